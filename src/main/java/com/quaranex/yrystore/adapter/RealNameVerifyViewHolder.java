/*
 * Holds the name, ID card and checkbox views of one item_real_name_verify row;
 * RealNameVerifyViewHolder_ViewBinding assigns them from the inflated layout.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class RealNameVerifyViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.tv_real_name)
    TextView mTvRealName;
    @BindView(R.id.tv_id_card)
    TextView mTvIdCard;
    @BindView(R.id.check_cb)
    CheckBox mCheckCb;

    public RealNameVerifyViewHolder(ViewGroup parent) {
        // Inflated without attaching, because the RecyclerView attaches the item view itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_real_name_verify, parent, false));
    }
}
