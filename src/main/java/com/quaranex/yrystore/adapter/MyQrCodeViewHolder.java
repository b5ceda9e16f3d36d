/*
 * Holds one background-image row inflated from item_my_qrcode_bg, whose image and spacer fields
 * MyQrCodeViewHolder_ViewBinding fills through @BindView.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class MyQrCodeViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.iv_bg_image)
    ImageView mIvBgImage;
    @BindView(R.id.view_space)
    View mViewSpace;

    public MyQrCodeViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_qrcode_bg,
                        parent, false));
    }
}
