/*
 * Shows the user's tutor, with avatar, nickname, phone and WeChat ID, and offers copy buttons plus
 * a switch action. initView attaches the presenter and requests the tutor at once. loadData stores
 * the bean and fills the views, and the click handler reads only that stored bean, so every tap is
 * ignored until loadData has run.
 */
package com.quaranex.yrystore.ui.interests.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zenlenix.f.frame.utils.ClipDataUtil;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.TutorBean;
import com.quaranex.yrystore.ui.interests.activity.EditInvitationCodeActivity;
import com.quaranex.yrystore.ui.interests.contract.MyTutorContract;
import com.quaranex.yrystore.ui.interests.model.MyTurorModel;
import com.quaranex.yrystore.ui.interests.preseter.MyTutorPresenter;

/**
 * 功能:我的导师
 */

public class MyTutorFragment extends BaseFragment<MyTurorModel, MyTutorPresenter> implements MyTutorContract.View {
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_copy_phone)
    TextView tvCopyPhone;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_copy_wx)
    TextView tvCopyWx;

    /**
     * Null until loadData runs. It is the only source the copy and switch actions read, so they
     * act on the last loaded tutor.
     */
    private TutorBean tutorBean;

    public static MyTutorFragment newInstance() {

        Bundle args = new Bundle();

        MyTutorFragment fragment = new MyTutorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);
        // Fetches as soon as the views are set up, rather than in lazyLoad.
        presenter.getData();
    }

    @Override
    public void loadFailure() {
    }

    @Override
    public void loadData(TutorBean tutorBean) {
        this.tutorBean = tutorBean;
        ImageLoader.load(ivHeader, EmptyUtil.checkString(tutorBean.getHeadImg()), ImageLoader.circleHeaderConfig);
        tvNickName.setText(EmptyUtil.checkString(tutorBean.getNick()));
        // Phone and WeChat ID are shown inside formatted string labels, while the copy buttons
        // below use the raw bean values.
        tvPhone.setText(getString(R.string.phone, EmptyUtil.checkString(tutorBean.getPhone())));
        tvWx.setText(getString(R.string.wx_num, EmptyUtil.checkString(tutorBean.getWeixinName())));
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
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public int getRootViewID() {
        return R.layout.interests_fragment_my_tutor;
    }


    @OnClick({R.id.tv_copy_wx, R.id.tv_copy_phone, R.id.tv_switch_tutor})
    public void onViewClicked(View view) {
        // Guards taps that come before the first loadData, since all three actions need the bean.
        if (tutorBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_copy_phone:
                // Copies the raw phone value, without the label text and without the checkString
                // pass used for display.
                ClipDataUtil.copyText(activity, tutorBean.getPhone());
                break;
            case R.id.tv_copy_wx:
                ClipDataUtil.copyText(activity, tutorBean.getWeixinName());
                break;
            case R.id.tv_switch_tutor:
                // The switch action opens the invitation-code editor with the current tutor's
                // account number.
                EditInvitationCodeActivity.startIntent(activity, tutorBean.getAccountNum());
                break;
        }

    }
}
