/*
 * Holds a quantity and a SKU id, both primitives that default to zero.
 */
package com.quaranex.yrystore.bean;

public class AddCartBean {
    public int num;
    public long skuid;
}
