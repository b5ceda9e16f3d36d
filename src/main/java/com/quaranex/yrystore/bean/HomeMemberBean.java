/*
 * Wraps a single list of entries, each with a goods id, two image URLs, appPrice and salePrice as
 * strings, and an int type.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class HomeMemberBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String goodsId;
        private String imgUrl;
        private String showImgUrl;
        private String appPrice;
        private String salePrice;
        /**
         * Both prices stay strings, so any arithmetic or comparison needs parsing first and must
         * cope with null or non-numeric text.
         */
        private int type;

        public String getGoodsId() {
            return goodsId;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getShowImgUrl() {
            return showImgUrl;
        }

        public String getAppPrice() {
            return appPrice;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public int getType() {
            return type;
        }
    }
}
