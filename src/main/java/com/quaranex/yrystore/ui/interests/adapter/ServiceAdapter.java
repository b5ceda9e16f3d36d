/*
 * Binds each service entry into a row with its title, its description text and a square icon
 * loaded from the bean's icon address.
 */
package com.quaranex.yrystore.ui.interests.adapter;

import android.widget.ImageView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.ServiceListBean;

public class ServiceAdapter extends BaseQuickAdapter<ServiceListBean, BaseViewHolder> {

    public ServiceAdapter() {
        super(R.layout.interests_item_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceListBean item) {
        helper.setText(R.id.tv_service_title, EmptyUtil.checkString(item.getServiceTitle()));
        helper.setText(R.id.tv_service_msg, EmptyUtil.checkString(item.getServiceTxt()));

        ImageView iv = helper.getView(R.id.iv_service_icon);
        // Uses the square banner config, unlike the round header config used for avatars in the
        // reward lists.
        ImageLoader.load(iv, EmptyUtil.checkString(item.getServiceIco()), ImageLoader.bannerSquareConfig);
    }
}
