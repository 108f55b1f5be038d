package com.tallevia.CloudDoctorHealth;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Each nested class groups constants of one resource type. Every field is a static final int set
 * to a literal, so it is a compile-time constant. It can be used where Java requires a constant,
 * such as annotation arguments and switch case labels. Callers get the value copied in at compile
 * time, so any class that reads these fields must be recompiled after a value here changes.
 */
public final class R2 {

    public static final class id {

        /**
         * The upper-case names are kept exactly as the resource names they mirror. Renaming a
         * field here without the matching resource breaks the link between the two.
         */
        @IdRes public static final int BLOCK = 2131820590;

        @IdRes public static final int BOTH = 2131820593;

        @IdRes public static final int BOTTOM = 2131820588;

        @IdRes public static final int CONFIRM_RECEIPT = 2131820544;

        @IdRes public static final int EX_AGAIN = 2131820545;

        @IdRes public static final int EX_OVER = 2131820546;

        @IdRes public static final int LEFT = 2131820654;

        @IdRes public static final int LL = 2131820792;

        @IdRes public static final int NONE = 2131820594;

        @IdRes public static final int NORMAL = 2131820591;

        @IdRes public static final int RIGHT = 2131820655;

        /**
         * Mixed-case names keep the resource name unchanged. Java allows this in field names, so
         * no conversion is applied.
         */
        @IdRes public static final int RoomActivity_app_notification = 2131821037;

        @IdRes public static final int RoomActivity_hang_up = 2131821033;

        @IdRes public static final int RoomActivity_toolbar_bottom = 2131821025;

    }

    public static final class integer {

        @IntegerRes public static final int abc_config_activityDefaultDur = 2131623937;

        @IntegerRes public static final int abc_config_activityShortDur = 2131623938;

        @IntegerRes public static final int app_bar_elevation_anim_duration = 2131623939;

        @IntegerRes public static final int bottom_sheet_slide_duration = 2131623940;

        @IntegerRes public static final int cancel_button_image_alpha = 2131623941;

        /**
         * This one sorts first by name-independent value even though it appears later
         * alphabetically. This again shows that list order and numeric order are unrelated.
         */
        @IntegerRes public static final int design_snackbar_text_max_lines = 2131623936;

        @IntegerRes public static final int status_bar_notification_info_maxnum = 2131623942;

    }

    /**
     * The string ids fall into two numeric runs. Some names, such as the abc_ entries and no_url,
     * hold lower values than the alphabetical entries around them. Code must not assume values
     * rise with name order or that a range of values covers a contiguous set of names.
     */
    public static final class string {

        /**
         * Upper-case string resource names are kept as they stand, so this constant matches its
         * resource name exactly.
         */
        @StringRes public static final int Copyright = 2131361817;

        @StringRes public static final int LOADING = 2131361818;

        @StringRes public static final int abc_action_bar_home_description = 2131361792;

        @StringRes public static final int abc_action_bar_home_description_format = 2131361793;

        @StringRes public static final int abc_action_bar_home_subtitle_description_format = 2131361794;

        @StringRes public static final int abc_action_bar_up_description = 2131361795;

        @StringRes public static final int abc_action_menu_overflow_description = 2131361796;

        @StringRes public static final int abc_action_mode_done = 2131361797;

        @StringRes public static final int abc_activity_chooser_view_see_all = 2131361798;

        @StringRes public static final int abc_activitychooserview_choose_application = 2131361799;

        @StringRes public static final int abc_capital_off = 2131361800;

        @StringRes public static final int abc_capital_on = 2131361801;

        @StringRes public static final int abc_font_family_body_1_material = 2131361819;

        @StringRes public static final int abc_font_family_body_2_material = 2131361820;

        @StringRes public static final int abc_font_family_button_material = 2131361821;

        @StringRes public static final int abc_font_family_caption_material = 2131361822;

        @StringRes public static final int abc_font_family_display_1_material = 2131361823;

        @StringRes public static final int abc_font_family_display_2_material = 2131361824;

        @StringRes public static final int abc_font_family_display_3_material = 2131361825;

        @StringRes public static final int abc_font_family_display_4_material = 2131361826;

        @StringRes public static final int abc_font_family_headline_material = 2131361827;

        @StringRes public static final int abc_font_family_menu_material = 2131361828;

        @StringRes public static final int abc_font_family_subhead_material = 2131361829;

        @StringRes public static final int abc_font_family_title_material = 2131361830;

        @StringRes public static final int abc_search_hint = 2131361802;

        @StringRes public static final int abc_searchview_description_clear = 2131361803;

        @StringRes public static final int abc_searchview_description_query = 2131361804;

        @StringRes public static final int abc_searchview_description_search = 2131361805;

        @StringRes public static final int abc_searchview_description_submit = 2131361806;

        @StringRes public static final int abc_searchview_description_voice = 2131361807;

        @StringRes public static final int abc_shareactionprovider_share_with = 2131361808;

        @StringRes public static final int abc_shareactionprovider_share_with_application = 2131361809;

        @StringRes public static final int abc_toolbar_collapse_description = 2131361810;

        @StringRes public static final int action_settings = 2131361831;

        @StringRes public static final int action_sign_in = 2131361832;

        @StringRes public static final int action_sign_in_short = 2131361833;

        @StringRes public static final int activity_consulting_manage_empty_hint = 2131361834;

        @StringRes public static final int activity_consulting_manage_search_name_hint = 2131361835;

        @StringRes public static final int activity_consulting_manage_title = 2131361836;

        @StringRes public static final int activity_consulting_manage_unlimited = 2131361837;

        @StringRes public static final int activity_doctor_info_subtitle_birthday = 2131361838;

        @StringRes public static final int activity_doctor_info_subtitle_hospital = 2131361839;

        @StringRes public static final int activity_doctor_info_subtitle_ico = 2131361840;

        @StringRes public static final int activity_doctor_info_subtitle_name = 2131361841;

        @StringRes public static final int activity_doctor_info_subtitle_phone = 2131361842;

        @StringRes public static final int activity_doctor_info_subtitle_professional_title = 2131361843;

        @StringRes public static final int activity_doctor_info_subtitle_profile = 2131361844;

        @StringRes public static final int activity_doctor_info_subtitle_sex = 2131361845;

        @StringRes public static final int activity_doctor_info_subtitle_special = 2131361846;

        @StringRes public static final int activity_doctor_info_title = 2131361847;

        @StringRes public static final int activity_doctor_list_title = 2131361848;

        @StringRes public static final int activity_feedback_err_tips = 2131361849;

        @StringRes public static final int activity_feedback_success_tips = 2131361850;

        @StringRes public static final int activity_feedback_title = 2131361851;

        @StringRes public static final int activity_schedule_empty_tips = 2131361852;

        @StringRes public static final int activity_schedule_sub_menu = 2131361853;

        @StringRes public static final int activity_schedule_title = 2131361854;

        @StringRes public static final int activity_schedule_user_empty_tips = 2131361855;

        @StringRes public static final int activity_template_add_title = 2131361856;

        @StringRes public static final int activity_template_doctor_suggest_empty_hint = 2131361857;

        @StringRes public static final int activity_template_group_add = 2131361858;

        @StringRes public static final int activity_template_group_item_string = 2131361859;

        @StringRes public static final int activity_template_group_name_empty_hint = 2131361860;

        @StringRes public static final int activity_template_group_name_hint = 2131361861;

        @StringRes public static final int activity_template_group_name_title = 2131361862;

        @StringRes public static final int activity_template_group_update = 2131361863;

        @StringRes public static final int activity_template_manage_add = 2131361864;

        @StringRes public static final int activity_template_manage_menu_template = 2131361865;

        @StringRes public static final int activity_template_manage_menu_template_group = 2131361866;

        @StringRes public static final int activity_template_manage_template_empty_tips = 2131361867;

        @StringRes public static final int activity_template_manage_title = 2131361868;

        @StringRes public static final int activity_template_name_empty_hint = 2131361869;

        @StringRes public static final int activity_template_save = 2131361870;

        @StringRes public static final int activity_template_update_title = 2131361871;

        @StringRes public static final int activity_updatepwd_err_empty_confrimpwd = 2131361872;

        @StringRes public static final int activity_updatepwd_err_empty_newpwd = 2131361873;

        @StringRes public static final int activity_updatepwd_err_empty_oldpwd = 2131361874;

        @StringRes public static final int activity_updatepwd_err_not_same = 2131361875;

        @StringRes public static final int activity_updatepwd_err_same = 2131361876;

        @StringRes public static final int activity_updatepwd_item_confirmpwd = 2131361877;

        @StringRes public static final int activity_updatepwd_item_confirmpwd_hint = 2131361878;

        @StringRes public static final int activity_updatepwd_item_newpwd = 2131361879;

        @StringRes public static final int activity_updatepwd_item_newpwd_hint = 2131361880;

        @StringRes public static final int activity_updatepwd_item_oldpwd = 2131361881;

        @StringRes public static final int activity_updatepwd_item_oldpwd_hint = 2131361882;

        @StringRes public static final int activity_updatepwd_success_tips = 2131361883;

        @StringRes public static final int activity_updatepwd_title = 2131361884;

        @StringRes public static final int activity_user_details_title = 2131361885;

        @StringRes public static final int activity_user_history_report_material_title = 2131361886;

        @StringRes public static final int activity_user_history_report_title = 2131361887;

        @StringRes public static final int all_image = 2131361888;

        @StringRes public static final int app_name = 2131361889;

        @StringRes public static final int appbar_scrolling_view_behavior = 2131361890;

        @StringRes public static final int bottom_sheet_behavior = 2131361891;

        @StringRes public static final int button_ok = 2131361892;

        @StringRes public static final int cancel = 2131361893;

        @StringRes public static final int change_pwd_btn = 2131361894;

        @StringRes public static final int change_pwd_error_repeat = 2131361895;

        @StringRes public static final int change_pwd_hint_new = 2131361896;

        @StringRes public static final int change_pwd_hint_old = 2131361897;

        @StringRes public static final int change_pwd_hint_repeat = 2131361898;

        @StringRes public static final int change_pwd_title = 2131361899;

        @StringRes public static final int character_counter_pattern = 2131361900;

        @StringRes public static final int common_about = 2131361901;

        @StringRes public static final int common_add = 2131361902;

        @StringRes public static final int common_all = 2131361903;

        @StringRes public static final int common_am = 2131361904;

        @StringRes public static final int common_back = 2131361905;

        @StringRes public static final int common_cancel = 2131361906;

        @StringRes public static final int common_checked_num = 2131361907;

        @StringRes public static final int common_click_load_more = 2131361908;

        @StringRes public static final int common_confirm_exit = 2131361909;

        @StringRes public static final int common_delete = 2131361910;

        @StringRes public static final int common_doctor_suggest = 2131361911;

        @StringRes public static final int common_edit = 2131361912;

        @StringRes public static final int common_exit = 2131361913;

        @StringRes public static final int common_finish = 2131361914;

        @StringRes public static final int common_join_rome = 2131361915;

        @StringRes public static final int common_loading = 2131361916;

        @StringRes public static final int common_loading_en = 2131361917;

        @StringRes public static final int common_more = 2131361918;

        @StringRes public static final int common_no = 2131361919;

        @StringRes public static final int common_no_data = 2131361920;

        @StringRes public static final int common_ok = 2131361921;

        @StringRes public static final int common_pm = 2131361922;

        @StringRes public static final int common_retry = 2131361923;

        @StringRes public static final int common_save = 2131361924;

        @StringRes public static final int common_save_success = 2131361925;

        @StringRes public static final int common_search = 2131361926;

        @StringRes public static final int common_select = 2131361927;

        @StringRes public static final int common_submit = 2131361928;

        @StringRes public static final int common_temporary_save = 2131361929;

        @StringRes public static final int common_tip = 2131361930;

        @StringRes public static final int common_unbind = 2131361931;

        @StringRes public static final int common_user_age = 2131361932;

        @StringRes public static final int common_user_blood_type = 2131361933;

        @StringRes public static final int common_user_complaint = 2131361934;

        @StringRes public static final int common_user_height = 2131361935;

        @StringRes public static final int common_user_hpi = 2131361936;

        @StringRes public static final int common_user_pmh = 2131361937;

        @StringRes public static final int common_user_sex = 2131361938;

        @StringRes public static final int common_user_smoking_history = 2131361939;

        @StringRes public static final int common_user_weight = 2131361940;

        @StringRes public static final int common_yes = 2131361941;

        @StringRes public static final int confirm_to_delete = 2131361942;

        @StringRes public static final int delete = 2131361943;

        @StringRes public static final int deleted_a_photo = 2131361944;

        @StringRes public static final int dialog_cancel = 2131361945;

        @StringRes public static final int dialog_default_title = 2131361946;

        @StringRes public static final int dialog_ok = 2131361947;

        @StringRes public static final int done = 2131361948;

        @StringRes public static final int done_with_count = 2131361949;

        @StringRes public static final int error_101 = 2131361950;

        @StringRes public static final int error_confirm = 2131361951;

        @StringRes public static final int error_field_required = 2131361952;

        @StringRes public static final int error_incorrect_password = 2131361953;

        @StringRes public static final int error_invalid_email = 2131361954;

        @StringRes public static final int error_invalid_password = 2131361955;

        @StringRes public static final int error_loading = 2131361956;

        @StringRes public static final int error_loading_data_empty = 2131361957;

        @StringRes public static final int error_loading_not_data = 2131361958;

        @StringRes public static final int error_loading_retry = 2131361959;

        @StringRes public static final int error_loading_with_retry = 2131361960;

        @StringRes public static final int error_name_tip = 2131361961;

        @StringRes public static final int error_pwd_tip = 2131361962;

        @StringRes public static final int error_type_auth = 2131361963;

        @StringRes public static final int error_type_logic = 2131361964;

        @StringRes public static final int error_type_network = 2131361965;

        @StringRes public static final int error_type_no_network = 2131361966;

        @StringRes public static final int error_type_parse = 2131361967;

        @StringRes public static final int error_type_server = 2131361968;

        @StringRes public static final int error_type_timeout = 2131361969;

        @StringRes public static final int error_type_token_invalid = 2131361970;

        @StringRes public static final int error_type_unknown = 2131361971;

        @StringRes public static final int error_type_userinfo_invalid = 2131361972;

        @StringRes public static final int hello_blank_fragment = 2131361973;

        @StringRes public static final int home_doctor_state_busy = 2131361974;

        @StringRes public static final int home_doctor_state_leave = 2131361975;

        @StringRes public static final int home_doctor_state_online = 2131361976;

        @StringRes public static final int home_doctor_text_state = 2131361977;

        @StringRes public static final int home_itemtitle_QRcode = 2131361978;

        @StringRes public static final int home_itemtitle_about = 2131361979;

        @StringRes public static final int home_itemtitle_checkUpdate = 2131361980;

        @StringRes public static final int home_itemtitle_feelback = 2131361981;

        @StringRes public static final int home_itemtitle_logout = 2131361982;

        @StringRes public static final int home_itemtitle_updatepwd = 2131361983;

        @StringRes public static final int home_popular_information = 2131361984;

        @StringRes public static final int home_subitem_message = 2131361985;

        @StringRes public static final int home_subitem_room = 2131361986;

        @StringRes public static final int home_subitem_template = 2131361987;

        @StringRes public static final int home_subitem_workplan = 2131361988;

        @StringRes public static final int home_subtitle_consulting = 2131361989;

        @StringRes public static final int home_subtitle_drug_dictionary = 2131361990;

        @StringRes public static final int home_subtitle_message = 2131361991;

        @StringRes public static final int home_subtitle_schedule = 2131361992;

        @StringRes public static final int home_subtitle_template = 2131361993;

        @StringRes public static final int home_title_home = 2131361994;

        @StringRes public static final int home_title_my = 2131361995;

        @StringRes public static final int home_title_work = 2131361996;

        @StringRes public static final int home_welcome_text = 2131361997;

        @StringRes public static final int home_welcome_text_default = 2131361998;

        @StringRes public static final int home_work_empty_tip = 2131361999;

        @StringRes public static final int image = 2131362000;

        @StringRes public static final int image_index = 2131362001;

        @StringRes public static final int input_type = 2131362002;

        @StringRes public static final int key_input = 2131362003;

        @StringRes public static final int key_required = 2131362004;

        @StringRes public static final int login_btn_code = 2131362005;

        @StringRes public static final int login_forgot = 2131362006;

        @StringRes public static final int login_hint_code = 2131362007;

        @StringRes public static final int login_hint_name = 2131362008;

        @StringRes public static final int login_hint_pwd = 2131362009;

        @StringRes public static final int login_ok = 2131362010;

        @StringRes public static final int login_title = 2131362011;

        @StringRes public static final int login_type_code = 2131362012;

        @StringRes public static final int login_type_pwd = 2131362013;

        @StringRes public static final int micro_button = 2131362014;

        @StringRes public static final int micro_enter = 2131362015;

        @StringRes public static final int msg_amount_limit = 2131362016;

        @StringRes public static final int msg_camera_framework_bug = 2131362017;

        @StringRes public static final int msg_no_camera = 2131362018;

        @StringRes public static final int network_error = 2131362019;

        /**
         * This id lies in the lower numeric run, along with the tips_not_wifi entries. It sits
         * between two entries from the higher run in the listing.
         */
        @StringRes public static final int no_url = 2131361813;

        @StringRes public static final int permission_access_coarse_location_hint = 2131362020;

        @StringRes public static final int permission_access_fine_location_hint = 2131362021;

        @StringRes public static final int permission_call_phone_hint = 2131362022;

        @StringRes public static final int permission_camera_hint = 2131362023;

        @StringRes public static final int permission_get_accounts_hint = 2131362024;

        @StringRes public static final int permission_rationale = 2131362025;

        @StringRes public static final int permission_read_external_hint = 2131362026;

        @StringRes public static final int permission_read_phone_hint = 2131362027;

        @StringRes public static final int permission_recode_audio_hint = 2131362028;

        @StringRes public static final int permission_white_external_hint = 2131362029;

        @StringRes public static final int preview = 2131362030;

        @StringRes public static final int prompt_email = 2131362031;

        @StringRes public static final int prompt_password = 2131362032;

        @StringRes public static final int reg_btn_next = 2131362033;

        @StringRes public static final int reg_code_sent = 2131362034;

        @StringRes public static final int reg_hint_code = 2131362035;

        @StringRes public static final int reg_hint_name = 2131362036;

        @StringRes public static final int reg_hint_phone = 2131362037;

        @StringRes public static final int reg_hint_pwd = 2131362038;

        @StringRes public static final int reg_hint_pwd_rule = 2131362039;

        @StringRes public static final int reg_label_code = 2131362040;

        @StringRes public static final int reg_label_name = 2131362041;

        @StringRes public static final int reg_label_phone = 2131362042;

        @StringRes public static final int reg_label_pwd = 2131362043;

        @StringRes public static final int reg_label_sex = 2131362044;

        @StringRes public static final int reg_ok = 2131362045;

        @StringRes public static final int reg_title = 2131362046;

        @StringRes public static final int room_button_four = 2131362047;

        @StringRes public static final int room_button_one = 2131362048;

        @StringRes public static final int room_button_three = 2131362049;

        @StringRes public static final int room_button_two = 2131362050;

        @StringRes public static final int room_input = 2131362051;

        @StringRes public static final int room_prepare = 2131362052;

        @StringRes public static final int room_required = 2131362053;

        @StringRes public static final int scan_text = 2131362054;

        @StringRes public static final int search_menu_title = 2131361811;

        /**
         * Like the abc_ entries, this id belongs to the lower numeric run despite its alphabetical
         * position.
         */
        @StringRes public static final int status_bar_notification_info_overflow = 2131361812;

        @StringRes public static final int support_phone = 2131362055;

        @StringRes public static final int tips_not_wifi = 2131361814;

        @StringRes public static final int tips_not_wifi_cancel = 2131361815;

        @StringRes public static final int tips_not_wifi_confirm = 2131361816;

        @StringRes public static final int title_activity_doctor_login = 2131362056;

        @StringRes public static final int title_channel = 2131362057;

        @StringRes public static final int undo = 2131362058;

        @StringRes public static final int video_button = 2131362059;

        @StringRes public static final int video_enter = 2131362060;

        @StringRes public static final int video_work_advice_fragment_complaint_hint = 2131362061;

        @StringRes public static final int video_work_advice_fragment_doctor_suggest_hint = 2131362062;

        @StringRes public static final int video_work_advice_fragment_hpi_hint = 2131362063;

        @StringRes public static final int video_work_advice_fragment_pmh_hint = 2131362064;

        @StringRes public static final int video_work_advice_fragment_save_toast = 2131362065;

        @StringRes public static final int video_work_advice_fragment_submit_toast = 2131362066;

        @StringRes public static final int video_work_exit_tips = 2131362067;

        @StringRes public static final int video_work_fragment_item_doctor_record = 2131362068;

        @StringRes public static final int video_work_outTime_tips = 2131362069;

        @StringRes public static final int video_work_tabtitle_advice = 2131362070;

        @StringRes public static final int video_work_tabtitle_record = 2131362071;

        @StringRes public static final int video_work_tabtitle_userinfo = 2131362072;

        @StringRes public static final int video_work_userinfo_fragment_material = 2131362073;

        @StringRes public static final int video_work_userinfo_fragment_self_report = 2131362074;

        @StringRes public static final int viewfinderview_status_text1 = 2131362075;

        @StringRes public static final int viewfinderview_status_text2 = 2131362076;

        @StringRes public static final int yes = 2131362077;

    }

}
