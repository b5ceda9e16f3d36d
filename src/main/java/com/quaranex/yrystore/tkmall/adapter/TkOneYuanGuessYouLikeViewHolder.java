/*
 * Holds the views of one item_guess_you_like row for TkOneYuanGuessYouLikeAdapter. The fields
 * carry ButterKnife @BindView ids, and the companion TkOneYuanGuessYouLikeViewHolder_ViewBinding
 * fills them from those same ids. Each id must therefore exist in the layout with a matching view
 * type.
 */
package com.quaranex.yrystore.tkmall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.BaseRecyclerViewHolder;

class TkOneYuanGuessYouLikeViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.ivBg)
    ImageView mIvBg;
    @BindView(R.id.ivHeadDivide)
    ImageView mIvHeadDivide;
    @BindView(R.id.ivShopPic)
    ImageView mIvShopPic;
    @BindView(R.id.tv_tj)
    TextView mTvTj;
    @BindView(R.id.fl_shop_pic)
    FrameLayout mFlShopPic;
    @BindView(R.id.tvShopTitle)
    TextView mTvShopTitle;
    @BindView(R.id.tvShop)
    TextView mTvShop;
    @BindView(R.id.tvPrice)
    TextView mTvPrice;
    @BindView(R.id.tv_quanhou)
    TextView mTvQuanhou;
    @BindView(R.id.tv_final_price)
    TextView mTvFinalPrice;
    @BindView(R.id.tvVolume)
    TextView mTvVolume;
    @BindView(R.id.tvCoupon)
    TextView mTvCoupon;
    @BindView(R.id.tvLess)
    TextView mTvLess;
    @BindView(R.id.tvTips)
    TextView mTvTips;
    @BindView(R.id.ivEndDivide)
    ImageView mIvEndDivide;
    @BindView(R.id.view_bottom)
    View mViewBottom;

    public TkOneYuanGuessYouLikeViewHolder(ViewGroup parent) {
        // attachToRoot is false, so the inflated row takes its layout params from the parent but
        // is not added to it. The RecyclerView attaches the row itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_you_like, parent, false));
    }

}
