/*
 * Keeps the user's token and login fields in a private preferences file through a lazily created
 * singleton. The token is stored as TokenBean JSON; when none is stored, getToken falls back to a
 * legacy token_local entry in the app's default preferences, moves it into the new store and
 * blanks the old entry. The uid and type accessors split the token on underscores. The context is
 * read from PeanutDiaryHttp when this class loads, so it must be available before first use.
 */
package com.zalvilor.peanutdirtyhttplibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.zalvilor.peanutdirtyhttplibrary.PeanutDiaryHttp;
import com.zalvilor.peanutdirtyhttplibrary.bean.TokenBean;

public class UserInfoManager {
    /**
     * Read once at class initialisation and used by the constructor, so it must be non-null by
     * then.
     */
    private static Context context = PeanutDiaryHttp.getInstance().getContext();
    private SharedPreferences mshardPreferences;

    private UserInfoManager() {
        mshardPreferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
    }

    public static UserInfoManager getInstanse() {
        return UserInfoManager.Instance.instanse;
    }

    /**
     * apply writes asynchronously; commit, used below API 9 where apply is absent, writes
     * synchronously.
     */
    private void applyToEditor(SharedPreferences.Editor editor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {//2.3兼容
            editor.apply();
        } else {
            editor.commit();
        }
    }

    /**
     * The instance is created on the first getInstanse call, and class initialisation guarantees
     * it is created once.
     */
    private static class Instance {
        private static final UserInfoManager instanse = new UserInfoManager();
    }

    /**
     * 储存 token
     */
    private final String TAG_TOKEN = "tag_token";

    /**
     * 储存 userinfo
     */
    private final String TAG_USER_INFO = "tag_user_info";
    /**
     * 储存 userGrowUp
     */
    private final String TAG_USER_GROW_UP = "tag_user_grow_up";

    /**
     * 是否显示用户服务 图标
     */
    private final String TAG_SHOW_USER_SERVICE_ICON = "tag_show_user_service_icon";

    /**
     * 储存 是否 登录状态
     */
    private final String TAG_IS_LOGIN = "tag_is_login";

    private final String TAG_RANDOM_CODE = "randomCode";
    private final String TAG_USERNAME = "username";

    private String getStringValue(String tag, String defaultValue) {
        return mshardPreferences.getString(tag, defaultValue);
    }

    private boolean getBooleanValue(String tag, boolean defaultValue) {
        return mshardPreferences.getBoolean(tag, defaultValue);
    }

    /**
     * Three separate edits reset username, randomCode and the login flag; the stored token is left
     * in place.
     */
    public void clearUserInfo() {
        setStringValue(TAG_USERNAME, "");
        setStringValue(TAG_RANDOM_CODE, "");
        setBooleanValue(TAG_IS_LOGIN, false);
    }

    /**
     * 获取旧版本token
     */
    private String getOldToken() {
        // Reads the legacy file named after the package, not user_preferences.
        String token = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).getString("token_local", "");

        if (!TextUtils.isEmpty(token)) {
            // The legacy value may be wrapped in quotes; the first quote-separated piece with
            // exactly three underscore parts is taken, e.g. a quoted abc_42_1 yields abc_42_1,
            // whose uid is 42 and type 1.
            String[] strs = token.split("\"");
            for (String str : strs) {
                String[] strings = str.split("_");
                if (strings.length == 3) {
                    // Migrating before returning lets later getToken calls read the new store
                    // instead of parsing again.
                    clearOldToken();
                    saveToken(new TokenBean(str));
                    return str;
                }
            }
        }
        return "";
    }

    /**
     * 清除旧版本token
     */
    public void clearOldToken() {
        try {
            SharedPreferences share = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = share.edit();
            // The key is overwritten with an empty string rather than removed, which getOldToken
            // treats as absent.
            edit.putString("token_local", "");
            applyToEditor(edit);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setStringValue(String tag, String value) {
        SharedPreferences.Editor editor = mshardPreferences.edit();
        editor.putString(tag, value);
        applyToEditor(editor);
    }

    private void setBooleanValue(String tag, boolean value) {
        SharedPreferences.Editor editor = mshardPreferences.edit();
        editor.putBoolean(tag, value);
        applyToEditor(editor);
    }

    /**
     * 获取Token
     */
    public String getToken() {
        // Only a missing bean triggers the legacy fallback; the result is empty when neither store
        // holds a token.
        TokenBean tokenBean = getTokenBean();
        if (tokenBean == null) {
            String oldToken = getOldToken();
            if (TextUtils.isEmpty(oldToken)) {
                return "";
            } else {
                return oldToken;
            }
        } else {
            return tokenBean.getToken();
        }

    }

    /**
     * 获取手机号
     */
    public String getPhoneNumber() {
        // No legacy fallback here: without a stored bean the number is empty.
        TokenBean tokenBean = getTokenBean();
        if (tokenBean == null) {
            return "";
        } else {
            return tokenBean.getPhoneNumber();
        }
    }

    public TokenBean getTokenBean() {
        return GsonUtils.toBean(getStringValue(TAG_TOKEN, ""), TokenBean.class);
    }

    /**
     * 获取用户Uid
     */
    public String getTokenUid() {
        String uid = "";
        try {
            String type = getToken();
            String[] strings = type.split("_");
            // Fewer than two parts leaves the uid empty; the catch keeps failures in getToken from
            // escaping.
            if (strings.length > 1) {
                uid = strings[1];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return uid;
    }

    /**
     * 获取token用户类型
     */
    public String getTokenType() {
        String uid = "";
        String type = getToken();
        String[] strings = type.split("_");
        // Tokens with fewer than three underscore parts give an empty type.
        if (strings.length > 2) {
            uid = strings[2];
        }
        return uid;
    }


    /**
     * 保存到token
     */
    public void saveToken(TokenBean bean) {
        // Replaces any previously stored token JSON.
        setStringValue(TAG_TOKEN, GsonUtils.toJson(bean));
    }


}
