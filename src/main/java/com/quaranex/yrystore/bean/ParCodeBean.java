/*
 * Wraps a single string value in one public field, with no other state.
 */
package com.quaranex.yrystore.bean;

public class ParCodeBean {

    public String value;
}
