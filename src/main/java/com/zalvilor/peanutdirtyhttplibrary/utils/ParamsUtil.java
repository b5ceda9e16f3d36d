/*
 * Builds request signatures and unescaped JSON. getSign joins the non-empty parameters in sorted
 * key order as key=value pairs, then DES-encrypts the string through DescUtil into Base64 text.
 * toJson serializes without HTML escaping.
 */
package com.zalvilor.peanutdirtyhttplibrary.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ParamsUtil {
    public static String getSign(Map<String, Object> params) {
        Set<String> set = params.keySet();
        ArrayList<String> keyList = new ArrayList<>();

        for(String o : set) {
            keyList.add(o);
        }

        // Natural String order is case-sensitive: "B" sorts before "a", so the signature depends
        // on the exact case of the keys.
        Collections.sort(keyList);
        StringBuffer sb = null;

        // 按键名排序拼接非空参数：key1=val1&key2=val2
        for (String key : keyList) {
            Object obj = params.get(key);
            // Null values and empty strings leave their key out entirely; any other object goes in
            // through toString.
            if (obj == null) {
                continue;
            }
            String val;
            if (obj instanceof String) {
                val = (String)obj;
                if (EmptyUtil.isEmpty(val)) {
                    continue;
                }
            } else {
                val = obj.toString();
            }

            // Example: {b="2", a=1, c=""} builds "a=1&b=2".
            if (sb == null) {
                sb = new StringBuffer(key);
                sb.append("=");
                sb.append(val);
            } else {
                sb.append("&");
                sb.append(key);
                sb.append("=");
                sb.append(val);
            }
        }
        // Empty, never null, when nothing can be signed (the key in DescUtil is empty here), so the
        // interceptors can still add the field to the form and the query.
        String sign = "";

        try {
            if (sb != null)
                sign = DescUtil.encrypt(sb.toString());
        } catch (Exception e) {
            // An encryption failure is printed and "" returned, the same as when no parameter
            // survives the filter.
            e.printStackTrace();
        }
        return sign;
    }

    /**
     * 支持unicode字符转换
     * @param src
     * @return
     */
    public static String toJson(Object src) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping(); // 是否对html标签进行转码, 默认为true
        Gson gson = gsonBuilder.create();
        return gson.toJson(src);
    }
}
