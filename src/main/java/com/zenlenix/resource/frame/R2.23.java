package com.zenlenix.resource.frame;

import androidx.annotation.AttrRes;

/**
 * Every field in this class is a static final int set from a literal, so Java treats it as a
 * compile-time constant. That makes these values legal wherever a constant expression is required,
 * such as annotation attribute values and switch case labels, which an ordinary non-final field
 * could not be. The compiler also copies each value into every class that reads it, so editing a
 * number here has no effect on classes already compiled against the old number until they are
 * rebuilt too. The class holds only constants and no state, so nothing here needs to be created or
 * set up before the fields are read.
 */
public final class R2 {

    /**
     * Constants are read as R2.attr.name, following the lowercase nested-class naming used for
     * Android R classes. The values run from 358 through 703 with no gaps and no repeats: 703 -
     * 358 + 1 = 346 fields, one per name. Names are in alphabetical order with ascending values. A
     * new entry added to the middle would therefore force renumbering every later field to keep
     * that order, and every user would then need a rebuild because the values are inlined. Values
     * must stay distinct. If two fields shared a value, a switch that lists both as case labels
     * would fail to compile with a duplicate case label, and any code that compares by value could
     * not tell the two apart.
     */
    public static final class attr {

        @AttrRes
        public static final int displayOptions = 358;

        @AttrRes
        public static final  int divider = 359;

        @AttrRes
        public static final  int dividerDrawable = 360;

        @AttrRes
        public static final  int dividerDrawableHorizontal = 361;

        @AttrRes
        public static final  int dividerDrawableVertical = 362;

        @AttrRes
        public static final  int dividerHorizontal = 363;

        @AttrRes
        public static final  int dividerPadding = 364;

        @AttrRes
        public static final  int dividerVertical = 365;

        @AttrRes
        public static final  int dragDirection = 366;

        @AttrRes
        public static final  int dragScale = 367;

        @AttrRes
        public static final  int drawPath = 368;

        @AttrRes
        public static final  int drawableBottomCompat = 369;

        @AttrRes
        public static final  int drawableEndCompat = 370;

        @AttrRes
        public static final  int drawableLeftCompat = 371;

        @AttrRes
        public static final  int drawableRightCompat = 372;

        @AttrRes
        public static final  int drawableSize = 373;

        @AttrRes
        public static final  int drawableStartCompat = 374;

        @AttrRes
        public static final  int drawableTint = 375;

        @AttrRes
        public static final  int drawableTintMode = 376;

        @AttrRes
        public static final  int drawableTopCompat = 377;

        @AttrRes
        public static final  int drawerArrowStyle = 378;

        @AttrRes
        public static final  int dropDownListViewStyle = 379;

        @AttrRes
        public static final  int dropdownListPreferredItemHeight = 380;

        @AttrRes
        public static final  int duration = 381;

        @AttrRes
        public static final  int editTextBackground = 382;

        @AttrRes
        public static final  int editTextColor = 383;

        @AttrRes
        public static final  int editTextStyle = 384;

        /**
         * elevation, like height, minHeight, paddingStart, paddingEnd, duration and font further
         * down, is a name that other R classes may also define. This field is separate from any
         * same-named constant elsewhere, and its value here is 385. Which one a caller gets
         * depends on how the reference is qualified or imported, so an unqualified use of a short
         * name like this should be checked against the imports.
         */
        @AttrRes
        public static final  int elevation = 385;

        @AttrRes
        public static final  int elevationOverlayColor = 386;

        @AttrRes
        public static final  int elevationOverlayEnabled = 387;

        @AttrRes
        public static final  int endIconCheckable = 388;

        @AttrRes
        public static final  int endIconContentDescription = 389;

        @AttrRes
        public static final  int endIconDrawable = 390;

        @AttrRes
        public static final  int endIconMode = 391;

        @AttrRes
        public static final  int endIconTint = 392;

        @AttrRes
        public static final  int endIconTintMode = 393;

        @AttrRes
        public static final  int enforceMaterialTheme = 394;

        @AttrRes
        public static final  int enforceTextAppearance = 395;

        @AttrRes
        public static final  int ensureMinTouchTargetSize = 396;

        @AttrRes
        public static final  int errorEnabled = 397;

        @AttrRes
        public static final  int errorIconDrawable = 398;

        @AttrRes
        public static final  int errorIconTint = 399;

        @AttrRes
        public static final  int errorIconTintMode = 400;

        @AttrRes
        public static final  int errorTextAppearance = 401;

        @AttrRes
        public static final  int errorTextColor = 402;

        @AttrRes
        public static final  int expandActivityOverflowButtonDrawable = 403;

        @AttrRes
        public static final  int expanded = 404;

        @AttrRes
        public static final  int expandedTitleGravity = 405;

        @AttrRes
        public static final  int expandedTitleMargin = 406;

        @AttrRes
        public static final  int expandedTitleMarginBottom = 407;

        @AttrRes
        public static final  int expandedTitleMarginEnd = 408;

        @AttrRes
        public static final  int expandedTitleMarginStart = 409;

        @AttrRes
        public static final  int expandedTitleMarginTop = 410;

        @AttrRes
        public static final  int expandedTitleTextAppearance = 411;

        @AttrRes
        public static final  int extendMotionSpec = 412;

        @AttrRes
        public static final  int extendedFloatingActionButtonStyle = 413;

        @AttrRes
        public static final  int fabAlignmentMode = 414;

        @AttrRes
        public static final  int fabAnimationMode = 415;

        @AttrRes
        public static final  int fabCradleMargin = 416;

        @AttrRes
        public static final  int fabCradleRoundedCornerRadius = 417;

        @AttrRes
        public static final  int fabCradleVerticalOffset = 418;

        @AttrRes
        public static final  int fabCustomSize = 419;

        @AttrRes
        public static final  int fabSize = 420;

        @AttrRes
        public static final  int fastScrollEnabled = 421;

        @AttrRes
        public static final  int fastScrollHorizontalThumbDrawable = 422;

        @AttrRes
        public static final  int fastScrollHorizontalTrackDrawable = 423;

        @AttrRes
        public static final  int fastScrollVerticalThumbDrawable = 424;

        @AttrRes
        public static final  int fastScrollVerticalTrackDrawable = 425;

        @AttrRes
        public static final  int firstBaselineToTopHeight = 426;

        @AttrRes
        public static final  int flexDirection = 427;

        @AttrRes
        public static final  int flexWrap = 428;

        @AttrRes
        public static final  int floatingActionButtonStyle = 429;

        @AttrRes
        public static final  int floatingLabel = 430;

        /**
         * The flow_ fields, 431 through 449, are ordinary int constants like every other entry.
         * The underscore is part of the name, and nothing in this class groups or treats prefixed
         * names differently. The same holds for the layout_, mock_, motion_ and mv_ prefixes that
         * appear later in the list.
         */
        @AttrRes
        public static final  int flow_firstHorizontalBias = 431;

        @AttrRes
        public static final  int flow_firstHorizontalStyle = 432;

        @AttrRes
        public static final  int flow_firstVerticalBias = 433;

        @AttrRes
        public static final  int flow_firstVerticalStyle = 434;

        @AttrRes
        public static final  int flow_horizontalAlign = 435;

        @AttrRes
        public static final  int flow_horizontalBias = 436;

        @AttrRes
        public static final  int flow_horizontalGap = 437;

        @AttrRes
        public static final  int flow_horizontalStyle = 438;

        @AttrRes
        public static final  int flow_lastHorizontalBias = 439;

        @AttrRes
        public static final  int flow_lastHorizontalStyle = 440;

        @AttrRes
        public static final  int flow_lastVerticalBias = 441;

        @AttrRes
        public static final  int flow_lastVerticalStyle = 442;

        @AttrRes
        public static final  int flow_maxElementsWrap = 443;

        @AttrRes
        public static final  int flow_padding = 444;

        @AttrRes
        public static final  int flow_verticalAlign = 445;

        @AttrRes
        public static final  int flow_verticalBias = 446;

        @AttrRes
        public static final  int flow_verticalGap = 447;

        @AttrRes
        public static final  int flow_verticalStyle = 448;

        @AttrRes
        public static final  int flow_wrapMode = 449;

        @AttrRes
        public static final  int font = 450;

        @AttrRes
        public static final  int fontFamily = 451;

        @AttrRes
        public static final  int fontProviderAuthority = 452;

        @AttrRes
        public static final  int fontProviderCerts = 453;

        @AttrRes
        public static final  int fontProviderFetchStrategy = 454;

        @AttrRes
        public static final  int fontProviderFetchTimeout = 455;

        @AttrRes
        public static final  int fontProviderPackage = 456;

        @AttrRes
        public static final  int fontProviderQuery = 457;

        @AttrRes
        public static final  int fontStyle = 458;

        @AttrRes
        public static final  int fontVariationSettings = 459;

        @AttrRes
        public static final  int fontWeight = 460;

        @AttrRes
        public static final  int foregroundInsidePadding = 461;

        @AttrRes
        public static final  int framePosition = 462;

        @AttrRes
        public static final  int gapBetweenBars = 463;

        @AttrRes
        public static final  int gif = 464;

        @AttrRes
        public static final  int goIcon = 465;

        @AttrRes
        public static final  int haloRadius = 466;

        @AttrRes
        public static final  int headerLayout = 467;

        @AttrRes
        public static final  int height = 468;

        @AttrRes
        public static final  int helperText = 469;

        @AttrRes
        public static final  int helperTextEnabled = 470;

        @AttrRes
        public static final  int helperTextTextAppearance = 471;

        @AttrRes
        public static final  int helperTextTextColor = 472;

        @AttrRes
        public static final  int hideMotionSpec = 473;

        @AttrRes
        public static final  int hideOnContentScroll = 474;

        @AttrRes
        public static final  int hideOnScroll = 475;

        @AttrRes
        public static final  int hintAnimationEnabled = 476;

        @AttrRes
        public static final  int hintEnabled = 477;

        @AttrRes
        public static final  int hintTextAppearance = 478;

        @AttrRes
        public static final  int hintTextColor = 479;

        @AttrRes
        public static final  int homeAsUpIndicator = 480;

        @AttrRes
        public static final  int homeLayout = 481;

        @AttrRes
        public static final  int horizontalOffset = 482;

        @AttrRes
        public static final  int hoveredFocusedTranslationZ = 483;

        @AttrRes
        public static final  int icon = 484;

        @AttrRes
        public static final  int iconEndPadding = 485;

        @AttrRes
        public static final  int iconGravity = 486;

        @AttrRes
        public static final  int iconPadding = 487;

        @AttrRes
        public static final  int iconSize = 488;

        @AttrRes
        public static final  int iconStartPadding = 489;

        @AttrRes
        public static final  int iconTint = 490;

        @AttrRes
        public static final  int iconTintMode = 491;

        @AttrRes
        public static final  int iconifiedByDefault = 492;

        @AttrRes
        public static final  int imageButtonStyle = 493;

        @AttrRes
        public static final  int inactiveTickColor = 494;

        @AttrRes
        public static final  int inactiveTrackColor = 495;

        @AttrRes
        public static final  int indeterminateProgressStyle = 496;

        @AttrRes
        public static final  int initialActivityCount = 497;

        @AttrRes
        public static final  int insetForeground = 498;

        @AttrRes
        public static final  int isLightTheme = 499;

        @AttrRes
        public static final  int isMaterialTheme = 500;

        @AttrRes
        public static final  int itemBackground = 501;

        @AttrRes
        public static final  int itemFillColor = 502;

        @AttrRes
        public static final  int itemHorizontalPadding = 503;

        @AttrRes
        public static final  int itemHorizontalTranslationEnabled = 504;

        @AttrRes
        public static final  int itemIconPadding = 505;

        @AttrRes
        public static final  int itemIconSize = 506;

        @AttrRes
        public static final  int itemIconTint = 507;

        @AttrRes
        public static final  int itemMaxLines = 508;

        @AttrRes
        public static final  int itemPadding = 509;

        @AttrRes
        public static final  int itemRippleColor = 510;

        @AttrRes
        public static final  int itemShapeAppearance = 511;

        @AttrRes
        public static final  int itemShapeAppearanceOverlay = 512;

        @AttrRes
        public static final  int itemShapeFillColor = 513;

        @AttrRes
        public static final  int itemShapeInsetBottom = 514;

        @AttrRes
        public static final  int itemShapeInsetEnd = 515;

        @AttrRes
        public static final  int itemShapeInsetStart = 516;

        @AttrRes
        public static final  int itemShapeInsetTop = 517;

        @AttrRes
        public static final  int itemSpacing = 518;

        @AttrRes
        public static final  int itemStrokeColor = 519;

        @AttrRes
        public static final  int itemStrokeWidth = 520;

        @AttrRes
        public static final  int itemTextAppearance = 521;

        @AttrRes
        public static final  int itemTextAppearanceActive = 522;

        @AttrRes
        public static final  int itemTextAppearanceInactive = 523;

        @AttrRes
        public static final  int itemTextColor = 524;

        @AttrRes
        public static final  int justifyContent = 525;

        @AttrRes
        public static final  int keyPositionType = 526;

        @AttrRes
        public static final  int keylines = 527;

        @AttrRes
        public static final  int labelColor = 528;

        @AttrRes
        public static final  int labelVisibilityMode = 529;

        @AttrRes
        public static final  int lastBaselineToBottomHeight = 530;

        @AttrRes
        public static final  int layout = 531;

        @AttrRes
        public static final  int layoutDescription = 532;

        @AttrRes
        public static final  int layoutManager = 533;

        /**
         * The layout_ block spans 534 through 604, which is 71 consecutive values. Because the
         * block is alphabetical, layout_constraint names with _creator sit beside their _to...Of
         * neighbours, as in layout_constraintBottom_creator at 544. The list is not split by side
         * or by kind of constraint.
         */
        @AttrRes
        public static final  int layout_alignSelf = 534;

        @AttrRes
        public static final  int layout_anchor = 535;

        @AttrRes
        public static final  int layout_anchorGravity = 536;

        @AttrRes
        public static final  int layout_behavior = 537;

        @AttrRes
        public static final  int layout_collapseMode = 538;

        @AttrRes
        public static final  int layout_collapseParallaxMultiplier = 539;

        @AttrRes
        public static final  int layout_constrainedHeight = 540;

        @AttrRes
        public static final  int layout_constrainedWidth = 541;

        @AttrRes
        public static final  int layout_constraintBaseline_creator = 542;

        @AttrRes
        public static final  int layout_constraintBaseline_toBaselineOf = 543;

        @AttrRes
        public static final  int layout_constraintBottom_creator = 544;

        @AttrRes
        public static final  int layout_constraintBottom_toBottomOf = 545;

        @AttrRes
        public static final  int layout_constraintBottom_toTopOf = 546;

        @AttrRes
        public static final  int layout_constraintCircle = 547;

        @AttrRes
        public static final  int layout_constraintCircleAngle = 548;

        @AttrRes
        public static final  int layout_constraintCircleRadius = 549;

        @AttrRes
        public static final  int layout_constraintDimensionRatio = 550;

        @AttrRes
        public static final  int layout_constraintEnd_toEndOf = 551;

        @AttrRes
        public static final  int layout_constraintEnd_toStartOf = 552;

        @AttrRes
        public static final  int layout_constraintGuide_begin = 553;

        @AttrRes
        public static final  int layout_constraintGuide_end = 554;

        @AttrRes
        public static final  int layout_constraintGuide_percent = 555;

        @AttrRes
        public static final  int layout_constraintHeight_default = 556;

        @AttrRes
        public static final  int layout_constraintHeight_max = 557;

        @AttrRes
        public static final  int layout_constraintHeight_min = 558;

        @AttrRes
        public static final  int layout_constraintHeight_percent = 559;

        @AttrRes
        public static final  int layout_constraintHorizontal_bias = 560;

        @AttrRes
        public static final  int layout_constraintHorizontal_chainStyle = 561;

        @AttrRes
        public static final  int layout_constraintHorizontal_weight = 562;

        @AttrRes
        public static final  int layout_constraintLeft_creator = 563;

        @AttrRes
        public static final  int layout_constraintLeft_toLeftOf = 564;

        @AttrRes
        public static final  int layout_constraintLeft_toRightOf = 565;

        @AttrRes
        public static final  int layout_constraintRight_creator = 566;

        @AttrRes
        public static final  int layout_constraintRight_toLeftOf = 567;

        @AttrRes
        public static final  int layout_constraintRight_toRightOf = 568;

        @AttrRes
        public static final  int layout_constraintStart_toEndOf = 569;

        @AttrRes
        public static final  int layout_constraintStart_toStartOf = 570;

        @AttrRes
        public static final  int layout_constraintTag = 571;

        @AttrRes
        public static final  int layout_constraintTop_creator = 572;

        @AttrRes
        public static final  int layout_constraintTop_toBottomOf = 573;

        @AttrRes
        public static final  int layout_constraintTop_toTopOf = 574;

        @AttrRes
        public static final  int layout_constraintVertical_bias = 575;

        @AttrRes
        public static final  int layout_constraintVertical_chainStyle = 576;

        @AttrRes
        public static final  int layout_constraintVertical_weight = 577;

        @AttrRes
        public static final  int layout_constraintWidth_default = 578;

        @AttrRes
        public static final  int layout_constraintWidth_max = 579;

        @AttrRes
        public static final  int layout_constraintWidth_min = 580;

        @AttrRes
        public static final  int layout_constraintWidth_percent = 581;

        @AttrRes
        public static final  int layout_dodgeInsetEdges = 582;

        @AttrRes
        public static final  int layout_editor_absoluteX = 583;

        @AttrRes
        public static final  int layout_editor_absoluteY = 584;

        @AttrRes
        public static final  int layout_flexBasisPercent = 585;

        @AttrRes
        public static final  int layout_flexGrow = 586;

        @AttrRes
        public static final  int layout_flexShrink = 587;

        @AttrRes
        public static final  int layout_goneMarginBottom = 588;

        @AttrRes
        public static final  int layout_goneMarginEnd = 589;

        @AttrRes
        public static final  int layout_goneMarginLeft = 590;

        @AttrRes
        public static final  int layout_goneMarginRight = 591;

        @AttrRes
        public static final  int layout_goneMarginStart = 592;

        @AttrRes
        public static final  int layout_goneMarginTop = 593;

        @AttrRes
        public static final  int layout_insetEdge = 594;

        @AttrRes
        public static final  int layout_keyline = 595;

        @AttrRes
        public static final  int layout_maxHeight = 596;

        @AttrRes
        public static final  int layout_maxWidth = 597;

        @AttrRes
        public static final  int layout_minHeight = 598;

        @AttrRes
        public static final  int layout_minWidth = 599;

        @AttrRes
        public static final  int layout_optimizationLevel = 600;

        @AttrRes
        public static final  int layout_order = 601;

        @AttrRes
        public static final  int layout_scrollFlags = 602;

        @AttrRes
        public static final  int layout_scrollInterpolator = 603;

        @AttrRes
        public static final  int layout_wrapBefore = 604;

        @AttrRes
        public static final  int liftOnScroll = 605;

        @AttrRes
        public static final  int liftOnScrollTargetViewId = 606;

        @AttrRes
        public static final  int lineHeight = 607;

        @AttrRes
        public static final  int lineSpacing = 608;

        @AttrRes
        public static final  int listChoiceBackgroundIndicator = 609;

        @AttrRes
        public static final  int listChoiceIndicatorMultipleAnimated = 610;

        @AttrRes
        public static final  int listChoiceIndicatorSingleAnimated = 611;

        @AttrRes
        public static final  int listDividerAlertDialog = 612;

        @AttrRes
        public static final  int listItemLayout = 613;

        @AttrRes
        public static final  int listLayout = 614;

        @AttrRes
        public static final  int listMenuViewStyle = 615;

        @AttrRes
        public static final  int listPopupWindowStyle = 616;

        @AttrRes
        public static final  int listPreferredItemHeight = 617;

        @AttrRes
        public static final  int listPreferredItemHeightLarge = 618;

        @AttrRes
        public static final  int listPreferredItemHeightSmall = 619;

        @AttrRes
        public static final  int listPreferredItemPaddingEnd = 620;

        @AttrRes
        public static final  int listPreferredItemPaddingLeft = 621;

        @AttrRes
        public static final  int listPreferredItemPaddingRight = 622;

        @AttrRes
        public static final  int listPreferredItemPaddingStart = 623;

        @AttrRes
        public static final  int logo = 624;

        @AttrRes
        public static final  int logoDescription = 625;

        @AttrRes
        public static final  int materialAlertDialogBodyTextStyle = 626;

        @AttrRes
        public static final  int materialAlertDialogTheme = 627;

        @AttrRes
        public static final  int materialAlertDialogTitleIconStyle = 628;

        @AttrRes
        public static final  int materialAlertDialogTitlePanelStyle = 629;

        @AttrRes
        public static final  int materialAlertDialogTitleTextStyle = 630;

        @AttrRes
        public static final  int materialButtonOutlinedStyle = 631;

        @AttrRes
        public static final  int materialButtonStyle = 632;

        @AttrRes
        public static final  int materialButtonToggleGroupStyle = 633;

        @AttrRes
        public static final  int materialCalendarDay = 634;

        @AttrRes
        public static final  int materialCalendarFullscreenTheme = 635;

        @AttrRes
        public static final  int materialCalendarHeaderConfirmButton = 636;

        @AttrRes
        public static final  int materialCalendarHeaderDivider = 637;

        @AttrRes
        public static final  int materialCalendarHeaderLayout = 638;

        @AttrRes
        public static final  int materialCalendarHeaderSelection = 639;

        @AttrRes
        public static final  int materialCalendarHeaderTitle = 640;

        @AttrRes
        public static final  int materialCalendarHeaderToggleButton = 641;

        @AttrRes
        public static final  int materialCalendarStyle = 642;

        @AttrRes
        public static final  int materialCalendarTheme = 643;

        @AttrRes
        public static final  int materialCardViewStyle = 644;

        @AttrRes
        public static final  int materialThemeOverlay = 645;

        @AttrRes
        public static final  int maxAcceleration = 646;

        @AttrRes
        public static final  int maxActionInlineWidth = 647;

        @AttrRes
        public static final  int maxButtonHeight = 648;

        @AttrRes
        public static final  int maxCharacterCount = 649;

        @AttrRes
        public static final  int maxCollapsedLines = 650;

        @AttrRes
        public static final  int maxHeight = 651;

        @AttrRes
        public static final  int maxImageSize = 652;

        @AttrRes
        public static final  int maxLine = 653;

        @AttrRes
        public static final  int maxVelocity = 654;

        @AttrRes
        public static final  int maxWidth = 655;

        @AttrRes
        public static final  int measureWithLargestChild = 656;

        @AttrRes
        public static final  int menu = 657;

        @AttrRes
        public static final  int minHeight = 658;

        @AttrRes
        public static final  int minTouchTargetSize = 659;

        @AttrRes
        public static final  int minWidth = 660;

        @AttrRes
        public static final  int mock_diagonalsColor = 661;

        @AttrRes
        public static final  int mock_label = 662;

        @AttrRes
        public static final  int mock_labelBackgroundColor = 663;

        @AttrRes
        public static final  int mock_labelColor = 664;

        @AttrRes
        public static final  int mock_showDiagonals = 665;

        @AttrRes
        public static final  int mock_showLabel = 666;

        @AttrRes
        public static final  int motionDebug = 667;

        @AttrRes
        public static final  int motionInterpolator = 668;

        @AttrRes
        public static final  int motionPathRotate = 669;

        @AttrRes
        public static final  int motionProgress = 670;

        @AttrRes
        public static final  int motionStagger = 671;

        @AttrRes
        public static final  int motionTarget = 672;

        @AttrRes
        public static final  int motion_postLayoutCollision = 673;

        @AttrRes
        public static final  int motion_triggerOnCollision = 674;

        @AttrRes
        public static final  int moveWhenScrollAtTop = 675;

        @AttrRes
        public static final  int multiChoiceItemLayout = 676;

        @AttrRes
        public static final  int mv_backgroundColor = 677;

        @AttrRes
        public static final  int mv_cornerRadius = 678;

        @AttrRes
        public static final  int mv_isRadiusHalfHeight = 679;

        @AttrRes
        public static final  int mv_isWidthHeightEqual = 680;

        @AttrRes
        public static final  int mv_strokeColor = 681;

        @AttrRes
        public static final  int mv_strokeWidth = 682;

        @AttrRes
        public static final  int navigationContentDescription = 683;

        @AttrRes
        public static final  int navigationIcon = 684;

        @AttrRes
        public static final  int navigationMode = 685;

        @AttrRes
        public static final  int navigationViewStyle = 686;

        @AttrRes
        public static final  int number = 687;

        @AttrRes
        public static final  int numericModifiers = 688;

        @AttrRes
        public static final  int onCross = 689;

        @AttrRes
        public static final  int onHide = 690;

        @AttrRes
        public static final  int onNegativeCross = 691;

        @AttrRes
        public static final  int onPositiveCross = 692;

        @AttrRes
        public static final  int onShow = 693;

        @AttrRes
        public static final  int onTouchUp = 694;

        @AttrRes
        public static final  int overlapAnchor = 695;

        @AttrRes
        public static final  int overlay = 696;

        @AttrRes
        public static final  int paddingBottomNoButtons = 697;

        @AttrRes
        public static final  int paddingEnd = 698;

        @AttrRes
        public static final  int paddingStart = 699;

        @AttrRes
        public static final  int paddingTopNoTitle = 700;

        @AttrRes
        public static final  int panelBackground = 701;

        @AttrRes
        public static final  int panelMenuListTheme = 702;

        /**
         * panelMenuListWidth, at 703, is the highest value in this class. A field added after it
         * in alphabetical order would take 704 if the gap-free sequence is to be kept.
         */
        @AttrRes
        public static final  int panelMenuListWidth = 703;

    }
}
