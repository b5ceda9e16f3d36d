/*
 * Holds a pop-up image address and the link it leads to, as public fields.
 */
package com.quaranex.yrystore.bean;

public class OpenPopImageBean {

    public String imgUrl;
    public String linkUrl;
}
