/*
 * Slide-down popup that lists sort options in a RecyclerView with a single checked item. Tapping
 * an item checks only that item, reports its sort and sortName, then closes. reset() marks the
 * list so that all checks are cleared on the next show.
 */
package com.quaranex.yrystore.tkmall.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.bean.SortBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ZHSortPop extends BasePopupWindow {
    private MyAdapter myAdapter;
    private RecyclerView rvSort;
    private OnSortChangeListener onSortChangeListener;
    /**
     * Set by reset() and cleared once the next showPopupWindow has unchecked every item.
     */
    private boolean isReset = false;

    public ZHSortPop(Context context, List<SortBean> data) {
        super(context);
        rvSort = findViewById(R.id.rv_sort);
        myAdapter = new MyAdapter(data);
        rvSort.setLayoutManager(new LinearLayoutManager(context));
        rvSort.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Checks the tapped item and unchecks all others, so at most one item is checked.
                List<SortBean> list = myAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    if (position == i) {
                        list.get(i).isCheck = true;
                    } else {
                        list.get(i).isCheck = false;
                    }
                }
                myAdapter.notifyDataSetChanged();
                // Without a listener the tap still changes the check but the popup stays open.
                if (onSortChangeListener != null) {
                    onSortChangeListener.onSortChange(myAdapter.getItem(position).sort, myAdapter.getItem(position).sortName);
                    dismiss();
                }
            }
        });
    }

    /**
     * Only sets the flag; the checks are cleared at the next show, not here.
     */
    public void reset() {
        if (!isReset) {
            isReset = true;
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.tk_pop_zh_sort);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from one popup height above over 150 ms; the dismiss animation reverses it.
        return getTranslateVerticalAnimation(-1f, 0, 150);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, -1f, 150);
    }


    @Override
    public void showPopupWindow(View anchor) {
        setAlignBackground(true);
        super.showPopupWindow(anchor);
        // Runs after super.showPopupWindow, so any queued reset is applied to the list already
        // shown.
        if (isReset) {
            if (myAdapter != null && myAdapter.getData() != null && myAdapter.getData().size() > 0) {
                for (SortBean sortBean : myAdapter.getData()) {
                    sortBean.isCheck = false;
                }
                myAdapter.notifyDataSetChanged();
            }
            isReset = false;
        }
    }

    public interface OnSortChangeListener {
        void onSortChange(String sort, String sortStr);
    }

    public BasePopupWindow setOnSortChangeListener(OnSortChangeListener onSortChangeListener) {
        this.onSortChangeListener = onSortChangeListener;
        return this;
    }

    static class MyAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {

        public MyAdapter(@Nullable List<SortBean> data) {
            super(R.layout.item_sort, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, SortBean item) {
            // tv_check visibility follows isCheck, and the item text switches to the checked color
            // when isCheck is true.
            helper.setGone(R.id.tv_check, item.isCheck).setText(R.id.tv_sort, item.sortName).setTextColor(R.id.tv_sort, Color.parseColor(item.isCheck ? "#ee2023" : "#333333"));
        }
    }
}
