package com.zenlenix.resource.frame;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

// Resource identifier constants for the drawable and dimen resources.
public final class R2 {

  /**
   * Drawable ids. The shown values run without gaps from 2873 to 2905, one per field, in the
   * string order of the names.
   */
  public static final class drawable {
    /**
     * Each field is a static final int with a constant initializer, so it is a compile-time
     * constant. javac copies the number into every class that reads it, and such a class keeps the
     * old number until it is recompiled. Because they are constants, the fields are also legal as
     * annotation arguments and switch case labels.
     */
    @DrawableRes
    public static final int sobot_ticket_status_bg3 = 2873;

    @DrawableRes
    public static final int sobot_title_button_selector = 2874;

    @DrawableRes
    public static final int sobot_toast_selector = 2875;

    @DrawableRes
    public static final int sobot_transfer = 2876;

    @DrawableRes
    public static final int sobot_uploadpicture = 2877;

    @DrawableRes
    public static final int sobot_vioce_button_selector = 2878;

    @DrawableRes
    public static final int sobot_voice_animation = 2879;

    @DrawableRes
    public static final int sobot_voice_from_icon = 2880;

    @DrawableRes
    public static final int sobot_voice_to_icon = 2881;

    @DrawableRes
    public static final int sobot_webview_btn_back_selector = 2882;

    @DrawableRes
    public static final int sobot_webview_btn_copy_selector = 2883;

    @DrawableRes
    public static final int sobot_webview_btn_forward_selector = 2884;

    @DrawableRes
    public static final int sobot_webview_btn_reload_selector = 2885;

    @DrawableRes
    public static final int sobot_webview_toolsbar_back_disable = 2886;

    @DrawableRes
    public static final int sobot_webview_toolsbar_back_normal = 2887;

    @DrawableRes
    public static final int sobot_webview_toolsbar_back_pressed = 2888;

    @DrawableRes
    public static final int sobot_webview_toolsbar_copy_normal = 2889;

    @DrawableRes
    public static final int sobot_webview_toolsbar_copy_pressed = 2890;

    @DrawableRes
    public static final int sobot_webview_toolsbar_forward_disable = 2891;

    @DrawableRes
    public static final int sobot_webview_toolsbar_forward_normal = 2892;

    @DrawableRes
    public static final int sobot_webview_toolsbar_forward_pressed = 2893;

    @DrawableRes
    public static final int sobot_webview_toolsbar_reload_normal = 2894;

    @DrawableRes
    public static final int sobot_webview_toolsbar_reload_pressed = 2895;

    @DrawableRes
    public static final int sobot_word_delete_normal = 2896;

    @DrawableRes
    public static final int sobot_word_delete_pressed = 2897;

    @DrawableRes
    public static final int sobot_word_delete_selector = 2898;

    @DrawableRes
    public static final int sobot_work_order_selected_mark = 2899;

    /**
     * test_custom_background (2900) follows every sobot_ name because 't' sorts after 's'. The
     * tooltip_ and yx_ names follow it in the same way.
     */
    @DrawableRes
    public static final int test_custom_background = 2900;

    @DrawableRes
    public static final int tooltip_frame_dark = 2901;

    @DrawableRes
    public static final int tooltip_frame_light = 2902;

    @DrawableRes
    public static final int yx_duobianxing = 2903;

    @DrawableRes
    public static final int yx_sp_goux = 2904;

    /**
     * yx_sp_weigx ends the drawable range at 2905. Check: 2905 - 2873 + 1 = 33 fields, one for
     * each name in this class.
     */
    @DrawableRes
    public static final int yx_sp_weigx = 2905;
  }

  /**
   * Dimen ids. They run without gaps from 1347 to 1635, which is 289 fields, and none of them
   * falls in the drawable range above. So in this file a dimen id never equals a drawable id.
   */
  public static final class dimen {
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 1347;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 1348;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 1349;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 1350;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 1351;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 1352;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 1353;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 1354;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 1355;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 1356;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 1357;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 1358;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 1359;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 1360;

    @DimenRes
    public static final int abc_action_button_min_height_material = 1361;

    @DimenRes
    public static final int abc_action_button_min_width_material = 1362;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 1363;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 1364;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 1365;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 1366;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 1367;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 1368;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 1369;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 1370;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 1371;

    @DimenRes
    public static final int abc_control_corner_material = 1372;

    @DimenRes
    public static final int abc_control_inset_material = 1373;

    @DimenRes
    public static final int abc_control_padding_material = 1374;

    @DimenRes
    public static final int abc_dialog_corner_radius_material = 1375;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 1376;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 1377;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 1378;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 1379;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 1380;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 1381;

    @DimenRes
    public static final int abc_dialog_min_width_major = 1382;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 1383;

    @DimenRes
    public static final int abc_dialog_padding_material = 1384;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 1385;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 1386;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 1387;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 1388;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 1389;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 1390;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 1391;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 1392;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 1393;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 1394;

    @DimenRes
    public static final int abc_floating_window_z = 1395;

    @DimenRes
    public static final int abc_list_item_height_large_material = 1396;

    @DimenRes
    public static final int abc_list_item_height_material = 1397;

    @DimenRes
    public static final int abc_list_item_height_small_material = 1398;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 1399;

    @DimenRes
    public static final int abc_panel_menu_list_width = 1400;

    @DimenRes
    public static final int abc_progress_bar_height_material = 1401;

    @DimenRes
    public static final int abc_search_view_preferred_height = 1402;

    @DimenRes
    public static final int abc_search_view_preferred_width = 1403;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 1404;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 1405;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 1406;

    @DimenRes
    public static final int abc_switch_padding = 1407;

    @DimenRes
    public static final int abc_text_size_body_1_material = 1408;

    @DimenRes
    public static final int abc_text_size_body_2_material = 1409;

    @DimenRes
    public static final int abc_text_size_button_material = 1410;

    @DimenRes
    public static final int abc_text_size_caption_material = 1411;

    @DimenRes
    public static final int abc_text_size_display_1_material = 1412;

    @DimenRes
    public static final int abc_text_size_display_2_material = 1413;

    @DimenRes
    public static final int abc_text_size_display_3_material = 1414;

    @DimenRes
    public static final int abc_text_size_display_4_material = 1415;

    @DimenRes
    public static final int abc_text_size_headline_material = 1416;

    @DimenRes
    public static final int abc_text_size_large_material = 1417;

    @DimenRes
    public static final int abc_text_size_medium_material = 1418;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 1419;

    @DimenRes
    public static final int abc_text_size_menu_material = 1420;

    @DimenRes
    public static final int abc_text_size_small_material = 1421;

    @DimenRes
    public static final int abc_text_size_subhead_material = 1422;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 1423;

    @DimenRes
    public static final int abc_text_size_title_material = 1424;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 1425;

    /**
     * Names are compared character by character, and "ab" sorts before "ac". So the whole abc_
     * block (1347 to 1425) comes before action_bar_size at 1426.
     */
    @DimenRes
    public static final int action_bar_size = 1426;

    @DimenRes
    public static final int activity_horizontal_margin = 1427;

    @DimenRes
    public static final int activity_vertical_margin = 1428;

    @DimenRes
    public static final int appcompat_dialog_background_inset = 1429;

    @DimenRes
    public static final int bga_adapter_divider_size = 1430;

    @DimenRes
    public static final int bga_adapter_empty_view_icon_size = 1431;

    @DimenRes
    public static final int bga_adapter_empty_view_msg_textSize = 1432;

    @DimenRes
    public static final int bga_adapter_empty_view_space = 1433;

    @DimenRes
    public static final int bga_adapter_horizontal_margin = 1434;

    @DimenRes
    public static final int bga_adapter_line_size = 1435;

    @DimenRes
    public static final int bga_adapter_vertical_margin = 1436;

    @DimenRes
    public static final int bga_pp_size_delete_padding = 1437;

    @DimenRes
    public static final int bga_pp_size_level1 = 1438;

    @DimenRes
    public static final int bga_pp_size_level2 = 1439;

    @DimenRes
    public static final int bga_pp_size_level3 = 1440;

    @DimenRes
    public static final int bga_pp_size_level4 = 1441;

    @DimenRes
    public static final int bga_pp_size_photo_divider = 1442;

    @DimenRes
    public static final int bga_pp_textSize_level1 = 1443;

    @DimenRes
    public static final int bga_pp_textSize_level2 = 1444;

    @DimenRes
    public static final int body_text_size1 = 1445;

    @DimenRes
    public static final int body_text_size2 = 1446;

    @DimenRes
    public static final int cardview_compat_inset_shadow = 1447;

    @DimenRes
    public static final int cardview_default_elevation = 1448;

    @DimenRes
    public static final int cardview_default_radius = 1449;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 1450;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 1451;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 1452;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 1453;

    @DimenRes
    public static final int compat_control_corner_material = 1454;

    @DimenRes
    public static final int compat_notification_large_icon_max_height = 1455;

    @DimenRes
    public static final int compat_notification_large_icon_max_width = 1456;

    @DimenRes
    public static final int def_height = 1457;

    @DimenRes
    public static final int default_dimension = 1458;

    @DimenRes
    public static final int design_appbar_elevation = 1459;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 1460;

    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width = 1461;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 1462;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 1463;

    @DimenRes
    public static final int design_bottom_navigation_height = 1464;

    @DimenRes
    public static final int design_bottom_navigation_icon_size = 1465;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 1466;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 1467;

    @DimenRes
    public static final int design_bottom_navigation_margin = 1468;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 1469;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 1470;

    @DimenRes
    public static final int design_bottom_sheet_elevation = 1471;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 1472;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 1473;

    @DimenRes
    public static final int design_fab_border_width = 1474;

    @DimenRes
    public static final int design_fab_elevation = 1475;

    @DimenRes
    public static final int design_fab_image_size = 1476;

    @DimenRes
    public static final int design_fab_size_mini = 1477;

    @DimenRes
    public static final int design_fab_size_normal = 1478;

    @DimenRes
    public static final int design_fab_translation_z_hovered_focused = 1479;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 1480;

    @DimenRes
    public static final int design_navigation_elevation = 1481;

    @DimenRes
    public static final int design_navigation_icon_padding = 1482;

    @DimenRes
    public static final int design_navigation_icon_size = 1483;

    @DimenRes
    public static final int design_navigation_item_horizontal_padding = 1484;

    @DimenRes
    public static final int design_navigation_item_icon_padding = 1485;

    @DimenRes
    public static final int design_navigation_max_width = 1486;

    @DimenRes
    public static final int design_navigation_padding_bottom = 1487;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 1488;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 1489;

    @DimenRes
    public static final int design_snackbar_action_text_color_alpha = 1490;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 1491;

    @DimenRes
    public static final int design_snackbar_elevation = 1492;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 1493;

    @DimenRes
    public static final int design_snackbar_max_width = 1494;

    @DimenRes
    public static final int design_snackbar_min_width = 1495;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 1496;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 1497;

    /**
     * A suffixed name sorts after its prefix, so padding_vertical_2lines (1498) directly follows
     * padding_vertical (1497).
     */
    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 1498;

    @DimenRes
    public static final int design_snackbar_text_size = 1499;

    @DimenRes
    public static final int design_tab_max_width = 1500;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 1501;

    @DimenRes
    public static final int design_tab_text_size = 1502;

    @DimenRes
    public static final int design_tab_text_size_2line = 1503;

    @DimenRes
    public static final int design_textinput_caption_translate_y = 1504;

    @DimenRes
    public static final int disabled_alpha_material_dark = 1505;

    @DimenRes
    public static final int disabled_alpha_material_light = 1506;

    /**
     * The name's number is not the field's value. dp_0 holds the identifier 1507, not zero, so
     * code that needs a size must resolve this id rather than use the int as a measurement.
     */
    @DimenRes
    public static final int dp_0 = 1507;

    @DimenRes
    public static final int dp_0_1 = 1508;

    @DimenRes
    public static final int dp_0_5 = 1509;

    @DimenRes
    public static final int dp_1 = 1510;

    /**
     * Names are ordered as strings, not as numbers. dp_10 (1511) comes right after dp_1 (1510) and
     * before dp_100 (1512), and the values rise by one in that string order.
     */
    @DimenRes
    public static final int dp_10 = 1511;

    @DimenRes
    public static final int dp_100 = 1512;

    @DimenRes
    public static final int dp_101 = 1513;

    @DimenRes
    public static final int dp_102 = 1514;

    @DimenRes
    public static final int dp_103 = 1515;

    @DimenRes
    public static final int dp_104 = 1516;

    /**
     * dp_104_5 (1517) sits between dp_104 (1516) and dp_105 (1518). A name that is a prefix of a
     * longer one sorts first.
     */
    @DimenRes
    public static final int dp_104_5 = 1517;

    @DimenRes
    public static final int dp_105 = 1518;

    @DimenRes
    public static final int dp_106 = 1519;

    @DimenRes
    public static final int dp_107 = 1520;

    @DimenRes
    public static final int dp_108 = 1521;

    @DimenRes
    public static final int dp_109 = 1522;

    /**
     * dp_11 (1523) comes only after dp_109 (1522). At the fifth character '0' sorts below '1', so
     * every dp_10x name sorts before dp_11.
     */
    @DimenRes
    public static final int dp_11 = 1523;

    @DimenRes
    public static final int dp_110 = 1524;

    @DimenRes
    public static final int dp_111 = 1525;

    @DimenRes
    public static final int dp_112 = 1526;

    @DimenRes
    public static final int dp_113 = 1527;

    @DimenRes
    public static final int dp_114 = 1528;

    @DimenRes
    public static final int dp_115 = 1529;

    @DimenRes
    public static final int dp_116 = 1530;

    @DimenRes
    public static final int dp_117 = 1531;

    @DimenRes
    public static final int dp_118 = 1532;

    @DimenRes
    public static final int dp_119 = 1533;

    @DimenRes
    public static final int dp_12 = 1534;

    @DimenRes
    public static final int dp_120 = 1535;

    @DimenRes
    public static final int dp_121 = 1536;

    @DimenRes
    public static final int dp_122 = 1537;

    @DimenRes
    public static final int dp_123 = 1538;

    @DimenRes
    public static final int dp_124 = 1539;

    @DimenRes
    public static final int dp_125 = 1540;

    @DimenRes
    public static final int dp_126 = 1541;

    @DimenRes
    public static final int dp_127 = 1542;

    @DimenRes
    public static final int dp_128 = 1543;

    @DimenRes
    public static final int dp_129 = 1544;

    @DimenRes
    public static final int dp_13 = 1545;

    @DimenRes
    public static final int dp_130 = 1546;

    @DimenRes
    public static final int dp_131 = 1547;

    @DimenRes
    public static final int dp_132 = 1548;

    @DimenRes
    public static final int dp_133 = 1549;

    @DimenRes
    public static final int dp_134 = 1550;

    @DimenRes
    public static final int dp_134_5 = 1551;

    @DimenRes
    public static final int dp_135 = 1552;

    @DimenRes
    public static final int dp_136 = 1553;

    @DimenRes
    public static final int dp_137 = 1554;

    @DimenRes
    public static final int dp_138 = 1555;

    @DimenRes
    public static final int dp_139 = 1556;

    @DimenRes
    public static final int dp_14 = 1557;

    @DimenRes
    public static final int dp_140 = 1558;

    @DimenRes
    public static final int dp_141 = 1559;

    @DimenRes
    public static final int dp_142 = 1560;

    @DimenRes
    public static final int dp_143 = 1561;

    @DimenRes
    public static final int dp_144 = 1562;

    @DimenRes
    public static final int dp_145 = 1563;

    @DimenRes
    public static final int dp_146 = 1564;

    @DimenRes
    public static final int dp_147 = 1565;

    @DimenRes
    public static final int dp_148 = 1566;

    @DimenRes
    public static final int dp_149 = 1567;

    @DimenRes
    public static final int dp_15 = 1568;

    @DimenRes
    public static final int dp_150 = 1569;

    @DimenRes
    public static final int dp_151 = 1570;

    @DimenRes
    public static final int dp_152 = 1571;

    @DimenRes
    public static final int dp_153 = 1572;

    @DimenRes
    public static final int dp_154 = 1573;

    @DimenRes
    public static final int dp_155 = 1574;

    @DimenRes
    public static final int dp_156 = 1575;

    @DimenRes
    public static final int dp_157 = 1576;

    @DimenRes
    public static final int dp_158 = 1577;

    @DimenRes
    public static final int dp_159 = 1578;

    @DimenRes
    public static final int dp_16 = 1579;

    @DimenRes
    public static final int dp_160 = 1580;

    @DimenRes
    public static final int dp_161 = 1581;

    @DimenRes
    public static final int dp_162 = 1582;

    @DimenRes
    public static final int dp_163 = 1583;

    @DimenRes
    public static final int dp_164 = 1584;

    @DimenRes
    public static final int dp_165 = 1585;

    @DimenRes
    public static final int dp_166 = 1586;

    @DimenRes
    public static final int dp_167 = 1587;

    @DimenRes
    public static final int dp_168 = 1588;

    @DimenRes
    public static final int dp_169 = 1589;

    @DimenRes
    public static final int dp_17 = 1590;

    @DimenRes
    public static final int dp_170 = 1591;

    @DimenRes
    public static final int dp_171 = 1592;

    @DimenRes
    public static final int dp_172 = 1593;

    @DimenRes
    public static final int dp_173 = 1594;

    @DimenRes
    public static final int dp_174 = 1595;

    @DimenRes
    public static final int dp_175 = 1596;

    @DimenRes
    public static final int dp_176 = 1597;

    @DimenRes
    public static final int dp_177 = 1598;

    @DimenRes
    public static final int dp_178 = 1599;

    @DimenRes
    public static final int dp_179 = 1600;

    @DimenRes
    public static final int dp_18 = 1601;

    @DimenRes
    public static final int dp_180 = 1602;

    @DimenRes
    public static final int dp_181 = 1603;

    @DimenRes
    public static final int dp_182 = 1604;

    @DimenRes
    public static final int dp_183 = 1605;

    @DimenRes
    public static final int dp_184 = 1606;

    @DimenRes
    public static final int dp_185 = 1607;

    @DimenRes
    public static final int dp_186 = 1608;

    @DimenRes
    public static final int dp_187 = 1609;

    @DimenRes
    public static final int dp_188 = 1610;

    @DimenRes
    public static final int dp_189 = 1611;

    @DimenRes
    public static final int dp_19 = 1612;

    @DimenRes
    public static final int dp_190 = 1613;

    @DimenRes
    public static final int dp_191 = 1614;

    @DimenRes
    public static final int dp_192 = 1615;

    @DimenRes
    public static final int dp_193 = 1616;

    @DimenRes
    public static final int dp_194 = 1617;

    @DimenRes
    public static final int dp_195 = 1618;

    @DimenRes
    public static final int dp_196 = 1619;

    @DimenRes
    public static final int dp_197 = 1620;

    @DimenRes
    public static final int dp_198 = 1621;

    @DimenRes
    public static final int dp_199 = 1622;

    /**
     * dp_1_5 takes 1623, between dp_199 (1622) and dp_2 (1624). The underscore sorts after every
     * digit, so it falls behind the whole dp_1xx run.
     */
    @DimenRes
    public static final int dp_1_5 = 1623;

    @DimenRes
    public static final int dp_2 = 1624;

    @DimenRes
    public static final int dp_20 = 1625;

    @DimenRes
    public static final int dp_200 = 1626;

    @DimenRes
    public static final int dp_201 = 1627;

    @DimenRes
    public static final int dp_202 = 1628;

    @DimenRes
    public static final int dp_203 = 1629;

    @DimenRes
    public static final int dp_204 = 1630;

    @DimenRes
    public static final int dp_205 = 1631;

    @DimenRes
    public static final int dp_206 = 1632;

    @DimenRes
    public static final int dp_207 = 1633;

    @DimenRes
    public static final int dp_208 = 1634;

    /**
     * dp_209 closes the range at 1635. With dp_2 at 1624 and dp_20 at 1625, the values 1626 to
     * 1635 belong to dp_200 through dp_209 in turn.
     */
    @DimenRes
    public static final int dp_209 = 1635;
  }
}
