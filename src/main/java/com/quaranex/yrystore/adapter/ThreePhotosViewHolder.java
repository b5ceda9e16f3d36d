/*
 * Row holder that inflates the three-image item layout into the parent's context without attaching
 * it, so the RecyclerView can add it itself. The three annotated ImageViews are filled later by
 * the matching generated binding class.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class ThreePhotosViewHolder extends BaseRecyclerViewHolder {
	@BindView(R.id.three_photo_iv1)
	ImageView mThreePhotoIv1;
	@BindView(R.id.three_photo_iv2)
	ImageView mThreePhotoIv2;
	@BindView(R.id.three_photo_iv3)
	ImageView mThreePhotoIv3;

	public ThreePhotosViewHolder(ViewGroup parent) {
		super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_photos, parent, false));
	}
}
