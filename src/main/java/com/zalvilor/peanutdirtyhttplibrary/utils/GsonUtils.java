/*
 * Converts between objects and JSON with one Gson created in the static block. toJson serializes
 * any object, and toBean parses one object, turning failures into null. jsonToList parses a JSON
 * array element by element into a list of the given class.
 */
package com.zalvilor.peanutdirtyhttplibrary.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * json 转换工具类
 */
public class GsonUtils {


    /**
     * Set once in the static block and reused by toJson and toBean.
     */
    private static Gson gson = null;

    static {
        if (gson == null) {

            gson = new Gson();
        }
    }


    /**
     * 将对象转成json格式
     *
     * @param object
     * @return String
     */
    public static String toJson(Object object) {
        String gsonString = null;
        if (gson != null) {
            // Both branches make the same call, so lists and other objects serialize alike; a null
            // object gives the text "null".
            if (object instanceof List) {
                gsonString = gson.toJson(object);
            } else {
                gsonString = gson.toJson(object);
            }
        }

        return gsonString;
    }

    /**
     * json 转换为指定类型的对象
     *
     * @param gsonString
     * @param cls
     * @return
     */
    public static <T> T toBean(String gsonString, Class<T> cls) {
        T t = null;
        try {
            if (gson != null) {
                t = gson.fromJson(gsonString, cls);
            }
        }catch (Exception e){
            // Malformed JSON or a type mismatch is printed and null returned, just as for null
            // input.
            e.printStackTrace();
        }
        return t;
    }


    /**
     * json转为list
     * 传递类型
     * List<String> list = GsonUtils.jsonToList(arrayStr, String.class);
     * List<UserBean> userBeans = GsonUtils.jsonToList(listtr, UserBean.class);
     * List<BillListBean.ListBean> listBeans = GsonUtils.jsonToList(response, BillListBean.ListBean.class);
     */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // Throws if the text is not a JSON array, and this method does not catch it, unlike
        // toBean; e.g. [{"a":1},{"a":2}] yields a two-element list.
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (final JsonElement elem : array) {
            // Each element is parsed with a fresh Gson into cls.
            list.add(new Gson().fromJson(elem, cls));
        }
        return list;
    }


}
