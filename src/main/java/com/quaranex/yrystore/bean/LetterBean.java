/*
 * Serializable name and code pair for use in an indexable list.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;
import me.yokeyword.indexablerv.IndexableEntity;

public class LetterBean implements Serializable, IndexableEntity {

    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns name, so the indexable list groups entries by name rather than code.
     */
    @Override
    public String getFieldIndexBy() {
        return name;
    }
}
