/*
 * Row holder for the two-image item layout; the view is inflated against the parent without being
 * attached, and the two ImageViews are filled by the generated binding.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class TwoPhotosViewHolder extends BaseRecyclerViewHolder {
	@BindView(R.id.two_photo_iv1)
	ImageView mTwoPhotoIv1;
	@BindView(R.id.two_photo_iv2)
	ImageView mTwoPhotoIv2;

	public TwoPhotosViewHolder(ViewGroup parent) {
		super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_two_photos, parent, false));
	}
}
