/*
 * Shows the user's balance figures and a paged list of balance entries. initView creates the list
 * adapter and hands it to the presenter, then asks for the first page and the totals. Later pages
 * arrive through addData when the list scrolls to its end. Tapping the withdraw row opens
 * WithdrawActivity, and tapping an entry opens its detail. A WithdrawEvent delivered on the main
 * thread repeats both initial requests.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenlenix.f.frame.utils.NumberUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.BalanceBean;
import com.quaranex.yrystore.bean.BalanceListBean;
import com.quaranex.yrystore.event.WithdrawEvent;
import com.quaranex.yrystore.ui.interests.adapter.BalaceListAdapter;
import com.quaranex.yrystore.ui.interests.contract.MyBalanceContract;
import com.quaranex.yrystore.ui.interests.model.MyBalanceModel;
import com.quaranex.yrystore.ui.interests.preseter.MyBalancePresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBalanceActivity extends BaseActivity<MyBalanceModel, MyBalancePresenter> implements MyBalanceContract.View {


    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.tv_now_month)
    TextView tvNowMonth;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_sum_text)
    TextView tvSumText;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.rl_with)
    RelativeLayout rlWith;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    /**
     * The same adapter instance is passed to the presenter and set on the RecyclerView, so both
     * work on one list.
     */
    private BalaceListAdapter balaceListAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.interests_activity_my_balace);
    }

    @Override
    public void initView() {
        tbTitle.setLightTheme();
        tbTitle.setBack();
        tbTitle.setTitle(R.string.my_balance);

        balaceListAdapter = new BalaceListAdapter();

        presenter.attachView(model, this, balaceListAdapter);

        presenter.getData(true);//初始化数据
        presenter.getSum();//获取账户余额数据

        // The layout manager and adapter are set before the load-more listener, which takes the
        // RecyclerView as an argument.
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(balaceListAdapter);

        //加载更多监听器
        balaceListAdapter.setOnLoadMoreListener(() -> {
            // false asks the presenter for the next page instead of reloading from the first.
            presenter.getData(false);
        }, rvContent);

        //提现事件
        rlWith.setOnClickListener(v -> {
            startActivity(new Intent(activity,WithdrawActivity.class));
        });

        //点击事件
        balaceListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The entry at the tapped position in the adapter's current data is passed to the
            // detail screen.
            WithdrawDetailActivity.startIntent(activity,balaceListAdapter.getItem(position));
        });
    }

    /**
     * 提现成功后刷新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void withdrawSucceed(WithdrawEvent event){
        // Both requests from initView run again, so the list and the three totals are refreshed
        // together.
        presenter.getData(true);//初始化数据
        presenter.getSum();//获取账户余额数据
    }


    @Override
    public void setData(List<BalanceListBean> data) {
        // A new first page replaces the list, and load-more is turned off when those rows do not
        // fill the visible area.
        balaceListAdapter.setNewData(data);
        balaceListAdapter.disableLoadMoreIfNotFullPage(rvContent);
    }

    @Override
    public void addData(List<BalanceListBean> data) {
        // Later pages are appended after the rows already shown.
        balaceListAdapter.addData(data);
    }

    /**
     * These loading and paging callbacks are left empty, so the screen shows no loading indicator
     * of its own.
     */
    @Override
    public void showLoading(@Nullable String message) {

    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void loadBalance(BalanceBean data) {
        // Three fields of BalanceBean fill three labels, each formatted by NumberUtil; tvSumText
        // is not changed here.
        tvNowMonth.setText(NumberUtil.getDoubleString(data.getMoneyTol()));
        tvTotal.setText(NumberUtil.getDoubleString(data.getHaveWithdraw()));
        tvSum.setText(NumberUtil.getDoubleString(data.getMoneyWithdraw()));
    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void noData(boolean isLoadMore) {
        // The empty view is set whatever isLoadMore is, and a new BlankView is created on each
        // call.
        balaceListAdapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
    }

    @Override
    public void hideLoading() {

    }
}
