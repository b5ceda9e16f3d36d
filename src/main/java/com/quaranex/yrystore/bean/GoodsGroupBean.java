package com.quaranex.yrystore.bean;

/**
 * 拼团Bean
 */

public class GoodsGroupBean {

    /**
     * id : 34
     * goodsName : 测试拼团1212
     * type : 2
     * appPrice : 15
     * salePrice : 44.00
     */

    public String id;
    /**
     * appPrice and salePrice stay strings, as in the sample (15 and 44.00). Parse them before
     * comparing.
     */
    public String goodsName;
    public String imgUrl;
    public int type;
    public String appPrice;
    public String salePrice;
}
