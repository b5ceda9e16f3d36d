package com.zalvilor.peanutdirtyhttplibrary;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.zalvilor.peanutdirtyhttplibrary.utils.ApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpCookie;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The host setting points the app's client at a local server, and the session cookie that server
 * sets is sent back and survives a restart of the cookie store.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionCookieTest {
    private HttpServer server;
    private final List<String> sessions = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String session = exchange.getRequestHeaders().getFirst("JSSIONID");
            sessions.add(exchange.getRequestURI().getPath() + " " + session);
            exchange.getResponseHeaders().add("Set-Cookie", "JSSIONID=s1; Path=/");
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty(BaseConstant.HOST_PROPERTY);
        ApiUtils.clear();
    }

    @Test
    public void hostsComeFromTheSettingElseFromConstant() {
        assertEquals(Constant.BASE_HOST + "/", BaseConstant.getHost());
        assertEquals(Constant.BASE_H5_HOST + "/web/info/help_about", BaseConstant.getUrl("web/info/help_about"));
        System.setProperty(BaseConstant.HOST_PROPERTY, "http://127.0.0.1:8080");
        assertEquals("http://127.0.0.1:8080/", BaseConstant.getHost());
        assertEquals("http://127.0.0.1:8080/web/info/help_about", BaseConstant.getUrl("web/info/help_about"));
    }

    @Test
    public void theSessionCookieIsSentBackAndKeptAcrossARestart() throws Exception {
        System.setProperty(BaseConstant.HOST_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        ApiUtils.clear();
        OkHttpClient client = (OkHttpClient) ApiUtils.getRetrofit().callFactory();
        String base = ApiUtils.getRetrofit().baseUrl().toString();
        client.newCall(new Request.Builder().url(base + "yxrweb/login").build()).execute().close();
        client.newCall(new Request.Builder().url(base + "yxrweb/mine").build()).execute().close();
        assertEquals(Arrays.asList("/yxrweb/login null", "/yxrweb/mine s1"), sessions);

        List<HttpCookie> restored = new PersistentCookieStore(RuntimeEnvironment.getApplication()).getCookies();
        assertEquals(1, restored.size());
        assertEquals("JSSIONID", restored.get(0).getName());
        assertEquals("s1", restored.get(0).getValue());
    }
}
