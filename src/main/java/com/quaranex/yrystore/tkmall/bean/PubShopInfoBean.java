/*
 * Shop data plus a list of detail strings; the nested ShopInfoBean holds the shop's id, name,
 * icon, URL and three integer scores. Field and getter names keep their underscores.
 */
package com.quaranex.yrystore.tkmall.bean;

import java.util.List;

public class PubShopInfoBean {

    private ShopInfoBean shopInfo;
    private List<String> item_detail;

    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    public List<String> getItem_detail() {
        return item_detail;
    }

    public static class ShopInfoBean {

        private String shopId;
        private String shop_name;
        private String shop_icon;
        private String shop_url;
        /**
         * The three scores default to 0 when not set, which cannot be told apart from a real zero
         * score.
         */
        private int item_score;
        private int service_score;
        private int delivery_score;

        public String getShopId() {
            return shopId;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getShop_icon() {
            return shop_icon;
        }

        public String getShop_url() {
            return shop_url;
        }

        public int getItem_score() {
            return item_score;
        }

        public int getService_score() {
            return service_score;
        }

        public int getDelivery_score() {
            return delivery_score;
        }
    }
}
