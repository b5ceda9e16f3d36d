/*
 * Models one shop group in a cart with its products, for an expandable multi-type list built on
 * the adapter library's interfaces: the shop is item type 0 and each CartProductsBean is type 1.
 * initData must run after the data is loaded, since it copies cartProducts into subItems; before
 * that getSubItems returns null and the group has no children to expand. subItems and expanded are
 * transient, so serialization skips them and they come back null and false.
 */
package com.quaranex.yrystore.ui.commodity.bean;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class ShoppingCartListBean implements IExpandable<ShoppingCartListBean.CartProductsBean>, MultiItemEntity {

    private String id;
    private String shopName;
    private String shopImg;
    /**
     * ischeck is an int flag; isCheck treats only 1 as checked. It has a setter but no int getter
     * at this level.
     */
    private int ischeck;
    private boolean delete;
    private List<CartProductsBean> cartProducts;
    private transient List<CartProductsBean> subItems;
    private transient boolean expanded;

    public String getId() {
        return id;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setIscheck(int ischeck) {
        this.ischeck = ischeck;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public List<CartProductsBean> getCartProducts() {
        return cartProducts;
    }

    /**
     * Points subItems at the same list as cartProducts, not a copy, so later changes to either
     * list show in both.
     */
    public void initData() {
        subItems = cartProducts;
    }

    @Override
    public List<CartProductsBean> getSubItems() {
        return subItems;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Checked only at exactly 1; setIscheck(0) or any other value reads as unchecked.
     */
    public boolean isCheck() {
        return ischeck == 1;
    }

    /**
     * True only when every product is checked, and true for a null or empty list. For flags 1, 1,
     * 0 it returns false at the third product.
     */
    public boolean isSubChecked() {
        if (cartProducts != null) {
            for (CartProductsBean product : cartProducts) {
                if (!product.isCheck()) return false;
            }
        }
        return true;
    }

    /**
     * Same pattern over the delete flags: false at the first product not marked delete, true for a
     * null or empty list.
     */
    public boolean isSubDelete() {
        if (cartProducts != null) {
            for (CartProductsBean product : cartProducts) {
                if (!product.isDelete()) return false;
            }
        }
        return true;
    }

    /**
     * Shop rows report type 0 and products 1; the adapter picks layouts by these values, so the
     * two must stay distinct.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * One product within the shop group.
     */
    public static class CartProductsBean implements MultiItemEntity {

        private String id;
        private String productName;
        private String specsStr;
        private String imagePath;
        private double minSalePrice;
        private int minSaleJifun;
        private int cartNum;
        /**
         * ischeck here also counts as checked only at 1; unlike the shop level, it has an int
         * getter too.
         */
        private int ischeck;
        private boolean delete;

        public String getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }

        public String getSpecsStr() {
            return specsStr;
        }

        public String getImagePath() {
            return imagePath;
        }

        public double getMinSalePrice() {
            return minSalePrice;
        }

        public int getMinSaleJifun() {
            return minSaleJifun;
        }

        public int getCartNum() {
            return cartNum;
        }

        /**
         * cartNum is stored as given, with no lower or upper bound.
         */
        public void setCartNum(int cartNum) {
            this.cartNum = cartNum;
        }

        public int getIscheck() {
            return ischeck;
        }

        public void setIscheck(int ischeck) {
            this.ischeck = ischeck;
        }

        public boolean isDelete() {
            return delete;
        }

        public void setDelete(boolean delete) {
            this.delete = delete;
        }

        public boolean isCheck() {
            return ischeck == 1;
        }

        @Override
        public int getItemType() {
            return 1;
        }
    }
}
