/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x
 * (com.chad.library.adapter.base.entity.SectionEntity), which the Maven registry does not serve:
 * a list entry that carries one section payload t.
 */
package com.chad.library.adapter.base.entity;

/**
 * Only the payload form exists in this stub, whereas the library's SectionEntity also has isHeader
 * and header fields and a constructor that builds a header entry.
 */
public abstract class SectionEntity<T> {
    public T t;

    public SectionEntity(T t) {
        this.t = t;
    }
}
