/*
 * Wraps a list of cart entries as a single section item, handing the whole list to SectionEntity's
 * one-value constructor.
 */
package com.quaranex.yrystore.ui.commodity.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class ShoppingCartBean extends SectionEntity<List<ShoppingCartListBean>> {

    public ShoppingCartBean(List<ShoppingCartListBean> shoppingCartListBeans) {
        super(shoppingCartListBeans);
    }
}
