/*
 * Fills one address row per entry: BaseQuickAdapter calls convert for each visible item, which
 * writes the contact, the joined address, a default tag tied to flag 1, and a check icon whose
 * visibility depends on the two switches fixed at construction.
 */
package com.quaranex.yrystore.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.AddressBean;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressBean.AddressList,BaseViewHolder> {

    private boolean isShowCheck;
    private boolean isModifyAddress;

    public AddressListAdapter(List<AddressBean.AddressList> list,boolean isShowCheck,boolean isModifyAddress){
        super(R.layout.item_address_list,list);
        this.isShowCheck=isShowCheck;
        this.isModifyAddress=isModifyAddress;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AddressBean.AddressList item) {
        // Entries with flag 1 draw name and phone in the red tone and all others in dark grey; the
        // address joins province, city, area and street with single spaces, and iv_edit taps go to
        // the adapter's child-click listener.
        helper.setText(R.id.tv_name,item.personName).setText(R.id.tv_mobile,item.servNum)
                .setTextColor(R.id.tv_name, item.flag==1? Color.parseColor("#E0483F"):Color.parseColor("#3C3F43"))
                .setTextColor(R.id.tv_mobile,item.flag==1? Color.parseColor("#E0483F"):Color.parseColor("#3C3F43"))
                .setText(R.id.tv_address,item.province+" "+item.city+" "+item.area+" " +item.address)
                .setGone(R.id.tv_default,item.flag==1)
                .setGone(R.id.iv_check,isShowCheck||isModifyAddress)
                .setImageResource(R.id.iv_check, item.check? R.drawable.post_right_select:R.drawable.post_right_unselect)
                .addOnClickListener(R.id.iv_edit);
    }
}
