/*
 * Renders one coupon card on the product detail page from the bean stored at construction. It
 * shows the coupon value with a smaller currency sign and the validity date range, and it forwards
 * taps on the coupon view to a listener the caller registers.
 */
package com.quaranex.yrystore.tkmall.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbevo.alicommerce.CommonSpannableString;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.tkmall.bean.PubShopDetailBean;

import java.text.SimpleDateFormat;

public class VShopDetailCouponAdapter extends BaseDelegateAdapter<PubShopDetailBean, BaseViewHolder> {
    private PubShopDetailBean data;
    private Context context;

    public VShopDetailCouponAdapter(@Nullable PubShopDetailBean data, Context context) {
        super(null);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PubShopDetailBean item) {
        // Reads from the stored data field rather than the bound item, so data must be non-null
        // before this row is bound. The "¥" sign is drawn at 70% size.
        helper.setText(R.id.tvValue, new CommonSpannableString(context, "¥" + data.getCouponAmount()).first("¥").scaleSize(.7f));

        // The date range is written only when both timestamps are positive; otherwise tvTime keeps
        // whatever the layout or an earlier bind put there. DateFormat.format treats each number
        // as epoch milliseconds.
        if (data.getCouponStartTime() > 0 && data.getCouponEndTime() > 0) {
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
            helper.setText(R.id.tvTime, format.format(data.getCouponStartTime()) + "-" + format.format(data.getCouponEndTime()));
        }
        helper.getView(R.id.tvCoupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional and is read at tap time, so one registered after
                // binding still receives the clicks.
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }

    /**
     * Always one row, because the coupon card has no list behind it.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.v_shop_detail_coupon;
    }

    private OnCouponCliclListener listener;


    /**
     * Replaces any earlier listener. Passing null makes taps do nothing.
     */
    public void setOnCouponClickListener(OnCouponCliclListener listener) {
        this.listener = listener;
    }

    public interface OnCouponCliclListener {
        void onClick();
    }
}
