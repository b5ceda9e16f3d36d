package com.zenlenix.resource.frame;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds int constants for attribute, boolean and color resources, grouped into nested classes
 * named after the resource type. Every field is static final and set from a literal, so each one
 * is a compile-time constant. That lets it appear in annotation arguments and switch case labels.
 * It also means javac copies the number into every class that reads it, so a changed value reaches
 * other classes only after they are recompiled.
 */
public final class R2 {

    public static final class attr {
        /**
         * Names are ordered by plain character code, which is case-sensitive. Upper-case initials
         * sort before lower-case ones, so CollapseStrResId and ExpandStrResId come first, at 55
         * and 56. Likewise borderWidth (172) precedes borderlessButtonStyle (173), since 'W' sorts
         * before 'l'. An underscore sorts between the two cases: constraintSetStart (296) precedes
         * constraint_referenced_ids (297), which precedes constraints (298). A name added in the
         * middle under the same ordering shifts the number of every later field by one.
         */
        @AttrRes
        public static final int CollapseStrResId = 55;
        @AttrRes
        public static final int ExpandStrResId = 56;
        @AttrRes
        public static final int actionBarDivider = 57;
        @AttrRes
        public static final int actionBarItemBackground = 58;
        @AttrRes
        public static final int actionBarPopupTheme = 59;
        @AttrRes
        public static final int actionBarSize = 60;
        @AttrRes
        public static final int actionBarSplitStyle = 61;
        @AttrRes
        public static final int actionBarStyle = 62;
        @AttrRes
        public static final int actionBarTabBarStyle = 63;
        @AttrRes
        public static final int actionBarTabStyle = 64;
        @AttrRes
        public static final int actionBarTabTextStyle = 65;
        @AttrRes
        public static final int actionBarTheme = 66;
        @AttrRes
        public static final int actionBarWidgetTheme = 67;
        @AttrRes
        public static final int actionButtonStyle = 68;
        @AttrRes
        public static final int actionDropDownStyle = 69;
        @AttrRes
        public static final int actionLayout = 70;
        @AttrRes
        public static final int actionMenuTextAppearance = 71;
        @AttrRes
        public static final int actionMenuTextColor = 72;
        @AttrRes
        public static final int actionModeBackground = 73;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 74;
        @AttrRes
        public static final int actionModeCloseDrawable = 75;
        @AttrRes
        public static final int actionModeCopyDrawable = 76;
        @AttrRes
        public static final int actionModeCutDrawable = 77;
        @AttrRes
        public static final int actionModeFindDrawable = 78;
        @AttrRes
        public static final int actionModePasteDrawable = 79;
        @AttrRes
        public static final int actionModePopupWindowStyle = 80;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 81;
        @AttrRes
        public static final int actionModeShareDrawable = 82;
        @AttrRes
        public static final int actionModeSplitBackground = 83;
        @AttrRes
        public static final int actionModeStyle = 84;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 85;
        @AttrRes
        public static final int actionOverflowButtonStyle = 86;
        @AttrRes
        public static final int actionOverflowMenuStyle = 87;
        @AttrRes
        public static final int actionProviderClass = 88;
        @AttrRes
        public static final int actionTextColorAlpha = 89;
        @AttrRes
        public static final int actionViewClass = 90;
        @AttrRes
        public static final int activeTickColor = 91;
        @AttrRes
        public static final int activeTrackColor = 92;
        @AttrRes
        public static final int activityChooserViewStyle = 93;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 94;
        @AttrRes
        public static final int alertDialogCenterButtons = 95;
        @AttrRes
        public static final int alertDialogStyle = 96;
        @AttrRes
        public static final int alertDialogTheme = 97;
        @AttrRes
        public static final int alignContent = 98;
        @AttrRes
        public static final int alignItems = 99;
        @AttrRes
        public static final int allowStacking = 100;
        @AttrRes
        public static final int alpha = 101;
        @AttrRes
        public static final int alphabeticModifiers = 102;
        @AttrRes
        public static final int altSrc = 103;
        @AttrRes
        public static final int animate_relativeTo = 104;
        @AttrRes
        public static final int animationMode = 105;
        @AttrRes
        public static final int appBarLayoutStyle = 106;
        @AttrRes
        public static final int applyMotionScene = 107;
        @AttrRes
        public static final int arcMode = 108;
        @AttrRes
        public static final int arrowHeadLength = 109;
        @AttrRes
        public static final int arrowShaftLength = 110;
        @AttrRes
        public static final int attributeName = 111;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 112;
        @AttrRes
        public static final int autoSizeMaxTextSize = 113;
        @AttrRes
        public static final int autoSizeMinTextSize = 114;
        @AttrRes
        public static final int autoSizePresetSizes = 115;
        @AttrRes
        public static final int autoSizeStepGranularity = 116;
        @AttrRes
        public static final int autoSizeTextType = 117;
        @AttrRes
        public static final int autoTransition = 118;
        @AttrRes
        public static final int background = 119;
        @AttrRes
        public static final int backgroundColor = 120;
        @AttrRes
        public static final int backgroundInsetBottom = 121;
        @AttrRes
        public static final int backgroundInsetEnd = 122;
        @AttrRes
        public static final int backgroundInsetStart = 123;
        @AttrRes
        public static final int backgroundInsetTop = 124;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 125;
        @AttrRes
        public static final int backgroundSplit = 126;
        @AttrRes
        public static final int backgroundStacked = 127;
        @AttrRes
        public static final int backgroundTint = 128;
        @AttrRes
        public static final int backgroundTintMode = 129;
        @AttrRes
        public static final int badgeGravity = 130;
        @AttrRes
        public static final int badgeStyle = 131;
        @AttrRes
        public static final int badgeTextColor = 132;
        @AttrRes
        public static final int barLength = 133;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 134;
        @AttrRes
        public static final int barrierDirection = 135;
        @AttrRes
        public static final int barrierMargin = 136;
        @AttrRes
        public static final int behavior_autoHide = 137;
        @AttrRes
        public static final int behavior_autoShrink = 138;
        @AttrRes
        public static final int behavior_expandedOffset = 139;
        @AttrRes
        public static final int behavior_fitToContents = 140;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 141;
        @AttrRes
        public static final int behavior_hideable = 142;
        @AttrRes
        public static final int behavior_overlapTop = 143;
        @AttrRes
        public static final int behavior_peekHeight = 144;
        @AttrRes
        public static final int behavior_saveFlags = 145;
        @AttrRes
        public static final int behavior_skipCollapsed = 146;
        @AttrRes
        public static final int bga_iv_borderColor = 147;
        @AttrRes
        public static final int bga_iv_borderWidth = 148;
        @AttrRes
        public static final int bga_iv_circle = 149;
        @AttrRes
        public static final int bga_iv_cornerRadius = 150;
        @AttrRes
        public static final int bga_iv_square = 151;
        @AttrRes
        public static final int bga_npl_itemCornerRadius = 152;
        @AttrRes
        public static final int bga_npl_itemSpanCount = 153;
        @AttrRes
        public static final int bga_npl_itemWhiteSpacing = 154;
        @AttrRes
        public static final int bga_npl_itemWidth = 155;
        @AttrRes
        public static final int bga_npl_otherWhiteSpacing = 156;
        @AttrRes
        public static final int bga_npl_placeholderDrawable = 157;
        @AttrRes
        public static final int bga_npl_showAsLargeWhenOnlyOne = 158;
        @AttrRes
        public static final int bga_snpl_deleteDrawable = 159;
        @AttrRes
        public static final int bga_snpl_deleteDrawableOverlapQuarter = 160;
        @AttrRes
        public static final int bga_snpl_editable = 161;
        @AttrRes
        public static final int bga_snpl_itemCornerRadius = 162;
        @AttrRes
        public static final int bga_snpl_itemSpanCount = 163;
        @AttrRes
        public static final int bga_snpl_itemWhiteSpacing = 164;
        @AttrRes
        public static final int bga_snpl_itemWidth = 165;
        @AttrRes
        public static final int bga_snpl_maxItemCount = 166;
        @AttrRes
        public static final int bga_snpl_otherWhiteSpacing = 167;
        @AttrRes
        public static final int bga_snpl_placeholderDrawable = 168;
        @AttrRes
        public static final int bga_snpl_plusDrawable = 169;
        @AttrRes
        public static final int bga_snpl_plusEnable = 170;
        @AttrRes
        public static final int bga_snpl_sortable = 171;
        @AttrRes
        public static final int borderWidth = 172;
        @AttrRes
        public static final int borderlessButtonStyle = 173;
        @AttrRes
        public static final int bottomAppBarStyle = 174;
        @AttrRes
        public static final int bottomNavigationStyle = 175;
        @AttrRes
        public static final int bottomSheetDialogTheme = 176;
        @AttrRes
        public static final int bottomSheetStyle = 177;
        @AttrRes
        public static final int boxBackgroundColor = 178;
        @AttrRes
        public static final int boxBackgroundMode = 179;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 180;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 181;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 182;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 183;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 184;
        @AttrRes
        public static final int boxStrokeColor = 185;
        @AttrRes
        public static final int boxStrokeErrorColor = 186;
        @AttrRes
        public static final int boxStrokeWidth = 187;
        @AttrRes
        public static final int boxStrokeWidthFocused = 188;
        @AttrRes
        public static final int brightness = 189;
        @AttrRes
        public static final int buttonBarButtonStyle = 190;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 191;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 192;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 193;
        @AttrRes
        public static final int buttonBarStyle = 194;
        @AttrRes
        public static final int buttonCompat = 195;
        @AttrRes
        public static final int buttonGravity = 196;
        @AttrRes
        public static final int buttonIconDimen = 197;
        @AttrRes
        public static final int buttonPanelSideLayout = 198;
        @AttrRes
        public static final int buttonStyle = 199;
        @AttrRes
        public static final int buttonStyleSmall = 200;
        @AttrRes
        public static final int buttonTint = 201;
        @AttrRes
        public static final int buttonTintMode = 202;
        @AttrRes
        public static final int bvp_auto_play = 203;
        @AttrRes
        public static final int bvp_can_loop = 204;
        @AttrRes
        public static final int bvp_indicator_checked_color = 205;
        @AttrRes
        public static final int bvp_indicator_gravity = 206;
        @AttrRes
        public static final int bvp_indicator_normal_color = 207;
        @AttrRes
        public static final int bvp_indicator_radius = 208;
        @AttrRes
        public static final int bvp_indicator_slide_mode = 209;
        @AttrRes
        public static final int bvp_indicator_style = 210;
        @AttrRes
        public static final int bvp_indicator_visibility = 211;
        @AttrRes
        public static final int bvp_interval = 212;
        @AttrRes
        public static final int bvp_page_margin = 213;
        @AttrRes
        public static final int bvp_page_style = 214;
        @AttrRes
        public static final int bvp_reveal_width = 215;
        @AttrRes
        public static final int bvp_round_corner = 216;
        @AttrRes
        public static final int bvp_scroll_duration = 217;
        @AttrRes
        public static final int bvp_transformer_style = 218;
        @AttrRes
        public static final int cardBackgroundColor = 219;
        @AttrRes
        public static final int cardCornerRadius = 220;
        @AttrRes
        public static final int cardElevation = 221;
        @AttrRes
        public static final int cardForegroundColor = 222;
        @AttrRes
        public static final int cardMaxElevation = 223;
        @AttrRes
        public static final int cardPreventCornerOverlap = 224;
        @AttrRes
        public static final int cardUseCompatPadding = 225;
        @AttrRes
        public static final int cardViewStyle = 226;
        @AttrRes
        public static final int chainUseRtl = 227;
        @AttrRes
        public static final int checkboxStyle = 228;
        @AttrRes
        public static final int checkedButton = 229;
        @AttrRes
        public static final int checkedChip = 230;
        @AttrRes
        public static final int checkedIcon = 231;
        @AttrRes
        public static final int checkedIconEnabled = 232;
        @AttrRes
        public static final int checkedIconTint = 233;
        @AttrRes
        public static final int checkedIconVisible = 234;
        @AttrRes
        public static final int checkedTextViewStyle = 235;
        @AttrRes
        public static final int chipBackgroundColor = 236;
        @AttrRes
        public static final int chipCornerRadius = 237;
        @AttrRes
        public static final int chipEndPadding = 238;
        @AttrRes
        public static final int chipGroupStyle = 239;
        @AttrRes
        public static final int chipIcon = 240;
        @AttrRes
        public static final int chipIconEnabled = 241;
        @AttrRes
        public static final int chipIconSize = 242;
        @AttrRes
        public static final int chipIconTint = 243;
        @AttrRes
        public static final int chipIconVisible = 244;
        @AttrRes
        public static final int chipMinHeight = 245;
        @AttrRes
        public static final int chipMinTouchTargetSize = 246;
        @AttrRes
        public static final int chipSpacing = 247;
        @AttrRes
        public static final int chipSpacingHorizontal = 248;
        @AttrRes
        public static final int chipSpacingVertical = 249;
        @AttrRes
        public static final int chipStandaloneStyle = 250;
        @AttrRes
        public static final int chipStartPadding = 251;
        @AttrRes
        public static final int chipStrokeColor = 252;
        @AttrRes
        public static final int chipStrokeWidth = 253;
        @AttrRes
        public static final int chipStyle = 254;
        @AttrRes
        public static final int chipSurfaceColor = 255;
        @AttrRes
        public static final int circleRadius = 256;
        @AttrRes
        public static final int clickAction = 257;
        @AttrRes
        public static final int clip_background = 258;
        @AttrRes
        public static final int closeIcon = 259;
        @AttrRes
        public static final int closeIconEnabled = 260;
        @AttrRes
        public static final int closeIconEndPadding = 261;
        @AttrRes
        public static final int closeIconSize = 262;
        @AttrRes
        public static final int closeIconStartPadding = 263;
        @AttrRes
        public static final int closeIconTint = 264;
        @AttrRes
        public static final int closeIconVisible = 265;
        @AttrRes
        public static final int closeItemLayout = 266;
        @AttrRes
        public static final int collapseContentDescription = 267;
        @AttrRes
        public static final int collapseIcon = 268;
        @AttrRes
        public static final int collapsedTitleGravity = 269;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 270;
        @AttrRes
        public static final int color = 271;
        @AttrRes
        public static final int colorAccent = 272;
        @AttrRes
        public static final int colorBackgroundFloating = 273;
        @AttrRes
        public static final int colorButtonNormal = 274;
        @AttrRes
        public static final int colorControlActivated = 275;
        @AttrRes
        public static final int colorControlHighlight = 276;
        @AttrRes
        public static final int colorControlNormal = 277;
        @AttrRes
        public static final int colorError = 278;
        @AttrRes
        public static final int colorOnBackground = 279;
        @AttrRes
        public static final int colorOnError = 280;
        @AttrRes
        public static final int colorOnPrimary = 281;
        @AttrRes
        public static final int colorOnPrimarySurface = 282;
        @AttrRes
        public static final int colorOnSecondary = 283;
        @AttrRes
        public static final int colorOnSurface = 284;
        @AttrRes
        public static final int colorPrimary = 285;
        @AttrRes
        public static final int colorPrimaryDark = 286;
        @AttrRes
        public static final int colorPrimarySurface = 287;
        @AttrRes
        public static final int colorPrimaryVariant = 288;
        @AttrRes
        public static final int colorSecondary = 289;
        @AttrRes
        public static final int colorSecondaryVariant = 290;
        @AttrRes
        public static final int colorSurface = 291;
        @AttrRes
        public static final int colorSwitchThumbNormal = 292;
        @AttrRes
        public static final int commitIcon = 293;
        @AttrRes
        public static final int constraintSet = 294;
        @AttrRes
        public static final int constraintSetEnd = 295;
        @AttrRes
        public static final int constraintSetStart = 296;
        @AttrRes
        public static final int constraint_referenced_ids = 297;
        @AttrRes
        public static final int constraints = 298;
        @AttrRes
        public static final int content = 299;
        @AttrRes
        public static final int contentDescription = 300;
        @AttrRes
        public static final int contentInsetEnd = 301;
        @AttrRes
        public static final int contentInsetEndWithActions = 302;
        @AttrRes
        public static final int contentInsetLeft = 303;
        @AttrRes
        public static final int contentInsetRight = 304;
        @AttrRes
        public static final int contentInsetStart = 305;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 306;
        @AttrRes
        public static final int contentPadding = 307;
        @AttrRes
        public static final int contentPaddingBottom = 308;
        @AttrRes
        public static final int contentPaddingLeft = 309;
        @AttrRes
        public static final int contentPaddingRight = 310;
        @AttrRes
        public static final int contentPaddingTop = 311;
        @AttrRes
        public static final int contentScrim = 312;
        @AttrRes
        public static final int contrast = 313;
        @AttrRes
        public static final int controlBackground = 314;
        @AttrRes
        public static final int coordinatorLayoutStyle = 315;
        @AttrRes
        public static final int cornerFamily = 316;
        @AttrRes
        public static final int cornerFamilyBottomLeft = 317;
        @AttrRes
        public static final int cornerFamilyBottomRight = 318;
        @AttrRes
        public static final int cornerFamilyTopLeft = 319;
        @AttrRes
        public static final int cornerFamilyTopRight = 320;
        @AttrRes
        public static final int cornerRadius = 321;
        @AttrRes
        public static final int cornerSize = 322;
        @AttrRes
        public static final int cornerSizeBottomLeft = 323;
        @AttrRes
        public static final int cornerSizeBottomRight = 324;
        @AttrRes
        public static final int cornerSizeTopLeft = 325;
        @AttrRes
        public static final int cornerSizeTopRight = 326;
        @AttrRes
        public static final int counterEnabled = 327;
        @AttrRes
        public static final int counterMaxLength = 328;
        @AttrRes
        public static final int counterOverflowTextAppearance = 329;
        @AttrRes
        public static final int counterOverflowTextColor = 330;
        @AttrRes
        public static final int counterTextAppearance = 331;
        @AttrRes
        public static final int counterTextColor = 332;
        @AttrRes
        public static final int crossfade = 333;
        @AttrRes
        public static final int currentState = 334;
        @AttrRes
        public static final int curveFit = 335;
        @AttrRes
        public static final int customBoolean = 336;
        @AttrRes
        public static final int customColorDrawableValue = 337;
        @AttrRes
        public static final int customColorValue = 338;
        @AttrRes
        public static final int customDimension = 339;
        @AttrRes
        public static final int customFloatValue = 340;
        @AttrRes
        public static final int customIntegerValue = 341;
        @AttrRes
        public static final int customNavigationLayout = 342;
        @AttrRes
        public static final int customPixelDimension = 343;
        @AttrRes
        public static final int customStringValue = 344;
        @AttrRes
        public static final int dayInvalidStyle = 345;
        @AttrRes
        public static final int daySelectedStyle = 346;
        @AttrRes
        public static final int dayStyle = 347;
        @AttrRes
        public static final int dayTodayStyle = 348;
        @AttrRes
        public static final int defaultDuration = 349;
        @AttrRes
        public static final int defaultQueryHint = 350;
        @AttrRes
        public static final int defaultState = 351;
        @AttrRes
        public static final int deltaPolarAngle = 352;
        @AttrRes
        public static final int deltaPolarRadius = 353;
        @AttrRes
        public static final int deriveConstraintsFrom = 354;
        @AttrRes
        public static final int dialogCornerRadius = 355;
        @AttrRes
        public static final int dialogPreferredPadding = 356;
        @AttrRes
        public static final int dialogTheme = 357;
    }

    /**
     * The six boolean ids take 993 to 998 in the same character-code order of names. This range
     * overlaps neither the attribute range nor the color range, so no number here is shared with
     * another nested class. Each field is the id of a boolean resource, not the boolean itself.
     */
    public static final class bool {
        /**
         * This id is the lowest in the group at 993. The last, mtrl_btn_textappearance_all_caps,
         * is the highest at 998, because every name starting with "abc_" sorts before "mtrl_".
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 993;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 994;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 995;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 996;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 997;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 998;
    }

    public static final class color {
        @ColorRes
        public static final int sobot_sectorProgressView_fgColor = 1314;
        @ColorRes
        public static final int sobot_text_btn_bg = 1315;
        @ColorRes
        public static final int sobot_text_btn_bg_press = 1316;
        @ColorRes
        public static final int sobot_text_btn_color = 1317;
        @ColorRes
        public static final int sobot_text_btn_color_pressed = 1318;
        @ColorRes
        public static final int sobot_text_delete_hismsg_color = 1319;
        @ColorRes
        public static final int sobot_ticket_deal_line_dark = 1320;
        @ColorRes
        public static final int sobot_ticket_deal_line_grey = 1321;
        @ColorRes
        public static final int sobot_ticket_deal_line_light = 1322;
        @ColorRes
        public static final int sobot_ticketdatail_content_bg = 1323;
        @ColorRes
        public static final int sobot_title_category_select_color = 1324;
        @ColorRes
        public static final int sobot_title_category_unselect_color = 1325;
        @ColorRes
        public static final int sobot_transparent = 1326;
        @ColorRes
        public static final int sobot_viewpagerbackground = 1327;
        @ColorRes
        public static final int sobot_welcomeBackcolor = 1328;
        @ColorRes
        public static final int sobot_white = 1329;
        @ColorRes
        public static final int subheading_text = 1330;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1331;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1332;
        @ColorRes
        public static final int switch_thumb_material_dark = 1333;
        @ColorRes
        public static final int switch_thumb_material_light = 1334;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1335;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1336;
        @ColorRes
        public static final int test_mtrl_calendar_day = 1337;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1338;
        @ColorRes
        public static final int title_text = 1339;
        @ColorRes
        public static final int tooltip_background_dark = 1340;
        @ColorRes
        public static final int tooltip_background_light = 1341;
        @ColorRes
        public static final int translucence_gray = 1342;
        @ColorRes
        public static final int transparent = 1343;
        @ColorRes
        public static final int white = 1344;
        @ColorRes
        public static final int white_pink = 1345;
        @ColorRes
        public static final int yellow = 1346;
    }

}
