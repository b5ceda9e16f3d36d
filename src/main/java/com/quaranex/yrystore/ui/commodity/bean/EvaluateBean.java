/*
 * Empty class with no fields, so it holds nothing.
 */
package com.quaranex.yrystore.ui.commodity.bean;

public class EvaluateBean {
}
