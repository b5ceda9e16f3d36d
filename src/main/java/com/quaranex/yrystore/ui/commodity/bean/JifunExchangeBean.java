/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.quaranex.yrystore.ui.commodity.bean;

public class JifunExchangeBean {
}
