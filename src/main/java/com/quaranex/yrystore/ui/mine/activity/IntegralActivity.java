/*
 * Shows the points screen: a title bar with a link to a help page, a banner, the user's points
 * total and a tabbed pager of sections. initView attaches the presenter and requests data, then
 * sets up the bars and the pager. It also puts the blank view in its loading status, and the blank
 * view's button retries the request. setData shows the content and hides the blank view, writes
 * the total with the number highlighted, and builds the banner adapter on the first result only.
 * loadFailure switches the blank view to its no-data status.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.common.BaseConstant;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.utils.TextDrawUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.IntegralDetailBean;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.ui.common.adapter.MainTopBannerAdapter;
import com.quaranex.yrystore.ui.mine.adapter.IntegralPagerAdapter;
import com.quaranex.yrystore.ui.mine.contract.IntegralContract;
import com.quaranex.yrystore.ui.mine.model.IntegralModel;
import com.quaranex.yrystore.ui.mine.presenter.IntegralPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

/**
 *
 * 积分
 */
public class IntegralActivity extends BaseActivity<IntegralModel, IntegralPresenter> implements IntegralContract.View {


    @BindView(R.id.tb_title)
    TitleBar tbTitle;//标题
    @BindView(R.id.vp_banner)
    ViewPager vpBanner;//banner
    @BindView(R.id.ll_banner)
    LinearLayout llBanner;//banner圆点容器
    @BindView(R.id.tv_integral)
    TextView tvIntegral;//我的积分
    @BindView(R.id.tv_rank)
    TextView tvRank;//排名
    @BindView(R.id.stl_layout)
    YRYSlidingTabLayout stlTitle;//标题栏
    @BindView(R.id.vp_content)
    ViewPager vpContent;//viewpager
    /**
     * The content container; setData makes it visible once a result arrives.
     */
    @BindView(R.id.cl_content)
    CoordinatorLayout clContent;
    /**
     * Covers the loading state, the retry button and the failure state.
     */
    @BindView(R.id.bv_view)
    BlankView bvView;


    private IntegralPagerAdapter integralPagerAdapter;// viewpager适配器
    /**
     * Built on the first setData; later results leave the banner as it is.
     */
    private MainTopBannerAdapter mainTopBannerAdapter;//广告条适配器


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_intrgral);

    }

    @Override
    public void initView() {
        presenter.attachView(model,this);
        presenter.getData();
        tbTitle.setLightTheme();
        tbTitle.setTitle(R.string.jifun).setTextColor(getResources().getColor(R.color.title_text));
        tbTitle.setBackRes(R.drawable.ic_gray_back).setOnClickListener(v -> {
            finish();
        });
        // Opens the help page on how to earn points in the app's web screen.
        tbTitle.setRightText(R.string.how_get_integral).setOnClickListener(v -> {
            H5Activity.startIntent(activity, BaseConstant.getUrl("web/info/help_getjifun"));
        });
        tbTitle.getTvRight().setTextColor(getResources().getColor(R.color.body_text1));

        integralPagerAdapter = new IntegralPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(integralPagerAdapter);

        stlTitle.setViewPager(vpContent);

        bvView.getButton().setOnClickListener(v -> {
            presenter.getData();
            // A retry puts the blank view back into its loading status while the new request runs.
            bvView.setStatus(BlankView.STATUS_LOADING);
        });
        // Stays in the loading status until setData hides the blank view or loadFailure changes
        // its status.
        bvView.setStatus(BlankView.STATUS_LOADING);

    }

    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }




    @Override
    public void setData(IntegralDetailBean t) {
        clContent.setVisibility(View.VISIBLE);
        bvView.setVisibility(View.GONE);
        // Example: if getJifenTol returns 120, "120" is inserted into the my_jifun string, and the
        // same "120" is passed to getTextSpan as the part to style in colorAccent at 18dp.
        String integralTips=getString(R.string.my_jifun,t.getJifenTol()+"");
        tvIntegral.setText(TextDrawUtils.getTextSpan(activity,getResources().getColor(R.color.colorAccent), ScreenUtil.dp2px(activity,18),integralTips,t.getJifenTol()+""));
        // Guards against rebuilding the banner when setData runs again, for example after a retry.
        if(mainTopBannerAdapter==null){
            mainTopBannerAdapter=new MainTopBannerAdapter(activity,t.getBanner(),vpBanner,llBanner);
            vpBanner.setAdapter(mainTopBannerAdapter);
        }
    }

    @Override
    public void loadFailure() {
        // Failure reuses the no-data status; the blank view's retry button from initView still
        // works.
        bvView.setStatus(BlankView.STATUS_NO_DATA);
    }

    @OnClick(R.id.rl_rank)
    public void onViewClicked() {

    }
}
