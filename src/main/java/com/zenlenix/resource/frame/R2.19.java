package com.zenlenix.resource.frame;
import androidx.annotation.DimenRes;

/**
 * Holds only compile-time int constants, so every reader sees the same value and nothing here
 * changes at run time. Because the fields are static final primitives, the compiler copies each
 * value into any class that reads it. Changing a number therefore only reaches callers once they
 * are recompiled.
 */
public final class R2 {

    /**
     * Every field in this nested class carries the same dimension annotation, so the resource kind
     * comes from the class, not from each name. In this class the values run from 1636 to 1991 and
     * rise by exactly one per field, which gives 356 entries with no repeated value.
     */
    public static final class dimen {
        @DimenRes
        public static final int dp_21 = 1636;

        /**
         * Field order, and so value order, follows a character-by-character sort of the names, not
         * the number in the name. Here dp_210 (1637) directly follows dp_21 (1636), because
         * "dp_21" is a prefix of "dp_210".
         */
        @DimenRes
        public static final int dp_210 = 1637;

        @DimenRes
        public static final int dp_211 = 1638;

        @DimenRes
        public static final int dp_212 = 1639;

        @DimenRes
        public static final int dp_213 = 1640;

        @DimenRes
        public static final int dp_214 = 1641;

        @DimenRes
        public static final int dp_215 = 1642;

        @DimenRes
        public static final int dp_216 = 1643;

        @DimenRes
        public static final int dp_217 = 1644;

        @DimenRes
        public static final int dp_218 = 1645;

        @DimenRes
        public static final int dp_219 = 1646;

        /**
         * dp_22 (1647) comes only after the whole dp_210 to dp_219 run (1637 to 1646). Its value
         * is one above dp_219, not one above dp_21. Code must not assume that a larger number in
         * the name means a larger constant.
         */
        @DimenRes
        public static final int dp_22 = 1647;

        @DimenRes
        public static final int dp_220 = 1648;

        @DimenRes
        public static final int dp_221 = 1649;

        @DimenRes
        public static final int dp_222 = 1650;

        @DimenRes
        public static final int dp_223 = 1651;

        @DimenRes
        public static final int dp_224 = 1652;

        @DimenRes
        public static final int dp_225 = 1653;

        @DimenRes
        public static final int dp_226 = 1654;

        @DimenRes
        public static final int dp_227 = 1655;

        @DimenRes
        public static final int dp_228 = 1656;

        @DimenRes
        public static final int dp_229 = 1657;

        @DimenRes
        public static final int dp_23 = 1658;

        @DimenRes
        public static final int dp_230 = 1659;

        @DimenRes
        public static final int dp_231 = 1660;

        @DimenRes
        public static final int dp_232 = 1661;

        @DimenRes
        public static final int dp_233 = 1662;

        @DimenRes
        public static final int dp_234 = 1663;

        @DimenRes
        public static final int dp_235 = 1664;

        @DimenRes
        public static final int dp_236 = 1665;

        @DimenRes
        public static final int dp_237 = 1666;

        @DimenRes
        public static final int dp_238 = 1667;

        @DimenRes
        public static final int dp_239 = 1668;

        @DimenRes
        public static final int dp_24 = 1669;

        @DimenRes
        public static final int dp_240 = 1670;

        @DimenRes
        public static final int dp_241 = 1671;

        @DimenRes
        public static final int dp_242 = 1672;

        @DimenRes
        public static final int dp_243 = 1673;

        @DimenRes
        public static final int dp_244 = 1674;

        @DimenRes
        public static final int dp_245 = 1675;

        @DimenRes
        public static final int dp_246 = 1676;

        @DimenRes
        public static final int dp_247 = 1677;

        @DimenRes
        public static final int dp_248 = 1678;

        @DimenRes
        public static final int dp_249 = 1679;

        @DimenRes
        public static final int dp_25 = 1680;

        @DimenRes
        public static final int dp_250 = 1681;

        @DimenRes
        public static final int dp_251 = 1682;

        @DimenRes
        public static final int dp_252 = 1683;

        @DimenRes
        public static final int dp_253 = 1684;

        @DimenRes
        public static final int dp_254 = 1685;

        @DimenRes
        public static final int dp_255 = 1686;

        @DimenRes
        public static final int dp_256 = 1687;

        @DimenRes
        public static final int dp_257 = 1688;

        @DimenRes
        public static final int dp_258 = 1689;

        @DimenRes
        public static final int dp_259 = 1690;

        @DimenRes
        public static final int dp_26 = 1691;

        @DimenRes
        public static final int dp_260 = 1692;

        @DimenRes
        public static final int dp_261 = 1693;

        @DimenRes
        public static final int dp_262 = 1694;

        @DimenRes
        public static final int dp_263 = 1695;

        @DimenRes
        public static final int dp_264 = 1696;

        @DimenRes
        public static final int dp_265 = 1697;

        @DimenRes
        public static final int dp_266 = 1698;

        @DimenRes
        public static final int dp_267 = 1699;

        @DimenRes
        public static final int dp_268 = 1700;

        @DimenRes
        public static final int dp_269 = 1701;

        @DimenRes
        public static final int dp_27 = 1702;

        @DimenRes
        public static final int dp_270 = 1703;

        @DimenRes
        public static final int dp_271 = 1704;

        @DimenRes
        public static final int dp_272 = 1705;

        @DimenRes
        public static final int dp_273 = 1706;

        @DimenRes
        public static final int dp_274 = 1707;

        @DimenRes
        public static final int dp_275 = 1708;

        @DimenRes
        public static final int dp_276 = 1709;

        @DimenRes
        public static final int dp_277 = 1710;

        @DimenRes
        public static final int dp_278 = 1711;

        @DimenRes
        public static final int dp_279 = 1712;

        @DimenRes
        public static final int dp_28 = 1713;

        @DimenRes
        public static final int dp_280 = 1714;

        @DimenRes
        public static final int dp_281 = 1715;

        @DimenRes
        public static final int dp_282 = 1716;

        @DimenRes
        public static final int dp_283 = 1717;

        @DimenRes
        public static final int dp_284 = 1718;

        @DimenRes
        public static final int dp_285 = 1719;

        @DimenRes
        public static final int dp_286 = 1720;

        @DimenRes
        public static final int dp_287 = 1721;

        /**
         * Values stay contiguous even where the names skip a number: dp_287 is 1721 and dp_289 is
         * 1722. The constants count positions in the sorted name list, so they do not encode the
         * size in the name.
         */
        @DimenRes
        public static final int dp_289 = 1722;

        @DimenRes
        public static final int dp_29 = 1723;

        @DimenRes
        public static final int dp_290 = 1724;

        @DimenRes
        public static final int dp_291 = 1725;

        @DimenRes
        public static final int dp_292 = 1726;

        @DimenRes
        public static final int dp_293 = 1727;

        @DimenRes
        public static final int dp_294 = 1728;

        @DimenRes
        public static final int dp_295 = 1729;

        @DimenRes
        public static final int dp_296 = 1730;

        @DimenRes
        public static final int dp_297 = 1731;

        @DimenRes
        public static final int dp_298 = 1732;

        @DimenRes
        public static final int dp_299 = 1733;

        /**
         * dp_2_5 (1734) sorts after dp_299 (1733) and before dp_3 (1735). The '_' character orders
         * above the digits '0' to '9'.
         */
        @DimenRes
        public static final int dp_2_5 = 1734;

        /**
         * dp_3 is 1735, which is larger than dp_299's 1733. Sorting, comparing or range-checking
         * these ints says nothing about the dimensions they name. Use them only as opaque keys.
         */
        @DimenRes
        public static final int dp_3 = 1735;

        @DimenRes
        public static final int dp_30 = 1736;

        @DimenRes
        public static final int dp_300 = 1737;

        @DimenRes
        public static final int dp_301 = 1738;

        @DimenRes
        public static final int dp_302 = 1739;

        @DimenRes
        public static final int dp_303 = 1740;

        @DimenRes
        public static final int dp_304 = 1741;

        @DimenRes
        public static final int dp_305 = 1742;

        @DimenRes
        public static final int dp_306 = 1743;

        @DimenRes
        public static final int dp_307 = 1744;

        @DimenRes
        public static final int dp_308 = 1745;

        @DimenRes
        public static final int dp_309 = 1746;

        @DimenRes
        public static final int dp_31 = 1747;

        @DimenRes
        public static final int dp_310 = 1748;

        @DimenRes
        public static final int dp_311 = 1749;

        @DimenRes
        public static final int dp_312 = 1750;

        @DimenRes
        public static final int dp_313 = 1751;

        @DimenRes
        public static final int dp_314 = 1752;

        @DimenRes
        public static final int dp_315 = 1753;

        @DimenRes
        public static final int dp_316 = 1754;

        @DimenRes
        public static final int dp_317 = 1755;

        @DimenRes
        public static final int dp_318 = 1756;

        @DimenRes
        public static final int dp_319 = 1757;

        @DimenRes
        public static final int dp_32 = 1758;

        @DimenRes
        public static final int dp_320 = 1759;

        @DimenRes
        public static final int dp_321 = 1760;

        @DimenRes
        public static final int dp_322 = 1761;

        @DimenRes
        public static final int dp_323 = 1762;

        @DimenRes
        public static final int dp_324 = 1763;

        @DimenRes
        public static final int dp_325 = 1764;

        @DimenRes
        public static final int dp_326 = 1765;

        @DimenRes
        public static final int dp_327 = 1766;

        @DimenRes
        public static final int dp_328 = 1767;

        @DimenRes
        public static final int dp_329 = 1768;

        @DimenRes
        public static final int dp_33 = 1769;

        @DimenRes
        public static final int dp_330 = 1770;

        @DimenRes
        public static final int dp_331 = 1771;

        @DimenRes
        public static final int dp_332 = 1772;

        @DimenRes
        public static final int dp_333 = 1773;

        @DimenRes
        public static final int dp_334 = 1774;

        @DimenRes
        public static final int dp_335 = 1775;

        @DimenRes
        public static final int dp_336 = 1776;

        @DimenRes
        public static final int dp_337 = 1777;

        @DimenRes
        public static final int dp_338 = 1778;

        @DimenRes
        public static final int dp_339 = 1779;

        @DimenRes
        public static final int dp_34 = 1780;

        @DimenRes
        public static final int dp_340 = 1781;

        @DimenRes
        public static final int dp_341 = 1782;

        @DimenRes
        public static final int dp_342 = 1783;

        @DimenRes
        public static final int dp_343 = 1784;

        @DimenRes
        public static final int dp_344 = 1785;

        @DimenRes
        public static final int dp_345 = 1786;

        @DimenRes
        public static final int dp_346 = 1787;

        @DimenRes
        public static final int dp_347 = 1788;

        @DimenRes
        public static final int dp_348 = 1789;

        @DimenRes
        public static final int dp_349 = 1790;

        @DimenRes
        public static final int dp_35 = 1791;

        @DimenRes
        public static final int dp_350 = 1792;

        @DimenRes
        public static final int dp_351 = 1793;

        @DimenRes
        public static final int dp_352 = 1794;

        @DimenRes
        public static final int dp_353 = 1795;

        @DimenRes
        public static final int dp_354 = 1796;

        @DimenRes
        public static final int dp_355 = 1797;

        @DimenRes
        public static final int dp_356 = 1798;

        @DimenRes
        public static final int dp_357 = 1799;

        @DimenRes
        public static final int dp_358 = 1800;

        @DimenRes
        public static final int dp_359 = 1801;

        @DimenRes
        public static final int dp_36 = 1802;

        @DimenRes
        public static final int dp_360 = 1803;

        @DimenRes
        public static final int dp_365 = 1804;

        @DimenRes
        public static final int dp_37 = 1805;

        @DimenRes
        public static final int dp_370 = 1806;

        @DimenRes
        public static final int dp_375 = 1807;

        @DimenRes
        public static final int dp_38 = 1808;

        @DimenRes
        public static final int dp_380 = 1809;

        @DimenRes
        public static final int dp_385 = 1810;

        @DimenRes
        public static final int dp_39 = 1811;

        @DimenRes
        public static final int dp_390 = 1812;

        @DimenRes
        public static final int dp_395 = 1813;

        @DimenRes
        public static final int dp_4 = 1814;

        @DimenRes
        public static final int dp_40 = 1815;

        @DimenRes
        public static final int dp_400 = 1816;

        @DimenRes
        public static final int dp_41 = 1817;

        @DimenRes
        public static final int dp_410 = 1818;

        @DimenRes
        public static final int dp_42 = 1819;

        @DimenRes
        public static final int dp_422 = 1820;

        @DimenRes
        public static final int dp_43 = 1821;

        @DimenRes
        public static final int dp_44 = 1822;

        @DimenRes
        public static final int dp_45 = 1823;

        @DimenRes
        public static final int dp_46 = 1824;

        @DimenRes
        public static final int dp_47 = 1825;

        @DimenRes
        public static final int dp_472 = 1826;

        @DimenRes
        public static final int dp_48 = 1827;

        @DimenRes
        public static final int dp_49 = 1828;

        @DimenRes
        public static final int dp_4_5 = 1829;

        @DimenRes
        public static final int dp_5 = 1830;

        @DimenRes
        public static final int dp_50 = 1831;

        @DimenRes
        public static final int dp_500 = 1832;

        @DimenRes
        public static final int dp_51 = 1833;

        @DimenRes
        public static final int dp_52 = 1834;

        @DimenRes
        public static final int dp_53 = 1835;

        @DimenRes
        public static final int dp_54 = 1836;

        @DimenRes
        public static final int dp_55 = 1837;

        @DimenRes
        public static final int dp_56 = 1838;

        @DimenRes
        public static final int dp_57 = 1839;

        @DimenRes
        public static final int dp_58 = 1840;

        @DimenRes
        public static final int dp_59 = 1841;

        @DimenRes
        public static final int dp_6 = 1842;

        @DimenRes
        public static final int dp_60 = 1843;

        @DimenRes
        public static final int dp_600 = 1844;

        @DimenRes
        public static final int dp_61 = 1845;

        @DimenRes
        public static final int dp_62 = 1846;

        @DimenRes
        public static final int dp_63 = 1847;

        @DimenRes
        public static final int dp_64 = 1848;

        @DimenRes
        public static final int dp_640 = 1849;

        @DimenRes
        public static final int dp_65 = 1850;

        @DimenRes
        public static final int dp_66 = 1851;

        @DimenRes
        public static final int dp_67 = 1852;

        @DimenRes
        public static final int dp_68 = 1853;

        @DimenRes
        public static final int dp_69 = 1854;

        @DimenRes
        public static final int dp_7 = 1855;

        @DimenRes
        public static final int dp_70 = 1856;

        @DimenRes
        public static final int dp_71 = 1857;

        @DimenRes
        public static final int dp_72 = 1858;

        @DimenRes
        public static final int dp_720 = 1859;

        @DimenRes
        public static final int dp_73 = 1860;

        @DimenRes
        public static final int dp_74 = 1861;

        @DimenRes
        public static final int dp_75 = 1862;

        @DimenRes
        public static final int dp_76 = 1863;

        @DimenRes
        public static final int dp_77 = 1864;

        @DimenRes
        public static final int dp_78 = 1865;

        @DimenRes
        public static final int dp_79 = 1866;

        @DimenRes
        public static final int dp_7_5 = 1867;

        @DimenRes
        public static final int dp_8 = 1868;

        @DimenRes
        public static final int dp_80 = 1869;

        @DimenRes
        public static final int dp_81 = 1870;

        @DimenRes
        public static final int dp_82 = 1871;

        @DimenRes
        public static final int dp_83 = 1872;

        @DimenRes
        public static final int dp_84 = 1873;

        @DimenRes
        public static final int dp_85 = 1874;

        @DimenRes
        public static final int dp_86 = 1875;

        @DimenRes
        public static final int dp_87 = 1876;

        @DimenRes
        public static final int dp_88 = 1877;

        @DimenRes
        public static final int dp_89 = 1878;

        @DimenRes
        public static final int dp_9 = 1879;

        @DimenRes
        public static final int dp_90 = 1880;

        @DimenRes
        public static final int dp_91 = 1881;

        @DimenRes
        public static final int dp_92 = 1882;

        @DimenRes
        public static final int dp_93 = 1883;

        @DimenRes
        public static final int dp_94 = 1884;

        @DimenRes
        public static final int dp_95 = 1885;

        @DimenRes
        public static final int dp_96 = 1886;

        @DimenRes
        public static final int dp_97 = 1887;

        @DimenRes
        public static final int dp_98 = 1888;

        @DimenRes
        public static final int dp_99 = 1889;

        /**
         * The dp_m_ group starts at 1890, right after dp_99 (1889), because 'm' orders above every
         * digit. The group keeps the same string ordering inside itself: dp_m_1, dp_m_10,
         * dp_m_100, dp_m_11, and so on.
         */
        @DimenRes
        public static final int dp_m_1 = 1890;

        @DimenRes
        public static final int dp_m_10 = 1891;

        @DimenRes
        public static final int dp_m_100 = 1892;

        @DimenRes
        public static final int dp_m_11 = 1893;

        @DimenRes
        public static final int dp_m_110 = 1894;

        @DimenRes
        public static final int dp_m_12 = 1895;

        @DimenRes
        public static final int dp_m_13 = 1896;

        @DimenRes
        public static final int dp_m_130 = 1897;

        @DimenRes
        public static final int dp_m_14 = 1898;

        @DimenRes
        public static final int dp_m_15 = 1899;

        @DimenRes
        public static final int dp_m_16 = 1900;

        @DimenRes
        public static final int dp_m_17 = 1901;

        @DimenRes
        public static final int dp_m_18 = 1902;

        @DimenRes
        public static final int dp_m_19 = 1903;

        @DimenRes
        public static final int dp_m_2 = 1904;

        @DimenRes
        public static final int dp_m_20 = 1905;

        @DimenRes
        public static final int dp_m_3 = 1906;

        @DimenRes
        public static final int dp_m_30 = 1907;

        @DimenRes
        public static final int dp_m_35 = 1908;

        @DimenRes
        public static final int dp_m_4 = 1909;

        @DimenRes
        public static final int dp_m_40 = 1910;

        @DimenRes
        public static final int dp_m_5 = 1911;

        @DimenRes
        public static final int dp_m_50 = 1912;

        @DimenRes
        public static final int dp_m_6 = 1913;

        @DimenRes
        public static final int dp_m_60 = 1914;

        @DimenRes
        public static final int dp_m_7 = 1915;

        @DimenRes
        public static final int dp_m_70 = 1916;

        @DimenRes
        public static final int dp_m_8 = 1917;

        @DimenRes
        public static final int dp_m_80 = 1918;

        @DimenRes
        public static final int dp_m_9 = 1919;

        @DimenRes
        public static final int dp_m_90 = 1920;

        /**
         * Names that do not start with "dp_" continue the same sequence.
         * fastscroll_default_thickness takes 1921, one above dp_m_90 (1920), so the numbering
         * never restarts between name groups.
         */
        @DimenRes
        public static final int fastscroll_default_thickness = 1921;

        @DimenRes
        public static final int fastscroll_margin = 1922;

        @DimenRes
        public static final int fastscroll_minimum_range = 1923;

        @DimenRes
        public static final int highlight_alpha_material_colored = 1924;

        @DimenRes
        public static final int highlight_alpha_material_dark = 1925;

        @DimenRes
        public static final int highlight_alpha_material_light = 1926;

        @DimenRes
        public static final int hint_alpha_material_dark = 1927;

        @DimenRes
        public static final int hint_alpha_material_light = 1928;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 1929;

        @DimenRes
        public static final int hint_pressed_alpha_material_light = 1930;

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1931;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 1932;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 1933;

        @DimenRes
        public static final int material_emphasis_disabled = 1934;

        @DimenRes
        public static final int material_emphasis_high_type = 1935;

        @DimenRes
        public static final int material_emphasis_medium = 1936;

        @DimenRes
        public static final int material_text_view_test_line_height = 1937;

        @DimenRes
        public static final int material_text_view_test_line_height_override = 1938;

        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_bottom = 1939;

        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_end = 1940;

        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_start = 1941;

        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_top = 1942;

        @DimenRes
        public static final int mtrl_alert_dialog_picker_background_inset = 1943;

        @DimenRes
        public static final int mtrl_badge_horizontal_edge_offset = 1944;

        @DimenRes
        public static final int mtrl_badge_long_text_horizontal_padding = 1945;

        @DimenRes
        public static final int mtrl_badge_radius = 1946;

        @DimenRes
        public static final int mtrl_badge_text_horizontal_edge_offset = 1947;

        @DimenRes
        public static final int mtrl_badge_text_size = 1948;

        @DimenRes
        public static final int mtrl_badge_with_text_radius = 1949;

        /**
         * mtrl_bottomappbar_fabOffsetEndMode (1950) sorts before
         * mtrl_bottomappbar_fab_bottom_margin (1951). The sort compares character codes, and
         * uppercase 'O' orders below '_'. Names are case-sensitive, so a mixed-case name can land
         * away from its lowercase neighbours.
         */
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1950;

        @DimenRes
        public static final int mtrl_bottomappbar_fab_bottom_margin = 1951;

        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1952;

        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1953;

        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1954;

        @DimenRes
        public static final int mtrl_bottomappbar_height = 1955;

        @DimenRes
        public static final int mtrl_btn_corner_radius = 1956;

        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 1957;

        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 1958;

        @DimenRes
        public static final int mtrl_btn_disabled_z = 1959;

        @DimenRes
        public static final int mtrl_btn_elevation = 1960;

        @DimenRes
        public static final int mtrl_btn_focused_z = 1961;

        @DimenRes
        public static final int mtrl_btn_hovered_z = 1962;

        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 1963;

        @DimenRes
        public static final int mtrl_btn_icon_padding = 1964;

        @DimenRes
        public static final int mtrl_btn_inset = 1965;

        @DimenRes
        public static final int mtrl_btn_letter_spacing = 1966;

        @DimenRes
        public static final int mtrl_btn_padding_bottom = 1967;

        @DimenRes
        public static final int mtrl_btn_padding_left = 1968;

        @DimenRes
        public static final int mtrl_btn_padding_right = 1969;

        @DimenRes
        public static final int mtrl_btn_padding_top = 1970;

        @DimenRes
        public static final int mtrl_btn_pressed_z = 1971;

        @DimenRes
        public static final int mtrl_btn_stroke_size = 1972;

        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 1973;

        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 1974;

        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 1975;

        @DimenRes
        public static final int mtrl_btn_text_size = 1976;

        @DimenRes
        public static final int mtrl_btn_z = 1977;

        @DimenRes
        public static final int mtrl_calendar_action_height = 1978;

        @DimenRes
        public static final int mtrl_calendar_action_padding = 1979;

        @DimenRes
        public static final int mtrl_calendar_bottom_padding = 1980;

        @DimenRes
        public static final int mtrl_calendar_content_padding = 1981;

        @DimenRes
        public static final int mtrl_calendar_day_corner = 1982;

        @DimenRes
        public static final int mtrl_calendar_day_height = 1983;

        @DimenRes
        public static final int mtrl_calendar_day_horizontal_padding = 1984;

        @DimenRes
        public static final int mtrl_calendar_day_today_stroke = 1985;

        @DimenRes
        public static final int mtrl_calendar_day_vertical_padding = 1986;

        @DimenRes
        public static final int mtrl_calendar_day_width = 1987;

        @DimenRes
        public static final int mtrl_calendar_days_of_week_height = 1988;

        @DimenRes
        public static final int mtrl_calendar_dialog_background_inset = 1989;

        @DimenRes
        public static final int mtrl_calendar_header_content_padding = 1990;

        /**
         * mtrl_calendar_header_content_padding_fullscreen holds 1991, the highest value in this
         * class. Any code that treats these constants as a bounded range must take 1636 to 1991 as
         * inclusive limits.
         */
        @DimenRes
        public static final int mtrl_calendar_header_content_padding_fullscreen = 1991;
    }
}
