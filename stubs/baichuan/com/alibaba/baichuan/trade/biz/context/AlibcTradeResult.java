/*
 * Stand-in for Alibaba Baichuan's com.alibaba.baichuan.trade.biz.context.AlibcTradeResult (the
 * SDK is not served here): the result of a finished trade, which never comes here.
 */
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
