package com.zenlenix.resource.frame;

import androidx.annotation.StyleableRes;

/**
 * Each nested class holds int constants, grouped by the prefix before the first underscore in
 * their names. Every field is a static final int set to a literal, so it is a compile-time
 * constant. Java copies such constants into each class that reads them. If a value here changes,
 * classes built against the old value keep using the old number until they are recompiled.
 */
public final class R2 {
  /**
   * Because the values are constant expressions, they can be used in switch case labels and as
   * annotation arguments. Values that were not constants could not be used in those places.
   */
  public static final class styleable {
    @StyleableRes
    public static final int BGASortableNinePhotoLayout_bga_snpl_deleteDrawable = 5937;

    @StyleableRes
    public static final int BGASortableNinePhotoLayout_bga_snpl_deleteDrawableOverlapQuarter = 5938;

    @StyleableRes
    public static final int BGASortableNinePhotoLayout_bga_snpl_editable = 5939;

    @StyleableRes
    public static final int BGASortableNinePhotoLayout_bga_snpl_itemCornerRadius = 5940;

    @StyleableRes
    public static final int BGASortableNinePhotoLayout_bga_snpl_itemSpanCount = 5941;

    @StyleableRes
    public static final int BGASortableNinePhotoLayout_bga_snpl_itemWhiteSpacing = 5942;

    @StyleableRes
    public static final int BGASortableNinePhotoLayout_bga_snpl_itemWidth = 5943;

    @StyleableRes
    public static final int BGASortableNinePhotoLayout_bga_snpl_maxItemCount = 5944;

    @StyleableRes
    public static final int BGASortableNinePhotoLayout_bga_snpl_otherWhiteSpacing = 5945;

    @StyleableRes
    public static final int BGASortableNinePhotoLayout_bga_snpl_placeholderDrawable = 5946;

    @StyleableRes
    public static final int BGASortableNinePhotoLayout_bga_snpl_plusDrawable = 5947;

    @StyleableRes
    public static final int BGASortableNinePhotoLayout_bga_snpl_plusEnable = 5948;

    @StyleableRes
    public static final int BGASortableNinePhotoLayout_bga_snpl_sortable = 5949;

    /**
     * Within a group, values rise in the ASCII order of the attribute name. For example,
     * backgroundColor is 5950, badgeGravity is 5951 and verticalOffset is 5956. To insert an
     * attribute, shift the values of every later entry too, or the order stops matching the names.
     */
    @StyleableRes
    public static final int Badge_backgroundColor = 5950;

    @StyleableRes
    public static final int Badge_badgeGravity = 5951;

    @StyleableRes
    public static final int Badge_badgeTextColor = 5952;

    @StyleableRes
    public static final int Badge_horizontalOffset = 5953;

    @StyleableRes
    public static final int Badge_maxCharacterCount = 5954;

    @StyleableRes
    public static final int Badge_number = 5955;

    @StyleableRes
    public static final int Badge_verticalOffset = 5956;

    @StyleableRes
    public static final int BannerViewPager_bvp_auto_play = 5957;

    @StyleableRes
    public static final int BannerViewPager_bvp_can_loop = 5958;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_checked_color = 5959;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_gravity = 5960;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_normal_color = 5961;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_radius = 5962;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_slide_mode = 5963;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_style = 5964;

    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_visibility = 5965;

    @StyleableRes
    public static final int BannerViewPager_bvp_interval = 5966;

    @StyleableRes
    public static final int BannerViewPager_bvp_page_margin = 5967;

    @StyleableRes
    public static final int BannerViewPager_bvp_page_style = 5968;

    @StyleableRes
    public static final int BannerViewPager_bvp_reveal_width = 5969;

    @StyleableRes
    public static final int BannerViewPager_bvp_round_corner = 5970;

    @StyleableRes
    public static final int BannerViewPager_bvp_scroll_duration = 5971;

    @StyleableRes
    public static final int BannerViewPager_bvp_transformer_style = 5972;

    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 5973;

    @StyleableRes
    public static final int BottomAppBar_elevation = 5974;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 5975;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 5976;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 5977;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5978;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 5979;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 5980;

    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 5981;

    @StyleableRes
    public static final int BottomNavigationView_elevation = 5982;

    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 5983;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5984;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 5985;

    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 5986;

    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 5987;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 5988;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 5989;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 5990;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 5991;

    @StyleableRes
    public static final int BottomNavigationView_menu = 5992;

    /**
     * A segment of the form _android_ in the name refers to a platform attribute, here
     * android:elevation. BottomSheetBehavior_Layout_elevation would be a different entry.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 5993;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 5994;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5995;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5996;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5997;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5998;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5999;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6000;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6001;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 6002;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6003;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 6004;

    /**
     * Platform attributes sort before the group's own attributes, because "android" is lower in
     * ASCII than the other names here. That puts minHeight at 6005 and minWidth at 6006, ahead of
     * cardBackgroundColor at 6007.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 6005;

    @StyleableRes
    public static final int CardView_android_minWidth = 6006;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 6007;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 6008;

    @StyleableRes
    public static final int CardView_cardElevation = 6009;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 6010;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 6011;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 6012;

    @StyleableRes
    public static final int CardView_contentPadding = 6013;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 6014;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 6015;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 6016;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 6017;

    /**
     * Source order and value order differ here. The text lists ChipGroup first because 'G' comes
     * before '_' in ASCII. The numbers, however, treat the bare group name as the key, so Chip
     * gets 6018 to 6057 and ChipGroup gets 6058 to 6063. Do not renumber these to follow the line
     * order.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 6058;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 6059;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 6060;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 6061;

    @StyleableRes
    public static final int ChipGroup_singleLine = 6062;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 6063;

    /**
     * Chip uses 40 consecutive values, from 6018 to 6057. Its first one follows
     * CardView_contentPaddingTop at 6017 directly.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 6018;

    @StyleableRes
    public static final int Chip_android_ellipsize = 6019;

    @StyleableRes
    public static final int Chip_android_maxWidth = 6020;

    @StyleableRes
    public static final int Chip_android_text = 6021;

    @StyleableRes
    public static final int Chip_android_textAppearance = 6022;

    @StyleableRes
    public static final int Chip_android_textColor = 6023;

    @StyleableRes
    public static final int Chip_checkedIcon = 6024;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 6025;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 6026;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 6027;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 6028;

    @StyleableRes
    public static final int Chip_chipEndPadding = 6029;

    @StyleableRes
    public static final int Chip_chipIcon = 6030;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 6031;

    @StyleableRes
    public static final int Chip_chipIconSize = 6032;

    @StyleableRes
    public static final int Chip_chipIconTint = 6033;

    @StyleableRes
    public static final int Chip_chipIconVisible = 6034;

    @StyleableRes
    public static final int Chip_chipMinHeight = 6035;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 6036;

    @StyleableRes
    public static final int Chip_chipStartPadding = 6037;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 6038;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 6039;

    @StyleableRes
    public static final int Chip_chipSurfaceColor = 6040;

    @StyleableRes
    public static final int Chip_closeIcon = 6041;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 6042;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 6043;

    @StyleableRes
    public static final int Chip_closeIconSize = 6044;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 6045;

    @StyleableRes
    public static final int Chip_closeIconTint = 6046;

    @StyleableRes
    public static final int Chip_closeIconVisible = 6047;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 6048;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 6049;

    @StyleableRes
    public static final int Chip_iconEndPadding = 6050;

    @StyleableRes
    public static final int Chip_iconStartPadding = 6051;

    @StyleableRes
    public static final int Chip_rippleColor = 6052;

    @StyleableRes
    public static final int Chip_shapeAppearance = 6053;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 6054;

    @StyleableRes
    public static final int Chip_showMotionSpec = 6055;

    @StyleableRes
    public static final int Chip_textEndPadding = 6056;

    @StyleableRes
    public static final int Chip_textStartPadding = 6057;

    /**
     * This Layout group is numbered after every plain CollapsingToolbarLayout entry, at 6080 and
     * 6081. Those entries run from 6064 to 6079, even though this group appears first in the text.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6080;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6081;

    /**
     * This group's 16 values, from 6064 to 6079, come straight after ChipGroup_singleSelection at
     * 6063.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6064;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6065;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 6066;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 6067;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 6068;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6069;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6070;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6071;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6072;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6073;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6074;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6075;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 6076;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 6077;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 6078;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 6079;

    /**
     * ColorStateListItem_alpha (6082) and ColorStateListItem_android_alpha (6083) are two separate
     * entries. The first is a library attribute and the second is the platform one. Code reading
     * an alpha value may need both.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 6082;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 6083;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 6084;

    /**
     * CommonTabLayout names sort case-sensitively. tl_textUnselectColor is 6112 and tl_textsize is
     * 6113, because every uppercase letter sorts before every lowercase one.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_divider_color = 6085;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_padding = 6086;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_width = 6087;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconGravity = 6088;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconHeight = 6089;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconMargin = 6090;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconVisible = 6091;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconWidth = 6092;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_duration = 6093;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_enable = 6094;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 6095;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_color = 6096;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_corner_radius = 6097;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_gravity = 6098;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_height = 6099;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 6100;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_left = 6101;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_right = 6102;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_top = 6103;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_style = 6104;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_width = 6105;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_padding = 6106;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_space_equal = 6107;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_width = 6108;

    @StyleableRes
    public static final int CommonTabLayout_tl_textAllCaps = 6109;

    @StyleableRes
    public static final int CommonTabLayout_tl_textBold = 6110;

    @StyleableRes
    public static final int CommonTabLayout_tl_textSelectColor = 6111;

    @StyleableRes
    public static final int CommonTabLayout_tl_textUnselectColor = 6112;

    @StyleableRes
    public static final int CommonTabLayout_tl_textsize = 6113;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_color = 6114;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_gravity = 6115;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_height = 6116;

    @StyleableRes
    public static final int CompoundButton_android_button = 6117;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 6118;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 6119;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 6120;

    /**
     * Values jump from 6120 to 6232 at this group. Neighbouring fields are therefore not
     * guaranteed to differ by one, so do not compute a value from the one before it.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 6232;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 6233;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 6234;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 6235;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 6236;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_padding = 6237;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingBottom = 6238;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingLeft = 6239;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingRight = 6240;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingTop = 6241;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6242;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 6243;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierMargin = 6244;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 6245;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 6246;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6247;

    /**
     * The flow_ attributes are numbered among the group's other attributes in name order, from
     * 6248 to 6265, ahead of the layout_ entries.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6248;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6249;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6250;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6251;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6252;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 6253;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 6254;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6255;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6256;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6257;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6258;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6259;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6260;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 6261;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalBias = 6262;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalGap = 6263;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 6264;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_wrapMode = 6265;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layoutDescription = 6266;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6267;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6268;

    /**
     * Each constraint side has both a creator entry and one or more target entries. For example,
     * Baseline_creator is 6269 and Baseline_toBaselineOf is 6270. Keep each creator entry next to
     * its siblings so the name order holds.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6269;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6270;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6271;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6272;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6273;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 6274;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6275;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6276;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6277;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6278;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6279;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6280;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6281;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6282;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6283;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6284;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6285;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6286;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6287;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6288;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6289;

    /**
     * This is the last value in the class. The next ConstraintLayout_Layout attribute would need
     * 6291 to keep the run consecutive.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6290;
  }
}
