/*
 * Binds messages to rows and runs a multi-select edit mode over them. In edit mode each row shows
 * a checkbox whose changes go back to the item's checked flag through one shared listener; outside
 * edit mode the row shows an unread marker instead. removeData, markData and allChoose act on the
 * checked flags and refresh the list themselves. setEdit only stores the mode, so refresh the list
 * afterwards for rows to switch.
 */
package com.quaranex.yrystore.ui.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.MessageBean;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    private boolean isEdit;

    public MessageAdapter() {
        super(R.layout.mine_item_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        helper.setText(R.id.tv_title, EmptyUtil.checkString(item.getTitle()));
        helper.setText(R.id.tv_msg, EmptyUtil.checkString(item.getContent()));
        helper.setText(R.id.tv_time, TimeUtils.getFormatTime(item.getCreateTime(), "yyyy-MM-dd HH:mm"));

        CheckBox cb_choose = helper.getView(R.id.cb_choose);
        TextView tv_read = helper.getView(R.id.tv_read);
        if (isEdit) {
            // The tag links the checkbox to this row's bean, because the shared listener reaches
            // the bean only through the tag.
            cb_choose.setTag(item);
            // Detaching the listener first keeps setChecked from firing it while the row is only
            // being bound.
            cb_choose.setOnCheckedChangeListener(null);
            cb_choose.setChecked(item.isChecked());
            cb_choose.setOnCheckedChangeListener(checkedChangeListener);
            cb_choose.setVisibility(View.VISIBLE);
            tv_read.setVisibility(View.GONE);
        } else {
            cb_choose.setVisibility(View.GONE);
            if (item.getIsRead() == 1) {
                tv_read.setVisibility(View.INVISIBLE);
            } else {
                tv_read.setVisibility(View.VISIBLE);
            }
        }
    }

    CompoundButton.OnCheckedChangeListener checkedChangeListener = ((buttonView, isChecked) -> ((MessageBean) buttonView.getTag()).setChecked(isChecked));


    // 删除消息
    public void removeData() {
        List<MessageBean> selectList = new ArrayList<>();
        // Checked items are gathered first and removed afterwards, because removing inside this
        // indexed loop would shift later items past the index.
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).isChecked()) {
                selectList.add(getItem(i));
            }
        }

        if (!EmptyUtil.isEmpty(selectList)) {
            getData().removeAll(selectList);
            notifyDataSetChanged();
        }
    }

    // 标记已读
    public void markData() {
        // Checked items are marked read but stay checked.
        for (int i = 0; i < getData().size(); i++) {
            if (getItem(i).isChecked()) {
                getItem(i).setIsRead(1);
            }
        }

        notifyDataSetChanged();
    }


    /**
     * 编辑状态下反选每条消息
     */
    public void allChoose() {
        List<MessageBean> listData = getData();

        if (EmptyUtil.isEmpty(listData)) {
            return;
        }

        // Inverts each item, so checked, unchecked, unchecked becomes unchecked, checked, checked,
        // rather than selecting all.
        for (MessageBean data : listData) {
            data.setChecked(!data.isChecked());
        }
        notifyDataSetChanged();
    }


    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
