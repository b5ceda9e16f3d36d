/*
 * Declares an empty class with no fields or methods.
 */
package com.quaranex.yrystore.fragment;

public class CouponFragment1 {
}
