/*
 * Lists address names and marks as selected the one equal to the chosen bean. Matching uses
 * equals, so changing the choice takes setSelectedBean followed by a refresh of the list.
 */
package com.quaranex.yrystore.view.dialog.adapter;

import android.widget.TextView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.AddressNameBean;

public class AddressPickerAdapter extends BaseQuickAdapter<AddressNameBean,BaseViewHolder> {


    private AddressNameBean selectedBean;

    public AddressPickerAdapter() {
        super(R.layout.item_address_picker);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressNameBean item) {

        TextView view=helper.getView(R.id.rb_7_day);
        // With no selection set, equals against null is false, so no row is marked.
        view.setSelected(item.equals(selectedBean));
        helper.setText(R.id.rb_7_day, EmptyUtil.checkString(item.getName()));
    }

    public void setSelectedBean(AddressNameBean bean){
        this.selectedBean=bean;
    }
}
