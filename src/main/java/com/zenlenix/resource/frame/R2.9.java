package com.zenlenix.resource.frame;

import androidx.annotation.StyleRes;

// Resource ID constants for styles.
public final class R2 {

    /**
     * Every field here is a static final int set to a literal, so it is a compile-time constant.
     * Callers get the number copied in when they compile, so a changed value only takes effect in
     * classes that are recompiled. Being constant is also what lets these fields serve as
     * annotation arguments and switch case labels.
     */
    public static final class style {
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
    }
}
