/*
 * Shows one notice strip that hands the whole list given to the constructor to a NoticeView. The
 * host forwards its pause and resume to that view through this adapter.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.NoticeBean;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.widget.NoticeView;

import java.util.List;

/**
 * 公告部分
 */
public class VNoticeAdapter extends BaseDelegateAdapter<NoticeBean, BaseViewHolder> {

    private Context mContext;
    private List<NoticeBean> bannerList;
    /**
     * Captured during convert, so it stays null until the row is first bound.
     */
    NoticeView noticeView;

    public VNoticeAdapter(@Nullable List<NoticeBean> data, Context mContext) {
        super(null);
        this.mContext = mContext;
        this.bannerList = data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_notice;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeBean item) {
        noticeView = helper.getView(R.id.noticeView);
        // The item argument is unused; the same list, possibly null, is passed on every bind.
        noticeView.setDatas(bannerList);
    }

    /**
     * Does nothing before the first bind, because noticeView is still null then.
     */
    public void onPause() {
        if (noticeView != null) {
            noticeView.onPause();
        }
    }
    public void onResume() {
        if (noticeView != null) {
            noticeView.onResume();
        }
    }
}
