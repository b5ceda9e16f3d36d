/*
 * Keeps direct references to the seven views of one RecyclerView row, so an adapter can fill
 * edit_iv, checkBox, address_rl, name, phone, address and default_icon through public fields
 * without repeated lookups. All seven are bound once, in the constructor.
 */
package com.quaranex.yrystore.ui.commodity.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaranex.yrystore.R;

public class ChooseAddressHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.choose_address_edit)
    public ImageView edit_iv;
    @BindView(R.id.choose_address_cb)
    public CheckBox checkBox;
    @BindView(R.id.choose_address_rl)
    public RelativeLayout address_rl;
    @BindView(R.id.choose_address_name)
    public TextView name;
    @BindView(R.id.choose_address_phone)
    public TextView phone;
    @BindView(R.id.choose_address_address)
    public TextView address;
    @BindView(R.id.choose_address_default_icon)
    public TextView default_icon;

    public ChooseAddressHolder(View itemView) {
        super(itemView);
        // Runs after super so that itemView is already set. ChooseAddressHolder_ViewBinding does
        // the actual lookups, and the fields stay null until this call returns.
        ButterKnife.bind(this, itemView);
    }
}
