/*
 * Binds each home button entry to a row showing its layout image, loaded with the rounded banner
 * config, and its title. Both strings pass through EmptyUtil.checkString before use.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.widget.ImageView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.HomeLayoutBean;

public class HomeTypeAdapter extends BaseQuickAdapter<HomeLayoutBean.BtnsBean, BaseViewHolder> {

    public HomeTypeAdapter() {
        super(R.layout.main_item_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeLayoutBean.BtnsBean item) {
        // The view is cast to ImageView because the image loader takes that type.
        ImageLoader.load((ImageView) helper.getView(R.id.iv_type), EmptyUtil.checkString(item.getLayoutImg()), ImageLoader.bannerRoundConfig);
        helper.setText(R.id.tv_type, EmptyUtil.checkString(item.getShowTitle()));
    }
}
