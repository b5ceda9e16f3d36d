/*
 * Binds product cards into a two-column vlayout grid, one card per GoodsListBean. convert fills
 * each recycled item view with a photo whose top corners are rounded, the sale price, a
 * struck-through app price, a profit badge, the title and a tag row whose contents depend on the
 * delivery type. onCreateLayoutHelper sets the grid's columns, gaps, side padding and background
 * from the two flags, which are only assigned in the constructor.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.tkmall.net.image.transformation.RoundedCornersTransformation;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.widget.RmbTextView;

import java.util.List;

public class VHomeGoodsListAdapter extends BaseDelegateAdapter<GoodsListBean, BaseViewHolder> {
    private Context mContext;
    private List<GoodsListBean> mData;
    /**
     * When true, the grid gets 10dp of padding on its left and right; otherwise no padding is set.
     */
    private boolean isMine = false;
    /**
     * Only the value 1 is tested: it gives the grid a transparent background, and any other value
     * gives it the color_F1F1F1 resource.
     */
    private int orderType;

    public VHomeGoodsListAdapter(@Nullable List<GoodsListBean> data, Context context, boolean isMe, int orderType) {
        super(data);
        mData = data;
        mContext = context;
        isMine = isMe;
        this.orderType = orderType;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        // The shared placeholder shows both while loading and on failure; the two transformations
        // round only the top-left and top-right corners by 10dp and leave the bottom square.
        ImageView iv = helper.getView(R.id.goods_iv);
        GlideApp.with(iv.getContext())
                .load(item.getImgUrl())
                .placeholder(R.mipmap.ic_default_placeholder)
                .error(R.mipmap.ic_default_placeholder)
                .centerCrop()
                .transform(new RoundedCornersTransformation(mContext, DensityUtils.dip2px(10), 0, RoundedCornersTransformation.CornerType.TOP_LEFT),
                        new RoundedCornersTransformation(mContext, DensityUtils.dip2px(10), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT))
                .into(iv);
        RmbTextView currentHoldMoney = helper.getView(R.id.tv_good_price);
        currentHoldMoney.setText(item.getSalePrice());
        helper.setText(R.id.tv_market_price, "\u00a5" + item.getAppPrice());
        TextView textFont = helper.getView(R.id.tv_market_price);
        // setFlags replaces the whole paint flag set, so anti-aliasing is passed in along with
        // strike-through; because this runs on every bind, a recycled view keeps the line.
        textFont.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
        // With BaseViewHolder, setVisible(false) makes the badge INVISIBLE and keeps its space,
        // while setGone(false) below removes a view from layout; a profit of 0 hides the badge,
        // but its text is still written.
        helper.setVisible(R.id.view_profit, item.getProfit() > 0);
        helper.setText(R.id.tv_profit, item.getProfit() + "元");
        helper.getView(R.id.view_middle).setVisibility(View.GONE);
        // For delivery type 5, tv_bs stays hidden whatever getIfTaxFree returns and no country
        // name is written, so the tag row shows only when isIfPackageMail is true.
        if(item.getDeliveryType()==5){
            helper.setGone(R.id.ll_country, false)
                    .setGone(R.id.tv_by, item.isIfPackageMail())
                    .setGone(R.id.tv_bs,false);
            boolean gyFlag = item.isIfPackageMail() ;

            helper.setGone(R.id.ll_tags,gyFlag);
            helper.setText(R.id.tv_goods_title,item.getGoodsName());
        }else{
            // Other delivery types show tv_bs when getIfTaxFree is true, tv_by when
            // isIfPackageMail is true, and the tag row when either is; for example, tax-free
            // without package mail shows the row with only tv_bs. ll_country is hidden in both
            // branches even though its name text is set here.
            helper.setGone(R.id.ll_country, false)
                    .setGone(R.id.tv_bs, item.getIfTaxFree())
                    .setGone(R.id.tv_by, item.isIfPackageMail())
                    .setText(R.id.tv_country_name,item.getCountryBrandName());

            helper.setText(R.id.tv_goods_title,item.getGoodsName());

            boolean bs = item.getIfTaxFree() ;
            boolean gyFlag = item.isIfPackageMail() ;

            helper.setGone(R.id.ll_tags,bs || gyFlag);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two columns with auto-expand on, so cells in a last row that holds fewer items widen to
        // fill it; 10dp gaps separate cells both across and down.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setAutoExpand(true);
        if (isMine) {
            gridLayoutHelper.setPadding(DensityUtils.dip2px(10), 0, DensityUtils.dip2px(10), 0);
        }
        gridLayoutHelper.setHGap(DensityUtils.dip2px(10));
        gridLayoutHelper.setVGap(DensityUtils.dip2px(10));
        if (orderType == 1) {
            gridLayoutHelper.setBgColor(ContextCompat.getColor(mContext, R.color.transparent));
        } else {
            gridLayoutHelper.setBgColor(ContextCompat.getColor(mContext, R.color.color_F1F1F1));
        }
        return gridLayoutHelper;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_goods_grid;
    }

}
