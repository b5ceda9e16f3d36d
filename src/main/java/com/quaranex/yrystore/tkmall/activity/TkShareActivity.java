/*
 * Shows the share text and estimated reward for one item and lets the user copy that text.
 * initView reads the item id from the Intent and requests the share data on the IO scheduler,
 * delivering the result on the main thread. On success, the payload is converted to PubShareBean
 * and its benefit and text fill the two text views. The copy button puts whatever the share view
 * currently shows on the clipboard.
 */
package com.quaranex.yrystore.tkmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.utils.CopyUtils;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.PubShareBean;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.net.ApiServiceFactory;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;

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
    /**
     * Item id from the launching Intent; 0 if the extra is missing.
     */
    private Long id;

    public static void startActivity(Context activity, Long id) {
        Intent intent = new Intent(activity, TkShareActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tk_activity_share);
        StatusBarUtil.setStatusBar(this, R.color.white);
    }

    @Override
    public void initView() {
        super.initView();
        id = getIntent().getLongExtra("id", 0L);

        // Sends the id as a string under the action pub_share. Results are observed on the main
        // thread because the callback writes to the views.
        ApiServiceFactory.getTkApiServiceInstance().getActionShare("pub_share", id + "")
                .subscribeOn(Schedulers.io()).onBackpressureBuffer(10000L)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {

                // A recode of 999 broadcasts login_expired, and the checks below still run
                // afterwards.
                if (model != null && TextUtils.equals(model.getRecode(), "999")) {
                    Intent intent = new Intent("login_expired");
                    sendBroadcast(intent);
                }
                if (model == null) {
                    return;
                }
                // An unsuccessful response shows its message and leaves the views unchanged.
                if (!model.isSucceed()) {
                    ResultMsgUtil.showMsg(model);
                    return;
                }
                Gson gson = new GsonBuilder().create();
                // Serializing the payload back to JSON and parsing it again turns whatever object
                // the response holds into a typed PubShareBean.
                PubShareBean pubShareBean = gson.fromJson(gson.toJson(model.getRedata()), PubShareBean.class);
                if (pubShareBean == null) {
                    return;
                }
                mTvPrepare.setText("奖励预估收益：¥" + pubShareBean.getPreBenefit());
                mTvShare.setText(pubShareBean.getText());
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }


        });
    }


    @OnClick({R.id.ivBack, R.id.tvCopy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvCopy:
                // Copies the text as currently displayed, so before the request succeeds it copies
                // whatever the layout shows.
                CopyUtils.copyText(this, mTvShare.getText().toString());
                ToastUtil.showCenterSingleMsg("已复制");
                break;
        }
    }
}
