package com.tallevia.CloudDoctorHealth;

// This file is an excerpt of the generated resource class R2. It holds the nested
// color, bool and attr classes with their resource ID constants.
public final class R2 {
    /**
     * Attribute IDs share the type byte 0x01, so each value reads as 0x7f, then 01, then a
     * four-digit entry index. The constants are listed by name, not by value, so the indices jump
     * around. For example, actionBarDivider is entry 0x00aa (170) while actionBarPopupTheme, just
     * below it, is 0x00a4 (164). Do not edit values by hand; the build reassigns them and other
     * code must see the same numbers.
     */
    public static final class attr {

        /**
         * The AttrRes annotation lets lint reject this int where a different resource type, such
         * as a color or bool ID, is expected. The value itself is unaffected. Every constant in
         * this class carries the matching type annotation for the same reason.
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
         * Entry index 0x0000 is the first attribute slot in this package. A value ending in zero
         * is still a valid ID, so it must not be treated as "unset".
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

        /**
         * Constants for one widget family can sit far apart. constraintSet is entry 0x0001, near
         * the layout_constraint* block (0x0005 to 0x0026), while keylines is 0x0136. Nothing may
         * assume that related attributes are adjacent or sorted.
         */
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

        /**
         * This attribute is named ios and is used as it stands. Its ID follows the same package,
         * type and entry layout as the rest.
         */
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

        @android.support.annotation.AttrRes
        public static final int layout_scrollFlags=0x7f01008e;

    }

    /**
     * Bool IDs use type byte 0x0d, a different type slot from attr (0x01) and color (0x0f). An ID
     * from one class is never a valid lookup key for another resource type, even where the entry
     * indices overlap.
     */
    public static final class bool {

        /**
         * The five bool entries are contiguous, with indices 0x0000 to 0x0004. Adding a bool
         * resource can renumber them, so code must refer to the names, never the literal numbers.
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
     * Color IDs use type byte 0x0f. This run is contiguous from entry 0x0144 (324) to 0x0165
     * (357), which is 34 constants in name order. A new color sorted earlier by name would shift
     * every index after it.
     */
    public static final class color {

        /**
         * A ColorRes value is a resource ID, not an ARGB color. Passing it where a packed color
         * int is expected draws a meaningless color rather than failing. It has to be resolved
         * through the resources first.
         */
        @android.support.annotation.ColorRes
        public static final int text_color=0x7f0f0144;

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

        /**
         * This name, toumingdu, is used as it stands. Only the ID is defined here; the color it
         * resolves to lives in the resource files.
         */
        @android.support.annotation.ColorRes
        public static final int toumingdu=0x7f0f0153;

        @android.support.annotation.ColorRes
        public static final int trans_success_stroke_color=0x7f0f0154;

        /**
         * transparent and transparent_lg are separate entries (0x0155 and 0x0156). They stay
         * distinct IDs whatever colors they resolve to.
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

        /**
         * The three viewfinder_* colors are consecutive entries 0x015b to 0x015d only because they
         * sort together by name. Their order carries no meaning.
         */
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

        @android.support.annotation.ColorRes
        public static final int white=0x7f0f0161;

        @android.support.annotation.ColorRes
        public static final int whitesmoke=0x7f0f0162;

        @android.support.annotation.ColorRes
        public static final int window_background=0x7f0f0163;

        @android.support.annotation.ColorRes
        public static final int wodetitle=0x7f0f0164;

        /**
         * yellow holds the highest color index in this class, 0x0165 (357). The indices are
         * assigned per type, so the next color added would not collide with any attr or bool ID.
         */
        @android.support.annotation.ColorRes
        public static final int yellow=0x7f0f0165;

    }
}
