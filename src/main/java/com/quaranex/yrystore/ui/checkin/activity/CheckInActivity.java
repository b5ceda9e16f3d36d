/*
 * Shows the daily check-in page: banner, calendar pager, check-in button, totals, history and an
 * exchange list, all filled from one CheckInBean that the presenter delivers. initView sets up the
 * views and requests the data, and loadData renders it, building the banner and calendar adapters
 * only on the first load. A successful check-in disables the button, refreshes the calendar and
 * reloads with true, and a loadData call whose openShare is true pops the share dialog. BlankView
 * covers the content while loading or after a failure, and its button retries the load.
 */
package com.quaranex.yrystore.ui.checkin.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.common.BaseConstant;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.zenlenix.f.frame.utils.TextDrawUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.CheckInBean;
import com.quaranex.yrystore.ui.checkin.adapter.CalendarPagerAdapter;
import com.quaranex.yrystore.ui.checkin.adapter.CheckInHistoryAdapter;
import com.quaranex.yrystore.ui.checkin.adapter.CheckInRecommendAdapter;
import com.quaranex.yrystore.ui.checkin.contract.CheckInContract;
import com.quaranex.yrystore.ui.checkin.model.CheckInModel;
import com.quaranex.yrystore.ui.checkin.presenter.CheckInPresenter;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.ui.common.adapter.MainTopBannerAdapter;
import com.quaranex.yrystore.view.dialog.CheckInShareDialog;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

/**
 * <注释> 签到
 */

public class CheckInActivity extends BaseActivity<CheckInModel, CheckInPresenter> implements CheckInContract.View {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;

    @BindView(R.id.vp_banner)
    ViewPager vpBanner;

    @BindView(R.id.ll_banner)
    LinearLayout llBanner;

    @BindView(R.id.stl)
    YRYSlidingTabLayout stlTitle;

    @BindView(R.id.vp_content)
    ViewPager vpContent;

    @BindView(R.id.btn_check_in)
    Button btnCheckIn;

    @BindView(R.id.tv_check_in_tips)
    TextView tvCheckInTips;

    @BindView(R.id.rv_check_in_history_list)
    RecyclerView rvCheckInHistoryList;

    @BindView(R.id.tv_sum_check_in)
    TextView tvSumCheckIn;

    @BindView(R.id.tv_sum_share)
    TextView tvSumShare;

    @BindView(R.id.tv_continued_check_in)
    TextView tvContinuedCheckIn;

    @BindView(R.id.tv_sum_continued_share)
    TextView tvSumContinuedShare;

    @BindView(R.id.iv_exchange)
    ImageView ivExchange;

    @BindView(R.id.rv_exchange)
    RecyclerView rvExchange;

    @BindView(R.id.nsv)
    NestedScrollView nsv;

    @BindView(R.id.cl_content)
    CoordinatorLayout clContent;

    @BindView(R.id.bv_view)
    BlankView blankView;

    /**
     * 签到的存储历史Adapter
     */
    private CheckInHistoryAdapter checkInHistroyAdapter;

    /**
     * 推荐的列表Adapter
     */
    private CheckInRecommendAdapter checkInRecommendAdapter;

    /**
     * 签到日历
     */
    private CalendarPagerAdapter calendarPagerAdapter;

    /**
     * Latest data from loadData. showDialog builds the dialog from it the first time only, and the
     * dialog keeps the bean it was given then.
     */
    private CheckInBean checkInBean;

    /**
     * 分享弹窗
     */
    private CheckInShareDialog checkInShareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkin_activity_main);

    }

    @Override
    public void initView() {
        // Hands the presenter its model and this view before any presenter call below.
        presenter.attachView(model, this);

        //TitleBar
        StatusBarUtil.changeStatusBar(activity, true);
        tbTitle.setLightTheme();
        tbTitle.setTitle(R.string.check_in)
                .setTextColor(getResources().getColor(R.color.title_text));
        tbTitle.setBackRes(R.drawable.ic_gray_back)
                .setOnClickListener(v -> activity.finish());

        TextView tvRight = tbTitle.setRightText(R.string.program_read);
        tvRight.setTextColor(getResources().getColor(R.color.body_brown_text2));
        tvRight.setOnClickListener(v -> H5Activity.startIntent(activity,
                BaseConstant.getUrl("web/info/help_qiandao")));

        //数据
        presenter.getData(false);

        //签到历史
        checkInHistroyAdapter = new CheckInHistoryAdapter();
        rvCheckInHistoryList.setAdapter(checkInHistroyAdapter);
        rvCheckInHistoryList.setLayoutManager(new LinearLayoutManager(activity,
                RecyclerView.HORIZONTAL, false));

        //推荐
        rvExchange.setLayoutManager(new LinearLayoutManager(activity,
                RecyclerView.HORIZONTAL, false));
        checkInRecommendAdapter = new CheckInRecommendAdapter();
        rvExchange.setAdapter(checkInRecommendAdapter);

        //空白页, 重新加载
        blankView.getButton().setOnClickListener(v -> {
            blankView.setStatus(BlankView.STATUS_LOADING);
            presenter.getData(false);
        });

        //兑换点击
        checkInRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Items in the exchange list are GoodsBean, and a tap opens the commodity page for
            // that item's id.
            CheckInBean.GoodsBean item = (CheckInBean.GoodsBean) adapter.getItem(position);
            CommodityPagerActivity.startIntent(activity, item.getId());
        });
    }

    @Override
    public void loadData(CheckInBean data, boolean openShare) {
        checkInBean = data;
        blankView.setVisibility(View.GONE);
        clContent.setVisibility(View.VISIBLE);

        //banner
        if (mainTopBannerAdapter == null) {
            mainTopBannerAdapter = new MainTopBannerAdapter(activity, data.getBanner(), vpBanner, llBanner);
            vpBanner.setAdapter(mainTopBannerAdapter);
            //签到日历
            calendarPagerAdapter = new CalendarPagerAdapter(activity, getSupportFragmentManager(), data.getDays());
            vpContent.setAdapter(calendarPagerAdapter);
            stlTitle.setViewPager(vpContent);
            // Selects the last calendar page without animation; with 3 pages that is index 2.
            vpContent.setCurrentItem(calendarPagerAdapter.getCount() - 1, false);
        }

        //签到按钮
        btnCheckIn.setEnabled(data.getStatus() == 0);

        //签到说明
        String score = "+" + data.getJifenTol();
        tvCheckInTips.setText(TextDrawUtils.getTextSpanForColor(activity, R.color.body_brown_text1,
                getString(R.string.check_in_tips, "  ", score), score));


        // The totals are shown as the raw numbers with 天 or 次 appended.
        tvSumCheckIn.setText(data.getJifenSign() + "天");

        tvSumShare.setText(data.getJifenShare() + "次");

        tvContinuedCheckIn.setText(data.getJifenSignCount() + "天");

        tvSumContinuedShare.setText(data.getJifenShareCount() + "次");

        //历史纪录
        checkInHistroyAdapter.setNewData(data.getRecord());

        // With no goods only the header image is hidden; rvExchange stays as it is and the adapter
        // keeps any list it already had.
        if (!EmptyUtil.isEmpty(data.getGoods())) {
            //推荐列表
            checkInRecommendAdapter.setNewData(data.getGoods());
            ivExchange.setVisibility(View.VISIBLE);
        }else {
            ivExchange.setVisibility(View.GONE);
        }

        // Set when the presenter reloads with true after a check-in, so the share prompt appears
        // once the fresh data is on screen.
        if (openShare){
            showDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * 签到成功
     */
    @Override
    public void checkInSucceed() {
        // Disables the button at once, before the reloaded status arrives. The calendar adapter
        // exists once loadData has run.
        btnCheckIn.setEnabled(false);
        calendarPagerAdapter.refresh();
        presenter.getData(true);
    }

    /**
     * 分享成功
     */
    @Override
    public void shareSucceed() {

    }


    @OnClick({R.id.btn_check_in})
    public void onViewClicked() {
        presenter.checkIn();
    }

    /**
     * Creates the dialog on the first call and reuses it after that, so its listener is registered
     * only once.
     */
    public void showDialog() {
        if (checkInShareDialog == null) {
            checkInShareDialog = new CheckInShareDialog(activity, checkInBean);
            checkInShareDialog.setOnShareListener(() -> {
                // Sends the share to the presenter; the shareSucceed callback does nothing on this
                // page.
                presenter.checkInShare();
            });
        }
        checkInShareDialog.show();
    }

    @Override
    public void loadFailure() {
        // Swaps the content for the blank view in its failure state, whose button retries the
        // load.
        blankView.setVisibility(View.VISIBLE);
        clContent.setVisibility(View.GONE);
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void noData(boolean isLoadMore) {

    }

    @Override
    public void showRefresh() {
        // Only changes the blank view's status and does not toggle visibility, so it shows while
        // the blank view is already visible.
        blankView.setStatus(BlankView.STATUS_LOADING);
    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreEnd() {

    }

}
