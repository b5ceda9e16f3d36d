/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x
 * (com.chad.library.adapter.base.entity.IExpandable), which the Maven registry does not serve:
 * an item with sub items, which BaseQuickAdapter.expandAll() puts into the list right after it.
 */
package com.chad.library.adapter.base.entity;

import java.util.List;

/**
 * The library's IExpandable also declares getLevel for nested expansion, which this stub leaves
 * out.
 */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}
