/*
 * Shows the home screen: a title bar with message, category, search and cart entries, above a
 * pager of category tabs. The category list is requested from the presenter as soon as the view is
 * set up, and loadData builds the pager, while loadFailure shows a retry view. A strip behind the
 * title fades from clear to white as the current page scrolls, and each page's saved scroll
 * position sets the strip when that page is selected.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.TypeBean;
import com.quaranex.yrystore.ui.commodity.activity.CommoditySearchActivity;
import com.quaranex.yrystore.ui.commodity.activity.CommodityTypeActivity;
import com.quaranex.yrystore.ui.commodity.activity.ShoppingCartActivity;
import com.quaranex.yrystore.ui.main.adapter.HomePagerAdapter;
import com.quaranex.yrystore.ui.main.contract.HomeContract;
import com.quaranex.yrystore.ui.main.model.HomeModel;
import com.quaranex.yrystore.ui.main.presenter.HomePresenter;
import com.quaranex.yrystore.ui.mine.activity.MessagePagerActivity;
import com.quaranex.yrystore.utils.LoginUtil;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

import java.math.BigDecimal;
import java.util.List;

/**
 * 首页
 */

public class HomeFragment extends BaseFragment<HomeModel,HomePresenter> implements HomeContract.View{
    /**
     * Public, unlike the other bound views, so it can be reached from outside this class.
     */
    @BindView(R.id.tb_title)
    public TitleBar tbTitle;
    @BindView(R.id.stl_layout_sliding)
    YRYSlidingTabLayout stlLayout;
    @BindView(R.id.ll_title_color)
    View vColor;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.bv_blank)
    BlankView blankView;

    /**
     * Kept so the page listener can look up the fragment at a selected position.
     */
    HomePagerAdapter homePagerAdapter;

    @Override
    public int getRootViewID() {
        return R.layout.main_fragment_home;
    }

    @Override
    public void initView(){
        // Data is requested right away during view setup rather than through lazy loading.
        presenter.attachView(model, this);
        presenter.getData();
        tbTitle.setTransparentTheme();
        // The blank view starts in loading state, and the presenter's result hides it or switches
        // it to failure.
        blankView.setStatus(BlankView.STATUS_LOADING);
        // Retry hides the view, sets it back to loading and requests the category list again.
        blankView.getButton().setOnClickListener(v -> {
            blankView.setVisibility(View.GONE);
            blankView.setStatus(BlankView.STATUS_LOADING);
            presenter.getData();
        });

        tbTitle.setRightRes(R.drawable.home_type).setOnClickListener(v -> {
        if (LoginUtil.checkLogin(activity))
            startActivity(new Intent(activity, CommodityTypeActivity.class));
    });
        tbTitle.getTvRight().setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_cart, 0, 0, 0);
        tbTitle.getTvRight().setVisibility(View.VISIBLE);
        tbTitle.getRlSearch().setVisibility(View.VISIBLE);
        tbTitle.getTvSearch().setHint(R.string.commodity_name);
        tbTitle.getRlSearch().setOnClickListener(v -> {
            if (LoginUtil.checkLogin(activity))
                CommoditySearchActivity.startIntent(activity);
        });
        tbTitle.getTvRight().setOnClickListener(v -> {
            startActivity(new Intent(activity, ShoppingCartActivity.class));
        });
        tbTitle.setBackRes(R.drawable.home_message).setOnClickListener(v -> {
            if (LoginUtil.checkLogin(activity))
                startActivity(new Intent(activity, MessagePagerActivity.class));
        });
    }

    /**
     * These list and loading callbacks do nothing here, because loading state is shown only
     * through blankView.
     */
    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void noData(boolean clean) {

    }

    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loadData(List<TypeBean> data) {
        // The blank view is hidden before the pager is filled, so the pager is not covered.
        blankView.setVisibility(View.GONE);
        homePagerAdapter = new HomePagerAdapter(activity, getChildFragmentManager(), data);
        vpContent.setAdapter(homePagerAdapter);
        stlLayout.setViewPager(vpContent);
        // Keeping size minus 1 pages off screen keeps every category page alive, so 5 categories
        // give a limit of 4. ViewPager raises any limit below 1, such as from an empty list, to 1.
        vpContent.setOffscreenPageLimit(data.size()-1);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The title strip is set from the newly selected page's own scrollY, so each tab
                // keeps its own fade level.
                BaseFragment currentFragment = (BaseFragment) homePagerAdapter.getFragment(position);
                if (currentFragment!=null)
                    onScrollListener(currentFragment.scrollY);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The strip starts fully clear for the first page.
        onScrollListener(0);
    }

    @Override
    public void loadFailure() {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    /**
     * Sets the strip's alpha from scrolly as a fraction of 100dp, rounded half-up to two decimals
     * and then times 255. With 100dp at 300px, scrolly 150 gives 0.50 × 255 = 127.5, truncated to
     * 127; scrolly 300 or more gives 255.
     */
    public void onScrollListener(int scrolly){
        // When the fragment has no activity, nothing is changed, because the dp conversion needs
        // one.
        if (null == activity) {
            return ;
        }
        int defaultVision = ScreenUtil.dp2px(activity, 100.0F);
        int alpha=scrolly>=defaultVision?255:BigDecimal.valueOf(scrolly)
                .divide(BigDecimal.valueOf(defaultVision),2, BigDecimal.ROUND_HALF_UP)
                .multiply(BigDecimal.valueOf(255)).intValue();
        // A negative scroll would give a negative alpha, so the value is clamped to 0–255.
        alpha=alpha>255?255:alpha<0?0:alpha;
        vColor.setBackgroundColor(ColorUtils.setAlphaComponent(getResources().getColor(R.color.white),alpha));
    }
}
