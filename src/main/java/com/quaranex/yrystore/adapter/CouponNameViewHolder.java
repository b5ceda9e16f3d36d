/*
 * An empty public class with no fields or methods.
 */
package com.quaranex.yrystore.adapter;

public class CouponNameViewHolder {
}
