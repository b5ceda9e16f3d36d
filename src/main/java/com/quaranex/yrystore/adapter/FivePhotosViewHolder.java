/*
 * Holds the five image views of a five-photo row. The class is visible only inside this package.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

/**
 * 五图RecyclerViewHolder
 */
class FivePhotosViewHolder extends BaseRecyclerViewHolder {
    /**
     * Package-private so the binding class can assign these fields directly.
     */
    @BindView(R.id.five_photo_iv1)
    ImageView mFivePhotoIv1;
    @BindView(R.id.five_photo_iv2)
    ImageView mFivePhotoIv2;
    @BindView(R.id.five_photo_iv3)
    ImageView mFivePhotoIv3;
    @BindView(R.id.five_photo_iv4)
    ImageView mFivePhotoIv4;
    @BindView(R.id.five_photo_iv5)
    ImageView mFivePhotoIv5;

    public FivePhotosViewHolder(ViewGroup parent) {
        // Inflated against the parent without attaching; RecyclerView attaches it.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_five_photos, parent, false));
    }
}
