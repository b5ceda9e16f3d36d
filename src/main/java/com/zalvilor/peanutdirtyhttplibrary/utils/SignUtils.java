/*
 * Builds a request signature from a parameter map: the entries are sorted by key through
 * MapKeyComparator, concatenated after a fixed prefix and the timestamp value, then digested and
 * hex-encoded by the MD5 method. isEmpty decides which keys are left out.
 */
package com.zalvilor.peanutdirtyhttplibrary.utils;

import java.security.MessageDigest;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SignUtils {
    public static String getSign(Map<String, ?> params) {
        String result = "";
        StringBuilder sb = null;
        // Sorting makes the result independent of the caller's map order; for {b=2, a=1,
        // timestamp=9} the string is the prefix, then 9, then a1b2timestamp9, so the timestamp
        // appears twice.
        Map<String, Object> treeMap = new TreeMap<String, Object>(new MapKeyComparator());
        treeMap.putAll(params);
        sb = new StringBuilder();
        sb.append("123456" + params.get("timestamp"));
        for (String key : (Set<String>) treeMap.keySet()) {
            Object value = treeMap.get(key);
            // Only keys are checked; a null value is appended as the text null.
            if (!isEmpty(key)) {
                sb.append(key).append(value);
            }
        }
        result = MD5(sb.toString());
        return result;
    }

    public static final String MD5(String s) {
        char hexDigits[] = {
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'a', 'b', 'c', 'd', 'e', 'f'
        };
        // Any exception, including a null s or an unavailable algorithm, makes the method return
        // null instead of a hex string.
        try {
            byte[] btInput = s.getBytes();
            // 获得摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("");
            // 使用指定的字节更新摘要
            mdInst.update(btInput);
            // 获得摘要
            byte[] md = mdInst.digest();
            // 把摘要转换成十六进制的字符串形式
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The byte is sign-extended to an int, so masking keeps just the high nibble; byte
                // 0xFA gives f then a, and 0x05 gives 0 then 5.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isEmpty(String txt) {
        // The "null" match is exact, so " null " is not empty; any string that trims to nothing is
        // empty, and otherwise the loop returns false at the first character that is not a space,
        // tab, CR or LF.
        if (txt == null || "".equals(txt.trim()) || "null".equals(txt)) {
            return true;
        } else {
            for (int x = 0; x < txt.length(); x++) {
                char c = txt.charAt(x);

                if ((c != ' ') && (c != '\t') && (c != '\r') && (c != '\n')) {
                    return false;
                }
            }

            return true;
        }
    }

    public static class MapKeyComparator implements Comparator<String> {
        @Override
        public int compare(String str1, String str2) {
            return str1.compareTo(str2);
        }
    }
}
