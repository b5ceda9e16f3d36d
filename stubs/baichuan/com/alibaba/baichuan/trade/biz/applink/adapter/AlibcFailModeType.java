/*
 * Stand-in for Alibaba Baichuan's
 * com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType (the SDK is not served here):
 * what to do when the Taobao app cannot be opened.
 */
package com.alibaba.baichuan.trade.biz.applink.adapter;

public enum AlibcFailModeType {
    AlibcNativeFailModeJumpH5
}
