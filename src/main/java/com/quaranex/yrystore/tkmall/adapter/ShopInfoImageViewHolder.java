/*
 * Holds the single image view of one row for ShopInfoImageListAdapter.
 */
package com.quaranex.yrystore.tkmall.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.BaseRecyclerViewHolder;

class ShopInfoImageViewHolder extends BaseRecyclerViewHolder {

    /**
     * Filled in by ShopInfoImageViewHolder_ViewBinding from the iv_shop_image view in the row.
     */
    @BindView(R.id.iv_shop_image)
    ImageView mIvShopImage;

    public ShopInfoImageViewHolder(ViewGroup parent) {
        // Inflates v_item_image_list using the parent for its layout params but does not attach
        // it, because RecyclerView adds the view itself.
        super(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.v_item_image_list, parent, false));
    }
}
