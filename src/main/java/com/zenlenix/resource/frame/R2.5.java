package com.zenlenix.resource.frame;
import androidx.annotation.StyleableRes;

/**
 * ============================================================
 * <p>
 * 资源引用管理类
 * <p>
 * ============================================================
 **/
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so Java inlines the value into
     * each class that reads it; changing a value has no effect on a caller until that caller is
     * recompiled. The values run without gaps from 6694 to 6959, which is 266 distinct numbers for
     * 266 fields, so any two of them can sit side by side as case labels in one switch.
     */
    public static final class styleable {
        @StyleableRes
        public static final int Layout_maxHeight = 6694;
        @StyleableRes
        public static final int Layout_maxWidth = 6695;
        @StyleableRes
        public static final int Layout_minHeight = 6696;
        @StyleableRes
        public static final int Layout_minWidth = 6697;

        /**
         * These four fields appear before the LinearLayoutCompat fields but hold 6707 to 6710,
         * after that group's 6698 to 6706. Values are assigned group by group, and the listing
         * order does not always match the value order. Code that scans these values should not
         * rely on source position.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6707;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6708;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6709;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6710;
        /**
         * This LinearLayoutCompat block holds 6698 to 6706, nine values. It comes directly after
         * Layout_minWidth at 6697 and before the LinearLayoutCompat_Layout block.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 6698;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6699;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 6700;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 6701;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 6702;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 6703;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 6704;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 6705;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 6706;

        /**
         * There are two entries, 6711 and 6712, between the end of LinearLayoutCompat_Layout at
         * 6710 and the start of MaterialAlertDialog at 6713.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6711;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6712;

        /**
         * This is the same inversion as in LinearLayoutCompat. The Theme fields come first in the
         * file but hold 6717 to 6721, after MaterialAlertDialog's 6713 to 6716.
         */
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6717;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6718;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6719;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6720;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6721;
        /**
         * MaterialAlertDialog keeps 6713 to 6716, the four inset values in bottom, end, start, top
         * order.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6713;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6714;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 6715;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 6716;
        /**
         * MaterialButton spans 6722 to 6741, twenty values. An attribute name shared with another
         * group still gets its own number. For example, rippleColor is 6737 here and 6767 in
         * MaterialCardView, and strokeColor is 6740 here and 6771 there. The group prefix, not the
         * attribute suffix, decides the value.
         */
        @StyleableRes
        public static final int MaterialButton_android_checkable = 6722;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 6723;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 6724;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 6725;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 6726;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 6727;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 6728;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 6729;
        @StyleableRes
        public static final int MaterialButton_elevation = 6730;
        @StyleableRes
        public static final int MaterialButton_icon = 6731;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 6732;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 6733;
        @StyleableRes
        public static final int MaterialButton_iconSize = 6734;
        @StyleableRes
        public static final int MaterialButton_iconTint = 6735;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 6736;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 6737;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 6738;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 6739;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 6740;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 6741;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 6742;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 6743;

        /**
         * MaterialCalendar holds 6744 to 6752. Unlike the two inverted pairs above, it is listed
         * before MaterialCalendarItem, and its values are also lower.
         */
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 6744;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 6745;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 6746;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 6747;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 6748;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 6749;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 6750;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 6751;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 6752;

        /**
         * MaterialCalendarItem continues directly at 6753 and ends at 6762.
         */
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 6753;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 6754;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 6755;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 6756;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 6757;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 6758;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6759;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 6760;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 6761;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 6762;

        @StyleableRes
        public static final int MaterialCardView_android_checkable = 6763;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 6764;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 6765;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 6766;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 6767;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 6768;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 6769;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 6770;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 6771;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 6772;

        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 6773;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 6774;

        /**
         * This single-entry group takes 6775 alone. Its useMaterialThemeColors is a separate
         * constant from MaterialCheckBox_useMaterialThemeColors at 6774.
         */
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 6775;

        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 6776;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 6777;

        /**
         * The android_-prefixed and plain forms of an attribute are separate constants. Here 6778
         * and 6779 differ by one, so code that reads one of them does not cover the other.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 6778;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 6779;

        /**
         * This group repeats the lineHeight pair at 6780 and 6782, with android_textAppearance at
         * 6781 between them.
         */
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 6780;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 6781;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 6782;

        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 6783;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 6784;
        @StyleableRes
        public static final int MenuGroup_android_id = 6785;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 6786;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 6787;
        @StyleableRes
        public static final int MenuGroup_android_visible = 6788;

        /**
         * MenuItem is one of the longest groups, 6789 to 6811, twenty-three values. Each
         * android_-prefixed and plain entry keeps its own slot in name order.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 6789;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 6790;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 6791;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 6792;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 6793;
        @StyleableRes
        public static final int MenuItem_android_checkable = 6794;
        @StyleableRes
        public static final int MenuItem_android_checked = 6795;
        @StyleableRes
        public static final int MenuItem_android_enabled = 6796;
        @StyleableRes
        public static final int MenuItem_android_icon = 6797;
        @StyleableRes
        public static final int MenuItem_android_id = 6798;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 6799;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 6800;
        @StyleableRes
        public static final int MenuItem_android_onClick = 6801;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 6802;
        @StyleableRes
        public static final int MenuItem_android_title = 6803;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 6804;
        @StyleableRes
        public static final int MenuItem_android_visible = 6805;
        @StyleableRes
        public static final int MenuItem_contentDescription = 6806;
        @StyleableRes
        public static final int MenuItem_iconTint = 6807;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 6808;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 6809;
        @StyleableRes
        public static final int MenuItem_showAsAction = 6810;
        @StyleableRes
        public static final int MenuItem_tooltipText = 6811;

        @StyleableRes
        public static final int MenuView_android_headerBackground = 6812;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 6813;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 6814;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 6815;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 6816;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 6817;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 6818;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 6819;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 6820;

        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 6821;
        @StyleableRes
        public static final int MockView_mock_label = 6822;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 6823;
        @StyleableRes
        public static final int MockView_mock_labelColor = 6824;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 6825;
        @StyleableRes
        public static final int MockView_mock_showLabel = 6826;

        @StyleableRes
        public static final int Motion_animate_relativeTo = 6827;
        @StyleableRes
        public static final int Motion_drawPath = 6828;
        @StyleableRes
        public static final int Motion_motionPathRotate = 6829;
        @StyleableRes
        public static final int Motion_motionStagger = 6830;
        @StyleableRes
        public static final int Motion_pathMotionArc = 6831;
        @StyleableRes
        public static final int Motion_transitionEasing = 6832;

        @StyleableRes
        public static final int MotionHelper_onHide = 6833;
        @StyleableRes
        public static final int MotionHelper_onShow = 6834;

        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 6835;
        @StyleableRes
        public static final int MotionLayout_currentState = 6836;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 6837;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 6838;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 6839;
        @StyleableRes
        public static final int MotionLayout_showPaths = 6840;

        /**
         * MotionScene holds a single value, 6841, between MotionLayout ending at 6840 and
         * MotionTelltales starting at 6842.
         */
        @StyleableRes
        public static final int MotionScene_defaultDuration = 6841;

        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 6842;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 6843;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 6844;

        @StyleableRes
        public static final int MsgView_mv_backgroundColor = 6845;
        @StyleableRes
        public static final int MsgView_mv_cornerRadius = 6846;
        @StyleableRes
        public static final int MsgView_mv_isRadiusHalfHeight = 6847;
        @StyleableRes
        public static final int MsgView_mv_isWidthHeightEqual = 6848;
        @StyleableRes
        public static final int MsgView_mv_strokeColor = 6849;
        @StyleableRes
        public static final int MsgView_mv_strokeWidth = 6850;

        /**
         * NavigationView_android_maxWidth is 6853, while SearchView_android_maxWidth below is
         * 6920. The same attribute name under different groups never shares a number in this
         * class.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 6851;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 6852;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 6853;
        @StyleableRes
        public static final int NavigationView_elevation = 6854;
        @StyleableRes
        public static final int NavigationView_headerLayout = 6855;
        @StyleableRes
        public static final int NavigationView_itemBackground = 6856;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 6857;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 6858;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 6859;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 6860;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 6861;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 6862;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 6863;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 6864;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 6865;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 6866;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 6867;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 6868;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 6869;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 6870;
        @StyleableRes
        public static final int NavigationView_menu = 6871;

        @StyleableRes
        public static final int OnClick_clickAction = 6872;
        @StyleableRes
        public static final int OnClick_targetId = 6873;

        @StyleableRes
        public static final int OnSwipe_dragDirection = 6874;
        @StyleableRes
        public static final int OnSwipe_dragScale = 6875;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 6876;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 6877;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 6878;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 6879;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 6880;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 6881;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 6882;

        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 6883;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 6884;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 6885;

        /**
         * This is a single-entry group at 6886, between PopupWindow's 6883 to 6885 and
         * PropertySet's 6887 to 6891.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 6886;

        /**
         * PropertySet_motionProgress at 6890 and MotionLayout_motionProgress at 6839 are separate
         * constants, even though their suffixes match.
         */
        @StyleableRes
        public static final int PropertySet_android_alpha = 6887;
        @StyleableRes
        public static final int PropertySet_android_visibility = 6888;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 6889;
        @StyleableRes
        public static final int PropertySet_motionProgress = 6890;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 6891;

        @StyleableRes
        public static final int RCAttrs_clip_background = 6892;
        @StyleableRes
        public static final int RCAttrs_round_as_circle = 6893;
        @StyleableRes
        public static final int RCAttrs_round_corner = 6894;
        @StyleableRes
        public static final int RCAttrs_round_corner_bottom_left = 6895;
        @StyleableRes
        public static final int RCAttrs_round_corner_bottom_right = 6896;
        @StyleableRes
        public static final int RCAttrs_round_corner_top_left = 6897;
        @StyleableRes
        public static final int RCAttrs_round_corner_top_right = 6898;
        @StyleableRes
        public static final int RCAttrs_stroke_color = 6899;
        @StyleableRes
        public static final int RCAttrs_stroke_width = 6900;

        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 6901;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 6902;

        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 6903;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 6904;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 6905;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 6906;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6907;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6908;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6909;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6910;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 6911;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 6912;
        @StyleableRes
        public static final int RecyclerView_spanCount = 6913;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 6914;

        /**
         * ScrimInsetsFrameLayout at 6915 and ScrollingViewBehavior_Layout at 6916 each hold one
         * value. They sit between RecyclerView's 6903 to 6914 and SearchView's 6917 to 6933.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 6915;

        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6916;

        @StyleableRes
        public static final int SearchView_android_focusable = 6917;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 6918;
        @StyleableRes
        public static final int SearchView_android_inputType = 6919;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 6920;
        @StyleableRes
        public static final int SearchView_closeIcon = 6921;
        @StyleableRes
        public static final int SearchView_commitIcon = 6922;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 6923;
        @StyleableRes
        public static final int SearchView_goIcon = 6924;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 6925;
        @StyleableRes
        public static final int SearchView_layout = 6926;
        @StyleableRes
        public static final int SearchView_queryBackground = 6927;
        @StyleableRes
        public static final int SearchView_queryHint = 6928;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 6929;
        @StyleableRes
        public static final int SearchView_searchIcon = 6930;
        @StyleableRes
        public static final int SearchView_submitBackground = 6931;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 6932;
        @StyleableRes
        public static final int SearchView_voiceIcon = 6933;

        /**
         * SegmentTabLayout spans 6934 to 6957, twenty-four values, with the tl_ prefix kept
         * exactly as written.
         */
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_color = 6934;
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_color = 6935;
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_width = 6936;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_color = 6937;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_padding = 6938;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_width = 6939;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 6940;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 6941;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 6942;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_color = 6943;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 6944;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_height = 6945;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 6946;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_left = 6947;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_right = 6948;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_top = 6949;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_padding = 6950;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_space_equal = 6951;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_width = 6952;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textAllCaps = 6953;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textBold = 6954;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textSelectColor = 6955;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textUnselectColor = 6956;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textsize = 6957;

        /**
         * ShapeAppearance ends the range. ShapeAppearance_cornerFamilyBottomLeft at 6959 is the
         * highest value in this class. A new constant that repeats any value from 6694 to 6959
         * would make a switch using both fail to compile as a duplicate case label.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 6958;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6959;
    }
}
