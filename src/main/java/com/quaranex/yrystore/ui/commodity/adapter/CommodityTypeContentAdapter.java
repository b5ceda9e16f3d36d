/*
 * Binds category child entries, each wrapped in AZItemEntity, into rows of an icon and a name. The
 * wrapped value supplies both the image path and the name.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.view.View;
import android.widget.ImageView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.CommodityTypeBean;
import com.quaranex.yrystore.view.widget.azlist.AZItemEntity;
import com.quaranex.yrystore.view.widget.type.TypeAdapter;

public class CommodityTypeContentAdapter extends TypeAdapter<AZItemEntity<CommodityTypeBean.ChildsBean>, BaseViewHolder> {

    public CommodityTypeContentAdapter() {
        super(R.layout.item_commodity_type_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, AZItemEntity<CommodityTypeBean.ChildsBean> item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        // An empty image path hides the icon with INVISIBLE rather than GONE, so it keeps its
        // space and names stay aligned with rows that have icons. Both branches set visibility
        // because a recycled row may carry the previous item's state.
        if (EmptyUtil.isEmpty(item.getValue().getImg())) {
            ivImg.setVisibility(View.INVISIBLE);
        } else {
            ivImg.setVisibility(View.VISIBLE);
            ImageLoader.load(ivImg, item.getValue().getImg(), ImageLoader.bannerSquareConfig);
        }
        // The name is passed through EmptyUtil.checkString before it is set.
        helper.setText(R.id.tv_name, EmptyUtil.checkString(item.getValue().getName()));
    }
}
