/*
 * Builds a shopping-mall home screen as a RecyclerView of fixed rows: a banner carousel, two
 * nested theme lists, a seckill section, a title row and a two-column grid of recommended goods.
 * Callers push data through setters, and each setter stores the reference and triggers a full
 * rebind. Binding creates a child adapter for a section the first time that section has data, then
 * feeds later data to the same child. Row kind depends only on position, and the row count comes
 * from HEADER_COUNT rather than from the data. Banner page changes repaint a background view and
 * broadcast the colour over RxBus, goods taps open GoodsDetailActivity, and seckill-session taps
 * go to an OnActionListener.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.bean.ActivityBean;
import com.quaranex.yrystore.bean.ActivityListBean;
import com.quaranex.yrystore.bean.BannerThemeBean;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.NavigationAfterTmemeBean;
import com.quaranex.yrystore.bean.NavigationAfterTwoThemeListBean;
import com.quaranex.yrystore.bean.NotBannerGoodsBean;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.ChangeHomeBgColorEvent;
import com.quaranex.yrystore.utils.BusinessUtils;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.utils.DiffCallBack;
import com.quaranex.yrystore.utils.GridItemDecoration;

import java.util.List;

public class ShoppingMallAdapter extends BaseRefreshRvAdapter {

    private Context mContext;
    private List<BannerThemeBean> bannerList;
    private List<NavigationAfterTmemeBean> afterTmemeBeanList;
    /**
     * Number of rows reported by getItemCount. The default 6 covers positions 0 to 5, one per row
     * type, and setItemCount can lower it to hide trailing sections.
     */
    private int HEADER_COUNT = 6;

    // 不同行的布局类型
    private final int TYPE_BANNER = 0x0000;
    /**
     * Together with TYPE_BANNER, these values are matched one per position in
     * getItemContentViewType, so their order here is also the row order on screen.
     */
    private final int TYPE_SEVEN_PIECE_PUZZLE = 0x0001;
    private final int TYPE_COMMODITY_THEME = 0x0002;
    private final int TYPE_SEC_KILL = 0x0003;
    private final int TYPE_RECOMMEND_GOODS_TITLE = 0x0004;
    private final int TYPE_TYPE_RECOMMEND_GOODS_LIST = 0x0005;

    private List<NavigationAfterTwoThemeListBean> afterTwoThemeListBeanList;
    private List<ActivityListBean> activityList;
    private ActivityBean activityBean;
    private List<NotBannerGoodsBean> seckillGoods;
    private List<GoodsListBean> goodsListBeans;
    /**
     * Each child adapter is created on the first bind that has data for its section and is then
     * reused, so later data only reaches it through setDataList.
     */
    private SeckillGoodsAdapter mSeckillGoodsAdapter;
    private SecKillSessionAdapter mSeckillSessionAdapter;
    private SevenPiecePuzzleAdapter mSevenPieceAdapter;
    private CommodityThemeAdapter mCommodityAdapter;
    private GoodsListAdapter mGoodsListAdapter;
    private boolean isScrolling;
    private OnActionListener mActionListener;


    public ShoppingMallAdapter(Context context) {
        this.mContext = context;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    /**
     * setter and getter
     */
    public List<BannerThemeBean> getBannerList() {
        return bannerList;
    }

    /**
     * Each setter keeps the caller's reference and calls notifyDataSetChanged, which rebinds every
     * row, not only the section that changed.
     */
    public void setBannerList(List<BannerThemeBean> bannerList) {
        this.bannerList = bannerList;
        notifyDataSetChanged();
    }


    public List<NavigationAfterTmemeBean> getAfterTmemeBeanList() {
        return afterTmemeBeanList;
    }

    public void setAfterTmemeBeanList(List<NavigationAfterTmemeBean> afterTmemeBeanList) {
        this.afterTmemeBeanList = afterTmemeBeanList;
        notifyDataSetChanged();
    }

    public List<NavigationAfterTwoThemeListBean> getAfterTwoThemeListBeanList() {
        return afterTwoThemeListBeanList;
    }

    public void setAfterTwoThemeListBeanList(List<NavigationAfterTwoThemeListBean> afterTwoThemeListBeanList) {
        this.afterTwoThemeListBeanList = afterTwoThemeListBeanList;
        notifyDataSetChanged();
    }

    public List<ActivityListBean> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityListBean> activityList) {
        this.activityList = activityList;
        notifyDataSetChanged();
    }

    public ActivityBean getActivityBean() {
        return activityBean;
    }

    public void setActivityBean(ActivityBean activityBean) {
        this.activityBean = activityBean;
        notifyDataSetChanged();
    }

    public List<NotBannerGoodsBean> getSeckillGoods() {
        return seckillGoods;
    }

    public void setSeckillGoods(List<NotBannerGoodsBean> seckillGoods) {
        this.seckillGoods = seckillGoods;
        notifyDataSetChanged();
    }

    public List<GoodsListBean> getGoodsListBeans() {
        return goodsListBeans;
    }

    public void setGoodsListBeans(List<GoodsListBean> goodsListBeans) {
        this.goodsListBeans = goodsListBeans;
        notifyDataSetChanged();
    }

    /**
     * Appends a page of goods. A null argument clears the stored list, and a null stored list
     * adopts the argument as it is. Otherwise, 10 stored items plus 10 new ones give 20, and a
     * full rebind follows.
     */
    public void addGoodsListBeans(List<GoodsListBean> goodsListBeans) {
        if (goodsListBeans == null || this.goodsListBeans == null) {
            this.goodsListBeans = goodsListBeans;
        } else {
            this.goodsListBeans.addAll(goodsListBeans);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getDataListCount() {
        // Counts the header rows plus one per goods item, for example 6 + 20 = 26. getItemCount,
        // by contrast, reports only HEADER_COUNT, because the goods are shown inside the nested
        // grid of a single row.
        return goodsListBeans == null ? HEADER_COUNT : HEADER_COUNT + goodsListBeans.size();
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) return;
        switch (getItemViewType(position)) {
            case TYPE_BANNER:
                onBindHomeBannerViewHolder((HomeBannerViewHolder) holder);
                break;
            case TYPE_SEVEN_PIECE_PUZZLE:
                onBindHomeSevenPiecePuzzleViewHolder((HomeSevenPiecePuzzleViewHoler) holder);

                break;
            case TYPE_COMMODITY_THEME:
                onBindCommodityThemeViewHolder((HomeCommodityThemeViewHolder) holder);

                break;
            case TYPE_SEC_KILL:
                onBindSecKillViewHolder((HomeSecKillViewHolder) holder);

                break;
            // The title row carries no data, so there is nothing to bind.
            case TYPE_RECOMMEND_GOODS_TITLE:
                break;
            case TYPE_TYPE_RECOMMEND_GOODS_LIST:
                onBindRecommendGoodsViewHolder((HomeRecommendGoodsViewHoler) holder);
                break;
        }
    }

    private void onBindRecommendGoodsViewHolder(HomeRecommendGoodsViewHoler holer) {
        // With no goods the row is left as it is and no child adapter is created.
        if (goodsListBeans != null && goodsListBeans.size() > 0) {
            // Decoration, layout manager, adapter and click listener are attached only here, on
            // first creation, so rebinding does not stack decorations. The grid has two columns
            // with gaps taken from R.dimen.margin_10.
            if (mGoodsListAdapter == null) {
                mGoodsListAdapter = new GoodsListAdapter(mContext);
                mGoodsListAdapter.setStyle(true);
                GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                        .setHorizontalSpan(R.dimen.margin_10)
                        .setVerticalSpan(R.dimen.margin_10)
                        .setColorResource(R.color.color_F2F0F7)
                        .setShowLastLine(true)
                        .build();
                holer.mRvRecommendGoods.addItemDecoration(decoration);
                holer.mRvRecommendGoods.setLayoutManager(new GridLayoutManager(mContext, 2));
                holer.mRvRecommendGoods.setHasFixedSize(true);
                holer.mRvRecommendGoods.setAdapter(mGoodsListAdapter);
                mGoodsListAdapter.setOnItemClickListener(new OnItemClickListener<GoodsListBean>() {
                    @Override
                    public void onClick(GoodsListBean bean, int position) {
                        String id = bean.getGoodsId();
                        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                        intent.putExtra("goodsId", id);
                        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from
                        // a Context that is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                });
            }
            mGoodsListAdapter.setDataList(goodsListBeans);
        }
    }

    /**
     * 处理新数据
     *
     * @param newDataList
     */
    void onNewDataArrived(List<GoodsListBean> newDataList) {
        // Requires the goods row to have been bound once with goods; before that,
        // mGoodsListAdapter is null.
        List<GoodsListBean> oldDataList = mGoodsListAdapter.getDataList();
        DiffCallBack diffCallBack = new DiffCallBack(oldDataList, newDataList);
        // The diff runs against the old list with move detection on. The new list is set before
        // dispatching, so the child's item count matches the updates it receives.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallBack, true);
        mGoodsListAdapter.setDataList(newDataList);
        diffResult.dispatchUpdatesTo(mGoodsListAdapter);
    }

    private void onBindSecKillViewHolder(HomeSecKillViewHolder holder) {
        // The session strip is shown only when sessions exist; otherwise both it and mViewSeckill
        // are hidden.
        if (activityList != null && activityList.size() > 0) {
            holder.mViewSeckill.setVisibility(View.VISIBLE);
            holder.mSeckillSessionView.setVisibility(View.VISIBLE);
            if (mSeckillSessionAdapter == null) {
                mSeckillSessionAdapter = new SecKillSessionAdapter(mContext);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                holder.mRvSecKillSession.setLayoutManager(layoutManager);
                holder.mRvSecKillSession.setClipToPadding(false);
                // A 10dp left inset with clipToPadding false starts the first session indented
                // while letting items scroll through the padding area.
                holder.mRvSecKillSession.setPadding(DensityUtils.dip2px(mContext, 10), 0, 0, 0);
                holder.mRvSecKillSession.setAdapter(mSeckillSessionAdapter);
                mSeckillSessionAdapter.setOnItemClickListener(new OnItemClickListener<ActivityListBean>() {
                    @Override
                    public void onClick(ActivityListBean bean, int position) {
                        // The selection is updated locally before the host is told, so the
                        // highlight moves even when no listener is set.
                        mSeckillSessionAdapter.setSelectedId(bean.getId());
                        if (mActionListener != null) {
                            mActionListener.onSeckillSessionClick(bean, position);
                        }
                    }
                });
                // The initial selection is the session whose isNow() is true; if several are, the
                // last one wins. This runs only when the adapter is first created.
                for (ActivityListBean bean : activityList) {
                    if (bean.isNow()) {
                        mSeckillSessionAdapter.setSelectedId(bean.getId());
                    }
                }
            }
            mSeckillSessionAdapter.setDataList(activityList);
        } else {
            holder.mViewSeckill.setVisibility(View.GONE);
            holder.mSeckillSessionView.setVisibility(View.GONE);
        }
        // If the activity is non-null but its banner URL is empty, the ad view keeps whatever
        // visibility an earlier bind gave it.
        if (activityBean != null) {
            String imgUrl = activityBean.getBannerImgUrl();
            if (!TextUtils.isEmpty(imgUrl)) {
                holder.mAdIv.setVisibility(View.VISIBLE);
                ImgCommon.setRoundImg(holder.mAdIv, imgUrl);
            }
        } else {
            holder.mAdIv.setVisibility(View.GONE);
        }
        if (seckillGoods != null && seckillGoods.size() > 0) {
            holder.mRvSecKillGoods.setVisibility(View.VISIBLE);
            if (mSeckillGoodsAdapter == null) {
                mSeckillGoodsAdapter = new SeckillGoodsAdapter(mContext);
                holder.mRvSecKillGoods.setHasFixedSize(true);
                holder.mRvSecKillGoods.setNestedScrollingEnabled(false);
                holder.mRvSecKillGoods.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                holder.mRvSecKillGoods.setAdapter(mSeckillGoodsAdapter);
            }
            // Unlike the other sections, this click listener is replaced on every bind.
            mSeckillGoodsAdapter.setOnItemClickListener(new OnItemClickListener<NotBannerGoodsBean>() {
                @Override
                public void onClick(NotBannerGoodsBean bean, int position) {
                    String id = bean.getGoodsId();
                    Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                    intent.putExtra("goodsId", id);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            });
            mSeckillGoodsAdapter.setActivityId(activityBean.getId());
            mSeckillGoodsAdapter.setDataList(seckillGoods);
        } else {
            holder.mRvSecKillGoods.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定首页精品主题
     *
     * @param holder
     */
    private void onBindCommodityThemeViewHolder(HomeCommodityThemeViewHolder holder) {
        if (afterTwoThemeListBeanList != null && afterTwoThemeListBeanList.size() > 0) {
            // The layout manager is replaced on every bind, but the adapter is attached only when
            // first created. Nested scrolling is turned off for this inner list.
            holder.mRvCommodityTheme.setHasFixedSize(false);
            holder.mRvCommodityTheme.setNestedScrollingEnabled(false);
            holder.mRvCommodityTheme.setLayoutManager(new LinearLayoutManager(mContext));
            if (null == mCommodityAdapter) {
                mCommodityAdapter = new CommodityThemeAdapter(mContext);
                holder.mRvCommodityTheme.setAdapter(mCommodityAdapter);
            }
            mCommodityAdapter.setDataList(afterTwoThemeListBeanList);
        }
    }

    /**
     * 绑定首页七巧板
     *
     * @param holer
     */
    private void onBindHomeSevenPiecePuzzleViewHolder(HomeSevenPiecePuzzleViewHoler holer) {
        // With no data the row is left unbound.
        if (afterTmemeBeanList != null && afterTmemeBeanList.size() > 0) {
            if (null == mSevenPieceAdapter) {
                holer.mRvSevenPiecePuzzle.setHasFixedSize(false);
                holer.mRvSevenPiecePuzzle.setNestedScrollingEnabled(false);
                holer.mRvSevenPiecePuzzle.setLayoutManager(new LinearLayoutManager(mContext));
                mSevenPieceAdapter = new SevenPiecePuzzleAdapter(mContext);
                holer.mRvSevenPiecePuzzle.setAdapter(mSevenPieceAdapter);
            }
            mSevenPieceAdapter.setDataList(afterTmemeBeanList);
        }
    }

    /**
     * 绑定首页BANNER
     *
     * @param holder
     */
    private void onBindHomeBannerViewHolder(HomeBannerViewHolder holder) {
        // The first banner's colour is applied at bind time so the background matches before any
        // page change. Color.parseColor throws on a malformed or null string, and here that is
        // only logged.
        if (bannerList != null && bannerList.size() > 0) {
            BannerThemeBean banner = bannerList.get(0);
            if (banner != null) {
                try {
                    holder.mBgView.setBackgroundColor(Color.parseColor(banner.getBgColor()));
                    RxBus.get().post(new ChangeHomeBgColorEvent(banner.getBgColor()));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            // A new ImageAdapter is built on every bind from the current bannerList.
            ImageAdapter imageAdapter = new ImageAdapter(bannerList, mContext);
            holder.mBanner.setAdapter(imageAdapter);
            holder.mBanner.setIndicator(new CircleIndicator(mContext));
            holder.mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // The click position indexes bannerList directly, so it relies on the same
                    // list order that was given to ImageAdapter.
                    BusinessUtils.checkUrlJump(bannerList.get(position).getAdrUrl(), mContext);
                }
            });
            holder.mBanner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    try {
                        // Unlike the bind-time path, the colour is trimmed before parsing, so "
                        // #FF0000 " is accepted here. A null bean skips the repaint, and an
                        // out-of-range position throws and is only logged.
                        BannerThemeBean banner = bannerList.get(position);
                        if (banner != null) {
                            holder.mBgView.setBackgroundColor(Color.parseColor(banner.getBgColor().trim()));
                            RxBus.get().post(new ChangeHomeBgColorEvent(banner.getBgColor().trim()));
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            holder.mBanner.setBannerRound(BannerUtils.dp2px(10));
            // Started last, after the adapter, indicator, listeners and corner radius are in
            // place.
            holder.mBanner.start();
        }
    }


    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case TYPE_BANNER:
                return new HomeBannerViewHolder(viewGroup);
            case TYPE_SEVEN_PIECE_PUZZLE:
                return new HomeSevenPiecePuzzleViewHoler(viewGroup);
            case TYPE_COMMODITY_THEME:
                return new HomeCommodityThemeViewHolder(viewGroup);
            case TYPE_SEC_KILL:
                return new HomeSecKillViewHolder(viewGroup);
            case TYPE_RECOMMEND_GOODS_TITLE:
                return new HomeRecommendGoodsTitleViewHolder(viewGroup);
            case TYPE_TYPE_RECOMMEND_GOODS_LIST:
                return new HomeRecommendGoodsViewHoler(viewGroup);
        }
        // Any view type outside the six falls back to the goods-grid holder.
        return new HomeRecommendGoodsViewHoler(viewGroup);
    }

    public OnActionListener getmActionListener() {
        return mActionListener;
    }

    public void setmActionListener(OnActionListener mActionListener) {
        this.mActionListener = mActionListener;
    }

    /**
     * Sets how many rows show. For example, 4 keeps the banner through the seckill rows and drops
     * the title and goods grid.
     */
    public void setItemCount(int headerCount) {
        this.HEADER_COUNT = headerCount;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return HEADER_COUNT;
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Row type depends only on position; any position past 5 also maps to the goods-grid type.
        switch (position) {
            case 0:
                return TYPE_BANNER;
            case 1:
                return TYPE_SEVEN_PIECE_PUZZLE;
            case 2:
                return TYPE_COMMODITY_THEME;
            case 3:
                return TYPE_SEC_KILL;
            case 4:
                return TYPE_RECOMMEND_GOODS_TITLE;
            case 5:
                return TYPE_TYPE_RECOMMEND_GOODS_LIST;
        }
        return TYPE_TYPE_RECOMMEND_GOODS_LIST;
    }

    /**
     * Host callback for session taps, invoked after the strip's selection has already moved to the
     * tapped session.
     */
    public interface OnActionListener {
        void onSeckillSessionClick(ActivityListBean activityBean, int pos);
    }
}
