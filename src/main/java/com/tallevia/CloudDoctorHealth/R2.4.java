package com.tallevia.CloudDoctorHealth;

import android.support.annotation.DimenRes;

/**
 * Holds resource identifiers as static final int constants. They are compile-time constants, so
 * Java copies each value into the code that uses it. If the ids are regenerated with different
 * values, every user must be recompiled, or it keeps the old number.
 */
public final class R2 {
  // Dimension resource identifiers.
  public static final class dimen {
    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f0b016d;
    @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f0b016e;
    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f0b016f;
    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0b03b9;
    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 0x7f0b03ba;
    @DimenRes
    public static final int abc_dialog_min_width_major = 0x7f0b0170;
    @DimenRes
    public static final int abc_dialog_min_width_minor = 0x7f0b0171;
    @DimenRes
    public static final int abc_dialog_padding_material = 0x7f0b03bb;
    @DimenRes
    public static final int abc_dialog_padding_top_material = 0x7f0b03bc;
    @DimenRes
    public static final int abc_dialog_title_divider_material = 0x7f0b03bd;
    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 0x7f0b03be;
    @DimenRes
    public static final int abc_disabled_alpha_material_light = 0x7f0b03bf;
    @DimenRes
    public static final int abc_dropdownitem_icon_width = 0x7f0b03c0;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 0x7f0b03c1;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 0x7f0b03c2;
    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 0x7f0b03c3;
    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 0x7f0b03c4;
    @DimenRes
    public static final int abc_edit_text_inset_top_material = 0x7f0b03c5;
    @DimenRes
    public static final int abc_floating_window_z = 0x7f0b03c6;
    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 0x7f0b03c7;
    @DimenRes
    public static final int abc_panel_menu_list_width = 0x7f0b03c8;
    @DimenRes
    public static final int abc_progress_bar_height_material = 0x7f0b03c9;
    @DimenRes
    public static final int abc_search_view_preferred_height = 0x7f0b03ca;
    @DimenRes
    public static final int abc_search_view_preferred_width = 0x7f0b03cb;
    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 0x7f0b03cc;
    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 0x7f0b03cd;
    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 0x7f0b03ce;
    /**
     * Entry indexes do not follow the alphabetical order of the names. This one (0x03a2) comes
     * before abc_text_size_body_1_material (0x03cf), so code must never compare or sort these ids
     * expecting name order.
     */
    @DimenRes
    public static final int abc_switch_padding = 0x7f0b03a2;
    @DimenRes
    public static final int abc_text_size_body_1_material = 0x7f0b03cf;
    @DimenRes
    public static final int abc_text_size_body_2_material = 0x7f0b03d0;
    @DimenRes
    public static final int abc_text_size_button_material = 0x7f0b03d1;
    @DimenRes
    public static final int abc_text_size_caption_material = 0x7f0b03d2;
    @DimenRes
    public static final int abc_text_size_display_1_material = 0x7f0b03d3;
    @DimenRes
    public static final int abc_text_size_display_2_material = 0x7f0b03d4;
    @DimenRes
    public static final int abc_text_size_display_3_material = 0x7f0b03d5;
    @DimenRes
    public static final int abc_text_size_display_4_material = 0x7f0b03d6;
    @DimenRes
    public static final int abc_text_size_headline_material = 0x7f0b03d7;
    @DimenRes
    public static final int abc_text_size_large_material = 0x7f0b03d8;
    @DimenRes
    public static final int abc_text_size_medium_material = 0x7f0b03d9;
    @DimenRes
    public static final int abc_text_size_menu_header_material = 0x7f0b03da;
    @DimenRes
    public static final int abc_text_size_menu_material = 0x7f0b03db;
    @DimenRes
    public static final int abc_text_size_small_material = 0x7f0b03dc;
    @DimenRes
    public static final int abc_text_size_subhead_material = 0x7f0b03dd;
    /**
     * The toolbar text sizes sit in the 0x0169..0x016a range, far from the other abc_text_size
     * entries near 0x03d0. Only exact equality between ids is meaningful; ranges of ids do not
     * group related names.
     */
    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0b0169;
    @DimenRes
    public static final int abc_text_size_title_material = 0x7f0b03de;
    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 0x7f0b016a;
    @DimenRes
    public static final int action_text_size = 0x7f0b03df;
    @DimenRes
    public static final int alert_width = 0x7f0b03e0;
    @DimenRes
    public static final int btn_text_size = 0x7f0b03e1;
    @DimenRes
    public static final int common_circle_width = 0x7f0b03e2;
    @DimenRes
    public static final int design_appbar_elevation = 0x7f0b03e3;
    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0b03e4;
    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 0x7f0b03e5;
    @DimenRes
    public static final int design_bottom_navigation_elevation = 0x7f0b03e6;
    @DimenRes
    public static final int design_bottom_navigation_height = 0x7f0b03e7;
    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 0x7f0b03e8;
    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 0x7f0b03e9;
    @DimenRes
    public static final int design_bottom_navigation_margin = 0x7f0b03ea;
    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 0x7f0b03eb;
    @DimenRes
    public static final int design_bottom_navigation_text_size = 0x7f0b03ec;
    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 0x7f0b03ed;
    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 0x7f0b03ee;
    @DimenRes
    public static final int design_fab_border_width = 0x7f0b03ef;
    @DimenRes
    public static final int design_fab_elevation = 0x7f0b03f0;
    @DimenRes
    public static final int design_fab_image_size = 0x7f0b03f1;
    @DimenRes
    public static final int design_fab_size_mini = 0x7f0b03f2;
    @DimenRes
    public static final int design_fab_size_normal = 0x7f0b03f3;
    @DimenRes
    public static final int design_fab_translation_z_pressed = 0x7f0b03f4;
    @DimenRes
    public static final int design_navigation_elevation = 0x7f0b03f5;
    @DimenRes
    public static final int design_navigation_icon_padding = 0x7f0b03f6;
    @DimenRes
    public static final int design_navigation_icon_size = 0x7f0b03f7;
    /**
     * This and the nearby design_snackbar entries use indexes around 0x0399..0x03a0. Neighbouring
     * design_ entries use 0x03f5 and up, so the gaps between them carry no meaning.
     */
    @DimenRes
    public static final int design_navigation_max_width = 0x7f0b0399;
    @DimenRes
    public static final int design_navigation_padding_bottom = 0x7f0b03f8;
    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 0x7f0b03f9;
    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 0x7f0b039a;
    @DimenRes
    public static final int design_snackbar_background_corner_radius = 0x7f0b039b;
    @DimenRes
    public static final int design_snackbar_elevation = 0x7f0b03fa;
    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0b039c;
    @DimenRes
    public static final int design_snackbar_max_width = 0x7f0b039d;
    @DimenRes
    public static final int design_snackbar_min_width = 0x7f0b039e;
    @DimenRes
    public static final int design_snackbar_padding_horizontal = 0x7f0b03fb;
    @DimenRes
    public static final int design_snackbar_padding_vertical = 0x7f0b03fc;
    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0b039f;
    @DimenRes
    public static final int design_snackbar_text_size = 0x7f0b03fd;
    @DimenRes
    public static final int design_tab_max_width = 0x7f0b03fe;
    @DimenRes
    public static final int design_tab_scrollable_min_width = 0x7f0b03a0;
    @DimenRes
    public static final int design_tab_text_size = 0x7f0b03ff;
    @DimenRes
    public static final int design_tab_text_size_2line = 0x7f0b0400;
    @DimenRes
    public static final int disabled_alpha_material_dark = 0x7f0b0401;
    @DimenRes
    public static final int disabled_alpha_material_light = 0x7f0b0402;
    @DimenRes
    public static final int folder_cover_size = 0x7f0b0403;
    @DimenRes
    public static final int folder_padding = 0x7f0b0404;
    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f0b0405;
    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f0b0406;
    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f0b0407;
    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f0b0408;
    @DimenRes
    public static final int hint_alpha_material_light = 0x7f0b0409;
    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f0b040a;
    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f0b040b;
    @DimenRes
    public static final int historyscore_tb = 0x7f0b040c;
    @DimenRes
    public static final int image_size = 0x7f0b040d;
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0b040e;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0b040f;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0b0410;
    @DimenRes
    public static final int jc_start_button_w_h_fullscreen = 0x7f0b0411;
    @DimenRes
    public static final int jc_start_button_w_h_normal = 0x7f0b0412;
    @DimenRes
    public static final int notification_action_icon_size = 0x7f0b0413;
    @DimenRes
    public static final int notification_action_text_size = 0x7f0b0414;
    @DimenRes
    public static final int notification_big_circle_margin = 0x7f0b0415;
    @DimenRes
    public static final int notification_content_margin_start = 0x7f0b03a3;
    @DimenRes
    public static final int notification_large_icon_height = 0x7f0b0416;
    @DimenRes
    public static final int notification_large_icon_width = 0x7f0b0417;
    @DimenRes
    public static final int notification_main_column_padding_top = 0x7f0b03a4;
    @DimenRes
    public static final int notification_media_narrow_margin = 0x7f0b03a5;
    @DimenRes
    public static final int notification_right_icon_size = 0x7f0b0418;
    @DimenRes
    public static final int notification_right_side_padding_top = 0x7f0b03a1;
    @DimenRes
    public static final int notification_small_icon_background_padding = 0x7f0b0419;
    @DimenRes
    public static final int notification_small_icon_size_as_large = 0x7f0b041a;
    @DimenRes
    public static final int notification_subtext_size = 0x7f0b041b;
    @DimenRes
    public static final int notification_top_pad = 0x7f0b041c;
    @DimenRes
    public static final int notification_top_pad_large_text = 0x7f0b041d;
    @DimenRes
    public static final int progress_circle_radius = 0x7f0b041e;
    /**
     * px0 has entry 0x0172 while px1 starts at 0x0001. Pixel sizes can therefore not be computed
     * by adding an offset to a base id. px0 + 1 is not px1, and no id arithmetic maps a number to
     * its pxN constant.
     */
    @DimenRes
    public static final int px0 = 0x7f0b0172;
    /**
     * The pxN constants are listed in string order of their names, not numeric order: px1, px10,
     * px100, px101, and so on. The entry index grows along that string order, so px10 is entry
     * 0x0002 and px100 is 0x0003, not px2.
     */
    @DimenRes
    public static final int px1 = 0x7f0b0001;
    @DimenRes
    public static final int px10 = 0x7f0b0002;
    @DimenRes
    public static final int px100 = 0x7f0b0003;
    @DimenRes
    public static final int px101 = 0x7f0b0004;
    @DimenRes
    public static final int px102 = 0x7f0b0005;
    @DimenRes
    public static final int px103 = 0x7f0b0006;
    @DimenRes
    public static final int px104 = 0x7f0b0007;
    @DimenRes
    public static final int px105 = 0x7f0b0008;
    @DimenRes
    public static final int px106 = 0x7f0b0009;
    @DimenRes
    public static final int px107 = 0x7f0b000a;
    @DimenRes
    public static final int px108 = 0x7f0b000b;
    @DimenRes
    public static final int px109 = 0x7f0b000c;
    @DimenRes
    public static final int px11 = 0x7f0b000d;
    @DimenRes
    public static final int px110 = 0x7f0b000e;
    @DimenRes
    public static final int px111 = 0x7f0b000f;
    @DimenRes
    public static final int px112 = 0x7f0b0010;
    @DimenRes
    public static final int px113 = 0x7f0b0011;
    @DimenRes
    public static final int px114 = 0x7f0b0012;
    @DimenRes
    public static final int px115 = 0x7f0b0013;
    @DimenRes
    public static final int px116 = 0x7f0b0014;
    @DimenRes
    public static final int px117 = 0x7f0b0015;
    @DimenRes
    public static final int px118 = 0x7f0b0016;
    @DimenRes
    public static final int px119 = 0x7f0b0017;
    @DimenRes
    public static final int px12 = 0x7f0b0018;
    @DimenRes
    public static final int px120 = 0x7f0b0019;
    @DimenRes
    public static final int px121 = 0x7f0b001a;
    @DimenRes
    public static final int px122 = 0x7f0b001b;
    @DimenRes
    public static final int px123 = 0x7f0b001c;
    @DimenRes
    public static final int px124 = 0x7f0b001d;
    @DimenRes
    public static final int px125 = 0x7f0b001e;
    @DimenRes
    public static final int px126 = 0x7f0b001f;
    @DimenRes
    public static final int px127 = 0x7f0b0020;
    @DimenRes
    public static final int px128 = 0x7f0b0021;
    @DimenRes
    public static final int px129 = 0x7f0b0022;
    @DimenRes
    public static final int px13 = 0x7f0b0023;
    @DimenRes
    public static final int px130 = 0x7f0b0024;
    @DimenRes
    public static final int px131 = 0x7f0b0025;
    @DimenRes
    public static final int px132 = 0x7f0b0026;
    @DimenRes
    public static final int px133 = 0x7f0b0027;
    @DimenRes
    public static final int px134 = 0x7f0b0028;
    @DimenRes
    public static final int px135 = 0x7f0b0029;
    @DimenRes
    public static final int px136 = 0x7f0b002a;
    @DimenRes
    public static final int px137 = 0x7f0b002b;
    @DimenRes
    public static final int px138 = 0x7f0b002c;
    @DimenRes
    public static final int px139 = 0x7f0b002d;
    @DimenRes
    public static final int px14 = 0x7f0b002e;
    @DimenRes
    public static final int px140 = 0x7f0b002f;
    @DimenRes
    public static final int px141 = 0x7f0b0030;
    @DimenRes
    public static final int px142 = 0x7f0b0031;
    @DimenRes
    public static final int px143 = 0x7f0b0032;
    @DimenRes
    public static final int px144 = 0x7f0b0033;
    @DimenRes
    public static final int px145 = 0x7f0b0034;
    @DimenRes
    public static final int px146 = 0x7f0b0035;
    @DimenRes
    public static final int px147 = 0x7f0b0036;
    @DimenRes
    public static final int px148 = 0x7f0b0037;
    @DimenRes
    public static final int px149 = 0x7f0b0038;
    @DimenRes
    public static final int px15 = 0x7f0b0039;
    @DimenRes
    public static final int px150 = 0x7f0b003a;
    @DimenRes
    public static final int px151 = 0x7f0b003b;
    @DimenRes
    public static final int px152 = 0x7f0b003c;
    @DimenRes
    public static final int px153 = 0x7f0b003d;
    @DimenRes
    public static final int px154 = 0x7f0b003e;
    @DimenRes
    public static final int px155 = 0x7f0b003f;
    @DimenRes
    public static final int px156 = 0x7f0b0040;
    @DimenRes
    public static final int px157 = 0x7f0b0041;
    @DimenRes
    public static final int px158 = 0x7f0b0042;
    @DimenRes
    public static final int px159 = 0x7f0b0043;
    @DimenRes
    public static final int px16 = 0x7f0b0044;
    @DimenRes
    public static final int px160 = 0x7f0b0045;
    @DimenRes
    public static final int px161 = 0x7f0b0046;
    @DimenRes
    public static final int px162 = 0x7f0b0047;
    @DimenRes
    public static final int px163 = 0x7f0b0048;
    @DimenRes
    public static final int px164 = 0x7f0b0049;
    @DimenRes
    public static final int px165 = 0x7f0b004a;
    @DimenRes
    public static final int px166 = 0x7f0b004b;
    @DimenRes
    public static final int px167 = 0x7f0b004c;
    @DimenRes
    public static final int px168 = 0x7f0b004d;
    @DimenRes
    public static final int px169 = 0x7f0b004e;
    @DimenRes
    public static final int px17 = 0x7f0b004f;
    @DimenRes
    public static final int px170 = 0x7f0b0050;
    @DimenRes
    public static final int px171 = 0x7f0b0051;
    @DimenRes
    public static final int px172 = 0x7f0b0052;
    @DimenRes
    public static final int px173 = 0x7f0b0053;
    @DimenRes
    public static final int px174 = 0x7f0b0054;
    @DimenRes
    public static final int px175 = 0x7f0b0055;
    @DimenRes
    public static final int px176 = 0x7f0b0056;
    @DimenRes
    public static final int px177 = 0x7f0b0057;
    @DimenRes
    public static final int px178 = 0x7f0b0058;
    @DimenRes
    public static final int px179 = 0x7f0b0059;
    @DimenRes
    public static final int px18 = 0x7f0b005a;
    @DimenRes
    public static final int px180 = 0x7f0b005b;
    @DimenRes
    public static final int px181 = 0x7f0b005c;
    @DimenRes
    public static final int px182 = 0x7f0b005d;
    @DimenRes
    public static final int px183 = 0x7f0b005e;
    @DimenRes
    public static final int px184 = 0x7f0b005f;
    @DimenRes
    public static final int px185 = 0x7f0b0060;
    @DimenRes
    public static final int px186 = 0x7f0b0061;
    @DimenRes
    public static final int px187 = 0x7f0b0062;
    @DimenRes
    public static final int px188 = 0x7f0b0063;
    @DimenRes
    public static final int px189 = 0x7f0b0064;
    @DimenRes
    public static final int px19 = 0x7f0b0065;
    @DimenRes
    public static final int px190 = 0x7f0b0066;
    @DimenRes
    public static final int px191 = 0x7f0b0067;
    @DimenRes
    public static final int px192 = 0x7f0b0068;
    @DimenRes
    public static final int px193 = 0x7f0b0069;
    @DimenRes
    public static final int px194 = 0x7f0b006a;
    @DimenRes
    public static final int px195 = 0x7f0b006b;
    @DimenRes
    public static final int px196 = 0x7f0b006c;
    @DimenRes
    public static final int px197 = 0x7f0b006d;
    @DimenRes
    public static final int px198 = 0x7f0b006e;
    @DimenRes
    public static final int px199 = 0x7f0b006f;
    /**
     * px2 only appears after px199 because "px2" sorts after "px199" as text. Its entry index is
     * 0x0070, well above px100's 0x0003, which shows again that an id's size says nothing about
     * the pixel count in its name.
     */
    @DimenRes
    public static final int px2 = 0x7f0b0070;
    @DimenRes
    public static final int px20 = 0x7f0b0071;
    @DimenRes
    public static final int px200 = 0x7f0b0072;
    @DimenRes
    public static final int px201 = 0x7f0b0073;
    @DimenRes
    public static final int px202 = 0x7f0b0074;
    @DimenRes
    public static final int px203 = 0x7f0b0075;
    @DimenRes
    public static final int px204 = 0x7f0b0076;
    @DimenRes
    public static final int px205 = 0x7f0b0077;
    @DimenRes
    public static final int px206 = 0x7f0b0078;
    @DimenRes
    public static final int px207 = 0x7f0b0079;
    @DimenRes
    public static final int px208 = 0x7f0b007a;
    @DimenRes
    public static final int px209 = 0x7f0b007b;
    @DimenRes
    public static final int px21 = 0x7f0b007c;
    @DimenRes
    public static final int px210 = 0x7f0b007d;
    @DimenRes
    public static final int px211 = 0x7f0b007e;
    @DimenRes
    public static final int px212 = 0x7f0b007f;
    @DimenRes
    public static final int px213 = 0x7f0b0080;
    @DimenRes
    public static final int px214 = 0x7f0b0081;
    @DimenRes
    public static final int px215 = 0x7f0b0082;
    @DimenRes
    public static final int px216 = 0x7f0b0083;
    @DimenRes
    public static final int px217 = 0x7f0b0084;
    @DimenRes
    public static final int px218 = 0x7f0b0085;
    @DimenRes
    public static final int px219 = 0x7f0b0086;
    @DimenRes
    public static final int px22 = 0x7f0b0087;
    @DimenRes
    public static final int px220 = 0x7f0b0088;
    @DimenRes
    public static final int px221 = 0x7f0b0089;
    @DimenRes
    public static final int px222 = 0x7f0b008a;
    @DimenRes
    public static final int px223 = 0x7f0b008b;
    @DimenRes
    public static final int px224 = 0x7f0b008c;
    @DimenRes
    public static final int px225 = 0x7f0b008d;
    @DimenRes
    public static final int px226 = 0x7f0b008e;
    @DimenRes
    public static final int px227 = 0x7f0b008f;
    @DimenRes
    public static final int px228 = 0x7f0b0090;
    @DimenRes
    public static final int px229 = 0x7f0b0091;
    @DimenRes
    public static final int px23 = 0x7f0b0092;
    @DimenRes
    public static final int px230 = 0x7f0b0093;
    @DimenRes
    public static final int px231 = 0x7f0b0094;
    @DimenRes
    public static final int px232 = 0x7f0b0095;
    @DimenRes
    public static final int px233 = 0x7f0b0096;
    @DimenRes
    public static final int px234 = 0x7f0b0097;
    @DimenRes
    public static final int px235 = 0x7f0b0098;
    @DimenRes
    public static final int px236 = 0x7f0b0099;
    @DimenRes
    public static final int px237 = 0x7f0b009a;
    @DimenRes
    public static final int px238 = 0x7f0b009b;
    @DimenRes
    public static final int px239 = 0x7f0b009c;
    @DimenRes
    public static final int px24 = 0x7f0b009d;
    @DimenRes
    public static final int px240 = 0x7f0b009e;
    @DimenRes
    public static final int px241 = 0x7f0b009f;
    @DimenRes
    public static final int px242 = 0x7f0b00a0;
    @DimenRes
    public static final int px243 = 0x7f0b00a1;
    @DimenRes
    public static final int px244 = 0x7f0b00a2;
    @DimenRes
    public static final int px245 = 0x7f0b00a3;
    @DimenRes
    public static final int px246 = 0x7f0b00a4;
    @DimenRes
    public static final int px247 = 0x7f0b00a5;
    @DimenRes
    public static final int px248 = 0x7f0b00a6;
    @DimenRes
    public static final int px249 = 0x7f0b00a7;
    @DimenRes
    public static final int px25 = 0x7f0b00a8;
    @DimenRes
    public static final int px250 = 0x7f0b00a9;
    @DimenRes
    public static final int px251 = 0x7f0b00aa;
    @DimenRes
    public static final int px252 = 0x7f0b00ab;
    @DimenRes
    public static final int px253 = 0x7f0b00ac;
    @DimenRes
    public static final int px254 = 0x7f0b00ad;
    @DimenRes
    public static final int px255 = 0x7f0b00ae;
    @DimenRes
    public static final int px256 = 0x7f0b00af;
    @DimenRes
    public static final int px257 = 0x7f0b00b0;
    @DimenRes
    public static final int px258 = 0x7f0b00b1;
    @DimenRes
    public static final int px259 = 0x7f0b00b2;
    @DimenRes
    public static final int px26 = 0x7f0b00b3;
    @DimenRes
    public static final int px260 = 0x7f0b00b4;
    @DimenRes
    public static final int px261 = 0x7f0b00b5;
    @DimenRes
    public static final int px262 = 0x7f0b00b6;
    @DimenRes
    public static final int px263 = 0x7f0b00b7;
    @DimenRes
    public static final int px264 = 0x7f0b00b8;
    @DimenRes
    public static final int px265 = 0x7f0b00b9;
    @DimenRes
    public static final int px266 = 0x7f0b00ba;
    @DimenRes
    public static final int px267 = 0x7f0b00bb;
    @DimenRes
    public static final int px268 = 0x7f0b00bc;
    @DimenRes
    public static final int px269 = 0x7f0b00bd;
    @DimenRes
    public static final int px27 = 0x7f0b00be;
    @DimenRes
    public static final int px270 = 0x7f0b00bf;
    @DimenRes
    public static final int px271 = 0x7f0b00c0;
    @DimenRes
    public static final int px272 = 0x7f0b00c1;
    @DimenRes
    public static final int px273 = 0x7f0b00c2;
    @DimenRes
    public static final int px274 = 0x7f0b00c3;
    @DimenRes
    public static final int px275 = 0x7f0b00c4;
    @DimenRes
    public static final int px276 = 0x7f0b00c5;
    @DimenRes
    public static final int px277 = 0x7f0b00c6;
    @DimenRes
    public static final int px278 = 0x7f0b00c7;
    @DimenRes
    public static final int px279 = 0x7f0b00c8;
    @DimenRes
    public static final int px28 = 0x7f0b00c9;
    @DimenRes
    public static final int px280 = 0x7f0b00ca;
  }
}
