package com.zenlenix.resource.frame;

import androidx.annotation.IdRes;

/**
 * Every field here is a static final int set to a literal, so Java treats it as a constant
 * expression and copies the number into each class that reads it at compile time. Changing a value
 * here has no effect on a caller until that caller is recompiled. Callers built against different
 * copies of this class can disagree about what a number means.
 */
public final class R2 {

  /**
   * Because these fields are constant expressions, they can serve as case labels in a switch or as
   * annotation attribute values. A field with a non-constant initializer could not. Code refers to
   * them as R2.id.<name>, so the lowercase class name id is part of every such reference.
   */
  public static final class id {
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

  }
}
