/*
 * Serializable area name and code entry for an indexable list.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;
import me.yokeyword.indexablerv.IndexableEntity;

public class AreaCodeBean implements Serializable, IndexableEntity {

    private String area;
    private String areaCode;

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Entries are indexed by area name, not by areaCode.
     */
    @Override
    public String getFieldIndexBy() {
        return area;
    }
}
