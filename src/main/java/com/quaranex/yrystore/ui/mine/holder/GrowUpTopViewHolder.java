/*
 * Header view holder that inflates its own layout, shows a total handed in by the caller, and
 * opens a web page of rules in H5Activity when the rule icon is tapped; Butter Knife must bind the
 * view before setSum can be used.
 */
package com.quaranex.yrystore.ui.mine.holder;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.common.BaseConstant;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseViewHolder;
import com.quaranex.yrystore.ui.common.activity.H5Activity;

public class GrowUpTopViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_grow_up_value)
    TextView tvGrowUpValueText;

    public GrowUpTopViewHolder(Context context) {
        super(context, R.layout.mine_item_grow_up_sum);
    }

    @Override
    protected void initView() {

    }

    /**
     * String.valueOf on a String argument picks the Object overload, so a null sum is shown as the
     * text "null" instead of throwing.
     */
    public void setSum(String sum) {
        tvGrowUpValueText.setText(String.valueOf(sum));
    }

    @OnClick(R.id.iv_grow_up_rule)
    public void onViewClicked() {
        H5Activity.startIntent(mContext, BaseConstant.getUrl("web/info/tb_growup"));
    }
}
