/*
 * Binds a "guess you like" product list on top of BaseRefreshRvAdapter, reading its dataList and
 * listener fields. Every content row uses view type 0 and a TkOneYuanGuessYouLikeViewHolder.
 * Binding fills the title, image, prices, coupon, earnings, volume and shop name. A bottom view is
 * shown only under the last item.
 */
package com.quaranex.yrystore.tkmall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.adapter.BaseRefreshRvAdapter;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;

public class TkOneYuanGuessYouLikeAdapter extends BaseRefreshRvAdapter<PubShopBean.ContentBean> {

    private Context mContext;

    public TkOneYuanGuessYouLikeAdapter(Context context) {
        super();
        mContext = context;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateContentViewHolder always builds this holder type, so the cast holds for every
        // content row.
        onBindTkGuessYouLikeViewHolder((TkOneYuanGuessYouLikeViewHolder) holder, position);
    }

    private void onBindTkGuessYouLikeViewHolder(TkOneYuanGuessYouLikeViewHolder holder, final int position) {

        final PubShopBean.ContentBean contentBean = dataList.get(position);

        // The click handler is attached before the null check, so a tap reports the item and its
        // position even when the entry is null. The base adapter's listener has to be set before
        // any row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(contentBean, position);

            }
        });

        if (contentBean != null) {

            holder.mTvShopTitle.setText(contentBean.getTitle());

            ImgCommon.setImg(holder.mIvShopPic, contentBean.getPictUrl());

            holder.mTvPrice.setText("¥" + contentBean.getCouponAfterPrice());

            // The badge is hidden when the coupon amount is zero or less, and its text is set
            // either way.
            if (contentBean.getCouponAmount() <= 0) {
                holder.mTvCoupon.setVisibility(View.GONE);
            } else {
                holder.mTvCoupon.setVisibility(View.VISIBLE);
            }
            holder.mTvCoupon.setText(contentBean.getCouponAmount() + "元券");

            holder.mTvLess.setVisibility(View.VISIBLE);
            holder.mTvLess.setText("赚 ¥ " + contentBean.getPreBenefit());

            holder.mTvVolume.setText("已售" + contentBean.getVolume());

            holder.mTvShop.setText(contentBean.getShopTitle());

            holder.mTvFinalPrice.setText("¥" + contentBean.getZkFinalPrice());
            // setFlags replaces every flag, so strike-through and anti-aliasing are set together.
            holder.mTvFinalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            // With 10 items, only position 9 shows view_bottom. The else branch hides it again on
            // recycled rows.
            if (position == dataList.size() - 1) {
                holder.mViewBottom.setVisibility(View.VISIBLE);
            } else {
                holder.mViewBottom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new TkOneYuanGuessYouLikeViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        // The list has a single content type, so each row gets the same holder.
        return 0;
    }


}
