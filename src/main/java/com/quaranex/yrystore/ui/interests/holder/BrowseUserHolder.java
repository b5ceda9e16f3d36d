/*
 * Row holder that uses the same buy-user count layout as ByUserHolder but fills the three numbers
 * from a BrowseCountBean.
 */
package com.quaranex.yrystore.ui.interests.holder;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseViewHolder;
import com.quaranex.yrystore.bean.BrowseCountBean;

public class BrowseUserHolder extends BaseViewHolder {
    @BindView(R.id.tv_all_fans)
    TextView tvAllFans;
    @BindView(R.id.tv_order_fans)
    TextView tvOrderFans;
    @BindView(R.id.tv_no_order_fans)
    TextView tvNoOrderFans;

    public BrowseUserHolder(Context context) {
        super(context, R.layout.interests_item_buy_user_count);
    }

    @Override
    protected void initView() {

    }

    /**
     * Each getter result is turned into text with String.valueOf, so a total of 12 shows as "12".
     * The total goes into tv_all_fans, browseShop into tv_order_fans and browseMember into
     * tv_no_order_fans, whatever the view ids suggest.
     */
    public void setData(BrowseCountBean bean) {
        tvAllFans.setText(String.valueOf(bean.getBrowseTotal()));
        tvOrderFans.setText(String.valueOf(bean.getBrowseShop()));
        tvNoOrderFans.setText(String.valueOf(bean.getBrowseMember()));
    }
}
