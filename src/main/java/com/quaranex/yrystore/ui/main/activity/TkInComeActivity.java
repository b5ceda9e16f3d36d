/*
 * Shows the user's earnings summary. initView requests the "pub_myEarning" action and, on the main
 * thread, copies the returned figures into the month, today and yesterday text views. The
 * response's redata is first serialized to JSON with Gson and parsed into PubInComeBean, which
 * turns whatever structure that generic field holds into typed getters. A "999" recode broadcasts
 * "login_expired", and an unsuccessful result is passed to ResultMsgUtil. In onViewClicked, the
 * back icon closes the screen and the detail link opens TkInComeDetailActivity.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.PubInComeBean;
import com.quaranex.yrystore.net.ApiServiceFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TkInComeActivity extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvDetail)
    TextView mTvDetail;
    /**
     * The Mouth, PreLastMouth and RelLastMouth rows each have a title view and a value view. Only
     * the value views are written by initView; the titles keep their layout text.
     */
    @BindView(R.id.tvMouthTitle)
    TextView mTvMouthTitle;
    @BindView(R.id.tvMouthValue)
    TextView mTvMouthValue;
    @BindView(R.id.tvPreLastMouthTitle)
    TextView mTvPreLastMouthTitle;
    @BindView(R.id.tvPreLastMouth)
    TextView mTvPreLastMouth;
    @BindView(R.id.tvRelLastMouthTitle)
    TextView mTvRelLastMouthTitle;
    @BindView(R.id.tvRelLastMouthValue)
    TextView mTvRelLastMouthValue;
    @BindView(R.id.tvTodayTips)
    TextView mTvTodayTips;
    @BindView(R.id.tvTodayCountTitle)
    TextView mTvTodayCountTitle;
    @BindView(R.id.tvTodayCountValue)
    TextView mTvTodayCountValue;
    @BindView(R.id.tvTodayPreTitle)
    TextView mTvTodayPreTitle;
    @BindView(R.id.tvTodayPreValue)
    TextView mTvTodayPreValue;
    @BindView(R.id.tvTodayOtherTitle)
    TextView mTvTodayOtherTitle;
    @BindView(R.id.tvTodayOtherValue)
    TextView mTvTodayOtherValue;
    @BindView(R.id.tvYesTodayTips)
    TextView mTvYesTodayTips;
    @BindView(R.id.tvYesTodayCountTitle)
    TextView mTvYesTodayCountTitle;
    @BindView(R.id.tvYesTodayCountValue)
    TextView mTvYesTodayCountValue;
    @BindView(R.id.tvYesTodayPreTitle)
    TextView mTvYesTodayPreTitle;
    @BindView(R.id.tvYesTodayPreValue)
    TextView mTvYesTodayPreValue;
    @BindView(R.id.tvYesTodayOtherTitle)
    TextView mTvYesTodayOtherTitle;
    @BindView(R.id.tvYesTodayOtherValue)
    TextView mTvYesTodayOtherValue;
    @BindView(R.id.tvLeft)
    TextView mTvLeft;
    @BindView(R.id.tvValue)
    TextView mTvValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set and the white colour is passed to StatusBarUtil here; the data request
        // lives in initView.
        setContentView(R.layout.tk_activity_income);
        StatusBarUtil.setStatusBar(TkInComeActivity.this, R.color.white);
    }

    @Override
    public void initView() {
        super.initView();
        // The request runs on the io scheduler and lands on the main thread, where the text views
        // can be set directly.
        ApiServiceFactory.getTkApiServiceInstance()
                .getTkAction("pub_myEarning")
                .subscribeOn(Schedulers.io())
                .onBackpressureBuffer(10000)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean commonBean) {
                        // Processing continues after the broadcast, so any data in the same
                        // response is still displayed.
                        if(commonBean!=null&& TextUtils.equals(commonBean.getRecode(),"999")){
                            Intent intent= new Intent("login_expired");
                            sendBroadcast(intent);
                        }
                        if (!commonBean.isSucceed()) {
                            ResultMsgUtil.showMsg(commonBean);
                        }
                        // This JSON round trip is the only conversion. Whatever getRedata returns
                        // is written as JSON and read back with PubInComeBean's field names.
                        Gson gson = new GsonBuilder().create();
                        PubInComeBean bean = gson.fromJson(gson.toJson(commonBean.getRedata()), PubInComeBean.class);
                        // A null bean, for example from an absent redata serialized as "null",
                        // leaves every value view at its layout text.
                        if (bean == null) {
                            return;
                        }
                        // Money values get a "¥" prefix by string concatenation, so a commission
                        // of 12.5 appears as "¥12.5" with no rounding or formatting.
                        mTvPreLastMouth.setText("¥" + bean.getPlatformPreMonthPreCommission());
                        mTvRelLastMouthValue.setText("¥" + bean.getPlatformPreMonthCommission());
                        mTvMouthValue.setText("¥" + bean.getPlatformCurrMonthCommission());
                        // Appending "" turns the count into text, so setText takes the
                        // CharSequence overload rather than the int one, which expects a resource
                        // id.
                        mTvTodayCountValue.setText(bean.getTodayPayCount() + "");
                        mTvTodayPreValue.setText("¥" + bean.getTodayPreCommission());
                        mTvTodayOtherValue.setText("¥" + bean.getTodayOtherCommission());
                        mTvYesTodayPreValue.setText("¥" + bean.getYesterdayPreCommission());
                        mTvYesTodayCountValue.setText(bean.getYesterdayPayCount() + "");
                        mTvYesTodayOtherValue.setText("¥" + bean.getYesterdayOtherCommission());
                        // Unlike the other amounts, the total is shown without the "¥" prefix.
                        mTvValue.setText( bean.getPlatformTotalCommission());
                    }

                    // Failures leave the layout values in place.
                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * Every listed title view is wired to this handler, but only ivBack and tvDetail have a case.
     * Title clicks fall to default and do nothing.
     */
    @OnClick({R.id.ivBack, R.id.tvPreLastMouthTitle, R.id.tvRelLastMouthTitle, R.id.tvMouthTitle, R.id.tvTodayCountTitle, R.id.tvTodayPreTitle,R.id.tvTodayOtherTitle,R.id.tvYesTodayCountTitle,R.id.tvYesTodayPreTitle,R.id.tvYesTodayOtherTitle, R.id.tvDetail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvDetail:
                TkInComeDetailActivity.startActivity(TkInComeActivity.this);
                break;
            default:
                break;
        }
    }

    /**
     * Launches this screen from an Activity with an explicit intent and no extras.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, TkInComeActivity.class));
    }
}
