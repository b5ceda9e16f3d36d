/*
 * Shows one product page per category, with a tab strip, once the presenter delivers the category
 * list. initView attaches model and view to the presenter and starts the load; showLoading, init
 * and hideLoading then drive the blank view and the pager. The typeBeans field stays null until a
 * non-empty list arrives, and hideLoading uses that null to choose the failure state. A page
 * listener keeps each bean's isCheck flag in step with the visible page.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.tkmall.bean.TkIndexBean;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;
import com.quaranex.yrystore.ui.main.activity.TkCommoditySearchActivity;
import com.quaranex.yrystore.ui.main.adapter.TkHomePagerAdapter;
import com.quaranex.yrystore.ui.main.contract.TkHomeContract;
import com.quaranex.yrystore.ui.main.model.TkHomeModel;
import com.quaranex.yrystore.ui.main.presenter.TkHomePresenter;
import com.quaranex.yrystore.ui.mine.activity.MessagePagerActivity;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.utils.LoginUtil;

import java.util.List;

/**
 * Tab 0 of the main screen: the Taobao-affiliate mall. It loads the category list (the presenter
 * puts the home tab first) and shows one page per category; the title opens the search and the
 * message icon the messages. The blank view shows the first load and, when it brings no tabs, a
 * retry.
 */
public class TkHomeFragment extends BaseFragment<TkHomeModel, TkHomePresenter> implements TkHomeContract.View {
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.stl_layout_sliding)
    YRYSlidingTabLayout mStlLayoutSliding;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;
    @BindView(R.id.bv_blank)
    BlankView blankView;
    @BindView(R.id.ivMsg)
    ImageView mIvMsg;
    @BindView(R.id.layoutTitle)
    View mTitle;
    private List<TkIndexBean> typeBeans;
    TkHomePagerAdapter tkHomePagerAdapter;

    @Override
    public boolean openEventBus() {
        return false;
    }

    @Override
    public int getRootViewID() {
        return R.layout.main_fragment_tk_home;
    }

    @Override
    public void initView() {
        // Attach before presenter.init, since that load reports back through this fragment.
        presenter.attachView(model, this);
        // The title sits below the status bar.
        ((LinearLayout.LayoutParams) mTitle.getLayoutParams()).setMargins(0, ScreenUtil.getStatusHeight(getContext()), 0, 0);
        mTvTitle.setOnClickListener(v -> TkCommoditySearchActivity.startIntent(getContext()));
        mIvMsg.setOnClickListener(v -> {
            // The message screen opens only when checkLogin returns true.
            if (LoginUtil.checkLogin(activity))
                startActivity(new Intent(activity, MessagePagerActivity.class));
        });
        // Retry reruns the same presenter.init as the first load.
        blankView.getButton().setOnClickListener(v -> presenter.init());
        presenter.init();
    }

    @Override
    public void init(List<TkIndexBean> indexBeans) {
        // A null or empty list leaves typeBeans null, so the next hideLoading shows the failure
        // state and its retry button.
        if (indexBeans == null || indexBeans.isEmpty()) {
            return;
        }
        blankView.setVisibility(View.GONE);
        // Exactly one bean has isCheck set: the first at start, then the selected page.
        indexBeans.get(0).isCheck = true;
        typeBeans = indexBeans;
        // The adapter gets the same list object that the page listener later updates.
        tkHomePagerAdapter = new TkHomePagerAdapter(activity, getChildFragmentManager(), typeBeans);
        mVpContent.setAdapter(tkHomePagerAdapter);
        mStlLayoutSliding.setViewPager(mVpContent);
        mStlLayoutSliding.setTabPadding(12);
        mStlLayoutSliding.setTextSelectsize(DensityUtils.sp2px(18));
        mStlLayoutSliding.setIndicatorCornerRadius(2);
        // Keeps every page alive: 5 categories give a limit of 4, so swiping never tears a page
        // down; one category gives 0, which ViewPager raises to its default of 1.
        mVpContent.setOffscreenPageLimit(indexBeans.size() - 1);
        mVpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < typeBeans.size(); i++) {
                    // Example: selecting position 2 of four tabs leaves only index 2 checked and
                    // clears the previous one.
                    typeBeans.get(i).isCheck = i == position;
                }
            }
        });
    }

    @Override
    public void showLoading(@Nullable String msg) {
        // msg is ignored; only the loading state is shown.
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_LOADING);
    }

    @Override
    public void hideLoading() {
        // The request is over; without tabs it failed, and the blank view offers a retry.
        if (typeBeans == null) {
            loadFailure();
        }
    }

    @Override
    public void loadFailure() {
        blankView.setVisibility(View.VISIBLE);
        // Also reached from hideLoading; the blank view's button, wired in initView, then retries.
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void showRefresh() {
    }

    @Override
    public void noData(boolean isRefresh) {
    }
}
