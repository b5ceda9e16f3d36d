package com.quaranex.yrystore.tkmall.net.retrofit;

import static org.junit.Assert.assertEquals;

import com.zalvilor.peanutdirtyhttplibrary.BaseConstant;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The action client is built once; its calls still go to the host the setting names at the time
 * of the call, while full addresses of other hosts are left alone.
 */
public class BaseUrlInterceptorTest {

    @After
    public void tearDown() {
        System.clearProperty(BaseConstant.HOST_PROPERTY);
    }

    @Test
    public void followsTheHostSetting() throws Exception {
        System.setProperty(BaseConstant.HOST_PROPERTY, "http://127.0.0.1:8080/");
        List<String> sent = new ArrayList<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BaseUrlInterceptor())
                .addInterceptor(chain -> {
                    sent.add(chain.request().url().toString());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(MediaType.get("text/plain"), "")).build();
                })
                .build();

        System.setProperty(BaseConstant.HOST_PROPERTY, "http://127.0.0.1:9090/");
        client.newCall(new Request.Builder().url("http://127.0.0.1:8080/appapi?appid=a01").build()).execute();
        client.newCall(new Request.Builder().url("http://127.0.0.1:7070/file.mp4").build()).execute();

        assertEquals("http://127.0.0.1:9090/appapi?appid=a01", sent.get(0));
        assertEquals("http://127.0.0.1:7070/file.mp4", sent.get(1));
    }
}
