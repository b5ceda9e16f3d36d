/*
 * Shows a time-slot tab strip above a vertical list of flash-sale goods. setData fills both, then
 * selects the tab for the current hour and records it in currentIndex. setListData swaps only the
 * goods and leaves the tabs as they are. removeView empties the tab container, and addTab empties
 * it and puts the tab strip back into it.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseViewHolder;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.TimeBean;
import com.quaranex.yrystore.ui.main.adapter.HomePanicBuyingAdapter;
import com.quaranex.yrystore.view.YRYNoPagerTabLayout;

import java.util.Calendar;
import java.util.List;

public class HomePanicBuyingViewHolder extends BaseViewHolder {


    @BindView(R.id.stl_layout)
    public YRYNoPagerTabLayout stlLayout;
    @BindView(R.id.vp_content)
    public RecyclerView vpContent;
    @BindView(R.id.ll_tab_content)
    public LinearLayout llTab;

    public HomePanicBuyingAdapter homePanicBuyingAdapter;

    public HomePanicBuyingViewHolder(Context context) {
        super(context, R.layout.main_item_panic_buying);
    }


    @Override
    protected void initView() {
        homePanicBuyingAdapter = new HomePanicBuyingAdapter();
        homePanicBuyingAdapter.setBuying(true);
        vpContent.setLayoutManager(new LinearLayoutManager(mContext));
        vpContent.setAdapter(homePanicBuyingAdapter);
    }

    public void setData(List<TimeBean> tabList, List<GoodsListBean> goodsList) {
        stlLayout.setData(tabList);
        homePanicBuyingAdapter.setNewData(goodsList);
        // The tabs must be loaded before a tab is selected, because the index refers to the list
        // just set.
        int nowTime = getNowTime(tabList);
        stlLayout.setCurrentTab(nowTime);
        currentIndex = nowTime;
    }

    public void setListData(List<GoodsListBean> goodsList) {
        homePanicBuyingAdapter.setNewData(goodsList);
    }

    public void removeView() {
        // The tab strip stays detached until addTab is called.
        llTab.removeAllViews();
    }

    public void addTab() {
        // Clearing first detaches the tab strip if it is already a child here, because adding a
        // view that still has a parent throws.
        llTab.removeAllViews();
        llTab.addView(stlLayout);
    }


    /**
     * Only setData writes it in this class; it holds the tab chosen for the current hour at that
     * moment.
     */
    public int currentIndex;

    // Picks the tab before the first one whose start hour is later than now; the last tab otherwise.
    private int getNowTime(List<TimeBean> tabList) {
        // An empty or null list selects tab 0.
        if (EmptyUtil.isEmpty(tabList)) return 0;
        int nowHours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        for (int i = 0; i < tabList.size(); i++) {
            // Each tab's param must parse as an int hour, or this throws. Example with tabs 8, 10
            // and 12: at hour 11, 12 is the first later tab, so index 1 (the 10 slot) is returned.
            // At hour 7 the first tab is already later, so 0 is kept instead of -1.
            int itemHour = Integer.parseInt(tabList.get(i).getParam());
            if (itemHour > nowHours) {
                return (i > 0) ? i - 1 : i;
            }
            // The last tab wins when no tab starts later than now.
            if (i == tabList.size() - 1) {
                return i;
            }
        }
        return 0;
    }
}
