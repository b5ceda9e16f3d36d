/*
 * Keeps the app's persisted settings in two SharedPreferences files. Most values go in a main file
 * named after the package plus "_preferences", read and written through the private typed getters
 * and setters. Login state, user name and random code go in a separate "user_preferences" file. A
 * single instance is built lazily through a holder class and takes its Context from
 * PeanutDiaryHttp when this class is first initialized, so PeanutDiaryHttp must already hold a
 * context by then. Each public getter/setter pair maps one fixed key to one value, with a default
 * returned while nothing is stored; the privacy and first-open flags append the current version
 * code to their key.
 */
package com.zalvilor.peanutdirtyhttplibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.zalvilor.peanutdirtyhttplibrary.PeanutDiaryHttp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 应用配置管理类
 */

public class DataConfigManager {

    /**
     * Holder class: the class loader creates its static field on the first getInstanse call only,
     * so neither preference file is opened before the instance is first asked for.
     */
    private static class Instance {
        private static final DataConfigManager instanse = new DataConfigManager();

    }

    /**
     * Returns the one shared instance, so every caller reads and writes through the same two
     * preference handles.
     */
    public static DataConfigManager getInstanse() {
        return Instance.instanse;
    }

    /**
     * Read once, when this class is initialized by the first getInstanse call; a null context here
     * would make the constructor and the userPreferences initializer fail with a
     * NullPointerException.
     */
    private static Context context = PeanutDiaryHttp.getInstance().getContext();

    /**
     * Handle on the main file, set once in the constructor; every private typed getter and setter
     * below goes through it.
     */
    private SharedPreferences mshardPreferences = null;

    private DataConfigManager() {
        // Package name plus "_preferences" is the name Android gives the default preference file,
        // so this is the same file PreferenceManager's default preferences use.
        String configName = context.getPackageName() + "_preferences";
        mshardPreferences = context.getSharedPreferences(configName, context.MODE_PRIVATE);
    }


    /**
     * Finishes every write to the main file: apply, on API 9 and later, updates memory at once and
     * writes to disk in the background; commit, on older releases, writes synchronously. Either
     * way, a get that follows sees the new value.
     */
    private void applyToEditor(SharedPreferences.Editor editor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            editor.apply();
        } else {
            editor.commit();
        }
    }

    /**
     * Typed readers return the default when the key is absent; reading a key that was stored under
     * another type makes SharedPreferences throw ClassCastException.
     */
    private boolean getBooleanValue(String key, boolean defValues) {
        return mshardPreferences.getBoolean(key, defValues);
    }

    /**
     * Each setter opens its own editor, so every call is a separate write of one key.
     */
    private void setBooleanValue(String key, boolean values) {
        SharedPreferences.Editor edit = mshardPreferences.edit();
        edit.putBoolean(key, values);
        applyToEditor(edit);
    }

    private String getStringValue(String key, String defValues) {
        return mshardPreferences.getString(key, defValues);
    }

    private void setStringValue(String key, String values) {
        SharedPreferences.Editor edit = mshardPreferences.edit();
        edit.putString(key, values);
        applyToEditor(edit);
    }

    private int getIntValue(String key, int defValues) {
        return mshardPreferences.getInt(key, defValues);
    }

    private void setIntValue(String key, int values) {
        SharedPreferences.Editor edit = mshardPreferences.edit();
        edit.putInt(key, values);
        applyToEditor(edit);
    }

    private long getLongValue(String key, long defValues) {
        return mshardPreferences.getLong(key, defValues);
    }

    private void setLongValue(String key, long value) {
        SharedPreferences.Editor editor = mshardPreferences.edit();
        editor.putLong(key, value);
        applyToEditor(editor);
    }


    /**
     * Prefix only: the first-open methods append the version code, giving one flag per app
     * version.
     */
    private final String TAG_FRIST_HOME = "tag_frist_home";

    /**
     * 本次版本是否已同意隐私协议
     */

    public boolean isAgreeOnThisVersion() {
        // Key is the prefix plus the version code, e.g. code 25 gives "tag_privacy_agree25"; after
        // an upgrade this lookup misses and the default false is returned until agreement is
        // stored again.
        String key = TAG_PRIVACY_AGREE + SystemUtils.getVersionCode();
        return getBooleanValue(key, false);
    }

    /**
     * 设置本次版本隐私协议同意状态
     */
    public void setPrivacyAgreeStatus(boolean isAgree) {
        // Writes only the current version's key; entries stored under earlier version codes stay
        // in the file unchanged.
        String key = TAG_PRIVACY_AGREE + SystemUtils.getVersionCode();
        setBooleanValue(key, isAgree);
    }

    /**
     * 是否是第一次启动
     */
    public boolean isFirstOpenStatus() {
        String key = TAG_FRIST_HOME + SystemUtils.getVersionCode();
        // Default true: any version with no stored entry counts as a first launch until
        // setFirstOpenStatus(false) runs for that version.
        return getBooleanValue(key, true);
    }

    /**
     * 设置启动状态为不是第一次启动
     */
    public void setFirstOpenStatus(boolean isFirstOpen) {
        String key = TAG_FRIST_HOME + SystemUtils.getVersionCode();
        setBooleanValue(key, isFirstOpen);
    }


    /**
     * Guide keys: each guide getter below defaults to true, so a mask keeps showing until its
     * setter stores false.
     */
    private final String TAG_HOME_SHOW_GUIDE = "home_show_guide";
    private final String TAG_HOME_CHOICE_GUIDE = "home_choice_guide";
    private final String TAG_HOME_FXZ_GUIDE = "home_fxz_guide";
    private final String TAG_DETAIL_GUIDE = "detail_guide";
    private final String TAG_VIP_GUIDE = "vip_guide";

    /**
     * 判断首页遮罩状态
     */
    public boolean isShowGuideStatus() {
        return getBooleanValue(TAG_HOME_SHOW_GUIDE, true);
    }

    /**
     * 设置首页遮罩状态为不是第一次进入
     *
     * @param showGuideStatus
     */
    public void setShowGuideStatus(boolean showGuideStatus) {
        setBooleanValue(TAG_HOME_SHOW_GUIDE, showGuideStatus);
    }

    /**
     * 判断发现遮罩状态
     */
    public boolean isChoiceGuideStatus() {
        return getBooleanValue(TAG_HOME_CHOICE_GUIDE, true);
    }

    /**
     * 设置发现遮罩状态为不是第一次进入
     *
     * @param choiceGuideStatus
     */
    public void setChoiceGuideStatus(boolean choiceGuideStatus) {
        setBooleanValue(TAG_HOME_CHOICE_GUIDE, choiceGuideStatus);
    }

    /**
     * 判断粉享赚遮罩状态
     */
    public boolean isFxzGuideStatus() {
        return getBooleanValue(TAG_HOME_FXZ_GUIDE, true);
    }

    /**
     * 设置粉享赚遮罩状态为不是第一次进入
     *
     * @param choiceGuideStatus
     */
    public void setFxzGuideStatus(boolean choiceGuideStatus) {
        setBooleanValue(TAG_HOME_FXZ_GUIDE, choiceGuideStatus);
    }

    /**
     * 判断商品详情遮罩状态
     */
    public boolean isDetailGuideStatus() {
        return getBooleanValue(TAG_DETAIL_GUIDE, true);
    }

    /**
     * 设置商品详情遮罩状态为不是第一次进入
     *
     * @param detailGuideStatus
     */
    public void setDetailGuideStatus(boolean detailGuideStatus) {
        setBooleanValue(TAG_DETAIL_GUIDE, detailGuideStatus);
    }

    /**
     * 判断VIP中心遮罩状态
     */
    public boolean isVipGuideStatus() {
        return getBooleanValue(TAG_VIP_GUIDE, true);
    }

    /**
     * 设置VIP中心遮罩状态为不是第一次进入
     *
     * @param vipGuideStatus
     */
    public void setVipGuideStatus(boolean vipGuideStatus) {
        setBooleanValue(TAG_VIP_GUIDE, vipGuideStatus);
    }


    /**
     * 获取服务器Host
     */

    private final String TAG_BASE_HOST = "tag_base_host";

    public String getBaseHost() {
        // Default host used until setBaseHost stores a value; the stored string replaces it as
        // given, with no check of its form.
        return getStringValue(TAG_BASE_HOST, "https://app-api.example");
    }

    public void setBaseHost(String value) {
        setStringValue(TAG_BASE_HOST, value);
    }

    private final String TAG_BASE_H5_HOST = "tag_base_h5_host";

    public String getBaseH5Host() {
        return getStringValue(TAG_BASE_H5_HOST, "https://app-h5.example");
    }

    public void setBaseH5Host(String value) {
        setStringValue(TAG_BASE_H5_HOST, value);
    }

    private final String TAG_SMT_BASE_HOST = "tag_smt_base_host";

    public String getBaseSmtHost() {
        // Empty default, so callers get "" rather than null while nothing is stored.
        return getStringValue(TAG_SMT_BASE_HOST, "");
    }

    public void setBaseSmtHost(String value) {
        setStringValue(TAG_SMT_BASE_HOST, value);
    }

    private final String TAG_XD_BASE_HOST = "xd_base_host";

    public String getXDBaseHost() {
        return getStringValue(TAG_XD_BASE_HOST, "http://api.example");
    }

    public void setXDBaseHost(String value) {
        setStringValue(TAG_XD_BASE_HOST, value);
    }

    private final String TAG_XD_H5_BASE_HOST = "xd_h5_base_host";

    public String getXDH5BaseHost() {
        return getStringValue(TAG_XD_H5_BASE_HOST, "http://h5.example");
    }

    public void setXDH5BaseHost(String value) {
        setStringValue(TAG_XD_H5_BASE_HOST, value);
    }


    private final String TAG_HOST_VERSION = "tag_host_version";

    /**
     * 获取服务器版本
     *
     * @return
     */
    public int getHostVersion() {
        // 10 is returned until a host version has been stored.
        return getIntValue(TAG_HOST_VERSION, 10);
    }

    /**
     * 设置服务器版本
     */
    public void setHostVersion(int value) {
        setIntValue(TAG_HOST_VERSION, value);
    }


    private final String TAG_PUSH_BADGECOUNT = "push_badgecount";

    public int getPushBadgecount() {
        // Badge count reads as 0 until a count is written.
        return getIntValue(TAG_PUSH_BADGECOUNT, 0);
    }

    public void setPushBadgecount(int value) {
        setIntValue(TAG_PUSH_BADGECOUNT, value);
    }


    private final String TAG_DOMAIN_URL = "domain_url";

    public String getDomainUrl() {
        return getStringValue(TAG_DOMAIN_URL, "");
    }

    public void setDomainUrl(String value) {
        setStringValue(TAG_DOMAIN_URL, value);
    }

    private final String TAG_TEMP_SKIP_TKL = "tag_temp_skip_tkl";

    public String getTempSkipTkl() {
        return getStringValue(TAG_TEMP_SKIP_TKL, "");
    }

    public void setTempSkipTkl(String value) {
        setStringValue(TAG_TEMP_SKIP_TKL, value);
    }


    private final String TAG_TEMP_SKIP_KEYWORD = "tag_temp_skip_keyword";

    public String getTempSkipKeyword() {
        return getStringValue(TAG_TEMP_SKIP_KEYWORD, "");
    }

    public void setTempSkipKeyword(String value) {
        setStringValue(TAG_TEMP_SKIP_KEYWORD, value);
    }

    private final String TAG_XD_SEARCH_HISTORY = "tag_xd_search_history";

    public List<String> getXDSearchHistoryList() {
        try {
            String list = getStringValue(TAG_XD_SEARCH_HISTORY, "");
            // An empty stored string means nothing was saved; that case skips parsing and falls
            // through to null.
            if(!"".equals(list)){
                // The TypeToken keeps the ArrayList<String> element type for Gson; any parse
                // exception is swallowed and null is returned.
                List<String> result = new Gson().fromJson(list,
                        new TypeToken<ArrayList<String>>(){}.getType());
                return result;
            }
        }catch (Exception e){
        }
        // Null stands for both nothing stored and unparseable text, so callers must check for null
        // rather than for an empty list.
        return null;
    }

    public void setXDSearchHistoryList(List<String> xdSearchHistoryList) {
        // Stored as a JSON array string such as ["a","b"], the form getXDSearchHistoryList parses
        // back.
        String value = new Gson().toJson(xdSearchHistoryList);
        setStringValue(TAG_XD_SEARCH_HISTORY, value);
    }


    private final String TAG_HOME_HIS_TAGS = "tag_home_his_tags";

    public List<String> getHomeHistorySearchTags() {
        try {
            String tagsList = getStringValue(TAG_HOME_HIS_TAGS, "");
            // No empty-string check here: with nothing stored, Gson reads "" as null, so null
            // comes back in that case as well.
            List<String> list = new Gson().fromJson(tagsList, new TypeToken<ArrayList<String>>() {
            }.getType());
            return list;
        }catch (Exception e){
        }
        return null;
    }


    private final String TAG_BDLOC_CACHE = "tag_bdloc_cache";
    private final String TAG_TB_KEY = "tag_tb_key";

    /**
     * 淘宝渠道
     */
    private final String TAG_TAOBAO_ID = "";

    public void setTaobaoId(String value) {
        setStringValue(TAG_TAOBAO_ID, value);
    }

    public String getTaobaoId() {
        return getStringValue(TAG_TAOBAO_ID, "");
    }


    private final String TAG_APP_UPDATE = "tag_app_update";


    /**
     * The three share options differ in their defaults: earnings shown (true), invite code and
     * goods link not shown (false).
     */
    private final String TAG_SHARE_SHOW_EARM = "tag_share_show_earm";

    public void setShareShowEarmStatus(boolean status) {
        setBooleanValue(TAG_SHARE_SHOW_EARM, status);
    }

    public boolean getShareShowEarmStatus() {
        return getBooleanValue(TAG_SHARE_SHOW_EARM, true);
    }


    private final String TAG_SHARE_SHOW_INVITE = "tag_share_show_invite";

    public void setShareShowInviteCodeStatus(boolean status) {
        setBooleanValue(TAG_SHARE_SHOW_INVITE, status);
    }

    public boolean getShareShowInviteCodeStatus() {
        return getBooleanValue(TAG_SHARE_SHOW_INVITE, false);
    }


    private final String TAG_SHARE_SHOW_LINK = "tag_share_show_link";

    public void setShareShowGoodsLinkStatus(boolean status) {
        setBooleanValue(TAG_SHARE_SHOW_LINK, status);
    }

    public boolean getShareShowGoodsLinkStatus() {
        return getBooleanValue(TAG_SHARE_SHOW_LINK, false);
    }


    private final String TAG_HS_HISTORY_SEARCH = "tag_hs_history_search";
    private final String TAG_ALL_HISTORY_SEARCH = "tag_all_history_search";




    private final String TAG_HOME_CATEGORY_CACHE = "tag_home_category_cache";


    private final String TAG_FREE_ORDER_SYNC_MARK = "tag_free_order_sync_mark";


    private final String TAG_CLICK_SERVICE = "tag_click_service";

    /**
     * 免费领彩蛋入口
     */
    private final String TAG_FREEWELFARE_GUIDE = "tag_freewelfare_guide";

    /**
     * This main-page key sits above the "mine" methods, but those use TAG_MINE_ALERT_TIME,
     * declared below them; the main-page methods further down use this key.
     */
    private final String TAG_MAIN_ALERT_TIME = "tag_main_alert_time";
    /**
     * 我的弹窗广告最后一次展示时间
     */
    public void setMineAlertShowTime(String stringTime) {
        // Show times are kept as opaque strings, with "" meaning none stored; this class neither
        // parses nor compares them.
        String key = TAG_MINE_ALERT_TIME;
        setStringValue(key, stringTime);
    }

    public String getMineAlertShowTime() {
        String key = TAG_MINE_ALERT_TIME;
        return getStringValue(key, "");
    }

    private final String TAG_MINE_ALERT_TIME = "tag_mine_alert_time";
    /**
     * 主页弹窗广告最后一次展示时间
     */
    public void setMainAlertShowTime(String stringTime) {
        // Reads and writes TAG_MAIN_ALERT_TIME, the key declared above the "mine" methods.
        String key = TAG_MAIN_ALERT_TIME;
        setStringValue(key, stringTime);
    }

    public String getMainAlertShowTime() {
        String key = TAG_MAIN_ALERT_TIME;
        return getStringValue(key, "");
    }



    private final String TAG_MAIN_RT_AD_TIME = "tag_main_rt_ad_time";
    /**
     * 首页右上角广告最后一次展示时间
     */
    public void setMainRtAdShowTime(String stringTime) {
        // Same string scheme as the alert times, with "" as the unset value.
        String key = TAG_MAIN_RT_AD_TIME;
        setStringValue(key, stringTime);
    }

    public String getMainRtAdShowTime() {
        String key = TAG_MAIN_RT_AD_TIME;
        return getStringValue(key, "");
    }

    private final String TAG_MAIN_RB_AD_TIME = "tag_main_rb_ad_time";
    /**
     * 首页右下角广告最后一次展示时间
     */
    public void setMainRbAdShowTime(String stringTime) {
        String key = TAG_MAIN_RB_AD_TIME;
        setStringValue(key, stringTime);
    }

    public String getMainRbAdShowTime() {
        String key = TAG_MAIN_RB_AD_TIME;
        return getStringValue(key, "");
    }

    private final String TAG_ALL_MD5_AD = "tag_all_md5_ad";
    /**
     * 所有广告的数组json（为了生成md5）
     */
    public void setAllMd5AdStr(String stringAd) {
        // Stores the ad array JSON as given; other code derives the MD5 from it, and nothing is
        // hashed here.
        String key = TAG_ALL_MD5_AD;
        setStringValue(key, stringAd);
    }

    public String getAllMd5AdStr() {
        String key = TAG_ALL_MD5_AD;
        return getStringValue(key, "");
    }

    private final String TAG_THIRD_AD = "tag_third_ad";



    private final String TAG_UNIQUE_ID = "tag_unique_id";

    /**
     * 获取用户唯一id
     * <p>
     * 生成的是md5
     *
     * @return
     */
    public String getUniqueId() {
        // Generated once and then persisted, so later calls return the same value until the
        // preference file is cleared.
        String uniqueID = getStringValue(TAG_UNIQUE_ID, "");
        if (TextUtils.isEmpty(uniqueID)) {
            // The additions run left to right as long arithmetic before + "" makes it text: millis
            // 1000 with randoms 37 and 5 gives "1042", not "1000375". Each nextInt(10000) lies in
            // 0 to 9999.
            String time = System.currentTimeMillis() + new Random().nextInt(10000) + new Random().nextInt(10000) + "";
            // The MD5 of that text is what gets stored and returned, not the raw sum.
            uniqueID = MD5Utils.stringToMD5(time);
            setStringValue(TAG_UNIQUE_ID, uniqueID);
        }
        return uniqueID;
    }


    private final String TAG_WX_SHARE_WARN_CLOSE = "tag_wx_share_warn_close";

    /**
     * 用户收徒微信分享，判断提示是否关闭
     *
     * @return
     */
    public boolean getWxShareWarnCloseStatus() {
        // Reads false until the user's close is stored.
        return getBooleanValue(TAG_WX_SHARE_WARN_CLOSE, false);
    }

    public void setWxShareWarnCloseStatus(boolean status) {
        setBooleanValue(TAG_WX_SHARE_WARN_CLOSE, status);
    }


    private final String TAG_MAIN_BOTTOM_TAB = "tag_main_bottom_tab";

    private final String TAG_HOME_TOP_MODEL = "tag_home_top_model";

    private final String TAG_BANNER_INTERVAL = "tag_banner_interval";

    /**
     * 存储轮播时间 banner
     *
     * @param s 单位/s
     */
    public void setBannerInterval(float s) {
        // Seconds to milliseconds, truncated toward zero: 2.5 s stores 2500, and 0.0004 s stores
        // 0.
        setIntValue(TAG_BANNER_INTERVAL, (int) (s * 1000));
    }

    public int getBannerInterval() {
        // 5000 ms, that is 5 s, while nothing is stored.
        return getIntValue(TAG_BANNER_INTERVAL, 5000);
    }

    private final String TAG_JIGUANG_VER = "tag_jiguang_ver";

    /**
     * 判断是否需要jver
     *
     * @return
     */
    public boolean isNeedJverStatus() {
        // False until setNeedJverStatus(true) is stored.
        return getBooleanValue(TAG_JIGUANG_VER, false);
    }

    public void setNeedJverStatus(boolean status) {
        setBooleanValue(TAG_JIGUANG_VER, status);
    }

    private final String TAG_SEND_APP_DATE = "tag_send_app_date";
    /**
     * 激活发送app日期
     * @return
     */
    public int getSendAppDate() {
        // 0 means no date stored; how the int encodes a date is left to callers.
        return getIntValue(TAG_SEND_APP_DATE, 0);
    }

    public void setSendAppDate(int date) {
        setIntValue(TAG_SEND_APP_DATE, date);
    }

    private final String TAG_GT_ID = "tag_gt_id";

    public String getGtId() {
        return getStringValue(TAG_GT_ID, "");
    }

    public void setGtId(String gtId) {
        setStringValue(TAG_GT_ID, gtId);
    }

    /**
     * 是否展示了我的店铺角标
     */
    private final String TAG_MYSHOP_MARK_SHOW = "tag_myshop_mark_show";

    public boolean getMyShopMarkShowStatus() {
        // True until the mark is stored as shown.
        return getBooleanValue(TAG_MYSHOP_MARK_SHOW, true);
    }

    public void setMyShopMarkShowStatus(boolean status) {
        setBooleanValue(TAG_MYSHOP_MARK_SHOW, status);
    }

    private final String TAG_MYHI_SHOW = "tag_myhi_show";

    public boolean getMyHIShowStatus() {
        return getBooleanValue(TAG_MYHI_SHOW, true);
    }

    public void setMyHIShowStatus(boolean status) {
        setBooleanValue(TAG_MYHI_SHOW, status);
    }

    /**
     * 获取推送的未读信息数量
     *
     * @return
     */
    private final String TAG_UNREAD_MSG_COUNT = "tag_unread_msg_count";

    public int getUnreadMsgCount() {
        // The stored count is returned only while a token exists; when logged out this gives 0
        // even if a count is stored, because the setter writes regardless of login.
        String token = UserInfoManager.getInstanse().getToken();
        if (!TextUtils.isEmpty(token)) {
            return getIntValue(TAG_UNREAD_MSG_COUNT, 0);
        }
        return 0;
    }

    /**
     * 设置推送的未读消息数量
     *
     * @param unreadMsgCount
     */
    public void setUnreadMsgCount(int unreadMsgCount) {
        setIntValue(TAG_UNREAD_MSG_COUNT, unreadMsgCount);
    }


    /**
     * 临时有邀请码存储
     */

    private final String TAG_REG_CODE = "tag_reg_code";

    public String getTempRegCode() {
        // "" until a code is stored; the value is kept until it is overwritten.
        return getStringValue(TAG_REG_CODE, "");
    }

    public void setTempRegCode(String regCode) {
        setStringValue(TAG_REG_CODE, regCode);
    }


    private final String TAG_NEWUSER_GOODSID = "tag_newuser_goodsid";

    private final String TAG_PRIVACY_AGREE = "tag_privacy_agree";

    /**
     * 阿里百川切换淘宝/天猫渠道id
     */
    private final String TAG_ALBC_QUAN_TYPE = "tag_albc_quan_type";

    /**
     * true -- 淘宝
     *
     * @return
     */
    public boolean isAlbcQuanType() {
        // True, standing for Taobao per the doc above, is also the default when nothing is stored.
        return getBooleanValue(TAG_ALBC_QUAN_TYPE, true);
    }

    public void setAlbcQuanType(boolean type) {
        setBooleanValue(TAG_ALBC_QUAN_TYPE, type);
    }


    private final String TAG_JPUSH_REGISTERID = "tag_jpush_registerid";
    /**
     * 极光registerId
     * @return
     */
    public String getJpushRegisterId() {
        // "" until a register id is stored.
        return getStringValue(TAG_JPUSH_REGISTERID, "");
    }

    public void setJpushRegisterId(String registerId) {
        setStringValue(TAG_JPUSH_REGISTERID, registerId);
    }

    /**
     * Login state, user name and random code live in user_preferences, under the keys that
     * UserInfoManager.clearUserInfo resets on logout.
     */
    private final SharedPreferences userPreferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE);

    public boolean getUserIsLogin() {
        // The user-file setters below call apply directly rather than applyToEditor.
        return userPreferences.getBoolean("tag_is_login", false);
    }

    public void setUserIsLogin(boolean isLogin) {
        userPreferences.edit().putBoolean("tag_is_login", isLogin).apply();
    }

    public String getUseName() {
        return userPreferences.getString("username", "");
    }

    public void setUseName(String userName) {
        userPreferences.edit().putString("username", userName).apply();
    }

    public String getRandomCode() {
        return userPreferences.getString("randomCode", "");
    }

    public void setRandomCode(String randomCode) {
        userPreferences.edit().putString("randomCode", randomCode).apply();
    }

    public int getUserLevel() {
        // Both user levels live in the main file, not in user_preferences, so resetting the user
        // file leaves them as they are.
        return getIntValue("tag_user_level", 0);
    }

    public void setUserLevel(int level) {
        setIntValue("tag_user_level", level);
    }

    public int getCurUserLevel() {
        return getIntValue("tag_cur_user_level", 0);
    }

    public void setCurUserLevel(int level) {
        setIntValue("tag_cur_user_level", level);
    }

    /**
     * The privacy choice of this version, as setPrivacyAgreeStatus stores it.
     */
    public boolean isAgreePrivacy() {
        // Reads the same versioned key as isAgreeOnThisVersion, so it also turns false after a
        // version change.
        return isAgreeOnThisVersion();
    }

    public void setFirstOpenApp(boolean isFirstOpen) {
        // Writes the versioned first-open key for the current version only.
        setFirstOpenStatus(isFirstOpen);
    }

    public boolean getFirstClickMyWallet() {
        // True until the first click is recorded as false.
        return getBooleanValue("tag_first_click_my_wallet", true);
    }

    public void setFirstClickMyWallet(boolean isFirst) {
        setBooleanValue("tag_first_click_my_wallet", isFirst);
    }

    public void setIsDebug(boolean isDebug) {
        // Stored in the main file under "tag_is_debug".
        setBooleanValue("tag_is_debug", isDebug);
    }

}
