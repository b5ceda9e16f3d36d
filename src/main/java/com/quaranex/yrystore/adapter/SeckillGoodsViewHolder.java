/*
 * Holds the views of one flash-sale row. The constructor inflates item_seckill_goods, and
 * SeckillGoodsViewHolder_ViewBinding fills the annotated fields by the same ids.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.JinDuProgressBar;
import com.quaranex.yrystore.widget.RmbTextView;

class SeckillGoodsViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.goods_iv)
    ImageView mGoodsIv;
    @BindView(R.id.goods_title_tv)
    TextView mGoodsTitleTv;
    @BindView(R.id.goods_description)
    TextView mGoodsDescription;
    @BindView(R.id.present_price_tv)
    RmbTextView mPresentPriceTv;
    @BindView(R.id.origin_price_tv)
    RmbTextView mOriginPriceTv;
    @BindView(R.id.money_view)
    LinearLayout mMoneyView;
    /**
     * Driven by the adapter's animator, which passes the current progress and the total stock.
     */
    @BindView(R.id.progress)
    JinDuProgressBar mProgress;
    @BindView(R.id.remain_count_tv)
    TextView mRemainCountTv;
    @BindView(R.id.progress_view)
    LinearLayout mProgressView;
    @BindView(R.id.already_sold_count_tv)
    TextView mAlreadySoldCountTv;
    /**
     * Shown only while the sale is more than 10 minutes from starting.
     */
    @BindView(R.id.iv_notice)
    ImageView mIvNotice;
    /**
     * A TextView used as the button. Its text, background, colour and click action are all reset
     * on every bind.
     */
    @BindView(R.id.buy_btn)
    TextView mBuyBtn;
    @BindView(R.id.rl_item)
    RelativeLayout mRlItem;


    /**
     * attachToRoot is false because RecyclerView adds the row to the list itself.
     */
    public SeckillGoodsViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seckill_goods, parent, false));
    }
}
