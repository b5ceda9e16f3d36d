/*
 * Holds one spec group row. The constructor binds a name TextView and a nested RecyclerView, both
 * public so an adapter can fill the group title and attach the option list for that group.
 */
package com.quaranex.yrystore.view.dialog.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaranex.yrystore.R;

public class CommodityViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.spec_name)
    public TextView tvSpec;
    @BindView(R.id.spec_list_rv)
    public RecyclerView recyclerView;

    public CommodityViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
