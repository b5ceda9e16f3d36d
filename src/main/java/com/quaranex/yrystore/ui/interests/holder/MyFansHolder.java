/*
 * Row holder that shows three fan counts from a FansCountBean in its own my-fans count layout.
 */
package com.quaranex.yrystore.ui.interests.holder;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseViewHolder;
import com.quaranex.yrystore.bean.FansCountBean;

public class MyFansHolder extends BaseViewHolder {
    @BindView(R.id.tv_all_fans)
    TextView tvAllFans;
    @BindView(R.id.tv_order_fans)
    TextView tvOrderFans;
    @BindView(R.id.tv_no_order_fans)
    TextView tvNoOrderFans;

    public MyFansHolder(Context context) {
        super(context, R.layout.interests_item_my_fans_count);
    }

    @Override
    protected void initView() {

    }

    /**
     * Each count is shown through String.valueOf, so a memberOrdered of 3 reads "3". The total
     * goes into tv_all_fans, the ordered count into tv_order_fans and the not-ordered count into
     * tv_no_order_fans.
     */
    public void setData(FansCountBean bean) {
        tvAllFans.setText(String.valueOf(bean.getMemberTotal()));
        tvOrderFans.setText(String.valueOf(bean.getMemberOrdered()));
        tvNoOrderFans.setText(String.valueOf(bean.getMemberNotOrder()));
    }
}
