/*
 * One page of collected goods: a hasNextPage flag and the page's ListBean entries with names,
 * images, prices, delivery and country details. hasNextPage lets a caller decide whether to
 * request another page, and all data is read-only.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class MyCollectionBean {

    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * This nested ListBean is separate from the package-level ListBean that OrderDetailBean
     * extends; inside this file the name resolves to the nested class.
     */
    public static class ListBean {

        private String goodsId;
        private String goodsName;
        private String imgUrl;
        private String brandName;
        /**
         * salePrice and appPrice are strings, so comparing or summing them needs parsing and must
         * handle null.
         */
        private String salePrice;
        private String appPrice;
        private int deliveryType;
        private String countryBrandName;
        private String countryIcon;
        private int status;
        private boolean selfSupport;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getAppPrice() {
            return appPrice;
        }

        public int getDeliveryType() {
            return deliveryType;
        }

        public String getCountryBrandName() {
            return countryBrandName;
        }

        public String getCountryIcon() {
            return countryIcon;
        }

        public int getStatus() {
            return status;
        }

        public boolean isSelfSupport() {
            return selfSupport;
        }
    }
}
