/*
 * Carries an edit flag and an integer type as public, mutable fields.
 */
package com.quaranex.yrystore.event;

public class ShoppingCartEvent {

    public boolean isEdit;
    public int type;

    public ShoppingCartEvent(boolean isEdit, int type) {
        this.isEdit = isEdit;
        this.type = type;
    }
}
