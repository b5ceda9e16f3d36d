/*
 * Draws the single header row of the payment result screen. It wires "continue shopping" to the
 * main activity with an action string and "view orders" to the order list. It shows a success or
 * failure icon, text and failure message, chosen by the isPaySucceed flag. The constructor's data
 * argument is discarded. setPaySucceed stores the flag and rebinds.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.MainActivity;
import com.quaranex.yrystore.activity.MyOrderActivity;
import com.quaranex.yrystore.bean.RecommendGoodsBean;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;

/**
 * 支付成功头部
 */
public class VPaySucceedHeadAdapter extends BaseDelegateAdapter<RecommendGoodsBean, BaseViewHolder> {

    private Context mContext;

    public VPaySucceedHeadAdapter(@Nullable RecommendGoodsBean data, Context mContext) {
        super(null);
        this.mContext = mContext;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_pay_succeed_header;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendGoodsBean item) {
        //跳转首页
        helper.getView(R.id.continue_shopping_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The action string goes to MainActivity.startActivity, which decides what the
                // string selects.
                MainActivity.startActivity(mContext, "com.quaranex.yrystore.ACTION_SWICH_HOME");
            }
        });
        // 查看订单
        helper.getView(R.id.check_order_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyOrderActivity.startActivity(mContext);
            }
        });

        // isPaySucceed starts out false, so until setPaySucceed(true) is called the header shows
        // the failed icon, text and message.
        helper.setImageResource(R.id.iv_pay_logo, isPaySucceed ? R.drawable.ic_pay_success : R.drawable.ic_pay_failed);
        helper.setText(R.id.tv_pay_content, isPaySucceed ? "订单支付成功" : "订单支付失败");
        TextView failMessage = helper.getView(R.id.tv_fail_message);
        if (isPaySucceed) {
            failMessage.setVisibility(View.GONE);
        } else {
            failMessage.setVisibility(View.VISIBLE);
        }
    }

    private boolean isPaySucceed;

    public boolean isPaySucceed() {
        return isPaySucceed;
    }

    /**
     * notifyDataSetChanged makes convert run again, so the icon, text and failure message switch
     * to the new status.
     */
    public void setPaySucceed(boolean payStatus) {
        this.isPaySucceed = payStatus;
        notifyDataSetChanged();
    }
}
