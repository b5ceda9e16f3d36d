/*
 * Lists messages with their title, content and time. Depending on an edit flag, each row shows
 * either a read marker or a selection checkbox. In edit mode the checkbox reads and writes the
 * checked state stored on each MessageBean, and removeData, markData and allChoose then act on
 * that state and redraw the list. setEdit only changes the flag, so rows switch mode only when the
 * adapter is next redrawn.
 */
package com.quaranex.yrystore.tkmall.adapter;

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

    /**
     * When true, rows show the checkbox in place of the read marker.
     */
    private boolean isEdit;

    public MessageAdapter() {
        super(R.layout.mine_item_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        helper.setText(R.id.tv_title, EmptyUtil.checkString(item.getTitle()));
        helper.setText(R.id.tv_msg, EmptyUtil.checkString(item.getContent()));
        // createTime is formatted as year-month-day hour:minute.
        helper.setText(R.id.tv_time, TimeUtils.getFormatTime(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        CheckBox checkBox = helper.getView(R.id.cb_choose);
        TextView tvRead = helper.getView(R.id.tv_read);
        if (isEdit) {
            // The tag ties the recycled checkbox to the current item, so the shared listener
            // updates this bean and not one bound to the view earlier.
            checkBox.setTag(item);
            // Detaching the listener first keeps the programmatic setChecked below from running
            // it.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.isChecked());
            checkBox.setOnCheckedChangeListener(checkedChangeListener);
            checkBox.setVisibility(View.VISIBLE);
            tvRead.setVisibility(View.GONE);
        } else {
            checkBox.setVisibility(View.GONE);
            // An isRead of 1 hides the marker with INVISIBLE, which keeps its space so rows stay
            // aligned. Any other value shows the marker.
            if (item.getIsRead() == 1) {
                tvRead.setVisibility(View.INVISIBLE);
            } else {
                tvRead.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * One listener is shared by all rows. It copies the box state onto whichever MessageBean is in
     * the view's tag.
     */
    CompoundButton.OnCheckedChangeListener checkedChangeListener = (buttonView, isChecked) -> ((MessageBean) buttonView.getTag()).setChecked(isChecked);

    /**
     * Collects the checked items first and removes them with one removeAll, so indexes don't shift
     * inside the loop. With nothing checked, it returns without a redraw.
     */
    public void removeData() {
        List<MessageBean> needRemoveList = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            MessageBean item = getItem(i);
            if (item.isChecked())
                needRemoveList.add(getItem(i));
        }
        if (EmptyUtil.isEmpty(needRemoveList))
            return;
        getData().removeAll(needRemoveList);
        notifyDataSetChanged();
    }

    /**
     * Sets isRead to 1 on every checked item without clearing its check, then redraws all rows.
     */
    public void markData() {
        for (int i = 0; i < getData().size(); i++) {
            MessageBean item = getItem(i);
            if (item.isChecked())
                item.setIsRead(1);
        }
        notifyDataSetChanged();
    }

    /**
     * Flips each item's checked state rather than setting it. With 2 of 5 checked, one call leaves
     * the other 3 checked. An empty list returns without a redraw.
     */
    public void allChoose() {
        List<MessageBean> data = getData();
        if (EmptyUtil.isEmpty(data))
            return;
        for (MessageBean dataBean : data) {
            dataBean.setChecked(!dataBean.isChecked());
        }
        notifyDataSetChanged();
    }

    /**
     * Nothing is redrawn here. Call notifyDataSetChanged afterwards so the rows switch mode.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
