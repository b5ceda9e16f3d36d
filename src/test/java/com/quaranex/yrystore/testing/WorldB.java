package com.quaranex.yrystore.testing;

import static org.junit.Assert.assertEquals;

import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.api.AddressApi;
import com.quaranex.yrystore.api.HomeApi;
import com.quaranex.yrystore.api.LoginApi;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.bean.LoginResultBean;
import com.zalvilor.peanutdirtyhttplibrary.MyHttpResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;

import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer;

/**
 * Signs a phone in to the REST API of the app's other version (World B) the way its SMS login
 * screen does for a known user (LoginApi sendSmsCode, then loginOrRegister with the code, then the
 * login flags of DataConfigManager), and caches the user info as its home tabs do. The session
 * (JSSIONID) lands in the shared PersistentCookieStore.
 */
public final class WorldB {
    private WorldB() {
    }

    public static HomeMineUserInfo signIn(String phone) {
        AppServer.ensureStarted();
        LoginApi.getInstance().sendSmsCode("4", phone, "+86").blockingFirst();
        HashMap<String, Object> map = new HashMap<>();
        map.put("loginType", "sms");
        map.put("mobile", phone);
        map.put("password", "");
        map.put("clientType", "3");
        map.put("captcha", StubServer.smsCode(phone));
        MyHttpResponse<LoginResultBean> answer = LoginApi.getInstance().loginOrRegister(map).blockingFirst();
        if (answer.getCode() != 200) {
            throw new AssertionError(answer.getCode() + " " + answer.getMessage());
        }
        DataConfigManager.getInstanse().setUserIsLogin(true);
        DataConfigManager.getInstanse().setRandomCode(answer.getResult().getRandomCode());
        DataConfigManager.getInstanse().setUseName(answer.getResult().userName);
        HomeMineUserInfo info = HomeApi.getInstance().getHomeMineUserInfo().blockingFirst().getResult();
        YxwyApplication.setHomeMineUserInfo(info);
        return info;
    }

    /** Signs the phone in with a default address in a province without freight. */
    public static void signInWithAddress(String phone) {
        signIn(phone);
        addAddress("李四", "13700000000", "天河路2号", "1");
    }

    /** Adds an address in Guangzhou's Tianhe district for the signed-in user; flag "1" makes it the default. */
    public static void addAddress(String name, String servNum, String street, String flag) {
        Map<String, String> address = new HashMap<>();
        address.put("personName", name);
        address.put("servNum", servNum);
        address.put("province", "广东省");
        address.put("city", "广州市");
        address.put("area", "天河区");
        address.put("address", street);
        address.put("flag", flag);
        address.put("areaCode", "+86");
        assertEquals(200, AddressApi.getInstance().addAddress(address).blockingFirst().getCode());
    }
}
