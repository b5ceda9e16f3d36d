/*
 * Shows one service record in detail. startIntent launches the screen with a record id, initView
 * attaches the presenter and asks it for that id, and the presenter returns the result through
 * setData. setData fills both parties' avatars, names and phones, plus the record's state, type,
 * content and three timestamps. The bean kept by setData is what the read-detail row later opens
 * in a web page, while the loading, refresh and paging callbacks from the contract do nothing
 * here.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.ServiceHistoryDetailBean;
import com.quaranex.yrystore.ui.commodity.presenter.ServiceHistoryDeatailPresenter;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.ui.interests.contract.ServiceHistoryDetailContract;
import com.quaranex.yrystore.ui.interests.model.ServiceHistoryDetailModel;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class ServiceHistoryDetailActivity extends BaseActivity<ServiceHistoryDetailModel, ServiceHistoryDeatailPresenter> implements ServiceHistoryDetailContract.View {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.iv_mine_header)
    ImageView ivMineHeader;
    @BindView(R.id.tv_mine_name)
    TextView tvMineName;
    @BindView(R.id.tv_mine_phone)
    TextView tvMinePhone;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_client_header)
    ImageView ivClientHeader;
    @BindView(R.id.tv_client_name)
    TextView tvClientName;
    @BindView(R.id.tv_client_phone)
    TextView tvClientPhone;
    @BindView(R.id.tv_service_type)
    TextView tvServiceType;
    @BindView(R.id.tv_service_content)
    TextView tvServiceContent;
    @BindView(R.id.tv_service_create)
    TextView tvServiceCreate;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R.id.tv_service_finish)
    TextView tvServiceFinish;

    /**
     * Null until setData runs; holds the record whose link the read-detail row opens.
     */
    private ServiceHistoryDetailBean serviceHistoryDetailBean;

    /**
     * The "id" extra key must match the one read back in initView.
     */
    public static void startIntent(Context context, String id) {
        Intent intent = new Intent(context, ServiceHistoryDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interests_activity_history_detail);
    }

    @Override
    public void initView() {
        // Null if the screen was started without the extra; the value is handed to the presenter
        // unchanged.
        String id = getIntent().getStringExtra("id");
        // The presenter needs its model and this view before getData, since the result comes back
        // through setData on this view.
        presenter.attachView(model, this);
        tbTitle.setTitle(R.string.service_history_title);
        tbTitle.setLightTheme();
        tbTitle.setBack();
        presenter.getData(id);
    }

    @OnClick(R.id.ll_read_detail)
    public void onViewClicked() {
        // A tap before the data arrives is ignored instead of opening a page for a record that is
        // not loaded yet.
        if (serviceHistoryDetailBean == null) {
            return;
        }
        H5Activity.startIntent(activity, serviceHistoryDetailBean.getUrlStr());
    }

    @Override
    public void setData(ServiceHistoryDetailBean bean) {
        this.serviceHistoryDetailBean = bean;
        // The sender's fields fill the "mine" row and the receiver's fields fill the "client" row.
        ImageLoader.load(ivMineHeader, EmptyUtil.checkString(bean.getSendUserHeadImg()), ImageLoader.circleHeaderConfig);
        ImageLoader.load(ivClientHeader, EmptyUtil.checkString(bean.getAcceptUserHeadImg()), ImageLoader.circleHeaderConfig);

        tvClientName.setText(EmptyUtil.checkString(bean.getAcceptUserNick()));
        tvClientPhone.setText(EmptyUtil.checkString(bean.getAcceptUserPhone()));

        tvMineName.setText(EmptyUtil.checkString(bean.getSendUserNick()));
        tvMinePhone.setText(EmptyUtil.checkString(bean.getSendUserPhone()));

        // Only state 1 shows the first label; any other value, including 0, shows the second.
        tvType.setText(bean.getState() == 1 ? "已确认" : "未确认");
        // Each label is joined straight to its value with no separator.
        tvServiceType.setText("服务类型" + bean.getServiceType());
        tvServiceContent.setText("服务内容" + bean.getServiceTitle());
        // All three timestamps use the same pattern, so they show to the minute with no seconds.
        tvServiceCreate.setText("创建时间" + TimeUtils.getFormatTime(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
        tvServiceTime.setText("服务时间" + TimeUtils.getFormatTime(bean.getRecordTime(), "yyyy-MM-dd HH:mm"));
        tvServiceFinish.setText("确认时间" + TimeUtils.getFormatTime(bean.getAcceptTime(), "yyyy-MM-dd HH:mm"));
    }

    /**
     * These contract callbacks stay empty because this screen shows one record and has no list,
     * refresh or loading indicator to update.
     */
    @Override
    public void noData(boolean permission) {

    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void showLoading(@Nullable String message) {

    }
}
