/*
 * One page of a paged list: totalPages gives the page count and content holds this page's rows.
 * There are only getters, so values come from whatever fills the private fields directly; unset
 * fields stay null, 0 or false.
 */
package com.quaranex.yrystore.tkmall.bean;

import java.util.List;

public class PubInComeDetailBean {

    private int totalPages;
    private List<ContentBean> content;

    public int getTotalPages() {
        return totalPages;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One row of content: payPrice is kept as text while platformSharePreFee is a double, so the
     * two need different handling for display or sums.
     */
    public static class ContentBean {

        private String tradeId;
        private String itemTitle;
        private String itemPic;
        private String sellerShopTitle;
        private long orderCreateTime;
        private String payPrice;
        private double platformSharePreFee;
        private String tkStatusDesp;
        private int butStatus;

        public String getTradeId() {
            return tradeId;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public String getItemPic() {
            return itemPic;
        }

        public String getSellerShopTitle() {
            return sellerShopTitle;
        }

        public long getOrderCreateTime() {
            return orderCreateTime;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public double getPlatformSharePreFee() {
            return platformSharePreFee;
        }

        public String getTkStatusDesp() {
            return tkStatusDesp;
        }

        public int getButStatus() {
            return butStatus;
        }
    }
}
