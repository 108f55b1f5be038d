package com.tallevia.CloudDoctorHealth;

import android.support.annotation.IdRes;

/**
 * Holds view ids as `static final` int constants, so they are compile-time constants. That lets
 * them appear where Java demands a constant expression, such as annotation arguments and `case`
 * labels of a `switch`. Each value has to equal the id the Android resource system assigned to the
 * view of the same name. If a layout or id resource changes without this class being regenerated
 * from the same build, any lookup through these constants finds the wrong view or returns null.
 */
public final class R2 {
    /**
     * Nested `id` class, so references read as `R2.id.name`, the same shape as the platform's own
     * resource class. Every field here is an id; no other resource type belongs in this class.
     */
    public static final class id {

        @IdRes
        public static final int about_version_code = 2131820547;

        @IdRes
        public static final int account_TV = 2131820794;

        @IdRes
        public static final int action0 = 2131821327;

        @IdRes
        public static final int action_bar = 2131820718;

        /**
         * This value and its neighbours in the 2131820547–2131820562 range sit at low entry
         * indices. Nothing here depends on that order; only equality with the assigned resource id
         * matters.
         */
        @IdRes
        public static final int action_bar_activity_content = 2131820548;

        @IdRes
        public static final int action_bar_container = 2131820717;

        @IdRes
        public static final int action_bar_root = 2131820713;

        @IdRes
        public static final int action_bar_spinner = 2131820549;

        @IdRes
        public static final int action_bar_subtitle = 2131820684;

        @IdRes
        public static final int action_bar_title = 2131820683;

        @IdRes
        public static final int action_container = 2131821324;

        @IdRes
        public static final int action_context_bar = 2131820719;

        @IdRes
        public static final int action_discard = 2131821367;

        @IdRes
        public static final int action_divider = 2131821331;

        @IdRes
        public static final int action_image = 2131821325;

        @IdRes
        public static final int action_menu_divider = 2131820550;

        @IdRes
        public static final int action_menu_presenter = 2131820551;

        @IdRes
        public static final int action_mode_bar = 2131820715;

        @IdRes
        public static final int action_mode_bar_stub = 2131820714;

        @IdRes
        public static final int action_mode_close_button = 2131820685;

        @IdRes
        public static final int action_picker_done = 2131821366;

        @IdRes
        public static final int action_text = 2131821326;

        /**
         * Field names follow the resource names exactly, including casing and spelling. Renaming a
         * field without renaming the resource breaks the link between the two.
         */
        @IdRes
        public static final int actions = 2131821340;

        @IdRes
        public static final int activity1_back = 2131820740;

        @IdRes
        public static final int activity_about = 2131820733;

        @IdRes
        public static final int activity_about_back = 2131820734;

        @IdRes
        public static final int activity_about_provision = 2131820738;

        @IdRes
        public static final int activity_about_text = 2131820736;

        @IdRes
        public static final int activity_about_website = 2131820737;

        /**
         * The `add_selfreport`, `add_selfreport1` and `add_selfreport2` grids are three distinct
         * ids. Code that picks one of them by index must keep that mapping to these separate
         * constants.
         */
        @IdRes
        public static final int activity_add_selfreport1_imgGrid = 2131820920;

        @IdRes
        public static final int activity_add_selfreport2_imgGrid = 2131820923;

        @IdRes
        public static final int activity_add_selfreport_imgGrid = 2131820917;

        @IdRes
        public static final int activity_add_selfreport_name = 2131820911;

        @IdRes
        public static final int activity_add_selfreport_selfsay = 2131820914;

        @IdRes
        public static final int activity_add_selfreport_selfsay_wordNo = 2131820915;

        @IdRes
        public static final int activity_agreement = 2131820795;

        @IdRes
        public static final int activity_agreement_progressBar = 2131820796;

        @IdRes
        public static final int activity_agreement_webView = 2131820797;

        @IdRes
        public static final int activity_atation = 2131820759;

        @IdRes
        public static final int activity_chooser_view_content = 2131820686;

        @IdRes
        public static final int activity_datetime = 2131820751;

        @IdRes
        public static final int activity_doctor_info_back = 2131820821;

        @IdRes
        public static final int activity_doctor_info_birthday = 2131820827;

        @IdRes
        public static final int activity_doctor_info_headIco = 2131820823;

        @IdRes
        public static final int activity_doctor_info_headIco_layout = 2131820822;

        @IdRes
        public static final int activity_doctor_info_hospital = 2131820828;

        @IdRes
        public static final int activity_doctor_info_name = 2131820824;

        @IdRes
        public static final int activity_doctor_info_phone = 2131820826;

        @IdRes
        public static final int activity_doctor_info_professional_title = 2131820829;

        @IdRes
        public static final int activity_doctor_info_profile = 2131820831;

        @IdRes
        public static final int activity_doctor_info_sex = 2131820825;

        @IdRes
        public static final int activity_doctor_info_special = 2131820830;

        @IdRes
        public static final int activity_empty_emptyview = 2131820769;

        @IdRes
        public static final int activity_hisjeishao = 2131820760;

        @IdRes
        public static final int activity_hisname = 2131820758;

        @IdRes
        public static final int activity_isfree = 2131820753;

        @IdRes
        public static final int activity_lin = 2131820739;

        @IdRes
        public static final int activity_order_back = 2131820902;

        @IdRes
        public static final int activity_peonum = 2131820752;

        @IdRes
        public static final int activity_phone = 2131820756;

        @IdRes
        public static final int activity_reset_title = 2131820735;

        @IdRes
        public static final int activity_selfreport1_imgGrid = 2131820962;

        @IdRes
        public static final int activity_selfreport2_imgGrid = 2131820965;

        @IdRes
        public static final int activity_selfreport_imgGrid = 2131820959;

        @IdRes
        public static final int activity_selfreport_selfsay = 2131820956;

        /**
         * The trailing digit is part of the resource name and must stay in the field name.
         */
        @IdRes
        public static final int activity_selfreport_selfsay_wordNo1 = 2131820957;

        @IdRes
        public static final int activity_settings = 2131821041;

        @IdRes
        public static final int activity_settings_about = 2131821049;

        @IdRes
        public static final int activity_settings_back = 2131821042;

        @IdRes
        public static final int activity_settings_changePW = 2131821044;

        @IdRes
        public static final int activity_settings_exit = 2131821050;

        @IdRes
        public static final int activity_settings_feedback = 2131821046;

        @IdRes
        public static final int activity_settings_help = 2131821047;

        @IdRes
        public static final int activity_settings_share = 2131821045;

        @IdRes
        public static final int activity_settings_title = 2131821043;

        @IdRes
        public static final int activity_settings_update = 2131821048;

        @IdRes
        public static final int activity_start_time = 2131820746;

        @IdRes
        public static final int activity_station = 2131820755;

        @IdRes
        public static final int activity_ticket_back = 2131820802;

        @IdRes
        public static final int activity_title_pic = 2131820743;

        @IdRes
        public static final int activity_video_back = 2131821051;

        @IdRes
        public static final int activity_voucher_back = 2131821054;

        @IdRes
        public static final int activity_webView = 2131821070;

        @IdRes
        public static final int activity_webview_progressBar = 2131821069;

        /**
         * Short generic names like `add`, `all`, `home` and `image` are single global ids. Any
         * layout that declares the same name reuses this same value, so a lookup only tells them
         * apart within one view hierarchy.
         */
        @IdRes
        public static final int add = 2131820610;

        @IdRes
        public static final int add_IB = 2131820790;

        @IdRes
        public static final int address = 2131821213;

        @IdRes
        public static final int alertTitle = 2131820706;

        @IdRes
        public static final int all = 2131820584;

        @IdRes
        public static final int always = 2131820670;

        @IdRes
        public static final int attention_user = 2131821133;

        @IdRes
        public static final int auto = 2131820642;

        @IdRes
        public static final int auto_focus = 2131820552;

        @IdRes
        public static final int back = 2131820767;

        @IdRes
        public static final int back_tiny = 2131821312;

        @IdRes
        public static final int background_img = 2131821130;

        @IdRes
        public static final int bannerContainer = 2131821087;

        @IdRes
        public static final int bannerTitle = 2131821092;

        @IdRes
        public static final int bannerViewPager = 2131821088;

        @IdRes
        public static final int basic = 2131820585;

        @IdRes
        public static final int begin_time = 2131821211;

        @IdRes
        public static final int beginning = 2131820668;

        @IdRes
        public static final int bn_banner = 2131821144;

        @IdRes
        public static final int bottom = 2131820643;

        @IdRes
        public static final int bottom_progress = 2131821311;

        @IdRes
        public static final int bottom_seek_progress = 2131821306;

        @IdRes
        public static final int brightness_progressbar = 2131821295;

        @IdRes
        public static final int btnAlbum = 2131820952;

        @IdRes
        public static final int btnPreview = 2131820953;

        @IdRes
        public static final int btn_activity_bm = 2131820765;

        @IdRes
        public static final int btn_activity_ticket = 2131820814;

        @IdRes
        public static final int btn_cancle = 2131821348;

        @IdRes
        public static final int btn_changepas = 2131821016;

        @IdRes
        public static final int btn_commit = 2131820860;

        @IdRes
        public static final int btn_commit_picconsulate = 2131820967;

        @IdRes
        public static final int btn_doctor_hospital = 2131821001;

        @IdRes
        public static final int btn_doctor_name = 2131820997;

        @IdRes
        public static final int btn_hospitalcard_add = 2131820867;

        @IdRes
        public static final int btn_hospitalcard_add1 = 2131820872;

        @IdRes
        public static final int btn_idcard_submit = 2131820878;

        @IdRes
        public static final int btn_name_submit = 2131820947;

        @IdRes
        public static final int btn_person_address = 2131820994;

        @IdRes
        public static final int btn_person_brithday = 2131820991;

        @IdRes
        public static final int btn_person_idcard = 2131820993;

        @IdRes
        public static final int btn_person_nic = 2131820983;

        @IdRes
        public static final int btn_person_phone = 2131820985;

        @IdRes
        public static final int btn_person_sex = 2131820989;

        @IdRes
        public static final int btn_photo = 2131821346;

        @IdRes
        public static final int btn_picture = 2131821347;

        @IdRes
        public static final int btn_referral_submite = 2131821005;

        @IdRes
        public static final int btn_signup = 2131821019;

        @IdRes
        public static final int btn_tab_select_video = 2131820904;

        @IdRes
        public static final int buttonPanel = 2131820693;

        @IdRes
        public static final int calendarDateView = 2131820768;

        @IdRes
        public static final int call_doctor_answer = 2131820800;

        @IdRes
        public static final int call_doctor_hang_on = 2131820799;

        @IdRes
        public static final int call_doctor_ico = 2131820798;

        @IdRes
        public static final int call_doctor_name = 2131820801;

        @IdRes
        public static final int cancel_action = 2131821328;

        @IdRes
        public static final int cancel_button = 2131821085;

        @IdRes
        public static final int capture_imageview_back = 2131821097;

        /**
         * `center`, `center_crop`, `centerCrop` and similar pairs are separate ids with different
         * values, even though the names look alike. Matching on one does not match the other.
         */
        @IdRes
        public static final int center = 2131820634;

        @IdRes
        public static final int centerCrop = 2131820661;

        @IdRes
        public static final int centerInside = 2131820662;

        @IdRes
        public static final int center_crop = 2131820635;

        @IdRes
        public static final int center_horizontal = 2131820644;

        @IdRes
        public static final int center_inside = 2131820636;

        @IdRes
        public static final int center_vertical = 2131820645;

        @IdRes
        public static final int chains = 2131820586;

        @IdRes
        public static final int checkbox = 2131820709;

        @IdRes
        public static final int checkmark = 2131821278;

        @IdRes
        public static final int chinaDateTv = 2131821099;

        @IdRes
        public static final int chronometer = 2131821336;

        @IdRes
        public static final int circleIndicator = 2131821089;

        @IdRes
        public static final int clamp = 2131820678;

        @IdRes
        public static final int clip_horizontal = 2131820656;

        @IdRes
        public static final int clip_vertical = 2131820657;

        @IdRes
        public static final int collapseActionView = 2131820671;

        @IdRes
        public static final int collevtion_num = 2131820748;

        @IdRes
        public static final int confirm_button = 2131821086;

        @IdRes
        public static final int container = 2131821356;

        @IdRes
        public static final int contentPanel = 2131820696;

        @IdRes
        public static final int content_text = 2131821084;

        @IdRes
        public static final int content_view_image = 2131821117;

        @IdRes
        public static final int content_view_progress = 2131821119;

        @IdRes
        public static final int content_view_text1 = 2131821118;

        @IdRes
        public static final int cover = 2131821205;

        @IdRes
        public static final int current = 2131821305;

        @IdRes
        public static final int custom = 2131820703;

        @IdRes
        public static final int customPanel = 2131820702;

        @IdRes
        public static final int custom_image = 2131821073;

        @IdRes
        public static final int dateTv = 2131821098;

        /**
         * `decode`, `decode_failed`, `decode_succeeded` and the `encode_*` ids are plain ints.
         * Using them as message codes is fine as long as no other code in the same switch or
         * handler reuses these numbers.
         */
        @IdRes
        public static final int decode = 2131820553;

        @IdRes
        public static final int decode_failed = 2131820554;

        @IdRes
        public static final int decode_succeeded = 2131820555;

        @IdRes
        public static final int decor_content_parent = 2131820716;

        @IdRes
        public static final int default_activity_button = 2131820689;

        @IdRes
        public static final int delete_IV = 2131820791;

        @IdRes
        public static final int design_bottom_sheet = 2131821103;

        @IdRes
        public static final int design_menu_item_action_area = 2131821110;

        @IdRes
        public static final int design_menu_item_action_area_stub = 2131821109;

        @IdRes
        public static final int design_menu_item_text = 2131821108;

        @IdRes
        public static final int design_navigation_view = 2131821107;

        @IdRes
        public static final int dialog_loading_title = 2131821116;

        @IdRes
        public static final int dialog_view = 2131821353;

        @IdRes
        public static final int disableHome = 2131820599;

        @IdRes
        public static final int doc_department = 2131821219;

        @IdRes
        public static final int doc_hospital = 2131821220;

        @IdRes
        public static final int doc_img = 2131821215;

        @IdRes
        public static final int doc_name = 2131821216;

        @IdRes
        public static final int doc_specialty = 2131821221;

        @IdRes
        public static final int doc_state = 2131821218;

        @IdRes
        public static final int doc_title = 2131821217;

        @IdRes
        public static final int doctoinfo_num = 2131820845;

        @IdRes
        public static final int doctor_attention = 2131820838;

        @IdRes
        public static final int doctor_ico = 2131820839;

        @IdRes
        public static final int doctor_info_position = 2131820844;

        @IdRes
        public static final int doctor_list = 2131820836;

        @IdRes
        public static final int doctor_login = 2131820883;

        @IdRes
        public static final int doctor_loginout = 2131821142;

        @IdRes
        public static final int doctorinfo_back = 2131820837;

        @IdRes
        public static final int doctorinfo_department = 2131820841;

        @IdRes
        public static final int doctorinfo_fans = 2131820846;

        @IdRes
        public static final int doctorinfo_keshi = 2131820843;

        @IdRes
        public static final int doctorinfo_name = 2131820840;

        @IdRes
        public static final int duration_image_tip = 2131821296;

        @IdRes
        public static final int duration_progressbar = 2131821299;

        @IdRes
        public static final int ed_aganewpas = 2131821015;

        @IdRes
        public static final int ed_newpas = 2131821014;

        @IdRes
        public static final int ed_oldpass = 2131821013;

        @IdRes
        public static final int ed_zhuanzhenname = 2131820818;

        @IdRes
        public static final int editText1 = 2131821197;

        @IdRes
        public static final int edit_query = 2131820720;

        @IdRes
        public static final int encode_failed = 2131820556;

        @IdRes
        public static final int encode_succeeded = 2131820557;

        @IdRes
        public static final int end = 2131820646;

        @IdRes
        public static final int end_padder = 2131821345;

        @IdRes
        public static final int enterAlways = 2131820605;

        @IdRes
        public static final int enterAlwaysCollapsed = 2131820606;

        @IdRes
        public static final int error_frame = 2131821074;

        @IdRes
        public static final int error_x = 2131821075;

        @IdRes
        public static final int et_doctor_hospital = 2131821002;

        @IdRes
        public static final int et_doctor_name = 2131820998;

        @IdRes
        public static final int et_doctor_referral = 2131821003;

        @IdRes
        public static final int et_doctor_result = 2131821004;

        @IdRes
        public static final int et_fanhui_phone = 2131820859;

        @IdRes
        public static final int et_fankui_yijian = 2131820858;

        @IdRes
        public static final int et_password = 2131820888;

        @IdRes
        public static final int et_person_address = 2131820995;

        @IdRes
        public static final int et_person_brithday = 2131820992;

        @IdRes
        public static final int et_person_idcard = 2131820880;

        @IdRes
        public static final int et_person_name = 2131820948;

        @IdRes
        public static final int et_person_phone = 2131820986;

        @IdRes
        public static final int et_person_sex = 2131820990;

        @IdRes
        public static final int et_search = 2131821159;

        @IdRes
        public static final int et_ticket_name = 2131820810;

        @IdRes
        public static final int et_ticket_phone = 2131820812;

        @IdRes
        public static final int et_username = 2131820886;

        @IdRes
        public static final int et_verification_code = 2131821009;

        @IdRes
        public static final int et_verifyCode = 2131821020;

        @IdRes
        public static final int exitUntilCollapsed = 2131820607;

        @IdRes
        public static final int expand_activities_button = 2131820687;

        @IdRes
        public static final int expanded_menu = 2131820708;

        @IdRes
        public static final int fb_doctor_submit = 2131820890;

        @IdRes
        public static final int fb_submit = 2131820889;

        @IdRes
        public static final int feedback_back = 2131820856;

        @IdRes
        public static final int fill = 2131820658;

        @IdRes
        public static final int fill_horizontal = 2131820659;

        @IdRes
        public static final int fill_vertical = 2131820647;

        @IdRes
        public static final int fitCenter = 2131820663;

        @IdRes
        public static final int fitEnd = 2131820664;

        @IdRes
        public static final int fitStart = 2131820665;

        @IdRes
        public static final int fitXY = 2131820666;

        @IdRes
        public static final int fit_center = 2131820637;

        @IdRes
        public static final int fit_end = 2131820638;

        @IdRes
        public static final int fit_start = 2131820639;

        @IdRes
        public static final int fit_xy = 2131820640;

        @IdRes
        public static final int fixed = 2131820681;

        @IdRes
        public static final int focusCrop = 2131820667;

        @IdRes
        public static final int fragment_home_my_QRcode = 2131821138;

        @IdRes
        public static final int fragment_home_my_about = 2131821141;

        @IdRes
        public static final int fragment_home_my_check_update = 2131821139;

        @IdRes
        public static final int fragment_home_my_feedback = 2131821140;

        @IdRes
        public static final int fragment_home_my_update_pwd = 2131821137;

        @IdRes
        public static final int friends_avatar = 2131820774;

        @IdRes
        public static final int friends_back = 2131820861;

        @IdRes
        public static final int friends_save = 2131820772;

        @IdRes
        public static final int fullscreen = 2131821308;

        @IdRes
        public static final int func_activity = 2131821147;

        @IdRes
        public static final int func_follow_up = 2131821152;

        @IdRes
        public static final int func_health_knowledge = 2131821151;

        @IdRes
        public static final int func_live_lecture = 2131821150;

        @IdRes
        public static final int func_medical_care = 2131821148;

        @IdRes
        public static final int func_more = 2131821153;

        @IdRes
        public static final int func_my_report = 2131821149;

        @IdRes
        public static final int func_referral = 2131821146;

        @IdRes
        public static final int func_video_interrogation = 2131821145;

        @IdRes
        public static final int grid = 2131820949;

        @IdRes
        public static final int gridview = 2131820558;

        @IdRes
        public static final int height = 2131820617;

        @IdRes
        public static final int home = 2131820559;

        @IdRes
        public static final int homeAsUp = 2131820600;

        @IdRes
        public static final int hos_department = 2131821226;

        @IdRes
        public static final int hos_img = 2131821223;

        @IdRes
        public static final int hos_level = 2131821225;

        @IdRes
        public static final int hos_name = 2131821224;

        @IdRes
        public static final int icon = 2131820691;

        @IdRes
        public static final int icon_group = 2131821341;

        @IdRes
        public static final int id_empty_actview = 2131821120;

        @IdRes
        public static final int id_empty_friendview = 2131820863;

        @IdRes
        public static final int id_empty_view = 2131820868;

        @IdRes
        public static final int id_empty_view2 = 2131821187;

        /**
         * The three `id_tag_autolayout_*` values are ids, so they are valid keys for
         * `View.setTag(int, Object)`. That method requires a resource id as the key; a made-up int
         * could throw.
         */
        @IdRes
        public static final int id_tag_autolayout_margin = 2131820560;

        @IdRes
        public static final int id_tag_autolayout_padding = 2131820561;

        @IdRes
        public static final int id_tag_autolayout_size = 2131820562;

        @IdRes
        public static final int ifRoom = 2131820672;

        @IdRes
        public static final int image = 2131820688;

        @IdRes
        public static final int imageView = 2131820754;

        @IdRes
        public static final int img = 2131821210;

        @IdRes
        public static final int img_1 = 2131820744;

        @IdRes
        public static final int img_2 = 2131820747;

        @IdRes
        public static final int img_3 = 2131820749;

        @IdRes
        public static final int img_hospitalicon = 2131820757;

        @IdRes
        public static final int img_qrcode = 2131821114;

        @IdRes
        public static final int indication = 2131821321;

        @IdRes
        public static final int indicator = 2131821206;

        @IdRes
        public static final int indicatorInside = 2131821094;

        @IdRes
        public static final int info = 2131821337;

        @IdRes
        public static final int item_name = 2131821238;

        @IdRes
        public static final int item_selfreport_add_img = 2131821279;

        @IdRes
        public static final int item_template1_list_menu_delete = 2131821237;

        /**
         * The `RoomActivity_` fields keep the uppercase prefix of their resource names. Their
         * values run from 2131821022 to 2131821040 and must still match the assigned ids whatever
         * order they appear in.
         */
        @IdRes
        public static final int RoomActivity_toolbar_top = 2131821024;

        @IdRes
        public static final int RoomActivity_video_view_auxiliary = 2131821023;

        @IdRes
        public static final int RoomActivity_video_view_main = 2131821022;

        @IdRes
        public static final int RoomActivity_toolbar_top_camera_enable = 2131821031;

        @IdRes
        public static final int RoomActivity_toolbar_top_camera_enable_lay = 2131821030;

        @IdRes
        public static final int RoomActivity_toolbar_top_camera_enable_title = 2131821032;

        @IdRes
        public static final int RoomActivity_toolbar_top_camera_switch = 2131821035;

        @IdRes
        public static final int RoomActivity_toolbar_top_camera_switch_lay = 2131821034;

        @IdRes
        public static final int RoomActivity_toolbar_top_camera_switch_title = 2131821036;

        @IdRes
        public static final int RoomActivity_toolbar_top_muter = 2131821026;

        @IdRes
        public static final int RoomActivity_toolbar_top_muter_title = 2131821027;

        @IdRes
        public static final int RoomActivity_toolbar_top_speaker = 2131821028;

        @IdRes
        public static final int RoomActivity_toolbar_top_speaker_title = 2131821029;

        /**
         * The bottom toolbar ids (2131821038 to 2131821040) are separate from the top toolbar ids.
         * A handler that switches on these must list each one it handles.
         */
        @IdRes
        public static final int RoomActivity_toolbar_bottom_progressBar = 2131821038;

        @IdRes
        public static final int RoomActivity_toolbar_bottom_time_long = 2131821039;

        @IdRes
        public static final int RoomActivity_toolbar_bottom_net_info = 2131821040;

        /**
         * The all-caps names are kept exactly as the resource names. Java treats them as ordinary
         * fields, not enum constants.
         */
        @IdRes
        public static final int SELECT = 2131820595;

        @IdRes
        public static final int TOP = 2131820589;

        @IdRes
        public static final int TRIANGLE = 2131820592;
    }
}
