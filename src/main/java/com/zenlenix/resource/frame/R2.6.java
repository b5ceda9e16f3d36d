package com.zenlenix.resource.frame;

import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants. Since each is a static final primitive set from a
 * literal, javac copies the number into every class that reads it. If a value changes here,
 * classes compiled against the old value keep the old number until they are rebuilt. The class is
 * final and declares no methods or state, so there is nothing to extend or instantiate usefully.
 */
public final class R2 {
    /**
     * Field names follow the form Group_attribute, where Group is the text before the first
     * underscore. Values increase strictly in the order the fields are listed, and no two fields
     * in this class share a value. Because the fields are constants, they can be used as
     * annotation element values and as case labels in a switch. Non-final fields could be used in
     * neither place.
     */
    public static final class styleable {
        /**
         * The annotation only lets lint flag an int from another resource kind passed where a
         * styleable value is expected. It adds no check at runtime, so a wrong number still
         * compiles and runs.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6960;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6961;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 6962;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 6963;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6964;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 6965;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 6966;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 6967;
        /**
         * Numbering runs across all groups rather than restarting at zero for each prefix. The
         * first Slider field is 6968, one past the last ShapeAppearance field at 6967. A value
         * therefore does not show the attribute's position within its own group.
         */
        @StyleableRes
        public static final int Slider_activeTickColor = 6968;
        @StyleableRes
        public static final int Slider_activeTrackColor = 6969;
        /**
         * An android_ segment after the group name marks an attribute that comes from the platform
         * namespace rather than one declared by the app or a library. It is kept in the field
         * name, so Slider_android_value and a plain Slider_value would be two separate constants.
         */
        @StyleableRes
        public static final int Slider_android_stepSize = 6970;
        @StyleableRes
        public static final int Slider_android_value = 6971;
        @StyleableRes
        public static final int Slider_android_valueFrom = 6972;
        @StyleableRes
        public static final int Slider_android_valueTo = 6973;
        @StyleableRes
        public static final int Slider_floatingLabel = 6974;
        @StyleableRes
        public static final int Slider_haloRadius = 6975;
        @StyleableRes
        public static final int Slider_inactiveTickColor = 6976;
        @StyleableRes
        public static final int Slider_inactiveTrackColor = 6977;
        @StyleableRes
        public static final int Slider_labelColor = 6978;
        @StyleableRes
        public static final int Slider_thumbColor = 6979;
        @StyleableRes
        public static final int Slider_thumbElevation = 6980;
        @StyleableRes
        public static final int Slider_thumbRadius = 6981;
        @StyleableRes
        public static final int Slider_tickColor = 6982;
        @StyleableRes
        public static final int Slider_trackColor = 6983;
        /**
         * Every attribute in this group carries the tl_ segment as part of its name. Code that
         * reads these fields must use the full name as written here.
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_color = 6984;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_padding = 6985;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_width = 6986;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_color = 6987;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 6988;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_gravity = 6989;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_height = 6990;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 6991;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_left = 6992;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_right = 6993;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_top = 6994;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_style = 6995;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width = 6996;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 6997;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_padding = 6998;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_space_equal = 6999;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_width = 7000;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textAllCaps = 7001;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textBold = 7002;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textSelectColor = 7003;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textUnselectColor = 7004;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textsize = 7005;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_color = 7006;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_gravity = 7007;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_height = 7008;
        /**
         * Snackbar and SnackbarLayout are separate groups with their own value ranges, 7009 to
         * 7011 and 7012 to 7019. An attribute read through one group's constant does not resolve
         * through the other's.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 7009;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 7010;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 7011;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 7012;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 7013;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 7014;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7015;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 7016;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 7017;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 7018;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 7019;
        /**
         * This group and SobotRCRelativeLayout below declare the same nine attribute suffixes, yet
         * every field gets its own value. SobotRCImageView_round_corner is 7022 and
         * SobotRCRelativeLayout_round_corner is 7031. Using one group's constant with the other
         * group's view reads a different attribute.
         */
        @StyleableRes
        public static final int SobotRCImageView_clip_background = 7020;
        @StyleableRes
        public static final int SobotRCImageView_round_as_circle = 7021;
        @StyleableRes
        public static final int SobotRCImageView_round_corner = 7022;
        @StyleableRes
        public static final int SobotRCImageView_round_corner_bottom_left = 7023;
        @StyleableRes
        public static final int SobotRCImageView_round_corner_bottom_right = 7024;
        @StyleableRes
        public static final int SobotRCImageView_round_corner_top_left = 7025;
        @StyleableRes
        public static final int SobotRCImageView_round_corner_top_right = 7026;
        @StyleableRes
        public static final int SobotRCImageView_stroke_color = 7027;
        @StyleableRes
        public static final int SobotRCImageView_stroke_width = 7028;
        @StyleableRes
        public static final int SobotRCRelativeLayout_clip_background = 7029;
        @StyleableRes
        public static final int SobotRCRelativeLayout_round_as_circle = 7030;
        @StyleableRes
        public static final int SobotRCRelativeLayout_round_corner = 7031;
        @StyleableRes
        public static final int SobotRCRelativeLayout_round_corner_bottom_left = 7032;
        @StyleableRes
        public static final int SobotRCRelativeLayout_round_corner_bottom_right = 7033;
        @StyleableRes
        public static final int SobotRCRelativeLayout_round_corner_top_left = 7034;
        @StyleableRes
        public static final int SobotRCRelativeLayout_round_corner_top_right = 7035;
        @StyleableRes
        public static final int SobotRCRelativeLayout_stroke_color = 7036;
        @StyleableRes
        public static final int SobotRCRelativeLayout_stroke_width = 7037;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 7038;
        @StyleableRes
        public static final int Spinner_android_entries = 7039;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 7040;
        @StyleableRes
        public static final int Spinner_android_prompt = 7041;
        @StyleableRes
        public static final int Spinner_popupTheme = 7042;
        /**
         * State_android_id (7043) and Transition_android_id (7216) share an attribute name but not
         * a value. Code that matches on these numbers must pick the constant for the group being
         * read.
         */
        @StyleableRes
        public static final int State_android_id = 7043;
        @StyleableRes
        public static final int State_constraints = 7044;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 7045;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 7046;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 7047;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 7048;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 7049;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 7050;
        /**
         * This group holds a single field, so its one value, 7051, is both the first and last
         * number of the group's range.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 7051;
        @StyleableRes
        public static final int StateSet_defaultState = 7052;
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 7053;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 7054;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 7055;
        @StyleableRes
        public static final int SwitchCompat_showText = 7056;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 7057;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 7058;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 7059;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 7060;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 7061;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 7062;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 7063;
        @StyleableRes
        public static final int SwitchCompat_track = 7064;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 7065;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 7066;
        /**
         * This is the only SwitchMaterial field. It sits directly after the SwitchCompat fields,
         * which end at 7066, and is numbered 7067.
         */
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 7067;
        @StyleableRes
        public static final int TabItem_android_icon = 7068;
        @StyleableRes
        public static final int TabItem_android_layout = 7069;
        @StyleableRes
        public static final int TabItem_android_text = 7070;
        @StyleableRes
        public static final int TabLayout_tabBackground = 7071;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 7072;
        @StyleableRes
        public static final int TabLayout_tabGravity = 7073;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 7074;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 7075;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 7076;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 7077;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 7078;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 7079;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 7080;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 7081;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 7082;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 7083;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 7084;
        @StyleableRes
        public static final int TabLayout_tabMode = 7085;
        @StyleableRes
        public static final int TabLayout_tabPadding = 7086;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 7087;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 7088;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 7089;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 7090;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 7091;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 7092;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 7093;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 7094;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 7095;
        /**
         * TextAppearance keeps the platform fontFamily (7096) and the unprefixed fontFamily (7108)
         * as two fields. The same holds for textAllCaps against other groups' textAllCaps fields.
         * Each name maps to its own number.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 7096;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 7097;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 7098;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 7099;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 7100;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 7101;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 7102;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 7103;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 7104;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 7105;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 7106;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 7107;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 7108;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 7109;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 7110;
        @StyleableRes
        public static final int TextAppearance_textLocale = 7111;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 7112;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 7113;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 7114;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 7115;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7116;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7117;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7118;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7119;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7120;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 7121;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 7122;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 7123;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 7124;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 7125;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 7126;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 7127;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 7128;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 7129;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 7130;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 7131;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 7132;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 7133;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 7134;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 7135;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 7136;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 7137;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 7138;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 7139;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 7140;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 7141;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 7142;
        @StyleableRes
        public static final int TextInputLayout_helperText = 7143;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 7144;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 7145;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 7146;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 7147;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 7148;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 7149;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 7150;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 7151;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 7152;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 7153;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 7154;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 7155;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 7156;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 7157;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 7158;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 7159;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 7160;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 7161;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 7162;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 7163;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 7164;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 7165;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 7166;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 7167;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 7168;
        /**
         * ThemeEnforcement_android_textAppearance and ThemeEnforcement_enforceTextAppearance are
         * different attributes with adjacent values, 7169 and 7171. Swapping the two constants
         * compiles without complaint.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 7169;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 7170;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 7171;
        @StyleableRes
        public static final int Toolbar_android_gravity = 7172;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 7173;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 7174;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 7175;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 7176;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 7177;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 7178;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 7179;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 7180;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 7181;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 7182;
        @StyleableRes
        public static final int Toolbar_logo = 7183;
        @StyleableRes
        public static final int Toolbar_logoDescription = 7184;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 7185;
        @StyleableRes
        public static final int Toolbar_menu = 7186;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 7187;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 7188;
        @StyleableRes
        public static final int Toolbar_popupTheme = 7189;
        @StyleableRes
        public static final int Toolbar_subtitle = 7190;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 7191;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 7192;
        @StyleableRes
        public static final int Toolbar_title = 7193;
        @StyleableRes
        public static final int Toolbar_titleMargin = 7194;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 7195;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 7196;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 7197;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 7198;
        @StyleableRes
        public static final int Toolbar_titleMargins = 7199;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 7200;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 7201;
        /**
         * Transform mixes platform attributes (android_ prefix) with pivotAnchor, pivotX and
         * pivotY. Transform_pivotX (7214) and Transform_android_transformPivotX (7208) are
         * distinct constants.
         */
        @StyleableRes
        public static final int Transform_android_elevation = 7202;
        @StyleableRes
        public static final int Transform_android_rotation = 7203;
        @StyleableRes
        public static final int Transform_android_rotationX = 7204;
        @StyleableRes
        public static final int Transform_android_rotationY = 7205;
        @StyleableRes
        public static final int Transform_android_scaleX = 7206;
        @StyleableRes
        public static final int Transform_android_scaleY = 7207;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 7208;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 7209;
        @StyleableRes
        public static final int Transform_android_translationX = 7210;
        @StyleableRes
        public static final int Transform_android_translationY = 7211;
        @StyleableRes
        public static final int Transform_android_translationZ = 7212;
        @StyleableRes
        public static final int Transform_pivotAnchor = 7213;
        @StyleableRes
        public static final int Transform_pivotX = 7214;
        @StyleableRes
        public static final int Transform_pivotY = 7215;
        @StyleableRes
        public static final int Transition_android_id = 7216;
        @StyleableRes
        public static final int Transition_autoTransition = 7217;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 7218;
        @StyleableRes
        public static final int Transition_constraintSetStart = 7219;
        @StyleableRes
        public static final int Transition_duration = 7220;
        @StyleableRes
        public static final int Transition_motionInterpolator = 7221;
        @StyleableRes
        public static final int Transition_staggered = 7222;
        @StyleableRes
        public static final int Transition_transitionDisable = 7223;
        @StyleableRes
        public static final int Variant_constraints = 7224;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 7225;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 7226;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 7227;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 7228;
        /**
         * Values here continue upward from the Variant group but do not follow it by exactly one.
         * Code must not compute a field's value from a neighbouring field's value plus an offset.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 7234;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 7235;
    }
}
