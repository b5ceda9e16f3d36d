package com.zenlenix.resource.frame;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holder of int constants grouped by resource type, one nested class per type. The class is final
 * and has no instance members, so it only serves as a namespace. Every field is static final with
 * a constant initializer, which makes each one a compile-time constant. Such constants can appear
 * as annotation arguments and as switch case labels, where a plain static field could not. The
 * compiler also copies the number into every class that reads it. After any value here changes,
 * every dependent class must be recompiled, or it keeps the old number.
 */
public final class R2 {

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
     * String constants run from 4565 (remark) to 4918 (yuan3), one apart with no gaps. That makes
     * 4918 - 4565 + 1 = 354 entries, and 354 names appear here. The values rise in the plain ASCII
     * order of the names, where uppercase letters sort before '_' and '_' sorts before lowercase
     * letters. A new entry needs a number no other field in this file uses, because switch
     * statements over these constants would fail to compile on a duplicate case label.
     */
    public static final class string {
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
}
