package com.quaranex.yrystore.tkmall.net.retrofit;

import static org.junit.Assert.assertEquals;

import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.zenlenix.f.frame.bean.CommonBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The action API's session: a call that needs a user is refused (999) before sign-in and answered
 * after it, because the JSSIONID cookie of the login answer travels with the app's ApiClient.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientSessionTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Test
    public void theLoginSessionTravelsWithLaterCalls() {
        ApiService api = ApiClient.retrofit().create(ApiService.class);
        assertEquals("999", api.getAction("rest_user_token").toBlocking().first().getRecode());
        AppServer.signIn("13800000001");
        CommonBean answer = api.getAction("rest_user_token").toBlocking().first();
        assertEquals("200", answer.getRecode());
    }
}
