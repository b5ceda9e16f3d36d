package com.zenlenix.resource.frame;

import androidx.annotation.IdRes;

/**
 * Generated resource constants. This section of the nested id class holds the identifiers for
 * the sobot view elements and the remaining ids in this range.
 */
public final class R2 {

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
}
