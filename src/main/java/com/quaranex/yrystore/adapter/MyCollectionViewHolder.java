/*
 * Row holder for the collection list. It inflates item_my_collections and exposes its views
 * through fields that MyCollectionViewHolder_ViewBinding fills.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.ljp.swipemenu.SwipeMenuLayout;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.RmbTextView;

class MyCollectionViewHolder extends BaseRecyclerViewHolder {
    /**
     * These fields are package-private so the binding class in the same package can assign them
     * directly; a private field could not be set that way.
     */
    @BindView(R.id.iv_goods_image)
    ImageView mIvGoodsImage;
    @BindView(R.id.iv_country_logo)
    ImageView mIvCountryLogo;
    @BindView(R.id.tv_country_name)
    TextView mTvCountryName;
    @BindView(R.id.ll_country)
    LinearLayout mLlCountry;
    @BindView(R.id.tv_goods_title)
    TextView mTvGoodsTitle;
    @BindView(R.id.tv_goods_store)
    TextView mTvGoodsStore;
    @BindView(R.id.tv_good_price)
    RmbTextView mTvGoodPrice;
    @BindView(R.id.tv_market_price)
    TextView mTvMarketPrice;
    @BindView(R.id.view_price)
    LinearLayout mViewPrice;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.swipe_menu_layout)
    SwipeMenuLayout mSwipeMenuLayout;
    @BindView(R.id.btn_go_buy)
    TextView mBtnGoBuy;
    @BindView(R.id.fl_fail)
    FrameLayout mFlFail;

    /**
     * Inflates with the parent only to get layout parameters, without attaching, because
     * RecyclerView adds the row itself.
     */
    public MyCollectionViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_collections, parent, false));
    }
}
