/*
 * Tab entry for the FlycoTabLayout tab bar that carries only a title.
 */
package com.quaranex.yrystore.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

public class CommodityTabBean implements CustomTabEntity {

    private String title;

    public CommodityTabBean(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    /**
     * No icon resource is given for either the selected or the unselected state; only the title is
     * supplied.
     */
    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
