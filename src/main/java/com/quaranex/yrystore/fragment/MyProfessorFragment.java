/*
 * Shows a contact card (avatar, nickname, text, phone and WeChat) loaded by the presenter, lets
 * the user copy the phone or WeChat number, and lets them toggle whether each number is hidden.
 * The int type passed to newInstance is read in onCreate and decides which controls appear: type 2
 * shows the change button, and type 1 shows the two hide toggles. Each onResume asks the presenter
 * for data, which comes back through showProfessorData. Results of hideMobileOrWx come back
 * through hideBack, which flips the matching flag and label.
 */
package com.quaranex.yrystore.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.utils.CopyUtils;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.ChangePrefessorActivity;
import com.quaranex.yrystore.base.BasePresenterFragment;
import com.quaranex.yrystore.bean.InviteCodeResultBean;
import com.quaranex.yrystore.bean.MyProfessorBean;
import com.quaranex.yrystore.contract.SettingContract;
import com.quaranex.yrystore.dialog.ProfessorConfirmDialog;
import com.quaranex.yrystore.presenter.MyProfessorPresenter;

/**
 *desc    : 我的导师、我的加盟
 */

public class MyProfessorFragment extends BasePresenterFragment<MyProfessorPresenter> implements SettingContract.MyProfessorBaseView {
    @BindView(R.id.tv_change_professor)
    TextView tvChangeProfessor;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_wx)
    TextView tvWX;
    @BindView(R.id.tv_hide_moblie)
    TextView tvHideMobie;
    @BindView(R.id.tv_hide_vx)
    TextView tvHideVX;
    /**
     * Display mode as compared below; a value other than 1 or 2 hides both the change button and
     * the hide toggles.
     */
    private int type;
    /**
     * Puts type in the arguments Bundle rather than a field, so the value is kept when the
     * fragment is re-created and onCreate reads it back.
     */
    public static MyProfessorFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MyProfessorFragment fragment = new MyProfessorFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the mode written by newInstance under the same "type" key.
        type = getArguments().getInt("type");
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_professor;
    }
    @Override
    protected void initView() {
        tvChangeProfessor.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        // onResume and the click handlers call mPresenter, so the presenter must be set before
        // they run.
        setPresenter(new MyProfessorPresenter());
    }

    @Override
    protected void initData() {

    }
    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so the card reloads each time the fragment returns to the
        // foreground, for example after the change activity closes.
        mPresenter.getProfessorData(type);
    }

    @OnClick({R.id.tv_change_professor, R.id.tv_hide_moblie, R.id.tv_hide_vx, R.id.tv_copy_moblie, R.id.tv_copy_wx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_change_professor://修改我的导师
                // myProfessorBean is only set once showProfessorData has run, so a tap before the
                // first load does nothing.
                if (myProfessorBean!=null)
                ChangePrefessorActivity.startActivity(getActivity(),myProfessorBean);
                break;
            case R.id.tv_hide_moblie: //隐藏手机号
                // A visible number is hidden at once, but making a hidden number public first
                // needs a confirmation. Both paths send the same hideMobileOrWx(1) request (1
                // means phone), and the flag itself only flips later in hideBack.
                if (isHideMobile == false) { //正常逻辑隐藏
                    showLoadingDialog();
                    mPresenter.hideMobileOrWx(1);
                }
                else //已隐藏时，公开手机号前需弹框确认
                    ProfessorConfirmDialog.newInstance("温馨提示：\n您将对您的导师和粉丝用户公开\n您的手机号，她们能够更快地联\n系到您，建立良好的沟通渠道！")
                            .setOnSureOnclickListener(new ProfessorConfirmDialog.OnSureOnclickListener() {
                                @Override
                                public void onSureOnclick() {
                                    showLoadingDialog();
                                    mPresenter.hideMobileOrWx(1);
                                }
                            }).show(getChildFragmentManager());
                break;
            case R.id.tv_hide_vx://隐藏微信号
                // Same flow as the phone toggle, with 2 meaning WeChat.
                if (isHideWx == false) { //正常逻辑
                    showLoadingDialog();
                    mPresenter.hideMobileOrWx(2);
                } else //已隐藏时，公开微信号前需弹框确认
                    ProfessorConfirmDialog.newInstance("温馨提示：\n您将对您的导师和粉丝用户公开\n您的微信号，她们能够更快地联\n系到您，建立良好的沟通渠道！")
                            .setOnSureOnclickListener(new ProfessorConfirmDialog.OnSureOnclickListener() {
                                @Override
                                public void onSureOnclick() {
                                    showLoadingDialog();
                                    mPresenter.hideMobileOrWx(2);
                                }
                            }).show(getChildFragmentManager());
                break;
            case R.id.tv_copy_moblie://复制手机号
                // Copies the text on screen, not the bean. An empty value, whether not yet loaded
                // or sent as null, copies nothing and shows no toast.
                String mobile = tvMobile.getText().toString().trim();
                if (!TextUtils.isEmpty(mobile)) {
                    CopyUtils.copyText(getContext(), mobile);
                    ToastUtil.showMsg("手机号复制成功");
                }
                break;
            case R.id.tv_copy_wx://复制微信号
                String weixin = tvWX.getText().toString().trim();
                if (!TextUtils.isEmpty(weixin)) {
                    CopyUtils.copyText(getContext(), weixin);
                    ToastUtil.showMsg("微信号复制成功");
                }
                break;
        }

    }

    /**
     * Local copies of the server's hide state, set in showProfessorData and flipped in hideBack;
     * onClick reads them to decide whether a confirmation is needed.
     */
    private boolean isHideMobile;//是否隐藏手机号
    private boolean isHideWx;//是否隐藏微信号
    private MyProfessorBean myProfessorBean;
    /**
     * 返回我的导师信息
     * @param myProfessorBean
     */
    @Override
    public void showProfessorData(MyProfessorBean myProfessorBean) {
        // Cached so the change button can pass the current data to ChangePrefessorActivity.
        this.myProfessorBean=myProfessorBean;
        ImgCommon.setCircleImg(ivHead,myProfessorBean.heardUrl);
        // Null fields become empty strings, which the copy handlers treat as nothing to copy.
        tvNickName.setText(myProfessorBean.nickName==null?"":myProfessorBean.nickName);
        tvContent.setText(myProfessorBean.content==null?"":myProfessorBean.content);
        tvMobile.setText(myProfessorBean.mobile==null?"":myProfessorBean.mobile);
        tvWX.setText(myProfessorBean.wxNo==null?"":myProfessorBean.wxNo);
        isHideMobile = myProfessorBean.isHideMobile;
        isHideWx = myProfessorBean.isHideWx;
        // Toggle labels show the action, not the state: a hidden number reads "显示" (show) and a
        // visible one reads "隐藏" (hide). For example, isHideWx true sets tvHideVX to "显示".
        if (type == 1) {//type 1-我的加盟   2-我的导师
            tvHideVX.setVisibility(View.VISIBLE);
            tvHideMobie.setVisibility(View.VISIBLE);
            tvHideVX.setText(isHideWx == true ? "显示" : "隐藏");
            tvHideMobie.setText(isHideMobile == true ? "显示" : "隐藏");
        }else {
            tvHideVX.setVisibility(View.GONE);
            tvHideMobie.setVisibility(View.GONE);
        }
    }
    /**
     * 隐藏或显示手机号/微信号 回调
     * @param type  1-手机号   2-微信号
     */
    @Override
    public void hideBack(int type) {
        // The parameter type shadows the mode field; it is the 1 or 2 sent to hideMobileOrWx, and
        // any other value changes nothing.
        switch (type){
            case 1://手机号
                // Flips the local state instead of refetching, so the label follows each
                // successful callback without another data load.
                isHideMobile=!isHideMobile; //切换隐藏状态
                tvHideMobie.setText(isHideMobile == true ? "显示" : "隐藏");
                break;
            case 2://微信号
                isHideWx=!isHideWx; //切换隐藏状态
                tvHideVX.setText(isHideWx == true ? "显示" : "隐藏");
                break;
        }
    }
    /**
     * 设置上级成功回调
     */
    @Override
    public void setParentUserIdBack() {

    }
    /**
     * 新增邀请码返回
     * @param inviteCodeResultBean
     */
    @Override
    public void setInviteCodeResult(InviteCodeResultBean inviteCodeResultBean) {

    }
}
