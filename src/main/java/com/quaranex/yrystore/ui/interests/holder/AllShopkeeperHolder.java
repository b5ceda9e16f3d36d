/*
 * Row holder that inflates the all-shopkeeper count layout and shows a single piece of text in it.
 */
package com.quaranex.yrystore.ui.interests.holder;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseViewHolder;

public class AllShopkeeperHolder extends BaseViewHolder {
    @BindView(R.id.tv_all_shopkeeper)
    TextView tvAllShopkeeper;

    public AllShopkeeperHolder(Context context) {
        super(context, R.layout.interests_item_all_shopkeeper_count);
    }

    @Override
    protected void initView() {
    }

    /**
     * The string is shown exactly as passed, so the caller does any formatting.
     */
    public void setData(String shopStartCount) {
        tvAllShopkeeper.setText(shopStartCount);
    }


}
