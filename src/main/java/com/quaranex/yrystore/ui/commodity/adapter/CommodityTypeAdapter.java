/*
 * Shows category names as a list in which at most one row is marked selected. The selected row is
 * the one whose adapter position equals the stored index.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;

public class CommodityTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is selected until setIndex is called.
     */
    private int index;

    public CommodityTypeAdapter() {
        super(R.layout.item_commodity_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvType = helper.getView(R.id.tv_type);
        tvType.setText(item);
        // Selection is recomputed on every bind, so a recycled row never keeps a stale selected
        // state.
        if (index == helper.getAdapterPosition()) {
            tvType.setSelected(true);
        } else {
            tvType.setSelected(false);
        }
    }

    public int getTypeIndex(String type) {
        // Returns -1 when the name is not in the data.
        return getData().indexOf(type);
    }

    public void setIndex(int index) {
        // Only stores the index; rows repaint when the caller refreshes the adapter.
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
