/*
 * Serializable saving entry with a title, a saveInfo text, and a price and original price held as
 * BigDecimal so the amounts stay exact.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class GoodsSaveItemBean implements Serializable {

    private String userTitle;
    private BigDecimal price;
    private BigDecimal originalPrice;
    private String saveInfo;

    public String getUserTitle() {
        return userTitle;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public String getSaveInfo() {
        return saveInfo;
    }
}
