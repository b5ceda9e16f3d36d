/*
 * String constants only; the API_ entries hold short key names, while OS and AUNT_TYPE hold fixed
 * values.
 */
package com.zalvilor.peanutdirtyhttplibrary;

public class HttpConstant {
    public static final String API_A = "a";
    public static final String API_M = "m";
    public static final String API_I = "i";
    public static final String API_T = "t";
    public static final String API_SID = "SID";
    public static final String API_WID = "WID";
    public static final String API_P = "p";
    public static final String API_V = "v";
    public static final String API_OS = "os";
    public static final String API_TIME = "time";
    public static final String API_PARAM = "param";
    public static final String API_CH = "ch";

    //中间层间定义的标识
    public static final String OS = "Android";
    /**
     * OS is the capitalised "Android", unlike the lowercase "android" the interceptors send in
     * headers.
     */
    public static final String AUNT_TYPE = "H";
}
