/*
 * Holds a long id and an int type; the 18-digit sample id exceeds int range, so the id must be a
 * long.
 */
package com.quaranex.yrystore.bean;

public class CpsDetailParamBean {
    /**
     * id : 175099624349649000
     * type : 2
     */

    public long id;
    public int type;
}
