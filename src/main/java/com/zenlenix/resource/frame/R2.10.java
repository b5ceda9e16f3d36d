package com.zenlenix.resource.frame;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds resource ID constants for styles and strings.
 */
public final class R2 {

  /**
   * Style IDs run without gaps from 5602 to 5689, 88 entries in all, each one greater than the
   * entry before it in source order. Names are in ASCII order. Inserting a name in its sorted
   * place while keeping the run gapless would shift the value of every entry after it.
   */
  public static final class style {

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
  }
}
