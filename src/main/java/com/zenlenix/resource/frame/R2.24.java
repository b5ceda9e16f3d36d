package com.zenlenix.resource.frame;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds resource numbers as compile-time constants. Each field is a static final int set from a
 * literal, so javac copies the value into every class that reads it. A changed number reaches
 * callers only once they are recompiled. The same rule lets these fields appear as annotation
 * arguments and switch case labels, which a non-constant field could not. The numbers form one
 * running sequence across the nested classes. It is ordered first by type name (anim 1 to 44,
 * array 45 to 54, attr from 704) and then by entry name, not by the order the classes are declared
 * in. No two fields here share a value.
 */
public final class R2 {

    public static final class attr {
        @AttrRes
        public static final int passwordToggleContentDescription = 704;

        @AttrRes
        public static final int passwordToggleDrawable = 705;

        @AttrRes
        public static final int passwordToggleEnabled = 706;

        @AttrRes
        public static final int passwordToggleTint = 707;

        @AttrRes
        public static final int passwordToggleTintMode = 708;

        @AttrRes
        public static final int pathMotionArc = 709;

        /**
         * Follows pathMotionArc (709) because 'M' (77) sorts before '_' (95). The mixed naming
         * styles are distinct names with distinct values.
         */
        @AttrRes
        public static final int path_percent = 710;

        @AttrRes
        public static final int paused = 711;

        @AttrRes
        public static final int percentHeight = 712;

        @AttrRes
        public static final int percentWidth = 713;

        @AttrRes
        public static final int percentX = 714;

        @AttrRes
        public static final int percentY = 715;

        @AttrRes
        public static final int perpendicularPath_percent = 716;

        @AttrRes
        public static final int pivotAnchor = 717;

        @AttrRes
        public static final int pivotX = 718;

        @AttrRes
        public static final int pivotY = 719;

        @AttrRes
        public static final int placeholder_emptyVisibility = 720;

        @AttrRes
        public static final int popupMenuStyle = 721;

        @AttrRes
        public static final int popupTheme = 722;

        @AttrRes
        public static final int popupWindowStyle = 723;

        @AttrRes
        public static final int prefixText = 724;

        @AttrRes
        public static final int prefixTextAppearance = 725;

        @AttrRes
        public static final int prefixTextColor = 726;

        @AttrRes
        public static final int preserveIconSpacing = 727;

        @AttrRes
        public static final int pressedTranslationZ = 728;

        @AttrRes
        public static final int progress = 729;

        @AttrRes
        public static final int progressBarPadding = 730;

        @AttrRes
        public static final int progressBarStyle = 731;

        @AttrRes
        public static final int queryBackground = 732;

        @AttrRes
        public static final int queryHint = 733;

        @AttrRes
        public static final int radioButtonStyle = 734;

        @AttrRes
        public static final int rangeFillColor = 735;

        @AttrRes
        public static final int ratingBarStyle = 736;

        @AttrRes
        public static final int ratingBarStyleIndicator = 737;

        @AttrRes
        public static final int ratingBarStyleSmall = 738;

        @AttrRes
        public static final int recyclerViewStyle = 739;

        @AttrRes
        public static final int region_heightLessThan = 740;

        @AttrRes
        public static final int region_heightMoreThan = 741;

        @AttrRes
        public static final int region_widthLessThan = 742;

        @AttrRes
        public static final int region_widthMoreThan = 743;

        @AttrRes
        public static final int reverseLayout = 744;

        @AttrRes
        public static final int rippleColor = 745;

        @AttrRes
        public static final int round = 746;

        /**
         * Sorts between round (746) and round_as_circle (748): the shorter prefix comes first,
         * then 'P' (80) before '_' (95).
         */
        @AttrRes
        public static final int roundPercent = 747;

        @AttrRes
        public static final int round_as_circle = 748;

        @AttrRes
        public static final int round_corner = 749;

        @AttrRes
        public static final int round_corner_bottom_left = 750;

        @AttrRes
        public static final int round_corner_bottom_right = 751;

        @AttrRes
        public static final int round_corner_top_left = 752;

        @AttrRes
        public static final int round_corner_top_right = 753;

        @AttrRes
        public static final int saturation = 754;

        @AttrRes
        public static final int scrimAnimationDuration = 755;

        @AttrRes
        public static final int scrimBackground = 756;

        @AttrRes
        public static final int scrimVisibleHeightTrigger = 757;

        @AttrRes
        public static final int searchHintIcon = 758;

        @AttrRes
        public static final int searchIcon = 759;

        @AttrRes
        public static final int searchViewStyle = 760;

        @AttrRes
        public static final int seekBarStyle = 761;

        @AttrRes
        public static final int selectableItemBackground = 762;

        @AttrRes
        public static final int selectableItemBackgroundBorderless = 763;

        @AttrRes
        public static final int shapeAppearance = 764;

        @AttrRes
        public static final int shapeAppearanceLargeComponent = 765;

        @AttrRes
        public static final int shapeAppearanceMediumComponent = 766;

        @AttrRes
        public static final int shapeAppearanceOverlay = 767;

        @AttrRes
        public static final int shapeAppearanceSmallComponent = 768;

        @AttrRes
        public static final int showAsAction = 769;

        @AttrRes
        public static final int showDivider = 770;

        @AttrRes
        public static final int showDividerHorizontal = 771;

        @AttrRes
        public static final int showDividerVertical = 772;

        @AttrRes
        public static final int showDividers = 773;

        @AttrRes
        public static final int showMotionSpec = 774;

        @AttrRes
        public static final int showPaths = 775;

        @AttrRes
        public static final int showText = 776;

        @AttrRes
        public static final int showTitle = 777;

        @AttrRes
        public static final int shrinkMotionSpec = 778;

        @AttrRes
        public static final int singleChoiceItemLayout = 779;

        @AttrRes
        public static final int singleLine = 780;

        @AttrRes
        public static final int singleSelection = 781;

        @AttrRes
        public static final int sizePercent = 782;

        @AttrRes
        public static final int sliderStyle = 783;

        @AttrRes
        public static final int snackbarButtonStyle = 784;

        @AttrRes
        public static final int snackbarStyle = 785;

        @AttrRes
        public static final int snackbarTextViewStyle = 786;

        @AttrRes
        public static final int spanCount = 787;

        @AttrRes
        public static final int spinBars = 788;

        @AttrRes
        public static final int spinnerDropDownItemStyle = 789;

        @AttrRes
        public static final int spinnerStyle = 790;

        @AttrRes
        public static final int splitTrack = 791;

        @AttrRes
        public static final int srcCompat = 792;

        @AttrRes
        public static final int stackFromEnd = 793;

        @AttrRes
        public static final int staggered = 794;

        @AttrRes
        public static final int startIconCheckable = 795;

        @AttrRes
        public static final int startIconContentDescription = 796;

        @AttrRes
        public static final int startIconDrawable = 797;

        @AttrRes
        public static final int startIconTint = 798;

        @AttrRes
        public static final int startIconTintMode = 799;

        @AttrRes
        public static final int state_above_anchor = 800;

        @AttrRes
        public static final int state_collapsed = 801;

        @AttrRes
        public static final int state_collapsible = 802;

        @AttrRes
        public static final int state_dragged = 803;

        @AttrRes
        public static final int state_liftable = 804;

        @AttrRes
        public static final int state_lifted = 805;

        @AttrRes
        public static final int statusBarBackground = 806;

        @AttrRes
        public static final int statusBarForeground = 807;

        @AttrRes
        public static final int statusBarScrim = 808;

        @AttrRes
        public static final int strokeColor = 809;

        @AttrRes
        public static final int strokeWidth = 810;

        /**
         * A separate constant from strokeColor (809), with its own value. strokeColor and
         * strokeWidth (810) both come first because 'C' (67) and 'W' (87) sort before '_' (95).
         * Code that reads one of the pair does not pick up the other.
         */
        @AttrRes
        public static final int stroke_color = 811;

        /**
         * Likewise separate from strokeWidth (810).
         */
        @AttrRes
        public static final int stroke_width = 812;

        @AttrRes
        public static final int subMenuArrow = 813;

        @AttrRes
        public static final int submitBackground = 814;

        @AttrRes
        public static final int subtitle = 815;

        @AttrRes
        public static final int subtitleTextAppearance = 816;

        @AttrRes
        public static final int subtitleTextColor = 817;

        @AttrRes
        public static final int subtitleTextStyle = 818;

        @AttrRes
        public static final int suffixText = 819;

        @AttrRes
        public static final int suffixTextAppearance = 820;

        @AttrRes
        public static final int suffixTextColor = 821;

        @AttrRes
        public static final int suggestionRowLayout = 822;

        @AttrRes
        public static final int switchMinWidth = 823;

        @AttrRes
        public static final int switchPadding = 824;

        @AttrRes
        public static final int switchStyle = 825;

        @AttrRes
        public static final int switchTextAppearance = 826;

        @AttrRes
        public static final int tabBackground = 827;

        @AttrRes
        public static final int tabContentStart = 828;

        @AttrRes
        public static final int tabGravity = 829;

        @AttrRes
        public static final int tabIconTint = 830;

        @AttrRes
        public static final int tabIconTintMode = 831;

        @AttrRes
        public static final int tabIndicator = 832;

        @AttrRes
        public static final int tabIndicatorAnimationDuration = 833;

        @AttrRes
        public static final int tabIndicatorColor = 834;

        @AttrRes
        public static final int tabIndicatorFullWidth = 835;

        @AttrRes
        public static final int tabIndicatorGravity = 836;

        @AttrRes
        public static final int tabIndicatorHeight = 837;

        @AttrRes
        public static final int tabInlineLabel = 838;

        @AttrRes
        public static final int tabMaxWidth = 839;

        @AttrRes
        public static final int tabMinWidth = 840;

        @AttrRes
        public static final int tabMode = 841;

        @AttrRes
        public static final int tabPadding = 842;

        @AttrRes
        public static final int tabPaddingBottom = 843;

        @AttrRes
        public static final int tabPaddingEnd = 844;

        @AttrRes
        public static final int tabPaddingStart = 845;

        @AttrRes
        public static final int tabPaddingTop = 846;

        @AttrRes
        public static final int tabRippleColor = 847;

        @AttrRes
        public static final int tabSelectedTextColor = 848;

        @AttrRes
        public static final int tabStyle = 849;

        @AttrRes
        public static final int tabTextAppearance = 850;

        @AttrRes
        public static final int tabTextColor = 851;

        @AttrRes
        public static final int tabUnboundedRipple = 852;

        @AttrRes
        public static final int targetId = 853;

        @AttrRes
        public static final int telltales_tailColor = 854;

        @AttrRes
        public static final int telltales_tailScale = 855;

        @AttrRes
        public static final int telltales_velocityMode = 856;

        @AttrRes
        public static final int textAllCaps = 857;

        @AttrRes
        public static final int textAppearanceBody1 = 858;

        @AttrRes
        public static final int textAppearanceBody2 = 859;

        @AttrRes
        public static final int textAppearanceButton = 860;

        @AttrRes
        public static final int textAppearanceCaption = 861;

        @AttrRes
        public static final int textAppearanceHeadline1 = 862;

        @AttrRes
        public static final int textAppearanceHeadline2 = 863;

        @AttrRes
        public static final int textAppearanceHeadline3 = 864;

        @AttrRes
        public static final int textAppearanceHeadline4 = 865;

        @AttrRes
        public static final int textAppearanceHeadline5 = 866;

        @AttrRes
        public static final int textAppearanceHeadline6 = 867;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 868;

        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 869;

        @AttrRes
        public static final int textAppearanceListItem = 870;

        @AttrRes
        public static final int textAppearanceListItemSecondary = 871;

        @AttrRes
        public static final int textAppearanceListItemSmall = 872;

        @AttrRes
        public static final int textAppearanceOverline = 873;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 874;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 875;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 876;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 877;

        @AttrRes
        public static final int textAppearanceSubtitle1 = 878;

        @AttrRes
        public static final int textAppearanceSubtitle2 = 879;

        @AttrRes
        public static final int textColorAlertDialogListItem = 880;

        @AttrRes
        public static final int textColorSearchUrl = 881;

        @AttrRes
        public static final int textEndPadding = 882;

        @AttrRes
        public static final int textInputStyle = 883;

        @AttrRes
        public static final int textLocale = 884;

        @AttrRes
        public static final int textStartPadding = 885;

        @AttrRes
        public static final int theme = 886;

        @AttrRes
        public static final int themeLineHeight = 887;

        @AttrRes
        public static final int thickness = 888;

        @AttrRes
        public static final int thumbColor = 889;

        @AttrRes
        public static final int thumbElevation = 890;

        @AttrRes
        public static final int thumbRadius = 891;

        @AttrRes
        public static final int thumbTextPadding = 892;

        @AttrRes
        public static final int thumbTint = 893;

        @AttrRes
        public static final int thumbTintMode = 894;

        @AttrRes
        public static final int tickColor = 895;

        @AttrRes
        public static final int tickMark = 896;

        @AttrRes
        public static final int tickMarkTint = 897;

        @AttrRes
        public static final int tickMarkTintMode = 898;

        @AttrRes
        public static final int tint = 899;

        @AttrRes
        public static final int tintMode = 900;

        @AttrRes
        public static final int title = 901;

        @AttrRes
        public static final int titleEnabled = 902;

        @AttrRes
        public static final int titleMargin = 903;

        @AttrRes
        public static final int titleMarginBottom = 904;

        @AttrRes
        public static final int titleMarginEnd = 905;

        @AttrRes
        public static final int titleMarginStart = 906;

        @AttrRes
        public static final int titleMarginTop = 907;

        /**
         * Comes after titleMarginTop (907) because 'T' (84) sorts before 's' (115). The plural
         * name is a different constant from the four single-side margins above it.
         */
        @AttrRes
        public static final int titleMargins = 908;

        @AttrRes
        public static final int titleTextAppearance = 909;

        @AttrRes
        public static final int titleTextColor = 910;

        @AttrRes
        public static final int titleTextStyle = 911;

        /**
         * The tl_ group runs from 912 to 947. It follows titleTextStyle (911) because the second
         * letters compare as 'i' before 'l'.
         */
        @AttrRes
        public static final int tl_bar_color = 912;

        @AttrRes
        public static final int tl_bar_stroke_color = 913;

        @AttrRes
        public static final int tl_bar_stroke_width = 914;

        @AttrRes
        public static final int tl_divider_color = 915;

        @AttrRes
        public static final int tl_divider_padding = 916;

        @AttrRes
        public static final int tl_divider_width = 917;

        @AttrRes
        public static final int tl_iconGravity = 918;

        @AttrRes
        public static final int tl_iconHeight = 919;

        @AttrRes
        public static final int tl_iconMargin = 920;

        @AttrRes
        public static final int tl_iconVisible = 921;

        @AttrRes
        public static final int tl_iconWidth = 922;

        @AttrRes
        public static final int tl_indicator_anim_duration = 923;

        @AttrRes
        public static final int tl_indicator_anim_enable = 924;

        @AttrRes
        public static final int tl_indicator_bounce_enable = 925;

        @AttrRes
        public static final int tl_indicator_color = 926;

        @AttrRes
        public static final int tl_indicator_corner_radius = 927;

        @AttrRes
        public static final int tl_indicator_gravity = 928;

        @AttrRes
        public static final int tl_indicator_height = 929;

        @AttrRes
        public static final int tl_indicator_margin_bottom = 930;

        @AttrRes
        public static final int tl_indicator_margin_left = 931;

        @AttrRes
        public static final int tl_indicator_margin_right = 932;

        @AttrRes
        public static final int tl_indicator_margin_top = 933;

        @AttrRes
        public static final int tl_indicator_style = 934;

        @AttrRes
        public static final int tl_indicator_width = 935;

        @AttrRes
        public static final int tl_indicator_width_equal_title = 936;

        @AttrRes
        public static final int tl_tab_padding = 937;

        @AttrRes
        public static final int tl_tab_space_equal = 938;

        @AttrRes
        public static final int tl_tab_width = 939;

        @AttrRes
        public static final int tl_textAllCaps = 940;

        @AttrRes
        public static final int tl_textBold = 941;

        @AttrRes
        public static final int tl_textSelectColor = 942;

        @AttrRes
        public static final int tl_textUnselectColor = 943;

        @AttrRes
        public static final int tl_textsize = 944;

        @AttrRes
        public static final int tl_underline_color = 945;

        @AttrRes
        public static final int tl_underline_gravity = 946;

        @AttrRes
        public static final int tl_underline_height = 947;

        @AttrRes
        public static final int toolbarId = 948;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 949;

        @AttrRes
        public static final int toolbarStyle = 950;

        @AttrRes
        public static final int tooltipForegroundColor = 951;

        @AttrRes
        public static final int tooltipFrameBackground = 952;

        @AttrRes
        public static final int tooltipText = 953;

        @AttrRes
        public static final int touchAnchorId = 954;

        @AttrRes
        public static final int touchAnchorSide = 955;

        @AttrRes
        public static final int touchRegionId = 956;

        @AttrRes
        public static final int track = 957;

        @AttrRes
        public static final int trackColor = 958;

        @AttrRes
        public static final int trackTint = 959;

        @AttrRes
        public static final int trackTintMode = 960;

        @AttrRes
        public static final int transitionDisable = 961;

        @AttrRes
        public static final int transitionEasing = 962;

        @AttrRes
        public static final int transitionPathRotate = 963;

        @AttrRes
        public static final int triggerId = 964;

        @AttrRes
        public static final int triggerReceiver = 965;

        @AttrRes
        public static final int triggerSlack = 966;

        @AttrRes
        public static final int ttcIndex = 967;

        @AttrRes
        public static final int useCompatPadding = 968;

        @AttrRes
        public static final int useMaterialThemeColors = 969;

        @AttrRes
        public static final int verticalOffset = 970;

        @AttrRes
        public static final int viewInflaterClass = 971;

        @AttrRes
        public static final int visibilityMode = 972;

        @AttrRes
        public static final int voiceIcon = 973;

        @AttrRes
        public static final int warmth = 974;

        @AttrRes
        public static final int waveDecay = 975;

        @AttrRes
        public static final int waveOffset = 976;

        @AttrRes
        public static final int wavePeriod = 977;

        @AttrRes
        public static final int waveShape = 978;

        @AttrRes
        public static final int waveVariesBy = 979;

        @AttrRes
        public static final int windowActionBar = 980;

        @AttrRes
        public static final int windowActionBarOverlay = 981;

        @AttrRes
        public static final int windowActionModeOverlay = 982;

        @AttrRes
        public static final int windowFixedHeightMajor = 983;

        @AttrRes
        public static final int windowFixedHeightMinor = 984;

        @AttrRes
        public static final int windowFixedWidthMajor = 985;

        @AttrRes
        public static final int windowFixedWidthMinor = 986;

        @AttrRes
        public static final int windowMinWidthMajor = 987;

        @AttrRes
        public static final int windowMinWidthMinor = 988;

        @AttrRes
        public static final int windowNoTitle = 989;

        @AttrRes
        public static final int yearSelectedStyle = 990;

        @AttrRes
        public static final int yearStyle = 991;

        @AttrRes
        public static final int yearTodayStyle = 992;
    }

    public static final class array {
        @ArrayRes
        public static final int sobot_fileEndingAll = 45;

        @ArrayRes
        public static final int sobot_fileEndingAudio = 46;

        @ArrayRes
        public static final int sobot_fileEndingExcel = 47;

        @ArrayRes
        public static final int sobot_fileEndingImage = 48;

        /**
         * Comes before sobot_fileEndingPackage (50) because the second letters compare as 'P' (80)
         * before 'a' (97). Package comes before Pdf (51) because 'a' sorts before 'd'.
         */
        @ArrayRes
        public static final int sobot_fileEndingPPT = 49;

        @ArrayRes
        public static final int sobot_fileEndingPackage = 50;

        @ArrayRes
        public static final int sobot_fileEndingPdf = 51;

        @ArrayRes
        public static final int sobot_fileEndingText = 52;

        @ArrayRes
        public static final int sobot_fileEndingVideo = 53;

        @ArrayRes
        public static final int sobot_fileEndingWord = 54;
    }

    /**
     * Declared last but numbered first, because "anim" sorts before "array" and "attr". The
     * sequence starts at 1, so no field here is 0.
     */
    public static final class anim {
        /**
         * These values are plain small integers. They do not have the packed package, type and
         * entry layout of Android resource IDs. This one is 1, so its package and type bytes are
         * both zero.
         */
        @AnimRes
        public static final int abc_fade_in = 1;

        @AnimRes
        public static final int abc_fade_out = 2;

        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;

        @AnimRes
        public static final int abc_popup_enter = 4;

        @AnimRes
        public static final int abc_popup_exit = 5;

        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;

        @AnimRes
        public static final int abc_slide_in_bottom = 7;

        @AnimRes
        public static final int abc_slide_in_top = 8;

        @AnimRes
        public static final int abc_slide_out_bottom = 9;

        @AnimRes
        public static final int abc_slide_out_top = 10;

        @AnimRes
        public static final int abc_tooltip_enter = 11;

        @AnimRes
        public static final int abc_tooltip_exit = 12;

        @AnimRes
        public static final int anim_alpha = 13;

        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 14;

        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 15;

        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 16;

        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 17;

        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 18;

        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 19;

        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 20;

        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 21;

        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 22;

        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 23;

        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 24;

        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 25;

        @AnimRes
        public static final int design_bottom_sheet_slide_in = 26;

        @AnimRes
        public static final int design_bottom_sheet_slide_out = 27;

        @AnimRes
        public static final int design_snackbar_in = 28;

        @AnimRes
        public static final int design_snackbar_out = 29;

        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 30;

        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 31;

        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 32;

        @AnimRes
        public static final int push_left_in = 33;

        @AnimRes
        public static final int push_left_out = 34;

        @AnimRes
        public static final int push_right_in = 35;

        @AnimRes
        public static final int push_right_out = 36;

        @AnimRes
        public static final int sobot_pickerview_dialog_scale_in = 37;

        @AnimRes
        public static final int sobot_pickerview_dialog_scale_out = 38;

        @AnimRes
        public static final int sobot_pickerview_slide_in_bottom = 39;

        @AnimRes
        public static final int sobot_pickerview_slide_out_bottom = 40;

        @AnimRes
        public static final int sobot_popupwindow_in = 41;

        @AnimRes
        public static final int sobot_popupwindow_out = 42;

        /**
         * Distinct from abc_tooltip_enter (11), which sorts earlier by its abc_ prefix. The two
         * names refer to separate entries with separate values.
         */
        @AnimRes
        public static final int tooltip_enter = 43;

        /**
         * Last anim value. The array sequence starts right after it, at 45.
         */
        @AnimRes
        public static final int tooltip_exit = 44;
    }
}
