package com.zenlenix.f.frame.common;

/**
 * The same hosts as the HTTP library's BaseConstant (getHost, getUrl).
 */
public class BaseConstant extends com.zalvilor.peanutdirtyhttplibrary.BaseConstant {
}
