/*
 * Mall home screen with a title bar that opens search, a tab strip tied to a ViewPager of category
 * pages, and a classify button that opens a popup of the same categories. The presenter answers
 * with init, which fills the pager, or loadFailure, which shows a retry view whose button calls
 * presenter.init again. typeBeans is shared by the pager adapter, the popup and the page listener,
 * which keeps each bean's isCheck flag matched to the current page.
 */
package com.quaranex.yrystore.tkmall.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.activity.TkCommoditySearchActivity;
import com.quaranex.yrystore.tkmall.adapter.TkHomePagerAdapter;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.tkmall.bean.ProductInfoBean;
import com.quaranex.yrystore.tkmall.bean.TkIndexBean;
import com.quaranex.yrystore.tkmall.contract.TkHomeContract;
import com.quaranex.yrystore.tkmall.model.TkHomeModel;
import com.quaranex.yrystore.tkmall.presenter.TkHomePresenter;
import com.quaranex.yrystore.tkmall.view.dialog.ClassifyPop;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;
import com.quaranex.yrystore.utils.DensityUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TkHomeFragment extends BaseFragment<TkHomeModel, TkHomePresenter> implements TkHomeContract.View {
    @BindView(R.id.vp_content)
    ViewPager mVpContent;
    @BindView(R.id.stl_layout_sliding)
    YRYSlidingTabLayout mStlLayoutSliding;
    @BindView(R.id.layoutTitle)
    View mTitle;
    @BindView(R.id.iv_classify)
    ImageView ivClassify;
    @BindView(R.id.retry_view)
    LinearLayout retryView;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_retry)
    TextView tvRetry;
    /**
     * Stays null until init receives a non-empty list, and the classify button does nothing while
     * it is null.
     */
    private List<TkIndexBean> typeBeans;
    TkHomePagerAdapter tkHomePagerAdapter;

    @Override
    public boolean openEventBus() {
        return false;
    }

    @Override
    public int getRootViewID() {
        return R.layout.tk_fragment_home;
    }

    @Override
    public void initView() {

        // After attaching the presenter, the title bar gets a top margin equal to the status bar
        // height; that cast requires mTitle's parent to be a LinearLayout.
        presenter.attachView(model, this);
        ((LinearLayout.LayoutParams) mTitle.getLayoutParams()).setMargins(0, ScreenUtil.getStatusHeight(getContext()), 0, 0);

        rlTitle.setOnClickListener(v -> {
            TkCommoditySearchActivity.startIntent(getContext());
        });
        ivClassify.setOnClickListener(v -> {
            if (typeBeans != null) {
                ivClassify.setImageResource(R.mipmap.btn_shang);
                ClassifyPop classifyPop = new ClassifyPop(getContext(), typeBeans);
                classifyPop.setOnItemClickListener(postion -> {
                    // Picking a category jumps the pager to that index, and the page listener then
                    // updates the isCheck flags.
                    mVpContent.setCurrentItem(postion);
                }).setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        ivClassify.setImageResource(R.mipmap.btn_xia);
                        ivClassify.setEnabled(true);
                    }
                }).showPopupWindow(mStlLayoutSliding);
                // Disabled while the popup is shown so a second tap cannot open another; the
                // dismiss listener re-enables it and restores the arrow icon.
                ivClassify.setEnabled(false);
            }
        });
        tvRetry.setOnClickListener(v -> {
            presenter.init();
        });
        presenter.init();

    }


    @Override
    public void init(List<TkIndexBean> indexBeans) {
        // The retry view hides on every response. An empty list leaves the pager and the classify
        // button as they were.
        retryView.setVisibility(View.GONE);
        if (indexBeans != null && indexBeans.size() > 0) {
            // The first tab starts checked, matching the pager's initial page 0.
            indexBeans.get(0).isCheck = true;
            this.typeBeans = indexBeans;
            tkHomePagerAdapter = new TkHomePagerAdapter(activity, getChildFragmentManager(), typeBeans);
            mVpContent.setAdapter(tkHomePagerAdapter);
            mStlLayoutSliding.setViewPager(mVpContent);
            mStlLayoutSliding.setTabPadding(12);
            mStlLayoutSliding.setTextSelectsize(DensityUtils.sp2px(18));
            mStlLayoutSliding.setIndicatorCornerRadius(2);
            // Keeps every other page alive: five categories keep four offscreen pages. With one
            // category, the limit of 0 is raised to ViewPager's minimum of 1.
            mVpContent.setOffscreenPageLimit(indexBeans.size() - 1);
            mVpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Only the selected page's bean keeps isCheck set.
                    for (int i = 0; i < typeBeans.size(); i++) {
                        if (i == position) {
                            typeBeans.get(i).isCheck = true;
                        } else {
                            typeBeans.get(i).isCheck = false;
                        }
                    }
                }
            });
            ivClassify.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void loadFailure() {
        retryView.setVisibility(View.VISIBLE);
    }

    /**
     * The paging, refresh, loading and product-info callbacks below are empty, so this screen
     * shows none of those states itself.
     */
    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void noData(boolean isShow) {

    }

    @Override
    public void setProductInfo(ProductInfoBean bean, String url) {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }
}
