package com.zenlenix.resource.frame;

import androidx.annotation.StyleableRes;

/**
 * Every field here is static final and set from an int literal, so each one is a compile-time
 * constant. Java copies such values into every class that reads them, so a changed number only
 * reaches code recompiled against this class. Being constant expressions, they can also serve as
 * annotation arguments and switch case labels, which plain R-style fields read at runtime could
 * not.
 */
public final class R2 {
    /**
     * The values here fill 5690 through 5936 with no gaps and no repeats, 247 entries in all. Any
     * new entry needs a number not already used. If two constants shared a value, a switch using
     * both as case labels would fail to compile with a duplicate label.
     */
    public static final class styleable {
        /**
         * StyleableRes lets lint check that only these styleable constants reach parameters marked
         * the same way, not arbitrary ints. Declaration order sorts the full field name, and
         * uppercase 'L' sorts before '_', so this field comes ahead of the ActionBar_ fields. Its
         * value, 5719, still comes right after ActionBar_titleTextStyle at 5718. The numbers
         * follow group name first and attribute name second, not the order of the lines.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 5719;
        /**
         * The ActionBar group spans 5690 to 5718, 29 attributes numbered in alphabetical order of
         * the attribute part, starting with background.
         */
        @StyleableRes
        public static final int ActionBar_background = 5690;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 5691;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 5692;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 5693;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 5694;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 5695;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 5696;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 5697;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 5698;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 5699;
        @StyleableRes
        public static final int ActionBar_displayOptions = 5700;
        @StyleableRes
        public static final int ActionBar_divider = 5701;
        @StyleableRes
        public static final int ActionBar_elevation = 5702;
        @StyleableRes
        public static final int ActionBar_height = 5703;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 5704;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 5705;
        @StyleableRes
        public static final int ActionBar_homeLayout = 5706;
        @StyleableRes
        public static final int ActionBar_icon = 5707;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 5708;
        @StyleableRes
        public static final int ActionBar_itemPadding = 5709;
        @StyleableRes
        public static final int ActionBar_logo = 5710;
        @StyleableRes
        public static final int ActionBar_navigationMode = 5711;
        @StyleableRes
        public static final int ActionBar_popupTheme = 5712;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 5713;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 5714;
        @StyleableRes
        public static final int ActionBar_subtitle = 5715;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 5716;
        @StyleableRes
        public static final int ActionBar_title = 5717;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 5718;
        /**
         * ActionMenuItemView has a single attribute, so its group occupies just 5720, between
         * ActionBarLayout at 5719 and ActionMode at 5721.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 5720;
        @StyleableRes
        public static final int ActionMode_background = 5721;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 5722;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 5723;
        @StyleableRes
        public static final int ActionMode_height = 5724;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 5725;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 5726;
        /**
         * ActivityChooserView takes 5727 and 5728, and AlertDialog continues at 5729. Each group's
         * block starts where the previous one ended.
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5727;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 5728;
        @StyleableRes
        public static final int AlertDialog_android_layout = 5729;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 5730;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 5731;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 5732;
        @StyleableRes
        public static final int AlertDialog_listLayout = 5733;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 5734;
        @StyleableRes
        public static final int AlertDialog_showTitle = 5735;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 5736;
        /**
         * The android_ prefix is part of the attribute name for numbering. Inside
         * AnimatedStateListDrawableCompat it sorts as ordinary text: constantSize 5737, dither
         * 5738, through visible 5742.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5737;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 5738;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5739;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5740;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5741;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 5742;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 5743;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 5744;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5745;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5746;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5747;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 5748;
        /**
         * These four are declared before AppBarLayout_android_background, yet their values, 5757
         * to 5760, are higher. Numbering puts the whole AppBarLayout group first (5749 to 5756),
         * then AppBarLayoutStates, then AppBarLayout_Layout (5761 and 5762).
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 5757;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 5758;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 5759;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 5760;
        /**
         * AppBarLayout_Layout is numbered after AppBarLayoutStates because its group name is
         * compared as a whole, while its fields are declared earlier because '_' sorts after 'S'
         * only in the full field name.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5761;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5762;
        /**
         * This is the lowest of the three AppBarLayout blocks. android_background at 5749 precedes
         * elevation at 5752 because "android" sorts before "elevation".
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 5749;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5750;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5751;
        @StyleableRes
        public static final int AppBarLayout_elevation = 5752;
        @StyleableRes
        public static final int AppBarLayout_expanded = 5753;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 5754;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5755;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 5756;
        @StyleableRes
        public static final int AppCompatImageView_android_src = 5763;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 5764;
        @StyleableRes
        public static final int AppCompatImageView_tint = 5765;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 5766;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 5767;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 5768;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 5769;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 5770;
        /**
         * AppCompatTextHelper (5771 to 5777) and AppCompatTextView (5778 to 5798) each have their
         * own android_textAppearance entry. Each group keeps its own numbers for shared attribute
         * names.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 5771;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 5772;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 5773;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 5774;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 5775;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 5776;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 5777;
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 5778;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5779;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 5780;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 5781;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 5782;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 5783;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 5784;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 5785;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 5786;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 5787;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 5788;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 5789;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 5790;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 5791;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5792;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 5793;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 5794;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5795;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 5796;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 5797;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 5798;
        /**
         * AppCompatTheme is the largest block, 125 attributes from 5799 through 5923.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 5799;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 5800;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 5801;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 5802;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 5803;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 5804;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 5805;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 5806;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 5807;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 5808;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 5809;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 5810;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 5811;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 5812;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 5813;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 5814;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5815;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 5816;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 5817;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 5818;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 5819;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 5820;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5821;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5822;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 5823;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 5824;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 5825;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5826;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5827;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5828;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 5829;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5830;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 5831;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 5832;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 5833;
        /**
         * This android_ attribute sits at its alphabetical place inside AppCompatTheme.
         * alertDialogTheme is 5833, this is 5834, windowIsFloating is 5835, and
         * autoCompleteTextViewStyle is 5836.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 5834;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 5835;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5836;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 5837;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 5838;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5839;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5840;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5841;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 5842;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 5843;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 5844;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 5845;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 5846;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 5847;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 5848;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 5849;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 5850;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 5851;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 5852;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 5853;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 5854;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 5855;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5856;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 5857;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 5858;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 5859;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 5860;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 5861;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 5862;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 5863;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5864;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 5865;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 5866;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 5867;
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 5868;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 5869;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5870;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5871;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5872;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 5873;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 5874;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 5875;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 5876;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5877;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5878;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5879;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5880;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5881;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5882;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 5883;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 5884;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 5885;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 5886;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 5887;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 5888;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 5889;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5890;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 5891;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 5892;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 5893;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 5894;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5895;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5896;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 5897;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 5898;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5899;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 5900;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5901;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5902;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5903;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5904;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5905;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5906;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5907;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 5908;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5909;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 5910;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 5911;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 5912;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 5913;
        /**
         * The window-prefixed attributes close out the AppCompatTheme block. windowNoTitle at 5923
         * is its last value.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 5914;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 5915;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 5916;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 5917;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 5918;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 5919;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 5920;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 5921;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 5922;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 5923;
        /**
         * BGAImageView starts at 5924, one past AppCompatTheme_windowNoTitle. Its android_src
         * sorts ahead of the bga_iv_ attributes, taking the first slot in the group.
         */
        @StyleableRes
        public static final int BGAImageView_android_src = 5924;
        @StyleableRes
        public static final int BGAImageView_bga_iv_borderColor = 5925;
        @StyleableRes
        public static final int BGAImageView_bga_iv_borderWidth = 5926;
        @StyleableRes
        public static final int BGAImageView_bga_iv_circle = 5927;
        @StyleableRes
        public static final int BGAImageView_bga_iv_cornerRadius = 5928;
        @StyleableRes
        public static final int BGAImageView_bga_iv_square = 5929;
        /**
         * BGANinePhotoLayout holds the top of the range, 5930 through 5936. showAsLargeWhenOnlyOne
         * at 5936 is the highest value in this class.
         */
        @StyleableRes
        public static final int BGANinePhotoLayout_bga_npl_itemCornerRadius = 5930;
        @StyleableRes
        public static final int BGANinePhotoLayout_bga_npl_itemSpanCount = 5931;
        @StyleableRes
        public static final int BGANinePhotoLayout_bga_npl_itemWhiteSpacing = 5932;
        @StyleableRes
        public static final int BGANinePhotoLayout_bga_npl_itemWidth = 5933;
        @StyleableRes
        public static final int BGANinePhotoLayout_bga_npl_otherWhiteSpacing = 5934;
        @StyleableRes
        public static final int BGANinePhotoLayout_bga_npl_placeholderDrawable = 5935;
        @StyleableRes
        public static final int BGANinePhotoLayout_bga_npl_showAsLargeWhenOnlyOne = 5936;
    }
}
