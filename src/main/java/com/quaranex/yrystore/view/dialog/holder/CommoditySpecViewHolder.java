/*
 * Holds one spec option row. The constructor binds checkBox to item_pop_commodity_cb, and the
 * field is public so an adapter can set its text and checked state directly.
 */
package com.quaranex.yrystore.view.dialog.holder;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaranex.yrystore.R;

public class CommoditySpecViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_pop_commodity_cb)
    public CheckBox checkBox;

    public CommoditySpecViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
