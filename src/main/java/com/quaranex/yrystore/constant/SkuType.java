/*
 * Int codes 0 to 2 for the normal, add-to-cart and buy modes.
 */
package com.quaranex.yrystore.constant;

/**
 * 类别
 */

public interface SkuType {
    int NORMAL = 0;
    int ADD_CART = 1;
    int BUY = 2;
}
