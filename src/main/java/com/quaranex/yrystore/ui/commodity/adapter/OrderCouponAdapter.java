/*
 * Shows coupons as a single-choice list and reports the chosen coupon's title to a
 * CouponPopWindow.Listener.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.view.dialog.CouponPopWindow;

import java.util.List;

public class OrderCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    private final CouponPopWindow.Listener mListener;

    public OrderCouponAdapter(@Nullable List<CouponBean> data, CouponPopWindow.Listener listener) {
        super(R.layout.item_order_coupon, data);
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        helper.setText(R.id.coupon, item.getTitles());
        CheckBox cb = helper.getView(R.id.cb);
        // The old listener is removed before setChecked, so restoring a recycled box's state does
        // not fire the previous row's handler.
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(item.isChecked());
        // A checked box is disabled, so a choice can be changed only by picking another coupon,
        // never cleared.
        cb.setEnabled(!item.isChecked());
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only checking acts. It clears every coupon's flag, marks this coupon, tells the
            // listener, then redraws all rows so the previous box unchecks and becomes enabled
            // again.
            if (isChecked) {
                List<CouponBean> data = getData();
                for (CouponBean datum : data) {
                    datum.setChecked(false);
                }
                item.setChecked(true);
                mListener.onChanged(item.getTitles());
                notifyDataSetChanged();
            }
        });
    }
}
