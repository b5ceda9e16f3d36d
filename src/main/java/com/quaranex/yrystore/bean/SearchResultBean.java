/*
 * Holds one page of search results: the result rows in list and whether another page follows.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class SearchResultBean {


    /**
     * hasNextPage defaults to false, so a value that was never set reads as the last page.
     */
    public boolean hasNextPage;
    public List<Results> list;

    /**
     * One result row. Unlike NotBannerGoodsBean, ifTaxFree and ifPackageMail here are booleans
     * rather than strings, while the prices and totalSales remain strings.
     */
    public static class Results {

        public String goodsId;
        public String goodsName;
        public String description;
        public String totalSales;
        public String salePrice;
        public String appPrice;
        public String marketPrice;
        public String imgUrl;
        public boolean ifTaxFree;
        public boolean ifPackageMail;
        public int deliveryType;
        public boolean isSelfSupport;
        public float profit;
        public boolean saleType;
        public String countryIcon;
        public String countryBrandName;
        public List<String> couponPolicyNames;
    }
}
