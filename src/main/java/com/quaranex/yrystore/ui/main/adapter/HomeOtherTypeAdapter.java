/*
 * Fills a home category button with its image and its name. The image is loaded with the rounded
 * banner config, and null strings become text through EmptyUtil.checkString.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.widget.ImageView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.HomeOtherLayoutBean;

/**
 * 首页分类行
 */
public class HomeOtherTypeAdapter extends BaseQuickAdapter<HomeOtherLayoutBean.BtnsBean, BaseViewHolder> {


    public HomeOtherTypeAdapter() {
        super(R.layout.main_item_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeOtherLayoutBean.BtnsBean item) {
        ImageLoader.load((ImageView) helper.getView(R.id.iv_type), EmptyUtil.checkString(item.getImg()),
                ImageLoader.bannerRoundConfig);
        helper.setText(R.id.tv_type, EmptyUtil.checkString(item.getName()));
    }
}
