/*
 * Shows each image URL string in a grid cell, one item_image layout per string.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.widget.ImageView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;

import java.util.List;

public class EvaluateImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EvaluateImgAdapter(List<String> data) {
        super(R.layout.item_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The appended suffix requests a copy resized to 200 by 200 in fill mode instead of the
        // full image.
        ImageLoader.load((ImageView) helper.getView(R.id.iv_content), item + "?x-oss-process=image/resize,m_fill,h_200,w_200");
    }
}
