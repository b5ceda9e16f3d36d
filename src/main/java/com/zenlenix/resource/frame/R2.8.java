package com.zenlenix.resource.frame;

import androidx.annotation.StyleRes;

/**
 * Every field here is a compile-time int constant, so javac copies its value into each class that
 * reads it. A caller built against an older value keeps that old number until it is compiled
 * again, so changing a value means rebuilding everything that uses it. Because the fields are
 * constant expressions, they can also stand where Java requires one, such as annotation arguments
 * and switch case labels. A plain non-final int field cannot be used there.
 */
public final class R2 {
	/**
	 * The lower-case class name makes references read R2.style.Name, the same shape as Android
	 * resource references. Field names follow Android's rule that a dot in a style name becomes an
	 * underscore, so CardView_Dark stands for a style written CardView.Dark. The class is final
	 * and has only static members, so nothing can extend it and no instance carries state.
	 */
	public static final class style {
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
	}

}
