/*
 * Cart data grouped by warehouse. Each CartBean carries a warehouse id and name, a failed flag, a
 * selection flag and two lists of ShopCarDtos entries. Each entry describes one SKU with its
 * quantity, price, tax figures, delivery type and its own isCheck flag.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车Bean
 */

public class CartBean implements Serializable{

    /**
     * warehouseId : 0
     * warehouseName : 自营仓库
     * isFailed : 0
     */

    private static final long serialVersionUID = 8382664207404831778L;
    public String warehouseId;
    public String warehouseName;
    public boolean isFailed;

    public List<ShopCarDtos> shopCarDtos;
    /**是否选中*/
    public boolean isCheck;

    /**
     * Same entry type as shopCarDtos; nothing here links or synchronises the two lists.
     */
    public   List<ShopCarDtos> list;

    public static class ShopCarDtos{

        /**
         * warehouseId : 0
         * warehouseName : 自营仓库
         * isSelfSupport : 1
         * isFailed : 0
         * skuId : 6
         * skuName : SKU 6666
         * goodsName : 老坛酸菜牛肉面
         */

        public String warehouseId;
        public String warehouseName;
        public boolean isSelfSupport;
        public boolean isFailed;
        public long skuId;
        public String skuName;
        public String goodsName;

        /**
         * num : 1
         * goodsId : 60
         * appPrice : 0.01
         */

        public String cartId;
        public int num;
        public String goodsId;
        public String imgUrl;

        /**
         * Price and tax values are floats, so sums over many entries carry float rounding.
         */
        public float appPrice;
        public String countryIcon;
        public int deliveryType;
        public float taxRate;
        public float taxAmount;
        /**
         * Per-entry selection, independent of the group-level isCheck above.
         */
        public boolean isCheck;
    }
}
