package com.zenlenix.resource.frame;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field is a static final int with a constant initializer, so the compiler copies the number
 * into each caller. That lets the ids appear in annotation arguments and switch cases. It also
 * means a changed value reaches other modules only when they are recompiled against this class.
 */
public final class R2 {

    /**
     * Lower-case nested class names match the resource type names, so references read
     * R2.color.name just as they would with R.color.name.
     */
    public static final class color {

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 999;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1000;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1001;

        @ColorRes
        public static final int abc_btn_colored_text_material = 1002;

        @ColorRes
        public static final int abc_color_highlight_material = 1003;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1004;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 1005;

        @ColorRes
        public static final int abc_input_method_navigation_guard = 1006;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1007;
    }

    public static final class dimen {

        /**
         * Dimen ids run from 1992 through 2279 without a gap, which is 2279 - 1992 + 1 = 288
         * constants. Inserting a name in text order while keeping the run gap-free shifts every
         * later value by one. Because the values are inlined, every user then has to be rebuilt
         * together.
         */
        @DimenRes
        public static final int mtrl_calendar_header_divider_thickness = 1992;

        @DimenRes
        public static final int mtrl_calendar_header_height = 1993;

        @DimenRes
        public static final int mtrl_calendar_header_height_fullscreen = 1994;

        @DimenRes
        public static final int mtrl_calendar_header_selection_line_height = 1995;

        @DimenRes
        public static final int mtrl_calendar_header_text_padding = 1996;

        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_bottom = 1997;

        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_top = 1998;

        @DimenRes
        public static final int mtrl_calendar_landscape_header_width = 1999;

        @DimenRes
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2000;

        @DimenRes
        public static final int mtrl_calendar_month_horizontal_padding = 2001;

        @DimenRes
        public static final int mtrl_calendar_month_vertical_padding = 2002;

        @DimenRes
        public static final int mtrl_calendar_navigation_bottom_padding = 2003;

        @DimenRes
        public static final int mtrl_calendar_navigation_height = 2004;

        @DimenRes
        public static final int mtrl_calendar_navigation_top_padding = 2005;

        @DimenRes
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2006;

        @DimenRes
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2007;

        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2008;

        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2009;

        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2010;

        @DimenRes
        public static final int mtrl_calendar_text_input_padding_top = 2011;

        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top = 2012;

        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2013;

        @DimenRes
        public static final int mtrl_calendar_year_corner = 2014;

        @DimenRes
        public static final int mtrl_calendar_year_height = 2015;

        @DimenRes
        public static final int mtrl_calendar_year_horizontal_padding = 2016;

        @DimenRes
        public static final int mtrl_calendar_year_vertical_padding = 2017;

        @DimenRes
        public static final int mtrl_calendar_year_width = 2018;

        @DimenRes
        public static final int mtrl_card_checked_icon_margin = 2019;

        @DimenRes
        public static final int mtrl_card_checked_icon_size = 2020;

        @DimenRes
        public static final int mtrl_card_corner_radius = 2021;

        @DimenRes
        public static final int mtrl_card_dragged_z = 2022;

        @DimenRes
        public static final int mtrl_card_elevation = 2023;

        @DimenRes
        public static final int mtrl_card_spacing = 2024;

        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 2025;

        @DimenRes
        public static final int mtrl_chip_text_size = 2026;

        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2027;

        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2028;

        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2029;

        @DimenRes
        public static final int mtrl_extended_fab_bottom_padding = 2030;

        @DimenRes
        public static final int mtrl_extended_fab_corner_radius = 2031;

        @DimenRes
        public static final int mtrl_extended_fab_disabled_elevation = 2032;

        @DimenRes
        public static final int mtrl_extended_fab_disabled_translation_z = 2033;

        @DimenRes
        public static final int mtrl_extended_fab_elevation = 2034;

        @DimenRes
        public static final int mtrl_extended_fab_end_padding = 2035;

        @DimenRes
        public static final int mtrl_extended_fab_end_padding_icon = 2036;

        @DimenRes
        public static final int mtrl_extended_fab_icon_size = 2037;

        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing = 2038;

        @DimenRes
        public static final int mtrl_extended_fab_min_height = 2039;

        @DimenRes
        public static final int mtrl_extended_fab_min_width = 2040;

        @DimenRes
        public static final int mtrl_extended_fab_start_padding = 2041;

        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon = 2042;

        @DimenRes
        public static final int mtrl_extended_fab_top_padding = 2043;

        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base = 2044;

        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2045;

        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed = 2046;

        @DimenRes
        public static final int mtrl_fab_elevation = 2047;

        @DimenRes
        public static final int mtrl_fab_min_touch_target = 2048;

        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 2049;

        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 2050;

        @DimenRes
        public static final int mtrl_high_ripple_default_alpha = 2051;

        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha = 2052;

        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha = 2053;

        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha = 2054;

        @DimenRes
        public static final int mtrl_large_touch_target = 2055;

        @DimenRes
        public static final int mtrl_low_ripple_default_alpha = 2056;

        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha = 2057;

        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha = 2058;

        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha = 2059;

        @DimenRes
        public static final int mtrl_min_touch_target_size = 2060;

        @DimenRes
        public static final int mtrl_navigation_elevation = 2061;

        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 2062;

        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 2063;

        @DimenRes
        public static final int mtrl_navigation_item_icon_size = 2064;

        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2065;

        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin = 2066;

        @DimenRes
        public static final int mtrl_shape_corner_size_large_component = 2067;

        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 2068;

        @DimenRes
        public static final int mtrl_shape_corner_size_small_component = 2069;

        @DimenRes
        public static final int mtrl_slider_halo_radius = 2070;

        @DimenRes
        public static final int mtrl_slider_label_height = 2071;

        @DimenRes
        public static final int mtrl_slider_label_padding = 2072;

        @DimenRes
        public static final int mtrl_slider_label_radius = 2073;

        @DimenRes
        public static final int mtrl_slider_label_square_side = 2074;

        @DimenRes
        public static final int mtrl_slider_label_text_size = 2075;

        @DimenRes
        public static final int mtrl_slider_label_text_top_offset = 2076;

        @DimenRes
        public static final int mtrl_slider_label_top_offset = 2077;

        @DimenRes
        public static final int mtrl_slider_label_width = 2078;

        @DimenRes
        public static final int mtrl_slider_line_height = 2079;

        @DimenRes
        public static final int mtrl_slider_thumb_elevation = 2080;

        @DimenRes
        public static final int mtrl_slider_thumb_radius = 2081;

        @DimenRes
        public static final int mtrl_slider_track_side_padding = 2082;

        @DimenRes
        public static final int mtrl_slider_track_top = 2083;

        @DimenRes
        public static final int mtrl_slider_track_top_label = 2084;

        @DimenRes
        public static final int mtrl_slider_widget_height = 2085;

        @DimenRes
        public static final int mtrl_slider_widget_height_label = 2086;

        /**
         * The same holds here: an alpha-named entry typed as a dimen id, not a color or a float.
         */
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 2087;

        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 2088;

        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2089;

        @DimenRes
        public static final int mtrl_snackbar_margin = 2090;

        @DimenRes
        public static final int mtrl_switch_thumb_elevation = 2091;

        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 2092;

        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 2093;

        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 2094;

        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 2095;

        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 2096;

        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 2097;

        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 2098;

        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 2099;

        /**
         * This closes the run of mtrl_ names at 2100. notification_ names continue at 2101 with no
         * gap, as text order requires.
         */
        @DimenRes
        public static final int mtrl_toolbar_default_height = 2100;

        @DimenRes
        public static final int notification_action_icon_size = 2101;

        @DimenRes
        public static final int notification_action_text_size = 2102;

        @DimenRes
        public static final int notification_big_circle_margin = 2103;

        @DimenRes
        public static final int notification_content_margin_start = 2104;

        @DimenRes
        public static final int notification_large_icon_height = 2105;

        @DimenRes
        public static final int notification_large_icon_width = 2106;

        @DimenRes
        public static final int notification_main_column_padding_top = 2107;

        @DimenRes
        public static final int notification_media_narrow_margin = 2108;

        @DimenRes
        public static final int notification_right_icon_size = 2109;

        @DimenRes
        public static final int notification_right_side_padding_top = 2110;

        @DimenRes
        public static final int notification_small_icon_background_padding = 2111;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 2112;

        @DimenRes
        public static final int notification_subtext_size = 2113;

        @DimenRes
        public static final int notification_top_pad = 2114;

        @DimenRes
        public static final int notification_top_pad_large_text = 2115;

        /**
         * Values follow the text order of the names, not their numeric suffix. size_level1 is
         * 2116, size_level10 is 2117, and size_level2 only arrives at 2127, after size_level19 at
         * 2126.
         */
        @DimenRes
        public static final int size_level1 = 2116;

        @DimenRes
        public static final int size_level10 = 2117;

        @DimenRes
        public static final int size_level11 = 2118;

        @DimenRes
        public static final int size_level12 = 2119;

        @DimenRes
        public static final int size_level13 = 2120;

        @DimenRes
        public static final int size_level14 = 2121;

        @DimenRes
        public static final int size_level15 = 2122;

        @DimenRes
        public static final int size_level16 = 2123;

        @DimenRes
        public static final int size_level17 = 2124;

        @DimenRes
        public static final int size_level18 = 2125;

        @DimenRes
        public static final int size_level19 = 2126;

        @DimenRes
        public static final int size_level2 = 2127;

        @DimenRes
        public static final int size_level20 = 2128;

        @DimenRes
        public static final int size_level21 = 2129;

        @DimenRes
        public static final int size_level22 = 2130;

        @DimenRes
        public static final int size_level23 = 2131;

        @DimenRes
        public static final int size_level24 = 2132;

        @DimenRes
        public static final int size_level25 = 2133;

        @DimenRes
        public static final int size_level3 = 2134;

        @DimenRes
        public static final int size_level4 = 2135;

        @DimenRes
        public static final int size_level5 = 2136;

        @DimenRes
        public static final int size_level6 = 2137;

        @DimenRes
        public static final int size_level7 = 2138;

        @DimenRes
        public static final int size_level8 = 2139;

        @DimenRes
        public static final int size_level9 = 2140;

        /**
         * The number in a name is not the value. sobot_DIMEN_100PX holds the id 2141, and the
         * actual size comes from the dimen resource, not from this int.
         */
        @DimenRes
        public static final int sobot_DIMEN_100PX = 2141;

        @DimenRes
        public static final int sobot_DIMEN_1037PX = 2142;

        @DimenRes
        public static final int sobot_DIMEN_107PX = 2143;

        @DimenRes
        public static final int sobot_DIMEN_108PX = 2144;

        @DimenRes
        public static final int sobot_DIMEN_10PX = 2145;

        @DimenRes
        public static final int sobot_DIMEN_116PX = 2146;

        @DimenRes
        public static final int sobot_DIMEN_120PX = 2147;

        @DimenRes
        public static final int sobot_DIMEN_12PX = 2148;

        @DimenRes
        public static final int sobot_DIMEN_13PX = 2149;

        @DimenRes
        public static final int sobot_DIMEN_1400PX = 2150;

        @DimenRes
        public static final int sobot_DIMEN_144PX = 2151;

        @DimenRes
        public static final int sobot_DIMEN_14PX = 2152;

        @DimenRes
        public static final int sobot_DIMEN_15PX = 2153;

        @DimenRes
        public static final int sobot_DIMEN_168PX = 2154;

        @DimenRes
        public static final int sobot_DIMEN_180PX = 2155;

        @DimenRes
        public static final int sobot_DIMEN_192PX = 2156;

        @DimenRes
        public static final int sobot_DIMEN_20PX = 2157;

        @DimenRes
        public static final int sobot_DIMEN_21PX = 2158;

        @DimenRes
        public static final int sobot_DIMEN_240PX = 2159;

        @DimenRes
        public static final int sobot_DIMEN_24PX = 2160;

        @DimenRes
        public static final int sobot_DIMEN_264PX = 2161;

        @DimenRes
        public static final int sobot_DIMEN_26PX = 2162;

        @DimenRes
        public static final int sobot_DIMEN_276PX = 2163;

        @DimenRes
        public static final int sobot_DIMEN_288PX = 2164;

        @DimenRes
        public static final int sobot_DIMEN_289PX = 2165;

        @DimenRes
        public static final int sobot_DIMEN_300PX = 2166;

        @DimenRes
        public static final int sobot_DIMEN_36PX = 2167;

        @DimenRes
        public static final int sobot_DIMEN_40PX = 2168;

        @DimenRes
        public static final int sobot_DIMEN_432PX = 2169;

        @DimenRes
        public static final int sobot_DIMEN_44PX = 2170;

        @DimenRes
        public static final int sobot_DIMEN_480PX = 2171;

        @DimenRes
        public static final int sobot_DIMEN_481PX = 2172;

        @DimenRes
        public static final int sobot_DIMEN_48PX = 2173;

        @DimenRes
        public static final int sobot_DIMEN_504PX = 2174;

        @DimenRes
        public static final int sobot_DIMEN_552PX = 2175;

        @DimenRes
        public static final int sobot_DIMEN_576PX = 2176;

        @DimenRes
        public static final int sobot_DIMEN_5PX = 2177;

        @DimenRes
        public static final int sobot_DIMEN_60PX = 2178;

        @DimenRes
        public static final int sobot_DIMEN_624PX = 2179;

        @DimenRes
        public static final int sobot_DIMEN_625PX = 2180;

        @DimenRes
        public static final int sobot_DIMEN_68PX = 2181;

        @DimenRes
        public static final int sobot_DIMEN_72PX = 2182;

        @DimenRes
        public static final int sobot_DIMEN_77PX = 2183;

        @DimenRes
        public static final int sobot_DIMEN_7PX = 2184;

        @DimenRes
        public static final int sobot_DIMEN_84PX = 2185;

        @DimenRes
        public static final int sobot_DIMEN_96PX = 2186;

        @DimenRes
        public static final int sobot_FUDIMEN_7PX = 2187;

        /**
         * Upper-case names sort before lower-case ones, so sobot_FUDIMEN_7PX takes 2187 and
         * sobot_activity_horizontal_margin follows at 2188.
         */
        @DimenRes
        public static final int sobot_activity_horizontal_margin = 2188;

        @DimenRes
        public static final int sobot_activity_vertical_margin = 2189;

        @DimenRes
        public static final int sobot_bbuton_rounded_corner_radius = 2190;

        @DimenRes
        public static final int sobot_btn_send_text_size = 2191;

        @DimenRes
        public static final int sobot_emoticon_view_indicator_height = 2192;

        @DimenRes
        public static final int sobot_emoticon_view_indicator_margin_t = 2193;

        @DimenRes
        public static final int sobot_emoticon_view_indicator_padding_b = 2194;

        @DimenRes
        public static final int sobot_item_emoticon_size_default = 2195;

        @DimenRes
        public static final int sobot_item_plus_size_default = 2196;

        @DimenRes
        public static final int sobot_item_qr_divider = 2197;

        @DimenRes
        public static final int sobot_layout_lable_margin_right = 2198;

        @DimenRes
        public static final int sobot_list_divider_height = 2199;

        @DimenRes
        public static final int sobot_listview_remind_text_size = 2200;

        @DimenRes
        public static final int sobot_max_panel_height = 2201;

        @DimenRes
        public static final int sobot_min_keyboard_height = 2202;

        @DimenRes
        public static final int sobot_min_panel_height = 2203;

        @DimenRes
        public static final int sobot_msg_text_size = 2204;

        @DimenRes
        public static final int sobot_msg_voice_text_size = 2205;

        @DimenRes
        public static final int sobot_pic_img_width = 2206;

        @DimenRes
        public static final int sobot_robot_msg_text_size = 2207;

        @DimenRes
        public static final int sobot_text_font_large = 2208;

        @DimenRes
        public static final int sobot_text_font_normal = 2209;

        @DimenRes
        public static final int sobot_text_font_small = 2210;

        @DimenRes
        public static final int sobot_text_font_small_16sp = 2211;

        @DimenRes
        public static final int sobot_text_title = 2212;

        @DimenRes
        public static final int sobot_xlistview_layout_width_10 = 2213;

        @DimenRes
        public static final int sobot_xlistview_layout_width_3 = 2214;

        @DimenRes
        public static final int sobot_xlistview_layout_width_30 = 2215;

        @DimenRes
        public static final int sobot_xlistview_layout_width_35 = 2216;

        @DimenRes
        public static final int sobot_xlistview_layout_width_40 = 2217;

        @DimenRes
        public static final int sobot_xlistview_layout_width_60 = 2218;

        @DimenRes
        public static final int sobot_xlistview_ts_layout_width_12 = 2219;

        /**
         * sp_10 is 2220, not 10, so it has to be resolved through the resources before it can
         * serve as a text size. The suffixes also skip values: sp_28 is 2238 and sp_30 is 2239,
         * with no sp_29. A suffix therefore cannot be computed from an id, or the reverse.
         */
        @DimenRes
        public static final int sp_10 = 2220;

        @DimenRes
        public static final int sp_11 = 2221;

        @DimenRes
        public static final int sp_12 = 2222;

        @DimenRes
        public static final int sp_13 = 2223;

        @DimenRes
        public static final int sp_14 = 2224;

        @DimenRes
        public static final int sp_15 = 2225;

        @DimenRes
        public static final int sp_16 = 2226;

        @DimenRes
        public static final int sp_17 = 2227;

        @DimenRes
        public static final int sp_18 = 2228;

        @DimenRes
        public static final int sp_19 = 2229;

        @DimenRes
        public static final int sp_20 = 2230;

        @DimenRes
        public static final int sp_21 = 2231;

        @DimenRes
        public static final int sp_22 = 2232;

        @DimenRes
        public static final int sp_23 = 2233;

        @DimenRes
        public static final int sp_24 = 2234;

        @DimenRes
        public static final int sp_25 = 2235;

        @DimenRes
        public static final int sp_26 = 2236;

        @DimenRes
        public static final int sp_27 = 2237;

        @DimenRes
        public static final int sp_28 = 2238;

        @DimenRes
        public static final int sp_30 = 2239;

        @DimenRes
        public static final int sp_31 = 2240;

        @DimenRes
        public static final int sp_32 = 2241;

        @DimenRes
        public static final int sp_33 = 2242;

        @DimenRes
        public static final int sp_34 = 2243;

        @DimenRes
        public static final int sp_35 = 2244;

        @DimenRes
        public static final int sp_36 = 2245;

        @DimenRes
        public static final int sp_38 = 2246;

        @DimenRes
        public static final int sp_40 = 2247;

        @DimenRes
        public static final int sp_42 = 2248;

        @DimenRes
        public static final int sp_48 = 2249;

        /**
         * sp_6 through sp_9 take 2250 to 2253, after sp_48 at 2249, because '6' sorts after '4' in
         * text order.
         */
        @DimenRes
        public static final int sp_6 = 2250;

        @DimenRes
        public static final int sp_7 = 2251;

        @DimenRes
        public static final int sp_8 = 2252;

        @DimenRes
        public static final int sp_9 = 2253;

        /**
         * Names from different prefixes share one numbering run, so subheading_text_size at 2254
         * follows sp_9 at 2253 directly.
         */
        @DimenRes
        public static final int subheading_text_size = 2254;

        @DimenRes
        public static final int subtitle_corner_radius = 2255;

        @DimenRes
        public static final int subtitle_outline_width = 2256;

        @DimenRes
        public static final int subtitle_shadow_offset = 2257;

        @DimenRes
        public static final int subtitle_shadow_radius = 2258;

        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 2259;

        /**
         * Same rule as the sp_ group: textSize_10 is the id 2260, and the size itself lives in the
         * resource.
         */
        @DimenRes
        public static final int textSize_10 = 2260;

        @DimenRes
        public static final int textSize_12 = 2261;

        @DimenRes
        public static final int textSize_14 = 2262;

        @DimenRes
        public static final int textSize_16 = 2263;

        @DimenRes
        public static final int textSize_18 = 2264;

        @DimenRes
        public static final int textSize_20 = 2265;

        @DimenRes
        public static final int textSize_22 = 2266;

        @DimenRes
        public static final int textSize_24 = 2267;

        @DimenRes
        public static final int title_text_size = 2268;

        @DimenRes
        public static final int title_text_size_20 = 2269;

        @DimenRes
        public static final int title_text_size_22 = 2270;

        @DimenRes
        public static final int title_text_size_24 = 2271;

        @DimenRes
        public static final int tooltip_corner_radius = 2272;

        @DimenRes
        public static final int tooltip_horizontal_padding = 2273;

        @DimenRes
        public static final int tooltip_margin = 2274;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2275;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2276;

        @DimenRes
        public static final int tooltip_vertical_padding = 2277;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2278;

        /**
         * 2279 is the highest id in the class. A new name sorting after this one would take 2280
         * to keep the run contiguous.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 2279;
    }

}
