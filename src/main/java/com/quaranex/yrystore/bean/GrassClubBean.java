/*
 * Plain public-field holder for one item's id, title, description and image URL.
 */
package com.quaranex.yrystore.bean;

public class GrassClubBean {
    public String id;
    public String itemDescription;
    public String itemImageUrl;
    public String itemTitle;
}
