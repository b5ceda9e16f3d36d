/*
 * Renders one home-page promotion block: a banner image on top and a vertical list of that
 * promotion's goods below it. All data comes from the NowActivityGoodsBean in mData, which the
 * constructor sets and setmData can replace. The base adapter is given null, and getItemCount pins
 * the block to one row in a SingleLayoutHelper. Each bind builds a fresh SeckillGoodsAdapter,
 * gives it the activity id and goods, and sends goods taps to GoodsDetailActivity.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.bean.ActivityBean;
import com.quaranex.yrystore.bean.NotBannerGoodsBean;
import com.quaranex.yrystore.bean.NowActivityGoodsBean;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;

import java.util.List;

public class VHomeNowActivityGoodsAdapter extends BaseDelegateAdapter<NowActivityGoodsBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Source of everything convert draws; convert reads it on every bind, so a bean set through
     * setmData shows only at the next bind.
     */
    private NowActivityGoodsBean mData;

    public VHomeNowActivityGoodsAdapter(@Nullable NowActivityGoodsBean data, Context context) {
        super(null);
        this.mContext = context;
        this.mData = data;

    }

    public void setmData(NowActivityGoodsBean data) {
        mData = data;
    }

    /**
     * Ignores the t parameter and reads mData instead. A null activity hides the banner, but an
     * activity whose banner URL is empty leaves the image's visibility as it was.
     */
    @Override
    protected void convert(BaseViewHolder holder, NowActivityGoodsBean t) {
        //活动图片，活动商品列表
        final ActivityBean activityBean = mData.getActivity();
        ImageView topImg = holder.getView(R.id.ad_iv);

        if (activityBean != null) {
            String url = activityBean.getBannerImgUrl();
            if (!TextUtils.isEmpty(url)) {
                topImg.setVisibility(View.VISIBLE);
                ImgCommon.setRoundImg(topImg, url);
            }
        } else {
            topImg.setVisibility(View.GONE);
        }
        final RecyclerView recyclerView = holder.getView(R.id.rv_sec_kill_goods);
        final List<NotBannerGoodsBean> goodsList = mData.getNotBannerGoods();
        // A null or empty goods list hides the nested list instead of showing it empty.
        if (goodsList != null && goodsList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            SeckillGoodsAdapter seckillGoodsAdapter = new SeckillGoodsAdapter(mContext);
            recyclerView.setHasFixedSize(true);
            // With nested scrolling off, the inner list does not take scroll gestures from the
            // outer page.
            recyclerView.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(seckillGoodsAdapter);
            seckillGoodsAdapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener<NotBannerGoodsBean>() {
                @Override
                public void onClick(NotBannerGoodsBean o, int position) {
                    String goodsId = o.getGoodsId();
                    Intent intent2 = new Intent(mContext, GoodsDetailActivity.class);
                    intent2.putExtra("goodsId", goodsId);
                    // Needed because mContext may not be an Activity, and Android requires a new
                    // task when an activity is started from a non-Activity context.
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent2);
                }
            });
            // Without an activity the goods adapter gets no activity id, but the goods are still
            // shown.
            if (activityBean != null) {
                seckillGoodsAdapter.setActivityId(activityBean.getId());
            }
            seckillGoodsAdapter.setDataList(goodsList);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, because the constructor handed the base adapter null data.
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.v_item_now_activity_goods;
    }
}
