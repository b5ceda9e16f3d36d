/*
 * Works as an OkHttp interceptor that rewrites only the scheme, host and port of a matching
 * request, so path, query, headers and body go out as the caller built them.
 */
package com.quaranex.yrystore.tkmall.net.retrofit;

import com.zenlenix.f.frame.common.BaseConstant;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * ApiClient builds its Retrofit once, on the host of that moment. This sends each request meant
 * for that host to the host BaseConstant gives now, so a changed host setting takes effect
 * without a new client. Requests for other hosts (full download URLs) pass unchanged.
 */
public class BaseUrlInterceptor implements Interceptor {

    /**
     * Read once, when the interceptor is constructed, so it has to be created together with the
     * client whose base URL it mirrors; if the host did not parse then, it stays null and no
     * request is ever rewritten.
     */
    private final HttpUrl builtHost = HttpUrl.parse(BaseConstant.getHost());

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        HttpUrl current = HttpUrl.parse(BaseConstant.getHost());
        // HttpUrl.port() gives the scheme's default port when none is written, so an implicit 443
        // and an explicit 443 count as the same host.
        if (builtHost != null && current != null && url.host().equals(builtHost.host())
                && url.port() == builtHost.port() && url.scheme().equals(builtHost.scheme())) {
            HttpUrl moved = url.newBuilder().scheme(current.scheme()).host(current.host()).port(current.port()).build();
            request = request.newBuilder().url(moved).build();
        }
        return chain.proceed(request);
    }
}
