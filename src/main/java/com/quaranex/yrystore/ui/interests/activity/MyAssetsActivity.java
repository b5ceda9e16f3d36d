/*
 * Shows the user's asset total under a title bar, with a tabbed pager of reward pages below it,
 * and lets the user narrow everything to a date range. The presenter is attached in initView and
 * asked for the total; it reports back through loadData and the loading callbacks. Picking a range
 * starts RangeActivity for request code 1000. onActivityResult then sends the chosen start and end
 * dates two ways: as an AssetsSearchEvent on the default EventBus and as a new presenter query.
 * Reset does the same with empty bounds.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.common.BaseConstant;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.event.AssetsSearchEvent;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.ui.interests.adapter.RewardPagerAdapter;
import com.quaranex.yrystore.ui.interests.contract.MyAssetsContract;
import com.quaranex.yrystore.ui.interests.model.MyAssetsModel;
import com.quaranex.yrystore.ui.interests.preseter.MyAssetsPresenter;
import com.quaranex.yrystore.view.range.RangeActivity;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

import org.greenrobot.eventbus.EventBus;

public class MyAssetsActivity extends BaseActivity<MyAssetsModel, MyAssetsPresenter> implements MyAssetsContract.View {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time_filter)
    LinearLayout llTimeFilter;
    @BindView(R.id.tv_interests_tips)
    TextView tvInterestsTips;
    @BindView(R.id.tv_interests_price)
    TextView tvInterestsPrice;
    @BindView(R.id.stl_layout)
    YRYSlidingTabLayout stlLayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.interests_activity_my_assets);
    }

    @Override
    public void initView() {

        // Attaching first gives the presenter its model and this view before getData further down
        // asks it for results.
        presenter.attachView(model, this);

        tbTitle.setLightTheme();
        tbTitle.setBack();
        tbTitle.setTitle(R.string.my_assets);

        RewardPagerAdapter adapter = new RewardPagerAdapter(activity, getSupportFragmentManager());
        vpContent.setAdapter(adapter);

        // The tab strip is linked after the adapter is set, so it is attached to a pager that
        // already has its pages.
        stlLayout.setViewPager(vpContent);

        // The first load passes empty strings for start and end, so no date filter is applied.
        presenter.getData(false, "", "");

    }

    //点击事件监听器
    @OnClick({R.id.tv_interests_tips, R.id.ll_time_filter, R.id.ll_reset})
    public void onViewClicked(View view) {
        // Only the three ids in the OnClick annotation reach this switch, so the default branch is
        // a no-op.
        switch (view.getId()) {
            case R.id.tv_interests_tips:
                H5Activity.startIntent(activity, BaseConstant.getUrl("web/info/help_fanlishuoming"));
                break;
            case R.id.ll_time_filter:
                // Request code 1000 is the value onActivityResult checks before reading the chosen
                // range.
                startActivityForResult(new Intent(activity, RangeActivity.class), 1000);
                break;
            case R.id.ll_reset:
                // Reset follows the same steps as the RESULT_CLEAR branch: empty dates in the
                // event, null bounds for the presenter, a cleared range label, and "-" as the
                // total until loadData reports a value.
                AssetsSearchEvent searchEvent = new AssetsSearchEvent();
                searchEvent.st = "";
                searchEvent.et = "";
                EventBus.getDefault().post(searchEvent);
                presenter.getData(false, null, null);
                tvTime.setText("");
                tvInterestsPrice.setText("-");
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading(@Nullable String message) {
        showLoadingDialog();
    }

    /**
     * These paging and refresh callbacks from the contract do nothing here, because the screen's
     * own content is the single total.
     */
    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void loadData(double data) {
        // The total comes in as a double and is formatted by NumberUtil for display.
        tvInterestsPrice.setText(NumberUtil.getDoubleString(data));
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

    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; a null data intent is ignored.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            if(null == data)return;
            AssetsSearchEvent searchEvent = new AssetsSearchEvent();
            // Missing extras default to 0 and are formatted like any other timestamp.
            long st = data.getLongExtra("st", 0);
            long et = data.getLongExtra("et", 0);
            // Each bound is formatted twice. The dashed form goes to the event and the query, and
            // the slashed form goes to the label, which reads "yyyy/MM/dd-yyyy/MM/dd" with the
            // start first.
            String d = TimeUtils.getFormatTime(et, "yyyy-MM-dd");
            String df = TimeUtils.getFormatTime(et, "yyyy/MM/dd");
            String s = TimeUtils.getFormatTime(st, "yyyy-MM-dd");
            String sf = TimeUtils.getFormatTime(st, "yyyy/MM/dd");

            searchEvent.st = s;
            searchEvent.et = d;
            EventBus.getDefault().post(searchEvent);
            presenter.getData(false, s, d);
            tvTime.setText(sf + "-" + df);
            // The old total is replaced by "-" until the presenter reports the total for the new
            // range.
            tvInterestsPrice.setText("-");

        } else if (requestCode == 1000 && resultCode == RangeActivity.RESULT_CLEAR) {
            AssetsSearchEvent searchEvent = new AssetsSearchEvent();
            searchEvent.st = "";
            searchEvent.et = "";
            EventBus.getDefault().post(searchEvent);
            presenter.getData(false, null, null);
            tvTime.setText("");
            tvInterestsPrice.setText("-");
        }
    }

}
