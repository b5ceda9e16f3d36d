package com.zenlenix.resource.frame;

import androidx.annotation.StringRes;

/**
 * Holds int constants for string resources, reached as R2.string.<name>. Each field is static
 * final with a literal initializer, so it is a compile-time constant and can serve as an
 * annotation element value or a switch case label.
 */
public final class R2 {

    /**
     * The nested class is named after the resource type in lower case, so uses read
     * R2.string.feedback, like other Android resource holders. Renaming the class or a field
     * breaks every reference that spells it out.
     */
    public static final class string {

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
    }
}
