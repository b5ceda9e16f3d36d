/*
 * One filter option: a display name, an integer lifeType code and a checked flag.
 */
package com.quaranex.yrystore.bean;

public class GrowthFilterBean {
    public String typeName;
    public int lifeType;
    public boolean isCheck;
}
