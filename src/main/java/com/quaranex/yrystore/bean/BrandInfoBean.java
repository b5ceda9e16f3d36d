/*
 * Read-only brand name and logo image, with no setters.
 */
package com.quaranex.yrystore.bean;

public class BrandInfoBean {

    private String brandsName;
    private String logoImg;

    public String getBrandsName() {
        return brandsName;
    }

    public String getLogoImg() {
        return logoImg;
    }
}
