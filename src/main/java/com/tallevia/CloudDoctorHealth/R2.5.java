package com.tallevia.CloudDoctorHealth;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Each nested class groups resource IDs of one type. All fields are static final int constants, so
 * callers compile the value in rather than reading the field at run time. If the IDs are
 * reassigned, every class that uses them must be recompiled together with this one.
 */
public final class R2 {
    public static final class color {
        /**
         * An Android resource ID packs package, type and entry into one int as 0xPPTTEEEE. For
         * example, 2131689830 is 0x7F0F0166: package 0x7F, type 0x0F, entry 0x166. Every field in
         * this class shares the 0x7F0F prefix.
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
         * This value is lower than its neighbours (0x7F0F0001 against 0x7F0F0166 and up). Entry
         * numbers do not follow the alphabetical order of the names, so no ID can be derived from
         * the one beside it.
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
        @ColorRes
        public static final int abc_search_url_text = 2131689841;
        /**
         * Names that differ only by a suffix still get unrelated entries. abc_search_url_text is
         * 0x7F0F0171, while this one is 0x7F0F0002.
         */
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
        @ColorRes
        public static final int abc_tint_switch_track = 2131689850;
    }
    public static final class dimen {
        /**
         * 2131428007 is 0x7F0B02A7: type 0x0B, entry 0x2A7. All dimen fields share the 0x7F0B
         * prefix, which differs from the 0x7F0F prefix of the color fields. Two IDs of different
         * types therefore never collide.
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
         * Fields are listed in string order of their names, so px62 sits between px619 and px620.
         * Its ID, 2131427593 (entry 0x109), is far below px614's entry 0x2A7. Neither position in
         * the list nor numeric order of the name predicts the ID.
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
         * px680 breaks the run of its neighbours. It is 2131427600, entry 0x110, between px68
         * (0x10F) and px69 (0x111), not after px679 (0x3F8). Look each value up by name rather
         * than by offset.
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
         * Single-digit names such as px7 and px8 sort among the two-digit ones, and their IDs
         * follow that older low range, not the 600–800 range around them.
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
         * The underscore makes px_280 a separate resource from any px280. Its ID, 2131427635, has
         * no relation to the numbered px fields.
         */
        @DimenRes
        public static final int px_280 = 2131427635;
        /**
         * size0 through size4 and size54 through size100 use the higher entry range starting at
         * 2131428193. size5 through size53 use the lower range starting near 2131427636. A size
         * name's number tells nothing about which range its ID falls in.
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
         * size24_ and size24 are distinct resources with consecutive IDs, 2131427651 and
         * 2131427650. Dropping the trailing underscore would silently refer to the other
         * dimension.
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
         * As with size24_, the trailing underscore makes this a separate entry from size28, one
         * above it.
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
         * size5 is 2131427678, in the lower range. Meanwhile size4 (2131428198) and size54
         * (2131428199) are adjacent in the upper range, so sizes near each other by name can be
         * hundreds of entries apart.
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
         * The last two entries, 0x7F0B031F and 0x7F0B0320, come after all size fields. Any new
         * dimen name would take an entry that shifts with alphabetical order, not one appended
         * here.
         */
        @DimenRes
        public static final int space_size = 2131428383;
        @DimenRes
        public static final int view_text_size = 2131428384;
    }
}
