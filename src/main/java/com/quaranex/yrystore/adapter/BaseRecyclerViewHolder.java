/*
 * Base holder for the adapters' row types.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * RecyclerView holder that binds its ButterKnife fields and clicks to the item view it is given.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        // This runs before a subclass constructor body, so a subclass's own findViewById
        // assignments come after binding.
        ButterKnife.bind(this, itemView);
    }
}
