package com.zenlenix.resource.frame;
import androidx.annotation.DrawableRes;

/**
 * Holds drawable identifiers as static final int fields with constant initialisers, which makes
 * each one a compile-time constant. The Java compiler copies such values into every class that
 * reads them. A changed value here therefore reaches a caller only when that caller is recompiled;
 * a class built earlier keeps the old number and raises no error.
 */
public final class R2 {
    /**
     * The values run from 2280 to 2584 with no gaps and no repeats, one number per field, 305
     * fields in all (2584 - 2280 + 1). Both the names and the values are in ascending order. If a
     * new name goes in at its sorted place and the run is to stay contiguous, every later field
     * must move up by one. Because the fields are constants, they can appear where Java demands a
     * constant, such as annotation arguments and switch case labels. A non-final field could not
     * be used there.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2280;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2281;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2282;
        @DrawableRes
        public static final int abc_btn_check_material = 2283;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 2284;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2285;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2286;
        @DrawableRes
        public static final int abc_btn_colored_material = 2287;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2288;
        @DrawableRes
        public static final int abc_btn_radio_material = 2289;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2290;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2291;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2292;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2293;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2294;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2295;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2296;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2297;
        @DrawableRes
        public static final int abc_control_background_material = 2298;
        @DrawableRes
        public static final int abc_dialog_material_background = 2299;
        @DrawableRes
        public static final int abc_edit_text_material = 2300;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2301;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2302;
        @DrawableRes
        public static final int abc_ic_clear_material = 2303;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2304;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2305;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2306;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2307;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2308;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2309;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2310;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2311;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2312;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2313;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2314;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2315;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2316;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2317;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2318;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2319;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2320;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2321;
        @DrawableRes
        public static final int abc_list_divider_material = 2322;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2323;
        @DrawableRes
        public static final int abc_list_focused_holo = 2324;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2325;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2326;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2327;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2328;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2329;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2330;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2331;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2332;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2333;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2334;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2335;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2336;
        @DrawableRes
        public static final int abc_ratingbar_material = 2337;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2338;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2339;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2340;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2341;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2342;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2343;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2344;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2345;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2346;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2347;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2348;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2349;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2350;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2351;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2352;
        @DrawableRes
        public static final int abc_text_cursor_material = 2353;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2354;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2355;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2356;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2357;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2358;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2359;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2360;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2361;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2362;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2363;
        @DrawableRes
        public static final int abc_textfield_search_material = 2364;
        @DrawableRes
        public static final int abc_vector_test = 2365;
        @DrawableRes
        public static final int avd_hide_password = 2366;
        @DrawableRes
        public static final int avd_show_password = 2367;
        @DrawableRes
        public static final int bg_black_rund_selector = 2368;
        @DrawableRes
        public static final int bg_blue_purple_gradient_6dp_shape = 2369;
        @DrawableRes
        public static final int bg_gray_round = 2370;
        @DrawableRes
        public static final int bg_light_gray_6dp_shape = 2371;
        @DrawableRes
        public static final int bg_light_gray_frame_selector = 2372;
        @DrawableRes
        public static final int bg_light_gray_shape = 2373;
        @DrawableRes
        public static final int bg_pink_gradient_round = 2374;
        @DrawableRes
        public static final int bg_pink_selector = 2375;
        @DrawableRes
        public static final int bg_progressbar = 2376;
        @DrawableRes
        public static final int bg_tk_left_gaint_black = 2377;
        @DrawableRes
        public static final int bg_tk_react_white = 2378;
        @DrawableRes
        public static final int bg_tk_right_gaint_purple = 2379;
        @DrawableRes
        public static final int bg_tk_round_bottom_white = 2380;
        @DrawableRes
        public static final int bg_tk_round_gaint_blue = 2381;
        @DrawableRes
        public static final int bg_tk_round_gaint_purple = 2382;
        @DrawableRes
        public static final int bg_tk_round_gaint_red = 2383;
        @DrawableRes
        public static final int bg_tk_round_white = 2384;
        @DrawableRes
        public static final int bg_white_gray_selector = 2385;
        @DrawableRes
        public static final int bg_white_item_selector = 2386;
        @DrawableRes
        public static final int bg_white_shape_8dp = 2387;
        @DrawableRes
        public static final int bga_baseadapter_divider_shape = 2388;
        @DrawableRes
        public static final int bga_baseadapter_white_gray = 2389;
        @DrawableRes
        public static final int bga_pp_rotate_progress_bar = 2390;
        @DrawableRes
        public static final int bga_pp_selector_btn_confirm = 2391;
        @DrawableRes
        public static final int bga_pp_selector_item_folder = 2392;
        @DrawableRes
        public static final int bga_pp_shape_dialog_bg = 2393;
        @DrawableRes
        public static final int bga_pp_shape_photo_folder_pw_bg = 2394;
        @DrawableRes
        public static final int brvah_sample_footer_loading = 2395;
        @DrawableRes
        public static final int brvah_sample_footer_loading_progress = 2396;
        @DrawableRes
        public static final int btn_blue_checked_selector = 2397;
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 2398;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2399;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 2400;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2401;
        @DrawableRes
        public static final int btn_checked_selector = 2402;
        @DrawableRes
        public static final int btn_purple_enable_selector = 2403;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 2404;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 2405;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 2406;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 2407;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2408;
        @DrawableRes
        public static final int design_fab_background = 2409;
        @DrawableRes
        public static final int design_ic_visibility = 2410;
        @DrawableRes
        public static final int design_ic_visibility_off = 2411;
        @DrawableRes
        public static final int design_password_eye = 2412;
        @DrawableRes
        public static final int design_snackbar_background = 2413;
        @DrawableRes
        public static final int ec_cart_select_1 = 2414;
        @DrawableRes
        public static final int ec_cart_select_2 = 2415;
        /**
         * The 105 expression_ fields take 2416 through 2520, and each suffix from 1 to 105 is used
         * exactly once. They are ordered by characters, not by the number in the suffix:
         * expression_1 = 2416, expression_10 = 2417, expression_100 = 2418. Arithmetic on the
         * suffix, such as 2416 + (n - 1), gives expression_n only for n = 1. For n = 2 it gives
         * 2417, which is expression_10.
         */
        @DrawableRes
        public static final int expression_1 = 2416;
        /**
         * expression_10 comes before expression_100 to expression_105, and those come before
         * expression_11. A shorter name that is a prefix of a longer one sorts first.
         */
        @DrawableRes
        public static final int expression_10 = 2417;
        @DrawableRes
        public static final int expression_100 = 2418;
        @DrawableRes
        public static final int expression_101 = 2419;
        @DrawableRes
        public static final int expression_102 = 2420;
        @DrawableRes
        public static final int expression_103 = 2421;
        @DrawableRes
        public static final int expression_104 = 2422;
        @DrawableRes
        public static final int expression_105 = 2423;
        @DrawableRes
        public static final int expression_11 = 2424;
        @DrawableRes
        public static final int expression_12 = 2425;
        @DrawableRes
        public static final int expression_13 = 2426;
        @DrawableRes
        public static final int expression_14 = 2427;
        @DrawableRes
        public static final int expression_15 = 2428;
        @DrawableRes
        public static final int expression_16 = 2429;
        @DrawableRes
        public static final int expression_17 = 2430;
        @DrawableRes
        public static final int expression_18 = 2431;
        @DrawableRes
        public static final int expression_19 = 2432;
        /**
         * expression_2 = 2433 comes straight after expression_19 = 2432. Each single-digit suffix
         * from 2 to 9 follows the two-digit run that starts with the same digit, for example
         * expression_3 = 2444 after expression_29 = 2443.
         */
        @DrawableRes
        public static final int expression_2 = 2433;
        @DrawableRes
        public static final int expression_20 = 2434;
        @DrawableRes
        public static final int expression_21 = 2435;
        @DrawableRes
        public static final int expression_22 = 2436;
        @DrawableRes
        public static final int expression_23 = 2437;
        @DrawableRes
        public static final int expression_24 = 2438;
        @DrawableRes
        public static final int expression_25 = 2439;
        @DrawableRes
        public static final int expression_26 = 2440;
        @DrawableRes
        public static final int expression_27 = 2441;
        @DrawableRes
        public static final int expression_28 = 2442;
        @DrawableRes
        public static final int expression_29 = 2443;
        @DrawableRes
        public static final int expression_3 = 2444;
        @DrawableRes
        public static final int expression_30 = 2445;
        @DrawableRes
        public static final int expression_31 = 2446;
        @DrawableRes
        public static final int expression_32 = 2447;
        @DrawableRes
        public static final int expression_33 = 2448;
        @DrawableRes
        public static final int expression_34 = 2449;
        @DrawableRes
        public static final int expression_35 = 2450;
        @DrawableRes
        public static final int expression_36 = 2451;
        @DrawableRes
        public static final int expression_37 = 2452;
        @DrawableRes
        public static final int expression_38 = 2453;
        @DrawableRes
        public static final int expression_39 = 2454;
        @DrawableRes
        public static final int expression_4 = 2455;
        @DrawableRes
        public static final int expression_40 = 2456;
        @DrawableRes
        public static final int expression_41 = 2457;
        @DrawableRes
        public static final int expression_42 = 2458;
        @DrawableRes
        public static final int expression_43 = 2459;
        @DrawableRes
        public static final int expression_44 = 2460;
        @DrawableRes
        public static final int expression_45 = 2461;
        @DrawableRes
        public static final int expression_46 = 2462;
        @DrawableRes
        public static final int expression_47 = 2463;
        @DrawableRes
        public static final int expression_48 = 2464;
        @DrawableRes
        public static final int expression_49 = 2465;
        @DrawableRes
        public static final int expression_5 = 2466;
        @DrawableRes
        public static final int expression_50 = 2467;
        @DrawableRes
        public static final int expression_51 = 2468;
        @DrawableRes
        public static final int expression_52 = 2469;
        @DrawableRes
        public static final int expression_53 = 2470;
        @DrawableRes
        public static final int expression_54 = 2471;
        @DrawableRes
        public static final int expression_55 = 2472;
        @DrawableRes
        public static final int expression_56 = 2473;
        @DrawableRes
        public static final int expression_57 = 2474;
        @DrawableRes
        public static final int expression_58 = 2475;
        @DrawableRes
        public static final int expression_59 = 2476;
        @DrawableRes
        public static final int expression_6 = 2477;
        @DrawableRes
        public static final int expression_60 = 2478;
        @DrawableRes
        public static final int expression_61 = 2479;
        @DrawableRes
        public static final int expression_62 = 2480;
        @DrawableRes
        public static final int expression_63 = 2481;
        @DrawableRes
        public static final int expression_64 = 2482;
        @DrawableRes
        public static final int expression_65 = 2483;
        @DrawableRes
        public static final int expression_66 = 2484;
        @DrawableRes
        public static final int expression_67 = 2485;
        @DrawableRes
        public static final int expression_68 = 2486;
        @DrawableRes
        public static final int expression_69 = 2487;
        @DrawableRes
        public static final int expression_7 = 2488;
        @DrawableRes
        public static final int expression_70 = 2489;
        @DrawableRes
        public static final int expression_71 = 2490;
        @DrawableRes
        public static final int expression_72 = 2491;
        @DrawableRes
        public static final int expression_73 = 2492;
        @DrawableRes
        public static final int expression_74 = 2493;
        @DrawableRes
        public static final int expression_75 = 2494;
        @DrawableRes
        public static final int expression_76 = 2495;
        @DrawableRes
        public static final int expression_77 = 2496;
        @DrawableRes
        public static final int expression_78 = 2497;
        @DrawableRes
        public static final int expression_79 = 2498;
        @DrawableRes
        public static final int expression_8 = 2499;
        @DrawableRes
        public static final int expression_80 = 2500;
        @DrawableRes
        public static final int expression_81 = 2501;
        @DrawableRes
        public static final int expression_82 = 2502;
        @DrawableRes
        public static final int expression_83 = 2503;
        @DrawableRes
        public static final int expression_84 = 2504;
        @DrawableRes
        public static final int expression_85 = 2505;
        @DrawableRes
        public static final int expression_86 = 2506;
        @DrawableRes
        public static final int expression_87 = 2507;
        @DrawableRes
        public static final int expression_88 = 2508;
        @DrawableRes
        public static final int expression_89 = 2509;
        /**
         * expression_9 = 2510 follows expression_89 = 2509. expression_90 to expression_99 then
         * fill 2511 to 2520, the end of the expression_ block.
         */
        @DrawableRes
        public static final int expression_9 = 2510;
        @DrawableRes
        public static final int expression_90 = 2511;
        @DrawableRes
        public static final int expression_91 = 2512;
        @DrawableRes
        public static final int expression_92 = 2513;
        @DrawableRes
        public static final int expression_93 = 2514;
        @DrawableRes
        public static final int expression_94 = 2515;
        @DrawableRes
        public static final int expression_95 = 2516;
        @DrawableRes
        public static final int expression_96 = 2517;
        @DrawableRes
        public static final int expression_97 = 2518;
        @DrawableRes
        public static final int expression_98 = 2519;
        @DrawableRes
        public static final int expression_99 = 2520;
        @DrawableRes
        public static final int h5_progress_bar = 2521;
        @DrawableRes
        public static final int ic_artificial = 2522;
        @DrawableRes
        public static final int ic_calendar_black_24dp = 2523;
        @DrawableRes
        public static final int ic_clear_black_24dp = 2524;
        @DrawableRes
        public static final int ic_edit_black_24dp = 2525;
        @DrawableRes
        public static final int ic_keyboard_arrow_left_black_24dp = 2526;
        @DrawableRes
        public static final int ic_keyboard_arrow_right_black_24dp = 2527;
        @DrawableRes
        public static final int ic_list_no_data = 2528;
        @DrawableRes
        public static final int ic_load_failure = 2529;
        @DrawableRes
        public static final int ic_menu_arrow_down_black_24dp = 2530;
        @DrawableRes
        public static final int ic_menu_arrow_up_black_24dp = 2531;
        @DrawableRes
        public static final int ic_mtrl_checked_circle = 2532;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 2533;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 2534;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 2535;
        @DrawableRes
        public static final int ic_next = 2536;
        @DrawableRes
        public static final int ic_white_more = 2537;
        @DrawableRes
        public static final int mtrl_dialog_background = 2538;
        @DrawableRes
        public static final int mtrl_dropdown_arrow = 2539;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 2540;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 2541;
        @DrawableRes
        public static final int mtrl_ic_cancel = 2542;
        @DrawableRes
        public static final int mtrl_ic_error = 2543;
        @DrawableRes
        public static final int mtrl_popupmenu_background = 2544;
        @DrawableRes
        public static final int mtrl_popupmenu_background_dark = 2545;
        @DrawableRes
        public static final int mtrl_slider_label = 2546;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 2547;
        @DrawableRes
        public static final int navigation_empty_icon = 2548;
        @DrawableRes
        public static final int notification_action_background = 2549;
        @DrawableRes
        public static final int notification_bg = 2550;
        @DrawableRes
        public static final int notification_bg_low = 2551;
        @DrawableRes
        public static final int notification_bg_low_normal = 2552;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2553;
        @DrawableRes
        public static final int notification_bg_normal = 2554;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2555;
        @DrawableRes
        public static final int notification_icon_background = 2556;
        @DrawableRes
        public static final int notification_template_icon_bg = 2557;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2558;
        @DrawableRes
        public static final int notification_tile_bg = 2559;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2560;
        @DrawableRes
        public static final int sobot_announcement_img_icon = 2561;
        @DrawableRes
        public static final int sobot_avatar_customerservice = 2562;
        @DrawableRes
        public static final int sobot_avatar_robot = 2563;
        @DrawableRes
        public static final int sobot_background_tab = 2564;
        @DrawableRes
        public static final int sobot_bbuton_info_rounded = 2565;
        @DrawableRes
        public static final int sobot_bbuton_info_rounded1 = 2566;
        @DrawableRes
        public static final int sobot_bbuton_info_rounded1_pressed = 2567;
        @DrawableRes
        public static final int sobot_bbuton_info_rounded_pressed = 2568;
        @DrawableRes
        public static final int sobot_bg_auto_complete_item = 2569;
        @DrawableRes
        public static final int sobot_bg_bottom_custom_dialog = 2570;
        @DrawableRes
        public static final int sobot_bg_default_map = 2571;
        @DrawableRes
        public static final int sobot_bg_default_pic = 2572;
        @DrawableRes
        public static final int sobot_bg_default_pic2 = 2573;
        @DrawableRes
        public static final int sobot_bg_emoticon = 2574;
        @DrawableRes
        public static final int sobot_bg_emoticon_pressed = 2575;
        @DrawableRes
        public static final int sobot_bg_help_center_item1 = 2576;
        @DrawableRes
        public static final int sobot_bg_help_center_item2 = 2577;
        @DrawableRes
        public static final int sobot_bg_help_center_item_selector = 2578;
        @DrawableRes
        public static final int sobot_bg_middle_custom_dialog = 2579;
        @DrawableRes
        public static final int sobot_bg_more_normal = 2580;
        @DrawableRes
        public static final int sobot_bg_skill_activity = 2581;
        @DrawableRes
        public static final int sobot_bg_skill_gridview = 2582;
        @DrawableRes
        public static final int sobot_bg_switch = 2583;
        /**
         * 2584 is the highest value in this class. A field added after this one in sorted order
         * takes the next number, 2585, if the run is to stay contiguous.
         */
        @DrawableRes
        public static final int sobot_bg_title_custom_dialog = 2584;
    }
}
