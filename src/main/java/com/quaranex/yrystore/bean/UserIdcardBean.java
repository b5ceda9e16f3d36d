/*
 * An empty type with no fields or methods; it carries no data.
 */
package com.quaranex.yrystore.bean;

public class UserIdcardBean {
}
