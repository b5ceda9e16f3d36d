package com.zenlenix.resource.frame;

import androidx.annotation.ColorRes;

// Nested color resource constants, mapping color names to their numeric identifiers.
public final class R2 {

  /**
   * Every field here is a static final int with a constant initializer, so Java inlines its number
   * into each class that reads it at compile time. A changed value reaches a caller only once that
   * caller is recompiled, and a caller that is not rebuilt keeps the old number without any error.
   * The same property lets these fields serve as switch case labels and annotation arguments.
   */
  public static final class color {
    /**
     * The values run from 1008 through 1313 with no gaps or repeats, one per field, so 1313 − 1008
     * + 1 = 306 colors are listed in name order. If two fields shared a number, a switch over both
     * would fail to compile with a duplicate case label, and the two names could not be told apart
     * at runtime.
     */
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=1008;

    @ColorRes
    public static final int abc_primary_text_material_dark=1009;

    @ColorRes
    public static final int abc_primary_text_material_light=1010;

    @ColorRes
    public static final int abc_search_url_text=1011;

    @ColorRes
    public static final int abc_search_url_text_normal=1012;

    @ColorRes
    public static final int abc_search_url_text_pressed=1013;

    @ColorRes
    public static final int abc_search_url_text_selected=1014;

    @ColorRes
    public static final int abc_secondary_text_material_dark=1015;

    @ColorRes
    public static final int abc_secondary_text_material_light=1016;

    @ColorRes
    public static final int abc_tint_btn_checkable=1017;

    @ColorRes
    public static final int abc_tint_default=1018;

    @ColorRes
    public static final int abc_tint_edittext=1019;

    @ColorRes
    public static final int abc_tint_seek_thumb=1020;

    @ColorRes
    public static final int abc_tint_spinner=1021;

    @ColorRes
    public static final int abc_tint_switch_track=1022;

    /**
     * Each _dark and _light pair is two separate ids, here 1023 and 1024. Nothing in this class
     * links the two, so code that follows the theme has to choose the name itself.
     */
    @ColorRes
    public static final int accent_material_dark=1023;

    @ColorRes
    public static final int accent_material_light=1024;

    /**
     * Short unprefixed names such as background and line (1134) share one namespace with every
     * prefixed name. A second field with the same spelling in this class does not compile.
     */
    @ColorRes
    public static final int background=1025;

    @ColorRes
    public static final int background_floating_material_dark=1026;

    @ColorRes
    public static final int background_floating_material_light=1027;

    @ColorRes
    public static final int background_material_dark=1028;

    @ColorRes
    public static final int background_material_light=1029;

    @ColorRes
    public static final int bg_gray_frame=1030;

    @ColorRes
    public static final int bga_adapter_divider=1031;

    @ColorRes
    public static final int bga_adapter_empty_view_msg_textColor=1032;

    @ColorRes
    public static final int bga_adapter_item_pressed=1033;

    @ColorRes
    public static final int bga_adapter_line=1034;

    @ColorRes
    public static final int bga_pp_activity_bg=1035;

    @ColorRes
    public static final int bga_pp_btn_confirm_disabled=1036;

    @ColorRes
    public static final int bga_pp_btn_confirm_enabled=1037;

    @ColorRes
    public static final int bga_pp_btn_confirm_pressed=1038;

    @ColorRes
    public static final int bga_pp_colorPrimary=1039;

    @ColorRes
    public static final int bga_pp_colorPrimaryDark=1040;

    @ColorRes
    public static final int bga_pp_common_textColor=1041;

    @ColorRes
    public static final int bga_pp_folder_count_textColor=1042;

    @ColorRes
    public static final int bga_pp_folder_name_textColor=1043;

    @ColorRes
    public static final int bga_pp_loading_progress_centerColor=1044;

    @ColorRes
    public static final int bga_pp_loading_progress_endColor=1045;

    @ColorRes
    public static final int bga_pp_loading_progress_startColor=1046;

    @ColorRes
    public static final int bga_pp_navigationBarColor=1047;

    @ColorRes
    public static final int bga_pp_photo_item_bg=1048;

    @ColorRes
    public static final int bga_pp_photo_selected_mask=1049;

    @ColorRes
    public static final int bga_pp_preview_bottom_bg=1050;

    @ColorRes
    public static final int bga_pp_take_photo_textColor=1051;

    /**
     * These numbers are identifiers, not colors. Passed straight to a method that expects an ARGB
     * int, 1052 is 0x0000041C, whose alpha byte is zero, so it would draw fully transparent. It
     * has to be resolved through a color lookup first.
     */
    @ColorRes
    public static final int blue=1052;

    @ColorRes
    public static final int body_brown_text1=1053;

    @ColorRes
    public static final int body_brown_text2=1054;

    @ColorRes
    public static final int body_brown_text3=1055;

    @ColorRes
    public static final int body_text1=1056;

    @ColorRes
    public static final int body_text2=1057;

    @ColorRes
    public static final int body_text3=1058;

    @ColorRes
    public static final int body_text4=1059;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark=1060;

    @ColorRes
    public static final int bright_foreground_disabled_material_light=1061;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark=1062;

    @ColorRes
    public static final int bright_foreground_inverse_material_light=1063;

    @ColorRes
    public static final int bright_foreground_material_dark=1064;

    @ColorRes
    public static final int bright_foreground_material_light=1065;

    @ColorRes
    public static final int button_material_dark=1066;

    @ColorRes
    public static final int button_material_light=1067;

    @ColorRes
    public static final int cardview_dark_background=1068;

    @ColorRes
    public static final int cardview_light_background=1069;

    @ColorRes
    public static final int cardview_shadow_end_color=1070;

    @ColorRes
    public static final int cardview_shadow_start_color=1071;

    @ColorRes
    public static final int checkbox_themeable_attribute_color=1072;

    @ColorRes
    public static final int click_bg=1073;

    @ColorRes
    public static final int colorAccent=1074;

    /**
     * Names are case sensitive and matched whole, so colorPrimary (1075) and bga_pp_colorPrimary
     * (1039) are separate entries. A change to one does not carry over to the other.
     */
    @ColorRes
    public static final int colorPrimary=1075;

    @ColorRes
    public static final int colorPrimaryDark=1076;

    @ColorRes
    public static final int color_A2A=1077;

    @ColorRes
    public static final int color_FF2=1078;

    @ColorRes
    public static final int dark_pink=1079;

    @ColorRes
    public static final int dark_yellow=1080;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color=1081;

    @ColorRes
    public static final int design_box_stroke_color=1082;

    /**
     * design_dark_default_color_background (1083) and design_default_color_background (1096) are
     * unrelated ids 13 apart. Swapping the prefix picks a different entry, not a variant of the
     * same one.
     */
    @ColorRes
    public static final int design_dark_default_color_background=1083;

    @ColorRes
    public static final int design_dark_default_color_error=1084;

    @ColorRes
    public static final int design_dark_default_color_on_background=1085;

    @ColorRes
    public static final int design_dark_default_color_on_error=1086;

    @ColorRes
    public static final int design_dark_default_color_on_primary=1087;

    @ColorRes
    public static final int design_dark_default_color_on_secondary=1088;

    @ColorRes
    public static final int design_dark_default_color_on_surface=1089;

    @ColorRes
    public static final int design_dark_default_color_primary=1090;

    @ColorRes
    public static final int design_dark_default_color_primary_dark=1091;

    @ColorRes
    public static final int design_dark_default_color_primary_variant=1092;

    @ColorRes
    public static final int design_dark_default_color_secondary=1093;

    @ColorRes
    public static final int design_dark_default_color_secondary_variant=1094;

    @ColorRes
    public static final int design_dark_default_color_surface=1095;

    @ColorRes
    public static final int design_default_color_background=1096;

    @ColorRes
    public static final int design_default_color_error=1097;

    @ColorRes
    public static final int design_default_color_on_background=1098;

    @ColorRes
    public static final int design_default_color_on_error=1099;

    @ColorRes
    public static final int design_default_color_on_primary=1100;

    @ColorRes
    public static final int design_default_color_on_secondary=1101;

    @ColorRes
    public static final int design_default_color_on_surface=1102;

    @ColorRes
    public static final int design_default_color_primary=1103;

    @ColorRes
    public static final int design_default_color_primary_dark=1104;

    @ColorRes
    public static final int design_default_color_primary_variant=1105;

    @ColorRes
    public static final int design_default_color_secondary=1106;

    @ColorRes
    public static final int design_default_color_secondary_variant=1107;

    @ColorRes
    public static final int design_default_color_surface=1108;

    @ColorRes
    public static final int design_error=1109;

    @ColorRes
    public static final int design_fab_shadow_end_color=1110;

    @ColorRes
    public static final int design_fab_shadow_mid_color=1111;

    @ColorRes
    public static final int design_fab_shadow_start_color=1112;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color=1113;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color=1114;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color=1115;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color=1116;

    @ColorRes
    public static final int design_icon_tint=1117;

    @ColorRes
    public static final int design_snackbar_background_color=1118;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark=1119;

    @ColorRes
    public static final int dim_foreground_disabled_material_light=1120;

    @ColorRes
    public static final int dim_foreground_material_dark=1121;

    @ColorRes
    public static final int dim_foreground_material_light=1122;

    @ColorRes
    public static final int error_color_material=1123;

    @ColorRes
    public static final int error_color_material_dark=1124;

    @ColorRes
    public static final int error_color_material_light=1125;

    @ColorRes
    public static final int foreground_material_dark=1126;

    @ColorRes
    public static final int foreground_material_light=1127;

    @ColorRes
    public static final int highlighted_text_material_dark=1128;

    @ColorRes
    public static final int highlighted_text_material_light=1129;

    /**
     * light_gray, light_gray1 and light_gray2 (1130 to 1132) are three distinct entries. The bare
     * name is not an alias of either numbered one.
     */
    @ColorRes
    public static final int light_gray=1130;

    @ColorRes
    public static final int light_gray1=1131;

    @ColorRes
    public static final int light_gray2=1132;

    @ColorRes
    public static final int light_yellow=1133;

    @ColorRes
    public static final int line=1134;

    @ColorRes
    public static final int material_blue_grey_800=1135;

    @ColorRes
    public static final int material_blue_grey_900=1136;

    @ColorRes
    public static final int material_blue_grey_950=1137;

    @ColorRes
    public static final int material_deep_teal_200=1138;

    @ColorRes
    public static final int material_deep_teal_500=1139;

    @ColorRes
    public static final int material_grey_100=1140;

    @ColorRes
    public static final int material_grey_300=1141;

    @ColorRes
    public static final int material_grey_50=1142;

    @ColorRes
    public static final int material_grey_600=1143;

    @ColorRes
    public static final int material_grey_800=1144;

    @ColorRes
    public static final int material_grey_850=1145;

    @ColorRes
    public static final int material_grey_900=1146;

    @ColorRes
    public static final int material_on_primary_disabled=1147;

    @ColorRes
    public static final int material_on_primary_emphasis_high_type=1148;

    @ColorRes
    public static final int material_on_primary_emphasis_medium=1149;

    @ColorRes
    public static final int material_on_surface_disabled=1150;

    @ColorRes
    public static final int material_on_surface_emphasis_high_type=1151;

    @ColorRes
    public static final int material_on_surface_emphasis_medium=1152;

    @ColorRes
    public static final int material_slider_active_tick_marks_color=1153;

    @ColorRes
    public static final int material_slider_active_track_color=1154;

    @ColorRes
    public static final int material_slider_inactive_tick_marks_color=1155;

    @ColorRes
    public static final int material_slider_inactive_track_color=1156;

    @ColorRes
    public static final int material_slider_thumb_color=1157;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint=1158;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color=1159;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint=1160;

    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color=1161;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector=1162;

    @ColorRes
    public static final int mtrl_btn_ripple_color=1163;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector=1164;

    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector=1165;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color=1166;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled=1167;

    @ColorRes
    public static final int mtrl_btn_text_color_selector=1168;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color=1169;

    @ColorRes
    public static final int mtrl_calendar_item_stroke_color=1170;

    @ColorRes
    public static final int mtrl_calendar_selected_range=1171;

    @ColorRes
    public static final int mtrl_card_view_foreground=1172;

    @ColorRes
    public static final int mtrl_card_view_ripple=1173;

    @ColorRes
    public static final int mtrl_chip_background_color=1174;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint=1175;

    @ColorRes
    public static final int mtrl_chip_ripple_color=1176;

    @ColorRes
    public static final int mtrl_chip_surface_color=1177;

    @ColorRes
    public static final int mtrl_chip_text_color=1178;

    @ColorRes
    public static final int mtrl_choice_chip_background_color=1179;

    @ColorRes
    public static final int mtrl_choice_chip_ripple_color=1180;

    @ColorRes
    public static final int mtrl_choice_chip_text_color=1181;

    @ColorRes
    public static final int mtrl_error=1182;

    @ColorRes
    public static final int mtrl_extended_fab_bg_color_selector=1183;

    @ColorRes
    public static final int mtrl_extended_fab_ripple_color=1184;

    @ColorRes
    public static final int mtrl_extended_fab_text_color_selector=1185;

    @ColorRes
    public static final int mtrl_fab_ripple_color=1186;

    @ColorRes
    public static final int mtrl_filled_background_color=1187;

    @ColorRes
    public static final int mtrl_filled_icon_tint=1188;

    @ColorRes
    public static final int mtrl_filled_stroke_color=1189;

    @ColorRes
    public static final int mtrl_indicator_text_color=1190;

    @ColorRes
    public static final int mtrl_navigation_item_background_color=1191;

    @ColorRes
    public static final int mtrl_navigation_item_icon_tint=1192;

    @ColorRes
    public static final int mtrl_navigation_item_text_color=1193;

    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector=1194;

    @ColorRes
    public static final int mtrl_outlined_icon_tint=1195;

    @ColorRes
    public static final int mtrl_outlined_stroke_color=1196;

    @ColorRes
    public static final int mtrl_popupmenu_overlay_color=1197;

    @ColorRes
    public static final int mtrl_scrim_color=1198;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color=1199;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector=1200;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored=1201;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector=1202;

    @ColorRes
    public static final int mtrl_tabs_ripple_color=1203;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector=1204;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color=1205;

    @ColorRes
    public static final int mtrl_textinput_disabled_color=1206;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color=1207;

    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color=1208;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color=1209;

    @ColorRes
    public static final int notification_action_color_filter=1210;

    @ColorRes
    public static final int notification_icon_bg_color=1211;

    @ColorRes
    public static final int notification_material_background_media_default_color=1212;

    @ColorRes
    public static final int orange=1213;

    @ColorRes
    public static final int pink=1214;

    @ColorRes
    public static final int pink2=1215;

    @ColorRes
    public static final int pink_light=1216;

    @ColorRes
    public static final int primary_dark_material_dark=1217;

    @ColorRes
    public static final int primary_dark_material_light=1218;

    @ColorRes
    public static final int primary_material_dark=1219;

    @ColorRes
    public static final int primary_material_light=1220;

    @ColorRes
    public static final int primary_text_default_material_dark=1221;

    @ColorRes
    public static final int primary_text_default_material_light=1222;

    @ColorRes
    public static final int primary_text_disabled_material_dark=1223;

    @ColorRes
    public static final int primary_text_disabled_material_light=1224;

    @ColorRes
    public static final int purple2=1225;

    @ColorRes
    public static final int purple3=1226;

    @ColorRes
    public static final int purple4=1227;

    @ColorRes
    public static final int ripple_material_dark=1228;

    @ColorRes
    public static final int ripple_material_light=1229;

    @ColorRes
    public static final int secondary_text_default_material_dark=1230;

    @ColorRes
    public static final int secondary_text_default_material_light=1231;

    @ColorRes
    public static final int secondary_text_disabled_material_dark=1232;

    @ColorRes
    public static final int secondary_text_disabled_material_light=1233;

    @ColorRes
    public static final int sobot_announcement_bgcolor=1234;

    @ColorRes
    public static final int sobot_announcement_title_color=1235;

    @ColorRes
    public static final int sobot_auto_complete=1236;

    @ColorRes
    public static final int sobot_auto_complete_press=1237;

    @ColorRes
    public static final int sobot_bbutton_danger=1238;

    @ColorRes
    public static final int sobot_bbutton_danger_disabled=1239;

    @ColorRes
    public static final int sobot_bbutton_danger_disabled_edge=1240;

    @ColorRes
    public static final int sobot_bbutton_danger_edge=1241;

    @ColorRes
    public static final int sobot_bbutton_danger_pressed=1242;

    @ColorRes
    public static final int sobot_bbutton_danger_pressed_edge=1243;

    @ColorRes
    public static final int sobot_bbutton_info=1244;

    @ColorRes
    public static final int sobot_bbutton_info_disabled=1245;

    @ColorRes
    public static final int sobot_bbutton_info_disabled_edge=1246;

    @ColorRes
    public static final int sobot_bbutton_info_edge=1247;

    @ColorRes
    public static final int sobot_bbutton_info_pressed=1248;

    @ColorRes
    public static final int sobot_bbutton_info_pressed_edge=1249;

    @ColorRes
    public static final int sobot_bg_black=1250;

    @ColorRes
    public static final int sobot_bg_white=1251;

    @ColorRes
    public static final int sobot_btn_bg_send=1252;

    @ColorRes
    public static final int sobot_btn_bg_send_disable=1253;

    @ColorRes
    public static final int sobot_btn_bg_send_pressed=1254;

    @ColorRes
    public static final int sobot_btn_normal_color=1255;

    @ColorRes
    public static final int sobot_btn_send_selector_color=1256;

    @ColorRes
    public static final int sobot_btn_text_color=1257;

    @ColorRes
    public static final int sobot_chat_file_bgColor=1258;

    @ColorRes
    public static final int sobot_color=1259;

    @ColorRes
    public static final int sobot_colorPrimary=1260;

    @ColorRes
    public static final int sobot_color_bottom_bg=1261;

    @ColorRes
    public static final int sobot_color_bottom_bg_pressed=1262;

    @ColorRes
    public static final int sobot_color_bottom_btn_voice=1263;

    @ColorRes
    public static final int sobot_color_bottom_edittext_text=1264;

    @ColorRes
    public static final int sobot_color_bottom_message=1265;

    @ColorRes
    public static final int sobot_color_bottom_upload_btn_color=1266;

    @ColorRes
    public static final int sobot_color_chat_bg=1267;

    @ColorRes
    public static final int sobot_color_evaluate_bg_normal=1268;

    @ColorRes
    public static final int sobot_color_evaluate_bg_pressed=1269;

    @ColorRes
    public static final int sobot_color_evaluate_text_btn=1270;

    @ColorRes
    public static final int sobot_color_evaluate_text_normal=1271;

    @ColorRes
    public static final int sobot_color_evaluate_text_pressed=1272;

    @ColorRes
    public static final int sobot_color_item_skill_offline=1273;

    @ColorRes
    public static final int sobot_color_item_skill_offline_status=1274;

    @ColorRes
    public static final int sobot_color_item_skill_online=1275;

    @ColorRes
    public static final int sobot_color_item_skill_post_msg=1276;

    @ColorRes
    public static final int sobot_color_link=1277;

    @ColorRes
    public static final int sobot_color_link_remind=1278;

    @ColorRes
    public static final int sobot_color_post_msg_text_color=1279;

    @ColorRes
    public static final int sobot_color_read_all=1280;

    @ColorRes
    public static final int sobot_color_remind_bg=1281;

    @ColorRes
    public static final int sobot_color_rlink=1282;

    @ColorRes
    public static final int sobot_color_robot_name=1283;

    @ColorRes
    public static final int sobot_color_setting_item_pressed=1284;

    @ColorRes
    public static final int sobot_color_skill_cancel_bg=1285;

    @ColorRes
    public static final int sobot_color_skill_grid_view_bg=1286;

    @ColorRes
    public static final int sobot_color_suggestion=1287;

    @ColorRes
    public static final int sobot_color_suggestion_history=1288;

    @ColorRes
    public static final int sobot_color_title_bar_back_help_center=1289;

    @ColorRes
    public static final int sobot_color_title_bar_bg=1290;

    @ColorRes
    public static final int sobot_color_title_bar_menu_text=1291;

    @ColorRes
    public static final int sobot_color_title_bar_title=1292;

    @ColorRes
    public static final int sobot_color_title_bar_title_help_center=1293;

    @ColorRes
    public static final int sobot_goods_info_btn_bgcolor=1294;

    @ColorRes
    public static final int sobot_goods_label_text_color=1295;

    @ColorRes
    public static final int sobot_gray=1296;

    @ColorRes
    public static final int sobot_help_center_status_bar_color=1297;

    @ColorRes
    public static final int sobot_holo_red_light=1298;

    @ColorRes
    public static final int sobot_item_skill_pressed=1299;

    @ColorRes
    public static final int sobot_lable_bg_color=1300;

    @ColorRes
    public static final int sobot_lable_press_bg_color=1301;

    @ColorRes
    public static final int sobot_lable_text_color=1302;

    @ColorRes
    public static final int sobot_lable_view_history_bg=1303;

    @ColorRes
    public static final int sobot_lable_view_ing_bg=1304;

    @ColorRes
    public static final int sobot_line_1dp=1305;

    @ColorRes
    public static final int sobot_listview_remind=1306;

    @ColorRes
    public static final int sobot_listview_remind_text_color=1307;

    @ColorRes
    public static final int sobot_lv_message_bg=1308;

    @ColorRes
    public static final int sobot_msg_text_color=1309;

    @ColorRes
    public static final int sobot_msg_voice_text_color=1310;

    @ColorRes
    public static final int sobot_postMsg_url_color=1311;

    @ColorRes
    public static final int sobot_robot_list_selected_color=1312;

    /**
     * This entry closes the range at 1313. A field added with 1314 keeps the run unbroken, while
     * any number at or below 1313 collides with an existing entry.
     */
    @ColorRes
    public static final int sobot_robot_msg_text_color=1313;
  }
}
