package com.zenlenix.resource.frame;

import androidx.annotation.StyleableRes;

// Constant resource ids for the styleable attribute arrays of several views, such as
// constraint, coordinator, and floating action button layouts.
public final class R2 {

    /**
     * Nested class named in lowercase, so callers write R2.styleable.Name. Every field is a public
     * static final int with a literal value, which makes it a compile-time constant. Such
     * constants can appear in annotation arguments and switch case labels, and Java copies their
     * values into each calling class. Changing a value here has no effect on already compiled
     * callers until they are rebuilt.
     */
    public static final class styleable {
        @StyleableRes
        public static final int Constraint_transitionPathRotate = 6230;
        @StyleableRes
        public static final int Constraint_visibilityMode = 6231;
        /**
         * Declaration order is alphabetical by name, not by value, so reordering these lines
         * changes nothing. The CoordinatorLayout_Layout entries take 6433 through 6439, after the
         * CoordinatorLayout entries declared below them.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6433;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 6434;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6435;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 6436;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6437;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6438;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 6439;
        /**
         * CoordinatorLayout has the lowest values in its family: keylines is 6431 and
         * statusBarBackground is 6432. The seven Layout child entries follow from 6433, so the
         * family spans 6431 to 6439 with no gap.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 6431;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 6432;
        /**
         * Nine CustomAttribute entries take 6440 through 6448, one apart in name order. Each value
         * appears once in this class, so two names never share an id.
         */
        @StyleableRes
        public static final int CustomAttribute_attributeName = 6440;
        @StyleableRes
        public static final int CustomAttribute_customBoolean = 6441;
        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 6442;
        @StyleableRes
        public static final int CustomAttribute_customColorValue = 6443;
        @StyleableRes
        public static final int CustomAttribute_customDimension = 6444;
        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 6445;
        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 6446;
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 6447;
        @StyleableRes
        public static final int CustomAttribute_customStringValue = 6448;
        /**
         * DrawerArrowToggle takes 6449 through 6456. It begins one past the last CustomAttribute
         * value, and the count continues unbroken across families.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 6449;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 6450;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 6451;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 6452;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 6453;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 6454;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 6455;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 6456;
        /**
         * ExpandableTextView takes 6457 through 6459. Its first two names start with capital
         * letters, and references must keep that exact spelling.
         */
        @StyleableRes
        public static final int ExpandableTextView_CollapseStrResId = 6457;
        @StyleableRes
        public static final int ExpandableTextView_ExpandStrResId = 6458;
        @StyleableRes
        public static final int ExpandableTextView_maxCollapsedLines = 6459;
        /**
         * The two Behavior_Layout entries come last in their family's numbering at 6465 and 6466.
         * The five entries declared below them take 6460 through 6464.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6465;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6466;
        /**
         * This is 6460, not FloatingActionButton_elevation at 6492. Names that share a suffix
         * under different prefixes are separate ids, so the prefix must match the styleable being
         * read.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 6460;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6461;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6462;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6463;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6464;
        /**
         * FlexboxLayout_Layout takes 6479 through 6488, after the twelve FlexboxLayout entries at
         * 6467 through 6478 that are declared below.
         */
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_alignSelf = 6479;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 6480;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexGrow = 6481;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexShrink = 6482;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxHeight = 6483;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxWidth = 6484;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minHeight = 6485;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minWidth = 6486;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_order = 6487;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 6488;
        @StyleableRes
        public static final int FlexboxLayout_alignContent = 6467;
        @StyleableRes
        public static final int FlexboxLayout_alignItems = 6468;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawable = 6469;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableHorizontal = 6470;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableVertical = 6471;
        @StyleableRes
        public static final int FlexboxLayout_flexDirection = 6472;
        @StyleableRes
        public static final int FlexboxLayout_flexWrap = 6473;
        @StyleableRes
        public static final int FlexboxLayout_justifyContent = 6474;
        @StyleableRes
        public static final int FlexboxLayout_maxLine = 6475;
        @StyleableRes
        public static final int FlexboxLayout_showDivider = 6476;
        @StyleableRes
        public static final int FlexboxLayout_showDividerHorizontal = 6477;
        @StyleableRes
        public static final int FlexboxLayout_showDividerVertical = 6478;
        /**
         * The single Behavior_Layout entry is 6505, one past the last FloatingActionButton value
         * of 6504, although it is declared first.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6505;
        /**
         * Sixteen FloatingActionButton entries run from 6489 to 6504 in name order.
         */
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 6489;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 6490;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 6491;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 6492;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6493;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 6494;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 6495;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 6496;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6497;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 6498;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 6499;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 6500;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 6501;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6502;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 6503;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 6504;
        /**
         * FlowLayout takes 6506 and 6507, directly after the FloatingActionButton family.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 6506;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 6507;
        /**
         * FontFamilyFont holds both android_ and unprefixed forms of the same attributes, each
         * with its own id. For example, android_fontWeight is 6517 and fontWeight is 6522. A
         * reader must use the one that matches the entry actually declared.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 6514;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 6515;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 6516;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 6517;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 6518;
        @StyleableRes
        public static final int FontFamilyFont_font = 6519;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 6520;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 6521;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 6522;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 6523;
        /**
         * FontFamily takes 6508 through 6513, ahead of the FontFamilyFont values declared above
         * it.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 6508;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 6509;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 6510;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 6511;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 6512;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 6513;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 6524;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6525;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6526;
        /**
         * GifView2 takes 6527 and 6528.
         */
        @StyleableRes
        public static final int GifView2_gif = 6527;
        @StyleableRes
        public static final int GifView2_paused = 6528;
        /**
         * GradientColorItem takes 6541 and 6542, after the twelve GradientColor entries that run
         * from 6529 to 6540.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 6541;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 6542;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 6529;
        @StyleableRes
        public static final int GradientColor_android_centerX = 6530;
        @StyleableRes
        public static final int GradientColor_android_centerY = 6531;
        @StyleableRes
        public static final int GradientColor_android_endColor = 6532;
        @StyleableRes
        public static final int GradientColor_android_endX = 6533;
        @StyleableRes
        public static final int GradientColor_android_endY = 6534;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 6535;
        @StyleableRes
        public static final int GradientColor_android_startColor = 6536;
        @StyleableRes
        public static final int GradientColor_android_startX = 6537;
        @StyleableRes
        public static final int GradientColor_android_startY = 6538;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 6539;
        @StyleableRes
        public static final int GradientColor_android_type = 6540;
        /**
         * ImageFilterView takes 6543 through 6551.
         */
        @StyleableRes
        public static final int ImageFilterView_altSrc = 6543;
        @StyleableRes
        public static final int ImageFilterView_brightness = 6544;
        @StyleableRes
        public static final int ImageFilterView_contrast = 6545;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 6546;
        @StyleableRes
        public static final int ImageFilterView_overlay = 6547;
        @StyleableRes
        public static final int ImageFilterView_round = 6548;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 6549;
        @StyleableRes
        public static final int ImageFilterView_saturation = 6550;
        @StyleableRes
        public static final int ImageFilterView_warmth = 6551;
        /**
         * KeyAttribute runs from 6552 to 6568. The eleven android_ entries come first in both name
         * order and value, then six unprefixed entries follow.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 6552;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 6553;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 6554;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 6555;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 6556;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 6557;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 6558;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 6559;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 6560;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 6561;
        @StyleableRes
        public static final int KeyAttribute_android_visibility = 6562;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 6563;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 6564;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 6565;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 6566;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 6567;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 6568;
        /**
         * KeyCycle runs from 6569 to 6588. Ten android_ entries are followed by ten unprefixed
         * ones.
         */
        @StyleableRes
        public static final int KeyCycle_android_alpha = 6569;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 6570;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 6571;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 6572;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 6573;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 6574;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 6575;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 6576;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 6577;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 6578;
        @StyleableRes
        public static final int KeyCycle_curveFit = 6579;
        @StyleableRes
        public static final int KeyCycle_framePosition = 6580;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 6581;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 6582;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 6583;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 6584;
        @StyleableRes
        public static final int KeyCycle_waveOffset = 6585;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 6586;
        @StyleableRes
        public static final int KeyCycle_waveShape = 6587;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 6588;
        /**
         * KeyPosition takes 6589 through 6600 and has no android_ entries.
         */
        @StyleableRes
        public static final int KeyPosition_curveFit = 6589;
        @StyleableRes
        public static final int KeyPosition_drawPath = 6590;
        @StyleableRes
        public static final int KeyPosition_framePosition = 6591;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 6592;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 6593;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 6594;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 6595;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 6596;
        @StyleableRes
        public static final int KeyPosition_percentX = 6597;
        @StyleableRes
        public static final int KeyPosition_percentY = 6598;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 6599;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 6600;
        /**
         * KeyTimeCycle runs from 6601 to 6620. It shares most names with KeyCycle but every id
         * differs. For example, KeyCycle_waveShape is 6587 and KeyTimeCycle_waveShape is 6620.
         */
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 6601;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 6602;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 6603;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 6604;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 6605;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 6606;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 6607;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 6608;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 6609;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 6610;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 6611;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 6612;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 6613;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 6614;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 6615;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 6616;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 6617;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 6618;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 6619;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 6620;
        /**
         * KeyTrigger takes 6621 through 6630. Underscores inside a name, as in
         * motion_postLayoutCollision, are part of the attribute name and do not mark another
         * prefix.
         */
        @StyleableRes
        public static final int KeyTrigger_framePosition = 6621;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 6622;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 6623;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 6624;
        @StyleableRes
        public static final int KeyTrigger_onCross = 6625;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 6626;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 6627;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 6628;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 6629;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 6630;
        /**
         * Layout runs from 6631 to 6693, the largest family here. The nine android_ entries take
         * 6631 through 6639.
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 6631;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 6632;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 6633;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 6634;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 6635;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 6636;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 6637;
        @StyleableRes
        public static final int Layout_android_layout_width = 6638;
        @StyleableRes
        public static final int Layout_android_orientation = 6639;
        /**
         * The unprefixed Layout entries continue from 6640 in name order up to 6693.
         */
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 6640;
        @StyleableRes
        public static final int Layout_barrierDirection = 6641;
        @StyleableRes
        public static final int Layout_barrierMargin = 6642;
        @StyleableRes
        public static final int Layout_chainUseRtl = 6643;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 6644;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 6645;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 6646;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 6647;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 6648;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 6649;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 6650;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 6651;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 6652;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 6653;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 6654;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 6655;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 6656;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 6657;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 6658;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 6659;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 6660;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 6661;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 6662;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 6663;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 6664;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 6665;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 6666;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 6667;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 6668;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 6669;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 6670;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 6671;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 6672;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 6673;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 6674;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 6675;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 6676;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 6677;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 6678;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 6679;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 6680;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 6681;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 6682;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 6683;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 6684;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 6685;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 6686;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 6687;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 6688;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 6689;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 6690;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 6691;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 6692;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 6693;
    }
}
