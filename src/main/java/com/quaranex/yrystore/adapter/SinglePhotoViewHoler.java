/*
 * View holder that inflates item_single_photo without attaching it to the parent and exposes its
 * single_photo_iv image through a ButterKnife-bound field.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class SinglePhotoViewHoler extends BaseRecyclerViewHolder {

    @BindView(R.id.single_photo_iv)
    ImageView mSinglePhotoIv;

    public SinglePhotoViewHoler(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_single_photo, parent, false));
    }
}
