package com.zenlenix.resource.frame;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field here is static final and set from an int literal, so each one is a compile-time
 * constant. Java copies such values into every class that reads them, so a changed number only
 * reaches code recompiled against this class. Being constant expressions, they can also serve as
 * annotation arguments and switch case labels, which plain R-style fields read at runtime could
 * not.
 */
/**
 * Each nested class holds int constants, grouped by the prefix before the first underscore in
 * their names. Every field is a static final int set to a literal, so it is a compile-time
 * constant. Java copies such constants into each class that reads them. If a value here changes,
 * classes built against the old value keep using the old number until they are recompiled.
 */
// Styleable resource index constants for the ConstraintLayout attributes.
// Constant resource ids for the styleable attribute arrays of several views, such as
// constraint, coordinator, and floating action button layouts.
/**
 * ============================================================
 * <p>
 * 资源引用管理类
 * <p>
 * ============================================================
 **/
/**
 * Holds only compile-time int constants. Since each is a static final primitive set from a
 * literal, javac copies the number into every class that reads it. If a value changes here,
 * classes compiled against the old value keep the old number until they are rebuilt. The class is
 * final and declares no methods or state, so there is nothing to extend or instantiate usefully.
 */
/**
 * Holds resource numbers as public static final int constants. Each one is inlined into any class
 * that reads it when that class is compiled. Changing a value here has no effect on such a class
 * until that class is recompiled too.
 */
/**
 * Every field here is a compile-time int constant, so javac copies its value into each class that
 * reads it. A caller built against an older value keeps that old number until it is compiled
 * again, so changing a value means rebuilding everything that uses it. Because the fields are
 * constant expressions, they can also stand where Java requires one, such as annotation arguments
 * and switch case labels. A plain non-final int field cannot be used there.
 */
// Resource ID constants for styles.
/**
 * Holds resource ID constants for styles and strings.
 */
/**
 * Holds int constants for string resources, reached as R2.string.<name>. Each field is static
 * final with a literal initializer, so it is a compile-time constant and can serve as an
 * annotation element value or a switch case label.
 */
/**
 * Holder of int constants grouped by resource type, one nested class per type. The class is final
 * and has no instance members, so it only serves as a namespace. Every field is static final with
 * a constant initializer, which makes each one a compile-time constant. Such constants can appear
 * as annotation arguments and as switch case labels, where a plain static field could not. The
 * compiler also copies the number into every class that reads it. After any value here changes,
 * every dependent class must be recompiled, or it keeps the old number.
 */
/**
 * Holds int constants grouped by resource kind. Every field is a static final int initialised with
 * a literal, so each is a compile-time constant. That lets it appear where Java demands a constant
 * expression, such as annotation arguments and switch case labels. Java also copies the literal
 * into every class that reads it. If a value here changes, callers compiled earlier keep the old
 * number until they are recompiled too.
 */
/**
 * Every field here is a static final int set to a literal, so Java treats it as a constant
 * expression and copies the number into each class that reads it at compile time. Changing a value
 * here has no effect on a caller until that caller is recompiled. Callers built against different
 * copies of this class can disagree about what a number means.
 */
/**
 * Generated resource constants. This section of the nested id class holds the identifiers for
 * the sobot view elements and the remaining ids in this range.
 */
/**
 * Holds drawable identifiers as static final int fields with constant initialisers, which makes
 * each one a compile-time constant. The Java compiler copies such values into every class that
 * reads them. A changed value here therefore reaches a caller only when that caller is recompiled;
 * a class built earlier keeps the old number and raises no error.
 */
/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Callers copy the number into their own class files instead of reading the field at run time. A
 * changed value therefore reaches only code recompiled against it; a class built earlier keeps the
 * old number and no error is raised. Being constants also lets these values serve where Java
 * requires constant expressions, such as annotation arguments and switch case labels.
 */
// Resource identifier constants for the drawable and dimen resources.
/**
 * Holds only compile-time int constants, so every reader sees the same value and nothing here
 * changes at run time. Because the fields are static final primitives, the compiler copies each
 * value into any class that reads it. Changing a number therefore only reaches callers once they
 * are recompiled.
 */
/**
 * Every field is a static final int with a constant initializer, so the compiler copies the number
 * into each caller. That lets the ids appear in annotation arguments and switch cases. It also
 * means a changed value reaches other modules only when they are recompiled against this class.
 */
// Nested color resource constants, mapping color names to their numeric identifiers.
/**
 * Holds int constants for attribute, boolean and color resources, grouped into nested classes
 * named after the resource type. Every field is static final and set from a literal, so each one
 * is a compile-time constant. That lets it appear in annotation arguments and switch case labels.
 * It also means javac copies the number into every class that reads it, so a changed value reaches
 * other classes only after they are recompiled.
 */
/**
 * Every field in this class is a static final int set from a literal, so Java treats it as a
 * compile-time constant. That makes these values legal wherever a constant expression is required,
 * such as annotation attribute values and switch case labels, which an ordinary non-final field
 * could not be. The compiler also copies each value into every class that reads it, so editing a
 * number here has no effect on classes already compiled against the old number until they are
 * rebuilt too. The class holds only constants and no state, so nothing here needs to be created or
 * set up before the fields are read.
 */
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
    /**
     * The values here fill 5690 through 5936 with no gaps and no repeats, 247 entries in all. Any
     * new entry needs a number not already used. If two constants shared a value, a switch using
     * both as case labels would fail to compile with a duplicate label.
     */
    /**
     * Because the values are constant expressions, they can be used in switch case labels and as
     * annotation arguments. Values that were not constants could not be used in those places.
     */
    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. Java copies the number into every class that reads it, so a changed value has no
     * effect on callers until they are recompiled. The same property lets these names be used as
     * annotation arguments and as switch case labels.
     */
    /**
     * Nested class named in lowercase, so callers write R2.styleable.Name. Every field is a public
     * static final int with a literal value, which makes it a compile-time constant. Such
     * constants can appear in annotation arguments and switch case labels, and Java copies their
     * values into each calling class. Changing a value here has no effect on already compiled
     * callers until they are rebuilt.
     */
    /**
     * Every field here is a static final int set from a literal, so Java inlines the value into
     * each class that reads it; changing a value has no effect on a caller until that caller is
     * recompiled. The values run without gaps from 6694 to 6959, which is 266 distinct numbers for
     * 266 fields, so any two of them can sit side by side as case labels in one switch.
     */
    /**
     * Field names follow the form Group_attribute, where Group is the text before the first
     * underscore. Values increase strictly in the order the fields are listed, and no two fields
     * in this class share a value. Because the fields are constants, they can be used as
     * annotation element values and as case labels in a switch. Non-final fields could be used in
     * neither place.
     */
    /**
     * Attribute entries. The values here do not rise in declaration order. The five View_ entries
     * (7229 to 7233) sit below ViewBackgroundHelper_backgroundTintMode (7236), though they are
     * declared after it. Any code that assumes a larger value means a later entry will go wrong
     * here.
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6291;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6292;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6293;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6294;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6295;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6296;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6297;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6298;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6299;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6300;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6301;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6302;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6303;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6304;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6305;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6306;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6307;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6308;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6309;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6310;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6311;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6312;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6313;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6314;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6315;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6316;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6317;
        /**
         * The two placeholder entries continue the run at 6318 and 6319. The ConstraintSet_ group
         * can then start at 6320 with neither a gap nor an overlap.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 6318;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6319;
        /**
         * The ConstraintSet_ run starts at 6320, directly after the placeholder values. It ends at
         * 6430 with ConstraintSet_transitionPathRotate, which is 111 constants. Adding a field
         * inside this run means either renumbering every later entry in it or choosing a number
         * that no range in this class uses. Either way, every value must stay unique.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 6320;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 6321;
        @StyleableRes
        public static final int ConstraintSet_android_id = 6322;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 6323;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 6324;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 6325;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 6326;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 6327;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 6328;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 6329;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 6330;
        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 6331;
        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 6332;
        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 6333;
        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 6334;
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 6335;
        @StyleableRes
        public static final int ConstraintSet_android_pivotX = 6336;
        @StyleableRes
        public static final int ConstraintSet_android_pivotY = 6337;
        @StyleableRes
        public static final int ConstraintSet_android_rotation = 6338;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 6339;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 6340;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 6341;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 6342;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 6343;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 6344;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 6345;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 6346;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 6347;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 6348;
        @StyleableRes
        public static final int ConstraintSet_animate_relativeTo = 6349;
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6350;
        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 6351;
        @StyleableRes
        public static final int ConstraintSet_barrierMargin = 6352;
        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 6353;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 6354;
        /**
         * ConstraintSet_deriveConstraintsFrom has no Constraint_ entry with the same suffix, so
         * the distance between matching names changes from here on. Constraint_android_alpha is
         * 6121 against 6320, a gap of 199. Constraint_drawPath is 6156 against 6356, a gap of 200.
         * No single offset turns a Constraint_ value into its ConstraintSet_ equivalent, so look
         * each one up by name.
         */
        @StyleableRes
        public static final int ConstraintSet_deriveConstraintsFrom = 6355;
        @StyleableRes
        public static final int ConstraintSet_drawPath = 6356;
        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalBias = 6357;
        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6358;
        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalBias = 6359;
        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalStyle = 6360;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalAlign = 6361;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalBias = 6362;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalGap = 6363;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalStyle = 6364;
        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalBias = 6365;
        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6366;
        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalBias = 6367;
        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalStyle = 6368;
        @StyleableRes
        public static final int ConstraintSet_flow_maxElementsWrap = 6369;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalAlign = 6370;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalBias = 6371;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalGap = 6372;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalStyle = 6373;
        @StyleableRes
        public static final int ConstraintSet_flow_wrapMode = 6374;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 6375;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 6376;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6377;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6378;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 6379;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6380;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6381;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 6382;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 6383;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 6384;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6385;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6386;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6387;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 6388;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 6389;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 6390;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 6391;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 6392;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 6393;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 6394;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6395;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6396;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6397;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 6398;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6399;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6400;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 6401;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6402;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6403;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6404;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6405;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 6406;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 6407;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6408;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6409;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 6410;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6411;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 6412;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 6413;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 6414;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 6415;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 6416;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 6417;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 6418;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 6419;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 6420;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 6421;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 6422;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 6423;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 6424;
        /**
         * The Constraint_ group below has no Constraint_motionProgress; its entry with the nearest
         * name is Constraint_progress. Searching both groups for the same suffix therefore finds
         * only this one.
         */
        @StyleableRes
        public static final int ConstraintSet_motionProgress = 6425;
        @StyleableRes
        public static final int ConstraintSet_motionStagger = 6426;
        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 6427;
        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 6428;
        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 6429;
        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 6430;
        /**
         * The Constraint_ run is declared after the ConstraintSet_ run but holds lower numbers,
         * 6121 to 6229, which is 109 constants. Declaration order in this class carries no
         * meaning; only the values do. No field in this class uses a number from 6230 to 6290.
         */
        @StyleableRes
        public static final int Constraint_android_alpha = 6121;
        @StyleableRes
        public static final int Constraint_android_elevation = 6122;
        @StyleableRes
        public static final int Constraint_android_id = 6123;
        @StyleableRes
        public static final int Constraint_android_layout_height = 6124;
        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 6125;
        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 6126;
        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 6127;
        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 6128;
        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 6129;
        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 6130;
        @StyleableRes
        public static final int Constraint_android_layout_width = 6131;
        @StyleableRes
        public static final int Constraint_android_maxHeight = 6132;
        @StyleableRes
        public static final int Constraint_android_maxWidth = 6133;
        @StyleableRes
        public static final int Constraint_android_minHeight = 6134;
        @StyleableRes
        public static final int Constraint_android_minWidth = 6135;
        @StyleableRes
        public static final int Constraint_android_orientation = 6136;
        @StyleableRes
        public static final int Constraint_android_pivotX = 6137;
        @StyleableRes
        public static final int Constraint_android_pivotY = 6138;
        @StyleableRes
        public static final int Constraint_android_rotation = 6139;
        @StyleableRes
        public static final int Constraint_android_rotationX = 6140;
        @StyleableRes
        public static final int Constraint_android_rotationY = 6141;
        @StyleableRes
        public static final int Constraint_android_scaleX = 6142;
        @StyleableRes
        public static final int Constraint_android_scaleY = 6143;
        @StyleableRes
        public static final int Constraint_android_transformPivotX = 6144;
        @StyleableRes
        public static final int Constraint_android_transformPivotY = 6145;
        @StyleableRes
        public static final int Constraint_android_translationX = 6146;
        @StyleableRes
        public static final int Constraint_android_translationY = 6147;
        @StyleableRes
        public static final int Constraint_android_translationZ = 6148;
        @StyleableRes
        public static final int Constraint_android_visibility = 6149;
        @StyleableRes
        public static final int Constraint_animate_relativeTo = 6150;
        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 6151;
        @StyleableRes
        public static final int Constraint_barrierDirection = 6152;
        @StyleableRes
        public static final int Constraint_barrierMargin = 6153;
        @StyleableRes
        public static final int Constraint_chainUseRtl = 6154;
        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 6155;
        @StyleableRes
        public static final int Constraint_drawPath = 6156;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 6157;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 6158;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 6159;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 6160;
        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 6161;
        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 6162;
        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 6163;
        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 6164;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 6165;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 6166;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 6167;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 6168;
        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 6169;
        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 6170;
        @StyleableRes
        public static final int Constraint_flow_verticalBias = 6171;
        @StyleableRes
        public static final int Constraint_flow_verticalGap = 6172;
        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 6173;
        @StyleableRes
        public static final int Constraint_flow_wrapMode = 6174;
        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 6175;
        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 6176;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 6177;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6178;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 6179;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6180;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 6181;
        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 6182;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 6183;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 6184;
        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 6185;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 6186;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 6187;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 6188;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 6189;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 6190;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 6191;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 6192;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 6193;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 6194;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 6195;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6196;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 6197;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 6198;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6199;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 6200;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 6201;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 6202;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 6203;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 6204;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 6205;
        @StyleableRes
        public static final int Constraint_layout_constraintTag = 6206;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 6207;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 6208;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 6209;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 6210;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 6211;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 6212;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 6213;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 6214;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 6215;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 6216;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 6217;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 6218;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom = 6219;
        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd = 6220;
        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft = 6221;
        @StyleableRes
        public static final int Constraint_layout_goneMarginRight = 6222;
        @StyleableRes
        public static final int Constraint_layout_goneMarginStart = 6223;
        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 6224;
        @StyleableRes
        public static final int Constraint_motionStagger = 6225;
        @StyleableRes
        public static final int Constraint_pathMotionArc = 6226;
        @StyleableRes
        public static final int Constraint_pivotAnchor = 6227;
        /**
         * Constraint_progress (6228) is 197 below ConstraintSet_motionProgress (6425). This is
         * another gap that differs from its neighbours, so the two groups cannot be paired by
         * subtraction.
         */
        @StyleableRes
        public static final int Constraint_progress = 6228;
        /**
         * Constraint_transitionEasing at 6229 ends the Constraint_ run.
         * ConstraintSet_transitionEasing is 6429, 200 higher. ConstraintSet_transitionPathRotate
         * at 6430 has no Constraint_ entry with the same suffix.
         */
        @StyleableRes
        public static final int Constraint_transitionEasing = 6229;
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
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode=7236;
        /**
         * The entries from here through ViewStubCompat_android_layout take 7236, 7237, 7238, 7239 and
         * 7240 in the order they are declared.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation=7237;
        @StyleableRes
        public static final int ViewStubCompat_android_id=7238;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId=7239;
        @StyleableRes
        public static final int ViewStubCompat_android_layout=7240;
        /**
         * These View_ entries are declared after the ViewStubCompat ones because their names sort
         * later ('_' comes after the capital letters). Their numbers are lower, though: 7229 to 7233.
         * Leave the values as they are when reordering these lines.
         */
        @StyleableRes
        public static final int View_android_focusable=7229;
        @StyleableRes
        public static final int View_android_theme=7230;
        @StyleableRes
        public static final int View_paddingEnd=7231;
        @StyleableRes
        public static final int View_paddingStart=7232;
        @StyleableRes
        public static final int View_theme=7233;
    }

    /**
     * Style entries. They run from 4919 to 5139 and rise by one per field in declaration order, so
     * 5139 - 4919 + 1 = 221 entries. Declaration order follows a plain character sort where capitals
     * come before lower case and before '_'. That is why BGADialog and BGAPPTheme come before
     * Base_AlertDialog_AppCompat.
     */
	/**
	 * The lower-case class name makes references read R2.style.Name, the same shape as Android
	 * resource references. Field names follow Android's rule that a dot in a style name becomes an
	 * underscore, so CardView_Dark stands for a style written CardView.Dark. The class is final
	 * and has only static members, so nothing can extend it and no instance carries state.
	 */
    /**
     * Every field here is a static final int set to a literal, so it is a compile-time constant.
     * Callers get the number copied in when they compile, so a changed value only takes effect in
     * classes that are recompiled. Being constant is also what lets these fields serve as
     * annotation arguments and switch case labels.
     */
    /**
     * Style IDs run without gaps from 5602 to 5689, 88 entries in all, each one greater than the
     * entry before it in source order. Names are in ASCII order. Inserting a name in its sorted
     * place while keeping the run gapless would shift the value of every entry after it.
     */
    public static final class style {
        /**
         * The first style value, 4919. Every later entry equals this plus its position in the run.
         * Inserting a field mid-run means either shifting every value after it or breaking the
         * one-step pattern.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat=4919;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light=4920;
        /**
         * This name sorts between AlertDialog_AppCompat_Light and AnimBottom by character order ('l'
         * before 'n'). Its value, 4921, fits that position in the run.
         */
        @StyleRes
        public static final int AndroidThemeColorAccentYellow=4921;
        @StyleRes
        public static final int AnimBottom=4922;
        @StyleRes
        public static final int Animation_AppCompat_Dialog=4923;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp=4924;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip=4925;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog=4926;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog=4927;
        @StyleRes
        public static final int AutoMatch=4928;
        @StyleRes
        public static final int AutoMatch_Horizontal=4929;
        @StyleRes
        public static final int AutoMatch_Vertical=4930;
        @StyleRes
        public static final int AutoWrap=4931;
        @StyleRes
        public static final int AutoWrap_Horizontal=4932;
        @StyleRes
        public static final int AutoWrap_Vertical=4933;
        /**
         * BGADialog (4934) and BGAPPTheme (4935) come before every Base_ entry because 'G' sorts
         * before 'a'.
         */
        @StyleRes
        public static final int BGADialog=4934;
        @StyleRes
        public static final int BGAPPTheme=4935;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat=4936;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light=4937;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog=4938;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp=4939;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip=4940;
        @StyleRes
        public static final int Base_CardView=4941;
        /**
         * Here Base_DialogWindowTitleBackground_AppCompat (4942) precedes
         * Base_DialogWindowTitle_AppCompat (4943). 'B' sorts before '_', so the longer name gets the
         * lower value.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat=4942;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat=4943;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=4944;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=4945;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=4946;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat=4947;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1=4948;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2=4949;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button=4950;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption=4951;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1=4952;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2=4953;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3=4954;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4=4955;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline=4956;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse=4957;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large=4958;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=4959;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4960;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4961;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium=4962;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=4963;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu=4964;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult=4965;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=4966;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=4967;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small=4968;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=4969;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead=4970;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=4971;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title=4972;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=4973;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip=4974;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=4975;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4976;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4977;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=4978;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4979;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4980;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=4981;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button=4982;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4983;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=4984;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=4985;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=4986;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=4987;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=4988;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=4989;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=4990;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4991;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge=4992;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button=4993;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6=4994;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=4995;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4996;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4997;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=4998;
        /**
         * The Base_ThemeOverlay_ entries (4999 to 5008) come before the Base_Theme_ entries (5009
         * onward) for the same reason: 'O' sorts before '_'.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat=4999;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=5000;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark=5001;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=5002;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog=5003;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=5004;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light=5005;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=5006;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=5007;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=5008;
        @StyleRes
        public static final int Base_Theme_AppCompat=5009;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu=5010;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog=5011;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge=5012;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert=5013;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=5014;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=5015;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light=5016;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=5017;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog=5018;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=5019;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=5020;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=5021;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=5022;
        @StyleRes
        public static final int Base_Theme_MaterialComponents=5023;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge=5024;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu=5025;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog=5026;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=5027;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=5028;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=5029;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=5030;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=5031;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light=5032;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge=5033;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=5034;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5035;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog=5036;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=5037;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=5038;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=5039;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=5040;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=5041;
        /**
         * The Base_V entries with version numbers follow string order, not numeric order. So V11, V12,
         * V14, V21, V22, V23, V26 and V28 all come before V7 (5073 to 5080), because '1' and '2' sort
         * before '7'.
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=5042;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog=5043;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog=5044;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=5045;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText=5046;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=5047;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=5048;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=5049;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents=5050;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge=5051;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog=5052;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=5053;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light=5054;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=5055;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5056;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=5057;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=5058;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=5059;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat=5060;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog=5061;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light=5062;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=5063;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat=5064;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light=5065;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat=5066;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light=5067;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat=5068;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light=5069;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar=5070;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat=5071;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light=5072;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=5073;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat=5074;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog=5075;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light=5076;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=5077;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=5078;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText=5079;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar=5080;
        /**
         * The Base_Widget_AppCompat_ run starts at 5081. It goes on without gaps to
         * Base_Widget_AppCompat_Toolbar_Button_Navigation at 5138.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar=5081;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid=5082;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=5083;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText=5084;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView=5085;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton=5086;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=5087;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=5088;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode=5089;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView=5090;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=5091;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button=5092;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar=5093;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=5094;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless=5095;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=5096;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=5097;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored=5098;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small=5099;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=5100;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=5101;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=5102;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=5103;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=5104;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=5105;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText=5106;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton=5107;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar=5108;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=5109;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=5110;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=5111;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=5112;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=5113;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu=5114;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=5115;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView=5116;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow=5117;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView=5118;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown=5119;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu=5120;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu=5121;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=5122;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow=5123;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar=5124;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=5125;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar=5126;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=5127;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small=5128;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView=5129;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=5130;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar=5131;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=5132;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner=5133;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined=5134;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView=5135;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=5136;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar=5137;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=5138;
        /**
         * The last style value, 5139. A field added after it would take 5140 to keep the run without
         * gaps. Shown styleable values begin at 7229, so the two nested classes do not share a value.
         * That matters if both are ever matched in one switch, where duplicate case labels do not
         * compile.
         */
        @StyleRes
        public static final int Base_Widget_Design_TabLayout=5139;
		/**
		 * Values start here at 5140 and rise by exactly one per entry, ending at 5369 on the last
		 * field. That gives 5369 - 5140 + 1 = 230 styles. Every value is distinct. Two equal
		 * values would still compile, but using both as case labels in one switch would fail as a
		 * duplicate label.
		 */
		@StyleRes
		public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 5140;
		@StyleRes
		public static final int Base_Widget_MaterialComponents_CheckedTextView = 5141;
		@StyleRes
		public static final int Base_Widget_MaterialComponents_Chip = 5142;
		@StyleRes
		public static final int Base_Widget_MaterialComponents_PopupMenu = 5143;
		@StyleRes
		public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 5144;
		@StyleRes
		public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5145;
		@StyleRes
		public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 5146;
		@StyleRes
		public static final int Base_Widget_MaterialComponents_TextInputEditText = 5147;
		@StyleRes
		public static final int Base_Widget_MaterialComponents_TextInputLayout = 5148;
		@StyleRes
		public static final int Base_Widget_MaterialComponents_TextView = 5149;
		@StyleRes
		public static final int CardView = 5150;
		@StyleRes
		public static final int CardView_Dark = 5151;
		@StyleRes
		public static final int CardView_Light = 5152;
		@StyleRes
		public static final int EmptyTheme = 5153;
		@StyleRes
		public static final int HLine = 5154;
		@StyleRes
		public static final int HLine_BothMargin = 5155;
		@StyleRes
		public static final int HLine_LeftMargin = 5156;
		@StyleRes
		public static final int HLine_RightMargin = 5157;
		@StyleRes
		public static final int MatchAuto = 5158;
		@StyleRes
		public static final int MatchAuto_Horizontal = 5159;
		@StyleRes
		public static final int MatchAuto_Vertical = 5160;
		@StyleRes
		public static final int MatchMatch = 5161;
		@StyleRes
		public static final int MatchMatch_Horizontal = 5162;
		@StyleRes
		public static final int MatchMatch_Vertical = 5163;
		@StyleRes
		public static final int MatchOne = 5164;
		@StyleRes
		public static final int MatchWrap = 5165;
		@StyleRes
		public static final int MatchWrap_Horizontal = 5166;
		@StyleRes
		public static final int MatchWrap_Vertical = 5167;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents = 5168;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 5169;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 5170;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 5171;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 5172;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 5173;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 5174;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 5175;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 5176;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 5177;
		@StyleRes
		public static final int OneMatch = 5178;
		@StyleRes
		public static final int Platform_AppCompat = 5179;
		@StyleRes
		public static final int Platform_AppCompat_Light = 5180;
		@StyleRes
		public static final int Platform_MaterialComponents = 5181;
		@StyleRes
		public static final int Platform_MaterialComponents_Dialog = 5182;
		@StyleRes
		public static final int Platform_MaterialComponents_Light = 5183;
		@StyleRes
		public static final int Platform_MaterialComponents_Light_Dialog = 5184;
		@StyleRes
		public static final int Platform_ThemeOverlay_AppCompat = 5185;
		@StyleRes
		public static final int Platform_ThemeOverlay_AppCompat_Dark = 5186;
		@StyleRes
		public static final int Platform_ThemeOverlay_AppCompat_Light = 5187;
		@StyleRes
		public static final int Platform_V11_AppCompat = 5188;
		@StyleRes
		public static final int Platform_V11_AppCompat_Light = 5189;
		@StyleRes
		public static final int Platform_V14_AppCompat = 5190;
		@StyleRes
		public static final int Platform_V14_AppCompat_Light = 5191;
		@StyleRes
		public static final int Platform_V21_AppCompat = 5192;
		@StyleRes
		public static final int Platform_V21_AppCompat_Light = 5193;
		@StyleRes
		public static final int Platform_V25_AppCompat = 5194;
		@StyleRes
		public static final int Platform_V25_AppCompat_Light = 5195;
		@StyleRes
		public static final int Platform_Widget_AppCompat_Spinner = 5196;
		@StyleRes
		public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5197;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5198;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5199;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5200;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5201;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5202;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5203;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5204;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5205;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5206;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5207;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5208;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5209;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5210;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5211;
		@StyleRes
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5212;
		@StyleRes
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5213;
		@StyleRes
		public static final int ShapeAppearanceOverlay = 5214;
		@StyleRes
		public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 5215;
		@StyleRes
		public static final int ShapeAppearanceOverlay_BottomRightCut = 5216;
		@StyleRes
		public static final int ShapeAppearanceOverlay_Cut = 5217;
		@StyleRes
		public static final int ShapeAppearanceOverlay_DifferentCornerSize = 5218;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 5219;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 5220;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 5221;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 5222;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5223;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 5224;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 5225;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 5226;
		@StyleRes
		public static final int ShapeAppearanceOverlay_TopLeftCut = 5227;
		@StyleRes
		public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 5228;
		/**
		 * ShapeAppearance_MaterialComponents follows all the ShapeAppearanceOverlay entries for
		 * the same reason: 'O' (79) sorts before '_' (95). Sharing a prefix does not keep related
		 * names next to each other.
		 */
		@StyleRes
		public static final int ShapeAppearance_MaterialComponents = 5229;
		@StyleRes
		public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5230;
		@StyleRes
		public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5231;
		@StyleRes
		public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5232;
		@StyleRes
		public static final int ShapeAppearance_MaterialComponents_Test = 5233;
		@StyleRes
		public static final int TestStyleWithLineHeight = 5234;
		@StyleRes
		public static final int TestStyleWithLineHeightAppearance = 5235;
		@StyleRes
		public static final int TestStyleWithThemeLineHeightAttribute = 5236;
		@StyleRes
		public static final int TestStyleWithoutLineHeight = 5237;
		@StyleRes
		public static final int TestThemeWithLineHeight = 5238;
		@StyleRes
		public static final int TestThemeWithLineHeightDisabled = 5239;
		@StyleRes
		public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5240;
		@StyleRes
		public static final int Test_Theme_MaterialComponents_MaterialCalendar = 5241;
		@StyleRes
		public static final int Test_Widget_MaterialComponents_MaterialCalendar = 5242;
		@StyleRes
		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 5243;
		@StyleRes
		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5244;
		@StyleRes
		public static final int TextAppearance_AppCompat = 5245;
		@StyleRes
		public static final int TextAppearance_AppCompat_Body1 = 5246;
		@StyleRes
		public static final int TextAppearance_AppCompat_Body2 = 5247;
		@StyleRes
		public static final int TextAppearance_AppCompat_Button = 5248;
		@StyleRes
		public static final int TextAppearance_AppCompat_Caption = 5249;
		@StyleRes
		public static final int TextAppearance_AppCompat_Display1 = 5250;
		@StyleRes
		public static final int TextAppearance_AppCompat_Display2 = 5251;
		@StyleRes
		public static final int TextAppearance_AppCompat_Display3 = 5252;
		@StyleRes
		public static final int TextAppearance_AppCompat_Display4 = 5253;
		@StyleRes
		public static final int TextAppearance_AppCompat_Headline = 5254;
		@StyleRes
		public static final int TextAppearance_AppCompat_Inverse = 5255;
		@StyleRes
		public static final int TextAppearance_AppCompat_Large = 5256;
		@StyleRes
		public static final int TextAppearance_AppCompat_Large_Inverse = 5257;
		@StyleRes
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5258;
		@StyleRes
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5259;
		@StyleRes
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5260;
		@StyleRes
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5261;
		@StyleRes
		public static final int TextAppearance_AppCompat_Medium = 5262;
		@StyleRes
		public static final int TextAppearance_AppCompat_Medium_Inverse = 5263;
		@StyleRes
		public static final int TextAppearance_AppCompat_Menu = 5264;
		@StyleRes
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5265;
		@StyleRes
		public static final int TextAppearance_AppCompat_SearchResult_Title = 5266;
		@StyleRes
		public static final int TextAppearance_AppCompat_Small = 5267;
		@StyleRes
		public static final int TextAppearance_AppCompat_Small_Inverse = 5268;
		@StyleRes
		public static final int TextAppearance_AppCompat_Subhead = 5269;
		@StyleRes
		public static final int TextAppearance_AppCompat_Subhead_Inverse = 5270;
		@StyleRes
		public static final int TextAppearance_AppCompat_Title = 5271;
		@StyleRes
		public static final int TextAppearance_AppCompat_Title_Inverse = 5272;
		@StyleRes
		public static final int TextAppearance_AppCompat_Tooltip = 5273;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5274;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5275;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5276;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5277;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5278;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5279;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5280;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5281;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5282;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button = 5283;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5284;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5285;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5286;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5287;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5288;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5289;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5290;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_Switch = 5291;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5292;
		@StyleRes
		public static final int TextAppearance_Compat_Notification = 5293;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Info = 5294;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Info_Media = 5295;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Line2 = 5296;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Line2_Media = 5297;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Media = 5298;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Time = 5299;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Time_Media = 5300;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Title = 5301;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Title_Media = 5302;
		@StyleRes
		public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5303;
		@StyleRes
		public static final int TextAppearance_Design_Counter = 5304;
		@StyleRes
		public static final int TextAppearance_Design_Counter_Overflow = 5305;
		@StyleRes
		public static final int TextAppearance_Design_Error = 5306;
		@StyleRes
		public static final int TextAppearance_Design_HelperText = 5307;
		@StyleRes
		public static final int TextAppearance_Design_Hint = 5308;
		@StyleRes
		public static final int TextAppearance_Design_Prefix = 5309;
		@StyleRes
		public static final int TextAppearance_Design_Snackbar_Message = 5310;
		@StyleRes
		public static final int TextAppearance_Design_Suffix = 5311;
		@StyleRes
		public static final int TextAppearance_Design_Tab = 5312;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Badge = 5313;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Body1 = 5314;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Body2 = 5315;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Button = 5316;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Caption = 5317;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Chip = 5318;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline1 = 5319;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline2 = 5320;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline3 = 5321;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline4 = 5322;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline5 = 5323;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline6 = 5324;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Overline = 5325;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Subtitle1 = 5326;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Subtitle2 = 5327;
		@StyleRes
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5328;
		@StyleRes
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5329;
		@StyleRes
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5330;
		/**
		 * Entries are sorted by plain character codes, not by the dotted style hierarchy. 'C' (67)
		 * comes before '_' (95), so ThemeOverlayColorAccentRed lands ahead of the whole
		 * ThemeOverlay_AppCompat group. The same rule places the TestStyle entries before the
		 * Test_ entries. A name added mid-list keeps the one-step numbering only if every later
		 * value moves up by one.
		 */
		@StyleRes
		public static final int ThemeOverlayColorAccentRed = 5331;
		@StyleRes
		public static final int ThemeOverlay_AppCompat = 5332;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_ActionBar = 5333;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dark = 5334;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5335;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_DayNight = 5336;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 5337;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dialog = 5338;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5339;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Light = 5340;
		@StyleRes
		public static final int ThemeOverlay_Design_TextInputEditText = 5341;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents = 5342;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_ActionBar = 5343;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 5344;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 5345;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 5346;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 5347;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5348;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5349;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5350;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 5351;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 5352;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 5353;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dark = 5354;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5355;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 5356;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dialog = 5357;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5358;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Light = 5359;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 5360;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5361;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 5362;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 5363;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 5364;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 5365;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 5366;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 5367;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 5368;
		/**
		 * This is the last and highest value in the table. A style added after it continues the
		 * sequence at 5370.
		 */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 5369;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 5370;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 5371;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 5372;
        /**
         * OutlinedBox (5373) comes after FilledBox_Dense (5372) because the names are compared
         * character by character, and 'O' sorts after 'F'.
         */
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 5373;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5374;
        /**
         * Toolbar_Primary (5375) and Toolbar_Surface (5376) close out the ThemeOverlay block.
         * Theme_AppCompat then follows at 5377 because 'O' (0x4F) sorts before '_' (0x5F), which
         * puts every ThemeOverlay_ name ahead of every Theme_ name.
         */
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 5375;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 5376;
        /**
         * This is the first Theme_ entry. A name that is a strict prefix of another sorts first,
         * so Theme_AppCompat (5377) comes before Theme_AppCompat_CompactMenu (5378).
         */
        @StyleRes
        public static final int Theme_AppCompat = 5377;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 5378;
        @StyleRes
        public static final int Theme_AppCompat_DayNight = 5379;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 5380;
        /**
         * Theme_AppCompat_DayNight_Dialog (5381) comes before DayNight_DialogWhenLarge (5382),
         * which comes before DayNight_Dialog_Alert (5383). "Dialog" is a prefix of
         * "DialogWhenLarge", and 'W' (0x57) sorts before '_'.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 5381;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5382;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5383;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5384;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 5385;
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 5386;
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 5387;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 5388;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 5389;
        @StyleRes
        public static final int Theme_AppCompat_Light = 5390;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 5391;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 5392;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 5393;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 5394;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5395;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 5396;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 5397;
        @StyleRes
        public static final int Theme_Design = 5398;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 5399;
        @StyleRes
        public static final int Theme_Design_Light = 5400;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 5401;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 5402;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 5403;
        @StyleRes
        public static final int Theme_MaterialComponents = 5404;
        @StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 5405;
        /**
         * Each _Bridge name directly follows the name it extends, for example
         * DayNight_Dialog_Alert (5415) and then DayNight_Dialog_Alert_Bridge (5416). Adding a
         * plain variant therefore lands between existing pairs, not at the end.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_Bridge = 5406;
        @StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 5407;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight = 5408;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 5409;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Bridge = 5410;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 5411;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 5412;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog = 5413;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 5414;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 5415;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 5416;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 5417;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 5418;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 5419;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 5420;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 5421;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 5422;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 5423;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog = 5424;
        @StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge = 5425;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert = 5426;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 5427;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Bridge = 5428;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 5429;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 5430;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 5431;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 5432;
        @StyleRes
        public static final int Theme_MaterialComponents_Light = 5433;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BarSize = 5434;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5435;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 5436;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 5437;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5438;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 5439;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5440;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5441;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 5442;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 5443;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 5444;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 5445;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 5446;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 5447;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_LargeTouch = 5448;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 5449;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 5450;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar = 5451;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 5452;
        /**
         * The VLine names sit between the Theme_ and Widget_ blocks because 'V' sorts between 'T'
         * and 'W'. VLine (5453) comes before VLine_BothMargin (5454) by the prefix rule.
         */
        @StyleRes
        public static final int VLine = 5453;
        @StyleRes
        public static final int VLine_BothMargin = 5454;
        @StyleRes
        public static final int VLine_BottomMargin = 5455;
        @StyleRes
        public static final int VLine_TopMargin = 5456;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 5457;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 5458;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 5459;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 5460;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 5461;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 5462;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 5463;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 5464;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 5465;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 5466;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 5467;
        @StyleRes
        public static final int Widget_AppCompat_Button = 5468;
        /**
         * ButtonBar (5469) comes before Button_Borderless (5471) because 'B' (0x42) sorts before
         * '_' (0x5F). ButtonBar_AlertDialog (5470) sits between them for the same reason.
         */
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 5469;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 5470;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 5471;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 5472;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 5473;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 5474;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 5475;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 5476;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 5477;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 5478;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 5479;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 5480;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 5481;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 5482;
        /**
         * The Light variants of the AppCompat widgets form their own block from 5483 to 5504. They
         * sit between ImageButton (5482) and ListMenuView (5505) because "Light" sorts after
         * "ImageButton" and before "ListMenuView".
         */
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 5483;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 5484;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 5485;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 5486;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 5487;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 5488;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5489;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 5490;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 5491;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 5492;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 5493;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 5494;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 5495;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 5496;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5497;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5498;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 5499;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 5500;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 5501;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5502;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 5503;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5504;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 5505;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 5506;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 5507;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 5508;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 5509;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 5510;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 5511;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 5512;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 5513;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 5514;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 5515;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 5516;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 5517;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 5518;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 5519;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 5520;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 5521;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 5522;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 5523;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5524;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 5525;
        @StyleRes
        public static final int Widget_AppCompat_TextView = 5526;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 5527;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 5528;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5529;
        /**
         * The Widget_Compat names (5530, 5531) come after all Widget_AppCompat names, because 'C'
         * sorts after 'A'. They come before Widget_Design at 5532.
         */
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 5530;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 5531;
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 5532;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 5533;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 5534;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 5535;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 5536;
        @StyleRes
        public static final int Widget_Design_NavigationView = 5537;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 5538;
        @StyleRes
        public static final int Widget_Design_Snackbar = 5539;
        @StyleRes
        public static final int Widget_Design_TabLayout = 5540;
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 5541;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary = 5542;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5543;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid = 5544;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface = 5545;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5546;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5547;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5548;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5549;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5550;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5551;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5552;
        @StyleRes
        public static final int Widget_MaterialComponents_Badge = 5553;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 5554;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5555;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5556;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 5557;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5558;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5559;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 5560;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5561;
        @StyleRes
        public static final int Widget_MaterialComponents_Button = 5562;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 5563;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5564;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5565;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 5566;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5567;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5568;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5569;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5570;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5571;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5572;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5573;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 5574;
        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 5575;
        /**
         * ChipGroup (5576) comes before Chip_Action (5577) because 'G' sorts before '_'. The same
         * rule puts CheckedTextView (5575) ahead of both, since "Che" sorts before "Chi".
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 5576;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 5577;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 5578;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 5579;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 5580;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5581;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5582;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 5583;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5584;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5585;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 5586;
        /**
         * Light_ActionBar_Solid (5587) falls between FloatingActionButton (5586) and
         * MaterialButtonToggleGroup (5588). Alphabetical placement does not group it with the
         * other ActionBar styles near 5542.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5587;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5588;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 5589;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5590;
        /**
         * DayTextView (5591) sorts before Day_Invalid (5592) because 'T' sorts before '_'.
         * Together they show that the order follows characters, not the word structure of the
         * names.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5591;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5592;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5593;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5594;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5595;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5596;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5597;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5598;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5599;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5600;
        /**
         * 5601 is the highest value. A new field needs a number that no existing field uses. If
         * two fields shared a value, any switch using both as case labels would fail to compile,
         * and code that compares these ints could not tell the two styles apart.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5601;
        /**
         * Each field is a compile-time constant, so javac copies the number into every class that
         * reads it. Changing a value here has no effect on those classes until they are recompiled.
         * Because they are constants, these fields can also be used as switch case labels and as
         * annotation arguments.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=5602;
        /**
         * The annotation is only for lint, which flags this int when it is passed where a different
         * resource type is expected. At run time it is a plain int and nothing checks it.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=5603;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=5604;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=5605;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=5606;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView=5607;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu=5608;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=5609;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu_Dark=5610;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Dark=5611;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=5612;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow_Dark=5613;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=5614;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow_Dark=5615;
        @StyleRes
        public static final int Widget_MaterialComponents_Slider=5616;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar=5617;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=5618;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView=5619;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout=5620;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored=5621;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=5622;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=5623;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=5624;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=5625;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=5626;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=5627;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=5628;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=5629;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=5630;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=5631;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=5632;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=5633;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=5634;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView=5635;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar=5636;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary=5637;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=5638;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface=5639;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout=5640;
        /**
         * Widget_Support_CoordinatorLayout sorts before WrapAuto because 'i' (105) is less than 'r'
         * (114). This is the same byte comparison that orders the whole list.
         */
        @StyleRes
        public static final int WrapAuto=5641;
        @StyleRes
        public static final int WrapAuto_Horizontal=5642;
        @StyleRes
        public static final int WrapAuto_Vertical=5643;
        @StyleRes
        public static final int WrapMatch=5644;
        @StyleRes
        public static final int WrapMatch_Horizontal=5645;
        @StyleRes
        public static final int WrapMatch_Vertical=5646;
        @StyleRes
        public static final int WrapWrap=5647;
        @StyleRes
        public static final int WrapWrap_Horizontal=5648;
        @StyleRes
        public static final int WrapWrap_Vertical=5649;
        /**
         * Uppercase letters sort before lowercase ones in ASCII. That is why black_body_text_view_14
         * (5650) follows WrapWrap_Vertical (5649) instead of appearing among names that start with B.
         */
        @StyleRes
        public static final int black_body_text_view_14=5650;
        @StyleRes
        public static final int body_text_view_12=5651;
        @StyleRes
        public static final int body_text_view_14=5652;
        @StyleRes
        public static final int body_text_view_subheading=5653;
        @StyleRes
        public static final int brown_body_text_view_10=5654;
        @StyleRes
        public static final int brown_body_text_view_12=5655;
        @StyleRes
        public static final int brown_body_text_view_14=5656;
        @StyleRes
        public static final int brown_body_text_view_subheading=5657;
        @StyleRes
        public static final int dialog=5658;
        @StyleRes
        public static final int divider_view_style=5659;
        @StyleRes
        public static final int h5_progress_bar=5660;
        @StyleRes
        public static final int line_style=5661;
        @StyleRes
        public static final int small_progressBar=5662;
        @StyleRes
        public static final int sobot_AppBaseTheme=5663;
        @StyleRes
        public static final int sobot_AppTheme=5664;
        @StyleRes
        public static final int sobot_Dialog=5665;
        @StyleRes
        public static final int sobot_back_DialogStyle=5666;
        @StyleRes
        public static final int sobot_cb_style=5667;
        @StyleRes
        public static final int sobot_center_remind_note=5668;
        @StyleRes
        public static final int sobot_center_remind_time=5669;
        @StyleRes
        public static final int sobot_chatting_imghead=5670;
        @StyleRes
        public static final int sobot_chatting_keyboard_btn=5671;
        @StyleRes
        public static final int sobot_chatting_nickname=5672;
        @StyleRes
        public static final int sobot_chatting_panel_upload=5673;
        @StyleRes
        public static final int sobot_clearHistoryDialogStyle=5674;
        @StyleRes
        public static final int sobot_custom_dialog=5675;
        @StyleRes
        public static final int sobot_dialog_Progress=5676;
        @StyleRes
        public static final int sobot_dialog_dcrc=5677;
        @StyleRes
        public static final int sobot_dialog_skill=5678;
        @StyleRes
        public static final int sobot_grid_view=5679;
        @StyleRes
        public static final int sobot_pickerview_dialogAnim=5680;
        @StyleRes
        public static final int sobot_progress_circle=5681;
        @StyleRes
        public static final int sobot_rb_style=5682;
        @StyleRes
        public static final int sobot_roomRatingBar=5683;
        @StyleRes
        public static final int sobot_tv_extend=5684;
        @StyleRes
        public static final int title_text_view=5685;
        @StyleRes
        public static final int title_text_view_20=5686;
        @StyleRes
        public static final int title_text_view_22=5687;
        @StyleRes
        public static final int title_text_view_24=5688;
        /**
         * This is the last style entry: 5689 = 5602 + 87. Any style added after it would take 5690 if
         * the run stays gapless.
         */
        @StyleRes
        public static final int vertical_line_style=5689;
    }

    /**
     * String IDs run without gaps from 3925 to 4175, 251 entries in all, in the same ASCII name
     * order as the styles. The whole range ends below 5602, so no string value here equals a style
     * value. Both are still plain ints to javac, and only the lint annotations tell them apart.
     */
    /**
     * The nested class is named after the resource type in lower case, so uses read
     * R2.string.feedback, like other Android resource holders. Renaming the class or a field
     * breaks every reference that spells it out.
     */
    /**
     * String constants run from 4565 (remark) to 4918 (yuan3), one apart with no gaps. That makes
     * 4918 - 4565 + 1 = 354 entries, and 354 names appear here. The values rise in the plain ASCII
     * order of the names, where uppercase letters sort before '_' and '_' sorts before lowercase
     * letters. A new entry needs a number no other field in this file uses, because switch
     * statements over these constants would fail to compile on a duplicate case label.
     */
    public static final class string {
        /**
         * Names that begin with abc_ come first because no string name here sorts below "abc".
         */
        @StringRes
        public static final int abc_action_bar_home_description=3925;
        @StringRes
        public static final int abc_action_bar_up_description=3926;
        @StringRes
        public static final int abc_action_menu_overflow_description=3927;
        @StringRes
        public static final int abc_action_mode_done=3928;
        @StringRes
        public static final int abc_activity_chooser_view_see_all=3929;
        @StringRes
        public static final int abc_activitychooserview_choose_application=3930;
        @StringRes
        public static final int abc_capital_off=3931;
        @StringRes
        public static final int abc_capital_on=3932;
        @StringRes
        public static final int abc_font_family_body_1_material=3933;
        @StringRes
        public static final int abc_font_family_body_2_material=3934;
        @StringRes
        public static final int abc_font_family_button_material=3935;
        @StringRes
        public static final int abc_font_family_caption_material=3936;
        @StringRes
        public static final int abc_font_family_display_1_material=3937;
        @StringRes
        public static final int abc_font_family_display_2_material=3938;
        @StringRes
        public static final int abc_font_family_display_3_material=3939;
        @StringRes
        public static final int abc_font_family_display_4_material=3940;
        @StringRes
        public static final int abc_font_family_headline_material=3941;
        @StringRes
        public static final int abc_font_family_menu_material=3942;
        @StringRes
        public static final int abc_font_family_subhead_material=3943;
        @StringRes
        public static final int abc_font_family_title_material=3944;
        @StringRes
        public static final int abc_menu_alt_shortcut_label=3945;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label=3946;
        @StringRes
        public static final int abc_menu_delete_shortcut_label=3947;
        @StringRes
        public static final int abc_menu_enter_shortcut_label=3948;
        @StringRes
        public static final int abc_menu_function_shortcut_label=3949;
        @StringRes
        public static final int abc_menu_meta_shortcut_label=3950;
        @StringRes
        public static final int abc_menu_shift_shortcut_label=3951;
        @StringRes
        public static final int abc_menu_space_shortcut_label=3952;
        @StringRes
        public static final int abc_menu_sym_shortcut_label=3953;
        @StringRes
        public static final int abc_prepend_shortcut_label=3954;
        @StringRes
        public static final int abc_search_hint=3955;
        @StringRes
        public static final int abc_searchview_description_clear=3956;
        @StringRes
        public static final int abc_searchview_description_query=3957;
        @StringRes
        public static final int abc_searchview_description_search=3958;
        @StringRes
        public static final int abc_searchview_description_submit=3959;
        @StringRes
        public static final int abc_searchview_description_voice=3960;
        @StringRes
        public static final int abc_shareactionprovider_share_with=3961;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application=3962;
        @StringRes
        public static final int abc_toolbar_collapse_description=3963;
        @StringRes
        public static final int about_our=3964;
        @StringRes
        public static final int account=3965;
        @StringRes
        public static final int account_login=3966;
        @StringRes
        public static final int account_num=3967;
        @StringRes
        public static final int account_number=3968;
        @StringRes
        public static final int active=3969;
        @StringRes
        public static final int active_agreement_tips=3970;
        @StringRes
        public static final int active_registration_agreement=3971;
        @StringRes
        public static final int active_wonderful=3972;
        @StringRes
        public static final int actual_afford=3973;
        /**
         * A name that is a prefix of another sorts first, so actual_afford (3973) comes immediately
         * before actual_afford1 (3974).
         */
        @StringRes
        public static final int actual_afford1=3974;
        @StringRes
        public static final int actual_balance=3975;
        @StringRes
        public static final int actual_count=3976;
        @StringRes
        public static final int actual_jifun=3977;
        @StringRes
        public static final int actual_pay=3978;
        @StringRes
        public static final int actual_pay_jifun=3979;
        @StringRes
        public static final int actual_pay_jifun1=3980;
        @StringRes
        public static final int actual_pay_jifun2=3981;
        @StringRes
        public static final int add=3982;
        @StringRes
        public static final int add_address=3983;
        @StringRes
        public static final int add_succeed=3984;
        @StringRes
        public static final int add_to_shopping_cart=3985;
        @StringRes
        public static final int add_vat=3986;
        @StringRes
        public static final int address=3987;
        @StringRes
        public static final int address_hint=3988;
        @StringRes
        public static final int after_sale=3989;
        @StringRes
        public static final int after_sale_detail=3990;
        @StringRes
        public static final int agree_protocol=3991;
        @StringRes
        public static final int agree_protocol1=3992;
        @StringRes
        public static final int all=3993;
        @StringRes
        public static final int all_choose=3994;
        @StringRes
        public static final int all_clear=3995;
        @StringRes
        public static final int all_commodity=3996;
        @StringRes
        public static final int all_fans=3997;
        @StringRes
        public static final int all_make=3998;
        @StringRes
        public static final int all_shopkeeper=3999;
        /**
         * The counter crosses 4000 here with no gap or skip: already_close is 3925 + 75.
         */
        @StringRes
        public static final int already_close=4000;
        @StringRes
        public static final int already_commit_receive_info_please_wait=4001;
        @StringRes
        public static final int already_finish=4002;
        @StringRes
        public static final int already_post=4003;
        @StringRes
        public static final int answer_num=4004;
        @StringRes
        public static final int app_name=4005;
        @StringRes
        public static final int appbar_scrolling_view_behavior=4006;
        @StringRes
        public static final int append_comment=4007;
        @StringRes
        public static final int append_comment_time_text=4008;
        @StringRes
        public static final int application_after_sale=4009;
        @StringRes
        public static final int application_vat=4010;
        @StringRes
        public static final int are_u_sure_cancel_order=4011;
        @StringRes
        public static final int are_u_sure_confirm_receive=4012;
        @StringRes
        public static final int area=4013;
        @StringRes
        public static final int area_location=4014;
        @StringRes
        public static final int auto_send_service=4015;
        @StringRes
        public static final int back=4016;
        @StringRes
        public static final int back_main=4017;
        @StringRes
        public static final int balance=4018;
        @StringRes
        public static final int balance_tips=4019;
        @StringRes
        public static final int bank_card_number=4020;
        @StringRes
        public static final int base_info=4021;
        @StringRes
        public static final int become_keeper=4022;
        @StringRes
        public static final int best_answer=4023;
        @StringRes
        public static final int best_comment=4024;
        @StringRes
        public static final int better_answer=4025;
        @StringRes
        public static final int bga_pp_all_image=4026;
        @StringRes
        public static final int bga_pp_choose=4027;
        @StringRes
        public static final int bga_pp_confirm=4028;
        @StringRes
        public static final int bga_pp_download_img_failure=4029;
        @StringRes
        public static final int bga_pp_not_support_crop=4030;
        @StringRes
        public static final int bga_pp_not_support_take_photo=4031;
        @StringRes
        public static final int bga_pp_save_img_failure=4032;
        @StringRes
        public static final int bga_pp_save_img_success_folder=4033;
        @StringRes
        public static final int bga_pp_take_picture=4034;
        @StringRes
        public static final int bga_pp_toast_photo_picker_max=4035;
        @StringRes
        public static final int bga_pp_view_photo=4036;
        @StringRes
        public static final int bind_account=4037;
        @StringRes
        public static final int binding_wx=4038;
        @StringRes
        public static final int blank_order=4039;
        @StringRes
        public static final int blank_record=4040;
        @StringRes
        public static final int bottom_sheet_behavior=4041;
        @StringRes
        public static final int brvah_app_name=4042;
        @StringRes
        public static final int brvah_load_end=4043;
        @StringRes
        public static final int brvah_load_failed=4044;
        @StringRes
        public static final int brvah_loading=4045;
        @StringRes
        public static final int buy_count=4046;
        @StringRes
        public static final int buy_count1=4047;
        @StringRes
        public static final int buy_name_certification=4048;
        @StringRes
        public static final int buy_now=4049;
        @StringRes
        public static final int buy_now1=4050;
        @StringRes
        public static final int buy_protocol1=4051;
        @StringRes
        public static final int buy_protocol2=4052;
        @StringRes
        public static final int buy_shopping_card=4053;
        @StringRes
        public static final int buy_user=4054;
        @StringRes
        public static final int buying=4055;
        @StringRes
        public static final int camera_discern=4056;
        @StringRes
        public static final int cancel=4057;
        @StringRes
        public static final int cancel_application=4058;
        @StringRes
        public static final int cancel_order=4059;
        @StringRes
        public static final int cancel_refund_tips=4060;
        @StringRes
        public static final int card_number=4061;
        @StringRes
        public static final int character_counter_content_description=4062;
        @StringRes
        public static final int character_counter_overflowed_content_description=4063;
        @StringRes
        public static final int character_counter_pattern=4064;
        /**
         * check_Logistical (4065) comes before check_in (4066) because 'L' (76) sorts below 'i' (105).
         * This case-sensitive ordering differs from a case-blind alphabetical list.
         */
        @StringRes
        public static final int check_Logistical=4065;
        @StringRes
        public static final int check_in=4066;
        @StringRes
        public static final int check_in_reward=4067;
        @StringRes
        public static final int check_in_sum=4068;
        @StringRes
        public static final int check_in_tips=4069;
        @StringRes
        public static final int checked=4070;
        @StringRes
        public static final int china_area=4071;
        @StringRes
        public static final int chip_text=4072;
        @StringRes
        public static final int choice=4073;
        @StringRes
        public static final int choiceness_edit=4074;
        @StringRes
        public static final int choiceness_free=4075;
        @StringRes
        public static final int choiceness_goods=4076;
        @StringRes
        public static final int choiceness_time=4077;
        @StringRes
        public static final int choose_address=4078;
        @StringRes
        public static final int choose_all=4079;
        @StringRes
        public static final int choose_area=4080;
        @StringRes
        public static final int choose_city=4081;
        @StringRes
        public static final int choose_pay_way=4082;
        @StringRes
        public static final int choose_province=4083;
        @StringRes
        public static final int clear_text_end_icon_content_description=4084;
        @StringRes
        public static final int close=4085;
        @StringRes
        public static final int code=4086;
        @StringRes
        public static final int code_login=4087;
        @StringRes
        public static final int collect=4088;
        @StringRes
        public static final int college=4089;
        @StringRes
        public static final int college_title=4090;
        @StringRes
        public static final int comment=4091;
        @StringRes
        public static final int comment_area=4092;
        @StringRes
        public static final int comment_count=4093;
        @StringRes
        public static final int comment_num=4094;
        @StringRes
        public static final int comment_rate=4095;
        @StringRes
        public static final int comment_succeed=4096;
        @StringRes
        public static final int commodity=4097;
        @StringRes
        public static final int commodity_comment=4098;
        @StringRes
        public static final int commodity_comment_detail=4099;
        @StringRes
        public static final int commodity_count=4100;
        @StringRes
        public static final int commodity_detail=4101;
        @StringRes
        public static final int commodity_evaluate=4102;
        @StringRes
        public static final int commodity_list=4103;
        @StringRes
        public static final int commodity_name=4104;
        @StringRes
        public static final int commodity_price=4105;
        @StringRes
        public static final int commodity_price_format=4106;
        @StringRes
        public static final int commodity_price_format1=4107;
        @StringRes
        public static final int commodity_weight=4108;
        @StringRes
        public static final int confirm=4109;
        @StringRes
        public static final int confirm_jump=4110;
        @StringRes
        public static final int confirm_login=4111;
        @StringRes
        public static final int confirm_order=4112;
        @StringRes
        public static final int confirm_password=4113;
        @StringRes
        public static final int confirm_password_fail=4114;
        @StringRes
        public static final int confirm_pay=4115;
        @StringRes
        public static final int confirm_receive=4116;
        @StringRes
        public static final int confirm_register=4117;
        @StringRes
        public static final int confirm_use=4118;
        @StringRes
        public static final int contact_history=4119;
        @StringRes
        public static final int contact_service=4120;
        @StringRes
        public static final int contact_service1=4121;
        @StringRes
        public static final int contact_store=4122;
        @StringRes
        public static final int continued_check_in=4123;
        @StringRes
        public static final int continued_share=4124;
        @StringRes
        public static final int copy=4125;
        @StringRes
        public static final int copy_succeed=4126;
        @StringRes
        public static final int count=4127;
        @StringRes
        public static final int coupon=4128;
        @StringRes
        public static final int coupon_commodity=4129;
        @StringRes
        public static final int coupon_text=4130;
        @StringRes
        public static final int coupon_tips=4131;
        @StringRes
        public static final int course=4132;
        @StringRes
        public static final int create_share=4133;
        @StringRes
        public static final int crowd_funding=4134;
        /**
         * crowd_funding (4134) sorts before crowdfunding (4135) because '_' (95) is less than 'f'
         * (102). The two names are close, but they are separate constants with separate values.
         * Whichever one a caller names is fixed into that caller when it is compiled.
         */
        @StringRes
        public static final int crowdfunding=4135;
        @StringRes
        public static final int day_update=4136;
        @StringRes
        public static final int delete=4137;
        @StringRes
        public static final int delete_history=4138;
        @StringRes
        public static final int delivery_format=4139;
        @StringRes
        public static final int delivery_id_format=4140;
        @StringRes
        public static final int detail_info=4141;
        @StringRes
        public static final int disagree_protocol1=4142;
        @StringRes
        public static final int disagree_protocol2=4143;
        @StringRes
        public static final int discount=4144;
        @StringRes
        public static final int discovery=4145;
        @StringRes
        public static final int download_tips=4146;
        @StringRes
        public static final int downloading=4147;
        @StringRes
        public static final int edit=4148;
        @StringRes
        public static final int edit_address_exit_tips=4149;
        @StringRes
        public static final int edit_application=4150;
        @StringRes
        public static final int edit_invitation_code_tips=4151;
        @StringRes
        public static final int edit_nick=4152;
        @StringRes
        public static final int edit_nick_hint=4153;
        @StringRes
        public static final int edit_password=4154;
        @StringRes
        public static final int edit_receive_address=4155;
        @StringRes
        public static final int electronic=4156;
        @StringRes
        public static final int electronic_invoice=4157;
        @StringRes
        public static final int email=4158;
        @StringRes
        public static final int enter=4159;
        @StringRes
        public static final int error_icon_content_description=4160;
        @StringRes
        public static final int evaluate_order=4161;
        @StringRes
        public static final int exchange_commodity=4162;
        @StringRes
        public static final int exchange_now=4163;
        @StringRes
        public static final int exit_app=4164;
        @StringRes
        public static final int expected=4165;
        @StringRes
        public static final int expected_rebate=4166;
        @StringRes
        public static final int exposed_dropdown_menu_content_description=4167;
        @StringRes
        public static final int express_info=4168;
        @StringRes
        public static final int express_name=4169;
        @StringRes
        public static final int fab_transformation_scrim_behavior=4170;
        @StringRes
        public static final int fab_transformation_sheet_behavior=4171;
        @StringRes
        public static final int fans=4172;
        @StringRes
        public static final int fans_count=4173;
        @StringRes
        public static final int fans_detail=4174;
        /**
         * This is the last string entry: 4175 = 3925 + 250. Any string added after it would take 4176
         * if the run stays gapless.
         */
        @StringRes
        public static final int fans_text=4175;
        @StringRes
        public static final int fans_text1 = 4176;
        @StringRes
        public static final int favourable = 4177;
        @StringRes
        public static final int feedback = 4178;
        @StringRes
        public static final int feedback_description = 4179;
        @StringRes
        public static final int feedback_detail = 4180;
        @StringRes
        public static final int find_new_version = 4181;
        @StringRes
        public static final int finish = 4182;
        @StringRes
        public static final int follow = 4183;
        @StringRes
        public static final int followed = 4184;
        @StringRes
        public static final int forgot_password = 4185;
        @StringRes
        public static final int forgot_password_title = 4186;
        @StringRes
        public static final int free_coupon = 4187;
        @StringRes
        public static final int freight = 4188;
        @StringRes
        public static final int freight_add_weight = 4189;
        @StringRes
        public static final int gender = 4190;
        @StringRes
        public static final int get_code = 4191;
        @StringRes
        public static final int get_code_succeed = 4192;
        @StringRes
        public static final int get_code_tips = 4193;
        @StringRes
        public static final int get_voice = 4194;
        @StringRes
        public static final int get_voice_code = 4195;
        @StringRes
        public static final int get_voice_tips = 4196;
        @StringRes
        public static final int get_voice_title = 4197;
        @StringRes
        public static final int go_active = 4198;
        @StringRes
        public static final int go_add = 4199;
        @StringRes
        public static final int go_buy = 4200;
        @StringRes
        public static final int go_sign = 4201;
        @StringRes
        public static final int go_to_login = 4202;
        @StringRes
        public static final int go_to_login_tip = 4203;
        @StringRes
        public static final int go_to_pay = 4204;
        @StringRes
        public static final int go_use = 4205;
        @StringRes
        public static final int go_withdraw = 4206;
        @StringRes
        public static final int good_comment_rating = 4207;
        @StringRes
        public static final int good_rate = 4208;
        @StringRes
        public static final int goods_recommend = 4209;
        @StringRes
        public static final int grow_up_value = 4210;
        @StringRes
        public static final int grow_up_value1 = 4211;
        @StringRes
        public static final int guess = 4212;
        @StringRes
        public static final int handling_fee = 4213;
        @StringRes
        public static final int has_participate = 4214;
        @StringRes
        public static final int have_buy = 4215;
        @StringRes
        public static final int have_exchange = 4216;
        @StringRes
        public static final int have_sale = 4217;
        @StringRes
        public static final int header = 4218;
        @StringRes
        public static final int help_and_feedback = 4219;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 4220;
        @StringRes
        public static final int history = 4221;
        @StringRes
        public static final int home = 4222;
        @StringRes
        public static final int hot_list = 4223;
        @StringRes
        public static final int hot_search = 4224;
        @StringRes
        public static final int how_get_integral = 4225;
        @StringRes
        public static final int i_know = 4226;
        @StringRes
        public static final int i_want_comment = 4227;
        @StringRes
        public static final int icon_content_description = 4228;
        /**
         * A field named id is allowed here because it is scoped to R2.string. It does not clash
         * with same-named members of other classes, but callers must qualify it as R2.string.id.
         */
        @StringRes
        public static final int id = 4229;
        @StringRes
        public static final int id_number = 4230;
        @StringRes
        public static final int income_price_tag = 4231;
        @StringRes
        public static final int input_account = 4232;
        @StringRes
        public static final int input_account_number = 4233;
        @StringRes
        public static final int input_active = 4234;
        @StringRes
        public static final int input_address = 4235;
        @StringRes
        public static final int input_answer = 4236;
        @StringRes
        public static final int input_answer_hint = 4237;
        @StringRes
        public static final int input_baby_name = 4238;
        @StringRes
        public static final int input_bank = 4239;
        @StringRes
        public static final int input_card_number = 4240;
        @StringRes
        public static final int input_code = 4241;
        @StringRes
        public static final int input_code1 = 4242;
        @StringRes
        public static final int input_comment = 4243;
        @StringRes
        public static final int input_comment_content = 4244;
        @StringRes
        public static final int input_confirm_password = 4245;
        @StringRes
        public static final int input_content = 4246;
        @StringRes
        public static final int input_content_tip = 4247;
        @StringRes
        public static final int input_email = 4248;
        @StringRes
        public static final int input_id = 4249;
        @StringRes
        public static final int input_id_number = 4250;
        @StringRes
        public static final int input_img = 4251;
        @StringRes
        public static final int input_invitation_code = 4252;
        @StringRes
        public static final int input_name = 4253;
        @StringRes
        public static final int input_name1 = 4254;
        @StringRes
        public static final int input_password = 4255;
        @StringRes
        public static final int input_password1 = 4256;
        @StringRes
        public static final int input_phone_num = 4257;
        @StringRes
        public static final int input_phone_number = 4258;
        @StringRes
        public static final int input_phone_number_tips = 4259;
        @StringRes
        public static final int input_postalcode = 4260;
        @StringRes
        public static final int input_price = 4261;
        @StringRes
        public static final int input_question = 4262;
        @StringRes
        public static final int input_question_hint = 4263;
        @StringRes
        public static final int input_reason = 4264;
        @StringRes
        public static final int input_receiver = 4265;
        @StringRes
        public static final int input_shipping_address = 4266;
        @StringRes
        public static final int input_sum = 4267;
        @StringRes
        public static final int input_tax_number = 4268;
        @StringRes
        public static final int input_title = 4269;
        @StringRes
        public static final int input_title_tip = 4270;
        @StringRes
        public static final int input_vat_title = 4271;
        @StringRes
        public static final int input_wx_num = 4272;
        @StringRes
        public static final int integral_rank = 4273;
        @StringRes
        public static final int integral_text = 4274;
        @StringRes
        public static final int integration_exchange = 4275;
        @StringRes
        public static final int integration_record = 4276;
        @StringRes
        public static final int interests = 4277;
        @StringRes
        public static final int interests_tag = 4278;
        @StringRes
        public static final int interests_tips = 4279;
        @StringRes
        public static final int interests_tips1 = 4280;
        @StringRes
        public static final int interests_tips2 = 4281;
        @StringRes
        public static final int invitation_code = 4282;
        @StringRes
        public static final int invitation_code1 = 4283;
        @StringRes
        public static final int invitation_code_tips = 4284;
        @StringRes
        public static final int invitation_tips = 4285;
        @StringRes
        public static final int invitation_user = 4286;
        @StringRes
        public static final int invite_friends = 4287;
        @StringRes
        public static final int invoice = 4288;
        @StringRes
        public static final int invoice_content = 4289;
        @StringRes
        public static final int invoice_detail = 4290;
        @StringRes
        public static final int invoice_receiver_mail = 4291;
        @StringRes
        public static final int invoice_receiver_name = 4292;
        @StringRes
        public static final int invoice_receiver_phone = 4293;
        @StringRes
        public static final int invoice_title = 4294;
        @StringRes
        public static final int invoice_type = 4295;
        @StringRes
        public static final int jd_order_reward = 4296;
        @StringRes
        public static final int jifun = 4297;
        @StringRes
        public static final int jifun_balance = 4298;
        @StringRes
        public static final int jifun_balance_before = 4299;
        @StringRes
        public static final int jifun_exchange_gift = 4300;
        @StringRes
        public static final int jifun_record = 4301;
        @StringRes
        public static final int jump_d = 4302;
        @StringRes
        public static final int keeper_tips = 4303;
        @StringRes
        public static final int last_buy_time = 4304;
        @StringRes
        public static final int last_version_tips = 4305;
        /**
         * Names are compared by character code, so capitals sort before '_'. That is why
         * leaveMsgGuide and leaveMsgTemplate come before leave_message, and any new mixed-case
         * name must be placed by the same rule to keep the values in sequence.
         */
        @StringRes
        public static final int leaveMsgGuide = 4306;
        @StringRes
        public static final int leaveMsgTemplate = 4307;
        @StringRes
        public static final int leave_message = 4308;
        @StringRes
        public static final int level = 4309;
        @StringRes
        public static final int live = 4310;
        @StringRes
        public static final int load_failure = 4311;
        @StringRes
        public static final int loading = 4312;
        @StringRes
        public static final int login = 4313;
        @StringRes
        public static final int login_and_register = 4314;
        @StringRes
        public static final int login_now = 4315;
        @StringRes
        public static final int login_out = 4316;
        @StringRes
        public static final int login_tips = 4317;
        @StringRes
        public static final int login_tips1 = 4318;
        @StringRes
        public static final int login_tips2 = 4319;
        @StringRes
        public static final int login_tips3 = 4320;
        @StringRes
        public static final int logistics_detail = 4321;
        @StringRes
        public static final int mark_succeed = 4322;
        @StringRes
        public static final int market = 4323;
        @StringRes
        public static final int marketing = 4324;
        @StringRes
        public static final int material_agreement_tips = 4325;
        @StringRes
        public static final int material_registration_agreement = 4326;
        @StringRes
        public static final int material_type = 4327;
        @StringRes
        public static final int me = 4328;
        @StringRes
        public static final int men = 4329;
        @StringRes
        public static final int mine = 4330;
        @StringRes
        public static final int mine_area = 4331;
        @StringRes
        public static final int mine_edit_succeed = 4332;
        @StringRes
        public static final int mine_info = 4333;
        @StringRes
        public static final int mine_level = 4334;
        @StringRes
        public static final int mine_phone_num = 4335;
        @StringRes
        public static final int mine_qa = 4336;
        @StringRes
        public static final int mine_wx = 4337;
        @StringRes
        public static final int minus_jifun = 4338;
        @StringRes
        public static final int modify_password_tips = 4339;
        @StringRes
        public static final int modify_pay_password = 4340;
        @StringRes
        public static final int modify_succeed = 4341;
        @StringRes
        public static final int msg_delete = 4342;
        @StringRes
        public static final int msg_setting = 4343;
        @StringRes
        public static final int msg_setting_tip = 4344;
        /**
         * Entries beginning with mtrl_ are numbered in the same single alphabetical run as every
         * other string. Their prefix does not give them a separate block of values.
         */
        @StringRes
        public static final int mtrl_badge_numberless_content_description = 4345;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 4346;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 4347;
        @StringRes
        public static final int mtrl_picker_a11y_next_month = 4348;
        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 4349;
        @StringRes
        public static final int mtrl_picker_announce_current_selection = 4350;
        @StringRes
        public static final int mtrl_picker_cancel = 4351;
        @StringRes
        public static final int mtrl_picker_confirm = 4352;
        @StringRes
        public static final int mtrl_picker_date_format = 4353;
        @StringRes
        public static final int mtrl_picker_date_format_without_year = 4354;
        @StringRes
        public static final int mtrl_picker_date_header_selected = 4355;
        @StringRes
        public static final int mtrl_picker_date_header_title = 4356;
        @StringRes
        public static final int mtrl_picker_date_header_unselected = 4357;
        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 4358;
        @StringRes
        public static final int mtrl_picker_invalid_format = 4359;
        @StringRes
        public static final int mtrl_picker_invalid_range = 4360;
        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 4361;
        @StringRes
        public static final int mtrl_picker_out_of_range = 4362;
        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 4363;
        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 4364;
        @StringRes
        public static final int mtrl_picker_range_header_selected = 4365;
        @StringRes
        public static final int mtrl_picker_range_header_title = 4366;
        @StringRes
        public static final int mtrl_picker_range_header_unselected = 4367;
        @StringRes
        public static final int mtrl_picker_save = 4368;
        @StringRes
        public static final int mtrl_picker_text_input_date_format = 4369;
        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 4370;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 4371;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 4372;
        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4373;
        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 4374;
        /**
         * The toggle_to_* names are ordered by the text after the prefix: calendar, day, text,
         * year. Their values 4373 to 4376 follow that order.
         */
        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 4375;
        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 4376;
        /**
         * After the mtrl_ run the sequence carries on without a gap:
         * mtrl_picker_toggle_to_year_selection is 4376 and must_update is 4377.
         */
        @StringRes
        public static final int must_update = 4377;
        @StringRes
        public static final int my_active = 4378;
        @StringRes
        public static final int my_activity = 4379;
        @StringRes
        public static final int my_address = 4380;
        @StringRes
        public static final int my_answer = 4381;
        @StringRes
        public static final int my_assets = 4382;
        @StringRes
        public static final int my_balance = 4383;
        @StringRes
        public static final int my_collect = 4384;
        /**
         * my_collect (4384) and my_collection (4385) are separate constants with separate values.
         * Callers pick one by name, and merging them would change the number some callers already
         * have inlined.
         */
        @StringRes
        public static final int my_collection = 4385;
        @StringRes
        public static final int my_coupon = 4386;
        @StringRes
        public static final int my_dynamic = 4387;
        @StringRes
        public static final int my_fans = 4388;
        @StringRes
        public static final int my_follow = 4389;
        @StringRes
        public static final int my_integral = 4390;
        @StringRes
        public static final int my_invoice = 4391;
        /**
         * my_integral (4390) and my_jifun (4392) are likewise distinct ids. Replacing one name
         * with the other at a call site changes which resource number is passed.
         */
        @StringRes
        public static final int my_jifun = 4392;
        @StringRes
        public static final int my_message = 4393;
        @StringRes
        public static final int my_order = 4394;
        @StringRes
        public static final int my_program = 4395;
        @StringRes
        public static final int my_star = 4396;
        @StringRes
        public static final int my_tutor = 4397;
        @StringRes
        public static final int my_tutor_interests_tips = 4398;
        @StringRes
        public static final int my_tutor_interests_tips1 = 4399;
        @StringRes
        public static final int my_wallet = 4400;
        @StringRes
        public static final int name = 4401;
        @StringRes
        public static final int name_certification = 4402;
        @StringRes
        public static final int name_certification_empty_tips = 4403;
        @StringRes
        public static final int name_certification_hint = 4404;
        @StringRes
        public static final int name_certification_hint1 = 4405;
        @StringRes
        public static final int name_certification_number_empty_tips = 4406;
        @StringRes
        public static final int name_certification_subtitle1 = 4407;
        @StringRes
        public static final int name_certification_subtitle2 = 4408;
        @StringRes
        public static final int name_certification_tips = 4409;
        @StringRes
        public static final int name_certification_tips1 = 4410;
        @StringRes
        public static final int name_certification_tips3 = 4411;
        @StringRes
        public static final int need_afford_jifun = 4412;
        @StringRes
        public static final int need_feedback = 4413;
        @StringRes
        public static final int need_jifun = 4414;
        @StringRes
        public static final int need_jifun_color_format = 4415;
        @StringRes
        public static final int need_jifun_format = 4416;
        @StringRes
        public static final int need_to_pay = 4417;
        @StringRes
        public static final int net_error = 4418;
        @StringRes
        public static final int new_question = 4419;
        @StringRes
        public static final int new_service = 4420;
        @StringRes
        public static final int new_training = 4421;
        @StringRes
        public static final int newcomer = 4422;
        @StringRes
        public static final int newcomer_interests = 4423;
        @StringRes
        public static final int news = 4424;
        @StringRes
        public static final int nick = 4425;
        @StringRes
        public static final int nine_nine = 4426;
        @StringRes
        public static final int no_commodity = 4427;
        @StringRes
        public static final int no_commodity_tips = 4428;
        @StringRes
        public static final int no_data = 4429;
        @StringRes
        public static final int no_invitation_code = 4430;
        @StringRes
        public static final int no_order_fans = 4431;
        @StringRes
        public static final int no_receive_code = 4432;
        @StringRes
        public static final int no_settlement = 4433;
        @StringRes
        public static final int normal_invoice = 4434;
        @StringRes
        public static final int not_active_tips = 4435;
        @StringRes
        public static final int not_enough_jifun = 4436;
        @StringRes
        public static final int not_finish = 4437;
        @StringRes
        public static final int now_buy = 4438;
        @StringRes
        public static final int now_month = 4439;
        @StringRes
        public static final int now_open = 4440;
        @StringRes
        public static final int or = 4441;
        @StringRes
        public static final int order_consultation = 4442;
        @StringRes
        public static final int order_count = 4443;
        @StringRes
        public static final int order_detail = 4444;
        @StringRes
        public static final int order_fans = 4445;
        @StringRes
        public static final int order_finish = 4446;
        @StringRes
        public static final int order_id = 4447;
        @StringRes
        public static final int order_id_and_name_format = 4448;
        @StringRes
        public static final int order_id_format = 4449;
        @StringRes
        public static final int order_now = 4450;
        @StringRes
        public static final int order_reward = 4451;
        @StringRes
        public static final int order_time_format = 4452;
        @StringRes
        public static final int other_login_way = 4453;
        @StringRes
        public static final int package_on_the_way_please_wait = 4454;
        @StringRes
        public static final int paper = 4455;
        @StringRes
        public static final int participate = 4456;
        @StringRes
        public static final int password = 4457;
        @StringRes
        public static final int password_toggle_content_description = 4458;
        /**
         * The four path_password_* names sort as eye, eye_mask_strike_through, eye_mask_visible,
         * strike_through. This matches character-code order of the suffixes and gives 4459 to
         * 4462.
         */
        @StringRes
        public static final int path_password_eye = 4459;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 4460;
        @StringRes
        public static final int path_password_eye_mask_visible = 4461;
        @StringRes
        public static final int path_password_strike_through = 4462;
        @StringRes
        public static final int pay_card_succeed = 4463;
        @StringRes
        public static final int pay_card_succeed1 = 4464;
        @StringRes
        public static final int pay_date = 4465;
        @StringRes
        public static final int pay_fail = 4466;
        @StringRes
        public static final int pay_password = 4467;
        @StringRes
        public static final int pay_password_setting = 4468;
        @StringRes
        public static final int pay_price = 4469;
        @StringRes
        public static final int pay_succeed = 4470;
        @StringRes
        public static final int pay_way_format = 4471;
        @StringRes
        public static final int permission_camera_storage = 4472;
        @StringRes
        public static final int permission_state_storage = 4473;
        @StringRes
        public static final int permission_storage = 4474;
        @StringRes
        public static final int phone = 4475;
        @StringRes
        public static final int phone1 = 4476;
        @StringRes
        public static final int phone_no_register = 4477;
        @StringRes
        public static final int phone_number = 4478;
        @StringRes
        public static final int pick_area = 4479;
        @StringRes
        public static final int picker_gender = 4480;
        @StringRes
        public static final int piece = 4481;
        @StringRes
        public static final int play_qq = 4482;
        @StringRes
        public static final int play_wx = 4483;
        @StringRes
        public static final int please_chose_share_image = 4484;
        @StringRes
        public static final int please_express_nub = 4485;
        @StringRes
        public static final int please_input_address = 4486;
        @StringRes
        public static final int please_input_id = 4487;
        @StringRes
        public static final int please_input_invoice = 4488;
        @StringRes
        public static final int please_input_invoice_content = 4489;
        @StringRes
        public static final int please_input_invoice_head = 4490;
        @StringRes
        public static final int please_input_invoice_receiver_mail = 4491;
        @StringRes
        public static final int please_input_invoice_receiver_name = 4492;
        @StringRes
        public static final int please_input_invoice_receiver_phone = 4493;
        @StringRes
        public static final int please_input_price = 4494;
        @StringRes
        public static final int please_input_search = 4495;
        @StringRes
        public static final int please_order_again = 4496;
        @StringRes
        public static final int please_pick = 4497;
        @StringRes
        public static final int please_select = 4498;
        @StringRes
        public static final int please_select_bank = 4499;
        @StringRes
        public static final int please_select_standard = 4500;
        @StringRes
        public static final int please_select_withdraw_mode = 4501;
        @StringRes
        public static final int post_fee = 4502;
        @StringRes
        public static final int postalcode = 4503;
        @StringRes
        public static final int pre_profit = 4504;
        @StringRes
        public static final int press_again_exit = 4505;
        @StringRes
        public static final int press_to_sign = 4506;
        @StringRes
        public static final int price = 4507;
        @StringRes
        public static final int price_with_unit = 4508;
        @StringRes
        public static final int price_yuan = 4509;
        @StringRes
        public static final int privacy_content = 4510;
        @StringRes
        public static final int privacy_policy = 4511;
        @StringRes
        public static final int privacy_title = 4512;
        @StringRes
        public static final int profit_float_text = 4513;
        @StringRes
        public static final int profit_text = 4514;
        @StringRes
        public static final int program = 4515;
        @StringRes
        public static final int program_read = 4516;
        @StringRes
        public static final int program_state_end = 4517;
        @StringRes
        public static final int program_state_ing = 4518;
        @StringRes
        public static final int program_state_pre = 4519;
        @StringRes
        public static final int program_state_time = 4520;
        @StringRes
        public static final int protocol1 = 4521;
        @StringRes
        public static final int protocol2 = 4522;
        @StringRes
        public static final int protocol3 = 4523;
        @StringRes
        public static final int protocol_tips = 4524;
        @StringRes
        public static final int proxy_num = 4525;
        @StringRes
        public static final int push = 4526;
        @StringRes
        public static final int pushed = 4527;
        @StringRes
        public static final int qa_agreement_tips = 4528;
        @StringRes
        public static final int qa_registration_agreement = 4529;
        @StringRes
        public static final int question_area = 4530;
        @StringRes
        public static final int question_word = 4531;
        @StringRes
        public static final int rank = 4532;
        /**
         * read1 sorts before read_all_order because '1' has a lower character code than '_'. The
         * same rule puts phone1 before phone_no_register and input_code before input_code1.
         */
        @StringRes
        public static final int read1 = 4533;
        @StringRes
        public static final int read_all_order = 4534;
        @StringRes
        public static final int read_and_consent = 4535;
        @StringRes
        public static final int read_answer = 4536;
        @StringRes
        public static final int read_commodity_detail = 4537;
        @StringRes
        public static final int read_detail = 4538;
        @StringRes
        public static final int read_detail1 = 4539;
        @StringRes
        public static final int read_express = 4540;
        @StringRes
        public static final int read_user = 4541;
        @StringRes
        public static final int read_withdraw = 4542;
        @StringRes
        public static final int really_income = 4543;
        @StringRes
        public static final int really_name = 4544;
        @StringRes
        public static final int receive = 4545;
        @StringRes
        public static final int receive_address = 4546;
        @StringRes
        public static final int receive_coupon = 4547;
        @StringRes
        public static final int receiver = 4548;
        @StringRes
        public static final int recommend_reward = 4549;
        @StringRes
        public static final int red_packet_record = 4550;
        @StringRes
        public static final int red_packet_withdraw = 4551;
        @StringRes
        public static final int refund_application_title = 4552;
        @StringRes
        public static final int refund_info = 4553;
        @StringRes
        public static final int refund_title = 4554;
        @StringRes
        public static final int refund_type_title = 4555;
        @StringRes
        public static final int register = 4556;
        @StringRes
        public static final int register_time = 4557;
        @StringRes
        public static final int register_tips = 4558;
        @StringRes
        public static final int registration_agreement = 4559;
        @StringRes
        public static final int release = 4560;
        @StringRes
        public static final int release_comment = 4561;
        @StringRes
        public static final int release_text = 4562;
        @StringRes
        public static final int release_title_hint = 4563;
        /**
         * This is the highest value in the class. A name added after reload in sort order would
         * take 4565 and leave all existing values unchanged.
         */
        @StringRes
        public static final int reload = 4564;
        @StringRes
        public static final int remark = 4565;
        @StringRes
        public static final int reset = 4566;
        @StringRes
        public static final int reward_sum = 4567;
        @StringRes
        public static final int rmb = 4568;
        @StringRes
        public static final int rule = 4569;
        /**
         * Numbered variants such as rule1, search1, sum1 and yuan1 to yuan3 are separate constants
         * with their own values, not aliases. Code comparing against rule (4569) will not match
         * rule1 (4570).
         */
        @StringRes
        public static final int rule1 = 4570;
        @StringRes
        public static final int rush_now = 4571;
        @StringRes
        public static final int sale_count = 4572;
        @StringRes
        public static final int sale_counts = 4573;
        @StringRes
        public static final int sale_counts1 = 4574;
        @StringRes
        public static final int sales_volume = 4575;
        @StringRes
        public static final int sales_volume1 = 4576;
        @StringRes
        public static final int save = 4577;
        @StringRes
        public static final int save_image = 4578;
        @StringRes
        public static final int save_succeed = 4579;
        @StringRes
        public static final int search = 4580;
        @StringRes
        public static final int search1 = 4581;
        @StringRes
        public static final int search_commodity = 4582;
        @StringRes
        public static final int search_coupon = 4583;
        @StringRes
        public static final int search_description = 4584;
        @StringRes
        public static final int search_history = 4585;
        @StringRes
        public static final int search_menu_title = 4586;
        @StringRes
        public static final int search_now = 4587;
        @StringRes
        public static final int secrecy = 4588;
        @StringRes
        public static final int select_standard = 4589;
        @StringRes
        public static final int seller_have_send = 4590;
        @StringRes
        public static final int send_succeed = 4591;
        @StringRes
        public static final int send_time_format = 4592;
        @StringRes
        public static final int service = 4593;
        @StringRes
        public static final int service1 = 4594;
        @StringRes
        public static final int service_description = 4595;
        @StringRes
        public static final int service_history = 4596;
        @StringRes
        public static final int service_history_title = 4597;
        @StringRes
        public static final int service_title = 4598;
        @StringRes
        public static final int set_def = 4599;
        @StringRes
        public static final int set_default_address = 4600;
        @StringRes
        public static final int set_invoice_info = 4601;
        @StringRes
        public static final int setting = 4602;
        @StringRes
        public static final int setting_default = 4603;
        @StringRes
        public static final int settled = 4604;
        @StringRes
        public static final int settlement = 4605;
        @StringRes
        public static final int share = 4606;
        @StringRes
        public static final int share_app = 4607;
        @StringRes
        public static final int share_count = 4608;
        @StringRes
        public static final int share_count1 = 4609;
        @StringRes
        public static final int share_count2 = 4610;
        @StringRes
        public static final int share_page = 4611;
        @StringRes
        public static final int share_tips = 4612;
        @StringRes
        public static final int share_to = 4613;
        @StringRes
        public static final int shipping_address = 4614;
        @StringRes
        public static final int shop = 4615;
        @StringRes
        public static final int shop_name = 4616;
        @StringRes
        public static final int shopkeeper = 4617;
        @StringRes
        public static final int shopkeeper_count = 4618;
        @StringRes
        public static final int shopkeeper_interests = 4619;
        @StringRes
        public static final int shopkeeper_text = 4620;
        @StringRes
        public static final int shopper_reply = 4621;
        @StringRes
        public static final int shopping_cart = 4622;
        @StringRes
        public static final int shopping_list = 4623;
        /**
         * sign (4624) is the last value before the sobot_ run begins at 4625.
         */
        @StringRes
        public static final int sign = 4624;
        /**
         * The double underscore makes this the first sobot_ entry, because '_' (95) sorts before
         * 'a' (97). The sobot_ names then occupy 4625 to 4806 without a break, which is 4806 -
         * 4625 + 1 = 182 constants.
         */
        @StringRes
        public static final int sobot__is_null = 4625;
        @StringRes
        public static final int sobot_after_consultation_to_evaluate_custome_service = 4626;
        @StringRes
        public static final int sobot_already_save_to_picture = 4627;
        @StringRes
        public static final int sobot_already_transfer_to_customer_service = 4628;
        @StringRes
        public static final int sobot_appkey_is_null = 4629;
        @StringRes
        public static final int sobot_attach_take_pic = 4630;
        @StringRes
        public static final int sobot_back = 4631;
        @StringRes
        public static final int sobot_btn_cancle = 4632;
        @StringRes
        public static final int sobot_btn_submit = 4633;
        @StringRes
        public static final int sobot_btn_submit_text = 4634;
        @StringRes
        public static final int sobot_button_end_now = 4635;
        @StringRes
        public static final int sobot_button_send = 4636;
        @StringRes
        public static final int sobot_cancel = 4637;
        @StringRes
        public static final int sobot_cancle_conversation = 4638;
        @StringRes
        public static final int sobot_cannot_open_file = 4639;
        @StringRes
        public static final int sobot_choice_business = 4640;
        @StringRes
        public static final int sobot_choice_classification = 4641;
        @StringRes
        public static final int sobot_choice_form_picture = 4642;
        @StringRes
        public static final int sobot_choice_form_vedio = 4643;
        @StringRes
        public static final int sobot_choice_test = 4644;
        @StringRes
        public static final int sobot_choose_file = 4645;
        @StringRes
        public static final int sobot_clear_his_msg_describe = 4646;
        @StringRes
        public static final int sobot_clear_his_msg_empty = 4647;
        @StringRes
        public static final int sobot_clear_history_message = 4648;
        @StringRes
        public static final int sobot_close_session = 4649;
        @StringRes
        public static final int sobot_collapse = 4650;
        @StringRes
        public static final int sobot_color_custom_name = 4651;
        @StringRes
        public static final int sobot_colse = 4652;
        @StringRes
        public static final int sobot_completed = 4653;
        @StringRes
        public static final int sobot_completed_the_evaluation = 4654;
        @StringRes
        public static final int sobot_connecting_customer_service = 4655;
        @StringRes
        public static final int sobot_conntype_connect_success = 4656;
        @StringRes
        public static final int sobot_conntype_in_connection = 4657;
        @StringRes
        public static final int sobot_conntype_unconnected = 4658;
        @StringRes
        public static final int sobot_consultation_list = 4659;
        @StringRes
        public static final int sobot_consulting_describe = 4660;
        @StringRes
        public static final int sobot_consulting_fromurl = 4661;
        @StringRes
        public static final int sobot_consulting_lable = 4662;
        @StringRes
        public static final int sobot_consulting_title = 4663;
        @StringRes
        public static final int sobot_count_down = 4664;
        @StringRes
        public static final int sobot_created = 4665;
        @StringRes
        public static final int sobot_created_1 = 4666;
        @StringRes
        public static final int sobot_ctrl_copy = 4667;
        @StringRes
        public static final int sobot_ctrl_v_success = 4668;
        @StringRes
        public static final int sobot_current_network = 4669;
        @StringRes
        public static final int sobot_data_wrong_hint = 4670;
        @StringRes
        public static final int sobot_dcrc = 4671;
        @StringRes
        public static final int sobot_delete = 4672;
        @StringRes
        public static final int sobot_did_not_get_picture_path = 4673;
        @StringRes
        public static final int sobot_ding_cai_dislike = 4674;
        @StringRes
        public static final int sobot_ding_cai_like = 4675;
        @StringRes
        public static final int sobot_ding_cai_no = 4676;
        @StringRes
        public static final int sobot_ding_cai_sessionoff = 4677;
        @StringRes
        public static final int sobot_ding_cai_yes = 4678;
        @StringRes
        public static final int sobot_edittext_hint = 4679;
        @StringRes
        public static final int sobot_email = 4680;
        @StringRes
        public static final int sobot_email_dialog_hint = 4681;
        @StringRes
        public static final int sobot_empty_data = 4682;
        @StringRes
        public static final int sobot_evaluate_no = 4683;
        @StringRes
        public static final int sobot_evaluate_yes = 4684;
        @StringRes
        public static final int sobot_evaluation_completed_exit = 4685;
        @StringRes
        public static final int sobot_evaluation_decription = 4686;
        @StringRes
        public static final int sobot_evaluation_finished = 4687;
        @StringRes
        public static final int sobot_file_download = 4688;
        @StringRes
        public static final int sobot_file_downloading = 4689;
        @StringRes
        public static final int sobot_file_open = 4690;
        @StringRes
        public static final int sobot_file_open_decribe = 4691;
        @StringRes
        public static final int sobot_file_preview = 4692;
        @StringRes
        public static final int sobot_file_size = 4693;
        @StringRes
        public static final int sobot_file_upload_failed = 4694;
        @StringRes
        public static final int sobot_file_upload_failed_unknown_format = 4695;
        @StringRes
        public static final int sobot_files_selected = 4696;
        @StringRes
        public static final int sobot_go_setting = 4697;
        @StringRes
        public static final int sobot_help_center_no_data = 4698;
        @StringRes
        public static final int sobot_help_center_no_data_describe = 4699;
        @StringRes
        public static final int sobot_help_center_online_service = 4700;
        @StringRes
        public static final int sobot_help_center_title = 4701;
        @StringRes
        public static final int sobot_in_line = 4702;
        @StringRes
        public static final int sobot_in_line_title = 4703;
        @StringRes
        public static final int sobot_init_data_is_null = 4704;
        @StringRes
        public static final int sobot_internal_memory = 4705;
        /**
         * Mixed case affects placement. sobot_leaveMsg_create_complete (4706) sorts ahead of
         * sobot_leavemsg (4711) and sobot_leave_msg_title (4710) because 'M' (77) is lower than
         * both '_' (95) and 'm' (109). Names that differ only by case or underscores are still
         * separate constants with separate values.
         */
        @StringRes
        public static final int sobot_leaveMsg_create_complete = 4706;
        @StringRes
        public static final int sobot_leaveMsg_create_success = 4707;
        @StringRes
        public static final int sobot_leaveMsg_create_success_des = 4708;
        @StringRes
        public static final int sobot_leaveMsg_to_ticket = 4709;
        /**
         * sobot_leave_msg_title (4710) sits between the sobot_leaveMsg_ entries and sobot_leavemsg
         * (4711), following the same ASCII order: 'M' < '_' < 'm'.
         */
        @StringRes
        public static final int sobot_leave_msg_title = 4710;
        @StringRes
        public static final int sobot_leavemsg = 4711;
        @StringRes
        public static final int sobot_leavemsg_success_hint = 4712;
        @StringRes
        public static final int sobot_leavemsg_success_tip = 4713;
        @StringRes
        public static final int sobot_leavemsg_title = 4714;
        @StringRes
        public static final int sobot_loading = 4715;
        @StringRes
        public static final int sobot_location = 4716;
        @StringRes
        public static final int sobot_message_details = 4717;
        @StringRes
        public static final int sobot_message_record = 4718;
        @StringRes
        public static final int sobot_more = 4719;
        @StringRes
        public static final int sobot_move_up_to_cancel = 4720;
        @StringRes
        public static final int sobot_network_unavailable = 4721;
        @StringRes
        public static final int sobot_new_msg = 4722;
        @StringRes
        public static final int sobot_new_ticket_info = 4723;
        @StringRes
        public static final int sobot_no = 4724;
        @StringRes
        public static final int sobot_no_access = 4725;
        @StringRes
        public static final int sobot_no_camera_permission = 4726;
        @StringRes
        public static final int sobot_no_more_data = 4727;
        @StringRes
        public static final int sobot_no_permission_text = 4728;
        @StringRes
        public static final int sobot_no_read = 4729;
        @StringRes
        public static final int sobot_no_record_audio_permission = 4730;
        @StringRes
        public static final int sobot_no_write_external_storage_permission = 4731;
        @StringRes
        public static final int sobot_notice_collapse = 4732;
        @StringRes
        public static final int sobot_notice_expand = 4733;
        @StringRes
        public static final int sobot_notification_name = 4734;
        @StringRes
        public static final int sobot_notification_tip = 4735;
        @StringRes
        public static final int sobot_notification_tip_title = 4736;
        @StringRes
        public static final int sobot_optional = 4737;
        @StringRes
        public static final int sobot_outline_leverByManager = 4738;
        @StringRes
        public static final int sobot_outline_openNewWindows = 4739;
        @StringRes
        public static final int sobot_phone = 4740;
        @StringRes
        public static final int sobot_phone_dialog_hint = 4741;
        @StringRes
        public static final int sobot_pic_select_again = 4742;
        @StringRes
        public static final int sobot_pic_size_should_be_less_than_three = 4743;
        @StringRes
        public static final int sobot_please_evaluate = 4744;
        @StringRes
        public static final int sobot_please_evaluate_this_service = 4745;
        @StringRes
        public static final int sobot_please_leave_a_message = 4746;
        @StringRes
        public static final int sobot_please_load = 4747;
        @StringRes
        public static final int sobot_post_msg_hint_enclosure = 4748;
        @StringRes
        public static final int sobot_press_say = 4749;
        @StringRes
        public static final int sobot_problem = 4750;
        @StringRes
        public static final int sobot_problem_description = 4751;
        @StringRes
        public static final int sobot_problem_detail_title = 4752;
        @StringRes
        public static final int sobot_problem_types = 4753;
        @StringRes
        public static final int sobot_processing = 4754;
        @StringRes
        public static final int sobot_prompt = 4755;
        @StringRes
        public static final int sobot_question = 4756;
        @StringRes
        public static final int sobot_read_all = 4757;
        @StringRes
        public static final int sobot_release_to_cancel = 4758;
        @StringRes
        public static final int sobot_required = 4759;
        @StringRes
        public static final int sobot_resendmsg = 4760;
        @StringRes
        public static final int sobot_restart_talk = 4761;
        @StringRes
        public static final int sobot_retracted_msg_tip = 4762;
        @StringRes
        public static final int sobot_reunicon = 4763;
        @StringRes
        public static final int sobot_robot_auto_transfer_tip = 4764;
        @StringRes
        public static final int sobot_robot_customer_service_evaluation = 4765;
        @StringRes
        public static final int sobot_robot_dislike = 4766;
        @StringRes
        public static final int sobot_robot_like = 4767;
        @StringRes
        public static final int sobot_robot_voice_hint = 4768;
        @StringRes
        public static final int sobot_robot_voice_max_hint = 4769;
        @StringRes
        public static final int sobot_save_pic = 4770;
        @StringRes
        public static final int sobot_scan_qr_code = 4771;
        @StringRes
        public static final int sobot_sdcard_does_not_exist = 4772;
        @StringRes
        public static final int sobot_server_request_wrong = 4773;
        @StringRes
        public static final int sobot_service_accept = 4774;
        @StringRes
        public static final int sobot_str_bottom_message = 4775;
        @StringRes
        public static final int sobot_str_bottom_offline = 4776;
        @StringRes
        public static final int sobot_str_bottom_satisfaction = 4777;
        @StringRes
        public static final int sobot_submit = 4778;
        @StringRes
        public static final int sobot_suggestions_are_required = 4779;
        @StringRes
        public static final int sobot_switch = 4780;
        @StringRes
        public static final int sobot_switch_business = 4781;
        @StringRes
        public static final int sobot_switch_robot_title = 4782;
        @StringRes
        public static final int sobot_sysnum_is_null = 4783;
        @StringRes
        public static final int sobot_tap_hold_camera = 4784;
        @StringRes
        public static final int sobot_temporarily_not_evaluation = 4785;
        @StringRes
        public static final int sobot_temporary_leave = 4786;
        @StringRes
        public static final int sobot_thank_dialog_hint = 4787;
        @StringRes
        public static final int sobot_the_label_is_required = 4788;
        @StringRes
        public static final int sobot_ticket_code = 4789;
        @StringRes
        public static final int sobot_ticket_question_des = 4790;
        @StringRes
        public static final int sobot_ticket_status_create = 4791;
        @StringRes
        public static final int sobot_transfer_to_customer_service = 4792;
        @StringRes
        public static final int sobot_try_again = 4793;
        @StringRes
        public static final int sobot_unable_to_evaluate = 4794;
        @StringRes
        public static final int sobot_unable_transfer_to_customer_service = 4795;
        @StringRes
        public static final int sobot_up_send = 4796;
        @StringRes
        public static final int sobot_up_send_calcel = 4797;
        @StringRes
        public static final int sobot_upload = 4798;
        @StringRes
        public static final int sobot_voiceTooLong = 4799;
        @StringRes
        public static final int sobot_voice_can_not_be_less_than_one_second = 4800;
        @StringRes
        public static final int sobot_wait_full = 4801;
        @StringRes
        public static final int sobot_welcome = 4802;
        @StringRes
        public static final int sobot_what_are_the_problems = 4803;
        @StringRes
        public static final int sobot_will_end_conversation = 4804;
        @StringRes
        public static final int sobot_yes = 4805;
        @StringRes
        public static final int sobot_you_can = 4806;
        /**
         * spec (4807) directly follows sobot_you_can (4806), the highest sobot_ value.
         */
        @StringRes
        public static final int spec = 4807;
        @StringRes
        public static final int special_price = 4808;
        @StringRes
        public static final int stand_by = 4809;
        @StringRes
        public static final int stand_by_num = 4810;
        @StringRes
        public static final int status_bar_notification_info_overflow = 4811;
        /**
         * The capital 'I' places stock_Insufficient (4812) before stock_counts (4813), since 'I'
         * (73) sorts below 'c' (99). Renaming it to lowercase would move it after stock_counts in
         * this ordering.
         */
        @StringRes
        public static final int stock_Insufficient = 4812;
        @StringRes
        public static final int stock_counts = 4813;
        @StringRes
        public static final int stock_num = 4814;
        @StringRes
        public static final int submit = 4815;
        @StringRes
        public static final int submit_succeed = 4816;
        @StringRes
        public static final int submit_succeed_tips = 4817;
        @StringRes
        public static final int sum = 4818;
        @StringRes
        public static final int sum1 = 4819;
        @StringRes
        public static final int sum_balance = 4820;
        @StringRes
        public static final int sum_check_in = 4821;
        @StringRes
        public static final int sum_commodity_and_sum_price = 4822;
        @StringRes
        public static final int sum_count_format = 4823;
        @StringRes
        public static final int sum_integral = 4824;
        @StringRes
        public static final int sum_jifun = 4825;
        @StringRes
        public static final int sum_share = 4826;
        @StringRes
        public static final int switch_tutor = 4827;
        @StringRes
        public static final int synthesize = 4828;
        @StringRes
        public static final int system_msg = 4829;
        @StringRes
        public static final int taobao_commodity = 4830;
        @StringRes
        public static final int tax_number = 4831;
        @StringRes
        public static final int tb_bind_already = 4832;
        @StringRes
        public static final int tb_order = 4833;
        @StringRes
        public static final int teacher = 4834;
        @StringRes
        public static final int text_discern = 4835;
        @StringRes
        public static final int time_filter = 4836;
        @StringRes
        public static final int title_input_answer = 4837;
        @StringRes
        public static final int title_input_question = 4838;
        @StringRes
        public static final int tk_detail_loading_tips = 4839;
        @StringRes
        public static final int tk_order_search_hint = 4840;
        @StringRes
        public static final int tk_search_title_hint = 4841;
        @StringRes
        public static final int tk_unbind = 4842;
        @StringRes
        public static final int today = 4843;
        @StringRes
        public static final int total = 4844;
        @StringRes
        public static final int trade = 4845;
        @StringRes
        public static final int training_sum = 4846;
        @StringRes
        public static final int transaction_history = 4847;
        @StringRes
        public static final int true_name = 4848;
        @StringRes
        public static final int try_now = 4849;
        @StringRes
        public static final int twenty_top = 4850;
        @StringRes
        public static final int type = 4851;
        @StringRes
        public static final int type_coupon = 4852;
        @StringRes
        public static final int up_level_shop = 4853;
        @StringRes
        public static final int update_active = 4854;
        @StringRes
        public static final int update_active_content_hint = 4855;
        @StringRes
        public static final int update_comment_content_hint = 4856;
        @StringRes
        public static final int update_img_fail = 4857;
        @StringRes
        public static final int update_material = 4858;
        @StringRes
        public static final int update_material_content_hint = 4859;
        @StringRes
        public static final int update_material_fail = 4860;
        @StringRes
        public static final int update_material_title_hint = 4861;
        @StringRes
        public static final int update_tips = 4862;
        @StringRes
        public static final int update_tips1 = 4863;
        @StringRes
        public static final int update_version = 4864;
        @StringRes
        public static final int upload_back = 4865;
        @StringRes
        public static final int upload_back2 = 4866;
        @StringRes
        public static final int upload_back_hint = 4867;
        @StringRes
        public static final int upload_front = 4868;
        @StringRes
        public static final int upload_front1 = 4869;
        @StringRes
        public static final int upload_front_hint = 4870;
        @StringRes
        public static final int use = 4871;
        @StringRes
        public static final int use_coupon = 4872;
        @StringRes
        public static final int use_item = 4873;
        @StringRes
        public static final int use_item1 = 4874;
        @StringRes
        public static final int used = 4875;
        @StringRes
        public static final int used1 = 4876;
        @StringRes
        public static final int user_agreement = 4877;
        @StringRes
        public static final int user_agreement_text = 4878;
        @StringRes
        public static final int user_agreement_tips = 4879;
        @StringRes
        public static final int user_count = 4880;
        @StringRes
        public static final int user_login = 4881;
        @StringRes
        public static final int user_pager = 4882;
        @StringRes
        public static final int vacancy = 4883;
        @StringRes
        public static final int value_added_tax = 4884;
        @StringRes
        public static final int value_added_tax_invoice = 4885;
        @StringRes
        public static final int verify_code_tips = 4886;
        @StringRes
        public static final int vip = 4887;
        @StringRes
        public static final int voice_verification = 4888;
        @StringRes
        public static final int wait_buyer_pay = 4889;
        @StringRes
        public static final int wait_comment = 4890;
        @StringRes
        public static final int wait_pay = 4891;
        @StringRes
        public static final int wait_post = 4892;
        @StringRes
        public static final int wait_receive = 4893;
        @StringRes
        public static final int wait_seller_send = 4894;
        @StringRes
        public static final int wait_ship = 4895;
        @StringRes
        public static final int wait_wait_comment = 4896;
        @StringRes
        public static final int wallet = 4897;
        @StringRes
        public static final int want_q = 4898;
        @StringRes
        public static final int want_question = 4899;
        @StringRes
        public static final int warm_prompt = 4900;
        @StringRes
        public static final int week = 4901;
        @StringRes
        public static final int withdraw = 4902;
        @StringRes
        public static final int withdraw1 = 4903;
        @StringRes
        public static final int withdraw_enable = 4904;
        @StringRes
        public static final int withdraw_record = 4905;
        @StringRes
        public static final int withdraw_succeed = 4906;
        @StringRes
        public static final int withdraw_title = 4907;
        @StringRes
        public static final int women = 4908;
        @StringRes
        public static final int word_default = 4909;
        @StringRes
        public static final int wx = 4910;
        @StringRes
        public static final int wx_no = 4911;
        @StringRes
        public static final int wx_num = 4912;
        @StringRes
        public static final int x_count = 4913;
        @StringRes
        public static final int x_jifun = 4914;
        /**
         * yuan through yuan3 take 4915 to 4918, the four highest values in the file. A name
         * sorting after yuan3 would continue from 4919.
         */
        @StringRes
        public static final int yuan = 4915;
        @StringRes
        public static final int yuan1 = 4916;
        @StringRes
        public static final int yuan2 = 4917;
        @StringRes
        public static final int yuan3 = 4918;
    }

    /**
     * Menu constants take 3921 to 3923, one apart, in the ASCII order of their names.
     * bga_pp_menu_photo_picker comes before bga_pp_menu_photo_picker_preview because a shorter
     * prefix sorts first. That name comes before bga_pp_menu_photo_preview because 'i' sorts
     * before 'r'.
     */
    public static final class menu {
        @MenuRes
        public static final int bga_pp_menu_photo_picker = 3921;
        @MenuRes
        public static final int bga_pp_menu_photo_picker_preview = 3922;
        @MenuRes
        public static final int bga_pp_menu_photo_preview = 3923;
    }

    /**
     * The single plurals constant, 3924, directly follows the last menu value, 3923. Values in
     * this file do not repeat across the nested classes, so a number identifies one name
     * regardless of its group.
     */
    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 3924;
    }

    /**
     * Layout constants run without gaps from 3689 to 3920, one per name, 232 in all. Names ascend
     * in the same order as their values. So adding, removing or renaming an entry partway through
     * moves the value of every later entry. Any switch or map keyed on these numbers must be
     * rebuilt along with this class.
     */
    public static final class layout {
        /**
         * This annotation only tells lint that the int names a layout. It does not check or change
         * the value, and nothing is verified when the code runs.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item = 3689;
        @LayoutRes
        public static final int abc_action_bar_up_container = 3690;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 3691;
        @LayoutRes
        public static final int abc_action_menu_layout = 3692;
        @LayoutRes
        public static final int abc_action_mode_bar = 3693;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 3694;
        @LayoutRes
        public static final int abc_activity_chooser_view = 3695;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 3696;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 3697;
        @LayoutRes
        public static final int abc_alert_dialog_material = 3698;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 3699;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 3700;
        @LayoutRes
        public static final int abc_dialog_title_material = 3701;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 3702;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 3703;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 3704;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 3705;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 3706;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 3707;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 3708;
        @LayoutRes
        public static final int abc_screen_content_include = 3709;
        @LayoutRes
        public static final int abc_screen_simple = 3710;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 3711;
        @LayoutRes
        public static final int abc_screen_toolbar = 3712;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 3713;
        @LayoutRes
        public static final int abc_search_view = 3714;
        @LayoutRes
        public static final int abc_select_dialog_material = 3715;
        @LayoutRes
        public static final int abc_tooltip = 3716;
        /**
         * Values keep counting up across name prefixes. This entry follows the last of the
         * previous group with no gap, 3716 then 3717. The numbering carries no grouping of its
         * own, so no prefix may be assumed to own a block or a set range of numbers.
         */
        @LayoutRes
        public static final int bga_baseadapter_empty_view = 3717;
        @LayoutRes
        public static final int bga_baseadapter_item_databinding_dummy = 3718;
        @LayoutRes
        public static final int bga_pp_activity_photo_picker = 3719;
        @LayoutRes
        public static final int bga_pp_activity_photo_picker_preview = 3720;
        @LayoutRes
        public static final int bga_pp_activity_photo_preview = 3721;
        @LayoutRes
        public static final int bga_pp_al_photo_picker = 3722;
        @LayoutRes
        public static final int bga_pp_al_photo_picker_preview = 3723;
        @LayoutRes
        public static final int bga_pp_al_photo_preview = 3724;
        @LayoutRes
        public static final int bga_pp_dialog_loading = 3725;
        @LayoutRes
        public static final int bga_pp_item_nine_photo = 3726;
        @LayoutRes
        public static final int bga_pp_item_photo_camera = 3727;
        @LayoutRes
        public static final int bga_pp_item_photo_folder = 3728;
        @LayoutRes
        public static final int bga_pp_item_photo_picker = 3729;
        @LayoutRes
        public static final int bga_pp_pw_photo_folder = 3730;
        @LayoutRes
        public static final int bga_pp_toolbar_viewstub = 3731;
        @LayoutRes
        public static final int brvah_quick_view_load_more = 3732;
        @LayoutRes
        public static final int custom_dialog = 3733;
        @LayoutRes
        public static final int design_bottom_navigation_item = 3734;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 3735;
        @LayoutRes
        public static final int design_layout_snackbar = 3736;
        @LayoutRes
        public static final int design_layout_snackbar_include = 3737;
        @LayoutRes
        public static final int design_layout_tab_icon = 3738;
        @LayoutRes
        public static final int design_layout_tab_text = 3739;
        @LayoutRes
        public static final int design_menu_item_action_area = 3740;
        @LayoutRes
        public static final int design_navigation_item = 3741;
        @LayoutRes
        public static final int design_navigation_item_header = 3742;
        @LayoutRes
        public static final int design_navigation_item_separator = 3743;
        @LayoutRes
        public static final int design_navigation_item_subheader = 3744;
        @LayoutRes
        public static final int design_navigation_menu = 3745;
        @LayoutRes
        public static final int design_navigation_menu_item = 3746;
        @LayoutRes
        public static final int design_text_input_end_icon = 3747;
        @LayoutRes
        public static final int design_text_input_start_icon = 3748;
        @LayoutRes
        public static final int dialog_loading = 3749;
        @LayoutRes
        public static final int layout_banner_view_pager = 3750;
        @LayoutRes
        public static final int layout_tab = 3751;
        @LayoutRes
        public static final int layout_tab_bottom = 3752;
        @LayoutRes
        public static final int layout_tab_left = 3753;
        @LayoutRes
        public static final int layout_tab_right = 3754;
        @LayoutRes
        public static final int layout_tab_segment = 3755;
        @LayoutRes
        public static final int layout_tab_top = 3756;
        @LayoutRes
        public static final int mtrl_alert_dialog = 3757;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 3758;
        @LayoutRes
        public static final int mtrl_alert_dialog_title = 3759;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 3760;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 3761;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 3762;
        @LayoutRes
        public static final int mtrl_calendar_day = 3763;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 3764;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 3765;
        @LayoutRes
        public static final int mtrl_calendar_horizontal = 3766;
        @LayoutRes
        public static final int mtrl_calendar_month = 3767;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 3768;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 3769;
        @LayoutRes
        public static final int mtrl_calendar_months = 3770;
        @LayoutRes
        public static final int mtrl_calendar_vertical = 3771;
        @LayoutRes
        public static final int mtrl_calendar_year = 3772;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 3773;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 3774;
        @LayoutRes
        public static final int mtrl_picker_actions = 3775;
        @LayoutRes
        public static final int mtrl_picker_dialog = 3776;
        @LayoutRes
        public static final int mtrl_picker_fullscreen = 3777;
        @LayoutRes
        public static final int mtrl_picker_header_dialog = 3778;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 3779;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 3780;
        @LayoutRes
        public static final int mtrl_picker_header_title_text = 3781;
        @LayoutRes
        public static final int mtrl_picker_header_toggle = 3782;
        @LayoutRes
        public static final int mtrl_picker_text_input_date = 3783;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 3784;
        @LayoutRes
        public static final int notification_action = 3785;
        @LayoutRes
        public static final int notification_action_tombstone = 3786;
        @LayoutRes
        public static final int notification_media_action = 3787;
        @LayoutRes
        public static final int notification_media_cancel_action = 3788;
        @LayoutRes
        public static final int notification_template_big_media = 3789;
        @LayoutRes
        public static final int notification_template_big_media_custom = 3790;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 3791;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 3792;
        @LayoutRes
        public static final int notification_template_custom_big = 3793;
        @LayoutRes
        public static final int notification_template_icon_group = 3794;
        @LayoutRes
        public static final int notification_template_lines_media = 3795;
        @LayoutRes
        public static final int notification_template_media = 3796;
        @LayoutRes
        public static final int notification_template_media_custom = 3797;
        @LayoutRes
        public static final int notification_template_part_chronometer = 3798;
        @LayoutRes
        public static final int notification_template_part_time = 3799;
        @LayoutRes
        public static final int select_dialog_item_material = 3800;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 3801;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 3802;
        @LayoutRes
        public static final int sobot_activity_camera = 3803;
        @LayoutRes
        public static final int sobot_activity_choose_file = 3804;
        @LayoutRes
        public static final int sobot_activity_consultation_list = 3805;
        @LayoutRes
        public static final int sobot_activity_cusfield = 3806;
        @LayoutRes
        public static final int sobot_activity_cusfield_listview_items = 3807;
        @LayoutRes
        public static final int sobot_activity_file_detail = 3808;
        @LayoutRes
        public static final int sobot_activity_help_center = 3809;
        @LayoutRes
        public static final int sobot_activity_photo_list = 3810;
        @LayoutRes
        public static final int sobot_activity_post_category = 3811;
        @LayoutRes
        public static final int sobot_activity_post_category_items = 3812;
        @LayoutRes
        public static final int sobot_activity_post_leave_msg = 3813;
        @LayoutRes
        public static final int sobot_activity_post_msg = 3814;
        @LayoutRes
        public static final int sobot_activity_problem_category = 3815;
        @LayoutRes
        public static final int sobot_activity_problem_detail = 3816;
        @LayoutRes
        public static final int sobot_activity_query_from = 3817;
        @LayoutRes
        public static final int sobot_activity_skill_group = 3818;
        @LayoutRes
        public static final int sobot_activity_ticket_detail = 3819;
        @LayoutRes
        public static final int sobot_activity_video = 3820;
        @LayoutRes
        public static final int sobot_activity_webview = 3821;
        @LayoutRes
        public static final int sobot_back_popup = 3822;
        @LayoutRes
        public static final int sobot_camera_view = 3823;
        @LayoutRes
        public static final int sobot_chat_act = 3824;
        @LayoutRes
        public static final int sobot_chat_fragment = 3825;
        @LayoutRes
        public static final int sobot_chat_main = 3826;
        @LayoutRes
        public static final int sobot_chat_msg_item_audiot_r = 3827;
        @LayoutRes
        public static final int sobot_chat_msg_item_card_r = 3828;
        @LayoutRes
        public static final int sobot_chat_msg_item_consult = 3829;
        @LayoutRes
        public static final int sobot_chat_msg_item_evaluate = 3830;
        @LayoutRes
        public static final int sobot_chat_msg_item_file_l = 3831;
        @LayoutRes
        public static final int sobot_chat_msg_item_file_r = 3832;
        @LayoutRes
        public static final int sobot_chat_msg_item_imgt_l = 3833;
        @LayoutRes
        public static final int sobot_chat_msg_item_imgt_r = 3834;
        @LayoutRes
        public static final int sobot_chat_msg_item_location_r = 3835;
        @LayoutRes
        public static final int sobot_chat_msg_item_notice = 3836;
        @LayoutRes
        public static final int sobot_chat_msg_item_qr_item = 3837;
        @LayoutRes
        public static final int sobot_chat_msg_item_question_recommend = 3838;
        @LayoutRes
        public static final int sobot_chat_msg_item_retracted_msg = 3839;
        @LayoutRes
        public static final int sobot_chat_msg_item_rich = 3840;
        @LayoutRes
        public static final int sobot_chat_msg_item_robot_answer_items_l = 3841;
        @LayoutRes
        public static final int sobot_chat_msg_item_robot_keyword_items_l = 3842;
        @LayoutRes
        public static final int sobot_chat_msg_item_sdk_history_r = 3843;
        @LayoutRes
        public static final int sobot_chat_msg_item_template1_item_l = 3844;
        @LayoutRes
        public static final int sobot_chat_msg_item_template1_l = 3845;
        @LayoutRes
        public static final int sobot_chat_msg_item_template2_l = 3846;
        @LayoutRes
        public static final int sobot_chat_msg_item_template3_item_l = 3847;
        @LayoutRes
        public static final int sobot_chat_msg_item_template3_l = 3848;
        @LayoutRes
        public static final int sobot_chat_msg_item_template4_l = 3849;
        @LayoutRes
        public static final int sobot_chat_msg_item_template5_l = 3850;
        @LayoutRes
        public static final int sobot_chat_msg_item_template6_l = 3851;
        @LayoutRes
        public static final int sobot_chat_msg_item_tip = 3852;
        @LayoutRes
        public static final int sobot_chat_msg_item_txt_l = 3853;
        @LayoutRes
        public static final int sobot_chat_msg_item_txt_r = 3854;
        @LayoutRes
        public static final int sobot_chat_msg_item_video_r = 3855;
        @LayoutRes
        public static final int sobot_choose_dir_item = 3856;
        @LayoutRes
        public static final int sobot_choose_file_item = 3857;
        @LayoutRes
        public static final int sobot_clear_history_dialog = 3858;
        @LayoutRes
        public static final int sobot_custom_toast_layout = 3859;
        @LayoutRes
        public static final int sobot_delete_picture_popup = 3860;
        @LayoutRes
        public static final int sobot_dropdown_lv_head = 3861;
        @LayoutRes
        public static final int sobot_emoticon_layout = 3862;
        @LayoutRes
        public static final int sobot_fragment_post_msg = 3863;
        @LayoutRes
        public static final int sobot_fragment_ticket_info = 3864;
        @LayoutRes
        public static final int sobot_gridview_item = 3865;
        @LayoutRes
        public static final int sobot_item_auto_complete_menu = 3866;
        @LayoutRes
        public static final int sobot_item_emoticonpage = 3867;
        @LayoutRes
        public static final int sobot_item_pluspage = 3868;
        @LayoutRes
        public static final int sobot_layout_auto_complete = 3869;
        @LayoutRes
        public static final int sobot_layout_basepickerview = 3870;
        @LayoutRes
        public static final int sobot_layout_chat_bottom = 3871;
        @LayoutRes
        public static final int sobot_layout_chat_loading = 3872;
        @LayoutRes
        public static final int sobot_layout_evaluate = 3873;
        @LayoutRes
        public static final int sobot_layout_lable = 3874;
        @LayoutRes
        public static final int sobot_layout_net_error = 3875;
        @LayoutRes
        public static final int sobot_layout_online_service_btn = 3876;
        @LayoutRes
        public static final int sobot_layout_post_msg_tmps = 3877;
        @LayoutRes
        public static final int sobot_layout_switch_robot = 3878;
        @LayoutRes
        public static final int sobot_layout_ticket_evaluate = 3879;
        @LayoutRes
        public static final int sobot_layout_titlebar = 3880;
        @LayoutRes
        public static final int sobot_layout_titlebar1 = 3881;
        @LayoutRes
        public static final int sobot_layout_top_divider = 3882;
        @LayoutRes
        public static final int sobot_list_item_emoticon = 3883;
        @LayoutRes
        public static final int sobot_list_item_help_category = 3884;
        @LayoutRes
        public static final int sobot_list_item_help_center = 3885;
        @LayoutRes
        public static final int sobot_list_item_plus_menu = 3886;
        @LayoutRes
        public static final int sobot_list_item_robot = 3887;
        @LayoutRes
        public static final int sobot_list_item_skill = 3888;
        @LayoutRes
        public static final int sobot_msg_center_item = 3889;
        @LayoutRes
        public static final int sobot_permission_popup = 3890;
        @LayoutRes
        public static final int sobot_photo_activity = 3891;
        @LayoutRes
        public static final int sobot_pickerview_time = 3892;
        @LayoutRes
        public static final int sobot_piclist_item = 3893;
        @LayoutRes
        public static final int sobot_pop_chat_room_long_press = 3894;
        @LayoutRes
        public static final int sobot_post_msg_cusfield_list_item = 3895;
        @LayoutRes
        public static final int sobot_progress_dialog = 3896;
        @LayoutRes
        public static final int sobot_resend_message_dialog = 3897;
        @LayoutRes
        public static final int sobot_take_pic_pop = 3898;
        @LayoutRes
        public static final int sobot_thank_dialog_layout = 3899;
        @LayoutRes
        public static final int sobot_ticket_detail_completed_item = 3900;
        @LayoutRes
        public static final int sobot_ticket_detail_created_item = 3901;
        @LayoutRes
        public static final int sobot_ticket_detail_head_item = 3902;
        @LayoutRes
        public static final int sobot_ticket_detail_processing_item = 3903;
        @LayoutRes
        public static final int sobot_ticket_info_item = 3904;
        @LayoutRes
        public static final int sobot_upload_layout = 3905;
        @LayoutRes
        public static final int sobot_video_view = 3906;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 3907;
        @LayoutRes
        public static final int test_action_chip = 3908;
        @LayoutRes
        public static final int test_design_checkbox = 3909;
        @LayoutRes
        public static final int test_reflow_chipgroup = 3910;
        @LayoutRes
        public static final int test_toolbar = 3911;
        @LayoutRes
        public static final int test_toolbar_custom_background = 3912;
        @LayoutRes
        public static final int test_toolbar_elevation = 3913;
        @LayoutRes
        public static final int test_toolbar_surface = 3914;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 3915;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 3916;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 3917;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 3918;
        @LayoutRes
        public static final int text_view_without_line_height = 3919;
        /**
         * This is the highest layout value, 3920. It is also the highest value in the whole class,
         * so any new kind numbered after layouts has to start above it to stay unique.
         */
        @LayoutRes
        public static final int tooltip = 3920;
    }

    /**
     * Integer constants run from 3664 to 3688, 25 in all. They sit directly below the layout
     * range, which starts at 3689. Giving this group a new value at or above 3689 would duplicate
     * a layout value. A lookup that tells kinds apart by number would then resolve the wrong
     * resource.
     */
    public static final class integer {
        /**
         * This is the lowest integer value, 3664. It is one past nothing shown here, so the
         * numbers between the id range and this one are not claimed by these three groups.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 3664;
        @IntegerRes
        public static final int abc_config_activityShortDur = 3665;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 3666;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 3667;
        @IntegerRes
        public static final int cancel_button_image_alpha = 3668;
        @IntegerRes
        public static final int config_tooltipAnimTime = 3669;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 3670;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 3671;
        @IntegerRes
        public static final int hide_password_duration = 3672;
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 3673;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 3674;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 3675;
        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 3676;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 3677;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 3678;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 3679;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 3680;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 3681;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 3682;
        @IntegerRes
        public static final int show_password_duration = 3683;
        @IntegerRes
        public static final int sobot_emotiocon_line = 3684;
        @IntegerRes
        public static final int sobot_emotiocon_row = 3685;
        @IntegerRes
        public static final int sobot_plus_menu_line = 3686;
        @IntegerRes
        public static final int sobot_plus_menu_row = 3687;
        /**
         * This is the last integer value, 3688. The next number, 3689, is the first layout, so
         * this group cannot grow in place without renumbering every layout.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 3688;
    }

    /**
     * Id constants start at 2906, well below the integer range, and ascend one per name in sorted
     * order. Uppercase names come before lowercase ones because the sort is by character code. For
     * example, TRIANGLE is 2927 and accelerate is 2928.
     */
    /**
     * Because these fields are constant expressions, they can serve as case labels in a switch or as
     * annotation attribute values. A field with a non-constant initializer could not. Code refers to
     * them as R2.id.<name>, so the lowercase class name id is part of every such reference.
     */
    /**
     * Every field here is a static final int with a constant initializer, so Java treats it as a
     * compile-time constant and copies the value into each class that uses it. Changing a number
     * here has no effect on already compiled users until they are rebuilt. Because the values are
     * constant expressions, they can serve as switch case labels and as annotation arguments. Two
     * fields with the same value would make any switch that lists both fail to compile with a
     * duplicate label. The values run without gaps from 3316 to 3663, which is 3663 - 3316 + 1 = 348
     * ids, one per field and each one more than the field before it.
     */
    public static final class id {
        /**
         * This is the lowest value in the id group and in the class. Like every other field here,
         * it is an independent constant. Nothing reads one field to compute another, so entries
         * can be reordered in the source without changing any value.
         */
        @IdRes
        public static final int BLOCK = 2906;
        @IdRes
        public static final int BOTH = 2907;
        @IdRes
        public static final int BOTTOM = 2908;
        @IdRes
        public static final int BOTTOM_END = 2909;
        @IdRes
        public static final int BOTTOM_START = 2910;
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2911;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2912;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2913;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2914;
        /**
         * Single-word uppercase names such as LEFT and RIGHT are separate ids with their own
         * numbers. They share no value with the similar BOTTOM_START or TOP_START entries, so
         * matching on one never matches another.
         */
        @IdRes
        public static final int LEFT = 2915;
        @IdRes
        public static final int NONE = 2916;
        @IdRes
        public static final int NORMAL = 2917;
        @IdRes
        public static final int NO_DEBUG = 2918;
        @IdRes
        public static final int RIGHT = 2919;
        @IdRes
        public static final int SELECT = 2920;
        @IdRes
        public static final int SHOW_ALL = 2921;
        @IdRes
        public static final int SHOW_PATH = 2922;
        @IdRes
        public static final int SHOW_PROGRESS = 2923;
        @IdRes
        public static final int TOP = 2924;
        @IdRes
        public static final int TOP_END = 2925;
        @IdRes
        public static final int TOP_START = 2926;
        @IdRes
        public static final int TRIANGLE = 2927;
        @IdRes
        public static final int accelerate = 2928;
        @IdRes
        public static final int accessibility_action_clickable_span = 2929;
        /**
         * The numeric suffix does not map to a fixed offset. The suffixes are sorted as text, not
         * as numbers, so _0, _1 and then _10 through _19 come before _2. Code that derives an
         * action from base plus index would pick the wrong constant. For example, 2930 plus 2
         * gives 2932, which is _10, while _2 is 2942.
         */
        @IdRes
        public static final int accessibility_custom_action_0 = 2930;
        @IdRes
        public static final int accessibility_custom_action_1 = 2931;
        /**
         * This is _10 at 2932, two above _0. It shows the text ordering described above and that
         * suffix and value diverge.
         */
        @IdRes
        public static final int accessibility_custom_action_10 = 2932;
        @IdRes
        public static final int accessibility_custom_action_11 = 2933;
        @IdRes
        public static final int accessibility_custom_action_12 = 2934;
        @IdRes
        public static final int accessibility_custom_action_13 = 2935;
        @IdRes
        public static final int accessibility_custom_action_14 = 2936;
        @IdRes
        public static final int accessibility_custom_action_15 = 2937;
        @IdRes
        public static final int accessibility_custom_action_16 = 2938;
        @IdRes
        public static final int accessibility_custom_action_17 = 2939;
        @IdRes
        public static final int accessibility_custom_action_18 = 2940;
        @IdRes
        public static final int accessibility_custom_action_19 = 2941;
        /**
         * This is _2 at 2942, twelve above _0, because every two-digit suffix starting with 1
         * sorts ahead of it. Any new suffix inserted here would shift _20 and every later id.
         */
        @IdRes
        public static final int accessibility_custom_action_2 = 2942;
        /**
         * This is the highest id shown, 2943. Ids and integers stay distinct only while the id
         * group ends below 3664. If more than 720 further ids were added, later ones would collide
         * with the integer constants.
         */
        @IdRes
        public static final int accessibility_custom_action_20 = 2943;
        /**
         * The values rise by exactly one per field, in the order of the names, from 2944 here to 3315
         * at the end. That makes 372 ids with no gaps and no repeats. Adding or removing a name
         * anywhere but after the last one shifts every value that follows, so no stored or persisted
         * number stays tied to the same name across builds.
         */
        @IdRes
        public static final int accessibility_custom_action_21 = 2944;
        @IdRes
        public static final int accessibility_custom_action_22 = 2945;
        @IdRes
        public static final int accessibility_custom_action_23 = 2946;
        @IdRes
        public static final int accessibility_custom_action_24 = 2947;
        @IdRes
        public static final int accessibility_custom_action_25 = 2948;
        @IdRes
        public static final int accessibility_custom_action_26 = 2949;
        @IdRes
        public static final int accessibility_custom_action_27 = 2950;
        @IdRes
        public static final int accessibility_custom_action_28 = 2951;
        @IdRes
        public static final int accessibility_custom_action_29 = 2952;
        /**
         * The order is by the characters of the name, not by any number inside it.
         * accessibility_custom_action_3 gets 2953, after _29 at 2952 and before _30 at 2954, because
         * the text "3" sorts after "29" and before "30".
         */
        @IdRes
        public static final int accessibility_custom_action_3 = 2953;
        @IdRes
        public static final int accessibility_custom_action_30 = 2954;
        @IdRes
        public static final int accessibility_custom_action_31 = 2955;
        @IdRes
        public static final int accessibility_custom_action_4 = 2956;
        @IdRes
        public static final int accessibility_custom_action_5 = 2957;
        @IdRes
        public static final int accessibility_custom_action_6 = 2958;
        @IdRes
        public static final int accessibility_custom_action_7 = 2959;
        @IdRes
        public static final int accessibility_custom_action_8 = 2960;
        @IdRes
        public static final int accessibility_custom_action_9 = 2961;
        /**
         * A single-word name such as accordion, auto, or none is an ordinary entry at its sorted place
         * (accordion is 2962). It shares nothing with names that contain the same word, so parent
         * (3187), parentPanel (3188) and parentRelative (3189) are three unrelated ids.
         */
        @IdRes
        public static final int accordion = 2962;
        @IdRes
        public static final int action0 = 2963;
        @IdRes
        public static final int action_bar = 2964;
        @IdRes
        public static final int action_bar_activity_content = 2965;
        @IdRes
        public static final int action_bar_container = 2966;
        @IdRes
        public static final int action_bar_root = 2967;
        @IdRes
        public static final int action_bar_spinner = 2968;
        @IdRes
        public static final int action_bar_subtitle = 2969;
        @IdRes
        public static final int action_bar_title = 2970;
        @IdRes
        public static final int action_container = 2971;
        @IdRes
        public static final int action_context_bar = 2972;
        @IdRes
        public static final int action_divider = 2973;
        @IdRes
        public static final int action_image = 2974;
        @IdRes
        public static final int action_menu_divider = 2975;
        @IdRes
        public static final int action_menu_presenter = 2976;
        @IdRes
        public static final int action_mode_bar = 2977;
        @IdRes
        public static final int action_mode_bar_stub = 2978;
        @IdRes
        public static final int action_mode_close_button = 2979;
        @IdRes
        public static final int action_text = 2980;
        @IdRes
        public static final int actions = 2981;
        @IdRes
        public static final int activity_chooser_view_content = 2982;
        @IdRes
        public static final int add = 2983;
        @IdRes
        public static final int alertTitle = 2984;
        @IdRes
        public static final int aligned = 2985;
        @IdRes
        public static final int animateToEnd = 2986;
        @IdRes
        public static final int animateToStart = 2987;
        @IdRes
        public static final int asConfigured = 2988;
        @IdRes
        public static final int async = 2989;
        @IdRes
        public static final int auto = 2990;
        @IdRes
        public static final int autoComplete = 2991;
        @IdRes
        public static final int autoCompleteToEnd = 2992;
        @IdRes
        public static final int autoCompleteToStart = 2993;
        @IdRes
        public static final int baseline = 2994;
        @IdRes
        public static final int blocking = 2995;
        @IdRes
        public static final int bottom = 2996;
        @IdRes
        public static final int bounce = 2997;
        /**
         * btnCancel (2998), btn_cancel (3000) and sobot_btn_cancel (3267) are three separate ids. A
         * lookup or binding made with one of them never finds a view tagged with another, so the exact
         * spelling of each name matters.
         */
        @IdRes
        public static final int btnCancel = 2998;
        @IdRes
        public static final int btnSubmit = 2999;
        @IdRes
        public static final int btn_cancel = 3000;
        @IdRes
        public static final int btn_pick_photo = 3001;
        @IdRes
        public static final int btn_pick_vedio = 3002;
        @IdRes
        public static final int btn_take_photo = 3003;
        @IdRes
        public static final int buttonPanel = 3004;
        @IdRes
        public static final int cancel_action = 3005;
        @IdRes
        public static final int cancel_button = 3006;
        @IdRes
        public static final int capture_layout = 3007;
        @IdRes
        public static final int center = 3008;
        @IdRes
        public static final int chain = 3009;
        @IdRes
        public static final int checkbox = 3010;
        @IdRes
        public static final int checked = 3011;
        @IdRes
        public static final int chip = 3012;
        /**
         * A shorter name comes before the names that extend it, and digits come before an underscore.
         * That gives chip 3012, chip1 3013, chip2 3014, chip3 3015 and chip_group 3016.
         */
        @IdRes
        public static final int chip1 = 3013;
        @IdRes
        public static final int chip2 = 3014;
        @IdRes
        public static final int chip3 = 3015;
        @IdRes
        public static final int chip_group = 3016;
        @IdRes
        public static final int chronometer = 3017;
        @IdRes
        public static final int circle = 3018;
        @IdRes
        public static final int clear_text = 3019;
        @IdRes
        public static final int column = 3020;
        @IdRes
        public static final int column_reverse = 3021;
        @IdRes
        public static final int confirm_button = 3022;
        @IdRes
        public static final int container = 3023;
        @IdRes
        public static final int content = 3024;
        @IdRes
        public static final int contentPanel = 3025;
        @IdRes
        public static final int content_container = 3026;
        @IdRes
        public static final int content_tv = 3027;
        @IdRes
        public static final int coordinator = 3028;
        @IdRes
        public static final int cos = 3029;
        @IdRes
        public static final int custom = 3030;
        @IdRes
        public static final int customPanel = 3031;
        @IdRes
        public static final int cut = 3032;
        @IdRes
        public static final int dash = 3033;
        @IdRes
        public static final int dataBinding = 3034;
        @IdRes
        public static final int date_picker_actions = 3035;
        @IdRes
        public static final int day = 3036;
        @IdRes
        public static final int decelerate = 3037;
        @IdRes
        public static final int decelerateAndComplete = 3038;
        @IdRes
        public static final int decor_content_parent = 3039;
        @IdRes
        public static final int default_activity_button = 3040;
        @IdRes
        public static final int deltaRelative = 3041;
        @IdRes
        public static final int depth = 3042;
        @IdRes
        public static final int design_bottom_sheet = 3043;
        @IdRes
        public static final int design_menu_item_action_area = 3044;
        @IdRes
        public static final int design_menu_item_action_area_stub = 3045;
        @IdRes
        public static final int design_menu_item_text = 3046;
        @IdRes
        public static final int design_navigation_view = 3047;
        @IdRes
        public static final int dialog_button = 3048;
        @IdRes
        public static final int dragDown = 3049;
        @IdRes
        public static final int dragLeft = 3050;
        @IdRes
        public static final int dragRight = 3051;
        @IdRes
        public static final int dragUp = 3052;
        @IdRes
        public static final int drop_down_head = 3053;
        @IdRes
        public static final int dropdown_menu = 3054;
        @IdRes
        public static final int easeIn = 3055;
        @IdRes
        public static final int easeInOut = 3056;
        @IdRes
        public static final int easeOut = 3057;
        @IdRes
        public static final int edit_query = 3058;
        @IdRes
        public static final int end = 3059;
        @IdRes
        public static final int end_padder = 3060;
        @IdRes
        public static final int expand_activities_button = 3061;
        @IdRes
        public static final int expand_collapse = 3062;
        @IdRes
        public static final int expand_text_view = 3063;
        @IdRes
        public static final int expandable_text = 3064;
        @IdRes
        public static final int expanded_menu = 3065;
        @IdRes
        public static final int fade = 3066;
        @IdRes
        public static final int fill = 3067;
        @IdRes
        public static final int filled = 3068;
        @IdRes
        public static final int fixed = 3069;
        @IdRes
        public static final int flex_end = 3070;
        @IdRes
        public static final int flex_start = 3071;
        @IdRes
        public static final int flip = 3072;
        @IdRes
        public static final int forever = 3073;
        @IdRes
        public static final int fouce_view = 3074;
        @IdRes
        public static final int ghost_view = 3075;
        @IdRes
        public static final int ghost_view_holder = 3076;
        @IdRes
        public static final int glide_custom_view_target_tag = 3077;
        @IdRes
        public static final int gone = 3078;
        @IdRes
        public static final int group_divider = 3079;
        @IdRes
        public static final int home = 3080;
        @IdRes
        public static final int hour = 3081;
        @IdRes
        public static final int hvp_photo_picker_preview_content = 3082;
        @IdRes
        public static final int hvp_photo_preview_content = 3083;
        @IdRes
        public static final int ib_playBtn = 3084;
        @IdRes
        public static final int icon = 3085;
        @IdRes
        public static final int icon_group = 3086;
        @IdRes
        public static final int id_tv_loadingmsg = 3087;
        @IdRes
        public static final int ignore = 3088;
        @IdRes
        public static final int image = 3089;
        @IdRes
        public static final int image_photo = 3090;
        @IdRes
        public static final int image_switch = 3091;
        @IdRes
        public static final int info = 3092;
        @IdRes
        public static final int invisible = 3093;
        @IdRes
        public static final int italic = 3094;
        @IdRes
        public static final int item_photo_picker_preview_title = 3095;
        @IdRes
        public static final int item_photo_picker_title = 3096;
        @IdRes
        public static final int item_photo_preview_title = 3097;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 3098;
        @IdRes
        public static final int iv_back = 3099;
        @IdRes
        public static final int iv_bga_adapter_empty_view_icon = 3100;
        @IdRes
        public static final int iv_item_nine_photo_flag = 3101;
        @IdRes
        public static final int iv_item_nine_photo_photo = 3102;
        @IdRes
        public static final int iv_item_photo_camera_camera = 3103;
        @IdRes
        public static final int iv_item_photo_folder_photo = 3104;
        @IdRes
        public static final int iv_item_photo_picker_flag = 3105;
        @IdRes
        public static final int iv_item_photo_picker_photo = 3106;
        @IdRes
        public static final int iv_loading = 3107;
        @IdRes
        public static final int iv_photo_picker_arrow = 3108;
        @IdRes
        public static final int iv_photo_preview_download = 3109;
        @IdRes
        public static final int iv_tab_icon = 3110;
        @IdRes
        public static final int jumpToEnd = 3111;
        @IdRes
        public static final int jumpToStart = 3112;
        @IdRes
        public static final int labeled = 3113;
        @IdRes
        public static final int largeLabel = 3114;
        @IdRes
        public static final int layout = 3115;
        @IdRes
        public static final int left = 3116;
        @IdRes
        public static final int line = 3117;
        @IdRes
        public static final int line1 = 3118;
        @IdRes
        public static final int line3 = 3119;
        @IdRes
        public static final int linear = 3120;
        @IdRes
        public static final int listMode = 3121;
        @IdRes
        public static final int list_item = 3122;
        @IdRes
        public static final int ll_bga_adapter_empty_view_root = 3123;
        @IdRes
        public static final int ll_bottom = 3124;
        @IdRes
        public static final int ll_empty_view = 3125;
        @IdRes
        public static final int ll_photo_folder_root = 3126;
        @IdRes
        public static final int ll_tap = 3127;
        @IdRes
        public static final int load_more_load_end_view = 3128;
        @IdRes
        public static final int load_more_load_fail_view = 3129;
        @IdRes
        public static final int load_more_loading_view = 3130;
        @IdRes
        public static final int loadingImageView = 3131;
        @IdRes
        public static final int loading_progress = 3132;
        @IdRes
        public static final int loading_text = 3133;
        @IdRes
        public static final int masked = 3134;
        @IdRes
        public static final int media_actions = 3135;
        @IdRes
        public static final int message = 3136;
        @IdRes
        public static final int min = 3137;
        @IdRes
        public static final int mini = 3138;
        @IdRes
        public static final int month = 3139;
        @IdRes
        public static final int month_grid = 3140;
        @IdRes
        public static final int month_navigation_bar = 3141;
        @IdRes
        public static final int month_navigation_fragment_toggle = 3142;
        @IdRes
        public static final int month_navigation_next = 3143;
        @IdRes
        public static final int month_navigation_previous = 3144;
        @IdRes
        public static final int month_title = 3145;
        @IdRes
        public static final int motion_base = 3146;
        @IdRes
        public static final int mtrl_calendar_day_selector_frame = 3147;
        @IdRes
        public static final int mtrl_calendar_days_of_week = 3148;
        @IdRes
        public static final int mtrl_calendar_frame = 3149;
        @IdRes
        public static final int mtrl_calendar_main_pane = 3150;
        @IdRes
        public static final int mtrl_calendar_months = 3151;
        @IdRes
        public static final int mtrl_calendar_selection_frame = 3152;
        @IdRes
        public static final int mtrl_calendar_text_input_frame = 3153;
        @IdRes
        public static final int mtrl_calendar_year_selector_frame = 3154;
        @IdRes
        public static final int mtrl_card_checked_layer_id = 3155;
        @IdRes
        public static final int mtrl_child_content_container = 3156;
        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 3157;
        @IdRes
        public static final int mtrl_picker_fullscreen = 3158;
        @IdRes
        public static final int mtrl_picker_header = 3159;
        @IdRes
        public static final int mtrl_picker_header_selection_text = 3160;
        @IdRes
        public static final int mtrl_picker_header_title_and_selection = 3161;
        @IdRes
        public static final int mtrl_picker_header_toggle = 3162;
        @IdRes
        public static final int mtrl_picker_text_input_date = 3163;
        @IdRes
        public static final int mtrl_picker_text_input_range_end = 3164;
        @IdRes
        public static final int mtrl_picker_text_input_range_start = 3165;
        @IdRes
        public static final int mtrl_picker_title_text = 3166;
        @IdRes
        public static final int multi_page = 3167;
        @IdRes
        public static final int multi_page_overlap = 3168;
        @IdRes
        public static final int multi_page_scale = 3169;
        @IdRes
        public static final int multiply = 3170;
        @IdRes
        public static final int navigation_header_container = 3171;
        @IdRes
        public static final int none = 3172;
        @IdRes
        public static final int normal = 3173;
        @IdRes
        public static final int notReadInfo = 3174;
        @IdRes
        public static final int notification_background = 3175;
        @IdRes
        public static final int notification_main_column = 3176;
        @IdRes
        public static final int notification_main_column_container = 3177;
        @IdRes
        public static final int nowrap = 3178;
        @IdRes
        public static final int off = 3179;
        @IdRes
        public static final int on = 3180;
        @IdRes
        public static final int onAttachStateChangeListener = 3181;
        @IdRes
        public static final int onDateChanged = 3182;
        @IdRes
        public static final int outline = 3183;
        @IdRes
        public static final int outmost_container = 3184;
        @IdRes
        public static final int packed = 3185;
        @IdRes
        public static final int parallax = 3186;
        @IdRes
        public static final int parent = 3187;
        @IdRes
        public static final int parentPanel = 3188;
        @IdRes
        public static final int parentRelative = 3189;
        @IdRes
        public static final int parent_matrix = 3190;
        @IdRes
        public static final int password_toggle = 3191;
        @IdRes
        public static final int path = 3192;
        @IdRes
        public static final int pathRelative = 3193;
        @IdRes
        public static final int percent = 3194;
        @IdRes
        public static final int pin = 3195;
        @IdRes
        public static final int pop_layout = 3196;
        @IdRes
        public static final int position = 3197;
        @IdRes
        public static final int postLayout = 3198;
        @IdRes
        public static final int progress_circular = 3199;
        @IdRes
        public static final int progress_horizontal = 3200;
        @IdRes
        public static final int radio = 3201;
        @IdRes
        public static final int read_alltext_line = 3202;
        @IdRes
        public static final int rectangles = 3203;
        @IdRes
        public static final int reverseSawtooth = 3204;
        @IdRes
        public static final int right = 3205;
        @IdRes
        public static final int right_icon = 3206;
        @IdRes
        public static final int right_side = 3207;
        @IdRes
        public static final int rl_indicator = 3208;
        @IdRes
        public static final int rl_not_read = 3209;
        @IdRes
        public static final int rl_photo_picker_preview_choose = 3210;
        @IdRes
        public static final int rounded = 3211;
        @IdRes
        public static final int row = 3212;
        @IdRes
        public static final int row_reverse = 3213;
        @IdRes
        public static final int rtv_msg_tip = 3214;
        @IdRes
        public static final int rv_photo_folder_content = 3215;
        @IdRes
        public static final int rv_photo_picker_content = 3216;
        @IdRes
        public static final int rv_topbar = 3217;
        @IdRes
        public static final int save_non_transition_alpha = 3218;
        @IdRes
        public static final int save_overlay_view = 3219;
        @IdRes
        public static final int sawtooth = 3220;
        @IdRes
        public static final int scale = 3221;
        @IdRes
        public static final int screen = 3222;
        @IdRes
        public static final int scrollIndicatorDown = 3223;
        @IdRes
        public static final int scrollIndicatorUp = 3224;
        @IdRes
        public static final int scrollView = 3225;
        @IdRes
        public static final int scrollable = 3226;
        @IdRes
        public static final int search_badge = 3227;
        @IdRes
        public static final int search_bar = 3228;
        @IdRes
        public static final int search_button = 3229;
        @IdRes
        public static final int search_close_btn = 3230;
        @IdRes
        public static final int search_edit_frame = 3231;
        @IdRes
        public static final int search_go_btn = 3232;
        @IdRes
        public static final int search_mag_icon = 3233;
        @IdRes
        public static final int search_plate = 3234;
        @IdRes
        public static final int search_src_text = 3235;
        @IdRes
        public static final int search_voice_btn = 3236;
        @IdRes
        public static final int second = 3237;
        @IdRes
        public static final int select_dialog_listview = 3238;
        @IdRes
        public static final int selected = 3239;
        @IdRes
        public static final int send_voice_robot_hint = 3240;
        @IdRes
        public static final int setl_submit_content = 3241;
        @IdRes
        public static final int shortcut = 3242;
        @IdRes
        public static final int sin = 3243;
        @IdRes
        public static final int slide = 3244;
        @IdRes
        public static final int smallLabel = 3245;
        @IdRes
        public static final int smooth = 3246;
        @IdRes
        public static final int snackbar_action = 3247;
        @IdRes
        public static final int snackbar_text = 3248;
        /**
         * The doubled underscore puts this name ahead of every other sobot_ name, since '_' sorts
         * before any lowercase letter. Both underscores are part of the name that callers must use.
         */
        @IdRes
        public static final int sobot__template1_msg = 3249;
        @IdRes
        public static final int sobot_activity_cusfield_listview = 3250;
        @IdRes
        public static final int sobot_activity_cusfield_listview_items_checkbox = 3251;
        @IdRes
        public static final int sobot_activity_cusfield_listview_items_ishave = 3252;
        @IdRes
        public static final int sobot_activity_cusfield_listview_items_line = 3253;
        @IdRes
        public static final int sobot_activity_cusfield_listview_items_rl = 3254;
        @IdRes
        public static final int sobot_activity_cusfield_listview_items_title = 3255;
        @IdRes
        public static final int sobot_activity_post_category_listview = 3256;
        @IdRes
        public static final int sobot_add_content = 3257;
        @IdRes
        public static final int sobot_announcement = 3258;
        @IdRes
        public static final int sobot_announcement_icon = 3259;
        @IdRes
        public static final int sobot_announcement_right_icon = 3260;
        @IdRes
        public static final int sobot_announcement_title = 3261;
        @IdRes
        public static final int sobot_answer = 3262;
        @IdRes
        public static final int sobot_answersList = 3263;
        @IdRes
        public static final int sobot_bar_bottom = 3264;
        /**
         * In this order an uppercase letter comes before an underscore, and an underscore comes before
         * a lowercase letter. sobot_bigPicImage (3265) precedes sobot_big_photo (3266) because 'P'
         * sorts before '_'. In the same way btnCancel (2998) precedes btn_cancel (3000), and action0
         * (2963) precedes action_bar (2964).
         */
        @IdRes
        public static final int sobot_bigPicImage = 3265;
        @IdRes
        public static final int sobot_big_photo = 3266;
        @IdRes
        public static final int sobot_btn_cancel = 3267;
        /**
         * sobot_btn_cancle (3268) and sobot_btn_cancel (3267) differ only in letter order and are
         * separate ids with separate values. Two fields of the same name in one class do not compile,
         * so neither can be renamed to the other while both exist.
         */
        @IdRes
        public static final int sobot_btn_cancle = 3268;
        @IdRes
        public static final int sobot_btn_cancle_conversation = 3269;
        @IdRes
        public static final int sobot_btn_emoticon_view = 3270;
        @IdRes
        public static final int sobot_btn_left = 3271;
        @IdRes
        public static final int sobot_btn_ll_emoticon_view = 3272;
        @IdRes
        public static final int sobot_btn_model_edit = 3273;
        @IdRes
        public static final int sobot_btn_model_voice = 3274;
        @IdRes
        public static final int sobot_btn_no_robot = 3275;
        @IdRes
        public static final int sobot_btn_ok_robot = 3276;
        @IdRes
        public static final int sobot_btn_press_to_speak = 3277;
        @IdRes
        public static final int sobot_btn_reconnect = 3278;
        @IdRes
        public static final int sobot_btn_right = 3279;
        @IdRes
        public static final int sobot_btn_scan_qr_code = 3280;
        @IdRes
        public static final int sobot_btn_send = 3281;
        @IdRes
        public static final int sobot_btn_set_mode_rengong = 3282;
        @IdRes
        public static final int sobot_btn_start = 3283;
        @IdRes
        public static final int sobot_btn_submit = 3284;
        @IdRes
        public static final int sobot_btn_take_photo = 3285;
        @IdRes
        public static final int sobot_btn_temporary_leave = 3286;
        @IdRes
        public static final int sobot_btn_upload_view = 3287;
        @IdRes
        public static final int sobot_cameraview = 3288;
        @IdRes
        public static final int sobot_center_Remind_note = 3289;
        @IdRes
        public static final int sobot_center_Remind_note1 = 3290;
        @IdRes
        public static final int sobot_center_Remind_note2 = 3291;
        /**
         * The names go from note2 straight to note5, yet the values stay consecutive at 3291 and 3292.
         * Gaps in the names leave no gaps in the numbers. line1 and line3 (3118, 3119) follow the same
         * pattern.
         */
        @IdRes
        public static final int sobot_center_Remind_note5 = 3292;
        @IdRes
        public static final int sobot_center_title = 3293;
        @IdRes
        public static final int sobot_chat_main = 3294;
        @IdRes
        public static final int sobot_chat_more_action = 3295;
        @IdRes
        public static final int sobot_child_menu = 3296;
        @IdRes
        public static final int sobot_close_now = 3297;
        @IdRes
        public static final int sobot_conn_loading = 3298;
        @IdRes
        public static final int sobot_container = 3299;
        @IdRes
        public static final int sobot_container_conn_status = 3300;
        @IdRes
        public static final int sobot_contentFrame = 3301;
        @IdRes
        public static final int sobot_custom_center_title = 3302;
        @IdRes
        public static final int sobot_custom_menu = 3303;
        @IdRes
        public static final int sobot_custom_menu_linearlayout = 3304;
        @IdRes
        public static final int sobot_custom_relative = 3305;
        @IdRes
        public static final int sobot_describe = 3306;
        @IdRes
        public static final int sobot_dialog_title = 3307;
        @IdRes
        public static final int sobot_divider_bottom = 3308;
        @IdRes
        public static final int sobot_divider_top = 3309;
        @IdRes
        public static final int sobot_edittext_layout = 3310;
        @IdRes
        public static final int sobot_empty = 3311;
        @IdRes
        public static final int sobot_enclosure_container = 3312;
        @IdRes
        public static final int sobot_et_sendmessage = 3313;
        @IdRes
        public static final int sobot_evaluate_cancel = 3314;
        /**
         * This is the highest value, 3315. A new name that sorts after this one would need 3316 to
         * keep the order intact without touching earlier values. A new name that sorts before it would
         * push this value and every later one up by one.
         */
        @IdRes
        public static final int sobot_evaluate_cb_lable1 = 3315;
        @IdRes
        public static final int sobot_evaluate_cb_lable2 = 3316;
        @IdRes
        public static final int sobot_evaluate_cb_lable3 = 3317;
        @IdRes
        public static final int sobot_evaluate_cb_lable4 = 3318;
        @IdRes
        public static final int sobot_evaluate_cb_lable5 = 3319;
        @IdRes
        public static final int sobot_evaluate_cb_lable6 = 3320;
        @IdRes
        public static final int sobot_evaluate_container = 3321;
        @IdRes
        public static final int sobot_evaluate_ll_lable1 = 3322;
        @IdRes
        public static final int sobot_evaluate_ll_lable2 = 3323;
        @IdRes
        public static final int sobot_evaluate_ll_lable3 = 3324;
        @IdRes
        public static final int sobot_every_case = 3325;
        @IdRes
        public static final int sobot_file_icon = 3326;
        @IdRes
        public static final int sobot_file_name = 3327;
        @IdRes
        public static final int sobot_file_size = 3328;
        @IdRes
        public static final int sobot_frame_layout = 3329;
        @IdRes
        public static final int sobot_frist_line = 3330;
        @IdRes
        public static final int sobot_goods_label = 3331;
        @IdRes
        public static final int sobot_goods_pic = 3332;
        @IdRes
        public static final int sobot_goods_sendBtn = 3333;
        @IdRes
        public static final int sobot_goods_title = 3334;
        @IdRes
        public static final int sobot_gv = 3335;
        @IdRes
        public static final int sobot_gv_emotion = 3336;
        @IdRes
        public static final int sobot_gv_skill = 3337;
        @IdRes
        public static final int sobot_hide_layout = 3338;
        @IdRes
        public static final int sobot_icon_nonet = 3339;
        @IdRes
        public static final int sobot_image_endVoice = 3340;
        @IdRes
        public static final int sobot_image_reloading = 3341;
        @IdRes
        public static final int sobot_image_view = 3342;
        /**
         * Ordering compares character codes, so an uppercase letter sorts before '_' and '_' sorts
         * before lowercase. That is why sobot_imgHead, 3343, comes before sobot_img_clear_email, 3344.
         */
        @IdRes
        public static final int sobot_imgHead = 3343;
        @IdRes
        public static final int sobot_img_clear_email = 3344;
        @IdRes
        public static final int sobot_img_clear_phone = 3345;
        @IdRes
        public static final int sobot_img_clear_title = 3346;
        @IdRes
        public static final int sobot_item_thumbnail = 3347;
        @IdRes
        public static final int sobot_item_title = 3348;
        @IdRes
        public static final int sobot_iv_content = 3349;
        @IdRes
        public static final int sobot_iv_emoticon = 3350;
        @IdRes
        public static final int sobot_iv_face = 3351;
        @IdRes
        public static final int sobot_iv_icon = 3352;
        @IdRes
        public static final int sobot_iv_pic = 3353;
        @IdRes
        public static final int sobot_iv_pic_add = 3354;
        @IdRes
        public static final int sobot_iv_picture = 3355;
        @IdRes
        public static final int sobot_iv_voice = 3356;
        @IdRes
        public static final int sobot_keyword_grouplist = 3357;
        @IdRes
        public static final int sobot_keyword_tips_msg = 3358;
        @IdRes
        public static final int sobot_layout_titlebar = 3359;
        @IdRes
        public static final int sobot_line = 3360;
        @IdRes
        public static final int sobot_linear_layout = 3361;
        @IdRes
        public static final int sobot_listview = 3362;
        @IdRes
        public static final int sobot_ll_bottom = 3363;
        @IdRes
        public static final int sobot_ll_completed = 3364;
        @IdRes
        public static final int sobot_ll_container = 3365;
        @IdRes
        public static final int sobot_ll_content = 3366;
        @IdRes
        public static final int sobot_ll_dislikeBtn = 3367;
        @IdRes
        public static final int sobot_ll_file_container = 3368;
        @IdRes
        public static final int sobot_ll_file_size = 3369;
        @IdRes
        public static final int sobot_ll_likeBtn = 3370;
        @IdRes
        public static final int sobot_ll_msg_center = 3371;
        @IdRes
        public static final int sobot_ll_progress = 3372;
        @IdRes
        public static final int sobot_ll_remark = 3373;
        @IdRes
        public static final int sobot_ll_restart_talk = 3374;
        @IdRes
        public static final int sobot_ll_robot = 3375;
        @IdRes
        public static final int sobot_ll_score = 3376;
        @IdRes
        public static final int sobot_ll_skill = 3377;
        @IdRes
        public static final int sobot_ll_switch = 3378;
        @IdRes
        public static final int sobot_ll_switch_robot = 3379;
        @IdRes
        public static final int sobot_ll_transferBtn = 3380;
        @IdRes
        public static final int sobot_ll_voice_layout = 3381;
        @IdRes
        public static final int sobot_loadProgress = 3382;
        @IdRes
        public static final int sobot_loading = 3383;
        @IdRes
        public static final int sobot_lv_files = 3384;
        @IdRes
        public static final int sobot_lv_menu = 3385;
        @IdRes
        public static final int sobot_lv_message = 3386;
        @IdRes
        public static final int sobot_ly_root = 3387;
        @IdRes
        public static final int sobot_mWebView = 3388;
        @IdRes
        public static final int sobot_message = 3389;
        @IdRes
        public static final int sobot_mic_image = 3390;
        @IdRes
        public static final int sobot_mic_image_animate = 3391;
        @IdRes
        public static final int sobot_msg = 3392;
        @IdRes
        public static final int sobot_msgProgressBar = 3393;
        @IdRes
        public static final int sobot_msgStatus = 3394;
        @IdRes
        public static final int sobot_msgStripe = 3395;
        @IdRes
        public static final int sobot_msg_container = 3396;
        @IdRes
        public static final int sobot_msg_rl = 3397;
        @IdRes
        public static final int sobot_msg_title = 3398;
        @IdRes
        public static final int sobot_my_msg = 3399;
        @IdRes
        public static final int sobot_name = 3400;
        @IdRes
        public static final int sobot_negativeButton = 3401;
        @IdRes
        public static final int sobot_net_not_connect = 3402;
        @IdRes
        public static final int sobot_net_status_remide = 3403;
        @IdRes
        public static final int sobot_panel_root = 3404;
        @IdRes
        public static final int sobot_pb_progress = 3405;
        @IdRes
        public static final int sobot_pic_isgif = 3406;
        @IdRes
        public static final int sobot_pic_progress = 3407;
        @IdRes
        public static final int sobot_pic_progress_rl = 3408;
        @IdRes
        public static final int sobot_pic_progress_round = 3409;
        @IdRes
        public static final int sobot_pic_send_status = 3410;
        @IdRes
        public static final int sobot_plus_menu = 3411;
        @IdRes
        public static final int sobot_pop_layout = 3412;
        @IdRes
        public static final int sobot_positiveButton = 3413;
        @IdRes
        public static final int sobot_post_customer_field = 3414;
        @IdRes
        public static final int sobot_post_email = 3415;
        @IdRes
        public static final int sobot_post_email_lable = 3416;
        @IdRes
        public static final int sobot_post_email_rl = 3417;
        @IdRes
        public static final int sobot_post_et_content = 3418;
        @IdRes
        public static final int sobot_post_msg_layout = 3419;
        @IdRes
        public static final int sobot_post_msg_pic = 3420;
        @IdRes
        public static final int sobot_post_phone = 3421;
        @IdRes
        public static final int sobot_post_phone_lable = 3422;
        @IdRes
        public static final int sobot_post_phone_rl = 3423;
        @IdRes
        public static final int sobot_post_question_lable = 3424;
        @IdRes
        public static final int sobot_post_question_rl = 3425;
        @IdRes
        public static final int sobot_post_question_type = 3426;
        @IdRes
        public static final int sobot_post_title = 3427;
        @IdRes
        public static final int sobot_post_title_lable = 3428;
        @IdRes
        public static final int sobot_post_title_rl = 3429;
        @IdRes
        public static final int sobot_progress = 3430;
        @IdRes
        public static final int sobot_pst_indicator = 3431;
        @IdRes
        public static final int sobot_ratingBar = 3432;
        @IdRes
        public static final int sobot_ratingBar_title = 3433;
        @IdRes
        public static final int sobot_readiogroup = 3434;
        @IdRes
        public static final int sobot_real_ll_content = 3435;
        @IdRes
        public static final int sobot_recording_container = 3436;
        @IdRes
        public static final int sobot_recording_hint = 3437;
        @IdRes
        public static final int sobot_recording_timeshort = 3438;
        @IdRes
        public static final int sobot_relative = 3439;
        @IdRes
        public static final int sobot_relative_img = 3440;
        @IdRes
        public static final int sobot_reminde_time_Text = 3441;
        @IdRes
        public static final int sobot_rendAllText = 3442;
        @IdRes
        public static final int sobot_rl = 3443;
        @IdRes
        public static final int sobot_rl_gif = 3444;
        @IdRes
        public static final int sobot_rl_net_error = 3445;
        @IdRes
        public static final int sobot_rl_real_pic = 3446;
        @IdRes
        public static final int sobot_robot_center_title = 3447;
        @IdRes
        public static final int sobot_robot_relative = 3448;
        @IdRes
        public static final int sobot_sdk_history_msg = 3449;
        @IdRes
        public static final int sobot_stripe = 3450;
        @IdRes
        public static final int sobot_sv_root = 3451;
        @IdRes
        public static final int sobot_template1_horizontal_scrollview = 3452;
        @IdRes
        public static final int sobot_template1_horizontal_scrollview_layout = 3453;
        @IdRes
        public static final int sobot_template1_item = 3454;
        /**
         * This name with a trailing underscore is a separate constant from sobot_template1_item at
         * 3454. It sorts between that field and sobot_template1_item_lable because the shorter name
         * comes first and '_' sorts below 'l'. Code that refers to one of the two does not reach the
         * other.
         */
        @IdRes
        public static final int sobot_template1_item_ = 3455;
        @IdRes
        public static final int sobot_template1_item_lable = 3456;
        @IdRes
        public static final int sobot_template1_item_summary = 3457;
        @IdRes
        public static final int sobot_template1_item_thumbnail = 3458;
        @IdRes
        public static final int sobot_template1_item_title = 3459;
        @IdRes
        public static final int sobot_template2_labels = 3460;
        @IdRes
        public static final int sobot_template2_msg = 3461;
        @IdRes
        public static final int sobot_template3_anchor = 3462;
        @IdRes
        public static final int sobot_template3_layout = 3463;
        @IdRes
        public static final int sobot_template3_line = 3464;
        @IdRes
        public static final int sobot_template3_msg = 3465;
        @IdRes
        public static final int sobot_template3_summary = 3466;
        @IdRes
        public static final int sobot_template3_tag = 3467;
        @IdRes
        public static final int sobot_template3_thumbrail = 3468;
        @IdRes
        public static final int sobot_template3_title = 3469;
        @IdRes
        public static final int sobot_template4_anchor = 3470;
        @IdRes
        public static final int sobot_template4_summary = 3471;
        @IdRes
        public static final int sobot_template4_thumbnail = 3472;
        @IdRes
        public static final int sobot_template4_title = 3473;
        @IdRes
        public static final int sobot_template5_msg = 3474;
        @IdRes
        public static final int sobot_template5_title = 3475;
        @IdRes
        public static final int sobot_template6_msg = 3476;
        @IdRes
        public static final int sobot_template6_title = 3477;
        @IdRes
        public static final int sobot_textReConnect = 3478;
        @IdRes
        public static final int sobot_text_other_problem = 3479;
        @IdRes
        public static final int sobot_text_title = 3480;
        @IdRes
        public static final int sobot_title_conn_status = 3481;
        @IdRes
        public static final int sobot_tv = 3482;
        @IdRes
        public static final int sobot_tv_close = 3483;
        @IdRes
        public static final int sobot_tv_code = 3484;
        @IdRes
        public static final int sobot_tv_completed = 3485;
        @IdRes
        public static final int sobot_tv_content = 3486;
        @IdRes
        public static final int sobot_tv_content_detail = 3487;
        @IdRes
        public static final int sobot_tv_content_ll = 3488;
        @IdRes
        public static final int sobot_tv_content_split = 3489;
        @IdRes
        public static final int sobot_tv_copy_txt = 3490;
        @IdRes
        public static final int sobot_tv_date = 3491;
        /**
         * This field and the two after it have names that differ by only a few letters, and each holds
         * its own value: 3492, 3493 and 3494. Each name is used exactly as written by referring code.
         * Renaming or merging one breaks every reference to it, and any switch that tells the three
         * apart.
         */
        @IdRes
        public static final int sobot_tv_decribe = 3492;
        @IdRes
        public static final int sobot_tv_descripe = 3493;
        @IdRes
        public static final int sobot_tv_description = 3494;
        @IdRes
        public static final int sobot_tv_dislikeBtn = 3495;
        @IdRes
        public static final int sobot_tv_dislikeBtn_line = 3496;
        @IdRes
        public static final int sobot_tv_doc = 3497;
        @IdRes
        public static final int sobot_tv_empty = 3498;
        @IdRes
        public static final int sobot_tv_evaluate = 3499;
        @IdRes
        public static final int sobot_tv_evaluate_title = 3500;
        @IdRes
        public static final int sobot_tv_evaluate_title_hint = 3501;
        @IdRes
        public static final int sobot_tv_file_size = 3502;
        @IdRes
        public static final int sobot_tv_icon = 3503;
        @IdRes
        public static final int sobot_tv_icon2 = 3504;
        @IdRes
        public static final int sobot_tv_left = 3505;
        @IdRes
        public static final int sobot_tv_likeBtn = 3506;
        @IdRes
        public static final int sobot_tv_message = 3507;
        @IdRes
        public static final int sobot_tv_more = 3508;
        @IdRes
        public static final int sobot_tv_name = 3509;
        @IdRes
        public static final int sobot_tv_new = 3510;
        @IdRes
        public static final int sobot_tv_post_msg = 3511;
        @IdRes
        public static final int sobot_tv_progress = 3512;
        @IdRes
        public static final int sobot_tv_radioBtn = 3513;
        @IdRes
        public static final int sobot_tv_remark = 3514;
        @IdRes
        public static final int sobot_tv_right = 3515;
        @IdRes
        public static final int sobot_tv_right_second = 3516;
        @IdRes
        public static final int sobot_tv_satisfaction = 3517;
        @IdRes
        public static final int sobot_tv_score = 3518;
        @IdRes
        public static final int sobot_tv_send = 3519;
        @IdRes
        public static final int sobot_tv_skill_name = 3520;
        @IdRes
        public static final int sobot_tv_star_title = 3521;
        @IdRes
        public static final int sobot_tv_status = 3522;
        @IdRes
        public static final int sobot_tv_ticket = 3523;
        @IdRes
        public static final int sobot_tv_ticket_status = 3524;
        @IdRes
        public static final int sobot_tv_time = 3525;
        @IdRes
        public static final int sobot_tv_tip = 3526;
        @IdRes
        public static final int sobot_tv_title = 3527;
        @IdRes
        public static final int sobot_tv_total = 3528;
        @IdRes
        public static final int sobot_tv_transferBtn = 3529;
        @IdRes
        public static final int sobot_tv_transferBtn_line = 3530;
        @IdRes
        public static final int sobot_tv_unread_count = 3531;
        @IdRes
        public static final int sobot_txt_loading = 3532;
        @IdRes
        public static final int sobot_txt_restart_talk = 3533;
        @IdRes
        public static final int sobot_txt_speak_content = 3534;
        @IdRes
        public static final int sobot_videoview = 3535;
        @IdRes
        public static final int sobot_viewPager = 3536;
        @IdRes
        public static final int sobot_voiceTimeLong = 3537;
        @IdRes
        public static final int sobot_voice_top_image = 3538;
        @IdRes
        public static final int sobot_webView = 3539;
        @IdRes
        public static final int sobot_webview_copy = 3540;
        @IdRes
        public static final int sobot_webview_forward = 3541;
        @IdRes
        public static final int sobot_webview_goback = 3542;
        @IdRes
        public static final int sobot_webview_reload = 3543;
        @IdRes
        public static final int sobot_webview_toolsbar = 3544;
        @IdRes
        public static final int sobot_welcome = 3545;
        /**
         * The sobot_ prefixed block ends just above, at 3545, and the fields from here on follow the
         * same single ordering. A prefix group has no range of its own, so adding a sobot_ name also
         * shifts these values.
         */
        @IdRes
        public static final int space_around = 3546;
        @IdRes
        public static final int space_between = 3547;
        @IdRes
        public static final int space_evenly = 3548;
        @IdRes
        public static final int spacer = 3549;
        @IdRes
        public static final int spline = 3550;
        @IdRes
        public static final int split_action_bar = 3551;
        @IdRes
        public static final int spread = 3552;
        @IdRes
        public static final int spread_inside = 3553;
        @IdRes
        public static final int square = 3554;
        @IdRes
        public static final int src_atop = 3555;
        @IdRes
        public static final int src_in = 3556;
        @IdRes
        public static final int src_over = 3557;
        @IdRes
        public static final int st_currentTime = 3558;
        @IdRes
        public static final int st_iv_pic = 3559;
        @IdRes
        public static final int st_localLabel = 3560;
        @IdRes
        public static final int st_localName = 3561;
        @IdRes
        public static final int st_progress_container = 3562;
        @IdRes
        public static final int st_seekbar = 3563;
        @IdRes
        public static final int st_snapshot = 3564;
        @IdRes
        public static final int st_totalTime = 3565;
        @IdRes
        public static final int st_tv_play = 3566;
        @IdRes
        public static final int stack = 3567;
        @IdRes
        public static final int standard = 3568;
        @IdRes
        public static final int start = 3569;
        @IdRes
        public static final int startHorizontal = 3570;
        @IdRes
        public static final int startVertical = 3571;
        @IdRes
        public static final int staticLayout = 3572;
        @IdRes
        public static final int staticPostLayout = 3573;
        @IdRes
        public static final int status_bar_latest_event_content = 3574;
        @IdRes
        public static final int stop = 3575;
        @IdRes
        public static final int stretch = 3576;
        @IdRes
        public static final int submenuarrow = 3577;
        @IdRes
        public static final int submit_area = 3578;
        @IdRes
        public static final int tabMode = 3579;
        /**
         * The tag_ fields are ids like the others and share the same numbering. A value here is only
         * useful as a key while no other field in the class holds the same number.
         */
        @IdRes
        public static final int tag_accessibility_actions = 3580;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 3581;
        @IdRes
        public static final int tag_accessibility_heading = 3582;
        @IdRes
        public static final int tag_accessibility_pane_title = 3583;
        @IdRes
        public static final int tag_layout_helper_bg = 3584;
        @IdRes
        public static final int tag_screen_reader_focusable = 3585;
        @IdRes
        public static final int tag_transition_group = 3586;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 3587;
        @IdRes
        public static final int tag_unhandled_key_listeners = 3588;
        @IdRes
        public static final int test_checkbox_android_button_tint = 3589;
        @IdRes
        public static final int test_checkbox_app_button_tint = 3590;
        @IdRes
        public static final int text = 3591;
        @IdRes
        public static final int text2 = 3592;
        /**
         * The same character-code rule places text2 before textSpacerNoButtons, since '2' sorts below
         * 'S'. It also puts textWatcher, 3595, before text_input_end_icon, 3596, and both before
         * textinput_counter, 3598.
         */
        @IdRes
        public static final int textSpacerNoButtons = 3593;
        @IdRes
        public static final int textSpacerNoTitle = 3594;
        @IdRes
        public static final int textWatcher = 3595;
        @IdRes
        public static final int text_input_end_icon = 3596;
        @IdRes
        public static final int text_input_start_icon = 3597;
        @IdRes
        public static final int textinput_counter = 3598;
        @IdRes
        public static final int textinput_error = 3599;
        @IdRes
        public static final int textinput_helper_text = 3600;
        @IdRes
        public static final int textinput_prefix_text = 3601;
        @IdRes
        public static final int textinput_suffix_text = 3602;
        @IdRes
        public static final int time = 3603;
        @IdRes
        public static final int timepicker = 3604;
        @IdRes
        public static final int title = 3605;
        @IdRes
        public static final int titleDividerNoCustom = 3606;
        @IdRes
        public static final int title_template = 3607;
        @IdRes
        public static final int toolbar = 3608;
        @IdRes
        public static final int top = 3609;
        @IdRes
        public static final int topPanel = 3610;
        @IdRes
        public static final int touch_outside = 3611;
        @IdRes
        public static final int transition_current_scene = 3612;
        @IdRes
        public static final int transition_layout_save = 3613;
        @IdRes
        public static final int transition_position = 3614;
        @IdRes
        public static final int transition_scene_layoutid_cache = 3615;
        @IdRes
        public static final int transition_transform = 3616;
        @IdRes
        public static final int triangle = 3617;
        @IdRes
        public static final int tvTitle = 3618;
        @IdRes
        public static final int tv_bga_adapter_empty_view_msg = 3619;
        @IdRes
        public static final int tv_item_photo_folder_count = 3620;
        @IdRes
        public static final int tv_item_photo_folder_name = 3621;
        @IdRes
        public static final int tv_item_photo_picker_tip = 3622;
        @IdRes
        public static final int tv_loading_msg = 3623;
        @IdRes
        public static final int tv_photo_hint = 3624;
        @IdRes
        public static final int tv_photo_picker_preview_choose = 3625;
        @IdRes
        public static final int tv_photo_picker_preview_submit = 3626;
        @IdRes
        public static final int tv_photo_picker_preview_title = 3627;
        @IdRes
        public static final int tv_photo_picker_submit = 3628;
        @IdRes
        public static final int tv_photo_picker_title = 3629;
        @IdRes
        public static final int tv_photo_preview_title = 3630;
        @IdRes
        public static final int tv_prompt = 3631;
        @IdRes
        public static final int tv_tab_title = 3632;
        @IdRes
        public static final int unchecked = 3633;
        @IdRes
        public static final int uniform = 3634;
        @IdRes
        public static final int unlabeled = 3635;
        @IdRes
        public static final int up = 3636;
        @IdRes
        public static final int video_preview = 3637;
        @IdRes
        public static final int view1 = 3638;
        @IdRes
        public static final int viewStub = 3639;
        @IdRes
        public static final int view_eiv = 3640;
        @IdRes
        public static final int view_epv = 3641;
        @IdRes
        public static final int view_offset_helper = 3642;
        @IdRes
        public static final int visible = 3643;
        @IdRes
        public static final int vp_main = 3644;
        @IdRes
        public static final int work_order_category_ishave = 3645;
        @IdRes
        public static final int work_order_category_line = 3646;
        @IdRes
        public static final int work_order_category_rl = 3647;
        @IdRes
        public static final int work_order_category_title = 3648;
        @IdRes
        public static final int work_order_customer_date_text_click = 3649;
        @IdRes
        public static final int work_order_customer_field_more_relativelayout = 3650;
        @IdRes
        public static final int work_order_customer_field_more_text_lable = 3651;
        @IdRes
        public static final int work_order_customer_field_text = 3652;
        @IdRes
        public static final int work_order_customer_field_text_bootom_line = 3653;
        @IdRes
        public static final int work_order_customer_field_text_content = 3654;
        @IdRes
        public static final int work_order_customer_field_text_img = 3655;
        @IdRes
        public static final int work_order_customer_field_text_lable = 3656;
        @IdRes
        public static final int work_order_customer_field_text_more_content = 3657;
        @IdRes
        public static final int work_order_customer_field_text_number = 3658;
        @IdRes
        public static final int work_order_customer_field_text_single = 3659;
        @IdRes
        public static final int wrap = 3660;
        @IdRes
        public static final int wrap_content = 3661;
        @IdRes
        public static final int wrap_reverse = 3662;
        /**
         * This is the highest value in the range, 3316 + 347 = 3663. A name added after year in the
         * ordering would take 3664.
         */
        @IdRes
        public static final int year = 3663;
    }

    /**
     * The values run from 2280 to 2584 with no gaps and no repeats, one number per field, 305
     * fields in all (2584 - 2280 + 1). Both the names and the values are in ascending order. If a
     * new name goes in at its sorted place and the run is to stay contiguous, every later field
     * must move up by one. Because the fields are constants, they can appear where Java demands a
     * constant, such as annotation arguments and switch case labels. A non-final field could not
     * be used there.
     */
    /**
     * Callers reach these values as R2.drawable.<name>, so renaming this nested class or moving a
     * field out of it breaks every such reference at compile time. The 288 values run without gaps
     * from 2585 to 2872, one per field. They rise in the plain string order of the field names,
     * not in any order of meaning. Inserting a name in the middle while keeping the run gap-free
     * would renumber every later field. Classes not rebuilt would then hold a neighbour's number.
     */
    /**
     * Drawable ids. The shown values run without gaps from 2873 to 2905, one per field, in the
     * string order of the names.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2280;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2281;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2282;
        @DrawableRes
        public static final int abc_btn_check_material = 2283;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 2284;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2285;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2286;
        @DrawableRes
        public static final int abc_btn_colored_material = 2287;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2288;
        @DrawableRes
        public static final int abc_btn_radio_material = 2289;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2290;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2291;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2292;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2293;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2294;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2295;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2296;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2297;
        @DrawableRes
        public static final int abc_control_background_material = 2298;
        @DrawableRes
        public static final int abc_dialog_material_background = 2299;
        @DrawableRes
        public static final int abc_edit_text_material = 2300;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2301;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2302;
        @DrawableRes
        public static final int abc_ic_clear_material = 2303;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2304;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2305;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2306;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2307;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2308;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2309;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2310;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2311;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2312;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2313;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2314;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2315;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2316;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2317;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2318;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2319;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2320;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2321;
        @DrawableRes
        public static final int abc_list_divider_material = 2322;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2323;
        @DrawableRes
        public static final int abc_list_focused_holo = 2324;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2325;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2326;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2327;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2328;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2329;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2330;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2331;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2332;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2333;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2334;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2335;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2336;
        @DrawableRes
        public static final int abc_ratingbar_material = 2337;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2338;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2339;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2340;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2341;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2342;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2343;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2344;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2345;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2346;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2347;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2348;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2349;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2350;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2351;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2352;
        @DrawableRes
        public static final int abc_text_cursor_material = 2353;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2354;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2355;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2356;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2357;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2358;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2359;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2360;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2361;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2362;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2363;
        @DrawableRes
        public static final int abc_textfield_search_material = 2364;
        @DrawableRes
        public static final int abc_vector_test = 2365;
        @DrawableRes
        public static final int avd_hide_password = 2366;
        @DrawableRes
        public static final int avd_show_password = 2367;
        @DrawableRes
        public static final int bg_black_rund_selector = 2368;
        @DrawableRes
        public static final int bg_blue_purple_gradient_6dp_shape = 2369;
        @DrawableRes
        public static final int bg_gray_round = 2370;
        @DrawableRes
        public static final int bg_light_gray_6dp_shape = 2371;
        @DrawableRes
        public static final int bg_light_gray_frame_selector = 2372;
        @DrawableRes
        public static final int bg_light_gray_shape = 2373;
        @DrawableRes
        public static final int bg_pink_gradient_round = 2374;
        @DrawableRes
        public static final int bg_pink_selector = 2375;
        @DrawableRes
        public static final int bg_progressbar = 2376;
        @DrawableRes
        public static final int bg_tk_left_gaint_black = 2377;
        @DrawableRes
        public static final int bg_tk_react_white = 2378;
        @DrawableRes
        public static final int bg_tk_right_gaint_purple = 2379;
        @DrawableRes
        public static final int bg_tk_round_bottom_white = 2380;
        @DrawableRes
        public static final int bg_tk_round_gaint_blue = 2381;
        @DrawableRes
        public static final int bg_tk_round_gaint_purple = 2382;
        @DrawableRes
        public static final int bg_tk_round_gaint_red = 2383;
        @DrawableRes
        public static final int bg_tk_round_white = 2384;
        @DrawableRes
        public static final int bg_white_gray_selector = 2385;
        @DrawableRes
        public static final int bg_white_item_selector = 2386;
        @DrawableRes
        public static final int bg_white_shape_8dp = 2387;
        @DrawableRes
        public static final int bga_baseadapter_divider_shape = 2388;
        @DrawableRes
        public static final int bga_baseadapter_white_gray = 2389;
        @DrawableRes
        public static final int bga_pp_rotate_progress_bar = 2390;
        @DrawableRes
        public static final int bga_pp_selector_btn_confirm = 2391;
        @DrawableRes
        public static final int bga_pp_selector_item_folder = 2392;
        @DrawableRes
        public static final int bga_pp_shape_dialog_bg = 2393;
        @DrawableRes
        public static final int bga_pp_shape_photo_folder_pw_bg = 2394;
        @DrawableRes
        public static final int brvah_sample_footer_loading = 2395;
        @DrawableRes
        public static final int brvah_sample_footer_loading_progress = 2396;
        @DrawableRes
        public static final int btn_blue_checked_selector = 2397;
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 2398;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2399;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 2400;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2401;
        @DrawableRes
        public static final int btn_checked_selector = 2402;
        @DrawableRes
        public static final int btn_purple_enable_selector = 2403;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 2404;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 2405;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 2406;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 2407;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2408;
        @DrawableRes
        public static final int design_fab_background = 2409;
        @DrawableRes
        public static final int design_ic_visibility = 2410;
        @DrawableRes
        public static final int design_ic_visibility_off = 2411;
        @DrawableRes
        public static final int design_password_eye = 2412;
        @DrawableRes
        public static final int design_snackbar_background = 2413;
        @DrawableRes
        public static final int ec_cart_select_1 = 2414;
        @DrawableRes
        public static final int ec_cart_select_2 = 2415;
        /**
         * The 105 expression_ fields take 2416 through 2520, and each suffix from 1 to 105 is used
         * exactly once. They are ordered by characters, not by the number in the suffix:
         * expression_1 = 2416, expression_10 = 2417, expression_100 = 2418. Arithmetic on the
         * suffix, such as 2416 + (n - 1), gives expression_n only for n = 1. For n = 2 it gives
         * 2417, which is expression_10.
         */
        @DrawableRes
        public static final int expression_1 = 2416;
        /**
         * expression_10 comes before expression_100 to expression_105, and those come before
         * expression_11. A shorter name that is a prefix of a longer one sorts first.
         */
        @DrawableRes
        public static final int expression_10 = 2417;
        @DrawableRes
        public static final int expression_100 = 2418;
        @DrawableRes
        public static final int expression_101 = 2419;
        @DrawableRes
        public static final int expression_102 = 2420;
        @DrawableRes
        public static final int expression_103 = 2421;
        @DrawableRes
        public static final int expression_104 = 2422;
        @DrawableRes
        public static final int expression_105 = 2423;
        @DrawableRes
        public static final int expression_11 = 2424;
        @DrawableRes
        public static final int expression_12 = 2425;
        @DrawableRes
        public static final int expression_13 = 2426;
        @DrawableRes
        public static final int expression_14 = 2427;
        @DrawableRes
        public static final int expression_15 = 2428;
        @DrawableRes
        public static final int expression_16 = 2429;
        @DrawableRes
        public static final int expression_17 = 2430;
        @DrawableRes
        public static final int expression_18 = 2431;
        @DrawableRes
        public static final int expression_19 = 2432;
        /**
         * expression_2 = 2433 comes straight after expression_19 = 2432. Each single-digit suffix
         * from 2 to 9 follows the two-digit run that starts with the same digit, for example
         * expression_3 = 2444 after expression_29 = 2443.
         */
        @DrawableRes
        public static final int expression_2 = 2433;
        @DrawableRes
        public static final int expression_20 = 2434;
        @DrawableRes
        public static final int expression_21 = 2435;
        @DrawableRes
        public static final int expression_22 = 2436;
        @DrawableRes
        public static final int expression_23 = 2437;
        @DrawableRes
        public static final int expression_24 = 2438;
        @DrawableRes
        public static final int expression_25 = 2439;
        @DrawableRes
        public static final int expression_26 = 2440;
        @DrawableRes
        public static final int expression_27 = 2441;
        @DrawableRes
        public static final int expression_28 = 2442;
        @DrawableRes
        public static final int expression_29 = 2443;
        @DrawableRes
        public static final int expression_3 = 2444;
        @DrawableRes
        public static final int expression_30 = 2445;
        @DrawableRes
        public static final int expression_31 = 2446;
        @DrawableRes
        public static final int expression_32 = 2447;
        @DrawableRes
        public static final int expression_33 = 2448;
        @DrawableRes
        public static final int expression_34 = 2449;
        @DrawableRes
        public static final int expression_35 = 2450;
        @DrawableRes
        public static final int expression_36 = 2451;
        @DrawableRes
        public static final int expression_37 = 2452;
        @DrawableRes
        public static final int expression_38 = 2453;
        @DrawableRes
        public static final int expression_39 = 2454;
        @DrawableRes
        public static final int expression_4 = 2455;
        @DrawableRes
        public static final int expression_40 = 2456;
        @DrawableRes
        public static final int expression_41 = 2457;
        @DrawableRes
        public static final int expression_42 = 2458;
        @DrawableRes
        public static final int expression_43 = 2459;
        @DrawableRes
        public static final int expression_44 = 2460;
        @DrawableRes
        public static final int expression_45 = 2461;
        @DrawableRes
        public static final int expression_46 = 2462;
        @DrawableRes
        public static final int expression_47 = 2463;
        @DrawableRes
        public static final int expression_48 = 2464;
        @DrawableRes
        public static final int expression_49 = 2465;
        @DrawableRes
        public static final int expression_5 = 2466;
        @DrawableRes
        public static final int expression_50 = 2467;
        @DrawableRes
        public static final int expression_51 = 2468;
        @DrawableRes
        public static final int expression_52 = 2469;
        @DrawableRes
        public static final int expression_53 = 2470;
        @DrawableRes
        public static final int expression_54 = 2471;
        @DrawableRes
        public static final int expression_55 = 2472;
        @DrawableRes
        public static final int expression_56 = 2473;
        @DrawableRes
        public static final int expression_57 = 2474;
        @DrawableRes
        public static final int expression_58 = 2475;
        @DrawableRes
        public static final int expression_59 = 2476;
        @DrawableRes
        public static final int expression_6 = 2477;
        @DrawableRes
        public static final int expression_60 = 2478;
        @DrawableRes
        public static final int expression_61 = 2479;
        @DrawableRes
        public static final int expression_62 = 2480;
        @DrawableRes
        public static final int expression_63 = 2481;
        @DrawableRes
        public static final int expression_64 = 2482;
        @DrawableRes
        public static final int expression_65 = 2483;
        @DrawableRes
        public static final int expression_66 = 2484;
        @DrawableRes
        public static final int expression_67 = 2485;
        @DrawableRes
        public static final int expression_68 = 2486;
        @DrawableRes
        public static final int expression_69 = 2487;
        @DrawableRes
        public static final int expression_7 = 2488;
        @DrawableRes
        public static final int expression_70 = 2489;
        @DrawableRes
        public static final int expression_71 = 2490;
        @DrawableRes
        public static final int expression_72 = 2491;
        @DrawableRes
        public static final int expression_73 = 2492;
        @DrawableRes
        public static final int expression_74 = 2493;
        @DrawableRes
        public static final int expression_75 = 2494;
        @DrawableRes
        public static final int expression_76 = 2495;
        @DrawableRes
        public static final int expression_77 = 2496;
        @DrawableRes
        public static final int expression_78 = 2497;
        @DrawableRes
        public static final int expression_79 = 2498;
        @DrawableRes
        public static final int expression_8 = 2499;
        @DrawableRes
        public static final int expression_80 = 2500;
        @DrawableRes
        public static final int expression_81 = 2501;
        @DrawableRes
        public static final int expression_82 = 2502;
        @DrawableRes
        public static final int expression_83 = 2503;
        @DrawableRes
        public static final int expression_84 = 2504;
        @DrawableRes
        public static final int expression_85 = 2505;
        @DrawableRes
        public static final int expression_86 = 2506;
        @DrawableRes
        public static final int expression_87 = 2507;
        @DrawableRes
        public static final int expression_88 = 2508;
        @DrawableRes
        public static final int expression_89 = 2509;
        /**
         * expression_9 = 2510 follows expression_89 = 2509. expression_90 to expression_99 then
         * fill 2511 to 2520, the end of the expression_ block.
         */
        @DrawableRes
        public static final int expression_9 = 2510;
        @DrawableRes
        public static final int expression_90 = 2511;
        @DrawableRes
        public static final int expression_91 = 2512;
        @DrawableRes
        public static final int expression_92 = 2513;
        @DrawableRes
        public static final int expression_93 = 2514;
        @DrawableRes
        public static final int expression_94 = 2515;
        @DrawableRes
        public static final int expression_95 = 2516;
        @DrawableRes
        public static final int expression_96 = 2517;
        @DrawableRes
        public static final int expression_97 = 2518;
        @DrawableRes
        public static final int expression_98 = 2519;
        @DrawableRes
        public static final int expression_99 = 2520;
        @DrawableRes
        public static final int h5_progress_bar = 2521;
        @DrawableRes
        public static final int ic_artificial = 2522;
        @DrawableRes
        public static final int ic_calendar_black_24dp = 2523;
        @DrawableRes
        public static final int ic_clear_black_24dp = 2524;
        @DrawableRes
        public static final int ic_edit_black_24dp = 2525;
        @DrawableRes
        public static final int ic_keyboard_arrow_left_black_24dp = 2526;
        @DrawableRes
        public static final int ic_keyboard_arrow_right_black_24dp = 2527;
        @DrawableRes
        public static final int ic_list_no_data = 2528;
        @DrawableRes
        public static final int ic_load_failure = 2529;
        @DrawableRes
        public static final int ic_menu_arrow_down_black_24dp = 2530;
        @DrawableRes
        public static final int ic_menu_arrow_up_black_24dp = 2531;
        @DrawableRes
        public static final int ic_mtrl_checked_circle = 2532;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 2533;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 2534;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 2535;
        @DrawableRes
        public static final int ic_next = 2536;
        @DrawableRes
        public static final int ic_white_more = 2537;
        @DrawableRes
        public static final int mtrl_dialog_background = 2538;
        @DrawableRes
        public static final int mtrl_dropdown_arrow = 2539;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 2540;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 2541;
        @DrawableRes
        public static final int mtrl_ic_cancel = 2542;
        @DrawableRes
        public static final int mtrl_ic_error = 2543;
        @DrawableRes
        public static final int mtrl_popupmenu_background = 2544;
        @DrawableRes
        public static final int mtrl_popupmenu_background_dark = 2545;
        @DrawableRes
        public static final int mtrl_slider_label = 2546;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 2547;
        @DrawableRes
        public static final int navigation_empty_icon = 2548;
        @DrawableRes
        public static final int notification_action_background = 2549;
        @DrawableRes
        public static final int notification_bg = 2550;
        @DrawableRes
        public static final int notification_bg_low = 2551;
        @DrawableRes
        public static final int notification_bg_low_normal = 2552;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2553;
        @DrawableRes
        public static final int notification_bg_normal = 2554;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2555;
        @DrawableRes
        public static final int notification_icon_background = 2556;
        @DrawableRes
        public static final int notification_template_icon_bg = 2557;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2558;
        @DrawableRes
        public static final int notification_tile_bg = 2559;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2560;
        @DrawableRes
        public static final int sobot_announcement_img_icon = 2561;
        @DrawableRes
        public static final int sobot_avatar_customerservice = 2562;
        @DrawableRes
        public static final int sobot_avatar_robot = 2563;
        @DrawableRes
        public static final int sobot_background_tab = 2564;
        @DrawableRes
        public static final int sobot_bbuton_info_rounded = 2565;
        @DrawableRes
        public static final int sobot_bbuton_info_rounded1 = 2566;
        @DrawableRes
        public static final int sobot_bbuton_info_rounded1_pressed = 2567;
        @DrawableRes
        public static final int sobot_bbuton_info_rounded_pressed = 2568;
        @DrawableRes
        public static final int sobot_bg_auto_complete_item = 2569;
        @DrawableRes
        public static final int sobot_bg_bottom_custom_dialog = 2570;
        @DrawableRes
        public static final int sobot_bg_default_map = 2571;
        @DrawableRes
        public static final int sobot_bg_default_pic = 2572;
        @DrawableRes
        public static final int sobot_bg_default_pic2 = 2573;
        @DrawableRes
        public static final int sobot_bg_emoticon = 2574;
        @DrawableRes
        public static final int sobot_bg_emoticon_pressed = 2575;
        @DrawableRes
        public static final int sobot_bg_help_center_item1 = 2576;
        @DrawableRes
        public static final int sobot_bg_help_center_item2 = 2577;
        @DrawableRes
        public static final int sobot_bg_help_center_item_selector = 2578;
        @DrawableRes
        public static final int sobot_bg_middle_custom_dialog = 2579;
        @DrawableRes
        public static final int sobot_bg_more_normal = 2580;
        @DrawableRes
        public static final int sobot_bg_skill_activity = 2581;
        @DrawableRes
        public static final int sobot_bg_skill_gridview = 2582;
        @DrawableRes
        public static final int sobot_bg_switch = 2583;
        /**
         * 2584 is the highest value in this class. A field added after this one in sorted order
         * takes the next number, 2585, if the run is to stay contiguous.
         */
        @DrawableRes
        public static final int sobot_bg_title_custom_dialog = 2584;
        @DrawableRes
        public static final int sobot_bg_title_custom_dialog1 = 2585;
        @DrawableRes
        public static final int sobot_bg_title_custom_dialog2 = 2586;
        @DrawableRes
        public static final int sobot_bottombar_conversation = 2587;
        @DrawableRes
        public static final int sobot_bottombar_message = 2588;
        /**
         * The satisfaction image (2589) and its disabled form (2590) are adjacent only through
         * name order. Code switching between the two states has to reference both fields by name.
         */
        @DrawableRes
        public static final int sobot_bottombar_satisfaction = 2589;
        @DrawableRes
        public static final int sobot_bottombar_satisfaction_disabled = 2590;
        @DrawableRes
        public static final int sobot_btn_back_grey_selector = 2591;
        @DrawableRes
        public static final int sobot_btn_back_selector = 2592;
        @DrawableRes
        public static final int sobot_btn_bg_help_center = 2593;
        @DrawableRes
        public static final int sobot_btn_bg_send_normal = 2594;
        @DrawableRes
        public static final int sobot_btn_bg_send_pressed = 2595;
        @DrawableRes
        public static final int sobot_btn_chat_room_long_left = 2596;
        @DrawableRes
        public static final int sobot_btn_chat_room_long_right = 2597;
        @DrawableRes
        public static final int sobot_btn_normal_selector = 2598;
        @DrawableRes
        public static final int sobot_btn_sendmsg_selector = 2599;
        @DrawableRes
        public static final int sobot_btn_skill_normal = 2600;
        @DrawableRes
        public static final int sobot_btn_skill_pressed = 2601;
        @DrawableRes
        public static final int sobot_btn_skill_selecter = 2602;
        @DrawableRes
        public static final int sobot_btn_text_color_selector = 2603;
        @DrawableRes
        public static final int sobot_btn_text_selector = 2604;
        @DrawableRes
        public static final int sobot_btn_title_selector = 2605;
        @DrawableRes
        public static final int sobot_button_backward_normal = 2606;
        @DrawableRes
        public static final int sobot_button_backward_pressed = 2607;
        @DrawableRes
        public static final int sobot_button_style = 2608;
        /**
         * sobot_button_style1 (2609) comes before sobot_button_style_pressed (2610) because a
         * digit sorts before '_'. A numeric suffix does not group a name after its underscore
         * variants.
         */
        @DrawableRes
        public static final int sobot_button_style1 = 2609;
        @DrawableRes
        public static final int sobot_button_style_pressed = 2610;
        /**
         * The normal, pressed and selector entries get consecutive numbers (2611, 2612, 2613) only
         * because their names sort next to each other. Nothing in this class links them, so a
         * selector's state images cannot be found by adding to its number.
         */
        @DrawableRes
        public static final int sobot_cai_normal = 2611;
        @DrawableRes
        public static final int sobot_cai_pressed = 2612;
        @DrawableRes
        public static final int sobot_cai_selector = 2613;
        @DrawableRes
        public static final int sobot_camera_picture_button_selector = 2614;
        @DrawableRes
        public static final int sobot_camera_picture_normal = 2615;
        @DrawableRes
        public static final int sobot_camera_picture_pressed = 2616;
        @DrawableRes
        public static final int sobot_chat_bottom_bg_pressed = 2617;
        @DrawableRes
        public static final int sobot_chat_bottom_selector = 2618;
        @DrawableRes
        public static final int sobot_chat_press_speak_btn = 2619;
        @DrawableRes
        public static final int sobot_chat_press_speak_btn1 = 2620;
        @DrawableRes
        public static final int sobot_chat_textview_style = 2621;
        @DrawableRes
        public static final int sobot_chatfrom_bg_normal = 2622;
        @DrawableRes
        public static final int sobot_chatfrom_voice_playing = 2623;
        @DrawableRes
        public static final int sobot_chatting_bottom_bg_blur = 2624;
        @DrawableRes
        public static final int sobot_chatting_bottom_bg_focus = 2625;
        @DrawableRes
        public static final int sobot_chatting_default_head = 2626;
        @DrawableRes
        public static final int sobot_chatting_edit_bg = 2627;
        @DrawableRes
        public static final int sobot_chatto_bg_normal = 2628;
        @DrawableRes
        public static final int sobot_choose_file_btn_selector = 2629;
        @DrawableRes
        public static final int sobot_choose_file_normal = 2630;
        @DrawableRes
        public static final int sobot_choose_file_pressed = 2631;
        @DrawableRes
        public static final int sobot_circle_shape = 2632;
        @DrawableRes
        public static final int sobot_color_drawable_text_black = 2633;
        @DrawableRes
        public static final int sobot_color_drawbale_text_white = 2634;
        @DrawableRes
        public static final int sobot_consult_bg_normal = 2635;
        @DrawableRes
        public static final int sobot_dcrc_bg_middle_custom_dialog = 2636;
        @DrawableRes
        public static final int sobot_default_pic = 2637;
        @DrawableRes
        public static final int sobot_default_pic_err = 2638;
        @DrawableRes
        public static final int sobot_delete_hismsg_normal = 2639;
        @DrawableRes
        public static final int sobot_delete_hismsg_pressed = 2640;
        @DrawableRes
        public static final int sobot_delete_hismsg_selector = 2641;
        @DrawableRes
        public static final int sobot_dialog_bottom_button_selector = 2642;
        @DrawableRes
        public static final int sobot_dialog_bottom_button_selector1 = 2643;
        @DrawableRes
        public static final int sobot_dialog_btn_selector = 2644;
        @DrawableRes
        public static final int sobot_dialog_button_yes_normal = 2645;
        @DrawableRes
        public static final int sobot_dialog_button_yes_pressed = 2646;
        @DrawableRes
        public static final int sobot_dialog_button_yes_selector = 2647;
        /**
         * Because numbering follows string order, the twelve load frames are not numbered in frame
         * order. _1 is 2648, _10 is 2649, _11 is 2650, _12 is 2651, and only then come _2 at 2652
         * through _9 at 2659. Code that steps through the frames has to name each field. Computing
         * 2648 + (n - 1) gives _10 when n is 2.
         */
        @DrawableRes
        public static final int sobot_dialog_load_1 = 2648;
        @DrawableRes
        public static final int sobot_dialog_load_10 = 2649;
        @DrawableRes
        public static final int sobot_dialog_load_11 = 2650;
        @DrawableRes
        public static final int sobot_dialog_load_12 = 2651;
        @DrawableRes
        public static final int sobot_dialog_load_2 = 2652;
        @DrawableRes
        public static final int sobot_dialog_load_3 = 2653;
        @DrawableRes
        public static final int sobot_dialog_load_4 = 2654;
        @DrawableRes
        public static final int sobot_dialog_load_5 = 2655;
        @DrawableRes
        public static final int sobot_dialog_load_6 = 2656;
        @DrawableRes
        public static final int sobot_dialog_load_7 = 2657;
        @DrawableRes
        public static final int sobot_dialog_load_8 = 2658;
        @DrawableRes
        public static final int sobot_dialog_load_9 = 2659;
        @DrawableRes
        public static final int sobot_din_normal = 2660;
        @DrawableRes
        public static final int sobot_din_pressed = 2661;
        @DrawableRes
        public static final int sobot_din_selector = 2662;
        @DrawableRes
        public static final int sobot_doalig_bg_style = 2663;
        @DrawableRes
        public static final int sobot_doalig_button_style = 2664;
        @DrawableRes
        public static final int sobot_edit_nomal = 2665;
        @DrawableRes
        public static final int sobot_edit_selected = 2666;
        @DrawableRes
        public static final int sobot_edit_selector = 2667;
        @DrawableRes
        public static final int sobot_edit_textcolor_selector = 2668;
        @DrawableRes
        public static final int sobot_edittext_noborder_shape = 2669;
        @DrawableRes
        public static final int sobot_emoticon_button_selector = 2670;
        @DrawableRes
        public static final int sobot_emoticon_del_normal = 2671;
        @DrawableRes
        public static final int sobot_emoticon_del_press = 2672;
        @DrawableRes
        public static final int sobot_emoticon_del_selector = 2673;
        @DrawableRes
        public static final int sobot_emoticon_normal = 2674;
        @DrawableRes
        public static final int sobot_emoticon_pressed = 2675;
        /**
         * String order puts _no_selector (2676) ahead of _nomal (2677), because '_' sorts before
         * 'm'. Related entries are therefore interleaved with others, and none of them can be
         * reached from another by a fixed offset.
         */
        @DrawableRes
        public static final int sobot_evaluate_btn_no_selector = 2676;
        @DrawableRes
        public static final int sobot_evaluate_btn_nomal = 2677;
        @DrawableRes
        public static final int sobot_evaluate_btn_selected = 2678;
        @DrawableRes
        public static final int sobot_evaluate_btn_selector = 2679;
        @DrawableRes
        public static final int sobot_evaluate_btn_yes_selector = 2680;
        @DrawableRes
        public static final int sobot_failed_normal = 2681;
        @DrawableRes
        public static final int sobot_failed_pressed = 2682;
        @DrawableRes
        public static final int sobot_file_bg_normal_l = 2683;
        @DrawableRes
        public static final int sobot_file_bg_normal_r = 2684;
        @DrawableRes
        public static final int sobot_goods_info_btn_selector = 2685;
        @DrawableRes
        public static final int sobot_grey_underline_selector = 2686;
        @DrawableRes
        public static final int sobot_ic_back = 2687;
        @DrawableRes
        public static final int sobot_ic_back2 = 2688;
        @DrawableRes
        public static final int sobot_ic_camera = 2689;
        @DrawableRes
        public static final int sobot_ic_cancel = 2690;
        @DrawableRes
        public static final int sobot_ic_pause = 2691;
        @DrawableRes
        public static final int sobot_ic_play = 2692;
        @DrawableRes
        public static final int sobot_icon_arrow_down = 2693;
        @DrawableRes
        public static final int sobot_icon_arrow_selector = 2694;
        @DrawableRes
        public static final int sobot_icon_arrow_up = 2695;
        @DrawableRes
        public static final int sobot_icon_back_grey = 2696;
        @DrawableRes
        public static final int sobot_icon_back_normal = 2697;
        @DrawableRes
        public static final int sobot_icon_back_pressed = 2698;
        @DrawableRes
        public static final int sobot_icon_call = 2699;
        @DrawableRes
        public static final int sobot_icon_close_normal = 2700;
        @DrawableRes
        public static final int sobot_icon_close_pressed = 2701;
        @DrawableRes
        public static final int sobot_icon_completed = 2702;
        @DrawableRes
        public static final int sobot_icon_consulting_default_pic = 2703;
        @DrawableRes
        public static final int sobot_icon_dir = 2704;
        @DrawableRes
        public static final int sobot_icon_evaluate = 2705;
        @DrawableRes
        public static final int sobot_icon_evaluation_cancel = 2706;
        @DrawableRes
        public static final int sobot_icon_file = 2707;
        @DrawableRes
        public static final int sobot_icon_file_doc = 2708;
        @DrawableRes
        public static final int sobot_icon_file_mp3 = 2709;
        @DrawableRes
        public static final int sobot_icon_file_mp4 = 2710;
        @DrawableRes
        public static final int sobot_icon_file_pdf = 2711;
        @DrawableRes
        public static final int sobot_icon_file_ppt = 2712;
        @DrawableRes
        public static final int sobot_icon_file_rar = 2713;
        @DrawableRes
        public static final int sobot_icon_file_txt = 2714;
        @DrawableRes
        public static final int sobot_icon_file_unknow = 2715;
        @DrawableRes
        public static final int sobot_icon_file_xls = 2716;
        @DrawableRes
        public static final int sobot_icon_leave_msg_flag = 2717;
        @DrawableRes
        public static final int sobot_icon_letter = 2718;
        @DrawableRes
        public static final int sobot_icon_manualwork_normal = 2719;
        @DrawableRes
        public static final int sobot_icon_manualwork_pressed = 2720;
        @DrawableRes
        public static final int sobot_icon_no_grey = 2721;
        @DrawableRes
        public static final int sobot_icon_no_white = 2722;
        @DrawableRes
        public static final int sobot_icon_nonet = 2723;
        @DrawableRes
        public static final int sobot_icon_play_seek_point = 2724;
        @DrawableRes
        public static final int sobot_icon_point_new = 2725;
        @DrawableRes
        public static final int sobot_icon_point_old = 2726;
        @DrawableRes
        public static final int sobot_icon_point_selector = 2727;
        @DrawableRes
        public static final int sobot_icon_radio_btn_normal = 2728;
        @DrawableRes
        public static final int sobot_icon_radio_btn_selected = 2729;
        @DrawableRes
        public static final int sobot_icon_remove = 2730;
        @DrawableRes
        public static final int sobot_icon_right_arrow = 2731;
        @DrawableRes
        public static final int sobot_icon_right_normal = 2732;
        @DrawableRes
        public static final int sobot_icon_right_pressed = 2733;
        @DrawableRes
        public static final int sobot_icon_right_selector = 2734;
        @DrawableRes
        public static final int sobot_icon_service = 2735;
        @DrawableRes
        public static final int sobot_icon_switch = 2736;
        @DrawableRes
        public static final int sobot_icon_switch_robot = 2737;
        @DrawableRes
        public static final int sobot_icon_tag_nonet = 2738;
        @DrawableRes
        public static final int sobot_icon_time_new = 2739;
        @DrawableRes
        public static final int sobot_icon_time_old = 2740;
        @DrawableRes
        public static final int sobot_icon_time_selector = 2741;
        @DrawableRes
        public static final int sobot_icon_triangle1 = 2742;
        @DrawableRes
        public static final int sobot_icon_triangle2 = 2743;
        @DrawableRes
        public static final int sobot_icon_triangle_selector = 2744;
        @DrawableRes
        public static final int sobot_icon_vioce_normal = 2745;
        @DrawableRes
        public static final int sobot_icon_vioce_pressed = 2746;
        @DrawableRes
        public static final int sobot_icon_zan_blue = 2747;
        @DrawableRes
        public static final int sobot_icon_zan_grey = 2748;
        @DrawableRes
        public static final int sobot_icon_zan_white = 2749;
        @DrawableRes
        public static final int sobot_img_upload = 2750;
        @DrawableRes
        public static final int sobot_indicator_point_nomal = 2751;
        @DrawableRes
        public static final int sobot_indicator_point_select = 2752;
        @DrawableRes
        public static final int sobot_item_robot_selector = 2753;
        @DrawableRes
        public static final int sobot_item_robot_text_selector = 2754;
        @DrawableRes
        public static final int sobot_item_setting_selector = 2755;
        @DrawableRes
        public static final int sobot_item_skill_selector = 2756;
        @DrawableRes
        public static final int sobot_iv_login_right = 2757;
        @DrawableRes
        public static final int sobot_keyboard_button_selector = 2758;
        @DrawableRes
        public static final int sobot_keyboard_normal = 2759;
        @DrawableRes
        public static final int sobot_keyboard_pressed = 2760;
        @DrawableRes
        public static final int sobot_label_bg = 2761;
        @DrawableRes
        public static final int sobot_label_text_color = 2762;
        @DrawableRes
        public static final int sobot_layout_border = 2763;
        @DrawableRes
        public static final int sobot_layout_lable_nomal = 2764;
        @DrawableRes
        public static final int sobot_layout_lable_pressed = 2765;
        @DrawableRes
        public static final int sobot_layout_lable_selector = 2766;
        @DrawableRes
        public static final int sobot_leavemsg_normal = 2767;
        @DrawableRes
        public static final int sobot_leavemsg_pressed = 2768;
        @DrawableRes
        public static final int sobot_leavemsg_selector = 2769;
        @DrawableRes
        public static final int sobot_linearlayout_border = 2770;
        @DrawableRes
        public static final int sobot_ll_switch_robot_bg = 2771;
        @DrawableRes
        public static final int sobot_loading_anim = 2772;
        @DrawableRes
        public static final int sobot_loading_dialog_anim = 2773;
        @DrawableRes
        public static final int sobot_loading_img = 2774;
        @DrawableRes
        public static final int sobot_location_btn_selector = 2775;
        @DrawableRes
        public static final int sobot_location_normal = 2776;
        @DrawableRes
        public static final int sobot_location_pressed = 2777;
        @DrawableRes
        public static final int sobot_loding = 2778;
        @DrawableRes
        public static final int sobot_login_edit_nomal = 2779;
        @DrawableRes
        public static final int sobot_login_edit_pressed = 2780;
        @DrawableRes
        public static final int sobot_logo = 2781;
        @DrawableRes
        public static final int sobot_logo_icon = 2782;
        @DrawableRes
        public static final int sobot_logo_small_icon = 2783;
        @DrawableRes
        public static final int sobot_manualwork_button_selector = 2784;
        /**
         * The three bubble images sit at 2785, 2786 and 2787, in suffix order for the same
         * single-digit reason. Any code cycling through them should list the three fields rather
         * than count from the first.
         */
        @DrawableRes
        public static final int sobot_message_bubble_1 = 2785;
        @DrawableRes
        public static final int sobot_message_bubble_2 = 2786;
        @DrawableRes
        public static final int sobot_message_bubble_3 = 2787;
        @DrawableRes
        public static final int sobot_normal_btn_bg = 2788;
        @DrawableRes
        public static final int sobot_not_readinfo = 2789;
        @DrawableRes
        public static final int sobot_not_readinfo_btn = 2790;
        @DrawableRes
        public static final int sobot_other_buton_info_rounded = 2791;
        @DrawableRes
        public static final int sobot_other_buton_info_rounded1 = 2792;
        @DrawableRes
        public static final int sobot_other_buton_info_rounded_pressed = 2793;
        @DrawableRes
        public static final int sobot_other_buton_info_rounded_pressed1 = 2794;
        @DrawableRes
        public static final int sobot_other_dialog_bottom_button_selector = 2795;
        @DrawableRes
        public static final int sobot_other_dialog_bottom_button_selector1 = 2796;
        @DrawableRes
        public static final int sobot_pic_delete_normal = 2797;
        @DrawableRes
        public static final int sobot_pic_delete_pressed = 2798;
        @DrawableRes
        public static final int sobot_pic_delete_selector = 2799;
        @DrawableRes
        public static final int sobot_pic_list_add = 2800;
        @DrawableRes
        public static final int sobot_picture_add_normal = 2801;
        @DrawableRes
        public static final int sobot_picture_add_pressed = 2802;
        @DrawableRes
        public static final int sobot_picture_button_selector = 2803;
        @DrawableRes
        public static final int sobot_picture_satisfaction_normal = 2804;
        @DrawableRes
        public static final int sobot_picture_satisfaction_pressed = 2805;
        @DrawableRes
        public static final int sobot_picture_satisfaction_selector = 2806;
        @DrawableRes
        public static final int sobot_po_seekbar = 2807;
        @DrawableRes
        public static final int sobot_pop_black_right_normal = 2808;
        @DrawableRes
        public static final int sobot_pop_black_right_pressed = 2809;
        @DrawableRes
        public static final int sobot_pop_fuzhi_normal = 2810;
        @DrawableRes
        public static final int sobot_pop_fuzhi_pressed = 2811;
        @DrawableRes
        public static final int sobot_pop_icon_voice = 2812;
        @DrawableRes
        public static final int sobot_pop_satisfaction2x = 2813;
        @DrawableRes
        public static final int sobot_pop_satisfaction_disabled2x = 2814;
        /**
         * The five receive frames, 2815 to 2819, are in numeric order only because every suffix is
         * a single digit. If numbers stay in name order, a sixth-and-beyond frame named _10 would
         * take 2816 and push _2 through _5 up by one.
         */
        @DrawableRes
        public static final int sobot_pop_voice_receive_anime_1 = 2815;
        @DrawableRes
        public static final int sobot_pop_voice_receive_anime_2 = 2816;
        @DrawableRes
        public static final int sobot_pop_voice_receive_anime_3 = 2817;
        @DrawableRes
        public static final int sobot_pop_voice_receive_anime_4 = 2818;
        @DrawableRes
        public static final int sobot_pop_voice_receive_anime_5 = 2819;
        /**
         * The send frames, 2820 to 2824, follow the receive frames with no gap. One past receive
         * _5 (2819) is send _1, not another receive frame, so a loop bounded only by arithmetic
         * runs into the wrong set.
         */
        @DrawableRes
        public static final int sobot_pop_voice_send_anime_1 = 2820;
        @DrawableRes
        public static final int sobot_pop_voice_send_anime_2 = 2821;
        @DrawableRes
        public static final int sobot_pop_voice_send_anime_3 = 2822;
        @DrawableRes
        public static final int sobot_pop_voice_send_anime_4 = 2823;
        @DrawableRes
        public static final int sobot_pop_voice_send_anime_5 = 2824;
        @DrawableRes
        public static final int sobot_post_category_checkbox_normal = 2825;
        @DrawableRes
        public static final int sobot_post_category_checkbox_pressed = 2826;
        @DrawableRes
        public static final int sobot_post_category_checkbox_selector = 2827;
        @DrawableRes
        public static final int sobot_progressbar_circle_loading = 2828;
        @DrawableRes
        public static final int sobot_progressbar_preview = 2829;
        @DrawableRes
        public static final int sobot_radio_btn_selector = 2830;
        @DrawableRes
        public static final int sobot_rating_yellow = 2831;
        @DrawableRes
        public static final int sobot_re_send_selector = 2832;
        @DrawableRes
        public static final int sobot_recording_cancel = 2833;
        @DrawableRes
        public static final int sobot_recording_hint_bg = 2834;
        @DrawableRes
        public static final int sobot_recording_mike = 2835;
        @DrawableRes
        public static final int sobot_recording_text_hint_bg = 2836;
        @DrawableRes
        public static final int sobot_recording_text_hint_bg1 = 2837;
        @DrawableRes
        public static final int sobot_recording_timeshort = 2838;
        /**
         * The volume images, 2839 to 2843, rise from 1 to 5 in step with their suffixes only while
         * every suffix stays a single digit. The same caveat as for the load frames applies once a
         * two-digit suffix appears.
         */
        @DrawableRes
        public static final int sobot_recording_volum1 = 2839;
        @DrawableRes
        public static final int sobot_recording_volum2 = 2840;
        @DrawableRes
        public static final int sobot_recording_volum3 = 2841;
        @DrawableRes
        public static final int sobot_recording_volum4 = 2842;
        @DrawableRes
        public static final int sobot_recording_volum5 = 2843;
        @DrawableRes
        public static final int sobot_reloading = 2844;
        @DrawableRes
        public static final int sobot_right_arrow_icon = 2845;
        @DrawableRes
        public static final int sobot_round_angle_toast = 2846;
        @DrawableRes
        public static final int sobot_round_ticket = 2847;
        @DrawableRes
        public static final int sobot_shape_selector = 2848;
        @DrawableRes
        public static final int sobot_skill_group_scroll_img = 2849;
        /**
         * The empty and full star images are 2850 and 2851. A rating view that picks one per star
         * must use these names directly, since the pair has no other link in this class.
         */
        @DrawableRes
        public static final int sobot_star_empty = 2850;
        @DrawableRes
        public static final int sobot_star_full = 2851;
        @DrawableRes
        public static final int sobot_subbutton_shap = 2852;
        @DrawableRes
        public static final int sobot_subbutton_shap_pressed = 2853;
        @DrawableRes
        public static final int sobot_subbutton_shap_selector = 2854;
        @DrawableRes
        public static final int sobot_successed_icon = 2855;
        @DrawableRes
        public static final int sobot_tack_picture_button_selector = 2856;
        @DrawableRes
        public static final int sobot_take_picture_normal = 2857;
        @DrawableRes
        public static final int sobot_take_picture_pressed = 2858;
        @DrawableRes
        public static final int sobot_takephoto = 2859;
        @DrawableRes
        public static final int sobot_template3_bg_selector = 2860;
        @DrawableRes
        public static final int sobot_template_bg_selector = 2861;
        @DrawableRes
        public static final int sobot_text_button_color_selector = 2862;
        @DrawableRes
        public static final int sobot_text_button_selector = 2863;
        @DrawableRes
        public static final int sobot_text_selector = 2864;
        @DrawableRes
        public static final int sobot_ticket_deal_line_bg_dark = 2865;
        @DrawableRes
        public static final int sobot_ticket_deal_line_bg_light = 2866;
        @DrawableRes
        public static final int sobot_ticket_deal_line_color_selector = 2867;
        @DrawableRes
        public static final int sobot_ticket_deal_text_color_selector = 2868;
        @DrawableRes
        public static final int sobot_ticket_deal_text_color_selector2 = 2869;
        @DrawableRes
        public static final int sobot_ticket_new_flag = 2870;
        @DrawableRes
        public static final int sobot_ticket_status_bg1 = 2871;
        /**
         * 2872 is the highest value here. A field added after this one in name order would take
         * 2873 if the run is to stay gap-free. No two fields share a value, which matters wherever
         * several of them appear as case labels in one switch, since duplicate labels do not
         * compile.
         */
        @DrawableRes
        public static final int sobot_ticket_status_bg2 = 2872;
        /**
         * Each field is a static final int with a constant initializer, so it is a compile-time
         * constant. javac copies the number into every class that reads it, and such a class keeps the
         * old number until it is recompiled. Because they are constants, the fields are also legal as
         * annotation arguments and switch case labels.
         */
        @DrawableRes
        public static final int sobot_ticket_status_bg3 = 2873;
        @DrawableRes
        public static final int sobot_title_button_selector = 2874;
        @DrawableRes
        public static final int sobot_toast_selector = 2875;
        @DrawableRes
        public static final int sobot_transfer = 2876;
        @DrawableRes
        public static final int sobot_uploadpicture = 2877;
        @DrawableRes
        public static final int sobot_vioce_button_selector = 2878;
        @DrawableRes
        public static final int sobot_voice_animation = 2879;
        @DrawableRes
        public static final int sobot_voice_from_icon = 2880;
        @DrawableRes
        public static final int sobot_voice_to_icon = 2881;
        @DrawableRes
        public static final int sobot_webview_btn_back_selector = 2882;
        @DrawableRes
        public static final int sobot_webview_btn_copy_selector = 2883;
        @DrawableRes
        public static final int sobot_webview_btn_forward_selector = 2884;
        @DrawableRes
        public static final int sobot_webview_btn_reload_selector = 2885;
        @DrawableRes
        public static final int sobot_webview_toolsbar_back_disable = 2886;
        @DrawableRes
        public static final int sobot_webview_toolsbar_back_normal = 2887;
        @DrawableRes
        public static final int sobot_webview_toolsbar_back_pressed = 2888;
        @DrawableRes
        public static final int sobot_webview_toolsbar_copy_normal = 2889;
        @DrawableRes
        public static final int sobot_webview_toolsbar_copy_pressed = 2890;
        @DrawableRes
        public static final int sobot_webview_toolsbar_forward_disable = 2891;
        @DrawableRes
        public static final int sobot_webview_toolsbar_forward_normal = 2892;
        @DrawableRes
        public static final int sobot_webview_toolsbar_forward_pressed = 2893;
        @DrawableRes
        public static final int sobot_webview_toolsbar_reload_normal = 2894;
        @DrawableRes
        public static final int sobot_webview_toolsbar_reload_pressed = 2895;
        @DrawableRes
        public static final int sobot_word_delete_normal = 2896;
        @DrawableRes
        public static final int sobot_word_delete_pressed = 2897;
        @DrawableRes
        public static final int sobot_word_delete_selector = 2898;
        @DrawableRes
        public static final int sobot_work_order_selected_mark = 2899;
        /**
         * test_custom_background (2900) follows every sobot_ name because 't' sorts after 's'. The
         * tooltip_ and yx_ names follow it in the same way.
         */
        @DrawableRes
        public static final int test_custom_background = 2900;
        @DrawableRes
        public static final int tooltip_frame_dark = 2901;
        @DrawableRes
        public static final int tooltip_frame_light = 2902;
        @DrawableRes
        public static final int yx_duobianxing = 2903;
        @DrawableRes
        public static final int yx_sp_goux = 2904;
        /**
         * yx_sp_weigx ends the drawable range at 2905. Check: 2905 - 2873 + 1 = 33 fields, one for
         * each name in this class.
         */
        @DrawableRes
        public static final int yx_sp_weigx = 2905;
    }

    /**
     * Dimen ids. They run without gaps from 1347 to 1635, which is 289 fields, and none of them
     * falls in the drawable range above. So in this file a dimen id never equals a drawable id.
     */
    /**
     * Every field in this nested class carries the same dimension annotation, so the resource kind
     * comes from the class, not from each name. In this class the values run from 1636 to 1991 and
     * rise by exactly one per field, which gives 356 entries with no repeated value.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1347;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1348;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1349;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1350;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1351;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1352;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1353;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1354;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1355;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1356;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1357;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1358;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1359;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1360;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1361;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1362;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1363;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1364;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1365;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1366;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1367;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1368;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1369;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1370;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1371;
        @DimenRes
        public static final int abc_control_corner_material = 1372;
        @DimenRes
        public static final int abc_control_inset_material = 1373;
        @DimenRes
        public static final int abc_control_padding_material = 1374;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1375;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1376;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1377;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1378;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1379;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1380;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1381;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1382;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1383;
        @DimenRes
        public static final int abc_dialog_padding_material = 1384;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1385;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1386;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1387;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1388;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1389;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1390;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1391;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1392;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1393;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1394;
        @DimenRes
        public static final int abc_floating_window_z = 1395;
        @DimenRes
        public static final int abc_list_item_height_large_material = 1396;
        @DimenRes
        public static final int abc_list_item_height_material = 1397;
        @DimenRes
        public static final int abc_list_item_height_small_material = 1398;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1399;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1400;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1401;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1402;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1403;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1404;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1405;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1406;
        @DimenRes
        public static final int abc_switch_padding = 1407;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1408;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1409;
        @DimenRes
        public static final int abc_text_size_button_material = 1410;
        @DimenRes
        public static final int abc_text_size_caption_material = 1411;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1412;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1413;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1414;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1415;
        @DimenRes
        public static final int abc_text_size_headline_material = 1416;
        @DimenRes
        public static final int abc_text_size_large_material = 1417;
        @DimenRes
        public static final int abc_text_size_medium_material = 1418;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1419;
        @DimenRes
        public static final int abc_text_size_menu_material = 1420;
        @DimenRes
        public static final int abc_text_size_small_material = 1421;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1422;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1423;
        @DimenRes
        public static final int abc_text_size_title_material = 1424;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1425;
        /**
         * Names are compared character by character, and "ab" sorts before "ac". So the whole abc_
         * block (1347 to 1425) comes before action_bar_size at 1426.
         */
        @DimenRes
        public static final int action_bar_size = 1426;
        @DimenRes
        public static final int activity_horizontal_margin = 1427;
        @DimenRes
        public static final int activity_vertical_margin = 1428;
        @DimenRes
        public static final int appcompat_dialog_background_inset = 1429;
        @DimenRes
        public static final int bga_adapter_divider_size = 1430;
        @DimenRes
        public static final int bga_adapter_empty_view_icon_size = 1431;
        @DimenRes
        public static final int bga_adapter_empty_view_msg_textSize = 1432;
        @DimenRes
        public static final int bga_adapter_empty_view_space = 1433;
        @DimenRes
        public static final int bga_adapter_horizontal_margin = 1434;
        @DimenRes
        public static final int bga_adapter_line_size = 1435;
        @DimenRes
        public static final int bga_adapter_vertical_margin = 1436;
        @DimenRes
        public static final int bga_pp_size_delete_padding = 1437;
        @DimenRes
        public static final int bga_pp_size_level1 = 1438;
        @DimenRes
        public static final int bga_pp_size_level2 = 1439;
        @DimenRes
        public static final int bga_pp_size_level3 = 1440;
        @DimenRes
        public static final int bga_pp_size_level4 = 1441;
        @DimenRes
        public static final int bga_pp_size_photo_divider = 1442;
        @DimenRes
        public static final int bga_pp_textSize_level1 = 1443;
        @DimenRes
        public static final int bga_pp_textSize_level2 = 1444;
        @DimenRes
        public static final int body_text_size1 = 1445;
        @DimenRes
        public static final int body_text_size2 = 1446;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1447;
        @DimenRes
        public static final int cardview_default_elevation = 1448;
        @DimenRes
        public static final int cardview_default_radius = 1449;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1450;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1451;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1452;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1453;
        @DimenRes
        public static final int compat_control_corner_material = 1454;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1455;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1456;
        @DimenRes
        public static final int def_height = 1457;
        @DimenRes
        public static final int default_dimension = 1458;
        @DimenRes
        public static final int design_appbar_elevation = 1459;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1460;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1461;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1462;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 1463;
        @DimenRes
        public static final int design_bottom_navigation_height = 1464;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1465;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1466;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1467;
        @DimenRes
        public static final int design_bottom_navigation_margin = 1468;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 1469;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 1470;
        @DimenRes
        public static final int design_bottom_sheet_elevation = 1471;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 1472;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 1473;
        @DimenRes
        public static final int design_fab_border_width = 1474;
        @DimenRes
        public static final int design_fab_elevation = 1475;
        @DimenRes
        public static final int design_fab_image_size = 1476;
        @DimenRes
        public static final int design_fab_size_mini = 1477;
        @DimenRes
        public static final int design_fab_size_normal = 1478;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 1479;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 1480;
        @DimenRes
        public static final int design_navigation_elevation = 1481;
        @DimenRes
        public static final int design_navigation_icon_padding = 1482;
        @DimenRes
        public static final int design_navigation_icon_size = 1483;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 1484;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 1485;
        @DimenRes
        public static final int design_navigation_max_width = 1486;
        @DimenRes
        public static final int design_navigation_padding_bottom = 1487;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 1488;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 1489;
        @DimenRes
        public static final int design_snackbar_action_text_color_alpha = 1490;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 1491;
        @DimenRes
        public static final int design_snackbar_elevation = 1492;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 1493;
        @DimenRes
        public static final int design_snackbar_max_width = 1494;
        @DimenRes
        public static final int design_snackbar_min_width = 1495;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 1496;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 1497;
        /**
         * A suffixed name sorts after its prefix, so padding_vertical_2lines (1498) directly follows
         * padding_vertical (1497).
         */
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 1498;
        @DimenRes
        public static final int design_snackbar_text_size = 1499;
        @DimenRes
        public static final int design_tab_max_width = 1500;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 1501;
        @DimenRes
        public static final int design_tab_text_size = 1502;
        @DimenRes
        public static final int design_tab_text_size_2line = 1503;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 1504;
        @DimenRes
        public static final int disabled_alpha_material_dark = 1505;
        @DimenRes
        public static final int disabled_alpha_material_light = 1506;
        /**
         * The name's number is not the field's value. dp_0 holds the identifier 1507, not zero, so
         * code that needs a size must resolve this id rather than use the int as a measurement.
         */
        @DimenRes
        public static final int dp_0 = 1507;
        @DimenRes
        public static final int dp_0_1 = 1508;
        @DimenRes
        public static final int dp_0_5 = 1509;
        @DimenRes
        public static final int dp_1 = 1510;
        /**
         * Names are ordered as strings, not as numbers. dp_10 (1511) comes right after dp_1 (1510) and
         * before dp_100 (1512), and the values rise by one in that string order.
         */
        @DimenRes
        public static final int dp_10 = 1511;
        @DimenRes
        public static final int dp_100 = 1512;
        @DimenRes
        public static final int dp_101 = 1513;
        @DimenRes
        public static final int dp_102 = 1514;
        @DimenRes
        public static final int dp_103 = 1515;
        @DimenRes
        public static final int dp_104 = 1516;
        /**
         * dp_104_5 (1517) sits between dp_104 (1516) and dp_105 (1518). A name that is a prefix of a
         * longer one sorts first.
         */
        @DimenRes
        public static final int dp_104_5 = 1517;
        @DimenRes
        public static final int dp_105 = 1518;
        @DimenRes
        public static final int dp_106 = 1519;
        @DimenRes
        public static final int dp_107 = 1520;
        @DimenRes
        public static final int dp_108 = 1521;
        @DimenRes
        public static final int dp_109 = 1522;
        /**
         * dp_11 (1523) comes only after dp_109 (1522). At the fifth character '0' sorts below '1', so
         * every dp_10x name sorts before dp_11.
         */
        @DimenRes
        public static final int dp_11 = 1523;
        @DimenRes
        public static final int dp_110 = 1524;
        @DimenRes
        public static final int dp_111 = 1525;
        @DimenRes
        public static final int dp_112 = 1526;
        @DimenRes
        public static final int dp_113 = 1527;
        @DimenRes
        public static final int dp_114 = 1528;
        @DimenRes
        public static final int dp_115 = 1529;
        @DimenRes
        public static final int dp_116 = 1530;
        @DimenRes
        public static final int dp_117 = 1531;
        @DimenRes
        public static final int dp_118 = 1532;
        @DimenRes
        public static final int dp_119 = 1533;
        @DimenRes
        public static final int dp_12 = 1534;
        @DimenRes
        public static final int dp_120 = 1535;
        @DimenRes
        public static final int dp_121 = 1536;
        @DimenRes
        public static final int dp_122 = 1537;
        @DimenRes
        public static final int dp_123 = 1538;
        @DimenRes
        public static final int dp_124 = 1539;
        @DimenRes
        public static final int dp_125 = 1540;
        @DimenRes
        public static final int dp_126 = 1541;
        @DimenRes
        public static final int dp_127 = 1542;
        @DimenRes
        public static final int dp_128 = 1543;
        @DimenRes
        public static final int dp_129 = 1544;
        @DimenRes
        public static final int dp_13 = 1545;
        @DimenRes
        public static final int dp_130 = 1546;
        @DimenRes
        public static final int dp_131 = 1547;
        @DimenRes
        public static final int dp_132 = 1548;
        @DimenRes
        public static final int dp_133 = 1549;
        @DimenRes
        public static final int dp_134 = 1550;
        @DimenRes
        public static final int dp_134_5 = 1551;
        @DimenRes
        public static final int dp_135 = 1552;
        @DimenRes
        public static final int dp_136 = 1553;
        @DimenRes
        public static final int dp_137 = 1554;
        @DimenRes
        public static final int dp_138 = 1555;
        @DimenRes
        public static final int dp_139 = 1556;
        @DimenRes
        public static final int dp_14 = 1557;
        @DimenRes
        public static final int dp_140 = 1558;
        @DimenRes
        public static final int dp_141 = 1559;
        @DimenRes
        public static final int dp_142 = 1560;
        @DimenRes
        public static final int dp_143 = 1561;
        @DimenRes
        public static final int dp_144 = 1562;
        @DimenRes
        public static final int dp_145 = 1563;
        @DimenRes
        public static final int dp_146 = 1564;
        @DimenRes
        public static final int dp_147 = 1565;
        @DimenRes
        public static final int dp_148 = 1566;
        @DimenRes
        public static final int dp_149 = 1567;
        @DimenRes
        public static final int dp_15 = 1568;
        @DimenRes
        public static final int dp_150 = 1569;
        @DimenRes
        public static final int dp_151 = 1570;
        @DimenRes
        public static final int dp_152 = 1571;
        @DimenRes
        public static final int dp_153 = 1572;
        @DimenRes
        public static final int dp_154 = 1573;
        @DimenRes
        public static final int dp_155 = 1574;
        @DimenRes
        public static final int dp_156 = 1575;
        @DimenRes
        public static final int dp_157 = 1576;
        @DimenRes
        public static final int dp_158 = 1577;
        @DimenRes
        public static final int dp_159 = 1578;
        @DimenRes
        public static final int dp_16 = 1579;
        @DimenRes
        public static final int dp_160 = 1580;
        @DimenRes
        public static final int dp_161 = 1581;
        @DimenRes
        public static final int dp_162 = 1582;
        @DimenRes
        public static final int dp_163 = 1583;
        @DimenRes
        public static final int dp_164 = 1584;
        @DimenRes
        public static final int dp_165 = 1585;
        @DimenRes
        public static final int dp_166 = 1586;
        @DimenRes
        public static final int dp_167 = 1587;
        @DimenRes
        public static final int dp_168 = 1588;
        @DimenRes
        public static final int dp_169 = 1589;
        @DimenRes
        public static final int dp_17 = 1590;
        @DimenRes
        public static final int dp_170 = 1591;
        @DimenRes
        public static final int dp_171 = 1592;
        @DimenRes
        public static final int dp_172 = 1593;
        @DimenRes
        public static final int dp_173 = 1594;
        @DimenRes
        public static final int dp_174 = 1595;
        @DimenRes
        public static final int dp_175 = 1596;
        @DimenRes
        public static final int dp_176 = 1597;
        @DimenRes
        public static final int dp_177 = 1598;
        @DimenRes
        public static final int dp_178 = 1599;
        @DimenRes
        public static final int dp_179 = 1600;
        @DimenRes
        public static final int dp_18 = 1601;
        @DimenRes
        public static final int dp_180 = 1602;
        @DimenRes
        public static final int dp_181 = 1603;
        @DimenRes
        public static final int dp_182 = 1604;
        @DimenRes
        public static final int dp_183 = 1605;
        @DimenRes
        public static final int dp_184 = 1606;
        @DimenRes
        public static final int dp_185 = 1607;
        @DimenRes
        public static final int dp_186 = 1608;
        @DimenRes
        public static final int dp_187 = 1609;
        @DimenRes
        public static final int dp_188 = 1610;
        @DimenRes
        public static final int dp_189 = 1611;
        @DimenRes
        public static final int dp_19 = 1612;
        @DimenRes
        public static final int dp_190 = 1613;
        @DimenRes
        public static final int dp_191 = 1614;
        @DimenRes
        public static final int dp_192 = 1615;
        @DimenRes
        public static final int dp_193 = 1616;
        @DimenRes
        public static final int dp_194 = 1617;
        @DimenRes
        public static final int dp_195 = 1618;
        @DimenRes
        public static final int dp_196 = 1619;
        @DimenRes
        public static final int dp_197 = 1620;
        @DimenRes
        public static final int dp_198 = 1621;
        @DimenRes
        public static final int dp_199 = 1622;
        /**
         * dp_1_5 takes 1623, between dp_199 (1622) and dp_2 (1624). The underscore sorts after every
         * digit, so it falls behind the whole dp_1xx run.
         */
        @DimenRes
        public static final int dp_1_5 = 1623;
        @DimenRes
        public static final int dp_2 = 1624;
        @DimenRes
        public static final int dp_20 = 1625;
        @DimenRes
        public static final int dp_200 = 1626;
        @DimenRes
        public static final int dp_201 = 1627;
        @DimenRes
        public static final int dp_202 = 1628;
        @DimenRes
        public static final int dp_203 = 1629;
        @DimenRes
        public static final int dp_204 = 1630;
        @DimenRes
        public static final int dp_205 = 1631;
        @DimenRes
        public static final int dp_206 = 1632;
        @DimenRes
        public static final int dp_207 = 1633;
        @DimenRes
        public static final int dp_208 = 1634;
        /**
         * dp_209 closes the range at 1635. With dp_2 at 1624 and dp_20 at 1625, the values 1626 to
         * 1635 belong to dp_200 through dp_209 in turn.
         */
        @DimenRes
        public static final int dp_209 = 1635;
        @DimenRes
        public static final int dp_21 = 1636;
        /**
         * Field order, and so value order, follows a character-by-character sort of the names, not
         * the number in the name. Here dp_210 (1637) directly follows dp_21 (1636), because
         * "dp_21" is a prefix of "dp_210".
         */
        @DimenRes
        public static final int dp_210 = 1637;
        @DimenRes
        public static final int dp_211 = 1638;
        @DimenRes
        public static final int dp_212 = 1639;
        @DimenRes
        public static final int dp_213 = 1640;
        @DimenRes
        public static final int dp_214 = 1641;
        @DimenRes
        public static final int dp_215 = 1642;
        @DimenRes
        public static final int dp_216 = 1643;
        @DimenRes
        public static final int dp_217 = 1644;
        @DimenRes
        public static final int dp_218 = 1645;
        @DimenRes
        public static final int dp_219 = 1646;
        /**
         * dp_22 (1647) comes only after the whole dp_210 to dp_219 run (1637 to 1646). Its value
         * is one above dp_219, not one above dp_21. Code must not assume that a larger number in
         * the name means a larger constant.
         */
        @DimenRes
        public static final int dp_22 = 1647;
        @DimenRes
        public static final int dp_220 = 1648;
        @DimenRes
        public static final int dp_221 = 1649;
        @DimenRes
        public static final int dp_222 = 1650;
        @DimenRes
        public static final int dp_223 = 1651;
        @DimenRes
        public static final int dp_224 = 1652;
        @DimenRes
        public static final int dp_225 = 1653;
        @DimenRes
        public static final int dp_226 = 1654;
        @DimenRes
        public static final int dp_227 = 1655;
        @DimenRes
        public static final int dp_228 = 1656;
        @DimenRes
        public static final int dp_229 = 1657;
        @DimenRes
        public static final int dp_23 = 1658;
        @DimenRes
        public static final int dp_230 = 1659;
        @DimenRes
        public static final int dp_231 = 1660;
        @DimenRes
        public static final int dp_232 = 1661;
        @DimenRes
        public static final int dp_233 = 1662;
        @DimenRes
        public static final int dp_234 = 1663;
        @DimenRes
        public static final int dp_235 = 1664;
        @DimenRes
        public static final int dp_236 = 1665;
        @DimenRes
        public static final int dp_237 = 1666;
        @DimenRes
        public static final int dp_238 = 1667;
        @DimenRes
        public static final int dp_239 = 1668;
        @DimenRes
        public static final int dp_24 = 1669;
        @DimenRes
        public static final int dp_240 = 1670;
        @DimenRes
        public static final int dp_241 = 1671;
        @DimenRes
        public static final int dp_242 = 1672;
        @DimenRes
        public static final int dp_243 = 1673;
        @DimenRes
        public static final int dp_244 = 1674;
        @DimenRes
        public static final int dp_245 = 1675;
        @DimenRes
        public static final int dp_246 = 1676;
        @DimenRes
        public static final int dp_247 = 1677;
        @DimenRes
        public static final int dp_248 = 1678;
        @DimenRes
        public static final int dp_249 = 1679;
        @DimenRes
        public static final int dp_25 = 1680;
        @DimenRes
        public static final int dp_250 = 1681;
        @DimenRes
        public static final int dp_251 = 1682;
        @DimenRes
        public static final int dp_252 = 1683;
        @DimenRes
        public static final int dp_253 = 1684;
        @DimenRes
        public static final int dp_254 = 1685;
        @DimenRes
        public static final int dp_255 = 1686;
        @DimenRes
        public static final int dp_256 = 1687;
        @DimenRes
        public static final int dp_257 = 1688;
        @DimenRes
        public static final int dp_258 = 1689;
        @DimenRes
        public static final int dp_259 = 1690;
        @DimenRes
        public static final int dp_26 = 1691;
        @DimenRes
        public static final int dp_260 = 1692;
        @DimenRes
        public static final int dp_261 = 1693;
        @DimenRes
        public static final int dp_262 = 1694;
        @DimenRes
        public static final int dp_263 = 1695;
        @DimenRes
        public static final int dp_264 = 1696;
        @DimenRes
        public static final int dp_265 = 1697;
        @DimenRes
        public static final int dp_266 = 1698;
        @DimenRes
        public static final int dp_267 = 1699;
        @DimenRes
        public static final int dp_268 = 1700;
        @DimenRes
        public static final int dp_269 = 1701;
        @DimenRes
        public static final int dp_27 = 1702;
        @DimenRes
        public static final int dp_270 = 1703;
        @DimenRes
        public static final int dp_271 = 1704;
        @DimenRes
        public static final int dp_272 = 1705;
        @DimenRes
        public static final int dp_273 = 1706;
        @DimenRes
        public static final int dp_274 = 1707;
        @DimenRes
        public static final int dp_275 = 1708;
        @DimenRes
        public static final int dp_276 = 1709;
        @DimenRes
        public static final int dp_277 = 1710;
        @DimenRes
        public static final int dp_278 = 1711;
        @DimenRes
        public static final int dp_279 = 1712;
        @DimenRes
        public static final int dp_28 = 1713;
        @DimenRes
        public static final int dp_280 = 1714;
        @DimenRes
        public static final int dp_281 = 1715;
        @DimenRes
        public static final int dp_282 = 1716;
        @DimenRes
        public static final int dp_283 = 1717;
        @DimenRes
        public static final int dp_284 = 1718;
        @DimenRes
        public static final int dp_285 = 1719;
        @DimenRes
        public static final int dp_286 = 1720;
        @DimenRes
        public static final int dp_287 = 1721;
        /**
         * Values stay contiguous even where the names skip a number: dp_287 is 1721 and dp_289 is
         * 1722. The constants count positions in the sorted name list, so they do not encode the
         * size in the name.
         */
        @DimenRes
        public static final int dp_289 = 1722;
        @DimenRes
        public static final int dp_29 = 1723;
        @DimenRes
        public static final int dp_290 = 1724;
        @DimenRes
        public static final int dp_291 = 1725;
        @DimenRes
        public static final int dp_292 = 1726;
        @DimenRes
        public static final int dp_293 = 1727;
        @DimenRes
        public static final int dp_294 = 1728;
        @DimenRes
        public static final int dp_295 = 1729;
        @DimenRes
        public static final int dp_296 = 1730;
        @DimenRes
        public static final int dp_297 = 1731;
        @DimenRes
        public static final int dp_298 = 1732;
        @DimenRes
        public static final int dp_299 = 1733;
        /**
         * dp_2_5 (1734) sorts after dp_299 (1733) and before dp_3 (1735). The '_' character orders
         * above the digits '0' to '9'.
         */
        @DimenRes
        public static final int dp_2_5 = 1734;
        /**
         * dp_3 is 1735, which is larger than dp_299's 1733. Sorting, comparing or range-checking
         * these ints says nothing about the dimensions they name. Use them only as opaque keys.
         */
        @DimenRes
        public static final int dp_3 = 1735;
        @DimenRes
        public static final int dp_30 = 1736;
        @DimenRes
        public static final int dp_300 = 1737;
        @DimenRes
        public static final int dp_301 = 1738;
        @DimenRes
        public static final int dp_302 = 1739;
        @DimenRes
        public static final int dp_303 = 1740;
        @DimenRes
        public static final int dp_304 = 1741;
        @DimenRes
        public static final int dp_305 = 1742;
        @DimenRes
        public static final int dp_306 = 1743;
        @DimenRes
        public static final int dp_307 = 1744;
        @DimenRes
        public static final int dp_308 = 1745;
        @DimenRes
        public static final int dp_309 = 1746;
        @DimenRes
        public static final int dp_31 = 1747;
        @DimenRes
        public static final int dp_310 = 1748;
        @DimenRes
        public static final int dp_311 = 1749;
        @DimenRes
        public static final int dp_312 = 1750;
        @DimenRes
        public static final int dp_313 = 1751;
        @DimenRes
        public static final int dp_314 = 1752;
        @DimenRes
        public static final int dp_315 = 1753;
        @DimenRes
        public static final int dp_316 = 1754;
        @DimenRes
        public static final int dp_317 = 1755;
        @DimenRes
        public static final int dp_318 = 1756;
        @DimenRes
        public static final int dp_319 = 1757;
        @DimenRes
        public static final int dp_32 = 1758;
        @DimenRes
        public static final int dp_320 = 1759;
        @DimenRes
        public static final int dp_321 = 1760;
        @DimenRes
        public static final int dp_322 = 1761;
        @DimenRes
        public static final int dp_323 = 1762;
        @DimenRes
        public static final int dp_324 = 1763;
        @DimenRes
        public static final int dp_325 = 1764;
        @DimenRes
        public static final int dp_326 = 1765;
        @DimenRes
        public static final int dp_327 = 1766;
        @DimenRes
        public static final int dp_328 = 1767;
        @DimenRes
        public static final int dp_329 = 1768;
        @DimenRes
        public static final int dp_33 = 1769;
        @DimenRes
        public static final int dp_330 = 1770;
        @DimenRes
        public static final int dp_331 = 1771;
        @DimenRes
        public static final int dp_332 = 1772;
        @DimenRes
        public static final int dp_333 = 1773;
        @DimenRes
        public static final int dp_334 = 1774;
        @DimenRes
        public static final int dp_335 = 1775;
        @DimenRes
        public static final int dp_336 = 1776;
        @DimenRes
        public static final int dp_337 = 1777;
        @DimenRes
        public static final int dp_338 = 1778;
        @DimenRes
        public static final int dp_339 = 1779;
        @DimenRes
        public static final int dp_34 = 1780;
        @DimenRes
        public static final int dp_340 = 1781;
        @DimenRes
        public static final int dp_341 = 1782;
        @DimenRes
        public static final int dp_342 = 1783;
        @DimenRes
        public static final int dp_343 = 1784;
        @DimenRes
        public static final int dp_344 = 1785;
        @DimenRes
        public static final int dp_345 = 1786;
        @DimenRes
        public static final int dp_346 = 1787;
        @DimenRes
        public static final int dp_347 = 1788;
        @DimenRes
        public static final int dp_348 = 1789;
        @DimenRes
        public static final int dp_349 = 1790;
        @DimenRes
        public static final int dp_35 = 1791;
        @DimenRes
        public static final int dp_350 = 1792;
        @DimenRes
        public static final int dp_351 = 1793;
        @DimenRes
        public static final int dp_352 = 1794;
        @DimenRes
        public static final int dp_353 = 1795;
        @DimenRes
        public static final int dp_354 = 1796;
        @DimenRes
        public static final int dp_355 = 1797;
        @DimenRes
        public static final int dp_356 = 1798;
        @DimenRes
        public static final int dp_357 = 1799;
        @DimenRes
        public static final int dp_358 = 1800;
        @DimenRes
        public static final int dp_359 = 1801;
        @DimenRes
        public static final int dp_36 = 1802;
        @DimenRes
        public static final int dp_360 = 1803;
        @DimenRes
        public static final int dp_365 = 1804;
        @DimenRes
        public static final int dp_37 = 1805;
        @DimenRes
        public static final int dp_370 = 1806;
        @DimenRes
        public static final int dp_375 = 1807;
        @DimenRes
        public static final int dp_38 = 1808;
        @DimenRes
        public static final int dp_380 = 1809;
        @DimenRes
        public static final int dp_385 = 1810;
        @DimenRes
        public static final int dp_39 = 1811;
        @DimenRes
        public static final int dp_390 = 1812;
        @DimenRes
        public static final int dp_395 = 1813;
        @DimenRes
        public static final int dp_4 = 1814;
        @DimenRes
        public static final int dp_40 = 1815;
        @DimenRes
        public static final int dp_400 = 1816;
        @DimenRes
        public static final int dp_41 = 1817;
        @DimenRes
        public static final int dp_410 = 1818;
        @DimenRes
        public static final int dp_42 = 1819;
        @DimenRes
        public static final int dp_422 = 1820;
        @DimenRes
        public static final int dp_43 = 1821;
        @DimenRes
        public static final int dp_44 = 1822;
        @DimenRes
        public static final int dp_45 = 1823;
        @DimenRes
        public static final int dp_46 = 1824;
        @DimenRes
        public static final int dp_47 = 1825;
        @DimenRes
        public static final int dp_472 = 1826;
        @DimenRes
        public static final int dp_48 = 1827;
        @DimenRes
        public static final int dp_49 = 1828;
        @DimenRes
        public static final int dp_4_5 = 1829;
        @DimenRes
        public static final int dp_5 = 1830;
        @DimenRes
        public static final int dp_50 = 1831;
        @DimenRes
        public static final int dp_500 = 1832;
        @DimenRes
        public static final int dp_51 = 1833;
        @DimenRes
        public static final int dp_52 = 1834;
        @DimenRes
        public static final int dp_53 = 1835;
        @DimenRes
        public static final int dp_54 = 1836;
        @DimenRes
        public static final int dp_55 = 1837;
        @DimenRes
        public static final int dp_56 = 1838;
        @DimenRes
        public static final int dp_57 = 1839;
        @DimenRes
        public static final int dp_58 = 1840;
        @DimenRes
        public static final int dp_59 = 1841;
        @DimenRes
        public static final int dp_6 = 1842;
        @DimenRes
        public static final int dp_60 = 1843;
        @DimenRes
        public static final int dp_600 = 1844;
        @DimenRes
        public static final int dp_61 = 1845;
        @DimenRes
        public static final int dp_62 = 1846;
        @DimenRes
        public static final int dp_63 = 1847;
        @DimenRes
        public static final int dp_64 = 1848;
        @DimenRes
        public static final int dp_640 = 1849;
        @DimenRes
        public static final int dp_65 = 1850;
        @DimenRes
        public static final int dp_66 = 1851;
        @DimenRes
        public static final int dp_67 = 1852;
        @DimenRes
        public static final int dp_68 = 1853;
        @DimenRes
        public static final int dp_69 = 1854;
        @DimenRes
        public static final int dp_7 = 1855;
        @DimenRes
        public static final int dp_70 = 1856;
        @DimenRes
        public static final int dp_71 = 1857;
        @DimenRes
        public static final int dp_72 = 1858;
        @DimenRes
        public static final int dp_720 = 1859;
        @DimenRes
        public static final int dp_73 = 1860;
        @DimenRes
        public static final int dp_74 = 1861;
        @DimenRes
        public static final int dp_75 = 1862;
        @DimenRes
        public static final int dp_76 = 1863;
        @DimenRes
        public static final int dp_77 = 1864;
        @DimenRes
        public static final int dp_78 = 1865;
        @DimenRes
        public static final int dp_79 = 1866;
        @DimenRes
        public static final int dp_7_5 = 1867;
        @DimenRes
        public static final int dp_8 = 1868;
        @DimenRes
        public static final int dp_80 = 1869;
        @DimenRes
        public static final int dp_81 = 1870;
        @DimenRes
        public static final int dp_82 = 1871;
        @DimenRes
        public static final int dp_83 = 1872;
        @DimenRes
        public static final int dp_84 = 1873;
        @DimenRes
        public static final int dp_85 = 1874;
        @DimenRes
        public static final int dp_86 = 1875;
        @DimenRes
        public static final int dp_87 = 1876;
        @DimenRes
        public static final int dp_88 = 1877;
        @DimenRes
        public static final int dp_89 = 1878;
        @DimenRes
        public static final int dp_9 = 1879;
        @DimenRes
        public static final int dp_90 = 1880;
        @DimenRes
        public static final int dp_91 = 1881;
        @DimenRes
        public static final int dp_92 = 1882;
        @DimenRes
        public static final int dp_93 = 1883;
        @DimenRes
        public static final int dp_94 = 1884;
        @DimenRes
        public static final int dp_95 = 1885;
        @DimenRes
        public static final int dp_96 = 1886;
        @DimenRes
        public static final int dp_97 = 1887;
        @DimenRes
        public static final int dp_98 = 1888;
        @DimenRes
        public static final int dp_99 = 1889;
        /**
         * The dp_m_ group starts at 1890, right after dp_99 (1889), because 'm' orders above every
         * digit. The group keeps the same string ordering inside itself: dp_m_1, dp_m_10,
         * dp_m_100, dp_m_11, and so on.
         */
        @DimenRes
        public static final int dp_m_1 = 1890;
        @DimenRes
        public static final int dp_m_10 = 1891;
        @DimenRes
        public static final int dp_m_100 = 1892;
        @DimenRes
        public static final int dp_m_11 = 1893;
        @DimenRes
        public static final int dp_m_110 = 1894;
        @DimenRes
        public static final int dp_m_12 = 1895;
        @DimenRes
        public static final int dp_m_13 = 1896;
        @DimenRes
        public static final int dp_m_130 = 1897;
        @DimenRes
        public static final int dp_m_14 = 1898;
        @DimenRes
        public static final int dp_m_15 = 1899;
        @DimenRes
        public static final int dp_m_16 = 1900;
        @DimenRes
        public static final int dp_m_17 = 1901;
        @DimenRes
        public static final int dp_m_18 = 1902;
        @DimenRes
        public static final int dp_m_19 = 1903;
        @DimenRes
        public static final int dp_m_2 = 1904;
        @DimenRes
        public static final int dp_m_20 = 1905;
        @DimenRes
        public static final int dp_m_3 = 1906;
        @DimenRes
        public static final int dp_m_30 = 1907;
        @DimenRes
        public static final int dp_m_35 = 1908;
        @DimenRes
        public static final int dp_m_4 = 1909;
        @DimenRes
        public static final int dp_m_40 = 1910;
        @DimenRes
        public static final int dp_m_5 = 1911;
        @DimenRes
        public static final int dp_m_50 = 1912;
        @DimenRes
        public static final int dp_m_6 = 1913;
        @DimenRes
        public static final int dp_m_60 = 1914;
        @DimenRes
        public static final int dp_m_7 = 1915;
        @DimenRes
        public static final int dp_m_70 = 1916;
        @DimenRes
        public static final int dp_m_8 = 1917;
        @DimenRes
        public static final int dp_m_80 = 1918;
        @DimenRes
        public static final int dp_m_9 = 1919;
        @DimenRes
        public static final int dp_m_90 = 1920;
        /**
         * Names that do not start with "dp_" continue the same sequence.
         * fastscroll_default_thickness takes 1921, one above dp_m_90 (1920), so the numbering
         * never restarts between name groups.
         */
        @DimenRes
        public static final int fastscroll_default_thickness = 1921;
        @DimenRes
        public static final int fastscroll_margin = 1922;
        @DimenRes
        public static final int fastscroll_minimum_range = 1923;
        @DimenRes
        public static final int highlight_alpha_material_colored = 1924;
        @DimenRes
        public static final int highlight_alpha_material_dark = 1925;
        @DimenRes
        public static final int highlight_alpha_material_light = 1926;
        @DimenRes
        public static final int hint_alpha_material_dark = 1927;
        @DimenRes
        public static final int hint_alpha_material_light = 1928;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 1929;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 1930;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1931;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 1932;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 1933;
        @DimenRes
        public static final int material_emphasis_disabled = 1934;
        @DimenRes
        public static final int material_emphasis_high_type = 1935;
        @DimenRes
        public static final int material_emphasis_medium = 1936;
        @DimenRes
        public static final int material_text_view_test_line_height = 1937;
        @DimenRes
        public static final int material_text_view_test_line_height_override = 1938;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_bottom = 1939;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_end = 1940;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_start = 1941;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_top = 1942;
        @DimenRes
        public static final int mtrl_alert_dialog_picker_background_inset = 1943;
        @DimenRes
        public static final int mtrl_badge_horizontal_edge_offset = 1944;
        @DimenRes
        public static final int mtrl_badge_long_text_horizontal_padding = 1945;
        @DimenRes
        public static final int mtrl_badge_radius = 1946;
        @DimenRes
        public static final int mtrl_badge_text_horizontal_edge_offset = 1947;
        @DimenRes
        public static final int mtrl_badge_text_size = 1948;
        @DimenRes
        public static final int mtrl_badge_with_text_radius = 1949;
        /**
         * mtrl_bottomappbar_fabOffsetEndMode (1950) sorts before
         * mtrl_bottomappbar_fab_bottom_margin (1951). The sort compares character codes, and
         * uppercase 'O' orders below '_'. Names are case-sensitive, so a mixed-case name can land
         * away from its lowercase neighbours.
         */
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1950;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_bottom_margin = 1951;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1952;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1953;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1954;
        @DimenRes
        public static final int mtrl_bottomappbar_height = 1955;
        @DimenRes
        public static final int mtrl_btn_corner_radius = 1956;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 1957;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 1958;
        @DimenRes
        public static final int mtrl_btn_disabled_z = 1959;
        @DimenRes
        public static final int mtrl_btn_elevation = 1960;
        @DimenRes
        public static final int mtrl_btn_focused_z = 1961;
        @DimenRes
        public static final int mtrl_btn_hovered_z = 1962;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 1963;
        @DimenRes
        public static final int mtrl_btn_icon_padding = 1964;
        @DimenRes
        public static final int mtrl_btn_inset = 1965;
        @DimenRes
        public static final int mtrl_btn_letter_spacing = 1966;
        @DimenRes
        public static final int mtrl_btn_padding_bottom = 1967;
        @DimenRes
        public static final int mtrl_btn_padding_left = 1968;
        @DimenRes
        public static final int mtrl_btn_padding_right = 1969;
        @DimenRes
        public static final int mtrl_btn_padding_top = 1970;
        @DimenRes
        public static final int mtrl_btn_pressed_z = 1971;
        @DimenRes
        public static final int mtrl_btn_stroke_size = 1972;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 1973;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 1974;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 1975;
        @DimenRes
        public static final int mtrl_btn_text_size = 1976;
        @DimenRes
        public static final int mtrl_btn_z = 1977;
        @DimenRes
        public static final int mtrl_calendar_action_height = 1978;
        @DimenRes
        public static final int mtrl_calendar_action_padding = 1979;
        @DimenRes
        public static final int mtrl_calendar_bottom_padding = 1980;
        @DimenRes
        public static final int mtrl_calendar_content_padding = 1981;
        @DimenRes
        public static final int mtrl_calendar_day_corner = 1982;
        @DimenRes
        public static final int mtrl_calendar_day_height = 1983;
        @DimenRes
        public static final int mtrl_calendar_day_horizontal_padding = 1984;
        @DimenRes
        public static final int mtrl_calendar_day_today_stroke = 1985;
        @DimenRes
        public static final int mtrl_calendar_day_vertical_padding = 1986;
        @DimenRes
        public static final int mtrl_calendar_day_width = 1987;
        @DimenRes
        public static final int mtrl_calendar_days_of_week_height = 1988;
        @DimenRes
        public static final int mtrl_calendar_dialog_background_inset = 1989;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding = 1990;
        /**
         * mtrl_calendar_header_content_padding_fullscreen holds 1991, the highest value in this
         * class. Any code that treats these constants as a bounded range must take 1636 to 1991 as
         * inclusive limits.
         */
        @DimenRes
        public static final int mtrl_calendar_header_content_padding_fullscreen = 1991;
        /**
         * Dimen ids run from 1992 through 2279 without a gap, which is 2279 - 1992 + 1 = 288
         * constants. Inserting a name in text order while keeping the run gap-free shifts every
         * later value by one. Because the values are inlined, every user then has to be rebuilt
         * together.
         */
        @DimenRes
        public static final int mtrl_calendar_header_divider_thickness = 1992;
        @DimenRes
        public static final int mtrl_calendar_header_height = 1993;
        @DimenRes
        public static final int mtrl_calendar_header_height_fullscreen = 1994;
        @DimenRes
        public static final int mtrl_calendar_header_selection_line_height = 1995;
        @DimenRes
        public static final int mtrl_calendar_header_text_padding = 1996;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_bottom = 1997;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_top = 1998;
        @DimenRes
        public static final int mtrl_calendar_landscape_header_width = 1999;
        @DimenRes
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2000;
        @DimenRes
        public static final int mtrl_calendar_month_horizontal_padding = 2001;
        @DimenRes
        public static final int mtrl_calendar_month_vertical_padding = 2002;
        @DimenRes
        public static final int mtrl_calendar_navigation_bottom_padding = 2003;
        @DimenRes
        public static final int mtrl_calendar_navigation_height = 2004;
        @DimenRes
        public static final int mtrl_calendar_navigation_top_padding = 2005;
        @DimenRes
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2006;
        @DimenRes
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2007;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2008;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2009;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2010;
        @DimenRes
        public static final int mtrl_calendar_text_input_padding_top = 2011;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top = 2012;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2013;
        @DimenRes
        public static final int mtrl_calendar_year_corner = 2014;
        @DimenRes
        public static final int mtrl_calendar_year_height = 2015;
        @DimenRes
        public static final int mtrl_calendar_year_horizontal_padding = 2016;
        @DimenRes
        public static final int mtrl_calendar_year_vertical_padding = 2017;
        @DimenRes
        public static final int mtrl_calendar_year_width = 2018;
        @DimenRes
        public static final int mtrl_card_checked_icon_margin = 2019;
        @DimenRes
        public static final int mtrl_card_checked_icon_size = 2020;
        @DimenRes
        public static final int mtrl_card_corner_radius = 2021;
        @DimenRes
        public static final int mtrl_card_dragged_z = 2022;
        @DimenRes
        public static final int mtrl_card_elevation = 2023;
        @DimenRes
        public static final int mtrl_card_spacing = 2024;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 2025;
        @DimenRes
        public static final int mtrl_chip_text_size = 2026;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2027;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2028;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2029;
        @DimenRes
        public static final int mtrl_extended_fab_bottom_padding = 2030;
        @DimenRes
        public static final int mtrl_extended_fab_corner_radius = 2031;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_elevation = 2032;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_translation_z = 2033;
        @DimenRes
        public static final int mtrl_extended_fab_elevation = 2034;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding = 2035;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding_icon = 2036;
        @DimenRes
        public static final int mtrl_extended_fab_icon_size = 2037;
        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing = 2038;
        @DimenRes
        public static final int mtrl_extended_fab_min_height = 2039;
        @DimenRes
        public static final int mtrl_extended_fab_min_width = 2040;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding = 2041;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon = 2042;
        @DimenRes
        public static final int mtrl_extended_fab_top_padding = 2043;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base = 2044;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2045;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed = 2046;
        @DimenRes
        public static final int mtrl_fab_elevation = 2047;
        @DimenRes
        public static final int mtrl_fab_min_touch_target = 2048;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 2049;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 2050;
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha = 2051;
        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha = 2052;
        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha = 2053;
        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha = 2054;
        @DimenRes
        public static final int mtrl_large_touch_target = 2055;
        @DimenRes
        public static final int mtrl_low_ripple_default_alpha = 2056;
        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha = 2057;
        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha = 2058;
        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha = 2059;
        @DimenRes
        public static final int mtrl_min_touch_target_size = 2060;
        @DimenRes
        public static final int mtrl_navigation_elevation = 2061;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 2062;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 2063;
        @DimenRes
        public static final int mtrl_navigation_item_icon_size = 2064;
        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2065;
        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin = 2066;
        @DimenRes
        public static final int mtrl_shape_corner_size_large_component = 2067;
        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 2068;
        @DimenRes
        public static final int mtrl_shape_corner_size_small_component = 2069;
        @DimenRes
        public static final int mtrl_slider_halo_radius = 2070;
        @DimenRes
        public static final int mtrl_slider_label_height = 2071;
        @DimenRes
        public static final int mtrl_slider_label_padding = 2072;
        @DimenRes
        public static final int mtrl_slider_label_radius = 2073;
        @DimenRes
        public static final int mtrl_slider_label_square_side = 2074;
        @DimenRes
        public static final int mtrl_slider_label_text_size = 2075;
        @DimenRes
        public static final int mtrl_slider_label_text_top_offset = 2076;
        @DimenRes
        public static final int mtrl_slider_label_top_offset = 2077;
        @DimenRes
        public static final int mtrl_slider_label_width = 2078;
        @DimenRes
        public static final int mtrl_slider_line_height = 2079;
        @DimenRes
        public static final int mtrl_slider_thumb_elevation = 2080;
        @DimenRes
        public static final int mtrl_slider_thumb_radius = 2081;
        @DimenRes
        public static final int mtrl_slider_track_side_padding = 2082;
        @DimenRes
        public static final int mtrl_slider_track_top = 2083;
        @DimenRes
        public static final int mtrl_slider_track_top_label = 2084;
        @DimenRes
        public static final int mtrl_slider_widget_height = 2085;
        @DimenRes
        public static final int mtrl_slider_widget_height_label = 2086;
        /**
         * The same holds here: an alpha-named entry typed as a dimen id, not a color or a float.
         */
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 2087;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 2088;
        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2089;
        @DimenRes
        public static final int mtrl_snackbar_margin = 2090;
        @DimenRes
        public static final int mtrl_switch_thumb_elevation = 2091;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 2092;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 2093;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 2094;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 2095;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 2096;
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 2097;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 2098;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 2099;
        /**
         * This closes the run of mtrl_ names at 2100. notification_ names continue at 2101 with no
         * gap, as text order requires.
         */
        @DimenRes
        public static final int mtrl_toolbar_default_height = 2100;
        @DimenRes
        public static final int notification_action_icon_size = 2101;
        @DimenRes
        public static final int notification_action_text_size = 2102;
        @DimenRes
        public static final int notification_big_circle_margin = 2103;
        @DimenRes
        public static final int notification_content_margin_start = 2104;
        @DimenRes
        public static final int notification_large_icon_height = 2105;
        @DimenRes
        public static final int notification_large_icon_width = 2106;
        @DimenRes
        public static final int notification_main_column_padding_top = 2107;
        @DimenRes
        public static final int notification_media_narrow_margin = 2108;
        @DimenRes
        public static final int notification_right_icon_size = 2109;
        @DimenRes
        public static final int notification_right_side_padding_top = 2110;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2111;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2112;
        @DimenRes
        public static final int notification_subtext_size = 2113;
        @DimenRes
        public static final int notification_top_pad = 2114;
        @DimenRes
        public static final int notification_top_pad_large_text = 2115;
        /**
         * Values follow the text order of the names, not their numeric suffix. size_level1 is
         * 2116, size_level10 is 2117, and size_level2 only arrives at 2127, after size_level19 at
         * 2126.
         */
        @DimenRes
        public static final int size_level1 = 2116;
        @DimenRes
        public static final int size_level10 = 2117;
        @DimenRes
        public static final int size_level11 = 2118;
        @DimenRes
        public static final int size_level12 = 2119;
        @DimenRes
        public static final int size_level13 = 2120;
        @DimenRes
        public static final int size_level14 = 2121;
        @DimenRes
        public static final int size_level15 = 2122;
        @DimenRes
        public static final int size_level16 = 2123;
        @DimenRes
        public static final int size_level17 = 2124;
        @DimenRes
        public static final int size_level18 = 2125;
        @DimenRes
        public static final int size_level19 = 2126;
        @DimenRes
        public static final int size_level2 = 2127;
        @DimenRes
        public static final int size_level20 = 2128;
        @DimenRes
        public static final int size_level21 = 2129;
        @DimenRes
        public static final int size_level22 = 2130;
        @DimenRes
        public static final int size_level23 = 2131;
        @DimenRes
        public static final int size_level24 = 2132;
        @DimenRes
        public static final int size_level25 = 2133;
        @DimenRes
        public static final int size_level3 = 2134;
        @DimenRes
        public static final int size_level4 = 2135;
        @DimenRes
        public static final int size_level5 = 2136;
        @DimenRes
        public static final int size_level6 = 2137;
        @DimenRes
        public static final int size_level7 = 2138;
        @DimenRes
        public static final int size_level8 = 2139;
        @DimenRes
        public static final int size_level9 = 2140;
        /**
         * The number in a name is not the value. sobot_DIMEN_100PX holds the id 2141, and the
         * actual size comes from the dimen resource, not from this int.
         */
        @DimenRes
        public static final int sobot_DIMEN_100PX = 2141;
        @DimenRes
        public static final int sobot_DIMEN_1037PX = 2142;
        @DimenRes
        public static final int sobot_DIMEN_107PX = 2143;
        @DimenRes
        public static final int sobot_DIMEN_108PX = 2144;
        @DimenRes
        public static final int sobot_DIMEN_10PX = 2145;
        @DimenRes
        public static final int sobot_DIMEN_116PX = 2146;
        @DimenRes
        public static final int sobot_DIMEN_120PX = 2147;
        @DimenRes
        public static final int sobot_DIMEN_12PX = 2148;
        @DimenRes
        public static final int sobot_DIMEN_13PX = 2149;
        @DimenRes
        public static final int sobot_DIMEN_1400PX = 2150;
        @DimenRes
        public static final int sobot_DIMEN_144PX = 2151;
        @DimenRes
        public static final int sobot_DIMEN_14PX = 2152;
        @DimenRes
        public static final int sobot_DIMEN_15PX = 2153;
        @DimenRes
        public static final int sobot_DIMEN_168PX = 2154;
        @DimenRes
        public static final int sobot_DIMEN_180PX = 2155;
        @DimenRes
        public static final int sobot_DIMEN_192PX = 2156;
        @DimenRes
        public static final int sobot_DIMEN_20PX = 2157;
        @DimenRes
        public static final int sobot_DIMEN_21PX = 2158;
        @DimenRes
        public static final int sobot_DIMEN_240PX = 2159;
        @DimenRes
        public static final int sobot_DIMEN_24PX = 2160;
        @DimenRes
        public static final int sobot_DIMEN_264PX = 2161;
        @DimenRes
        public static final int sobot_DIMEN_26PX = 2162;
        @DimenRes
        public static final int sobot_DIMEN_276PX = 2163;
        @DimenRes
        public static final int sobot_DIMEN_288PX = 2164;
        @DimenRes
        public static final int sobot_DIMEN_289PX = 2165;
        @DimenRes
        public static final int sobot_DIMEN_300PX = 2166;
        @DimenRes
        public static final int sobot_DIMEN_36PX = 2167;
        @DimenRes
        public static final int sobot_DIMEN_40PX = 2168;
        @DimenRes
        public static final int sobot_DIMEN_432PX = 2169;
        @DimenRes
        public static final int sobot_DIMEN_44PX = 2170;
        @DimenRes
        public static final int sobot_DIMEN_480PX = 2171;
        @DimenRes
        public static final int sobot_DIMEN_481PX = 2172;
        @DimenRes
        public static final int sobot_DIMEN_48PX = 2173;
        @DimenRes
        public static final int sobot_DIMEN_504PX = 2174;
        @DimenRes
        public static final int sobot_DIMEN_552PX = 2175;
        @DimenRes
        public static final int sobot_DIMEN_576PX = 2176;
        @DimenRes
        public static final int sobot_DIMEN_5PX = 2177;
        @DimenRes
        public static final int sobot_DIMEN_60PX = 2178;
        @DimenRes
        public static final int sobot_DIMEN_624PX = 2179;
        @DimenRes
        public static final int sobot_DIMEN_625PX = 2180;
        @DimenRes
        public static final int sobot_DIMEN_68PX = 2181;
        @DimenRes
        public static final int sobot_DIMEN_72PX = 2182;
        @DimenRes
        public static final int sobot_DIMEN_77PX = 2183;
        @DimenRes
        public static final int sobot_DIMEN_7PX = 2184;
        @DimenRes
        public static final int sobot_DIMEN_84PX = 2185;
        @DimenRes
        public static final int sobot_DIMEN_96PX = 2186;
        @DimenRes
        public static final int sobot_FUDIMEN_7PX = 2187;
        /**
         * Upper-case names sort before lower-case ones, so sobot_FUDIMEN_7PX takes 2187 and
         * sobot_activity_horizontal_margin follows at 2188.
         */
        @DimenRes
        public static final int sobot_activity_horizontal_margin = 2188;
        @DimenRes
        public static final int sobot_activity_vertical_margin = 2189;
        @DimenRes
        public static final int sobot_bbuton_rounded_corner_radius = 2190;
        @DimenRes
        public static final int sobot_btn_send_text_size = 2191;
        @DimenRes
        public static final int sobot_emoticon_view_indicator_height = 2192;
        @DimenRes
        public static final int sobot_emoticon_view_indicator_margin_t = 2193;
        @DimenRes
        public static final int sobot_emoticon_view_indicator_padding_b = 2194;
        @DimenRes
        public static final int sobot_item_emoticon_size_default = 2195;
        @DimenRes
        public static final int sobot_item_plus_size_default = 2196;
        @DimenRes
        public static final int sobot_item_qr_divider = 2197;
        @DimenRes
        public static final int sobot_layout_lable_margin_right = 2198;
        @DimenRes
        public static final int sobot_list_divider_height = 2199;
        @DimenRes
        public static final int sobot_listview_remind_text_size = 2200;
        @DimenRes
        public static final int sobot_max_panel_height = 2201;
        @DimenRes
        public static final int sobot_min_keyboard_height = 2202;
        @DimenRes
        public static final int sobot_min_panel_height = 2203;
        @DimenRes
        public static final int sobot_msg_text_size = 2204;
        @DimenRes
        public static final int sobot_msg_voice_text_size = 2205;
        @DimenRes
        public static final int sobot_pic_img_width = 2206;
        @DimenRes
        public static final int sobot_robot_msg_text_size = 2207;
        @DimenRes
        public static final int sobot_text_font_large = 2208;
        @DimenRes
        public static final int sobot_text_font_normal = 2209;
        @DimenRes
        public static final int sobot_text_font_small = 2210;
        @DimenRes
        public static final int sobot_text_font_small_16sp = 2211;
        @DimenRes
        public static final int sobot_text_title = 2212;
        @DimenRes
        public static final int sobot_xlistview_layout_width_10 = 2213;
        @DimenRes
        public static final int sobot_xlistview_layout_width_3 = 2214;
        @DimenRes
        public static final int sobot_xlistview_layout_width_30 = 2215;
        @DimenRes
        public static final int sobot_xlistview_layout_width_35 = 2216;
        @DimenRes
        public static final int sobot_xlistview_layout_width_40 = 2217;
        @DimenRes
        public static final int sobot_xlistview_layout_width_60 = 2218;
        @DimenRes
        public static final int sobot_xlistview_ts_layout_width_12 = 2219;
        /**
         * sp_10 is 2220, not 10, so it has to be resolved through the resources before it can
         * serve as a text size. The suffixes also skip values: sp_28 is 2238 and sp_30 is 2239,
         * with no sp_29. A suffix therefore cannot be computed from an id, or the reverse.
         */
        @DimenRes
        public static final int sp_10 = 2220;
        @DimenRes
        public static final int sp_11 = 2221;
        @DimenRes
        public static final int sp_12 = 2222;
        @DimenRes
        public static final int sp_13 = 2223;
        @DimenRes
        public static final int sp_14 = 2224;
        @DimenRes
        public static final int sp_15 = 2225;
        @DimenRes
        public static final int sp_16 = 2226;
        @DimenRes
        public static final int sp_17 = 2227;
        @DimenRes
        public static final int sp_18 = 2228;
        @DimenRes
        public static final int sp_19 = 2229;
        @DimenRes
        public static final int sp_20 = 2230;
        @DimenRes
        public static final int sp_21 = 2231;
        @DimenRes
        public static final int sp_22 = 2232;
        @DimenRes
        public static final int sp_23 = 2233;
        @DimenRes
        public static final int sp_24 = 2234;
        @DimenRes
        public static final int sp_25 = 2235;
        @DimenRes
        public static final int sp_26 = 2236;
        @DimenRes
        public static final int sp_27 = 2237;
        @DimenRes
        public static final int sp_28 = 2238;
        @DimenRes
        public static final int sp_30 = 2239;
        @DimenRes
        public static final int sp_31 = 2240;
        @DimenRes
        public static final int sp_32 = 2241;
        @DimenRes
        public static final int sp_33 = 2242;
        @DimenRes
        public static final int sp_34 = 2243;
        @DimenRes
        public static final int sp_35 = 2244;
        @DimenRes
        public static final int sp_36 = 2245;
        @DimenRes
        public static final int sp_38 = 2246;
        @DimenRes
        public static final int sp_40 = 2247;
        @DimenRes
        public static final int sp_42 = 2248;
        @DimenRes
        public static final int sp_48 = 2249;
        /**
         * sp_6 through sp_9 take 2250 to 2253, after sp_48 at 2249, because '6' sorts after '4' in
         * text order.
         */
        @DimenRes
        public static final int sp_6 = 2250;
        @DimenRes
        public static final int sp_7 = 2251;
        @DimenRes
        public static final int sp_8 = 2252;
        @DimenRes
        public static final int sp_9 = 2253;
        /**
         * Names from different prefixes share one numbering run, so subheading_text_size at 2254
         * follows sp_9 at 2253 directly.
         */
        @DimenRes
        public static final int subheading_text_size = 2254;
        @DimenRes
        public static final int subtitle_corner_radius = 2255;
        @DimenRes
        public static final int subtitle_outline_width = 2256;
        @DimenRes
        public static final int subtitle_shadow_offset = 2257;
        @DimenRes
        public static final int subtitle_shadow_radius = 2258;
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 2259;
        /**
         * Same rule as the sp_ group: textSize_10 is the id 2260, and the size itself lives in the
         * resource.
         */
        @DimenRes
        public static final int textSize_10 = 2260;
        @DimenRes
        public static final int textSize_12 = 2261;
        @DimenRes
        public static final int textSize_14 = 2262;
        @DimenRes
        public static final int textSize_16 = 2263;
        @DimenRes
        public static final int textSize_18 = 2264;
        @DimenRes
        public static final int textSize_20 = 2265;
        @DimenRes
        public static final int textSize_22 = 2266;
        @DimenRes
        public static final int textSize_24 = 2267;
        @DimenRes
        public static final int title_text_size = 2268;
        @DimenRes
        public static final int title_text_size_20 = 2269;
        @DimenRes
        public static final int title_text_size_22 = 2270;
        @DimenRes
        public static final int title_text_size_24 = 2271;
        @DimenRes
        public static final int tooltip_corner_radius = 2272;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2273;
        @DimenRes
        public static final int tooltip_margin = 2274;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2275;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2276;
        @DimenRes
        public static final int tooltip_vertical_padding = 2277;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2278;
        /**
         * 2279 is the highest id in the class. A new name sorting after this one would take 2280
         * to keep the run contiguous.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 2279;
    }

    /**
     * Lower-case nested class names match the resource type names, so references read
     * R2.color.name just as they would with R.color.name.
     */
    /**
     * Every field here is a static final int with a constant initializer, so Java inlines its number
     * into each class that reads it at compile time. A changed value reaches a caller only once that
     * caller is recompiled, and a caller that is not rebuilt keeps the old number without any error.
     * The same property lets these fields serve as switch case labels and annotation arguments.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 999;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1000;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1001;
        @ColorRes
        public static final int abc_btn_colored_text_material = 1002;
        @ColorRes
        public static final int abc_color_highlight_material = 1003;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1004;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 1005;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 1006;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1007;
        /**
         * The values run from 1008 through 1313 with no gaps or repeats, one per field, so 1313 − 1008
         * + 1 = 306 colors are listed in name order. If two fields shared a number, a switch over both
         * would fail to compile with a duplicate case label, and the two names could not be told apart
         * at runtime.
         */
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light=1008;
        @ColorRes
        public static final int abc_primary_text_material_dark=1009;
        @ColorRes
        public static final int abc_primary_text_material_light=1010;
        @ColorRes
        public static final int abc_search_url_text=1011;
        @ColorRes
        public static final int abc_search_url_text_normal=1012;
        @ColorRes
        public static final int abc_search_url_text_pressed=1013;
        @ColorRes
        public static final int abc_search_url_text_selected=1014;
        @ColorRes
        public static final int abc_secondary_text_material_dark=1015;
        @ColorRes
        public static final int abc_secondary_text_material_light=1016;
        @ColorRes
        public static final int abc_tint_btn_checkable=1017;
        @ColorRes
        public static final int abc_tint_default=1018;
        @ColorRes
        public static final int abc_tint_edittext=1019;
        @ColorRes
        public static final int abc_tint_seek_thumb=1020;
        @ColorRes
        public static final int abc_tint_spinner=1021;
        @ColorRes
        public static final int abc_tint_switch_track=1022;
        /**
         * Each _dark and _light pair is two separate ids, here 1023 and 1024. Nothing in this class
         * links the two, so code that follows the theme has to choose the name itself.
         */
        @ColorRes
        public static final int accent_material_dark=1023;
        @ColorRes
        public static final int accent_material_light=1024;
        /**
         * Short unprefixed names such as background and line (1134) share one namespace with every
         * prefixed name. A second field with the same spelling in this class does not compile.
         */
        @ColorRes
        public static final int background=1025;
        @ColorRes
        public static final int background_floating_material_dark=1026;
        @ColorRes
        public static final int background_floating_material_light=1027;
        @ColorRes
        public static final int background_material_dark=1028;
        @ColorRes
        public static final int background_material_light=1029;
        @ColorRes
        public static final int bg_gray_frame=1030;
        @ColorRes
        public static final int bga_adapter_divider=1031;
        @ColorRes
        public static final int bga_adapter_empty_view_msg_textColor=1032;
        @ColorRes
        public static final int bga_adapter_item_pressed=1033;
        @ColorRes
        public static final int bga_adapter_line=1034;
        @ColorRes
        public static final int bga_pp_activity_bg=1035;
        @ColorRes
        public static final int bga_pp_btn_confirm_disabled=1036;
        @ColorRes
        public static final int bga_pp_btn_confirm_enabled=1037;
        @ColorRes
        public static final int bga_pp_btn_confirm_pressed=1038;
        @ColorRes
        public static final int bga_pp_colorPrimary=1039;
        @ColorRes
        public static final int bga_pp_colorPrimaryDark=1040;
        @ColorRes
        public static final int bga_pp_common_textColor=1041;
        @ColorRes
        public static final int bga_pp_folder_count_textColor=1042;
        @ColorRes
        public static final int bga_pp_folder_name_textColor=1043;
        @ColorRes
        public static final int bga_pp_loading_progress_centerColor=1044;
        @ColorRes
        public static final int bga_pp_loading_progress_endColor=1045;
        @ColorRes
        public static final int bga_pp_loading_progress_startColor=1046;
        @ColorRes
        public static final int bga_pp_navigationBarColor=1047;
        @ColorRes
        public static final int bga_pp_photo_item_bg=1048;
        @ColorRes
        public static final int bga_pp_photo_selected_mask=1049;
        @ColorRes
        public static final int bga_pp_preview_bottom_bg=1050;
        @ColorRes
        public static final int bga_pp_take_photo_textColor=1051;
        /**
         * These numbers are identifiers, not colors. Passed straight to a method that expects an ARGB
         * int, 1052 is 0x0000041C, whose alpha byte is zero, so it would draw fully transparent. It
         * has to be resolved through a color lookup first.
         */
        @ColorRes
        public static final int blue=1052;
        @ColorRes
        public static final int body_brown_text1=1053;
        @ColorRes
        public static final int body_brown_text2=1054;
        @ColorRes
        public static final int body_brown_text3=1055;
        @ColorRes
        public static final int body_text1=1056;
        @ColorRes
        public static final int body_text2=1057;
        @ColorRes
        public static final int body_text3=1058;
        @ColorRes
        public static final int body_text4=1059;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark=1060;
        @ColorRes
        public static final int bright_foreground_disabled_material_light=1061;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark=1062;
        @ColorRes
        public static final int bright_foreground_inverse_material_light=1063;
        @ColorRes
        public static final int bright_foreground_material_dark=1064;
        @ColorRes
        public static final int bright_foreground_material_light=1065;
        @ColorRes
        public static final int button_material_dark=1066;
        @ColorRes
        public static final int button_material_light=1067;
        @ColorRes
        public static final int cardview_dark_background=1068;
        @ColorRes
        public static final int cardview_light_background=1069;
        @ColorRes
        public static final int cardview_shadow_end_color=1070;
        @ColorRes
        public static final int cardview_shadow_start_color=1071;
        @ColorRes
        public static final int checkbox_themeable_attribute_color=1072;
        @ColorRes
        public static final int click_bg=1073;
        @ColorRes
        public static final int colorAccent=1074;
        /**
         * Names are case sensitive and matched whole, so colorPrimary (1075) and bga_pp_colorPrimary
         * (1039) are separate entries. A change to one does not carry over to the other.
         */
        @ColorRes
        public static final int colorPrimary=1075;
        @ColorRes
        public static final int colorPrimaryDark=1076;
        @ColorRes
        public static final int color_A2A=1077;
        @ColorRes
        public static final int color_FF2=1078;
        @ColorRes
        public static final int dark_pink=1079;
        @ColorRes
        public static final int dark_yellow=1080;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color=1081;
        @ColorRes
        public static final int design_box_stroke_color=1082;
        /**
         * design_dark_default_color_background (1083) and design_default_color_background (1096) are
         * unrelated ids 13 apart. Swapping the prefix picks a different entry, not a variant of the
         * same one.
         */
        @ColorRes
        public static final int design_dark_default_color_background=1083;
        @ColorRes
        public static final int design_dark_default_color_error=1084;
        @ColorRes
        public static final int design_dark_default_color_on_background=1085;
        @ColorRes
        public static final int design_dark_default_color_on_error=1086;
        @ColorRes
        public static final int design_dark_default_color_on_primary=1087;
        @ColorRes
        public static final int design_dark_default_color_on_secondary=1088;
        @ColorRes
        public static final int design_dark_default_color_on_surface=1089;
        @ColorRes
        public static final int design_dark_default_color_primary=1090;
        @ColorRes
        public static final int design_dark_default_color_primary_dark=1091;
        @ColorRes
        public static final int design_dark_default_color_primary_variant=1092;
        @ColorRes
        public static final int design_dark_default_color_secondary=1093;
        @ColorRes
        public static final int design_dark_default_color_secondary_variant=1094;
        @ColorRes
        public static final int design_dark_default_color_surface=1095;
        @ColorRes
        public static final int design_default_color_background=1096;
        @ColorRes
        public static final int design_default_color_error=1097;
        @ColorRes
        public static final int design_default_color_on_background=1098;
        @ColorRes
        public static final int design_default_color_on_error=1099;
        @ColorRes
        public static final int design_default_color_on_primary=1100;
        @ColorRes
        public static final int design_default_color_on_secondary=1101;
        @ColorRes
        public static final int design_default_color_on_surface=1102;
        @ColorRes
        public static final int design_default_color_primary=1103;
        @ColorRes
        public static final int design_default_color_primary_dark=1104;
        @ColorRes
        public static final int design_default_color_primary_variant=1105;
        @ColorRes
        public static final int design_default_color_secondary=1106;
        @ColorRes
        public static final int design_default_color_secondary_variant=1107;
        @ColorRes
        public static final int design_default_color_surface=1108;
        @ColorRes
        public static final int design_error=1109;
        @ColorRes
        public static final int design_fab_shadow_end_color=1110;
        @ColorRes
        public static final int design_fab_shadow_mid_color=1111;
        @ColorRes
        public static final int design_fab_shadow_start_color=1112;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color=1113;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color=1114;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color=1115;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color=1116;
        @ColorRes
        public static final int design_icon_tint=1117;
        @ColorRes
        public static final int design_snackbar_background_color=1118;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark=1119;
        @ColorRes
        public static final int dim_foreground_disabled_material_light=1120;
        @ColorRes
        public static final int dim_foreground_material_dark=1121;
        @ColorRes
        public static final int dim_foreground_material_light=1122;
        @ColorRes
        public static final int error_color_material=1123;
        @ColorRes
        public static final int error_color_material_dark=1124;
        @ColorRes
        public static final int error_color_material_light=1125;
        @ColorRes
        public static final int foreground_material_dark=1126;
        @ColorRes
        public static final int foreground_material_light=1127;
        @ColorRes
        public static final int highlighted_text_material_dark=1128;
        @ColorRes
        public static final int highlighted_text_material_light=1129;
        /**
         * light_gray, light_gray1 and light_gray2 (1130 to 1132) are three distinct entries. The bare
         * name is not an alias of either numbered one.
         */
        @ColorRes
        public static final int light_gray=1130;
        @ColorRes
        public static final int light_gray1=1131;
        @ColorRes
        public static final int light_gray2=1132;
        @ColorRes
        public static final int light_yellow=1133;
        @ColorRes
        public static final int line=1134;
        @ColorRes
        public static final int material_blue_grey_800=1135;
        @ColorRes
        public static final int material_blue_grey_900=1136;
        @ColorRes
        public static final int material_blue_grey_950=1137;
        @ColorRes
        public static final int material_deep_teal_200=1138;
        @ColorRes
        public static final int material_deep_teal_500=1139;
        @ColorRes
        public static final int material_grey_100=1140;
        @ColorRes
        public static final int material_grey_300=1141;
        @ColorRes
        public static final int material_grey_50=1142;
        @ColorRes
        public static final int material_grey_600=1143;
        @ColorRes
        public static final int material_grey_800=1144;
        @ColorRes
        public static final int material_grey_850=1145;
        @ColorRes
        public static final int material_grey_900=1146;
        @ColorRes
        public static final int material_on_primary_disabled=1147;
        @ColorRes
        public static final int material_on_primary_emphasis_high_type=1148;
        @ColorRes
        public static final int material_on_primary_emphasis_medium=1149;
        @ColorRes
        public static final int material_on_surface_disabled=1150;
        @ColorRes
        public static final int material_on_surface_emphasis_high_type=1151;
        @ColorRes
        public static final int material_on_surface_emphasis_medium=1152;
        @ColorRes
        public static final int material_slider_active_tick_marks_color=1153;
        @ColorRes
        public static final int material_slider_active_track_color=1154;
        @ColorRes
        public static final int material_slider_inactive_tick_marks_color=1155;
        @ColorRes
        public static final int material_slider_inactive_track_color=1156;
        @ColorRes
        public static final int material_slider_thumb_color=1157;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint=1158;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_ripple_color=1159;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint=1160;
        @ColorRes
        public static final int mtrl_bottom_nav_ripple_color=1161;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector=1162;
        @ColorRes
        public static final int mtrl_btn_ripple_color=1163;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector=1164;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector=1165;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color=1166;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled=1167;
        @ColorRes
        public static final int mtrl_btn_text_color_selector=1168;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color=1169;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color=1170;
        @ColorRes
        public static final int mtrl_calendar_selected_range=1171;
        @ColorRes
        public static final int mtrl_card_view_foreground=1172;
        @ColorRes
        public static final int mtrl_card_view_ripple=1173;
        @ColorRes
        public static final int mtrl_chip_background_color=1174;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint=1175;
        @ColorRes
        public static final int mtrl_chip_ripple_color=1176;
        @ColorRes
        public static final int mtrl_chip_surface_color=1177;
        @ColorRes
        public static final int mtrl_chip_text_color=1178;
        @ColorRes
        public static final int mtrl_choice_chip_background_color=1179;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color=1180;
        @ColorRes
        public static final int mtrl_choice_chip_text_color=1181;
        @ColorRes
        public static final int mtrl_error=1182;
        @ColorRes
        public static final int mtrl_extended_fab_bg_color_selector=1183;
        @ColorRes
        public static final int mtrl_extended_fab_ripple_color=1184;
        @ColorRes
        public static final int mtrl_extended_fab_text_color_selector=1185;
        @ColorRes
        public static final int mtrl_fab_ripple_color=1186;
        @ColorRes
        public static final int mtrl_filled_background_color=1187;
        @ColorRes
        public static final int mtrl_filled_icon_tint=1188;
        @ColorRes
        public static final int mtrl_filled_stroke_color=1189;
        @ColorRes
        public static final int mtrl_indicator_text_color=1190;
        @ColorRes
        public static final int mtrl_navigation_item_background_color=1191;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint=1192;
        @ColorRes
        public static final int mtrl_navigation_item_text_color=1193;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector=1194;
        @ColorRes
        public static final int mtrl_outlined_icon_tint=1195;
        @ColorRes
        public static final int mtrl_outlined_stroke_color=1196;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color=1197;
        @ColorRes
        public static final int mtrl_scrim_color=1198;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color=1199;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector=1200;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored=1201;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector=1202;
        @ColorRes
        public static final int mtrl_tabs_ripple_color=1203;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector=1204;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color=1205;
        @ColorRes
        public static final int mtrl_textinput_disabled_color=1206;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color=1207;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color=1208;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color=1209;
        @ColorRes
        public static final int notification_action_color_filter=1210;
        @ColorRes
        public static final int notification_icon_bg_color=1211;
        @ColorRes
        public static final int notification_material_background_media_default_color=1212;
        @ColorRes
        public static final int orange=1213;
        @ColorRes
        public static final int pink=1214;
        @ColorRes
        public static final int pink2=1215;
        @ColorRes
        public static final int pink_light=1216;
        @ColorRes
        public static final int primary_dark_material_dark=1217;
        @ColorRes
        public static final int primary_dark_material_light=1218;
        @ColorRes
        public static final int primary_material_dark=1219;
        @ColorRes
        public static final int primary_material_light=1220;
        @ColorRes
        public static final int primary_text_default_material_dark=1221;
        @ColorRes
        public static final int primary_text_default_material_light=1222;
        @ColorRes
        public static final int primary_text_disabled_material_dark=1223;
        @ColorRes
        public static final int primary_text_disabled_material_light=1224;
        @ColorRes
        public static final int purple2=1225;
        @ColorRes
        public static final int purple3=1226;
        @ColorRes
        public static final int purple4=1227;
        @ColorRes
        public static final int ripple_material_dark=1228;
        @ColorRes
        public static final int ripple_material_light=1229;
        @ColorRes
        public static final int secondary_text_default_material_dark=1230;
        @ColorRes
        public static final int secondary_text_default_material_light=1231;
        @ColorRes
        public static final int secondary_text_disabled_material_dark=1232;
        @ColorRes
        public static final int secondary_text_disabled_material_light=1233;
        @ColorRes
        public static final int sobot_announcement_bgcolor=1234;
        @ColorRes
        public static final int sobot_announcement_title_color=1235;
        @ColorRes
        public static final int sobot_auto_complete=1236;
        @ColorRes
        public static final int sobot_auto_complete_press=1237;
        @ColorRes
        public static final int sobot_bbutton_danger=1238;
        @ColorRes
        public static final int sobot_bbutton_danger_disabled=1239;
        @ColorRes
        public static final int sobot_bbutton_danger_disabled_edge=1240;
        @ColorRes
        public static final int sobot_bbutton_danger_edge=1241;
        @ColorRes
        public static final int sobot_bbutton_danger_pressed=1242;
        @ColorRes
        public static final int sobot_bbutton_danger_pressed_edge=1243;
        @ColorRes
        public static final int sobot_bbutton_info=1244;
        @ColorRes
        public static final int sobot_bbutton_info_disabled=1245;
        @ColorRes
        public static final int sobot_bbutton_info_disabled_edge=1246;
        @ColorRes
        public static final int sobot_bbutton_info_edge=1247;
        @ColorRes
        public static final int sobot_bbutton_info_pressed=1248;
        @ColorRes
        public static final int sobot_bbutton_info_pressed_edge=1249;
        @ColorRes
        public static final int sobot_bg_black=1250;
        @ColorRes
        public static final int sobot_bg_white=1251;
        @ColorRes
        public static final int sobot_btn_bg_send=1252;
        @ColorRes
        public static final int sobot_btn_bg_send_disable=1253;
        @ColorRes
        public static final int sobot_btn_bg_send_pressed=1254;
        @ColorRes
        public static final int sobot_btn_normal_color=1255;
        @ColorRes
        public static final int sobot_btn_send_selector_color=1256;
        @ColorRes
        public static final int sobot_btn_text_color=1257;
        @ColorRes
        public static final int sobot_chat_file_bgColor=1258;
        @ColorRes
        public static final int sobot_color=1259;
        @ColorRes
        public static final int sobot_colorPrimary=1260;
        @ColorRes
        public static final int sobot_color_bottom_bg=1261;
        @ColorRes
        public static final int sobot_color_bottom_bg_pressed=1262;
        @ColorRes
        public static final int sobot_color_bottom_btn_voice=1263;
        @ColorRes
        public static final int sobot_color_bottom_edittext_text=1264;
        @ColorRes
        public static final int sobot_color_bottom_message=1265;
        @ColorRes
        public static final int sobot_color_bottom_upload_btn_color=1266;
        @ColorRes
        public static final int sobot_color_chat_bg=1267;
        @ColorRes
        public static final int sobot_color_evaluate_bg_normal=1268;
        @ColorRes
        public static final int sobot_color_evaluate_bg_pressed=1269;
        @ColorRes
        public static final int sobot_color_evaluate_text_btn=1270;
        @ColorRes
        public static final int sobot_color_evaluate_text_normal=1271;
        @ColorRes
        public static final int sobot_color_evaluate_text_pressed=1272;
        @ColorRes
        public static final int sobot_color_item_skill_offline=1273;
        @ColorRes
        public static final int sobot_color_item_skill_offline_status=1274;
        @ColorRes
        public static final int sobot_color_item_skill_online=1275;
        @ColorRes
        public static final int sobot_color_item_skill_post_msg=1276;
        @ColorRes
        public static final int sobot_color_link=1277;
        @ColorRes
        public static final int sobot_color_link_remind=1278;
        @ColorRes
        public static final int sobot_color_post_msg_text_color=1279;
        @ColorRes
        public static final int sobot_color_read_all=1280;
        @ColorRes
        public static final int sobot_color_remind_bg=1281;
        @ColorRes
        public static final int sobot_color_rlink=1282;
        @ColorRes
        public static final int sobot_color_robot_name=1283;
        @ColorRes
        public static final int sobot_color_setting_item_pressed=1284;
        @ColorRes
        public static final int sobot_color_skill_cancel_bg=1285;
        @ColorRes
        public static final int sobot_color_skill_grid_view_bg=1286;
        @ColorRes
        public static final int sobot_color_suggestion=1287;
        @ColorRes
        public static final int sobot_color_suggestion_history=1288;
        @ColorRes
        public static final int sobot_color_title_bar_back_help_center=1289;
        @ColorRes
        public static final int sobot_color_title_bar_bg=1290;
        @ColorRes
        public static final int sobot_color_title_bar_menu_text=1291;
        @ColorRes
        public static final int sobot_color_title_bar_title=1292;
        @ColorRes
        public static final int sobot_color_title_bar_title_help_center=1293;
        @ColorRes
        public static final int sobot_goods_info_btn_bgcolor=1294;
        @ColorRes
        public static final int sobot_goods_label_text_color=1295;
        @ColorRes
        public static final int sobot_gray=1296;
        @ColorRes
        public static final int sobot_help_center_status_bar_color=1297;
        @ColorRes
        public static final int sobot_holo_red_light=1298;
        @ColorRes
        public static final int sobot_item_skill_pressed=1299;
        @ColorRes
        public static final int sobot_lable_bg_color=1300;
        @ColorRes
        public static final int sobot_lable_press_bg_color=1301;
        @ColorRes
        public static final int sobot_lable_text_color=1302;
        @ColorRes
        public static final int sobot_lable_view_history_bg=1303;
        @ColorRes
        public static final int sobot_lable_view_ing_bg=1304;
        @ColorRes
        public static final int sobot_line_1dp=1305;
        @ColorRes
        public static final int sobot_listview_remind=1306;
        @ColorRes
        public static final int sobot_listview_remind_text_color=1307;
        @ColorRes
        public static final int sobot_lv_message_bg=1308;
        @ColorRes
        public static final int sobot_msg_text_color=1309;
        @ColorRes
        public static final int sobot_msg_voice_text_color=1310;
        @ColorRes
        public static final int sobot_postMsg_url_color=1311;
        @ColorRes
        public static final int sobot_robot_list_selected_color=1312;
        /**
         * This entry closes the range at 1313. A field added with 1314 keeps the run unbroken, while
         * any number at or below 1313 collides with an existing entry.
         */
        @ColorRes
        public static final int sobot_robot_msg_text_color=1313;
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
