/*
 * Lists services and holds a switch for the user's auto-service flag. initView sets up the title
 * bar, whose right text opens the service history. It then attaches the presenter, requests the
 * list, seeds the switch from the stored user flag and shows a loading BlankView. Tapping a row
 * opens MyServiceActivity for that row's id. Toggling the switch asks the presenter to save 1 or
 * 0. On success, setSucceed flips the stored flag and refreshes the user data; on failure, setFail
 * puts the switch back.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenlenix.f.frame.App;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.ServiceListBean;
import com.quaranex.yrystore.ui.interests.adapter.ServiceAdapter;
import com.quaranex.yrystore.ui.interests.contract.ServiceContract;
import com.quaranex.yrystore.ui.interests.model.ServiceModel;
import com.quaranex.yrystore.ui.interests.preseter.ServicePresenter;
import com.quaranex.yrystore.utils.LoginUtil;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import java.util.List;

public class ServiceActivity extends BaseActivity<ServiceModel, ServicePresenter> implements ServiceContract.View {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.sw_msg)
    SwitchCompat swMsg;
    @BindView(R.id.bv_blank)
    BlankView blankView;

    private ServiceAdapter serviceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interests_activity_service);
    }

    @Override
    public void initView() {
        tbTitle.setTitle(R.string.service_title);
        tbTitle.setLightTheme();
        tbTitle.setBack();
        tbTitle.getTvRight().setText(R.string.service_history_title);
        tbTitle.getTvRight().setVisibility(View.VISIBLE);
        tbTitle.getTvRight().setTextColor(getResources().getColor(R.color.pink2));
        tbTitle.getTvRight().setOnClickListener(v->{
            startActivity(new Intent(activity,ServiceHistoryListActivity.class));
        });

        presenter.attachView(model, this);
        presenter.getData();
        // The switch is set before its listener is added, so this initial state sends no request.
        swMsg.setChecked(App.getUserBean().getAutoService() == 1);
        swMsg.setOnCheckedChangeListener(checkedChangeListener);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        serviceAdapter = new ServiceAdapter();
        rvContent.setAdapter(serviceAdapter);
        blankView.setStatus(BlankView.STATUS_LOADING);
        // Retry calls getData without first resetting the blank view to loading.
        blankView.getButton().setOnClickListener(v -> presenter.getData());
        serviceAdapter.setOnItemClickListener((adapter, view, position) -> MyServiceActivity.startIntent(activity, serviceAdapter.getItem(position).getId()));
    }

    /**
     * 开关点击事件
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener = (buttonView, isChecked) -> presenter.setAutoSend(isChecked ? 1 : 0);

    @Override
    public void loadData(List<ServiceListBean> list) {
        blankView.setVisibility(View.GONE);
        serviceAdapter.setNewData(list);
    }

    @Override
    public void setSucceed() {
        // Inverts the stored flag rather than reading the switch, relying on one toggle from the
        // stored value. A stored 1 becomes 0, and any other value becomes 1.
        int autoService = App.getUserBean().getAutoService() == 1 ? 0 : 1;
        App.getUserBean().setAutoService(autoService);
        //成功后需要更新用户信息
        LoginUtil.refreshToken(App.getUserBean());
    }

    @Override
    public void setFail() {
        // The listener is removed while reverting, so restoring the old state does not call
        // setAutoSend again.
        swMsg.setOnCheckedChangeListener(null);
        // Inverting the current state undoes the one toggle that triggered the failed request.
        swMsg.setChecked(!swMsg.isChecked());
        swMsg.setOnCheckedChangeListener(checkedChangeListener);
    }

    @Override
    public void loadFailure() {
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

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
    public void showLoading(@Nullable String message) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void noData(boolean empty) {

    }

    @Override
    public void loadMoreEnd() {

    }
}
