/*
 * Maps Android resource names to int ids, one nested class per resource kind: view ids, integers,
 * strings, dimensions, colors, theme attributes, booleans and arrays. Each field is a static final
 * int with a literal initializer, so Java treats it as a compile-time constant that can appear in
 * annotation arguments and in switch case labels. The support annotation on each field lets
 * Android lint catch a value of one kind passed where another kind is expected, such as a string
 * id given to findViewById. No class holds state or logic. A caller hands a value to the
 * platform's Resources, Theme or View lookup, which returns the real text, size, color or view.
 * Some runs are written in decimal and others in hexadecimal, but both are plain ints with the
 * same packed layout.
 */
package com.tallevia.CloudDoctorHealth;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Reached only through its nested classes, as R2.id.NAME, R2.dimen.NAME and so on. Each nested
 * class acts as a namespace, so id.height (0x7f110049) and attr.height (0x7f010003), or id.image
 * and string.image, coexist with different values. Java copies the value of a constant field into
 * every class that names it. Changing a number here does not reach classes already compiled
 * against the old number until they are compiled again. Every value in the file lies between
 * 2130706432 and 2147483647, so its top byte is 0x7f and the int is always positive.
 */
public final class R2 {

    /**
     * View ids, passed to findViewById or compared with View.getId(). Under the platform's packed
     * layout 0xPPTTEEEE, every id in this class, decimal or hex, shares the high half 0x7f11, so
     * only the low 16 bits tell entries apart. For example, 2131820544 is 0x7f110000 and
     * 0x7f110020 is 2131820576. The listing order follows neither value nor one alphabet: the
     * later RoomActivity_ run comes after item_template1_list_menu_delete. Compare or merge
     * entries by value, never by position.
     */
    public static final class id {
        /**
         * 2131820590 is 0x7f11002e. BLOCK and the seven other uppercase ids (TOP, BOTTOM, NORMAL,
         * TRIANGLE, BOTH, NONE, SELECT) fill 0x7f11002c through 0x7f110033 in an order unlike the
         * listing: BOTTOM 0x2c, TOP 0x2d, BLOCK 0x2e, NORMAL 0x2f, TRIANGLE 0x30, BOTH 0x31, NONE
         * 0x32, SELECT 0x33.
         */
        @IdRes public static final int BLOCK = 2131820590;

        @IdRes public static final int BOTH = 2131820593;

        /**
         * Java names are case sensitive, so BOTTOM (0x7f11002c) and the lowercase bottom further
         * down (2131820643, which is 0x7f110063) are separate ids. Using one where the other is
         * meant still compiles, but it looks up a different view.
         */
        @IdRes public static final int BOTTOM = 2131820588;

        /**
         * The lowest id in the class. 2131820544 minus 0x7f110000 leaves 0, so this is entry zero.
         * EX_AGAIN (1), EX_OVER (2), about_version_code (3) and action_bar_activity_content (4)
         * follow it directly.
         */
        @IdRes public static final int CONFIRM_RECEIPT = 2131820544;

        @IdRes public static final int EX_AGAIN = 2131820545;

        @IdRes public static final int EX_OVER = 2131820546;

        /**
         * 2131820654 is 0x7f11006e. RIGHT, two fields down, is 0x7f11006f, so the pair are
         * consecutive entries. Both sit just above fill_vertical (0x67) and just below
         * clip_horizontal (0x70).
         */
        @IdRes public static final int LEFT = 2131820654;

        @IdRes public static final int LL = 2131820792;

        @IdRes public static final int NONE = 2131820594;

        @IdRes public static final int NORMAL = 2131820591;

        @IdRes public static final int RIGHT = 2131820655;

        /**
         * 0x7f1101ed. The RoomActivity_ ids are split between this spot and a later run in the
         * listing. By value, all nineteen of them form one unbroken block from
         * RoomActivity_video_view_main at 0x7f1101de to RoomActivity_toolbar_bottom_net_info at
         * 0x7f1101f0.
         */
        @IdRes public static final int RoomActivity_app_notification = 2131821037;

        /**
         * 2131821033 is 0x7f1101e9. It sits between RoomActivity_toolbar_top_camera_enable_title
         * (0x1e8) and RoomActivity_toolbar_top_camera_switch_lay (0x1ea), so a shared prefix in
         * the name says nothing about where an id falls.
         */
        @IdRes public static final int RoomActivity_hang_up = 2131821033;

        /**
         * 0x7f1101e1 (2131821025). It comes directly after RoomActivity_toolbar_top at 0x1e0 and
         * before RoomActivity_toolbar_top_muter at 0x1e2. The _progressBar, _time_long and
         * _net_info ids that extend its name are 0x1ee to 0x1f0, not next to it.
         */
        @IdRes public static final int RoomActivity_toolbar_bottom = 2131821025;




        /**
         * Entry 3 of the id table (2131820547). The field only names a view. The view has to exist
         * in whatever layout the caller inflated, or findViewById with this id returns null.
         */
        @IdRes
        public static final int about_version_code = 2131820547;

        @IdRes
        public static final int account_TV = 2131820794;

        /**
         * 2131821327 is 0x7f11030f. With action_container 0x30c, action_image 0x30d and
         * action_text 0x30e it closes a run of four consecutive entries. cancel_action follows at
         * 0x310.
         */
        @IdRes
        public static final int action0 = 2131821327;

        /**
         * 0x7f1100ae. Seven entries in a row run from 0xa9 to 0xaf: action_bar_root,
         * action_mode_bar_stub (0xaa), action_mode_bar (0xab), decor_content_parent (0xac),
         * action_bar_container (0xad), this field, and action_context_bar (0xaf). edit_query
         * continues at 0xb0, though these fields are scattered through the alphabetical listing.
         */
        @IdRes
        public static final int action_bar = 2131820718;

        @IdRes
        public static final int action_bar_activity_content = 2131820548;

        @IdRes
        public static final int action_bar_container = 2131820717;

        @IdRes
        public static final int action_bar_root = 2131820713;

        @IdRes
        public static final int action_bar_spinner = 2131820549;

        /**
         * 2131820684 is 0x7f11008c. action_bar_title (0x8b) comes one entry before it, though the
         * listing shows the subtitle first. action_mode_close_button (0x8d),
         * activity_chooser_view_content (0x8e), expand_activities_button (0x8f) and image (0x90)
         * continue the run.
         */
        @IdRes
        public static final int action_bar_subtitle = 2131820684;

        @IdRes
        public static final int action_bar_title = 2131820683;

        @IdRes
        public static final int action_container = 2131821324;

        @IdRes
        public static final int action_context_bar = 2131820719;

        /**
         * 2131821367 is 0x7f110337, the highest id in this class. It is one entry above
         * action_picker_done (0x336). A new id placed by hand above it must not reuse any value
         * already listed.
         */
        @IdRes
        public static final int action_discard = 2131821367;

        @IdRes
        public static final int action_divider = 2131821331;

        @IdRes
        public static final int action_image = 2131821325;

        /**
         * Entries 5, 6 and 7 are action_bar_spinner, action_menu_divider and
         * action_menu_presenter. auto_focus (8) follows, then decode (9) through encode_succeeded
         * (0xd), gridview (0xe), home (0xf) and the three id_tag_autolayout_ ids at 0x10 to 0x12.
         */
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

        @IdRes
        public static final int actions = 2131821340;

        @IdRes
        public static final int activity1_back = 2131820740;

        /**
         * 0x7f1100bd opens a run that ends at activity1_back (0xc4). In between are
         * activity_about_back 0xbe, activity_reset_title 0xbf, activity_about_text 0xc0,
         * activity_about_website 0xc1, activity_about_provision 0xc2 and activity_lin 0xc3.
         */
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
         * 2131820920 is 0x7f110178, one entry after tv_report_add1 (0x7f110177), which is written
         * in hex near the end of this class. A search for one notation will not find its neighbour
         * in the other.
         */
        @IdRes
        public static final int activity_add_selfreport1_imgGrid = 2131820920;

        @IdRes
        public static final int activity_add_selfreport2_imgGrid = 2131820923;

        /**
         * 2131820917 is 0x7f110175, right after tv_report_add at 0x174. The three report ids
         * interleave the same way: tv_report_add 0x174 / imgGrid 0x175, tv_report_add1 0x177 /
         * imgGrid1 0x178, tv_report_add2 0x17a / imgGrid2 0x17b.
         */
        @IdRes
        public static final int activity_add_selfreport_imgGrid = 2131820917;

        /**
         * 2131820911 is 0x7f11016f. It lies between tv_isay_title (0x16e) and view4 (0x170).
         * activity_add_selfreport_selfsay (0x172) and its _wordNo (0x173) come two entries later.
         */
        @IdRes
        public static final int activity_add_selfreport_name = 2131820911;

        @IdRes
        public static final int activity_add_selfreport_selfsay = 2131820914;

        @IdRes
        public static final int activity_add_selfreport_selfsay_wordNo = 2131820915;

        /**
         * activity_agreement (0xfb), activity_agreement_progressBar (0xfc) and
         * activity_agreement_webView (0xfd) are consecutive. account_TV sits just below at 0xfa,
         * and add_IB (0xf6) and delete_IV (0xf7) a little lower.
         */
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

        /**
         * 2131820751 is 0x7f1100cf. From here up to activity_hisjeishao (0xd8) the ids run without
         * a gap: activity_peonum 0xd0, activity_isfree 0xd1, imageView 0xd2, activity_station
         * 0xd3, activity_phone 0xd4, img_hospitalicon 0xd5, activity_hisname 0xd6,
         * activity_atation 0xd7.
         */
        @IdRes
        public static final int activity_datetime = 2131820751;

        /**
         * 2131820821 is 0x7f110115. The eleven activity_doctor_info_ ids fill 0x115 to 0x11f in
         * this order, which is not the alphabetical one: back, headIco_layout, headIco, name, sex,
         * phone, birthday, hospital, professional_title, special, profile.
         */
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

        /**
         * 0x7f1100e1, the end of a run that starts at btn_activity_bm (0xdd). In between are
         * tv_signup (0xde, written in hex), back (0xdf) and calendarDateView (0xe0).
         */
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

        /**
         * 2131820902 is 0x7f110166. btn_tab_select_video (0x168) and the hex-written vp_order_main
         * (0x169) sit just above it.
         */
        @IdRes
        public static final int activity_order_back = 2131820902;

        @IdRes
        public static final int activity_peonum = 2131820752;

        @IdRes
        public static final int activity_phone = 2131820756;

        @IdRes
        public static final int activity_reset_title = 2131820735;

        /**
         * 2131820962 is 0x7f1101a2. The self-report ids alternate with the picture ids:
         * tv_picreport_add 0x19e, activity_selfreport_imgGrid 0x19f, tv_picadd1 0x1a0,
         * tv_picreport_add1 0x1a1, this field, tv_picadd2 0x1a3, tv_picreport_add2 0x1a4,
         * activity_selfreport2_imgGrid 0x1a5, tv_picadd3 0x1a6.
         */
        @IdRes
        public static final int activity_selfreport1_imgGrid = 2131820962;

        @IdRes
        public static final int activity_selfreport2_imgGrid = 2131820965;

        @IdRes
        public static final int activity_selfreport_imgGrid = 2131820959;

        /**
         * 2131820956 is 0x7f11019c, and the wordNo1 id is 0x19d. Both sit just below
         * tv_picreport_add (0x19e). btnAlbum (0x198) and btnPreview (0x199) are a few entries
         * lower.
         */
        @IdRes
        public static final int activity_selfreport_selfsay = 2131820956;

        @IdRes
        public static final int activity_selfreport_selfsay_wordNo1 = 2131820957;

        /**
         * 2131821041 is 0x7f1101f1. The ten activity_settings ids run unbroken to 0x1fa in this
         * order: base, back, title, changePW, share, feedback, help, update, about, exit.
         * activity_video_back continues at 0x1fb.
         */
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

        /**
         * 0x7f110102 (2131820802). tvtictet_name (0x104) and tvticket_date (0x105), both written
         * in hex, follow shortly after. The call_doctor_ ids sit just below it.
         */
        @IdRes
        public static final int activity_ticket_back = 2131820802;

        @IdRes
        public static final int activity_title_pic = 2131820743;

        /**
         * 2131821051 is 0x7f1101fb. vp_video_main (0x1fd) and activity_voucher_back (0x1fe)
         * follow, then the eleven voucher_ ids from 0x200.
         */
        @IdRes
        public static final int activity_video_back = 2131821051;

        @IdRes
        public static final int activity_voucher_back = 2131821054;

        /**
         * 2131821070 is 0x7f11020e. activity_webview_progressBar (0x20d), tv_webview (0x20c) and
         * webview_back (0x20b) sit directly below it. The plain webview id is a separate entry at
         * 0x7f110022.
         */
        @IdRes
        public static final int activity_webView = 2131821070;

        @IdRes
        public static final int activity_webview_progressBar = 2131821069;

        /**
         * 2131820610 is 0x7f110042. all (0x28), basic (0x29) and chains (0x2a) are close by, but
         * add is not part of their run.
         */
        @IdRes
        public static final int add = 2131820610;

        @IdRes
        public static final int add_IB = 2131820790;

        /**
         * 2131821213 is 0x7f11029d. cover (0x295), indicator (0x296), img (0x29a) and begin_time
         * (0x29b) lie below it, and doc_img starts at 0x29f.
         */
        @IdRes
        public static final int address = 2131821213;

        @IdRes
        public static final int alertTitle = 2131820706;

        @IdRes
        public static final int all = 2131820584;

        @IdRes
        public static final int always = 2131820670;

        /**
         * 2131821133 is 0x7f11024d. user_name 0x24e, user_divider_layout 0x24f and user_des 0x250
         * (all hex-written) follow directly, then fragment_home_my_update_pwd at 0x251.
         */
        @IdRes
        public static final int attention_user = 2131821133;

        @IdRes
        public static final int auto = 2131820642;

        @IdRes
        public static final int auto_focus = 2131820552;

        /**
         * 2131820767 is 0x7f1100df. The hex-written tv_signup (0xde) is directly below it and
         * calendarDateView (0xe0) directly above.
         */
        @IdRes
        public static final int back = 2131820767;

        @IdRes
        public static final int back_tiny = 2131821312;

        @IdRes
        public static final int background_img = 2131821130;

        /**
         * 2131821087 is 0x7f11021f. bannerViewPager 0x220, circleIndicator 0x221, bannerTitle
         * 0x224 and indicatorInside 0x226 follow, with cancel_button (0x21d) and confirm_button
         * (0x21e) just below.
         */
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

        /**
         * 2131821144 is 0x7f110258. The nine func_ ids fill 0x259 to 0x261 in this order:
         * video_interrogation, referral, activity, medical_care, my_report, live_lecture,
         * health_knowledge, follow_up, more.
         */
        @IdRes
        public static final int bn_banner = 2131821144;

        @IdRes
        public static final int bottom = 2131820643;

        @IdRes
        public static final int bottom_progress = 2131821311;

        @IdRes
        public static final int bottom_seek_progress = 2131821306;

        /**
         * 2131821295 is 0x7f1102ef. Eight ids follow without a gap, mixing both notations:
         * duration_image_tip 0x2f0, tv_current 0x2f1, tv_duration 0x2f2, duration_progressbar
         * 0x2f3, volume_image_tip 0x2f4, tv_volume 0x2f5, volume_progressbar 0x2f6.
         */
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

        /**
         * 2131821348 is 0x7f110324. btn_photo (0x322) and btn_picture (0x323) come just before it.
         * dialog_view sits at 0x329.
         */
        @IdRes
        public static final int btn_cancle = 2131821348;

        /**
         * 2131821016 is 0x7f1101d8. ed_oldpass (0x1d5), ed_newpas (0x1d6) and ed_aganewpas (0x1d7)
         * precede it. The hex-written tv_signup_finish (0x1d9) and tv_signup_time (0x1da) follow
         * before btn_signup (0x1db).
         */
        @IdRes
        public static final int btn_changepas = 2131821016;

        /**
         * 2131820860 is 0x7f11013c. feedback_back (0x138), et_fankui_yijian (0x13a) and
         * et_fanhui_phone (0x13b) precede it. friends_back (0x13d), tv_friends_add (0x13e) and
         * id_empty_friendview (0x13f) follow.
         */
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

        /**
         * 2131820994 is 0x7f1101c2. The person-form ids from btn_person_nic (0x1b7) to
         * et_person_address (0x1c3) alternate with the hex-written tv_xing markers: tv_xing1
         * 0x1b6, tv_xing2 0x1b8, tv_xing3 0x1bc, tv_xing4 0x1c4.
         */
        @IdRes
        public static final int btn_person_address = 2131820994;

        @IdRes
        public static final int btn_person_brithday = 2131820991;

        @IdRes
        public static final int btn_person_idcard = 2131820993;

        /**
         * 2131820983 is 0x7f1101b7. It sits between tv_xing1 (0x1b6) and tv_xing2 (0x1b8), and
         * btn_person_phone is 0x1b9. A btn_ id and its et_ partner are not always adjacent:
         * btn_person_idcard is 0x1c1, while et_person_idcard is 0x150.
         */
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

        /**
         * 2131821005 is 0x7f1101cd, the end of the referral form run. btn_doctor_hospital 0x1c9,
         * et_doctor_hospital 0x1ca, et_doctor_referral 0x1cb and et_doctor_result 0x1cc lead up to
         * it.
         */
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

        /**
         * 2131820800 is 0x7f110100. The call_doctor_ ids go ico 0xfe, hang_on 0xff, answer 0x100,
         * name 0x101, and activity_ticket_back continues at 0x102.
         */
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

        /**
         * 2131821097 is 0x7f110229, one above the hex-written viewfinder_view (0x228). dateTv
         * (0x22a) and chinaDateTv (0x22b) follow.
         */
        @IdRes
        public static final int capture_imageview_back = 2131821097;

        /**
         * Two naming styles for similar words are separate ids. The underscore forms (center_crop,
         * center_inside, fit_center, fit_end, fit_start, fit_xy) occupy 0x7f11005b to 0x7f110060
         * right after center (0x5a). The camel-case centerCrop through fitXY and focusCrop occupy
         * 0x75 to 0x7b. Swapping one style for the other changes which id is matched.
         */
        @IdRes
        public static final int center = 2131820634;

        @IdRes
        public static final int centerCrop = 2131820661;

        @IdRes
        public static final int centerInside = 2131820662;

        @IdRes
        public static final int center_crop = 2131820635;

        /**
         * 2131820644 is 0x7f110064. bottom (0x63), center_vertical (0x65), end (0x66) and
         * fill_vertical (0x67) are its neighbours. clip_horizontal, clip_vertical, fill and
         * fill_horizontal sit separately at 0x70 to 0x73.
         */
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

        /**
         * 2131821336 is 0x7f110318, and info follows at 0x319. action_divider (0x313) and actions
         * (0x31c) lie nearby.
         */
        @IdRes
        public static final int chronometer = 2131821336;

        @IdRes
        public static final int circleIndicator = 2131821089;

        /**
         * 2131820678 is 0x7f110086, and fixed is 0x7f110089. The two are not adjacent in value or
         * in the listing.
         */
        @IdRes
        public static final int clamp = 2131820678;

        @IdRes
        public static final int clip_horizontal = 2131820656;

        @IdRes
        public static final int clip_vertical = 2131820657;

        /**
         * 2131820671 is 0x7f11007f. always (0x7e) precedes it, ifRoom (0x80) follows, and the
         * hex-written withText is 0x82. beginning sits at 0x7c, right after focusCrop (0x7b).
         */
        @IdRes
        public static final int collapseActionView = 2131820671;

        @IdRes
        public static final int collevtion_num = 2131820748;

        /**
         * 2131821086 is 0x7f11021e. cancel_button is directly below at 0x21d and content_text at
         * 0x21c.
         */
        @IdRes
        public static final int confirm_button = 2131821086;

        /**
         * 2131821356 is 0x7f11032c. The hex-written update_progress is the next entry at 0x32d.
         * viewlet_remote_video_user (0x332) and action_picker_done (0x336) lie above.
         */
        @IdRes
        public static final int container = 2131821356;

        /**
         * 2131820696 is 0x7f110098. buttonPanel (0x95) lies below it. customPanel (0x9e), custom
         * (0x9f), alertTitle (0xa2), expanded_menu (0xa4) and checkbox (0xa5) lie above.
         */
        @IdRes
        public static final int contentPanel = 2131820696;

        @IdRes
        public static final int content_text = 2131821084;

        /**
         * 2131821117 is 0x7f11023d. content_view_text1 0x23e, content_view_progress 0x23f and
         * id_empty_actview 0x240 follow without a gap. dialog_loading_title is just below at
         * 0x23c.
         */
        @IdRes
        public static final int content_view_image = 2131821117;

        @IdRes
        public static final int content_view_progress = 2131821119;

        @IdRes
        public static final int content_view_text1 = 2131821118;

        @IdRes
        public static final int cover = 2131821205;

        /**
         * 2131821305 is 0x7f1102f9. This is a different id from the hex-written tv_current
         * (0x2f1), so the two names cannot be used for the same view. bottom_seek_progress
         * (0x2fa), fullscreen (0x2fc), bottom_progress (0x2ff) and back_tiny (0x300) follow.
         */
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

        @IdRes
        public static final int decode = 2131820553;

        /**
         * decode (9), decode_failed (0xa), decode_succeeded (0xb), encode_failed (0xc) and
         * encode_succeeded (0xd) are consecutive. As compile-time constants they can all be case
         * labels in one switch, which Java allows only because each value is distinct.
         */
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

        /**
         * 2131821103 is 0x7f11022f. design_navigation_view (0x233), design_menu_item_text (0x234),
         * design_menu_item_action_area_stub (0x235) and design_menu_item_action_area (0x236) lie
         * just above.
         */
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

        /**
         * 2131820599 is 0x7f110037, and homeAsUp is 0x38. The hex-written useLogo (0x3c) comes
         * just before enterAlways (0x3d), enterAlwaysCollapsed (0x3e) and exitUntilCollapsed
         * (0x3f).
         */
        @IdRes
        public static final int disableHome = 2131820599;

        /**
         * 2131821219 is 0x7f1102a3. By value the doc_ ids go img 0x29f, name 0x2a0, title 0x2a1,
         * state 0x2a2, department 0x2a3, hospital 0x2a4, specialty 0x2a5. That order differs from
         * the alphabetical listing, so the listing order is no guide to numeric order.
         */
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

        /**
         * 2131820845 is 0x7f11012d. It sits in a run from doctor_list (0x124) to tv_shiyong_class
         * (0x132) that mixes both notations: tv_lixian (0x12a) falls between doctorinfo_department
         * (0x129) and doctorinfo_keshi (0x12b), and tv_jieshao_doctorinfo is 0x130.
         */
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

        /**
         * 2131820883 is 0x7f110153. The login form ids follow in a mixed run: tv_username_title
         * 0x155, et_username 0x156, tv_password_title 0x157, et_password 0x158, fb_submit 0x159,
         * fb_doctor_submit 0x15a, tv_forget 0x15b, tv_registered 0x15c.
         */
        @IdRes
        public static final int doctor_login = 2131820883;

        /**
         * 2131821142 is 0x7f110256. It comes right after the fragment_home_my_ ids, whose value
         * order is update_pwd 0x251, QRcode 0x252, check_update 0x253, feedback 0x254, about
         * 0x255, unlike their alphabetical listing.
         */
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

        /**
         * 2131820818 is 0x7f110112. The hex-written tv_dpctorinfo (0x110) is two entries below,
         * and zixun_back (0x10f) just below that.
         */
        @IdRes
        public static final int ed_zhuanzhenname = 2131820818;

        /**
         * 2131821197 is 0x7f11028d. The hex-written tv_day_new_count (0x28f) and tv_name (0x292)
         * are its closest listed neighbours above.
         */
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

        /**
         * 2131821074 is 0x7f110212, and error_x is 0x213. custom_image (0x211) sits just below
         * them. The hex-written warning_frame is 0x218.
         */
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

        /**
         * 2131820880 is 0x7f110150, between btn_idcard_submit (0x14e) and the hex-written
         * vp_photos (0x151).
         */
        @IdRes
        public static final int et_person_idcard = 2131820880;

        @IdRes
        public static final int et_person_name = 2131820948;

        @IdRes
        public static final int et_person_phone = 2131820986;

        @IdRes
        public static final int et_person_sex = 2131820990;

        /**
         * 2131821159 is 0x7f110267. The hex-written tv_district (0x265) and tv_message_null
         * (0x269) bracket it.
         */
        @IdRes
        public static final int et_search = 2131821159;

        /**
         * 2131820810 is 0x7f11010a, and et_ticket_phone is 0x10c. The hex-written tv_ticket_act
         * (0x10d) follows, then btn_activity_ticket (0x10e) and zixun_back (0x10f).
         */
        @IdRes
        public static final int et_ticket_name = 2131820810;

        @IdRes
        public static final int et_ticket_phone = 2131820812;

        @IdRes
        public static final int et_username = 2131820886;

        /**
         * 2131821009 is 0x7f1101d1. It sits between the hex-written tv_verification_code_title
         * (0x1d0) and tv_send_button (0x1d2). et_verifyCode is a separate entry at 0x1dc.
         */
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

        /**
         * 2131821138 is 0x7f110252. It is the second of five consecutive fragment_home_my_
         * entries, although the listing puts it first because uppercase letters sort before
         * lowercase.
         */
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

        /**
         * 2131820774 is 0x7f1100e6. friends_save is 0xe4 and the hex-written tv_friends_name
         * follows at 0xe8.
         */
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

        /**
         * 2131820949 is 0x7f110195. btn_name_submit (0x193) and et_person_name (0x194) are
         * directly below it, and btnAlbum (0x198) above.
         */
        @IdRes
        public static final int grid = 2131820949;

        @IdRes
        public static final int gridview = 2131820558;

        /**
         * 2131820617 is 0x7f110049, directly after the hex-written wrap_content (0x48).
         * attr.height is a different resource kind (0x7f010003), so the two never stand in for
         * each other.
         */
        @IdRes
        public static final int height = 2131820617;

        @IdRes
        public static final int home = 2131820559;

        @IdRes
        public static final int homeAsUp = 2131820600;

        /**
         * 2131821226 is 0x7f1102aa. The hos_ ids go img 0x2a7, name 0x2a8, level 0x2a9, department
         * 0x2aa. The hex-written tv_title_item_image continues at 0x2ab.
         */
        @IdRes
        public static final int hos_department = 2131821226;

        @IdRes
        public static final int hos_img = 2131821223;

        @IdRes
        public static final int hos_level = 2131821225;

        @IdRes
        public static final int hos_name = 2131821224;

        /**
         * 2131820691 is 0x7f110093, the view id. attr.icon (0x7f010052) is the theme attribute of
         * the same name and resolves through a Theme, not through findViewById.
         */
        @IdRes
        public static final int icon = 2131820691;

        @IdRes
        public static final int icon_group = 2131821341;

        /**
         * The id_empty_ ids are spread apart: id_empty_friendview 0x13f, id_empty_view 0x144,
         * id_empty_actview 0x240 and id_empty_view2 0x283. A shared prefix does not mean nearby
         * values.
         */
        @IdRes
        public static final int id_empty_actview = 2131821120;

        @IdRes
        public static final int id_empty_friendview = 2131820863;

        @IdRes
        public static final int id_empty_view = 2131820868;

        @IdRes
        public static final int id_empty_view2 = 2131821187;

        /**
         * Entries 0x10, 0x11 and 0x12 are id_tag_autolayout_margin, _padding and _size. As ids
         * that start with 0x7f they are valid keys for View.setTag(int, Object), which rejects
         * keys that are not resource ids.
         */
        @IdRes
        public static final int id_tag_autolayout_margin = 2131820560;

        @IdRes
        public static final int id_tag_autolayout_padding = 2131820561;

        @IdRes
        public static final int id_tag_autolayout_size = 2131820562;

        @IdRes
        public static final int ifRoom = 2131820672;

        /**
         * 2131820688 is 0x7f110090, the view id. string.image (0x7f0a00d0) is a string resource
         * with the same name in another nested class.
         */
        @IdRes
        public static final int image = 2131820688;

        @IdRes
        public static final int imageView = 2131820754;

        @IdRes
        public static final int img = 2131821210;

        /**
         * img_1 is 0x7f1100c8, img_2 0xcb and img_3 0xcd. activity_start_time (0xca) and
         * collevtion_num (0xcc) lie between them, so the numeric suffixes do not form a run.
         */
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

        /**
         * 2131821238 is 0x7f1102b6. item_template1_list_menu_delete (0x2b5) and the hex-written
         * view5 (0x2b4) are directly below it, and tv_message_message is 0x2b9.
         */
        @IdRes
        public static final int item_name = 2131821238;

        /**
         * 2131821279 is 0x7f1102df, one above checkmark (0x2de). The hex-written tv_ticker_name is
         * 0x2e2.
         */
        @IdRes
        public static final int item_selfreport_add_img = 2131821279;

        @IdRes
        public static final int item_template1_list_menu_delete = 2131821237;

        /**
         * 2131821024 is 0x7f1101e0, listed here out of alphabetical order but part of the same
         * RoomActivity_ block as the earlier three. By value, toolbar_top comes directly after
         * video_view_auxiliary (0x1df) and video_view_main (0x1de), and before toolbar_bottom
         * (0x1e1).
         */
        @IdRes
        public static final int RoomActivity_toolbar_top = 2131821024;

        @IdRes
        public static final int RoomActivity_video_view_auxiliary = 2131821023;

        @IdRes
        public static final int RoomActivity_video_view_main = 2131821022;

        @IdRes
        public static final int RoomActivity_toolbar_top_camera_enable = 2131821031;

        /**
         * 2131821030 is 0x7f1101e6. Each _lay id comes before its control, and each control before
         * its title: camera_enable_lay 0x1e6, camera_enable 0x1e7, camera_enable_title 0x1e8. The
         * camera_switch trio repeats this at 0x1ea to 0x1ec.
         */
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

        /**
         * 2131821026 is 0x7f1101e2, with muter_title 0x1e3, speaker 0x1e4 and speaker_title 0x1e5
         * following. The speaker and muter controls have no _lay id listed.
         */
        @IdRes
        public static final int RoomActivity_toolbar_top_muter = 2131821026;

        @IdRes
        public static final int RoomActivity_toolbar_top_muter_title = 2131821027;

        @IdRes
        public static final int RoomActivity_toolbar_top_speaker = 2131821028;

        @IdRes
        public static final int RoomActivity_toolbar_top_speaker_title = 2131821029;

        /**
         * 2131821038 is 0x7f1101ee. _time_long (0x1ef) and _net_info (0x1f0) close the
         * RoomActivity_ block. activity_settings starts at 0x1f1.
         */
        @IdRes
        public static final int RoomActivity_toolbar_bottom_progressBar = 2131821038;

        @IdRes
        public static final int RoomActivity_toolbar_bottom_time_long = 2131821039;

        @IdRes
        public static final int RoomActivity_toolbar_bottom_net_info = 2131821040;

        /**
         * 2131820595 is 0x7f110033, the last of the eight uppercase ids from 0x2c. It differs from
         * the lowercase ids, which start at other values.
         */
        @IdRes
        public static final int SELECT = 2131820595;

        @IdRes
        public static final int TOP = 2131820589;

        @IdRes
        public static final int TRIANGLE = 2131820592;

    

		/**
		 * The ids from here on are written in hexadecimal. 0x7f110245 is 2131821125 in the decimal
		 * form used above. The compiler treats both notations as the same int, so a value repeated
		 * once in each form would not stand out when reading, yet still clashes in a switch.
		 */
		@IdRes
		public static final int  tv_collection_course  =  0x7f110245;
		/**
		 * 0x7f110242 is 2131821122. tv_collection_zhubanfang (0x244) and tv_collection_course
		 * (0x245) follow, and vPager_collection sits at 0x247.
		 */
		@IdRes
		public static final int  tv_collection_doctor  =  0x7f110242;
		@IdRes
		public static final int  tv_collection_zhubanfang  =  0x7f110244;
		/**
		 * 0x7f1102f1 is 2131821297. It is a separate id from current (0x2f9), and it lies inside
		 * the progress run from brightness_progressbar (0x2ef) to volume_progressbar (0x2f6).
		 */
		@IdRes
		public static final int  tv_current  =  0x7f1102f1;
		/**
		 * 0x7f1101b3 is 2131820979. Its closest listed neighbour above is the hex-written tv_xing1
		 * at 0x1b6.
		 */
		@IdRes
		public static final int  tv_date  =  0x7f1101b3;
		@IdRes
		public static final int  tv_day_new_count  =  0x7f11028f;
		@IdRes
		public static final int  tv_district  =  0x7f110265;
		@IdRes
		public static final int  tv_doctorinfo_shanchang  =  0x7f110131;
		/**
		 * 0x7f110110 is 2131820816. tv_dpctorinfo111 is 0x7f11016c (2131820908), so a numeric
		 * suffix on a name says nothing about the value.
		 */
		@IdRes
		public static final int  tv_dpctorinfo  =  0x7f110110;
		@IdRes
		public static final int  tv_dpctorinfo111  =  0x7f11016c;
		@IdRes
		public static final int  tv_duration  =  0x7f1102f2;
		/**
		 * 0x7f110303 is 2131821315. tv_footer (0x304) and tv_tab_title (0x305) follow it directly.
		 * back_tiny (0x300) is three entries below.
		 */
		@IdRes
		public static final int  tv_empty  =  0x7f110303;
		@IdRes
		public static final int  tv_footer  =  0x7f110304;
		@IdRes
		public static final int  tv_forget  =  0x7f11015b;
		/**
		 * 0x7f11013e is 2131820862. It sits between friends_back (0x13d) and id_empty_friendview
		 * (0x13f).
		 */
		@IdRes
		public static final int  tv_friends_add  =  0x7f11013e;
		@IdRes
		public static final int  tv_friends_bload  =  0x7f1100f3;
		@IdRes
		public static final int  tv_friends_brisday  =  0x7f1100ec;
		@IdRes
		public static final int  tv_friends_heacvey  =  0x7f1100f1;
		/**
		 * 0x7f1100e8 is 2131820776. The tv_friends_ ids go name 0xe8, sex 0xea, brisday 0xec, tall
		 * 0xee, heacvey 0xf1, bload 0xf3, smoke 0xf5. The gap is two except between tall and
		 * heacvey.
		 */
		@IdRes
		public static final int  tv_friends_name  =  0x7f1100e8;
		@IdRes
		public static final int  tv_friends_sex  =  0x7f1100ea;
		@IdRes
		public static final int  tv_friends_smoke  =  0x7f1100f5;
		@IdRes
		public static final int  tv_friends_tall  =  0x7f1100ee;
		/**
		 * 0x7f1102d2 is 2131821266. The referral ids from tv_referrcard (0x2d1) to tv_referrdate1
		 * (0x2dc) include tv_hospital1 here and tv_hospital2 at 0x2d9. tv_referrcard_common
		 * (0x2d8) sits among them.
		 */
		@IdRes
		public static final int  tv_hospital1  =  0x7f1102d2;
		@IdRes
		public static final int  tv_hospital2  =  0x7f1102d9;
		/**
		 * 0x7f1102ea is 2131821290. The hospital card ids go tv_hospitalcard_hospital 0x2e9, this
		 * field 0x2ea, tv_hospitalcard_card 0x2eb. tv_hospitalcard_hoscard is a separate entry at
		 * 0x14c.
		 */
		@IdRes
		public static final int  tv_hospitalcard1  =  0x7f1102ea;
		@IdRes
		public static final int  tv_hospitalcard_card  =  0x7f1102eb;
		@IdRes
		public static final int  tv_hospitalcard_hoscard  =  0x7f11014c;
		@IdRes
		public static final int  tv_hospitalcard_hospital  =  0x7f1102e9;
		/**
		 * 0x7f11014a is 2131820874. btn_hospitalcard_add1 (0x148) is two entries below, and
		 * tv_hospitalcard_hoscard two above at 0x14c.
		 */
		@IdRes
		public static final int  tv_hospitalname1  =  0x7f11014a;
		/**
		 * 0x7f1102b3 is 2131821235. tv_isay_time (0x2b2) is directly below and view5 (0x2b4)
		 * directly above. tv_isay_title is far lower at 0x16e.
		 */
		@IdRes
		public static final int  tv_isay_content  =  0x7f1102b3;
		@IdRes
		public static final int  tv_isay_time  =  0x7f1102b2;
		@IdRes
		public static final int  tv_isay_title  =  0x7f11016e;
		@IdRes
		public static final int  tv_jieshao_doctorinfo  =  0x7f110130;
		/**
		 * 0x7f1102e5 is 2131821285. tv_source_video (0x2e4) and tv_play_video (0x2e6) bracket it.
		 */
		@IdRes
		public static final int  tv_length_video  =  0x7f1102e5;
		@IdRes
		public static final int  tv_lixian  =  0x7f11012a;
		@IdRes
		public static final int  tv_message_message  =  0x7f1102b9;
		@IdRes
		public static final int  tv_message_null  =  0x7f110269;
		@IdRes
		public static final int  tv_message_time  =  0x7f110171;
		/**
		 * 0x7f11026e is 2131821166. tv_mine_yunyinumber (0x26f), tv_mine_name111 (0x271) and
		 * tv_quanbudingdan (0x274) follow.
		 */
		@IdRes
		public static final int  tv_mine_name  =  0x7f11026e;
		@IdRes
		public static final int  tv_mine_name111  =  0x7f110271;
		@IdRes
		public static final int  tv_mine_yunyinumber  =  0x7f11026f;
		@IdRes
		public static final int  tv_name  =  0x7f110292;
		@IdRes
		public static final int  tv_password_title  =  0x7f110157;
		/**
		 * 0x7f11018f is 2131820943. The tv_person_ ids step by two from name 0x181 to smoke 0x191:
		 * name, sex, brisday, idcard, phone, tall, heacvey, bload, smoke.
		 */
		@IdRes
		public static final int  tv_person_bload  =  0x7f11018f;
		@IdRes
		public static final int  tv_person_brisday  =  0x7f110185;
		@IdRes
		public static final int  tv_person_heacvey  =  0x7f11018d;
		@IdRes
		public static final int  tv_person_idcard  =  0x7f110187;
		/**
		 * 0x7f110181 is 2131820929, two entries above user_avatar (0x17f). It is the first of the
		 * nine tv_person_ ids.
		 */
		@IdRes
		public static final int  tv_person_name  =  0x7f110181;
		@IdRes
		public static final int  tv_person_phone  =  0x7f110189;
		@IdRes
		public static final int  tv_person_sex  =  0x7f110183;
		@IdRes
		public static final int  tv_person_smoke  =  0x7f110191;
		@IdRes
		public static final int  tv_person_tall  =  0x7f11018b;
		/**
		 * 0x7f1101a0 is 2131820960. It sits between activity_selfreport_imgGrid (0x19f) and
		 * tv_picreport_add1 (0x1a1).
		 */
		@IdRes
		public static final int  tv_picadd1  =  0x7f1101a0;
		@IdRes
		public static final int  tv_picadd2  =  0x7f1101a3;
		@IdRes
		public static final int  tv_picadd3  =  0x7f1101a6;
		@IdRes
		public static final int  tv_picreport_add  =  0x7f11019e;
		@IdRes
		public static final int  tv_picreport_add1  =  0x7f1101a1;
		@IdRes
		public static final int  tv_picreport_add2  =  0x7f1101a4;
		@IdRes
		public static final int  tv_play_video  =  0x7f1102e6;
		@IdRes
		public static final int  tv_quanbudingdan  =  0x7f110274;
		@IdRes
		public static final int  tv_referrage  =  0x7f1102d4;
		/**
		 * 0x7f1102d1 is 2131821265, the first of the referral run. tv_referrage 0x2d4,
		 * tv_referrsex 0x2d5, tv_referrphone 0x2d6 and tv_referrdate 0x2d7 follow after
		 * tv_hospital1.
		 */
		@IdRes
		public static final int  tv_referrcard  =  0x7f1102d1;
		@IdRes
		public static final int  tv_referrcard_common  =  0x7f1102d8;
		@IdRes
		public static final int  tv_referrdate  =  0x7f1102d7;
		@IdRes
		public static final int  tv_referrdate1  =  0x7f1102dc;
		@IdRes
		public static final int  tv_referrphone  =  0x7f1102d6;
		@IdRes
		public static final int  tv_referrsex  =  0x7f1102d5;
		@IdRes
		public static final int  tv_registered  =  0x7f11015c;
		/**
		 * 0x7f1102b0 is 2131821232. tv_title_item_image (0x2ab), tv_source_item_image (0x2af) and
		 * this field are close by value, but they do not form a gap-free run.
		 */
		@IdRes
		public static final int  tv_reply_item_image  =  0x7f1102b0;
		/**
		 * 0x7f110174 is 2131820916. activity_add_selfreport_imgGrid (2131820917, 0x175) is the
		 * next entry, though it is written in decimal far above.
		 */
		@IdRes
		public static final int  tv_report_add  =  0x7f110174;
		@IdRes
		public static final int  tv_report_add1  =  0x7f110177;
		@IdRes
		public static final int  tv_report_add2  =  0x7f11017a;
		/**
		 * 0x7f1101d2 is 2131821010, directly above et_verification_code (0x1d1).
		 */
		@IdRes
		public static final int  tv_send_button  =  0x7f1101d2;
		@IdRes
		public static final int  tv_shared_num  =  0x7f1100ce;
		@IdRes
		public static final int  tv_shiyong_class  =  0x7f110132;
		@IdRes
		public static final int  tv_signup  =  0x7f1100de;
		/**
		 * 0x7f1101d9 is 2131821017. It sits after btn_changepas (0x1d8) and before tv_signup_time
		 * (0x1da) and btn_signup (0x1db), even though those names sound related to other forms.
		 */
		@IdRes
		public static final int  tv_signup_finish  =  0x7f1101d9;
		@IdRes
		public static final int  tv_signup_time  =  0x7f1101da;
		@IdRes
		public static final int  tv_source_item_image  =  0x7f1102af;
		@IdRes
		public static final int  tv_source_video  =  0x7f1102e4;
		@IdRes
		public static final int  tv_tab_title  =  0x7f110305;
		@IdRes
		public static final int  tv_ticker_name  =  0x7f1102e2;
		@IdRes
		public static final int  tv_ticket_act  =  0x7f11010d;
		/**
		 * 0x7f1102ab is 2131821227, one entry above hos_department (0x2aa).
		 */
		@IdRes
		public static final int  tv_title_item_image  =  0x7f1102ab;
		@IdRes
		public static final int  tv_title_news_detail  =  0x7f1102cc;
		@IdRes
		public static final int  tv_username_title  =  0x7f110155;
		/**
		 * 0x7f1101d0 is 2131821008, the first of three consecutive entries with
		 * et_verification_code and tv_send_button.
		 */
		@IdRes
		public static final int  tv_verification_code_title  =  0x7f1101d0;
		@IdRes
		public static final int  tv_volume  =  0x7f1102f5;
		/**
		 * 0x7f11020c is 2131821068. It sits between webview_back (0x20b) and
		 * activity_webview_progressBar (0x20d).
		 */
		@IdRes
		public static final int  tv_webview  =  0x7f11020c;
		/**
		 * 0x7f1101b6 is 2131820982. The five tv_xing ids are 0x1b6, 0x1b8, 0x1bc, 0x1c4 and 0x1c8,
		 * each slotted among the decimal-written person and doctor form ids.
		 */
		@IdRes
		public static final int  tv_xing1  =  0x7f1101b6;
		@IdRes
		public static final int  tv_xing2  =  0x7f1101b8;
		@IdRes
		public static final int  tv_xing3  =  0x7f1101bc;
		@IdRes
		public static final int  tv_xing4  =  0x7f1101c4;
		@IdRes
		public static final int  tv_xing5  =  0x7f1101c8;
		@IdRes
		public static final int  tv_zan_news_detail  =  0x7f1102ce;
		/**
		 * 0x7f110105 is 2131820805, directly above tvtictet_name (0x104). et_ticket_name is 0x10a.
		 */
		@IdRes
		public static final int  tvticket_date  =  0x7f110105;
		@IdRes
		public static final int  tvtictet_name  =  0x7f110104;
		@IdRes
		public static final int  up  =  0x7f110020;
		/**
		 * 0x7f11032d is 2131821357, one entry above container (2131821356).
		 */
		@IdRes
		public static final int  update_progress  =  0x7f11032d;
		/**
		 * 0x7f11003c is 2131820604. It sits just below enterAlways (0x3d) and a few entries above
		 * homeAsUp (0x38).
		 */
		@IdRes
		public static final int  useLogo  =  0x7f11003c;
		/**
		 * 0x7f11017f is 2131820927. It lies two entries below tv_person_name (0x181).
		 */
		@IdRes
		public static final int  user_avatar  =  0x7f11017f;
		/**
		 * 0x7f110250 is 2131821136. user_name (0x24e) and user_divider_layout (0x24f) precede it,
		 * and fragment_home_my_update_pwd (2131821137) follows.
		 */
		@IdRes
		public static final int  user_des  =  0x7f110250;
		@IdRes
		public static final int  user_divider_layout  =  0x7f11024f;
		@IdRes
		public static final int  user_name  =  0x7f11024e;
		@IdRes
		public static final int  vPager_collection  =  0x7f110247;
		/**
		 * 0x7f110286 is 2131821190. id_empty_view2 (0x283) is three entries below.
		 */
		@IdRes
		public static final int  videoask_back  =  0x7f110286;
		@IdRes
		public static final int  view4  =  0x7f110170;
		@IdRes
		public static final int  view5  =  0x7f1102b4;
		/**
		 * 0x7f1101c7 is 2131820999. It sits between et_doctor_name (0x1c6) and tv_xing5 (0x1c8),
		 * inside the referral form run.
		 */
		@IdRes
		public static final int  view_doctor_hospital  =  0x7f1101c7;
		/**
		 * 0x7f110021 is 2131820577. webview is 0x22 and wrap is 0x25.
		 */
		@IdRes
		public static final int  view_offset_helper  =  0x7f110021;
		/**
		 * 0x7f110228 is 2131821096, directly below capture_imageview_back (2131821097).
		 */
		@IdRes
		public static final int  viewfinder_view  =  0x7f110228;
		/**
		 * 0x7f110332 is 2131821362. It lies between update_progress (0x32d) and action_picker_done
		 * (0x336).
		 */
		@IdRes
		public static final int  viewlet_remote_video_user  =  0x7f110332;
		@IdRes
		public static final int  volume_image_tip  =  0x7f1102f4;
		@IdRes
		public static final int  volume_progressbar  =  0x7f1102f6;
		/**
		 * 0x7f110206 is 2131821062. The eleven voucher_ ids fill 0x200 to 0x20a in this order:
		 * isfree, price, name, phone, num, qrcode, actname, acttime, actplace, actorg, pic. This
		 * is not alphabetical, so no entry's value can be inferred from its name.
		 */
		@IdRes
		public static final int  voucher_actname  =  0x7f110206;
		@IdRes
		public static final int  voucher_actorg  =  0x7f110209;
		@IdRes
		public static final int  voucher_actplace  =  0x7f110208;
		@IdRes
		public static final int  voucher_acttime  =  0x7f110207;
		@IdRes
		public static final int  voucher_isfree  =  0x7f110200;
		@IdRes
		public static final int  voucher_name  =  0x7f110202;
		@IdRes
		public static final int  voucher_num  =  0x7f110204;
		@IdRes
		public static final int  voucher_phone  =  0x7f110203;
		@IdRes
		public static final int  voucher_pic  =  0x7f11020a;
		@IdRes
		public static final int  voucher_price  =  0x7f110201;
		@IdRes
		public static final int  voucher_qrcode  =  0x7f110205;
		/**
		 * 0x7f11015e is 2131820894, and vp_fragment_content_doctor is 0x160. tv_registered (0x15c)
		 * sits just below.
		 */
		@IdRes
		public static final int  vp_fragment_content  =  0x7f11015e;
		@IdRes
		public static final int  vp_fragment_content_doctor  =  0x7f110160;
		/**
		 * 0x7f110169 is 2131820905. It sits one above btn_tab_select_video (0x168) and three above
		 * activity_order_back (0x166).
		 */
		@IdRes
		public static final int  vp_order_main  =  0x7f110169;
		@IdRes
		public static final int  vp_photos  =  0x7f110151;
		@IdRes
		public static final int  vp_video_main  =  0x7f1101fd;
		/**
		 * 0x7f110218 is 2131821080. error_frame (0x212) and error_x (0x213) are nearby, but not
		 * adjacent to it.
		 */
		@IdRes
		public static final int  warning_frame  =  0x7f110218;
		/**
		 * 0x7f110022 is 2131820578. It is a separate id from activity_webView (0x20e) and
		 * tv_webview (0x20c), so each names its own view.
		 */
		@IdRes
		public static final int  webview  =  0x7f110022;
		@IdRes
		public static final int  webview_back  =  0x7f11020b;
		/**
		 * 0x7f110055 is 2131820629. height is 0x49 and wrap_content 0x48, so width does not sit
		 * next to either.
		 */
		@IdRes
		public static final int  width  =  0x7f110055;
		/**
		 * 0x7f110082 is 2131820674. It sits above ifRoom (0x80) and collapseActionView (0x7f).
		 */
		@IdRes
		public static final int  withText  =  0x7f110082;
		@IdRes
		public static final int  wrap  =  0x7f110025;
		/**
		 * 0x7f110048 is 2131820616, directly below height (0x49).
		 */
		@IdRes
		public static final int  wrap_content  =  0x7f110048;
		@IdRes
		public static final int  x  =  0x7f110083;
		@IdRes
		public static final int  y  =  0x7f110084;
		@IdRes
		public static final int  z  =  0x7f110085;
		/**
		 * 0x7f11010f is 2131820815. btn_activity_ticket (0x10e) is directly below it and
		 * tv_dpctorinfo (0x110) directly above.
		 */
		@IdRes
		public static final int  zixun_back  =  0x7f11010f;
    }

    /**
     * Integer resource ids, type byte 0x0e, base 0x7f0e0000 = 2131623936. Each field holds only a
     * key. The configured integer comes from Resources.getInteger(id), so arithmetic on the field
     * itself uses the key, not the configured number.
     */
    public static final class integer {
        /**
         * 2131623937 is 0x7f0e0001. abc_config_activityShortDur follows at 0x02, then
         * app_bar_elevation_anim_duration (0x03), bottom_sheet_slide_duration (0x04) and
         * cancel_button_image_alpha (0x05).
         */
        @IntegerRes public static final int abc_config_activityDefaultDur = 2131623937;

        @IntegerRes public static final int abc_config_activityShortDur = 2131623938;

        @IntegerRes public static final int app_bar_elevation_anim_duration = 2131623939;

        @IntegerRes public static final int bottom_sheet_slide_duration = 2131623940;

        @IntegerRes public static final int cancel_button_image_alpha = 2131623941;

        /**
         * 2131623936 is 0x7f0e0000, entry zero, even though it is listed sixth.
         */
        @IntegerRes public static final int design_snackbar_text_max_lines = 2131623936;

        /**
         * 2131623942 is 0x7f0e0006, the highest integer id here, right after
         * cancel_button_image_alpha (0x05).
         */
        @IntegerRes public static final int status_bar_notification_info_maxnum = 2131623942;

    }



    /**
     * String resource ids, base 0x7f0a0000 = 2131361792. Pass them to Context.getString or
     * Resources.getString. Format strings take their arguments through getString(id, args...). The
     * id stays fixed while the platform picks the text for the current configuration.
     */
    public static final class string {
        /**
         * 2131361817 is 0x7f0a0019. It is listed first because uppercase names sort before
         * lowercase, not because it has the lowest value.
         */
        @StringRes public static final int Copyright = 2131361817;

        /**
         * 2131361818 is 0x7f0a001a. common_loading (0x7c) and common_loading_en (0x7d) are
         * separate strings, so changing the text of one leaves the others as they are.
         */
        @StringRes public static final int LOADING = 2131361818;

        /**
         * 2131361792 is 0x7f0a0000, entry zero. The abc_ names up to
         * abc_toolbar_collapse_description (0x12) follow in listing order.
         */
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

        /**
         * 2131361819 is 0x7f0a001b, right after LOADING (0x1a). The abc_font_family_ run continues
         * to abc_font_family_title_material at 0x26.
         */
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

        /**
         * 2131361831 is 0x7f0a0027, one above abc_font_family_title_material (0x26). From here the
         * strings run in alphabetical order of name.
         */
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

        /**
         * 2131361889 is 0x7f0a0061.
         */
        @StringRes public static final int app_name = 2131361889;

        @StringRes public static final int appbar_scrolling_view_behavior = 2131361890;

        @StringRes public static final int bottom_sheet_behavior = 2131361891;

        @StringRes public static final int button_ok = 2131361892;

        /**
         * 2131361893 is 0x7f0a0065. common_cancel (0x72) and dialog_cancel (0x99) are separate
         * strings, so a caller must pick the one it means.
         */
        @StringRes public static final int cancel = 2131361893;

        @StringRes public static final int change_pwd_btn = 2131361894;

        @StringRes public static final int change_pwd_error_repeat = 2131361895;

        @StringRes public static final int change_pwd_hint_new = 2131361896;

        @StringRes public static final int change_pwd_hint_old = 2131361897;

        @StringRes public static final int change_pwd_hint_repeat = 2131361898;

        @StringRes public static final int change_pwd_title = 2131361899;

        /**
         * 2131361900 is 0x7f0a006c.
         */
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

        /**
         * 2131361921 is 0x7f0a0081. Other OK-type strings are separate entries: button_ok 0x64,
         * dialog_ok 0x9b, login_ok 0xda, reg_ok 0xfd.
         */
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

        /**
         * 2131361950 is 0x7f0a009e. The digits in the name are part of the resource name and are
         * unrelated to the id value.
         */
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

        /**
         * 2131361963 is 0x7f0a00ab. The ten error_type_ strings run without a gap to
         * error_type_userinfo_invalid at 0xb4.
         */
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
         * 2131361813 is 0x7f0a0015. It sits among the abc_ and tips_ entries at the low end, not
         * beside the n- and p-names listed around it.
         */
        @StringRes public static final int no_url = 2131361813;

        /**
         * 2131362020 is 0x7f0a00e4. The ten permission_ strings run through
         * permission_white_external_hint at 0xed without a gap.
         */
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

        @StringRes public static final int status_bar_notification_info_overflow = 2131361812;

        @StringRes public static final int support_phone = 2131362055;

        /**
         * 2131361814 is 0x7f0a0016, one of three low entries (0x16 to 0x18) that share this
         * prefix.
         */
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

        /**
         * 2131362077 is 0x7f0a011d, the highest string id here. common_yes is a separate string at
         * 0x95.
         */
        @StringRes public static final int yes = 2131362077;

    }


  // Dimension resource identifiers.
  public static final class dimen {
    /**
     * Dimension ids, base 0x7f0b0000 = 2131427328. A field is a key for Resources.getDimension
     * (float), getDimensionPixelSize (rounded, at least one pixel for a nonzero value) or
     * getDimensionPixelOffset (truncated). It is not a measurement itself: 0x7f0b016d is
     * 2131427693.
     */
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
     * 0x7f0b03a2 is 2131428258. It falls far from abc_select_dialog_padding_start_material (0x3ce)
     * and abc_text_size_body_1_material (0x3cf), which surround it in the listing.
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
     * 0x7f0b0169 is 2131427689, and abc_text_size_title_material_toolbar is 0x16a. These two sit
     * near the low end, while the other abc_text_size_ entries run from 0x3cf to 0x3de.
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
     * 0x7f0b0399 is 2131428249. design_snackbar_action_inline_max_width (0x39a) to
     * design_snackbar_min_width (0x39e) are its close neighbours by value.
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
     * 0x7f0b0172 is 2131427698. px1 starts at entry 1, so px0 is not the first of the px run.
     */
    @DimenRes
    public static final int px0 = 0x7f0b0172;
    /**
     * 0x7f0b0001 is 2131427329. In the low px run, values rise with the string order of the names,
     * not with the digits: px1 is 1, px10 is 2, px100 is 3, px101 is 4.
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
    /**
     * 0x7f0b000d. The listing order matches the value order: px109 is 0x0c and px11 comes next at
     * 0x0d, before px110 at 0x0e.
     */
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
     * 0x7f0b0070 is 2131427440. px199 sits just below at 0x6f and px20 just above at 0x71, again
     * by string order.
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
    /**
     * 0x7f0b00ca is 2131427530. px_280 is a different resource at 2131427635 (0x133), so the
     * underscore changes which dimension is read.
     */
    @DimenRes
    public static final int px280 = 0x7f0b00ca;

        /**
         * The dimensions from here on are written in decimal. 2131428007 is 0x7f0b02a7, far from
         * the low run that holds px1 to px280.
         */
        @DimenRes
        public static final int px614 = 2131428007;
        @DimenRes
        public static final int px615 = 2131428008;
        @DimenRes
        public static final int px616 = 2131428009;
        @DimenRes
        public static final int px617 = 2131428010;
        @DimenRes
        public static final int px618 = 2131428011;
        @DimenRes
        public static final int px619 = 2131428012;
        /**
         * 2131427593 is 0x7f0b0109. It belongs to the low run, with px63 next at 0x10a, even
         * though the listing places it between px619 and px620.
         */
        @DimenRes
        public static final int px62 = 2131427593;
        @DimenRes
        public static final int px620 = 2131428013;
        @DimenRes
        public static final int px621 = 2131428014;
        @DimenRes
        public static final int px622 = 2131428015;
        @DimenRes
        public static final int px623 = 2131428016;
        @DimenRes
        public static final int px624 = 2131428017;
        @DimenRes
        public static final int px625 = 2131428018;
        @DimenRes
        public static final int px626 = 2131428019;
        @DimenRes
        public static final int px627 = 2131428020;
        @DimenRes
        public static final int px628 = 2131428021;
        @DimenRes
        public static final int px629 = 2131428022;
        @DimenRes
        public static final int px63 = 2131427594;
        @DimenRes
        public static final int px630 = 2131428023;
        @DimenRes
        public static final int px631 = 2131428024;
        @DimenRes
        public static final int px632 = 2131428025;
        @DimenRes
        public static final int px633 = 2131428026;
        @DimenRes
        public static final int px634 = 2131428027;
        @DimenRes
        public static final int px635 = 2131428028;
        @DimenRes
        public static final int px636 = 2131428029;
        @DimenRes
        public static final int px637 = 2131428030;
        @DimenRes
        public static final int px638 = 2131428031;
        @DimenRes
        public static final int px639 = 2131428032;
        @DimenRes
        public static final int px64 = 2131427595;
        @DimenRes
        public static final int px640 = 2131428033;
        @DimenRes
        public static final int px641 = 2131428034;
        @DimenRes
        public static final int px642 = 2131428035;
        @DimenRes
        public static final int px643 = 2131428036;
        @DimenRes
        public static final int px644 = 2131428037;
        @DimenRes
        public static final int px645 = 2131428038;
        @DimenRes
        public static final int px646 = 2131428039;
        @DimenRes
        public static final int px647 = 2131428040;
        @DimenRes
        public static final int px648 = 2131428041;
        @DimenRes
        public static final int px649 = 2131428042;
        @DimenRes
        public static final int px65 = 2131427596;
        @DimenRes
        public static final int px650 = 2131428043;
        @DimenRes
        public static final int px651 = 2131428044;
        @DimenRes
        public static final int px652 = 2131428045;
        @DimenRes
        public static final int px653 = 2131428046;
        @DimenRes
        public static final int px654 = 2131428047;
        @DimenRes
        public static final int px655 = 2131428048;
        @DimenRes
        public static final int px656 = 2131428049;
        @DimenRes
        public static final int px657 = 2131428050;
        @DimenRes
        public static final int px658 = 2131428051;
        @DimenRes
        public static final int px659 = 2131428052;
        @DimenRes
        public static final int px66 = 2131427597;
        @DimenRes
        public static final int px660 = 2131428053;
        @DimenRes
        public static final int px661 = 2131428054;
        @DimenRes
        public static final int px662 = 2131428055;
        @DimenRes
        public static final int px663 = 2131428056;
        @DimenRes
        public static final int px664 = 2131428057;
        @DimenRes
        public static final int px665 = 2131428058;
        @DimenRes
        public static final int px666 = 2131428059;
        @DimenRes
        public static final int px667 = 2131428060;
        @DimenRes
        public static final int px668 = 2131428061;
        @DimenRes
        public static final int px669 = 2131428062;
        @DimenRes
        public static final int px67 = 2131427598;
        @DimenRes
        public static final int px670 = 2131428063;
        @DimenRes
        public static final int px671 = 2131428064;
        @DimenRes
        public static final int px672 = 2131428065;
        @DimenRes
        public static final int px673 = 2131428066;
        @DimenRes
        public static final int px674 = 2131428067;
        @DimenRes
        public static final int px675 = 2131428068;
        @DimenRes
        public static final int px676 = 2131428069;
        @DimenRes
        public static final int px677 = 2131428070;
        @DimenRes
        public static final int px678 = 2131428071;
        @DimenRes
        public static final int px679 = 2131428072;
        @DimenRes
        public static final int px68 = 2131427599;
        /**
         * 2131427600 is 0x7f0b0110, in the low run between px68 (0x10f) and px69 (0x111). px681 is
         * 2131428073 (0x2e9), so a name's neighbour in the listing can be far away in value.
         */
        @DimenRes
        public static final int px680 = 2131427600;
        @DimenRes
        public static final int px681 = 2131428073;
        @DimenRes
        public static final int px682 = 2131428074;
        @DimenRes
        public static final int px683 = 2131428075;
        @DimenRes
        public static final int px684 = 2131428076;
        @DimenRes
        public static final int px685 = 2131428077;
        @DimenRes
        public static final int px686 = 2131428078;
        @DimenRes
        public static final int px687 = 2131428079;
        @DimenRes
        public static final int px688 = 2131428080;
        @DimenRes
        public static final int px689 = 2131428081;
        @DimenRes
        public static final int px69 = 2131427601;
        @DimenRes
        public static final int px690 = 2131428082;
        @DimenRes
        public static final int px691 = 2131428083;
        @DimenRes
        public static final int px692 = 2131428084;
        @DimenRes
        public static final int px693 = 2131428085;
        @DimenRes
        public static final int px694 = 2131428086;
        @DimenRes
        public static final int px695 = 2131428087;
        @DimenRes
        public static final int px696 = 2131428088;
        @DimenRes
        public static final int px697 = 2131428089;
        @DimenRes
        public static final int px698 = 2131428090;
        @DimenRes
        public static final int px699 = 2131428091;
        /**
         * 2131427602 is 0x7f0b0112. It falls after px699 in the listing but after px69 (0x111) in
         * value, and px70 follows at 0x113.
         */
        @DimenRes
        public static final int px7 = 2131427602;
        @DimenRes
        public static final int px70 = 2131427603;
        @DimenRes
        public static final int px700 = 2131428092;
        @DimenRes
        public static final int px701 = 2131428093;
        @DimenRes
        public static final int px702 = 2131428094;
        @DimenRes
        public static final int px703 = 2131428095;
        @DimenRes
        public static final int px704 = 2131428096;
        @DimenRes
        public static final int px705 = 2131428097;
        @DimenRes
        public static final int px706 = 2131428098;
        @DimenRes
        public static final int px707 = 2131428099;
        @DimenRes
        public static final int px708 = 2131428100;
        @DimenRes
        public static final int px709 = 2131428101;
        @DimenRes
        public static final int px71 = 2131427604;
        @DimenRes
        public static final int px710 = 2131428102;
        @DimenRes
        public static final int px711 = 2131428103;
        @DimenRes
        public static final int px712 = 2131428104;
        @DimenRes
        public static final int px713 = 2131428105;
        @DimenRes
        public static final int px714 = 2131428106;
        @DimenRes
        public static final int px715 = 2131428107;
        @DimenRes
        public static final int px716 = 2131428108;
        @DimenRes
        public static final int px717 = 2131428109;
        @DimenRes
        public static final int px718 = 2131428110;
        @DimenRes
        public static final int px719 = 2131428111;
        @DimenRes
        public static final int px72 = 2131427605;
        @DimenRes
        public static final int px720 = 2131428112;
        @DimenRes
        public static final int px721 = 2131428113;
        @DimenRes
        public static final int px722 = 2131428114;
        @DimenRes
        public static final int px723 = 2131428115;
        @DimenRes
        public static final int px724 = 2131428116;
        @DimenRes
        public static final int px725 = 2131428117;
        @DimenRes
        public static final int px726 = 2131428118;
        @DimenRes
        public static final int px727 = 2131428119;
        @DimenRes
        public static final int px728 = 2131428120;
        @DimenRes
        public static final int px729 = 2131428121;
        @DimenRes
        public static final int px73 = 2131427606;
        @DimenRes
        public static final int px730 = 2131428122;
        @DimenRes
        public static final int px731 = 2131428123;
        @DimenRes
        public static final int px732 = 2131428124;
        @DimenRes
        public static final int px733 = 2131428125;
        @DimenRes
        public static final int px734 = 2131428126;
        @DimenRes
        public static final int px735 = 2131428127;
        @DimenRes
        public static final int px736 = 2131428128;
        @DimenRes
        public static final int px737 = 2131428129;
        @DimenRes
        public static final int px738 = 2131428130;
        @DimenRes
        public static final int px739 = 2131428131;
        @DimenRes
        public static final int px74 = 2131427607;
        @DimenRes
        public static final int px740 = 2131428132;
        @DimenRes
        public static final int px741 = 2131428133;
        @DimenRes
        public static final int px742 = 2131428134;
        @DimenRes
        public static final int px743 = 2131428135;
        @DimenRes
        public static final int px744 = 2131428136;
        @DimenRes
        public static final int px745 = 2131428137;
        @DimenRes
        public static final int px746 = 2131428138;
        @DimenRes
        public static final int px747 = 2131428139;
        @DimenRes
        public static final int px748 = 2131428140;
        @DimenRes
        public static final int px749 = 2131428141;
        @DimenRes
        public static final int px75 = 2131427608;
        @DimenRes
        public static final int px750 = 2131428142;
        @DimenRes
        public static final int px751 = 2131428143;
        @DimenRes
        public static final int px752 = 2131428144;
        @DimenRes
        public static final int px753 = 2131428145;
        @DimenRes
        public static final int px754 = 2131428146;
        @DimenRes
        public static final int px755 = 2131428147;
        @DimenRes
        public static final int px756 = 2131428148;
        @DimenRes
        public static final int px757 = 2131428149;
        @DimenRes
        public static final int px758 = 2131428150;
        @DimenRes
        public static final int px759 = 2131428151;
        @DimenRes
        public static final int px76 = 2131427609;
        @DimenRes
        public static final int px760 = 2131428152;
        @DimenRes
        public static final int px761 = 2131428153;
        @DimenRes
        public static final int px762 = 2131428154;
        @DimenRes
        public static final int px763 = 2131428155;
        @DimenRes
        public static final int px764 = 2131428156;
        @DimenRes
        public static final int px765 = 2131428157;
        @DimenRes
        public static final int px766 = 2131428158;
        @DimenRes
        public static final int px767 = 2131428159;
        @DimenRes
        public static final int px768 = 2131428160;
        @DimenRes
        public static final int px769 = 2131428161;
        @DimenRes
        public static final int px77 = 2131427610;
        @DimenRes
        public static final int px770 = 2131428162;
        @DimenRes
        public static final int px771 = 2131428163;
        @DimenRes
        public static final int px772 = 2131428164;
        @DimenRes
        public static final int px773 = 2131428165;
        @DimenRes
        public static final int px774 = 2131428166;
        @DimenRes
        public static final int px775 = 2131428167;
        @DimenRes
        public static final int px776 = 2131428168;
        @DimenRes
        public static final int px777 = 2131428169;
        @DimenRes
        public static final int px778 = 2131428170;
        @DimenRes
        public static final int px779 = 2131428171;
        @DimenRes
        public static final int px78 = 2131427611;
        @DimenRes
        public static final int px780 = 2131428172;
        @DimenRes
        public static final int px781 = 2131428173;
        @DimenRes
        public static final int px782 = 2131428174;
        @DimenRes
        public static final int px783 = 2131428175;
        @DimenRes
        public static final int px784 = 2131428176;
        @DimenRes
        public static final int px785 = 2131428177;
        @DimenRes
        public static final int px786 = 2131428178;
        @DimenRes
        public static final int px787 = 2131428179;
        @DimenRes
        public static final int px788 = 2131428180;
        @DimenRes
        public static final int px789 = 2131428181;
        @DimenRes
        public static final int px79 = 2131427612;
        @DimenRes
        public static final int px790 = 2131428182;
        @DimenRes
        public static final int px791 = 2131428183;
        @DimenRes
        public static final int px792 = 2131428184;
        @DimenRes
        public static final int px793 = 2131428185;
        @DimenRes
        public static final int px794 = 2131428186;
        @DimenRes
        public static final int px795 = 2131428187;
        @DimenRes
        public static final int px796 = 2131428188;
        @DimenRes
        public static final int px797 = 2131428189;
        @DimenRes
        public static final int px798 = 2131428190;
        @DimenRes
        public static final int px799 = 2131428191;
        @DimenRes
        public static final int px8 = 2131427613;
        @DimenRes
        public static final int px80 = 2131427614;
        /**
         * 2131428192 is 0x7f0b0360, the top of the high px run. size0 follows at 0x361.
         */
        @DimenRes
        public static final int px800 = 2131428192;
        @DimenRes
        public static final int px81 = 2131427615;
        @DimenRes
        public static final int px82 = 2131427616;
        @DimenRes
        public static final int px83 = 2131427617;
        @DimenRes
        public static final int px84 = 2131427618;
        @DimenRes
        public static final int px85 = 2131427619;
        @DimenRes
        public static final int px86 = 2131427620;
        @DimenRes
        public static final int px87 = 2131427621;
        @DimenRes
        public static final int px88 = 2131427622;
        @DimenRes
        public static final int px89 = 2131427623;
        @DimenRes
        public static final int px9 = 2131427624;
        @DimenRes
        public static final int px90 = 2131427625;
        @DimenRes
        public static final int px91 = 2131427626;
        @DimenRes
        public static final int px92 = 2131427627;
        @DimenRes
        public static final int px93 = 2131427628;
        @DimenRes
        public static final int px94 = 2131427629;
        @DimenRes
        public static final int px95 = 2131427630;
        @DimenRes
        public static final int px96 = 2131427631;
        @DimenRes
        public static final int px97 = 2131427632;
        @DimenRes
        public static final int px98 = 2131427633;
        @DimenRes
        public static final int px99 = 2131427634;
        /**
         * 2131427635 is 0x7f0b0133. size10 follows at 0x134, so the low px run continues straight
         * into the first size entries.
         */
        @DimenRes
        public static final int px_280 = 2131427635;
        /**
         * 2131428193 is 0x7f0b0361, directly after px800. size0, size1, size100, size2, size3 and
         * size4 sit in the high run, while size10 to size53 sit in the low run.
         */
        @DimenRes
        public static final int size0 = 2131428193;
        @DimenRes
        public static final int size1 = 2131428194;
        @DimenRes
        public static final int size10 = 2131427636;
        @DimenRes
        public static final int size100 = 2131428195;
        @DimenRes
        public static final int size11 = 2131427637;
        @DimenRes
        public static final int size12 = 2131427638;
        @DimenRes
        public static final int size13 = 2131427639;
        @DimenRes
        public static final int size14 = 2131427640;
        @DimenRes
        public static final int size15 = 2131427641;
        @DimenRes
        public static final int size16 = 2131427642;
        @DimenRes
        public static final int size17 = 2131427643;
        @DimenRes
        public static final int size18 = 2131427644;
        @DimenRes
        public static final int size19 = 2131427645;
        @DimenRes
        public static final int size2 = 2131428196;
        @DimenRes
        public static final int size20 = 2131427646;
        @DimenRes
        public static final int size21 = 2131427647;
        @DimenRes
        public static final int size22 = 2131427648;
        @DimenRes
        public static final int size23 = 2131427649;
        @DimenRes
        public static final int size24 = 2131427650;
        /**
         * 2131427651 is 0x7f0b0143, one above size24 (0x142). The trailing underscore names a
         * different dimension.
         */
        @DimenRes
        public static final int size24_ = 2131427651;
        @DimenRes
        public static final int size25 = 2131427652;
        @DimenRes
        public static final int size26 = 2131427653;
        @DimenRes
        public static final int size27 = 2131427654;
        @DimenRes
        public static final int size28 = 2131427655;
        /**
         * 2131427656 is 0x7f0b0148, one above size28 (0x147). As with size24_, the underscore
         * marks a separate resource.
         */
        @DimenRes
        public static final int size28_ = 2131427656;
        @DimenRes
        public static final int size29 = 2131427657;
        @DimenRes
        public static final int size3 = 2131428197;
        @DimenRes
        public static final int size30 = 2131427658;
        @DimenRes
        public static final int size31 = 2131427659;
        @DimenRes
        public static final int size32 = 2131427660;
        @DimenRes
        public static final int size33 = 2131427661;
        @DimenRes
        public static final int size34 = 2131427662;
        @DimenRes
        public static final int size35 = 2131427663;
        @DimenRes
        public static final int size36 = 2131427664;
        @DimenRes
        public static final int size37 = 2131427665;
        @DimenRes
        public static final int size38 = 2131427666;
        @DimenRes
        public static final int size39 = 2131427667;
        @DimenRes
        public static final int size4 = 2131428198;
        @DimenRes
        public static final int size40 = 2131427668;
        @DimenRes
        public static final int size41 = 2131427669;
        @DimenRes
        public static final int size42 = 2131427670;
        @DimenRes
        public static final int size43 = 2131427671;
        @DimenRes
        public static final int size44 = 2131427672;
        @DimenRes
        public static final int size45 = 2131427673;
        @DimenRes
        public static final int size46 = 2131427674;
        @DimenRes
        public static final int size47 = 2131427675;
        @DimenRes
        public static final int size48 = 2131427676;
        @DimenRes
        public static final int size49 = 2131427677;
        /**
         * 2131427678 is 0x7f0b015e. String order puts it between size49 (0x15d) and size50
         * (0x15f).
         */
        @DimenRes
        public static final int size5 = 2131427678;
        @DimenRes
        public static final int size50 = 2131427679;
        @DimenRes
        public static final int size51 = 2131427680;
        @DimenRes
        public static final int size52 = 2131427681;
        @DimenRes
        public static final int size53 = 2131427682;
        /**
         * 2131428199 is 0x7f0b0367. size53 is 2131427682 (0x162), so the size series jumps from
         * the low run to the high run at this name.
         */
        @DimenRes
        public static final int size54 = 2131428199;
        @DimenRes
        public static final int size55 = 2131428200;
        @DimenRes
        public static final int size56 = 2131428201;
        @DimenRes
        public static final int size57 = 2131428202;
        @DimenRes
        public static final int size58 = 2131428203;
        @DimenRes
        public static final int size59 = 2131428204;
        @DimenRes
        public static final int size6 = 2131427683;
        @DimenRes
        public static final int size60 = 2131428205;
        @DimenRes
        public static final int size61 = 2131428206;
        @DimenRes
        public static final int size62 = 2131428207;
        @DimenRes
        public static final int size63 = 2131428208;
        @DimenRes
        public static final int size64 = 2131428209;
        @DimenRes
        public static final int size65 = 2131428210;
        @DimenRes
        public static final int size66 = 2131428211;
        @DimenRes
        public static final int size67 = 2131428212;
        @DimenRes
        public static final int size68 = 2131428213;
        @DimenRes
        public static final int size69 = 2131428214;
        @DimenRes
        public static final int size7 = 2131427684;
        @DimenRes
        public static final int size70 = 2131428215;
        @DimenRes
        public static final int size71 = 2131428216;
        @DimenRes
        public static final int size72 = 2131428217;
        @DimenRes
        public static final int size73 = 2131428218;
        @DimenRes
        public static final int size74 = 2131428219;
        @DimenRes
        public static final int size75 = 2131428220;
        @DimenRes
        public static final int size76 = 2131428221;
        @DimenRes
        public static final int size77 = 2131428222;
        @DimenRes
        public static final int size78 = 2131428223;
        @DimenRes
        public static final int size79 = 2131428224;
        @DimenRes
        public static final int size8 = 2131427685;
        @DimenRes
        public static final int size80 = 2131428225;
        @DimenRes
        public static final int size81 = 2131428226;
        @DimenRes
        public static final int size82 = 2131428227;
        @DimenRes
        public static final int size83 = 2131428228;
        @DimenRes
        public static final int size84 = 2131428229;
        @DimenRes
        public static final int size85 = 2131428230;
        @DimenRes
        public static final int size86 = 2131428231;
        @DimenRes
        public static final int size87 = 2131428232;
        @DimenRes
        public static final int size88 = 2131428233;
        @DimenRes
        public static final int size89 = 2131428234;
        @DimenRes
        public static final int size9 = 2131427686;
        @DimenRes
        public static final int size90 = 2131428235;
        @DimenRes
        public static final int size91 = 2131428236;
        @DimenRes
        public static final int size92 = 2131428237;
        @DimenRes
        public static final int size93 = 2131428238;
        @DimenRes
        public static final int size94 = 2131428239;
        @DimenRes
        public static final int size95 = 2131428240;
        @DimenRes
        public static final int size96 = 2131428241;
        @DimenRes
        public static final int size97 = 2131428242;
        @DimenRes
        public static final int size98 = 2131428243;
        @DimenRes
        public static final int size99 = 2131428244;
        /**
         * 2131428383 is 0x7f0b041f, one above progress_circle_radius (0x41e) even though the two
         * notations differ.
         */
        @DimenRes
        public static final int space_size = 2131428383;
        /**
         * 2131428384 is 0x7f0b0420, the highest dimension id in this class.
         */
        @DimenRes
        public static final int view_text_size = 2131428384;
    }

    public static final class color {
        /**
         * 2131689830 is 0x7f0f0166, one entry above yellow (0x165), which is written in hex below.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131689830;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131689831;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131689832;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131689833;
        @ColorRes
        public static final int abc_color_highlight_material = 2131689834;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131689835;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131689836;
        /**
         * 2131689473 is 0x7f0f0001. abc_search_url_text_normal, _pressed and _selected follow at
         * 0x02 to 0x04, while abc_search_url_text itself is 0x171.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131689473;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131689837;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131689838;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131689839;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131689840;
        /**
         * 2131689841 is 0x7f0f0171. Its three suffixed variants are separate colors near the
         * bottom of the range.
         */
        @ColorRes
        public static final int abc_search_url_text = 2131689841;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131689474;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131689475;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131689476;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131689842;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131689843;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131689844;
        @ColorRes
        public static final int abc_tint_default = 2131689845;
        @ColorRes
        public static final int abc_tint_edittext = 2131689846;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131689847;
        @ColorRes
        public static final int abc_tint_spinner = 2131689848;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131689849;
        /**
         * 2131689850 is 0x7f0f017a. The abc_ run of this class ends here.
         */
        @ColorRes
        public static final int abc_tint_switch_track = 2131689850;




        /**
         * The fully qualified android.support.annotation.ColorRes is the same annotation as the
         * imported ColorRes above. 0x7f0f0144 is 2131689796.
         */
        @android.support.annotation.ColorRes
        public static final int text_color=0x7f0f0144;

        /**
         * 0x7f0f0145. The twelve text_color entries occupy 0x144 through 0x14f in alphabetical
         * order.
         */
        @android.support.annotation.ColorRes
        public static final int text_color_black=0x7f0f0145;

        @android.support.annotation.ColorRes
        public static final int text_color_black_button=0x7f0f0146;

        @android.support.annotation.ColorRes
        public static final int text_color_blue=0x7f0f0147;

        @android.support.annotation.ColorRes
        public static final int text_color_dark_gey=0x7f0f0148;

        @android.support.annotation.ColorRes
        public static final int text_color_down=0x7f0f0149;

        @android.support.annotation.ColorRes
        public static final int text_color_gey=0x7f0f014a;

        @android.support.annotation.ColorRes
        public static final int text_color_gey_white=0x7f0f014b;

        @android.support.annotation.ColorRes
        public static final int text_color_gold=0x7f0f014c;

        @android.support.annotation.ColorRes
        public static final int text_color_light_blue=0x7f0f014d;

        @android.support.annotation.ColorRes
        public static final int text_color_red=0x7f0f014e;

        @android.support.annotation.ColorRes
        public static final int text_color_yellow=0x7f0f014f;

        @android.support.annotation.ColorRes
        public static final int thistle=0x7f0f0150;

        @android.support.annotation.ColorRes
        public static final int titles=0x7f0f0151;

        @android.support.annotation.ColorRes
        public static final int tomato=0x7f0f0152;

        @android.support.annotation.ColorRes
        public static final int toumingdu=0x7f0f0153;

        @android.support.annotation.ColorRes
        public static final int trans_success_stroke_color=0x7f0f0154;

        /**
         * 0x7f0f0155 is 2131689813. transparent_lg is a separate color at 0x156.
         */
        @android.support.annotation.ColorRes
        public static final int transparent=0x7f0f0155;

        @android.support.annotation.ColorRes
        public static final int transparent_lg=0x7f0f0156;

        @android.support.annotation.ColorRes
        public static final int triangle=0x7f0f0157;

        @android.support.annotation.ColorRes
        public static final int turquoise=0x7f0f0158;

        @android.support.annotation.ColorRes
        public static final int view_bg=0x7f0f0159;

        @android.support.annotation.ColorRes
        public static final int viewcl=0x7f0f015a;

        @android.support.annotation.ColorRes
        public static final int viewfinder_frame=0x7f0f015b;

        @android.support.annotation.ColorRes
        public static final int viewfinder_laser=0x7f0f015c;

        @android.support.annotation.ColorRes
        public static final int viewfinder_mask=0x7f0f015d;

        @android.support.annotation.ColorRes
        public static final int violet=0x7f0f015e;

        @android.support.annotation.ColorRes
        public static final int warning_stroke_color=0x7f0f015f;

        @android.support.annotation.ColorRes
        public static final int wheat=0x7f0f0160;

        /**
         * 0x7f0f0161 is 2131689825.
         */
        @android.support.annotation.ColorRes
        public static final int white=0x7f0f0161;

        @android.support.annotation.ColorRes
        public static final int whitesmoke=0x7f0f0162;

        @android.support.annotation.ColorRes
        public static final int window_background=0x7f0f0163;

        @android.support.annotation.ColorRes
        public static final int wodetitle=0x7f0f0164;

        /**
         * 0x7f0f0165 is 2131689829. text_color_yellow (0x14f) is a separate color.
         */
        @android.support.annotation.ColorRes
        public static final int yellow=0x7f0f0165;

    }


    /**
     * Theme and style attribute ids, base 0x7f010000 = 2130771968. They name attributes rather
     * than values. Code reads them with Theme.resolveAttribute or Context.obtainStyledAttributes,
     * and the matching TypedArray must be recycled after use.
     */
    public static final class attr {
        /**
         * 0x7f0100aa is 2130772138. actionBarSize (0xa9) and actionBarItemBackground (0xab) are
         * its neighbours.
         */
        @android.support.annotation.AttrRes
        public static final int actionBarDivider=0x7f0100aa;

        @android.support.annotation.AttrRes
        public static final int actionBarItemBackground=0x7f0100ab;

        @android.support.annotation.AttrRes
        public static final int actionBarPopupTheme=0x7f0100a4;

        @android.support.annotation.AttrRes
        public static final int actionBarSize=0x7f0100a9;

        @android.support.annotation.AttrRes
        public static final int actionBarSplitStyle=0x7f0100a6;

        @android.support.annotation.AttrRes
        public static final int actionBarStyle=0x7f0100a5;

        @android.support.annotation.AttrRes
        public static final int actionBarTabBarStyle=0x7f0100a0;

        @android.support.annotation.AttrRes
        public static final int actionBarTabStyle=0x7f01009f;

        @android.support.annotation.AttrRes
        public static final int actionBarTabTextStyle=0x7f0100a1;

        @android.support.annotation.AttrRes
        public static final int actionBarTheme=0x7f0100a7;

        @android.support.annotation.AttrRes
        public static final int actionBarWidgetTheme=0x7f0100a8;

        @android.support.annotation.AttrRes
        public static final int actionButtonStyle=0x7f0100c5;

        @android.support.annotation.AttrRes
        public static final int actionDropDownStyle=0x7f0100c1;

        @android.support.annotation.AttrRes
        public static final int actionLayout=0x7f010194;

        @android.support.annotation.AttrRes
        public static final int actionMenuTextAppearance=0x7f0100ac;

        @android.support.annotation.AttrRes
        public static final int actionMenuTextColor=0x7f0100ad;

        @android.support.annotation.AttrRes
        public static final int actionModeBackground=0x7f0100b0;

        @android.support.annotation.AttrRes
        public static final int actionModeCloseButtonStyle=0x7f0100af;

        @android.support.annotation.AttrRes
        public static final int actionModeCloseDrawable=0x7f0100b2;

        @android.support.annotation.AttrRes
        public static final int actionModeCopyDrawable=0x7f0100b4;

        @android.support.annotation.AttrRes
        public static final int actionModeCutDrawable=0x7f0100b3;

        @android.support.annotation.AttrRes
        public static final int actionModeFindDrawable=0x7f0100b8;

        @android.support.annotation.AttrRes
        public static final int actionModePasteDrawable=0x7f0100b5;

        @android.support.annotation.AttrRes
        public static final int actionModePopupWindowStyle=0x7f0100ba;

        @android.support.annotation.AttrRes
        public static final int actionModeSelectAllDrawable=0x7f0100b6;

        @android.support.annotation.AttrRes
        public static final int actionModeShareDrawable=0x7f0100b7;

        @android.support.annotation.AttrRes
        public static final int actionModeSplitBackground=0x7f0100b1;

        @android.support.annotation.AttrRes
        public static final int actionModeStyle=0x7f0100ae;

        @android.support.annotation.AttrRes
        public static final int actionModeWebSearchDrawable=0x7f0100b9;

        @android.support.annotation.AttrRes
        public static final int actionOverflowButtonStyle=0x7f0100a2;

        @android.support.annotation.AttrRes
        public static final int actionOverflowMenuStyle=0x7f0100a3;

        @android.support.annotation.AttrRes
        public static final int actionProviderClass=0x7f010196;

        @android.support.annotation.AttrRes
        public static final int actionViewClass=0x7f010195;

        @android.support.annotation.AttrRes
        public static final int activityChooserViewStyle=0x7f0100cd;

        @android.support.annotation.AttrRes
        public static final int actualImageScaleType=0x7f01015b;

        @android.support.annotation.AttrRes
        public static final int actualImageUri=0x7f0101e5;

        @android.support.annotation.AttrRes
        public static final int addDisableBgColor=0x7f010073;

        @android.support.annotation.AttrRes
        public static final int addDisableFgColor=0x7f010074;

        @android.support.annotation.AttrRes
        public static final int addEnableBgColor=0x7f010071;

        @android.support.annotation.AttrRes
        public static final int addEnableFgColor=0x7f010072;

        @android.support.annotation.AttrRes
        public static final int alertDialogButtonGroupStyle=0x7f0100f1;

        @android.support.annotation.AttrRes
        public static final int alertDialogCenterButtons=0x7f0100f2;

        @android.support.annotation.AttrRes
        public static final int alertDialogStyle=0x7f0100f0;

        @android.support.annotation.AttrRes
        public static final int alertDialogTheme=0x7f0100f3;

        @android.support.annotation.AttrRes
        public static final int allowStacking=0x7f010118;

        @android.support.annotation.AttrRes
        public static final int alpha=0x7f01012e;

        @android.support.annotation.AttrRes
        public static final int alphaEnable=0x7f0101ce;

        @android.support.annotation.AttrRes
        public static final int arrowHeadLength=0x7f010145;

        @android.support.annotation.AttrRes
        public static final int arrowShaftLength=0x7f010146;

        @android.support.annotation.AttrRes
        public static final int autoCompleteTextViewStyle=0x7f0100f8;

        /**
         * 0x7f010055 is 2130772053. It ends a run from navigationMode (0x4d) that mixes both
         * notations: displayOptions 0x4e, subtitle 0x4f, titleTextStyle 0x50, subtitleTextStyle
         * 0x51, icon 0x52, logo 0x53, divider 0x54.
         */
        @android.support.annotation.AttrRes
        public static final int background=0x7f010055;

        @android.support.annotation.AttrRes
        public static final int backgroundImage=0x7f01015c;

        @android.support.annotation.AttrRes
        public static final int backgroundSplit=0x7f010057;

        @android.support.annotation.AttrRes
        public static final int backgroundStacked=0x7f010056;

        @android.support.annotation.AttrRes
        public static final int backgroundTint=0x7f010227;

        @android.support.annotation.AttrRes
        public static final int backgroundTintMode=0x7f010228;

        @android.support.annotation.AttrRes
        public static final int barColor=0x7f0101a9;

        @android.support.annotation.AttrRes
        public static final int barLength=0x7f010147;

        @android.support.annotation.AttrRes
        public static final int barSpinCycleTime=0x7f0101ad;

        @android.support.annotation.AttrRes
        public static final int barWidth=0x7f0101b0;

        @android.support.annotation.AttrRes
        public static final int behavior_autoHide=0x7f01014e;

        @android.support.annotation.AttrRes
        public static final int behavior_hideable=0x7f010116;

        @android.support.annotation.AttrRes
        public static final int behavior_overlapTop=0x7f0101d4;

        @android.support.annotation.AttrRes
        public static final int behavior_peekHeight=0x7f010115;

        @android.support.annotation.AttrRes
        public static final int behavior_skipCollapsed=0x7f010117;

        @android.support.annotation.AttrRes
        public static final int borderWidth=0x7f01014c;

        @android.support.annotation.AttrRes
        public static final int borderlessButtonStyle=0x7f0100ca;

        @android.support.annotation.AttrRes
        public static final int bottomSheetDialogTheme=0x7f01013e;

        @android.support.annotation.AttrRes
        public static final int bottomSheetStyle=0x7f01013f;

        @android.support.annotation.AttrRes
        public static final int buttonBarButtonStyle=0x7f0100c7;

        @android.support.annotation.AttrRes
        public static final int buttonBarNegativeButtonStyle=0x7f0100f6;

        @android.support.annotation.AttrRes
        public static final int buttonBarNeutralButtonStyle=0x7f0100f7;

        @android.support.annotation.AttrRes
        public static final int buttonBarPositiveButtonStyle=0x7f0100f5;

        @android.support.annotation.AttrRes
        public static final int buttonBarStyle=0x7f0100c6;

        @android.support.annotation.AttrRes
        public static final int buttonGravity=0x7f01021c;

        @android.support.annotation.AttrRes
        public static final int buttonPanelSideLayout=0x7f01006a;

        @android.support.annotation.AttrRes
        public static final int buttonStyle=0x7f0100f9;

        @android.support.annotation.AttrRes
        public static final int buttonStyleSmall=0x7f0100fa;

        @android.support.annotation.AttrRes
        public static final int buttonTint=0x7f010134;

        @android.support.annotation.AttrRes
        public static final int buttonTintMode=0x7f010135;

        @android.support.annotation.AttrRes
        public static final int canLoop=0x7f010173;

        /**
         * 0x7f010000 is 2130771968, entry zero and the lowest attribute id. constraintSet (0x01),
         * drawerArrowStyle (0x02), height (0x03) and isLightTheme (0x04) follow.
         */
        @android.support.annotation.AttrRes
        public static final int cbd_calendar_row=0x7f010000;

        @android.support.annotation.AttrRes
        public static final int centerTextColor=0x7f010171;

        @android.support.annotation.AttrRes
        public static final int checkboxStyle=0x7f0100fb;

        @android.support.annotation.AttrRes
        public static final int checkedTextViewStyle=0x7f0100fc;

        @android.support.annotation.AttrRes
        public static final int circleRadius=0x7f0101ae;

        @android.support.annotation.AttrRes
        public static final int circleSpacing=0x7f01022f;

        @android.support.annotation.AttrRes
        public static final int circleStrokeWidth=0x7f01007b;

        @android.support.annotation.AttrRes
        public static final int civ_border_color=0x7f01011a;

        @android.support.annotation.AttrRes
        public static final int civ_border_overlay=0x7f01011b;

        @android.support.annotation.AttrRes
        public static final int civ_border_width=0x7f010119;

        @android.support.annotation.AttrRes
        public static final int civ_fill_color=0x7f01011c;

        @android.support.annotation.AttrRes
        public static final int closeIcon=0x7f0101d9;

        @android.support.annotation.AttrRes
        public static final int closeItemLayout=0x7f010067;

        @android.support.annotation.AttrRes
        public static final int collapseContentDescription=0x7f01021e;

        @android.support.annotation.AttrRes
        public static final int collapseIcon=0x7f01021d;

        @android.support.annotation.AttrRes
        public static final int collapsedTitleGravity=0x7f010129;

        @android.support.annotation.AttrRes
        public static final int collapsedTitleTextAppearance=0x7f010123;

        /**
         * 0x7f010141 is 2130772289. R2.attr.color names this attribute, while R2.color is the
         * nested class of color resources.
         */
        @android.support.annotation.AttrRes
        public static final int color=0x7f010141;

        @android.support.annotation.AttrRes
        public static final int colorAccent=0x7f0100e8;

        @android.support.annotation.AttrRes
        public static final int colorBackgroundFloating=0x7f0100ef;

        @android.support.annotation.AttrRes
        public static final int colorButtonNormal=0x7f0100ec;

        @android.support.annotation.AttrRes
        public static final int colorControlActivated=0x7f0100ea;

        @android.support.annotation.AttrRes
        public static final int colorControlHighlight=0x7f0100eb;

        @android.support.annotation.AttrRes
        public static final int colorControlNormal=0x7f0100e9;

        @android.support.annotation.AttrRes
        public static final int colorPrimary=0x7f0100e6;

        @android.support.annotation.AttrRes
        public static final int colorPrimaryDark=0x7f0100e7;

        @android.support.annotation.AttrRes
        public static final int colorSwitchThumbNormal=0x7f0100ed;

        @android.support.annotation.AttrRes
        public static final int commitIcon=0x7f0101de;

        @android.support.annotation.AttrRes
        public static final int constraintSet=0x7f010001;

        @android.support.annotation.AttrRes
        public static final int contentInsetEnd=0x7f010060;

        @android.support.annotation.AttrRes
        public static final int contentInsetEndWithActions=0x7f010064;

        @android.support.annotation.AttrRes
        public static final int contentInsetLeft=0x7f010061;

        @android.support.annotation.AttrRes
        public static final int contentInsetRight=0x7f010062;

        @android.support.annotation.AttrRes
        public static final int contentInsetStart=0x7f01005f;

        @android.support.annotation.AttrRes
        public static final int contentInsetStartWithNavigation=0x7f010063;

        @android.support.annotation.AttrRes
        public static final int contentScrim=0x7f010124;

        @android.support.annotation.AttrRes
        public static final int controlBackground=0x7f0100ee;

        @android.support.annotation.AttrRes
        public static final int count=0x7f010080;

        @android.support.annotation.AttrRes
        public static final int counterEnabled=0x7f010209;

        @android.support.annotation.AttrRes
        public static final int counterMaxLength=0x7f01020a;

        @android.support.annotation.AttrRes
        public static final int counterOverflowTextAppearance=0x7f01020c;

        @android.support.annotation.AttrRes
        public static final int counterTextAppearance=0x7f01020b;

        @android.support.annotation.AttrRes
        public static final int customNavigationLayout=0x7f010058;

        @android.support.annotation.AttrRes
        public static final int cycle=0x7f010230;

        @android.support.annotation.AttrRes
        public static final int defaultQueryHint=0x7f0101d8;

        @android.support.annotation.AttrRes
        public static final int delDisableBgColor=0x7f010078;

        @android.support.annotation.AttrRes
        public static final int delDisableFgColor=0x7f010079;

        @android.support.annotation.AttrRes
        public static final int delEnableBgColor=0x7f010076;

        @android.support.annotation.AttrRes
        public static final int delEnableFgColor=0x7f010077;

        @android.support.annotation.AttrRes
        public static final int delay_time=0x7f010108;

        @android.support.annotation.AttrRes
        public static final int dialogPreferredPadding=0x7f0100bf;

        @android.support.annotation.AttrRes
        public static final int dialogTheme=0x7f0100be;

        @android.support.annotation.AttrRes
        public static final int displayOptions=0x7f01004e;

        @android.support.annotation.AttrRes
        public static final int divider=0x7f010054;

        @android.support.annotation.AttrRes
        public static final int dividerHorizontal=0x7f0100cc;

        @android.support.annotation.AttrRes
        public static final int dividerPadding=0x7f01016b;

        @android.support.annotation.AttrRes
        public static final int dividerVertical=0x7f0100cb;

        @android.support.annotation.AttrRes
        public static final int drawItemCount=0x7f010175;

        @android.support.annotation.AttrRes
        public static final int drawableSize=0x7f010143;

        @android.support.annotation.AttrRes
        public static final int drawerArrowStyle=0x7f010002;

        @android.support.annotation.AttrRes
        public static final int dropDownListViewStyle=0x7f0100de;

        @android.support.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight=0x7f0100c2;

        @android.support.annotation.AttrRes
        public static final int editTextBackground=0x7f0100d3;

        @android.support.annotation.AttrRes
        public static final int editTextColor=0x7f0100d2;

        @android.support.annotation.AttrRes
        public static final int editTextStyle=0x7f0100fd;

        @android.support.annotation.AttrRes
        public static final int elevation=0x7f010065;

        @android.support.annotation.AttrRes
        public static final int errorEnabled=0x7f010207;

        @android.support.annotation.AttrRes
        public static final int errorTextAppearance=0x7f010208;

        @android.support.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable=0x7f010069;

        @android.support.annotation.AttrRes
        public static final int expanded=0x7f01008b;

        @android.support.annotation.AttrRes
        public static final int expandedTitleGravity=0x7f01012a;

        @android.support.annotation.AttrRes
        public static final int expandedTitleMargin=0x7f01011d;

        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginBottom=0x7f010121;

        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginEnd=0x7f010120;

        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginStart=0x7f01011e;

        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginTop=0x7f01011f;

        @android.support.annotation.AttrRes
        public static final int expandedTitleTextAppearance=0x7f010122;

        @android.support.annotation.AttrRes
        public static final int fabSize=0x7f01014a;

        @android.support.annotation.AttrRes
        public static final int fadeDuration=0x7f010150;

        @android.support.annotation.AttrRes
        public static final int failureImage=0x7f010156;

        @android.support.annotation.AttrRes
        public static final int failureImageScaleType=0x7f010157;

        @android.support.annotation.AttrRes
        public static final int fillRadius=0x7f0101af;

        @android.support.annotation.AttrRes
        public static final int foregroundInsidePadding=0x7f01014f;

        @android.support.annotation.AttrRes
        public static final int fromDeg=0x7f0101b8;

        @android.support.annotation.AttrRes
        public static final int gapBetweenBars=0x7f010144;

        @android.support.annotation.AttrRes
        public static final int gapBetweenCircle=0x7f01007d;

        @android.support.annotation.AttrRes
        public static final int goIcon=0x7f0101da;

        @android.support.annotation.AttrRes
        public static final int headerLayout=0x7f0101a5;

        /**
         * 0x7f010003 is 2130771971, the attribute. R2.id.height (0x7f110049) is a view id and
         * cannot be used in its place.
         */
        @android.support.annotation.AttrRes
        public static final int height=0x7f010003;

        @android.support.annotation.AttrRes
        public static final int hideOnContentScroll=0x7f01005e;

        @android.support.annotation.AttrRes
        public static final int hingTextSize=0x7f010085;

        @android.support.annotation.AttrRes
        public static final int hintAnimationEnabled=0x7f01020d;

        @android.support.annotation.AttrRes
        public static final int hintBgColor=0x7f010083;

        @android.support.annotation.AttrRes
        public static final int hintBgRoundValue=0x7f010086;

        @android.support.annotation.AttrRes
        public static final int hintEnabled=0x7f010206;

        @android.support.annotation.AttrRes
        public static final int hintFgColor=0x7f010084;

        @android.support.annotation.AttrRes
        public static final int hintText=0x7f010082;

        @android.support.annotation.AttrRes
        public static final int hintTextAppearance=0x7f010205;

        @android.support.annotation.AttrRes
        public static final int homeAsUpIndicator=0x7f0100c4;

        @android.support.annotation.AttrRes
        public static final int homeLayout=0x7f010059;

        @android.support.annotation.AttrRes
        public static final int icon=0x7f010052;

        @android.support.annotation.AttrRes
        public static final int iconifiedByDefault=0x7f0101d6;

        @android.support.annotation.AttrRes
        public static final int ignoreHintArea=0x7f010081;

        @android.support.annotation.AttrRes
        public static final int imageButtonStyle=0x7f0100d4;

        @android.support.annotation.AttrRes
        public static final int image_scale_type=0x7f010114;

        @android.support.annotation.AttrRes
        public static final int indeterminateProgressStyle=0x7f01005b;

        @android.support.annotation.AttrRes
        public static final int indicator_drawable_selected=0x7f010112;

        @android.support.annotation.AttrRes
        public static final int indicator_drawable_unselected=0x7f010113;

        @android.support.annotation.AttrRes
        public static final int indicator_height=0x7f010110;

        @android.support.annotation.AttrRes
        public static final int indicator_margin=0x7f010111;

        @android.support.annotation.AttrRes
        public static final int indicator_width=0x7f01010f;

        @android.support.annotation.AttrRes
        public static final int initPosition=0x7f010174;

        @android.support.annotation.AttrRes
        public static final int initialActivityCount=0x7f010068;

        @android.support.annotation.AttrRes
        public static final int insetForeground=0x7f0101d3;

        @android.support.annotation.AttrRes
        public static final int ios=0x7f0101e8;

        @android.support.annotation.AttrRes
        public static final int isAddFillMode=0x7f010070;

        @android.support.annotation.AttrRes
        public static final int isDelFillMode=0x7f010075;

        @android.support.annotation.AttrRes
        public static final int isLightTheme=0x7f010004;

        @android.support.annotation.AttrRes
        public static final int is_auto_play=0x7f01010a;

        @android.support.annotation.AttrRes
        public static final int itemBackground=0x7f0101a3;

        @android.support.annotation.AttrRes
        public static final int itemIconTint=0x7f0101a1;

        @android.support.annotation.AttrRes
        public static final int itemPadding=0x7f01005d;

        @android.support.annotation.AttrRes
        public static final int itemTextAppearance=0x7f0101a4;

        @android.support.annotation.AttrRes
        public static final int itemTextColor=0x7f0101a2;

        @android.support.annotation.AttrRes
        public static final int keylines=0x7f010136;

        @android.support.annotation.AttrRes
        public static final int layout=0x7f0101d5;

        @android.support.annotation.AttrRes
        public static final int layoutManager=0x7f0101b3;

        @android.support.annotation.AttrRes
        public static final int layout_anchor=0x7f010139;

        @android.support.annotation.AttrRes
        public static final int layout_anchorGravity=0x7f01013b;

        @android.support.annotation.AttrRes
        public static final int layout_auto_baseheight=0x7f010107;

        @android.support.annotation.AttrRes
        public static final int layout_auto_basewidth=0x7f010106;

        @android.support.annotation.AttrRes
        public static final int layout_behavior=0x7f010138;

        @android.support.annotation.AttrRes
        public static final int layout_collapseMode=0x7f01012c;

        @android.support.annotation.AttrRes
        public static final int layout_collapseParallaxMultiplier=0x7f01012d;

        /**
         * 0x7f010005. The layout_constraint entries run to layout_constraintWidth_min at 0x26.
         * layout_editor_absoluteX (0x27) through layout_optimizationLevel (0x2f) continue the run.
         */
        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_creator=0x7f010005;

        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_toBaselineOf=0x7f010006;

        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_creator=0x7f010007;

        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toBottomOf=0x7f010008;

        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toTopOf=0x7f010009;

        @android.support.annotation.AttrRes
        public static final int layout_constraintDimensionRatio=0x7f01000a;

        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toEndOf=0x7f01000b;

        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toStartOf=0x7f01000c;

        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_begin=0x7f01000d;

        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_end=0x7f01000e;

        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_percent=0x7f01000f;

        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_default=0x7f010010;

        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_max=0x7f010011;

        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_min=0x7f010012;

        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_bias=0x7f010013;

        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_chainStyle=0x7f010014;

        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_weight=0x7f010015;

        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_creator=0x7f010016;

        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toLeftOf=0x7f010017;

        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toRightOf=0x7f010018;

        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_creator=0x7f010019;

        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toLeftOf=0x7f01001a;

        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toRightOf=0x7f01001b;

        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toEndOf=0x7f01001c;

        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toStartOf=0x7f01001d;

        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_creator=0x7f01001e;

        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toBottomOf=0x7f01001f;

        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toTopOf=0x7f010020;

        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_bias=0x7f010021;

        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_chainStyle=0x7f010022;

        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_weight=0x7f010023;

        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_default=0x7f010024;

        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_max=0x7f010025;

        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_min=0x7f010026;

        @android.support.annotation.AttrRes
        public static final int layout_dodgeInsetEdges=0x7f01013d;

        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteX=0x7f010027;

        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteY=0x7f010028;

        @android.support.annotation.AttrRes
        public static final int layout_goneMarginBottom=0x7f010029;

        @android.support.annotation.AttrRes
        public static final int layout_goneMarginEnd=0x7f01002a;

        @android.support.annotation.AttrRes
        public static final int layout_goneMarginLeft=0x7f01002b;

        @android.support.annotation.AttrRes
        public static final int layout_goneMarginRight=0x7f01002c;

        @android.support.annotation.AttrRes
        public static final int layout_goneMarginStart=0x7f01002d;

        @android.support.annotation.AttrRes
        public static final int layout_goneMarginTop=0x7f01002e;

        @android.support.annotation.AttrRes
        public static final int layout_insetEdge=0x7f01013c;

        @android.support.annotation.AttrRes
        public static final int layout_keyline=0x7f01013a;

        @android.support.annotation.AttrRes
        public static final int layout_optimizationLevel=0x7f01002f;

        /**
         * 0x7f01008e is 2130772110.
         */
        @android.support.annotation.AttrRes
        public static final int layout_scrollFlags=0x7f01008e;




        /**
         * The attribute ids from here on are written in decimal. 2130772111 is 0x7f01008f, the
         * entry right after layout_scrollFlags (0x8e) above.
         */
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
         * 2130772051 is 0x7f010053. It sits between the hex-written icon (0x52) and divider
         * (0x54).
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
         * 2130772370 is 0x7f010192. The 28 npv_ attributes fill 0x177 to 0x192, starting with
         * npv_ShowCount, npv_ShowDivider and npv_DividerColor. This order is not alphabetical, so
         * a value cannot be derived from the name.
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
        /**
         * 2130772517 is 0x7f010225, and paddingStart is 0x224. theme follows at 0x226 and the
         * hex-written backgroundTint at 0x227.
         */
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
        @AttrRes
        public static final int riv_border_color = 2130772418;
        @AttrRes
        public static final int riv_border_width = 2130772417;
        /**
         * 2130772412 is 0x7f0101bc. The twelve riv_ attributes run to riv_tile_mode_y at 0x1c7:
         * the four corner radii, border width and color, mutate_background, oval and the three
         * tile modes.
         */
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
         * 2130772521 is 0x7f010229. The six sidebar_ attributes run to sidebar_text_alignment at
         * 0x22e. The hex-written circleSpacing (0x22f) and cycle (0x230) follow.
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
        /**
         * 2130772116 is 0x7f010094. srcCompat (0x90), tickMark (0x91), tickMarkTint (0x92) and
         * tickMarkTintMode (0x93) precede it, and windowActionBar follows at 0x95.
         */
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
         * 2130772016 is 0x7f010030, right after layout_optimizationLevel (0x2f). The 28 tl_
         * attributes from tl_divider_color (0x31) to tl_underline_height (0x4c) follow.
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
        /**
         * 2130772450 is 0x7f0101e2. The tl_bar_ attributes (0x1e2 to 0x1e4) and tl_icon attributes
         * (0x12f to 0x133) lie outside the tl_ run that follows title.
         */
        @AttrRes
        public static final int tl_bar_color = 2130772450;
        @AttrRes
        public static final int tl_bar_stroke_color = 2130772451;
        @AttrRes
        public static final int tl_bar_stroke_width = 2130772452;
        @AttrRes
        public static final int tl_divider_color = 2130772017;
        @AttrRes
        public static final int tl_divider_padding = 2130772018;
        @AttrRes
        public static final int tl_divider_width = 2130772019;
        /**
         * 2130772274 is 0x7f010132. The tl_icon attributes go Width 0x12f, Height 0x130, Visible
         * 0x131, Gravity 0x132, Margin 0x133.
         */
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
         * 2130772117 is 0x7f010095. The window attributes run to windowMinWidthMinor at 0x9e, with
         * the hex-written actionBarTabStyle next at 0x9f.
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
        /**
         * 2130772118 is 0x7f010096, one above windowActionBar even though it is listed last.
         */
        @AttrRes
        public static final int windowNoTitle = 2130772118;
    }



    /**
     * Boolean resource ids, read with Resources.getBoolean(id). BoolRes is not among the imports
     * at the top, so each field names the annotation in full.
     */
    public static final class bool {
        /**
         * 0x7f0d0000 is 2131558400. The five entries run to
         * abc_config_showMenuShortcutsWhenKeyboardPresent at 0x7f0d0004.
         */
        @android.support.annotation.BoolRes
        public static final int abc_action_bar_embed_tabs=0x7f0d0000;

        @android.support.annotation.BoolRes
        public static final int abc_allow_stacked_button_bar=0x7f0d0001;

        @android.support.annotation.BoolRes
        public static final int abc_config_actionMenuItemAllCaps=0x7f0d0002;

        @android.support.annotation.BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=0x7f0d0003;

        @android.support.annotation.BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f0d0004;

    }



    /**
     * Array resource ids, base 0x7f100000 = 2131755008. Read them with Resources.getStringArray,
     * getIntArray or obtainTypedArray, depending on how the array is declared. A TypedArray must
     * be recycled after use.
     */
    public static final class array {
        /**
         * 2131755008 is 0x7f100000, entry zero. activity_consulting_manage_sex (0x01) and
         * activity_consulting_manage_type (0x02) follow.
         */
        @ArrayRes
        public static final int activity_consulting_manage_headers = 2131755008;
        @ArrayRes
        public static final int activity_consulting_manage_sex = 2131755009;
        @ArrayRes
        public static final int activity_consulting_manage_type = 2131755010;
        /**
         * 2131755011 is 0x7f100003. The field holds only the array's key; the items come from
         * resolving it.
         */
        @ArrayRes
        public static final int permissions = 2131755011;
        /**
         * 2131755012 is 0x7f100004, the last array id here.
         */
        @ArrayRes
        public static final int sexDataSource = 2131755012;
    }
}
