/*
 * Shows a five-column grid of category buttons. Tapping one opens the commodity list screen with
 * the button's name and class id, plus the msg string held by this holder. initView sets up the
 * grid and its adapter, setData swaps in the buttons, and setMsg supplies the extra value that is
 * read at tap time.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseViewHolder;
import com.quaranex.yrystore.bean.HomeOtherLayoutBean;
import com.quaranex.yrystore.ui.commodity.activity.CommodityHomeListActivity;
import com.quaranex.yrystore.ui.main.adapter.HomeOtherTypeAdapter;

import java.util.List;

public class HomeOtherTypeViewHolder extends BaseViewHolder {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    private HomeOtherTypeAdapter homeTypeAdapter;

    /**
     * Read when an item is tapped, not when data is set, so a later setMsg changes the following
     * taps; it stays null until setMsg is called.
     */
    private String msg;

    public HomeOtherTypeViewHolder(Context context) {
        super(context, R.layout.main_item_home_type);
    }

    @Override
    protected void initView() {
        rvContent.setLayoutManager(new GridLayoutManager(mContext, 5));
        // Adds 24dp of padding at top and bottom only, converted to pixels for this device.
        rvContent.setPadding(0, ScreenUtil.dp2px(mContext, 24), 0, ScreenUtil.dp2px(mContext,24));
        rvContent.addItemDecoration(new GridDividerDecoration(mContext, 12, R.color.white));
        // Disabled so the grid does not take part in nested scrolling and the enclosing scrolling
        // view handles the gestures.
        rvContent.setNestedScrollingEnabled(false);
        homeTypeAdapter = new HomeOtherTypeAdapter();
        homeTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Looks up the item at the clicked position in the adapter's current data.
            HomeOtherLayoutBean.BtnsBean item =homeTypeAdapter.getItem(position);
            CommodityHomeListActivity.startIntent(mContext,item.getName(),msg,item.getClassId());
        });
        rvContent.setAdapter(homeTypeAdapter);
    }

    public void setData(List<HomeOtherLayoutBean.BtnsBean> btns) {
        // Needs initView to have run first, since the adapter is created there.
        homeTypeAdapter.setNewData(btns);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
