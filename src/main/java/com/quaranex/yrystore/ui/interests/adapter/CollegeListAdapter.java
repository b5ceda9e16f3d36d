/*
 * Fills each article row from a NewsListBean with the title, the formatted creation time, the
 * reader, collection and share counts, and a cover image. The collection-count view is also marked
 * selected when isGz is 1.
 */
package com.quaranex.yrystore.ui.interests.adapter;

import android.widget.ImageView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.NewsListBean;

public class CollegeListAdapter extends BaseQuickAdapter<NewsListBean, BaseViewHolder> {

    public CollegeListAdapter() {
        super(R.layout.item_list_college);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListBean item) {
        helper.setText(R.id.tv_title, EmptyUtil.checkString(item.getTitle()));
        helper.setText(R.id.tv_time, TimeUtils.getFormatTime(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // The counts go through String.valueOf because an int passed to setText would be taken as
        // a string resource id.
        helper.setText(R.id.tv_read, String.valueOf(item.getReader()));
        helper.setText(R.id.tv_college, String.valueOf(item.getCollection()));
        // Set on every bind, true or false, so a recycled row does not keep the selected state of
        // an earlier item. For example, isGz 0 or 2 leaves the view unselected.
        helper.getView(R.id.tv_college).setSelected(item.getIsGz() == 1);
        helper.setText(R.id.tv_forward, String.valueOf(item.getShareNum()));

        ImageLoader.load((ImageView) helper.getView(R.id.iv_img), EmptyUtil.checkString(item.getImage()));

    }
}
