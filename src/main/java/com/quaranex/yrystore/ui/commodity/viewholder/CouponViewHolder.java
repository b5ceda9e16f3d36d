/*
 * RecyclerView row holder that runs ButterKnife binding on its item view as soon as it is
 * constructed.
 */
package com.quaranex.yrystore.ui.commodity.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class CouponViewHolder extends RecyclerView.ViewHolder {

    public CouponViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

}
