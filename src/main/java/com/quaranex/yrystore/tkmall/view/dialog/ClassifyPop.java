/*
 * Shows a list of TkIndexBean entries in a popup as a four-column grid, and reports the tapped
 * position to a listener the caller supplies. The constructor builds the grid and connects the
 * adapter's click to the popup's own listener field. That field is read only at click time, so
 * setOnItemClickListener can be called after construction. MyAdapter shows each entry's title,
 * coloured by its isCheck flag. The popup slides in and out vertically.
 */
package com.quaranex.yrystore.tkmall.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.bean.TkIndexBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ClassifyPop extends BasePopupWindow {
    private MyAdapter myAdapter;
    private RecyclerView rvClassify;
    private OnItemClickListener onItemClickListener;

    public ClassifyPop(Context context, List<TkIndexBean> list) {
        super(context);
        rvClassify = findViewById(R.id.rv_classify);
        myAdapter = new MyAdapter(list);

        // Four items per row, so ten entries lay out as rows of 4, 4 and 2.
        rvClassify.setLayoutManager(new GridLayoutManager(context, 4));
        rvClassify.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no listener set, a tap neither reports nor closes the popup; with one set,
                // the callback runs before dismiss.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                    dismiss();
                }
            }
        });
    }

    public static class MyAdapter extends BaseQuickAdapter<TkIndexBean, BaseViewHolder> {

        public MyAdapter(@Nullable List<TkIndexBean> data) {
            super(R.layout.tk_item_classify, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, TkIndexBean item) {
            // Checked entries get the pink text colour and all others dark grey. The colour is set
            // on every bind, so a recycled row never keeps a stale highlight.
            helper
                    .setText(R.id.tv_classify_name, item.getTitle())
                    .setTextColor(R.id.tv_classify_name, Color.parseColor(item.isCheck ? "#ED798C" : "#333333"));
        }
    }

    @Override
    public void showPopupWindow(View anchorView) {
        setAlignBackground(true);
        super.showPopupWindow(anchorView);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.tk_pop_classify);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0f, -1f, 150);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(-1f, 0f, 150);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public BasePopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

}
