/*
 * Acts as the splash entry point: it either forwards a push notification straight to its target,
 * or shows a splash or advert image with a countdown before moving on. onCreate picks the layout
 * from the "isPush" extra and App.getRefCount(), and can finish at once. initView then either
 * routes the push and finishes, or wires up the skip text and the image and starts the timer. The
 * timer and the skip text both end in jump(), which chooses the next screen from the push extra or
 * the "newVersion" preference. The timer's subscription is cancelled before leaving and again in
 * onDestroy.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenlenix.f.frame.App;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.zenlenix.f.frame.utils.TextDrawUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.StartADBean;
import com.quaranex.yrystore.bean.TypeBean;
import com.quaranex.yrystore.ui.commodity.bean.IntentBean;
import com.quaranex.yrystore.ui.main.contract.HomeContract;
import com.quaranex.yrystore.ui.main.model.HomeModel;
import com.quaranex.yrystore.ui.main.presenter.HomePresenter;
import com.quaranex.yrystore.utils.IntentUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LauncherActivity extends BaseActivity<HomeModel, HomePresenter> implements HomeContract.View {

    public final int jumpTime = 3;
    private Subscription subscription;
    private ImageView imageView;
    private TextView tvJump;
    private boolean isFornt;
    private boolean isPush;
    private RelativeLayout rlStartContent;
    private ImageView ivLogo;
    private RelativeLayout rlBottom;
    private IntentBean intentBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPush = getIntent().getBooleanExtra("isPush", false);
        // The translucent forwarding path is taken only when the launch comes from a push and
        // App.getRefCount() is positive; any other launch shows the splash layout.
        isFornt = App.getRefCount() > 0 && isPush;
        if (isFornt) {
            setContentView(R.layout.activity_translucent);
        } else {
            //如果不是根任务activity && !isPush  ---></br>
            //判断一：! ( isTaskRoot() ) --屏幕最初启动的活动正在运行的任务</br> true:手机重新点击顶部通知，再次激活此activity
            //判断二:source.getAction().equals("android.intent.action.MAIN")--Intent:直接操作请求的动作。</br>true-->App的主要入口，不期望接收数据。
            //判断三:source.hasCategory("android.intent.category.LAUNCHER")-->临界--App显示在启动器的顶层。
            if (!isTaskRoot() && !isPush) {
                Intent source = getIntent();
                String action = source.getAction();
                if (source.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                    finish();
                    // Returning here skips setContentView, so this instance closes without showing
                    // anything.
                    return;
                }
            }
            setContentView(R.layout.activity_splash);
        }
    }


    @Override
    public void initView() {
        presenter.attachView(model, this);
        if (isFornt) {
            // This path never starts the timer, so subscription stays null, which is why onDestroy
            // checks it for null.
            intentBean = (IntentBean) getIntent().getSerializableExtra("pushBean");
            Intent intent1 = IntentUtil.getActionIntent(activity, intentBean);
            if (intent1 != null) {
                startActivity(intent1);
            }
            // The activity finishes even when no target intent could be built, in which case
            // nothing is opened.
            finish();
        } else {
            imageView = findViewById(R.id.iv_welcome_page);
            rlStartContent = findViewById(R.id.rl_start_content);
            ivLogo = findViewById(R.id.iv_logo);
            rlBottom = findViewById(R.id.rl_bottom);
            tvJump = findViewById(R.id.tv_jump);
            tvJump.setOnClickListener(v -> jump());
            imageView.setOnClickListener(v -> {
                // The advert data is read from preferences again at click time, so a missing
                // "startAD" object or an unresolvable click target makes the tap do nothing.
                StartADBean adBean = (StartADBean) PreferenceUtil.getObject("startAD");
                if (adBean == null) {
                    return;
                }
                IntentBean intentBean = new IntentBean.Builder(adBean.getClickType())
                        .setParam(adBean.getClickParameter())
                        .build();
                Intent intent1 = IntentUtil.getActionIntent(activity, intentBean);
                if (intent1 == null) {
                    return;
                }
                // Cancelling here stops a later tick from also calling jump() and starting a
                // second screen.
                if (!subscription.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
                // startActivities puts MainActivity under the advert target, so pressing back from
                // the target lands on the main screen.
                Intent[] intents = {new Intent(activity, MainActivity.class), intent1};
                activity.startActivities(intents);
                finish();
            });
            startTimer();
        }
    }


    private void startTimer() {
        StartADBean adBean = (StartADBean) PreferenceUtil.getObject("startAD");
        // With no stored advert or an empty image URL, the default background and logo are shown
        // and the bottom area is hidden; otherwise Glide loads the advert image with a cross-fade,
        // caching the fetched source data on disk.
        if (adBean == null || EmptyUtil.isEmpty(adBean.getLayoutImg())) {
            //初始化页面背景
            rlStartContent.setBackgroundResource(R.drawable.bg_welcome);
            ivLogo.setImageResource(R.drawable.ic_yry);
            rlBottom.setVisibility(View.GONE);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA);
            DrawableTransitionOptions dto = new DrawableTransitionOptions().crossFade();
            Glide.with(activity)
                    .asDrawable()
                    .load(adBean.getLayoutImg())
                    .apply(requestOptions)
                    .transition(dto)
                    .into(imageView);
        }
        // interval emits 0, 1, 2, 3 at 1s, 2s, 3s and 4s, so the label reads 3, 2, 1, 0 and jump()
        // runs on the fourth tick, about four seconds after start. onBackpressureDrop discards
        // ticks while the main thread cannot keep up.
        subscription = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureDrop()
                .subscribe(aLong -> {
                    String time = String.valueOf(3 - aLong);
                    String jumpText = getString(R.string.jump_d, time);
                    tvJump.setText(TextDrawUtils.getTextSpanForColor(activity, R.color.purple2, jumpText, time));
                    if (aLong == 3) {
                        jump();
                    }
                });
    }

    private void jump() {

        // For a push launch the target is resolved from the "pushBean" extra and falls back to
        // MainActivity. A MainActivity target is started alone; any other target is stacked on top
        // of MainActivity.
        if (isPush) {
            IntentBean pushBean = (IntentBean) activity.getIntent().getSerializableExtra("pushBean");
            Intent intent1 = IntentUtil.getActionIntent(activity, pushBean);
            if (intent1 == null) {
                intent1 = new Intent(activity, MainActivity.class);
            }
            if (intent1 != null && intent1.getComponent().getClassName().equals(MainActivity.class.getName())) {
                activity.startActivity(intent1);
            } else {
                Intent[] intents = {new Intent(activity, MainActivity.class), intent1};
                activity.startActivities(intents);
            }
        } else {
            //根据newVersion标记判断是不是第一次启动App 第一次==true新用户-先显示引导界面 else 直接进入主界面
            if (PreferenceUtil.getBoolean("newVersion", true)) {
                startActivity(new Intent(activity, GuildActivity.class));
            } else {
                startActivity(new Intent(activity, MainActivity.class));
            }
        }
        // jump() is only reachable after startTimer has assigned subscription, and unsubscribing
        // before finish stops the countdown from firing again.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        finish();
    }



    @Override
    protected void onDestroy() {
        //释放资源
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }


    @Override
    public void showLoading(@Nullable String msg) {
        // The message argument is ignored, and the plain loading dialog is shown.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    /**
     * This and the following HomeContract.View callbacks have empty bodies, so list, refresh and
     * paging results from the presenter have no effect on this screen.
     */
    @Override
    public void loadData(List<TypeBean> typeBeans) {

    }

    @Override
    public void noData(boolean noData) {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void showRefresh() {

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
}
