/*
 * Binds each CalendarBean to one grid cell showing its day number, choosing the text colour and
 * background from the bean's state. Cells outside the current month and day -1 placeholders are
 * painted white on white. In share mode a plain background is kept and only the text colour marks
 * a check-in. Otherwise a shared day, a checked-in day and an ordinary day each get their own
 * background.
 */
package com.quaranex.yrystore.ui.checkin.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.CalendarBean;

import java.util.List;

public class CalendarAdapter extends BaseQuickAdapter<CalendarBean, BaseViewHolder> {

    /**
     * Selects the plain share-mode styling. It is read on each bind, so it only affects cells
     * bound after it changes.
     */
    private boolean isShare;

    public CalendarAdapter(@Nullable List<CalendarBean> data) {
        super(R.layout.check_in_item_calendar, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CalendarBean item) {
        // Appending "" passes a CharSequence; a bare int would be taken as a string resource id.
        // Placeholder cells therefore get the text "-1", which the white-on-white styling below
        // hides.
        helper.setText(R.id.tv_content, item.getDay() + "");
        TextView textView = helper.getView(R.id.tv_content);

        // Cells outside the current month and placeholder cells are blanked out
        if (!item.isNowMonth() || item.getDay() == -1) {
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackgroundResource(R.color.white);
            return;
        }

        if (isShare) {
            textView.setBackgroundResource(R.drawable.white);
            if (item.isCheckIn()) {
                textView.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            } else {
                textView.setTextColor(mContext.getResources().getColor(R.color.body_brown_text2));
            }
            return;
        }

        // The share flag is tested before the check-in flag, so a day that is both shared and
        // checked in shows the share background.
        if (item.getIsfx() == 1) {
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackgroundResource(R.drawable.signin_share);
        } else if (item.isCheckIn()) {
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackgroundResource(R.drawable.signin_signin);
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.body_brown_text2));
            textView.setBackgroundResource(R.drawable.white);
        }
    }

    /**
     * Does not redraw anything itself; the caller must notify the adapter for existing cells to
     * pick up the new mode.
     */
    public void setShare(boolean share) {
        isShare = share;
    }
}
