/*
 * Binds ThemeCouponBean items from the inherited dataList into ThemeCouponViewHolder rows, one
 * view type for every row, filling amount, title, name, tag and an optional date range.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.bean.ThemeCouponBean;

import java.math.BigDecimal;

public class ThemeCouponListAdapter extends BaseRefreshRvAdapter<ThemeCouponBean> {

    private Context mContext;

    public ThemeCouponListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindThemeCouponViewHolder((ThemeCouponViewHolder) holder, position);
    }

    private void onBindThemeCouponViewHolder(ThemeCouponViewHolder holder, int pos) {

        // Any exception here, such as a discount value that BigDecimal rejects or an out-of-range
        // position, is only logged. Any fields not yet set keep text from an earlier bind.
        try {
            ThemeCouponBean bean = dataList.get(pos);
            if (bean != null) {
                // stripTrailingZeros drops redundant decimals, and toPlainString avoids exponent
                // form. For example, 10.00 shows as 10, 5.50 as 5.5, and 100 stays 100 rather than
                // 1E+2.
                String amount = new BigDecimal(bean.getDiscount()).stripTrailingZeros().toPlainString();
                holder.mTvCouponAmount.setText(amount);
                holder.mTvCouponTitle.setText(bean.getDisplayName());
                holder.mTvCouponName.setText(bean.getCouponName());
                holder.mTvDescription.setText(bean.getCouponTag());

                // The date line appears only when both ends are non-empty, joined by a hyphen, as
                // in start-end.
                if(!TextUtils.isEmpty(bean.getStartTime()) && !TextUtils.isEmpty(bean.getEndTime())) {
                    holder.mTvCouponDate.setVisibility(View.VISIBLE);
                    holder.mTvCouponDate.setText(bean.getStartTime() + "-" + bean.getEndTime());
                } else {
                    holder.mTvCouponDate.setVisibility(View.GONE);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup viewGroup, int viewType) {
        return new ThemeCouponViewHolder(viewGroup);
    }

    @Override
    protected int getItemContentViewType(int position) {
        // All coupon rows share one layout, so every position reports type 0.
        return 0;
    }
}
