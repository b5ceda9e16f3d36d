/*
 * Lets the user see their avatar and nickname and edit the WeChat ID on their profile. initView
 * attaches the presenter and fills the views from the current user bean held by App. The
 * tv_copy_wx button sends the edited text to the presenter's editWx, and editSucceed shows a
 * centred toast. showLoading and hideLoading map to the base class's loading dialog.
 */
package com.quaranex.yrystore.ui.interests.fragment;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.App;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.ui.interests.contract.MyInfoContract;
import com.quaranex.yrystore.ui.interests.model.MyInfoModel;
import com.quaranex.yrystore.ui.interests.preseter.MyInfoPresenter;

/**
 * 功能:修改微信号
 */

public class MyInfoFragment extends BaseFragment<MyInfoModel, MyInfoPresenter> implements MyInfoContract.View {
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.et_wx)
    EditText etWx;
    @BindView(R.id.tv_copy_wx)
    TextView tvCopyWx;

    /**
     * The bundle carries no values; the fragment reads nothing from its arguments.
     */
    public static MyInfoFragment newInstance() {

        Bundle args = new Bundle();

        MyInfoFragment fragment = new MyInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);
        ImageLoader.load(ivHeader, EmptyUtil.checkString(App.getUserBean().getHeadImg()), ImageLoader.circleHeaderConfig);
        tvNickName.setText(EmptyUtil.checkString(App.getUserBean().getNick()));
        // The editable field starts with the stored WeChat ID, so submitting without changes sends
        // that same value back.
        etWx.setText(EmptyUtil.checkString(App.getUserBean().getWeixinName()));
    }

    @Override
    public void editSucceed() {
        ToastUtil.showCenterSingleMsg(R.string.mine_edit_succeed);
    }

    @Override
    public void loadFailure() {
    }

    @Override
    public void noData(boolean auth) {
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
    public void showLoading(@Nullable String msg) {
        // The message argument is not used; the dialog shown is the base class's own.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public int getRootViewID() {
        return R.layout.interests_fragment_my_info;
    }

    @OnClick(R.id.tv_copy_wx)
    public void onViewClicked() {
        // The text is sent as it stands, with no trimming or empty check here.
        presenter.editWx(etWx.getText().toString());
    }
}
