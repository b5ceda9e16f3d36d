/*
 * Holds the four image views of a four-photo row. The class is visible only inside this package.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

/**
 * 四图RecyclerViewHolder
 */
class FourPhotosViewHolder extends BaseRecyclerViewHolder {
    /**
     * Package-private so the binding class can assign these fields directly.
     */
    @BindView(R.id.four_photo_iv1)
    ImageView mFourPhotoIv1;
    @BindView(R.id.four_photo_iv2)
    ImageView mFourPhotoIv2;
    @BindView(R.id.four_photo_iv3)
    ImageView mFourPhotoIv3;
    @BindView(R.id.four_photo_iv4)
    ImageView mFourPhotoIv4;

    public FourPhotosViewHolder(ViewGroup parent) {
        // Inflated against the parent without attaching; RecyclerView attaches it.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_four_photos, parent, false));
    }
}
