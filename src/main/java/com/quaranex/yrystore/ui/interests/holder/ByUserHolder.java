/*
 * Row holder that fills the buy-user count layout with the three numbers from a BuyUserCountBean,
 * using the same views as BrowseUserHolder.
 */
package com.quaranex.yrystore.ui.interests.holder;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseViewHolder;
import com.quaranex.yrystore.bean.BuyUserCountBean;

public class ByUserHolder extends BaseViewHolder {
    @BindView(R.id.tv_all_fans)
    TextView tvAllFans;
    @BindView(R.id.tv_order_fans)
    TextView tvOrderFans;
    @BindView(R.id.tv_no_order_fans)
    TextView tvNoOrderFans;

    public ByUserHolder(Context context) {
        super(context, R.layout.interests_item_buy_user_count);
    }

    @Override
    protected void initView() {

    }

    /**
     * String.valueOf turns each number into its plain text, so a buyTotal of 5 shows as "5".
     * buyShop goes into tv_order_fans and buyMember into tv_no_order_fans.
     */
    public void setData(BuyUserCountBean bean) {
        tvAllFans.setText(String.valueOf(bean.getBuyTotal()));
        tvOrderFans.setText(String.valueOf(bean.getBuyShop()));
        tvNoOrderFans.setText(String.valueOf(bean.getBuyMember()));
    }
}
