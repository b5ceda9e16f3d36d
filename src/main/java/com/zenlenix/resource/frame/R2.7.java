package com.zenlenix.resource.frame;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource numbers as public static final int constants. Each one is inlined into any class
 * that reads it when that class is compiled. Changing a value here has no effect on such a class
 * until that class is recompiled too.
 */
public final class R2 {
  /**
   * Attribute entries. The values here do not rise in declaration order. The five View_ entries
   * (7229 to 7233) sit below ViewBackgroundHelper_backgroundTintMode (7236), though they are
   * declared after it. Any code that assumes a larger value means a later entry will go wrong
   * here.
   */
  public static final class styleable {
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
  }
}
