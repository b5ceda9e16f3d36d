/*
 * RecyclerView row holder for one payment option. ButterKnife binds its icon, check box and label
 * fields in the constructor, so callers can set content and checked state as soon as the holder is
 * created.
 */
package com.quaranex.yrystore.ui.commodity.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaranex.yrystore.R;

public class PayWayHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.order_pay_iv)
    public ImageView iv;
    /**
     * Check box for the row. Whatever reads or changes it must do so through this field after
     * binding.
     */
    @BindView(R.id.order_pay_cb)
    public CheckBox checkBox;
    @BindView(R.id.order_pay_tv)
    public TextView tv;

    public PayWayHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

}
