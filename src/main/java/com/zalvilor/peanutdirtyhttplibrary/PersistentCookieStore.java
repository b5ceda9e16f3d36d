/*
 * Cookies live twice: in a map in memory and as Base64 preference entries named "host|name", which
 * the constructor reads back, skipping unreadable and expired ones. Each change goes to both, with
 * apply() writing the file in the background, while reads come from memory only. Lookups use the
 * URI's exact host and ignore the cookie's domain and path. getInstance keeps one store per
 * application context and builds a new one, reloaded from the file, when a different context
 * arrives.
 */
package com.zalvilor.peanutdirtyhttplibrary;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A CookieStore kept in the preferences file "cookie_store", so cookies such as the session
 * cookie JSSIONID survive a restart. Cookies are keyed by host, then by name; each one is
 * written through SerializableHttpCookie.
 */
public class PersistentCookieStore implements CookieStore {
    private static PersistentCookieStore instance;
    private final Context context;
    private final SharedPreferences prefs;
    /**
     * Maps host to a map of cookie name to cookie, so a cookie with the same host and name
     * replaces the earlier one.
     */
    private final Map<String, Map<String, HttpCookie>> cookies = new ConcurrentHashMap<>();

    /**
     * The store of the running application.
     */
    public static synchronized PersistentCookieStore getInstance(Context context) {
        // Comparing application contexts rather than the given one lets any activity call this
        // without creating a second store.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new PersistentCookieStore(context.getApplicationContext());
        }
        return instance;
    }

    PersistentCookieStore(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("cookie_store", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // The key splits at its first "|": "api.h|JSSIONID" gives host "api.h" and name
            // "JSSIONID". A key with no "|", or one that starts with it (split ≤ 0), is skipped.
            int split = entry.getKey().indexOf('|');
            HttpCookie cookie = decode((String) entry.getValue());
            if (split > 0 && cookie != null && !cookie.hasExpired()) {
                hostMap(entry.getKey().substring(0, split)).put(entry.getKey().substring(split + 1), cookie);
            }
        }
    }

    private Map<String, HttpCookie> hostMap(String host) {
        Map<String, HttpCookie> map = cookies.get(host);
        if (map == null) {
            map = new ConcurrentHashMap<>();
            cookies.put(host, map);
        }
        return map;
    }

    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {
        String host = uri.getHost();
        // An expired cookie, such as one sent with Max-Age 0, deletes any stored cookie of that
        // name instead of being added.
        if (cookie.hasExpired()) {
            remove(uri, cookie);
            return;
        }
        hostMap(host).put(cookie.getName(), cookie);
        // The preference key must keep the host|name form that the constructor parses.
        prefs.edit().putString(host + "|" + cookie.getName(), encode(cookie)).apply();
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        // Returns a new list that callers may change. Expired cookies are left out of it but stay
        // in the map.
        List<HttpCookie> list = new ArrayList<>();
        Map<String, HttpCookie> map = cookies.get(uri.getHost());
        if (map != null) {
            for (HttpCookie cookie : map.values()) {
                if (!cookie.hasExpired()) {
                    list.add(cookie);
                }
            }
        }
        return list;
    }

    @Override
    public List<HttpCookie> getCookies() {
        List<HttpCookie> list = new ArrayList<>();
        for (Map<String, HttpCookie> map : cookies.values()) {
            for (HttpCookie cookie : map.values()) {
                if (!cookie.hasExpired()) {
                    list.add(cookie);
                }
            }
        }
        return list;
    }

    @Override
    public List<URI> getURIs() {
        List<URI> list = new ArrayList<>();
        for (String host : cookies.keySet()) {
            // Hosts become http URIs, whatever scheme the cookie arrived on.
            list.add(URI.create("http://" + host));
        }
        return list;
    }

    @Override
    public synchronized boolean remove(URI uri, HttpCookie cookie) {
        Map<String, HttpCookie> map = cookies.get(uri.getHost());
        // The preference entry is removed even when no cookie of that name is in memory; the
        // result reports only the memory map.
        prefs.edit().remove(uri.getHost() + "|" + cookie.getName()).apply();
        return map != null && map.remove(cookie.getName()) != null;
    }

    @Override
    public synchronized boolean removeAll() {
        cookies.clear();
        prefs.edit().clear().apply();
        return true;
    }

    private static String encode(HttpCookie cookie) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(new SerializableHttpCookie(cookie));
            out.close();
            // NO_WRAP keeps the text on one line and matches the flag decode uses.
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    private static HttpCookie decode(String text) {
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            // Any error, from bad Base64 to a different stored class, yields null, which the
            // constructor skips.
            return ((SerializableHttpCookie) in.readObject()).getCookie();
        } catch (Exception e) {
            return null;
        }
    }
}
