/*
 * Describes a reward entry with headImg, nick and an int state, plus a nested OrderBean holding an
 * id, a double fxMoney1 and a list of ItemsBean lines, each with product details, fxMoney1,
 * lastMoney and buyNum. Everything is read-only.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class OrderRewardBean {

    private String headImg;
    private String nick;
    private int state;
    private OrderBean order;

    public String getHeadImg() {
        return headImg;
    }

    public String getNick() {
        return nick;
    }

    public int getState() {
        return state;
    }

    public OrderBean getOrder() {
        return order;
    }

    public static class OrderBean {

        private String id;
        /**
         * The order-level fxMoney1 is stored apart from each item's fxMoney1; nothing here sums
         * the items, so the two may differ.
         */
        private double fxMoney1;
        private List<ItemsBean> items;

        public String getId() {
            return id;
        }

        public double getFxMoney1() {
            return fxMoney1;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {

            private String productId;
            private String productName;
            private String productImg;
            private double fxMoney1;
            private double lastMoney;
            /**
             * buyNum is an int count while the money fields are doubles, which can show rounding
             * error when summed.
             */
            private int buyNum;

            public String getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductImg() {
                return productImg;
            }

            public double getFxMoney1() {
                return fxMoney1;
            }

            public double getLastMoney() {
                return lastMoney;
            }

            public int getBuyNum() {
                return buyNum;
            }
        }
    }
}
