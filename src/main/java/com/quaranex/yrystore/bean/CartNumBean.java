/*
 * Adds an int result, holding a cart count, to NoDataResponse.
 */
package com.quaranex.yrystore.bean;

import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;

/**
 * 描述：购物车数量Bean
 */

public class CartNumBean extends NoDataResponse{
    public int result;
}
