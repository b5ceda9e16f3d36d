/*
 * Every address reads the system property at call time, so a change applies to the next call. The
 * API and H5 hosts share the property and differ only in their production default.
 */
package com.zalvilor.peanutdirtyhttplibrary;

/**
 * The server hosts. The system property "yrystore.host" (for example http://127.0.0.1:8080/)
 * points the API and H5 pages at another server; without it the production hosts of Constant
 * are used.
 */
public class BaseConstant {
    public static final String HOST_PROPERTY = "yrystore.host";

    /**
     * The API host, ending in "/".
     */
    public static String getHost() {
        return withSlash(System.getProperty(HOST_PROPERTY, Constant.BASE_HOST));
    }

    /**
     * An H5 page's full address from its path, e.g. "web/info/help_about".
     */
    public static String getUrl(String path) {
        return withSlash(System.getProperty(HOST_PROPERTY, Constant.BASE_H5_HOST)) + path;
    }

    /**
     * The OSS endpoint uploads go to: the server that "yrystore.host" names when it is set, else
     * the given production endpoint.
     */
    public static String getOssEndpoint(String production) {
        String host = System.getProperty(HOST_PROPERTY);
        return host == null ? production : host.replaceAll("/+$", "");
    }

    private static String withSlash(String host) {
        return host.endsWith("/") ? host : host + "/";
    }
}
