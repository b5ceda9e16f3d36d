/*
 * Shows recommended products as an image, a name and a market price; it starts with no data, and
 * each row is filled in convert.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.widget.ImageView;

import com.zenlenix.f.frame.App;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.RecommendBean;

public class RecommendAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> {

    public RecommendAdapter() {
        super(R.layout.item_recommend, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBean item) {
        // The price text is formatted through App.appContext with price_with_unit, not through the
        // row's context.
        ImageLoader.load((ImageView) helper.getView(R.id.onsale_iv), item.getImagePath());
        helper.setText(R.id.onsale_name, item.getProductName())
                .setText(R.id.onsale_price, App.appContext.getString(R.string.price_with_unit, "" + item.getMarketPrice()));
    }
}
