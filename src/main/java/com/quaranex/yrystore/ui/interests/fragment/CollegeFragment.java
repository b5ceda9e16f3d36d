/*
 * Shows a banner image, four image tabs and a ViewPager of pages, with a BlankView covering the
 * loading, failure and no-data states. initView attaches the presenter, requests data and selects
 * the tab passed to newInstance. The presenter answers through loadData, loadFailure or noData.
 * Tab clicks and page swipes both go through checkTab, which keeps checkedIndex, the visible
 * indicator and the pager's current item in step. The first five entries of the loaded list supply
 * the banner and tab images, and the whole list goes to CollegePagerAdapter.
 */
package com.quaranex.yrystore.ui.interests.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.BannerBean;
import com.quaranex.yrystore.ui.interests.adapter.CollegePagerAdapter;
import com.quaranex.yrystore.ui.interests.contract.CollegeContract;
import com.quaranex.yrystore.ui.interests.model.CollegeModel;
import com.quaranex.yrystore.ui.interests.preseter.CollegePresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;

import java.util.List;

public class CollegeFragment extends BaseFragment<CollegeModel, CollegePresenter> implements CollegeContract.View {

    @BindView(R.id.iv_banner)
    ImageView vpBanner;
    @BindView(R.id.iv_tab1)
    ImageView ivTab1;
    @BindView(R.id.iv_indicator1)
    ImageView ivIndicator1;
    @BindView(R.id.iv_tab2)
    ImageView ivTab2;
    @BindView(R.id.iv_indicator2)
    ImageView ivIndicator2;
    @BindView(R.id.iv_tab3)
    ImageView ivTab3;
    @BindView(R.id.iv_indicator3)
    ImageView ivIndicator3;
    @BindView(R.id.iv_tab4)
    ImageView ivTab4;
    @BindView(R.id.iv_indicator4)
    ImageView ivIndicator4;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.bv_blank)
    BlankView blankView;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * Indicator images in tab order, so array position i matches tab i and pager page i; it is
     * filled in initView before the first checkTab call.
     */
    private ImageView[] indicator;
    /**
     * Last tab chosen; it starts at 0, so a first checkTab(0) returns early and leaves the
     * indicators as the layout set them.
     */
    private int checkedIndex;

    /**
     * Index is the tab to select on start, read back in initView under the key "index"; values 0
     * to 3 select one of the four indicators, and any other value leaves all four hidden.
     */
    public static CollegeFragment newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        CollegeFragment fragment = new CollegeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewID() {
        return R.layout.interests_fragment_college;
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);
        presenter.getData();
        // Must come before checkTab, which loops over this array.
        indicator = new ImageView[]{ivIndicator1, ivIndicator2, ivIndicator3, ivIndicator4};
        checkTab(getArguments().getInt("index"));
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the indicator in step when the user swipes; when the page change came from
                // checkTab itself, checkedIndex already matches and the call returns at once.
                checkTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        blankView.setStatus(BlankView.STATUS_LOADING);
        // Retry asks for the data again and puts the blank view back into its loading state until
        // a result callback changes it.
        blankView.getButton().setOnClickListener(v -> {
            presenter.getData();
            blankView.setStatus(BlankView.STATUS_LOADING);
        });
    }

    @OnClick({R.id.iv_tab1, R.id.iv_tab2, R.id.iv_tab3, R.id.iv_tab4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_tab1:
                checkTab(0);
                break;
            case R.id.iv_tab2:
                checkTab(1);
                break;
            case R.id.iv_tab3:
                checkTab(2);
                break;
            case R.id.iv_tab4:
                checkTab(3);
                break;
            default:
                break;
        }
    }

    /**
     * Returns early when index is already checked, which stops the click, setCurrentItem and
     * onPageSelected chain from running twice. Example: tapping the third tab calls checkTab(2),
     * shows only indicator[2] and moves the pager to page 2.
     */
    private void checkTab(int index) {
        if (checkedIndex == index) {
            return;
        }
        this.checkedIndex = index;
        for (int i = 0; i < indicator.length; i++) {
            if (i == index) {
                indicator[i].setVisibility(View.VISIBLE);
            } else {
                indicator[i].setVisibility(View.GONE);
            }
        }
        vpContent.setCurrentItem(index);
    }

    @Override
    public void loadData(List<BannerBean> list) {
        blankView.setVisibility(View.GONE);
        llContent.setVisibility(View.VISIBLE);
        // Needs at least five entries: entry 0 is the banner and entries 1 to 4 are the tab
        // images. With fewer entries no image is loaded, but the pager adapter is still set.
        if (list.size() > 4) {
            ImageLoader.load(vpBanner, EmptyUtil.checkString(list.get(0).getBannersImg()));
            ImageLoader.load(ivTab1, EmptyUtil.checkString(list.get(1).getBannersImg()));
            ImageLoader.load(ivTab2, EmptyUtil.checkString(list.get(2).getBannersImg()));
            ImageLoader.load(ivTab3, EmptyUtil.checkString(list.get(3).getBannersImg()));
            ImageLoader.load(ivTab4, EmptyUtil.checkString(list.get(4).getBannersImg()));
        }
        vpContent.setAdapter(new CollegePagerAdapter(activity, getChildFragmentManager(), list));
        // Re-applies the remembered tab without animation, since checkTab may have run in initView
        // before the pager had any adapter.
        vpContent.setCurrentItem(checkedIndex, false);
    }

    @Override
    public void loadFailure() {
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void noData(boolean isRefresh) {
        blankView.setStatus(BlankView.STATUS_NO_DATA);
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
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void showLoading(@Nullable String content) {

    }

    @Override
    public void hideLoading() {

    }
}
