/*
 * Lets the user either submit an order number for recovery or run the AliOauthUtils login flow and
 * forward its result to the server. Both actions are dispatched from onViewClicked. Each request
 * is an Rx call that runs on the io scheduler and is observed on the main thread. Both responses
 * are handled the same way: a recode of "999" broadcasts "login_expired", an unsuccessful result
 * is shown through ResultMsgUtil, and the server's remsg is then toasted.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.jalbevo.alicommerce.AliOauthUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.net.ApiServiceFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TkFindbackActivity extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvToOauth)
    TextView mTvToOauth;
    @BindView(R.id.etCode)
    EditText mEtCode;
    @BindView(R.id.tvBack)
    TextView mTvBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here and the white colour resource is passed to StatusBarUtil.
        setContentView(R.layout.tk_find_back_activity);
        StatusBarUtil.setStatusBar(this, R.color.white);
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * This is the single click handler for the back icon, the OAuth button and the submit button.
     */
    @OnClick({R.id.ivBack, R.id.tvToOauth, R.id.tvBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvToOauth:
                toOauth();
                break;
            case R.id.tvBack:
                toBack();
                break;
        }
    }

    /**
     * Reads the order number from mEtCode and posts it with the action "pub_recovery". An empty
     * field stops here with a centered toast, so no request is sent.
     */
    private void toBack() {
        String tk_id = mEtCode.getText().toString();
        if (TextUtils.isEmpty(tk_id)) {
            ToastUtil.showCenterSingleMsg("请输入订单号");
            return;
        }
        // The call runs on the io scheduler, and results are delivered on the main thread because
        // the callback shows toasts and sends a broadcast.
        ApiServiceFactory.getTkApiServiceInstance()
                .findBackAction("pub_recovery", tk_id)
                .subscribeOn(Schedulers.io())
                .onBackpressureBuffer(10000)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean commonBean) {
                        // A recode of "999" sends a "login_expired" broadcast to any receivers
                        // listening for it. The steps below still run afterwards.
                        if(commonBean!=null&& TextUtils.equals(commonBean.getRecode(),"999")){
                            Intent intent= new Intent("login_expired");
                            sendBroadcast(intent);
                        }
                        if (!commonBean.isSucceed()) {
                            ResultMsgUtil.showMsg(commonBean);
                        }
                        // The server's remsg is toasted whether or not the call succeeded. An
                        // unsuccessful result therefore shows both ResultMsgUtil's output and this
                        // toast.
                        ToastUtil.showCenterSingleMsg(commonBean.getRemsg());
                    }

                    // Transport failures leave the screen unchanged.
                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * AliOauthUtils hands back a user id and a code through the lambda. Only then is the
     * "pub_aouth" request built, so nothing is sent if that flow never calls back.
     */
    private void toOauth() {
        AliOauthUtils.Companion.aliLoginJava((userId, code) -> ApiServiceFactory.getTkApiServiceInstance()
                    .getActionOauth("pub_aouth",userId,code)
                    .subscribeOn(Schedulers.io())
                    .onBackpressureBuffer(10000)
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiCallback<CommonBean>() {
                        @Override
                        public void onSuccess(CommonBean commonBean) {
                            if(commonBean!=null&& TextUtils.equals(commonBean.getRecode(),"999")){
                                Intent intent= new Intent("login_expired");
                                sendBroadcast(intent);
                            }
                            if (!commonBean.isSucceed()) {
                                ResultMsgUtil.showMsg(commonBean);
                            }
                            ToastUtil.showCenterSingleMsg(commonBean.getRemsg());
                        }

                        @Override
                        public void onFailure(String msg) {
                        }

                        @Override
                        public void onFinish() {

                        }
                    }));


    }

    /**
     * Starts this screen from any Context with an explicit intent and no extras.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, TkFindbackActivity.class));
    }
}
