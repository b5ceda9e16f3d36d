/*
 * Holds the single image view of a certificate photo row, filled in through
 * CertificateViewHolder_ViewBinding.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

/**
 * <p>
 *     建议资质图
 * </p>
 */
class CertificateViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.item_iv_pic)
    ImageView mItemIvPic;

    public CertificateViewHolder(ViewGroup parent) {
        // Passing false leaves attaching the inflated row to the RecyclerView.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_certificate_photo, parent, false));
    }
}
