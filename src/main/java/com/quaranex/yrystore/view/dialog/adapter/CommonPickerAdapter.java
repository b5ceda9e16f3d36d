/*
 * Shows a list of strings and marks one of them as selected by index. The index starts at 0, so
 * the first item is marked until setCheckedIndex is called and the list refreshed.
 */
package com.quaranex.yrystore.view.dialog.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;

import java.util.List;

public class CommonPickerAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private int checkedIndex;

    public CommonPickerAdapter(@Nullable List<String> data) {
        super(R.layout.item_common_picker, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView rb = helper.getView(R.id.rb_7_day);
        // Matching goes through indexOf, so when the same string appears twice only its first
        // occurrence can show as selected.
        rb.setSelected(checkedIndex==getData().indexOf(item));
        helper.setText(R.id.rb_7_day,item);
    }

    public void setCheckedIndex(int checkedIndex){
        this.checkedIndex=checkedIndex;
    }

    public int getCheckedIndex() {
        return checkedIndex;
    }
}
