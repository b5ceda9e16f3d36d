/*
 * Null-or-empty checks for strings, string arrays, maps and lists, plus helpers that turn a null
 * or empty string into "" or a given default.
 */
package com.zalvilor.peanutdirtyhttplibrary.utils;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;

public class EmptyUtil {

    /*
        判断是否为空
     */
    public static boolean isEmpty(CharSequence str){
        // True for null or length 0; whitespace-only text counts as non-empty.
        return TextUtils.isEmpty(str);
    }
    public static boolean isEmpty(String[] obj){
        return obj == null || obj.length <= 0;
    }
    public static boolean isEmpty(Map map){
        return map == null || map.isEmpty();
    }
    public static boolean isEmpty(List list){
        return list == null || list.isEmpty();
    }


    /**
     * Never returns null: null and "" both become "".
     */
    public static String checkString(String str){
        if(!isEmpty(str))
            return str;
        return "";
    }
    public static String checkString(String str, String defStr){
        if(!isEmpty(str))
            return str;
        return defStr;
    }
}
