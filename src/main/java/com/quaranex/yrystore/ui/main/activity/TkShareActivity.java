/*
 * Shows the share text and estimated reward for one product and lets the user copy that text.
 * initView reads the "id" extra and requests the "pub_share" action for it on an IO thread. Back
 * on the main thread, it converts the response data into a PubShareBean whose fields fill the two
 * text views. A "999" response code also sends a "login_expired" broadcast, and an unsuccessful
 * response shows its message and leaves the views unchanged.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.PubShareBean;
import com.quaranex.yrystore.net.ApiServiceFactory;
import com.zenlenix.f.frame.utils.CopyUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TkShareActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.rlTitle)
    RelativeLayout mRlTitle;
    @BindView(R.id.tvPrepare)
    TextView mTvPrepare;
    @BindView(R.id.tvShare)
    TextView mTvShare;
    @BindView(R.id.tvCopy)
    TextView mTvCopy;

    private Long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tk_activity_share);
        StatusBarUtil.setStatusBar(this, R.color.white);
    }

    @Override
    public void initView() {
        super.initView();
        // getLongExtra returns 0 when the extra is missing; the id is sent as its decimal string,
        // so 123 becomes "123".
        id = getIntent().getLongExtra("id", 0);
        // The network call runs on the IO scheduler, and the callback runs on the main thread
        // because it writes to views.
        ApiServiceFactory.getTkApiServiceInstance().getActionShare("pub_share", id + "")
                .subscribeOn(Schedulers.io())
                .onBackpressureBuffer(10000)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean commonBean) {
                        // "999" means the login has expired
                        if (null != commonBean &&
                                TextUtils.equals(commonBean.getRecode(), "999")) {
                            // The broadcast goes out before the success check, so it is sent
                            // whatever isSucceed returns.
                            Intent intent = new Intent("login_expired");
                            sendBroadcast(intent);
                        }
                        if (!commonBean.isSucceed()) {
                            ResultMsgUtil.showMsg(commonBean);
                            return;
                        }
                        // Serializing redata back to JSON and parsing it as PubShareBean turns it
                        // into the typed bean by matching field names, whatever its runtime type.
                        Gson gson = new GsonBuilder().create();
                        PubShareBean bean = gson.fromJson(gson.toJson(commonBean.getRedata()), PubShareBean.class);
                        // The estimated benefit is shown after a fixed label and a currency sign.
                        mTvPrepare.setText("奖励预估收益：¥" + bean.getPreBenefit());
                        mTvShare.setText(bean.getText());
                    }

                    // Failures are not reported, so the text views keep whatever the layout set.
                    @Override
                    public void onFailure(String s) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * The product id travels under "id", which initView reads back as a long.
     */
    public static void startActivity(Context context, Long shopId) {
        Intent intent = new Intent(context, TkShareActivity.class);
        intent.putExtra("id", shopId);
        context.startActivity(intent);
    }

    @OnClick({R.id.ivBack, R.id.tvCopy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvCopy:
                // Copies the share view's text as it stands at tap time, so a tap before the
                // response arrives copies the layout's initial text.
                CopyUtils.copyText(this,mTvShare.getText().toString());
                ToastUtil.showCenterSingleMsg("已复制");
                break;
        }
    }
}
