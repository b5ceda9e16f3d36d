/*
 * Holds an int jifenTol and a list of BannerBean entries, both read-only.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class IntegralDetailBean {

    private int jifenTol;
    private List<BannerBean> banner;

    public int getJifenTol() {
        return jifenTol;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }
}
