/*
 * Wraps a row inflated from item_home_sec_kill. ButterKnife assigns its views through the
 * annotated fields: two nested RecyclerViews, one ImageView and two LinearLayout containers.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class HomeSecKillViewHolder extends BaseRecyclerViewHolder {
    /**
     * Each id must exist in item_home_sec_kill with the declared view type, or binding throws.
     */
    @BindView(R.id.rv_sec_kill_session)
    RecyclerView mRvSecKillSession;
    @BindView(R.id.ad_iv)
    ImageView mAdIv;
    @BindView(R.id.rv_sec_kill_goods)
    RecyclerView mRvSecKillGoods;
    @BindView(R.id.seckill_session_view)
    LinearLayout mSeckillSessionView;
    @BindView(R.id.view_seckill)
    LinearLayout mViewSeckill;

    public HomeSecKillViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_sec_kill, parent, false));
    }
}
