/*
 * Stand-in for Alibaba Baichuan's com.alibaba.baichuan.android.trade.model.OpenType (the SDK is
 * not served here): whether a page opens in the Taobao app or in a web view.
 */
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto
}
