/*
 * Base for quick adapters over AZItemEntity entries, adding a lookup of the first entry whose sort
 * letters equal a given string.
 */
package com.quaranex.yrystore.view.widget.type;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.view.widget.azlist.AZItemEntity;

import java.util.List;

/**
 * Quick adapter over grouped entries, able to find where a group starts.
 */
public abstract class TypeAdapter<T extends AZItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public TypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The position of the first entry listed under sortLetters, or -1 when there is none.
     */
    public int getSortLettersFirstPosition(String sortLetters) {
        List<T> data = getData();
        // Scans the list in order, so the first match wins; a null argument matches nothing and
        // gives -1.
        for (int i = 0; i < data.size(); i++) {
            if (sortLetters != null && sortLetters.equals(data.get(i).getSortLetters())) {
                return i;
            }
        }
        return -1;
    }
}
