/*
 * List row holder built on the adapter library's BaseViewHolder. It exposes one image view, which
 * ButterKnife finds by id in the constructor, and keeps the row's root view.
 */
package com.quaranex.yrystore.ui.commodity.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;

public class FindViewHolder extends BaseViewHolder {

    @BindView(R.id.home_list_iv)
    public ImageView ivCommodity;

    /**
     * Shadows the itemView inherited from RecyclerView.ViewHolder. The constructor assigns it the
     * same view.
     */
    public View itemView;

    public FindViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        ButterKnife.bind(this, itemView);
    }

}
