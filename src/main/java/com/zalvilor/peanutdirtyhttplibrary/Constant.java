/*
 * Compile-time constants with no behaviour. They hold three parallel groups of five hosts (main
 * API, XD API, H5, XD H5, SMT) for production, development and pre-release. Single hosts follow
 * for log reporting, signing, image upload, image fetch and third-party ads.
 */
package com.zalvilor.peanutdirtyhttplibrary;

/**
 * IS_DEBUG is false, and nothing in this class switches hosts by it, so choosing a group is left
 * to the callers.
 */
public class Constant {
    /**
     * true:调试模式 false:正式发布模式
     */
    public static final boolean IS_DEBUG = false;
    //生产环境
        public static final String BASE_HOST = "https://api.app.example";
        public static final String BASE_XD_HOST = "http://api.xd.example";
        public static final String BASE_H5_HOST = "https://h5.app.example";
        public static final String BASE_XD_H5_HOST = "http://h5.xd.example";
        public static final String BASE_SMT_HOST = "https://api.smt.example";

    //开发环境
    public static final String BASE_DEV_HOST = "http://203.0.113.10:8011/";
    /**
     * The XD, H5 and XD H5 entries here hold the same values as their pre-release counterparts, so
     * switching between development and pre-release changes only the main API and SMT hosts.
     */
    public static final String BASE_XD_DEV_HOST = "http://203.0.113.12";
    public static final String BASE_H5_DEV_HOST = "http://203.0.113.11:80";
    public static final String BASE_XD_H5_DEV_HOST = "http://203.0.113.13";
    public static final String BASE_SMT_DEV_HOST = "https://smt-dev.example";
    //预发环境
    public static final String BASE_TEST_HOST = "http://test.app.example";
    public static final String BASE_XD_TEST_HOST = "http://203.0.113.12";
    public static final String BASE_H5_TEST_HOST = "http://203.0.113.11:80";
    public static final String BASE_XD_H5_TEST_HOST = "http://203.0.113.13";
    public static final String BASE_SMT_TEST_HOST = "https://smt-test.example";


    /**
     * 日志系统打点上报
     */
    public static final String LOG_HOST = "http://log.app.example";
    /**
     * 获取私验签的Host
     */
    public static final String FREE_SIGN_HOST = "https://sign.example";
    /**
     * 拍立赚图片文件上传地址
     */
    public static final String ALI_OSS_HOST = "https://oss.app.example";
    /**
     * 拍立赚淘宝图片拉取
     */
    public static final String TAOBAO_IMG_HOST = "https://h5api.m.taobao.com";
    public static final String SI_YI_GET_URL_HOST = "https://api.vote1.cn";

    /**
     * 第三方广告的地址
     */
    public static final String THIRD_AD_HOST = "http://ssp.1rtb.com/client/req_ad";
}
