/*
 * Fills a brand category cell with an image from layoutImg, loaded with the square banner config,
 * and a title from showTitle. Null strings are turned into text by EmptyUtil.checkString.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.widget.ImageView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.HomeBeadTypeBean;

/**
 * brand分类
 */
public class HomeBrandTypeAdapter extends BaseQuickAdapter<HomeBeadTypeBean, BaseViewHolder> {


    public HomeBrandTypeAdapter() {
        super(R.layout.main_item_brand_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBeadTypeBean item) {

        ImageLoader.load((ImageView) helper.getView(R.id.iv_type), EmptyUtil.checkString(item.getLayoutImg()),
                ImageLoader.bannerSquareConfig);
        helper.setText(R.id.tv_type, EmptyUtil.checkString(item.getShowTitle()));
    }
}
