package com.tallevia.CloudDoctorHealth;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource IDs as static final int fields. Because they are compile-time constants, javac
 * copies each value into any class that reads it, so a changed value only takes effect after those
 * classes are recompiled.
 */
public final class R2 {

    /**
     * IDs of array resources. Each value follows the Android 0xPPTTEEEE layout: package byte, type
     * byte, then a 16-bit entry index.
     */
    public static final class array {
        @ArrayRes
        public static final int activity_consulting_manage_headers = 2131755008;
        /**
         * 2131755009 is 0x7F100001, one entry after the previous field. The five array IDs run
         * from entry 0 to entry 4 in declaration order, with no gaps.
         */
        @ArrayRes
        public static final int activity_consulting_manage_sex = 2131755009;
        @ArrayRes
        public static final int activity_consulting_manage_type = 2131755010;
        @ArrayRes
        public static final int permissions = 2131755011;
        /**
         * 2131755012 is 0x7F100004, the last of the five consecutive array entries.
         */
        @ArrayRes
        public static final int sexDataSource = 2131755012;
    }

    /**
     * IDs of attribute resources. All of them share the prefix 0x7F01, so the package byte is 0x7F
     * and the type byte is 0x01. Only the low 16-bit entry index differs between fields.
     */
    public static final class attr {
        @AttrRes
        public static final int layout_scrollInterpolator = 2130772111;
        @AttrRes
        public static final int leftSwipe = 2130772457;
        @AttrRes
        public static final int lineColor = 2130772335;
        @AttrRes
        public static final int lineMaxHeight = 2130772426;
        @AttrRes
        public static final int lineMidHeight = 2130772427;
        @AttrRes
        public static final int lineMinHeight = 2130772428;
        @AttrRes
        public static final int lineSpaceWidth = 2130772425;
        @AttrRes
        public static final int lineSpacingMultiplier = 2130772342;
        /**
         * Example of the entry arithmetic: 2130772092 minus the type base 0x7F010000 (2130771968)
         * leaves entry 124.
         */
        @AttrRes
        public static final int lineWidth = 2130772092;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130772197;
        @AttrRes
        public static final int listDividerAlertDialog = 2130772160;
        @AttrRes
        public static final int listItemLayout = 2130772078;
        @AttrRes
        public static final int listLayout = 2130772075;
        @AttrRes
        public static final int listMenuViewStyle = 2130772229;
        @AttrRes
        public static final int listPopupWindowStyle = 2130772191;
        @AttrRes
        public static final int listPreferredItemHeight = 2130772185;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130772187;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130772186;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130772188;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130772189;
        @AttrRes
        public static final int loadingText = 2130772332;
        @AttrRes
        public static final int loadingTextAppearance = 2130772333;
        /**
         * 2130772051 is 0x7F010053, entry 83. Attribute entries are spread across the 0x7F01 range
         * rather than packed alphabetically.
         */
        @AttrRes
        public static final int logo = 2130772051;
        @AttrRes
        public static final int logoDescription = 2130772513;
        @AttrRes
        public static final int maxActionInlineWidth = 2130772454;
        @AttrRes
        public static final int maxButtonHeight = 2130772507;
        @AttrRes
        public static final int maxCount = 2130772095;
        @AttrRes
        public static final int maxValue = 2130772432;
        @AttrRes
        public static final int measureWithLargestChild = 2130772329;
        @AttrRes
        public static final int menu = 2130772384;
        @AttrRes
        public static final int metro_divider = 2130772377;
        @AttrRes
        public static final int minValue = 2130772431;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130772076;
        @AttrRes
        public static final int mv_backgroundColor = 2130772378;
        @AttrRes
        public static final int mv_cornerRadius = 2130772379;
        @AttrRes
        public static final int mv_isRadiusHalfHeight = 2130772382;
        @AttrRes
        public static final int mv_isWidthHeightEqual = 2130772383;
        @AttrRes
        public static final int mv_strokeColor = 2130772381;
        @AttrRes
        public static final int mv_strokeWidth = 2130772380;
        @AttrRes
        public static final int navigationContentDescription = 2130772512;
        @AttrRes
        public static final int navigationIcon = 2130772511;
        @AttrRes
        public static final int navigationMode = 2130772045;
        /**
         * The npv_ attributes take entries 0x7F010159 through 0x7F010172, in an order different
         * from the alphabetical listing below.
         */
        @AttrRes
        public static final int npv_AlternativeHint = 2130772370;
        @AttrRes
        public static final int npv_AlternativeTextArrayWithMeasureHint = 2130772368;
        @AttrRes
        public static final int npv_AlternativeTextArrayWithoutMeasureHint = 2130772369;
        @AttrRes
        public static final int npv_DividerColor = 2130772345;
        @AttrRes
        public static final int npv_DividerHeight = 2130772348;
        @AttrRes
        public static final int npv_DividerMarginLeft = 2130772346;
        @AttrRes
        public static final int npv_DividerMarginRight = 2130772347;
        @AttrRes
        public static final int npv_EmptyItemHint = 2130772361;
        @AttrRes
        public static final int npv_HintText = 2130772360;
        @AttrRes
        public static final int npv_ItemPaddingHorizontal = 2130772364;
        @AttrRes
        public static final int npv_ItemPaddingVertical = 2130772365;
        @AttrRes
        public static final int npv_MarginEndOfHint = 2130772363;
        @AttrRes
        public static final int npv_MarginStartOfHint = 2130772362;
        @AttrRes
        public static final int npv_MaxValue = 2130772357;
        @AttrRes
        public static final int npv_MinValue = 2130772356;
        @AttrRes
        public static final int npv_RespondChangeInMainThread = 2130772366;
        @AttrRes
        public static final int npv_RespondChangeOnDetached = 2130772359;
        @AttrRes
        public static final int npv_ShowCount = 2130772343;
        @AttrRes
        public static final int npv_ShowDivider = 2130772344;
        @AttrRes
        public static final int npv_TextArray = 2130772355;
        @AttrRes
        public static final int npv_TextColorHint = 2130772351;
        @AttrRes
        public static final int npv_TextColorNormal = 2130772349;
        @AttrRes
        public static final int npv_TextColorSelected = 2130772350;
        @AttrRes
        public static final int npv_TextEllipsize = 2130772367;
        @AttrRes
        public static final int npv_TextSizeHint = 2130772354;
        @AttrRes
        public static final int npv_TextSizeNormal = 2130772352;
        @AttrRes
        public static final int npv_TextSizeSelected = 2130772353;
        @AttrRes
        public static final int npv_WrapSelectorWheel = 2130772358;
        @AttrRes
        public static final int numTextSize = 2130772094;
        @AttrRes
        public static final int overlapAnchor = 2130772390;
        @AttrRes
        public static final int overlayImage = 2130772317;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130772401;
        @AttrRes
        public static final int paddingEnd = 2130772517;
        @AttrRes
        public static final int paddingStart = 2130772516;
        @AttrRes
        public static final int paddingTopNoTitle = 2130772402;
        @AttrRes
        public static final int panelBackground = 2130772194;
        @AttrRes
        public static final int panelMenuListTheme = 2130772196;
        @AttrRes
        public static final int panelMenuListWidth = 2130772195;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130772496;
        @AttrRes
        public static final int passwordToggleDrawable = 2130772495;
        @AttrRes
        public static final int passwordToggleEnabled = 2130772494;
        @AttrRes
        public static final int passwordToggleTint = 2130772497;
        @AttrRes
        public static final int passwordToggleTintMode = 2130772498;
        @AttrRes
        public static final int perAnimDuration = 2130772103;
        @AttrRes
        public static final int perValue = 2130772434;
        @AttrRes
        public static final int pivotX = 2130772410;
        @AttrRes
        public static final int pivotY = 2130772411;
        @AttrRes
        public static final int placeholderImage = 2130772306;
        @AttrRes
        public static final int placeholderImageScaleType = 2130772307;
        @AttrRes
        public static final int popupMenuStyle = 2130772176;
        @AttrRes
        public static final int popupTheme = 2130772070;
        @AttrRes
        public static final int popupWindowStyle = 2130772177;
        @AttrRes
        public static final int preserveIconSpacing = 2130772375;
        @AttrRes
        public static final int pressedStateOverlayImage = 2130772318;
        @AttrRes
        public static final int pressedTranslationZ = 2130772299;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 2130772314;
        @AttrRes
        public static final int progressBarImage = 2130772312;
        @AttrRes
        public static final int progressBarImageScaleType = 2130772313;
        @AttrRes
        public static final int progressBarPadding = 2130772060;
        @AttrRes
        public static final int progressBarStyle = 2130772058;
        @AttrRes
        public static final int progressIndeterminate = 2130772392;
        @AttrRes
        public static final int queryBackground = 2130772448;
        @AttrRes
        public static final int queryHint = 2130772439;
        @AttrRes
        public static final int radioButtonStyle = 2130772222;
        @AttrRes
        public static final int radius = 2130772090;
        @AttrRes
        public static final int ratingBarStyle = 2130772223;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130772224;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130772225;
        @AttrRes
        public static final int replenishText = 2130772106;
        @AttrRes
        public static final int replenishTextColor = 2130772104;
        @AttrRes
        public static final int replenishTextSize = 2130772105;
        @AttrRes
        public static final int retryImage = 2130772308;
        @AttrRes
        public static final int retryImageScaleType = 2130772309;
        @AttrRes
        public static final int reverseLayout = 2130772405;
        @AttrRes
        public static final int rimColor = 2130772394;
        @AttrRes
        public static final int rimWidth = 2130772395;
        @AttrRes
        public static final int rippleColor = 2130772297;
        /**
         * The riv_ attributes occupy the contiguous entries 2130772412 to 2130772423.
         * riv_corner_radius comes first and riv_tile_mode_y comes last.
         */
        @AttrRes
        public static final int riv_border_color = 2130772418;
        @AttrRes
        public static final int riv_border_width = 2130772417;
        @AttrRes
        public static final int riv_corner_radius = 2130772412;
        @AttrRes
        public static final int riv_corner_radius_bottom_left = 2130772415;
        @AttrRes
        public static final int riv_corner_radius_bottom_right = 2130772416;
        @AttrRes
        public static final int riv_corner_radius_top_left = 2130772413;
        @AttrRes
        public static final int riv_corner_radius_top_right = 2130772414;
        @AttrRes
        public static final int riv_mutate_background = 2130772419;
        @AttrRes
        public static final int riv_oval = 2130772420;
        @AttrRes
        public static final int riv_tile_mode = 2130772421;
        @AttrRes
        public static final int riv_tile_mode_x = 2130772422;
        @AttrRes
        public static final int riv_tile_mode_y = 2130772423;
        @AttrRes
        public static final int rollType = 2130772407;
        /**
         * The round* and rounding* attributes form a consecutive run from 2130772319 to
         * 2130772328.
         */
        @AttrRes
        public static final int roundAsCircle = 2130772319;
        @AttrRes
        public static final int roundBottomLeft = 2130772324;
        @AttrRes
        public static final int roundBottomRight = 2130772323;
        @AttrRes
        public static final int roundTopLeft = 2130772321;
        @AttrRes
        public static final int roundTopRight = 2130772322;
        @AttrRes
        public static final int roundWithOverlayColor = 2130772325;
        @AttrRes
        public static final int roundedCornerRadius = 2130772320;
        @AttrRes
        public static final int roundingBorderColor = 2130772327;
        @AttrRes
        public static final int roundingBorderPadding = 2130772328;
        @AttrRes
        public static final int roundingBorderWidth = 2130772326;
        @AttrRes
        public static final int scrimAnimationDuration = 2130772264;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130772263;
        @AttrRes
        public static final int scroll_time = 2130772233;
        @AttrRes
        public static final int searchHintIcon = 2130772444;
        @AttrRes
        public static final int searchIcon = 2130772443;
        @AttrRes
        public static final int searchViewStyle = 2130772184;
        @AttrRes
        public static final int seekBarStyle = 2130772226;
        @AttrRes
        public static final int selectableItemBackground = 2130772168;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130772169;
        @AttrRes
        public static final int selectorValue = 2130772433;
        @AttrRes
        public static final int showAsAction = 2130772371;
        @AttrRes
        public static final int showDividers = 2130772330;
        @AttrRes
        public static final int showText = 2130772468;
        @AttrRes
        public static final int showTitle = 2130772079;
        /**
         * The sidebar_ attributes are consecutive from 2130772521 to 2130772526, but they are
         * declared in a different order than their numbers.
         */
        @AttrRes
        public static final int sidebar_lazy_respond = 2130772521;
        @AttrRes
        public static final int sidebar_max_offset = 2130772524;
        @AttrRes
        public static final int sidebar_position = 2130772525;
        @AttrRes
        public static final int sidebar_text_alignment = 2130772526;
        @AttrRes
        public static final int sidebar_text_color = 2130772523;
        @AttrRes
        public static final int sidebar_text_size = 2130772522;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130772077;
        @AttrRes
        public static final int spanCount = 2130772404;
        @AttrRes
        public static final int spinBars = 2130772290;
        @AttrRes
        public static final int spinSpeed = 2130772396;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130772163;
        @AttrRes
        public static final int spinnerStyle = 2130772227;
        @AttrRes
        public static final int splitTrack = 2130772467;
        @AttrRes
        public static final int srcCompat = 2130772112;
        @AttrRes
        public static final int stackFromEnd = 2130772406;
        @AttrRes
        public static final int state_above_anchor = 2130772391;
        @AttrRes
        public static final int state_collapsed = 2130772108;
        @AttrRes
        public static final int state_collapsible = 2130772109;
        @AttrRes
        public static final int statusBarBackground = 2130772279;
        @AttrRes
        public static final int statusBarScrim = 2130772261;
        @AttrRes
        public static final int subMenuArrow = 2130772376;
        @AttrRes
        public static final int submitBackground = 2130772449;
        @AttrRes
        public static final int subtitle = 2130772047;
        @AttrRes
        public static final int subtitleTextAppearance = 2130772500;
        @AttrRes
        public static final int subtitleTextColor = 2130772515;
        @AttrRes
        public static final int subtitleTextStyle = 2130772049;
        @AttrRes
        public static final int suggestionRowLayout = 2130772447;
        @AttrRes
        public static final int swipeEnable = 2130772455;
        @AttrRes
        public static final int switchMinWidth = 2130772465;
        @AttrRes
        public static final int switchPadding = 2130772466;
        @AttrRes
        public static final int switchStyle = 2130772228;
        @AttrRes
        public static final int switchTextAppearance = 2130772464;
        @AttrRes
        public static final int tabBackground = 2130772472;
        @AttrRes
        public static final int tabContentStart = 2130772471;
        @AttrRes
        public static final int tabGravity = 2130772474;
        @AttrRes
        public static final int tabIndicatorColor = 2130772469;
        @AttrRes
        public static final int tabIndicatorHeight = 2130772470;
        @AttrRes
        public static final int tabMaxWidth = 2130772476;
        @AttrRes
        public static final int tabMinWidth = 2130772475;
        @AttrRes
        public static final int tabMode = 2130772473;
        @AttrRes
        public static final int tabPadding = 2130772484;
        @AttrRes
        public static final int tabPaddingBottom = 2130772483;
        @AttrRes
        public static final int tabPaddingEnd = 2130772482;
        @AttrRes
        public static final int tabPaddingStart = 2130772480;
        @AttrRes
        public static final int tabPaddingTop = 2130772481;
        @AttrRes
        public static final int tabSelectedTextColor = 2130772479;
        @AttrRes
        public static final int tabTextAppearance = 2130772477;
        @AttrRes
        public static final int tabTextColor = 2130772478;
        @AttrRes
        public static final int textAllCaps = 2130772116;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130772155;
        @AttrRes
        public static final int textAppearanceListItem = 2130772192;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130772193;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130772157;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130772182;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130772181;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130772156;
        @AttrRes
        public static final int textColor = 2130772424;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130772212;
        @AttrRes
        public static final int textColorError = 2130772288;
        @AttrRes
        public static final int textColorSearchUrl = 2130772183;
        @AttrRes
        public static final int textMarginTop = 2130772429;
        @AttrRes
        public static final int textSize = 2130772338;
        @AttrRes
        public static final int theme = 2130772518;
        @AttrRes
        public static final int thickness = 2130772296;
        @AttrRes
        public static final int thumbTextPadding = 2130772463;
        @AttrRes
        public static final int thumbTint = 2130772458;
        @AttrRes
        public static final int thumbTintMode = 2130772459;
        @AttrRes
        public static final int tickMark = 2130772113;
        @AttrRes
        public static final int tickMarkTint = 2130772114;
        @AttrRes
        public static final int tickMarkTintMode = 2130772115;
        /**
         * 2130772016 is 0x7F010030, entry 48. It is one below tl_divider_color at 2130772017,
         * which begins the tl_ run.
         */
        @AttrRes
        public static final int title = 2130772016;
        @AttrRes
        public static final int titleEnabled = 2130772267;
        @AttrRes
        public static final int titleMargin = 2130772501;
        @AttrRes
        public static final int titleMarginBottom = 2130772505;
        @AttrRes
        public static final int titleMarginEnd = 2130772503;
        @AttrRes
        public static final int titleMarginStart = 2130772502;
        @AttrRes
        public static final int titleMarginTop = 2130772504;
        @AttrRes
        public static final int titleMargins = 2130772506;
        @AttrRes
        public static final int titleTextAppearance = 2130772499;
        @AttrRes
        public static final int titleTextColor = 2130772514;
        @AttrRes
        public static final int titleTextStyle = 2130772048;
        @AttrRes
        public static final int title_background = 2130772235;
        @AttrRes
        public static final int title_height = 2130772238;
        @AttrRes
        public static final int title_textcolor = 2130772236;
        @AttrRes
        public static final int title_textsize = 2130772237;
        @AttrRes
        public static final int tl_bar_color = 2130772450;
        @AttrRes
        public static final int tl_bar_stroke_color = 2130772451;
        @AttrRes
        public static final int tl_bar_stroke_width = 2130772452;
        /**
         * The tl_divider_ and tl_indicator_ through tl_underline_ fields use the unbroken entries
         * 2130772017 to 2130772044. The tl_bar_ and tl_icon fields sit elsewhere, at 2130772450 to
         * 2130772452 and 2130772271 to 2130772275.
         */
        @AttrRes
        public static final int tl_divider_color = 2130772017;
        @AttrRes
        public static final int tl_divider_padding = 2130772018;
        @AttrRes
        public static final int tl_divider_width = 2130772019;
        @AttrRes
        public static final int tl_iconGravity = 2130772274;
        @AttrRes
        public static final int tl_iconHeight = 2130772272;
        @AttrRes
        public static final int tl_iconMargin = 2130772275;
        @AttrRes
        public static final int tl_iconVisible = 2130772273;
        @AttrRes
        public static final int tl_iconWidth = 2130772271;
        @AttrRes
        public static final int tl_indicator_anim_duration = 2130772020;
        @AttrRes
        public static final int tl_indicator_anim_enable = 2130772021;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 2130772022;
        @AttrRes
        public static final int tl_indicator_color = 2130772023;
        @AttrRes
        public static final int tl_indicator_corner_radius = 2130772024;
        @AttrRes
        public static final int tl_indicator_gravity = 2130772025;
        @AttrRes
        public static final int tl_indicator_height = 2130772026;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 2130772027;
        @AttrRes
        public static final int tl_indicator_margin_left = 2130772028;
        @AttrRes
        public static final int tl_indicator_margin_right = 2130772029;
        @AttrRes
        public static final int tl_indicator_margin_top = 2130772030;
        @AttrRes
        public static final int tl_indicator_style = 2130772031;
        @AttrRes
        public static final int tl_indicator_width = 2130772032;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 2130772033;
        @AttrRes
        public static final int tl_tab_padding = 2130772034;
        @AttrRes
        public static final int tl_tab_space_equal = 2130772035;
        @AttrRes
        public static final int tl_tab_width = 2130772036;
        @AttrRes
        public static final int tl_textAllCaps = 2130772037;
        @AttrRes
        public static final int tl_textBold = 2130772038;
        @AttrRes
        public static final int tl_textSelectColor = 2130772039;
        @AttrRes
        public static final int tl_textUnselectColor = 2130772040;
        @AttrRes
        public static final int tl_textsize = 2130772041;
        @AttrRes
        public static final int tl_underline_color = 2130772042;
        @AttrRes
        public static final int tl_underline_gravity = 2130772043;
        @AttrRes
        public static final int tl_underline_height = 2130772044;
        /**
         * 2130772409 is toDeg. It sits next to pivotX and pivotY at 2130772410 and 2130772411, and
         * just after rollType at 2130772407.
         */
        @AttrRes
        public static final int toDeg = 2130772409;
        @AttrRes
        public static final int toolbarId = 2130772262;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130772175;
        @AttrRes
        public static final int toolbarStyle = 2130772174;
        @AttrRes
        public static final int topBottomTextColor = 2130772336;
        @AttrRes
        public static final int track = 2130772460;
        @AttrRes
        public static final int trackTint = 2130772461;
        @AttrRes
        public static final int trackTintMode = 2130772462;
        @AttrRes
        public static final int useCompatPadding = 2130772301;
        @AttrRes
        public static final int viewAspectRatio = 2130772305;
        @AttrRes
        public static final int view_gravity = 2130772334;
        @AttrRes
        public static final int voiceIcon = 2130772445;
        /**
         * The window* attributes take the consecutive entries 2130772117 to 2130772126.
         * windowActionBar is the lowest value and windowMinWidthMinor the highest.
         */
        @AttrRes
        public static final int windowActionBar = 2130772117;
        @AttrRes
        public static final int windowActionBarOverlay = 2130772119;
        @AttrRes
        public static final int windowActionModeOverlay = 2130772120;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130772124;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130772122;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130772121;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130772123;
        @AttrRes
        public static final int windowMinWidthMajor = 2130772125;
        @AttrRes
        public static final int windowMinWidthMinor = 2130772126;
        @AttrRes
        public static final int windowNoTitle = 2130772118;
    }

}
