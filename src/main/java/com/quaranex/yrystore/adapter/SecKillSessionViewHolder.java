/*
 * Holds the show-time and status text views of one session row from item_seckill_session;
 * SecKillSessionAdapter restyles both depending on whether the row is selected.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class SecKillSessionViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.show_time_tv)
    TextView mShowTimeTv;

    @BindView(R.id.status_tv)
    TextView mStatusTv;

    public SecKillSessionViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_seckill_session, parent, false));
    }
}
