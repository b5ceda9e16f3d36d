package com.zenlenix.resource.frame;

import androidx.annotation.DrawableRes;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Callers copy the number into their own class files instead of reading the field at run time. A
 * changed value therefore reaches only code recompiled against it; a class built earlier keeps the
 * old number and no error is raised. Being constants also lets these values serve where Java
 * requires constant expressions, such as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Callers reach these values as R2.drawable.<name>, so renaming this nested class or moving a
     * field out of it breaks every such reference at compile time. The 288 values run without gaps
     * from 2585 to 2872, one per field. They rise in the plain string order of the field names,
     * not in any order of meaning. Inserting a name in the middle while keeping the run gap-free
     * would renumber every later field. Classes not rebuilt would then hold a neighbour's number.
     */
    public static final class drawable {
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
    }

}
