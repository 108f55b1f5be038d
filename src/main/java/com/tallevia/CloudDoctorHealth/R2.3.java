package com.tallevia.CloudDoctorHealth;

import android.support.annotation.IdRes;

/**
 * Holds view ids as compile-time constants. Because they are static final ints with constant
 * initializers, they can be used where Java demands constants, such as annotation arguments and
 * switch case labels. A plain field read at runtime could not be used there.
 */
public final class R2 {
    
    /**
     * Every value here has to equal the id the Android resource system assigns to the view of the
     * same name. A value that drifts from it still compiles, but a lookup by that id then finds a
     * different view or none at all, and the failure only shows at runtime.
     */
    public static final class id {
		/**
		 * Marks the constant as a view id, so lint can flag it if it is passed where another
		 * resource type, such as a string or layout, is expected.
		 */
		@IdRes
		public static final int  tv_collection_course  =  0x7f110245;
		@IdRes
		public static final int  tv_collection_doctor  =  0x7f110242;
		@IdRes
		public static final int  tv_collection_zhubanfang  =  0x7f110244;
		@IdRes
		public static final int  tv_current  =  0x7f1102f1;
		@IdRes
		public static final int  tv_date  =  0x7f1101b3;
		@IdRes
		public static final int  tv_day_new_count  =  0x7f11028f;
		@IdRes
		public static final int  tv_district  =  0x7f110265;
		@IdRes
		public static final int  tv_doctorinfo_shanchang  =  0x7f110131;
		/**
		 * The names here are matched by exact spelling, so they must not be corrected or renamed
		 * alone. Renaming a constant without renaming the view it refers to breaks the link
		 * between the two.
		 */
		@IdRes
		public static final int  tv_dpctorinfo  =  0x7f110110;
		@IdRes
		public static final int  tv_dpctorinfo111  =  0x7f11016c;
		@IdRes
		public static final int  tv_duration  =  0x7f1102f2;
		@IdRes
		public static final int  tv_empty  =  0x7f110303;
		@IdRes
		public static final int  tv_footer  =  0x7f110304;
		@IdRes
		public static final int  tv_forget  =  0x7f11015b;
		@IdRes
		public static final int  tv_friends_add  =  0x7f11013e;
		@IdRes
		public static final int  tv_friends_bload  =  0x7f1100f3;
		@IdRes
		public static final int  tv_friends_brisday  =  0x7f1100ec;
		@IdRes
		public static final int  tv_friends_heacvey  =  0x7f1100f1;
		@IdRes
		public static final int  tv_friends_name  =  0x7f1100e8;
		@IdRes
		public static final int  tv_friends_sex  =  0x7f1100ea;
		@IdRes
		public static final int  tv_friends_smoke  =  0x7f1100f5;
		@IdRes
		public static final int  tv_friends_tall  =  0x7f1100ee;
		@IdRes
		public static final int  tv_hospital1  =  0x7f1102d2;
		@IdRes
		public static final int  tv_hospital2  =  0x7f1102d9;
		@IdRes
		public static final int  tv_hospitalcard1  =  0x7f1102ea;
		@IdRes
		public static final int  tv_hospitalcard_card  =  0x7f1102eb;
		@IdRes
		public static final int  tv_hospitalcard_hoscard  =  0x7f11014c;
		@IdRes
		public static final int  tv_hospitalcard_hospital  =  0x7f1102e9;
		@IdRes
		public static final int  tv_hospitalname1  =  0x7f11014a;
		@IdRes
		public static final int  tv_isay_content  =  0x7f1102b3;
		@IdRes
		public static final int  tv_isay_time  =  0x7f1102b2;
		@IdRes
		public static final int  tv_isay_title  =  0x7f11016e;
		@IdRes
		public static final int  tv_jieshao_doctorinfo  =  0x7f110130;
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
		@IdRes
		public static final int  tv_person_bload  =  0x7f11018f;
		@IdRes
		public static final int  tv_person_brisday  =  0x7f110185;
		@IdRes
		public static final int  tv_person_heacvey  =  0x7f11018d;
		@IdRes
		public static final int  tv_person_idcard  =  0x7f110187;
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
		@IdRes
		public static final int  tv_reply_item_image  =  0x7f1102b0;
		@IdRes
		public static final int  tv_report_add  =  0x7f110174;
		@IdRes
		public static final int  tv_report_add1  =  0x7f110177;
		@IdRes
		public static final int  tv_report_add2  =  0x7f11017a;
		@IdRes
		public static final int  tv_send_button  =  0x7f1101d2;
		@IdRes
		public static final int  tv_shared_num  =  0x7f1100ce;
		@IdRes
		public static final int  tv_shiyong_class  =  0x7f110132;
		@IdRes
		public static final int  tv_signup  =  0x7f1100de;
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
		@IdRes
		public static final int  tv_title_item_image  =  0x7f1102ab;
		@IdRes
		public static final int  tv_title_news_detail  =  0x7f1102cc;
		@IdRes
		public static final int  tv_username_title  =  0x7f110155;
		@IdRes
		public static final int  tv_verification_code_title  =  0x7f1101d0;
		@IdRes
		public static final int  tv_volume  =  0x7f1102f5;
		@IdRes
		public static final int  tv_webview  =  0x7f11020c;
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
		@IdRes
		public static final int  tvticket_date  =  0x7f110105;
		@IdRes
		public static final int  tvtictet_name  =  0x7f110104;
		/**
		 * Short names such as up, width, wrap, x, y and z are ids like any other in this class.
		 * They carry the same 0x7f11 prefix, so they must be kept in step with the resource system
		 * in the same way.
		 */
		@IdRes
		public static final int  up  =  0x7f110020;
		@IdRes
		public static final int  update_progress  =  0x7f11032d;
		@IdRes
		public static final int  useLogo  =  0x7f11003c;
		@IdRes
		public static final int  user_avatar  =  0x7f11017f;
		@IdRes
		public static final int  user_des  =  0x7f110250;
		@IdRes
		public static final int  user_divider_layout  =  0x7f11024f;
		@IdRes
		public static final int  user_name  =  0x7f11024e;
		@IdRes
		public static final int  vPager_collection  =  0x7f110247;
		@IdRes
		public static final int  videoask_back  =  0x7f110286;
		@IdRes
		public static final int  view4  =  0x7f110170;
		@IdRes
		public static final int  view5  =  0x7f1102b4;
		@IdRes
		public static final int  view_doctor_hospital  =  0x7f1101c7;
		@IdRes
		public static final int  view_offset_helper  =  0x7f110021;
		@IdRes
		public static final int  viewfinder_view  =  0x7f110228;
		@IdRes
		public static final int  viewlet_remote_video_user  =  0x7f110332;
		@IdRes
		public static final int  volume_image_tip  =  0x7f1102f4;
		@IdRes
		public static final int  volume_progressbar  =  0x7f1102f6;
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
		@IdRes
		public static final int  vp_fragment_content  =  0x7f11015e;
		@IdRes
		public static final int  vp_fragment_content_doctor  =  0x7f110160;
		@IdRes
		public static final int  vp_order_main  =  0x7f110169;
		@IdRes
		public static final int  vp_photos  =  0x7f110151;
		@IdRes
		public static final int  vp_video_main  =  0x7f1101fd;
		@IdRes
		public static final int  warning_frame  =  0x7f110218;
		@IdRes
		public static final int  webview  =  0x7f110022;
		@IdRes
		public static final int  webview_back  =  0x7f11020b;
		@IdRes
		public static final int  width  =  0x7f110055;
		@IdRes
		public static final int  withText  =  0x7f110082;
		@IdRes
		public static final int  wrap  =  0x7f110025;
		@IdRes
		public static final int  wrap_content  =  0x7f110048;
		/**
		 * Each value must be unique within this class. Two names sharing one value would make
		 * switch statements over these ids fail to compile with a duplicate case label, and
		 * lookups could not tell the two views apart.
		 */
		@IdRes
		public static final int  x  =  0x7f110083;
		@IdRes
		public static final int  y  =  0x7f110084;
		@IdRes
		public static final int  z  =  0x7f110085;
		@IdRes
		public static final int  zixun_back  =  0x7f11010f;
    }
}
