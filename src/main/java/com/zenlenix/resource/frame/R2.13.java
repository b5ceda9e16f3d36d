package com.zenlenix.resource.frame;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Holds int constants grouped by resource kind. Every field is a static final int initialised with
 * a literal, so each is a compile-time constant. That lets it appear where Java demands a constant
 * expression, such as annotation arguments and switch case labels. Java also copies the literal
 * into every class that reads it. If a value here changes, callers compiled earlier keep the old
 * number until they are recompiled too.
 */
public final class R2 {
    /**
     * Layout constants run without gaps from 3689 to 3920, one per name, 232 in all. Names ascend
     * in the same order as their values. So adding, removing or renaming an entry partway through
     * moves the value of every later entry. Any switch or map keyed on these numbers must be
     * rebuilt along with this class.
     */
    public static final class layout{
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
    public static final class integer{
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
    public static final class id{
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
    }
}
