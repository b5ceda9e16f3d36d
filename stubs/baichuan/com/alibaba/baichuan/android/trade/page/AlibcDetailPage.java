/*
 * Stand-in for Alibaba Baichuan's com.alibaba.baichuan.android.trade.page.AlibcDetailPage (the
 * SDK is not served here): the Taobao detail page of one item.
 */
package com.alibaba.baichuan.android.trade.page;

public class AlibcDetailPage extends AlibcBasePage {
    final String itemId;

    public AlibcDetailPage(String itemId) {
        this.itemId = itemId;
    }
}
