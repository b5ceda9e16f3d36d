/*
 * Holds a savings display: a show flag, a main price and title, and a list of GoodsSaveItemBean
 * entries, all read and written through plain accessors that do no checks.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializable, so serializing an instance also needs the list stored in items, and each of its
 * elements, to be serializable.
 */
public class GoodsSaveBean implements Serializable {
    private boolean showSave;
    /**
     * BigDecimal keeps the price exact; it stays null until setMainPrice is called.
     */
    private BigDecimal mainPrice;
    private String mainTitle;
    private List<GoodsSaveItemBean> items;

    public boolean isShowSave() {
        return showSave;
    }

    public void setShowSave(boolean showSave) {
        this.showSave = showSave;
    }

    public BigDecimal getMainPrice() {
        return mainPrice;
    }

    public void setMainPrice(BigDecimal mainPrice) {
        this.mainPrice = mainPrice;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public List<GoodsSaveItemBean> getItems() {
        return items;
    }

    public void setItems(List<GoodsSaveItemBean> items) {
        this.items = items;
    }
}
