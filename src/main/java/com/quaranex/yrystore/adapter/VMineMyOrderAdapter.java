/*
 * Shows a single summary row of order counts on the "mine" screen and turns its entries into
 * shortcuts to the order and refund screens. The counts come from the bean given to the
 * constructor or to setmOrderbean, not from the adapter's data list. getItemCount pins the row
 * count to one, so convert runs once per bind and reads that bean. Each count badge is hidden at
 * zero or below, shows the number up to 99, and shows "99+" above that. Click listeners are
 * attached on every bind whether or not a bean is present.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.MyOrderActivity;
import com.quaranex.yrystore.activity.RefundListActivity;
import com.quaranex.yrystore.bean.HomeMyOrderCountBean;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;

/**
 * SingleLayoutHelper and a fixed item count of one make this a one-row section in a delegate-based
 * list.
 */
public class VMineMyOrderAdapter extends BaseDelegateAdapter<HomeMyOrderCountBean, BaseViewHolder> {

    /**
     * Source of every count shown. It may be null, and then the badges keep whatever state the
     * layout or an earlier bind left them in.
     */
    private HomeMyOrderCountBean mOrderbean;
    /**
     * Used only to start activities from the click listeners.
     */
    private Context mContext;

    public VMineMyOrderAdapter(@Nullable HomeMyOrderCountBean data, Context context) {
        // The adapter's data list is passed as null because the row is driven by mOrderbean and
        // the item count is overridden.
        super(null);
        mContext = context;
        mOrderbean = data;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_mine_my_order;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeMyOrderCountBean item) {
        TextView waitToPaidCountTv = holder.getView(R.id.wait_to_paid_count_tv);
        TextView waitToDeliverCountTv = holder.getView(R.id.wait_to_deliver_count_tv);
        TextView waitToReceivedCountTv = holder.getView(R.id.wait_to_received_count_tv);
        TextView completedCountTv = holder.getView(R.id.completed_count_tv);
        TextView protectCountTv = holder.getView(R.id.protection_count_tv);

        TextView checkAllOrderTv = holder.getView(R.id.check_all_order_tv);
        LinearLayout viewProtectLayout = holder.getView(R.id.view_protection);
        LinearLayout waitToPaidLayout = holder.getView(R.id.view_wait_to_paid);
        LinearLayout waitToDeliverLayout = holder.getView(R.id.view_wait_to_deliver);
        LinearLayout waitToReceivedLayout = holder.getView(R.id.view_wait_to_received);
        LinearLayout completedLayout = holder.getView(R.id.view_completed);

        // With no bean, the five count views are left untouched, but the click listeners below are
        // still attached.
        if (mOrderbean != null) {
            int notPayCount = mOrderbean.getNotPayNum();
            int notSendCount = mOrderbean.getNotSendNum();
            int takeCount = mOrderbean.getTakeNum();
            int finishCount = mOrderbean.getFinishNum();
            // getRerurnNum feeds the badge on the protection entry, which opens the refund list.
            int returnCount = mOrderbean.getRerurnNum();

            // Visibility and text are set separately, so a zero count still gets the text "0" but
            // stays hidden. For example, 0 gives GONE with "0", 42 gives VISIBLE with "42", and
            // 150 gives VISIBLE with "99+".
            if (notPayCount > 0) {
                waitToPaidCountTv.setVisibility(View.VISIBLE);
            } else {
                waitToPaidCountTv.setVisibility(View.GONE);
            }
            // Counts above 99 are capped to the fixed label "99+" so the badge width stays
            // bounded. Exactly 99 still prints "99".
            if (notPayCount > 99) {
                waitToPaidCountTv.setText("99+");
            } else {
                waitToPaidCountTv.setText(notPayCount + "");
            }

            if (notSendCount > 0) {
                waitToDeliverCountTv.setVisibility(View.VISIBLE);
            } else {
                waitToDeliverCountTv.setVisibility(View.GONE);
            }
            if (notSendCount > 99) {
                waitToDeliverCountTv.setText("99+");
            } else {
                waitToDeliverCountTv.setText(notSendCount + "");
            }

            if (takeCount > 0) {
                waitToReceivedCountTv.setVisibility(View.VISIBLE);
            } else {
                waitToReceivedCountTv.setVisibility(View.GONE);
            }
            if (takeCount > 99) {
                waitToReceivedCountTv.setText("99+");
            } else {
                waitToReceivedCountTv.setText(takeCount + "");
            }

            if (finishCount > 0) {
                completedCountTv.setVisibility(View.VISIBLE);
            } else {
                completedCountTv.setVisibility(View.GONE);
            }
            if (finishCount > 99) {
                completedCountTv.setText("99+");
            } else {
                completedCountTv.setText(finishCount + "");
            }

            if (returnCount > 0) {
                protectCountTv.setVisibility(View.VISIBLE);
            } else {
                protectCountTv.setVisibility(View.GONE);
            }
            if (returnCount > 99) {
                protectCountTv.setText("99+");
            } else {
                protectCountTv.setText(returnCount + "");
            }
        }

        // The check-all entry opens the order screen through the overload without an int argument,
        // while the four status entries below pass 1 to 4.
        checkAllOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyOrderActivity.startActivity(mContext);
            }
        });

        viewProtectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RefundListActivity.startActivity(mContext);
            }
        });

        // Each status layout passes its own integer to MyOrderActivity: 1 for wait-to-pay, 2 for
        // wait-to-deliver, 3 for wait-to-receive and 4 for completed.
        waitToPaidLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyOrderActivity.startActivity(mContext, 1);
            }
        });
        waitToDeliverLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyOrderActivity.startActivity(mContext, 2);
            }
        });
        waitToReceivedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyOrderActivity.startActivity(mContext, 3);
            }
        });
        completedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyOrderActivity.startActivity(mContext, 4);
            }
        });
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    public HomeMyOrderCountBean getmOrderbean() {
        return mOrderbean;
    }

    /**
     * Only stores the bean. The shown counts change only when the row is bound again and convert
     * reads the new value.
     */
    public void setmOrderbean(HomeMyOrderCountBean mOrderbean) {
        this.mOrderbean = mOrderbean;
    }

    /**
     * A constant one, so the row is bound even though the data list passed to super is null.
     */
    @Override
    public int getItemCount() {
        return 1;
    }
}
