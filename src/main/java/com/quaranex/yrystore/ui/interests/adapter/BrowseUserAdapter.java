/*
 * Fills each browsing-customer row from a BuyUserListBean with a round avatar, the nickname, the
 * formatted browse time and a fan-or-member label. It uses the same row layout as MyFansAdapter
 * and BuyUserAdapter.
 */
package com.quaranex.yrystore.ui.interests.adapter;

import android.widget.ImageView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.BuyUserListBean;

public class BrowseUserAdapter extends BaseQuickAdapter<BuyUserListBean, BaseViewHolder> {

    public BrowseUserAdapter() {
        super(R.layout.interests_item_my_fans);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyUserListBean item) {
        ImageLoader.load((ImageView) helper.getView(R.id.iv_commodity_img), EmptyUtil.checkString(item.getHeadImg()), ImageLoader.circleHeaderConfig);

        helper.setText(R.id.tv_nick_name, EmptyUtil.checkString(item.getNick()));
        // The browse time goes into the register_time string resource, so the label around it is
        // whatever that resource says.
        helper.setText(R.id.tv_time, mContext.getString(R.string.register_time, TimeUtils.getFormatTime(item.getBrowseTime(), "yyyy-MM-dd HH:mm")));
        // Only userType 0 shows "粉丝"; every other value, such as 1 or 2, shows "会员".
        helper.setText(R.id.tv_shop_state, item.getUserType() == 0 ? "粉丝" : "会员");
    }
}
