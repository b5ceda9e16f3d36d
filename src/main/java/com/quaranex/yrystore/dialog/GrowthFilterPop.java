/*
 * Drop-down filter popup that lists four fixed status choices in a RecyclerView and keeps exactly
 * one of them checked. datas() builds the list once with the first entry preselected, MyAdapter
 * wraps it, and the constructor binds it to the list. A tap moves the check to the tapped row and
 * redraws the list. It then reports that row's lifeType and typeName to the listener registered
 * through setOnTypeChooseListener and closes the popup. The popup slides down on show and back up
 * on dismiss.
 */
package com.quaranex.yrystore.dialog;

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
import com.quaranex.yrystore.base.BasePop;
import com.quaranex.yrystore.bean.GrowthFilterBean;

import java.util.ArrayList;
import java.util.List;

public class GrowthFilterPop extends BasePop{

    private RecyclerView mRecyclerView;
    /**
     * This field is initialized after the superclass constructor returns and before the
     * constructor body runs, so the adapter already holds the four entries when it is attached
     * below.
     */
    private MyAdapter myAdapter = new MyAdapter(datas());
    private OnTypeChooseListener onTypeChooseListener;
    public GrowthFilterPop(Context context) {
        super(context);

        mRecyclerView = findViewById(R.id.rv_filter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared before the tapped one is set, which keeps a single checked
                // row. For example, tapping position 2 unchecks position 0, checks position 2 and
                // reports lifeType 1.
                for(GrowthFilterBean bean : myAdapter.getData()) {
                    bean.isCheck = false;
                }
                myAdapter.getItem(position).isCheck = true;
                // All rows are rebound because both the old and the new checked row change colour
                // and icon.
                myAdapter.notifyDataSetChanged();
                if (onTypeChooseListener != null) {
                    onTypeChooseListener.onTypeChoose(myAdapter.getItem(position).lifeType, myAdapter.getItem(position).typeName);
                }
                dismiss();
            }
        });
    }

    /**
     * The order of entries fixes the row positions: lifeType 0, 3, 1 and 2 sit at positions 0 to
     * 3. A fresh list is built on each call.
     */
    public List<GrowthFilterBean> datas() {
        List<GrowthFilterBean> data = new ArrayList<>();
        GrowthFilterBean itemType = new GrowthFilterBean();
        itemType.isCheck = true;
        itemType.lifeType = 0;
        itemType.typeName = "全部";
        data.add(itemType);

        itemType = new GrowthFilterBean();
        itemType.isCheck = false;
        itemType.lifeType = 3;
        itemType.typeName = "已生效";
        data.add(itemType);

        itemType = new GrowthFilterBean();
        itemType.isCheck = false;
        itemType.lifeType = 1;
        itemType.typeName = "未生效";
        data.add(itemType);

        itemType = new GrowthFilterBean();
        itemType.isCheck = false;
        itemType.lifeType = 2;
        itemType.typeName = "已失效";
        data.add(itemType);
        return data;
    }

    @Override
    public void showPopupWindow(View view) {
        // This is applied on every show, ahead of the superclass call that displays the window.
        setAlignBackground(true);
        super.showPopupWindow(view);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Dismiss uses the reverse range with the same 150 duration, so closing mirrors opening.
        return getTranslateVerticalAnimation(-1F, 0F, 150);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0F, -1F, 150);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_grow_filter);
    }


    static class MyAdapter extends BaseQuickAdapter<GrowthFilterBean, BaseViewHolder> {

        public MyAdapter(@Nullable List<GrowthFilterBean> data) {
            super(R.layout.item_growth_filter, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, GrowthFilterBean item) {
            // Each bind rebuilds the row's look from the bean alone: the text colour switches on
            // isCheck and the check icon's visibility follows it, so stale rows are corrected by
            // any rebind.
            helper.setText(R.id.tv_type_name, item.typeName)
                    .setTextColor(R.id.tv_type_name, Color.parseColor(item.isCheck ? "#7EA1FD" : "#333333"))
                    .setGone(R.id.iv_check, item.isCheck);
        }
    }

    public GrowthFilterPop setOnTypeChooseListener(OnTypeChooseListener onTypeChooseListener) {
        this.onTypeChooseListener = onTypeChooseListener;
        return this;
    }

    public interface OnTypeChooseListener {
        void onTypeChoose(int lifeType, String typeName);
    }
}
