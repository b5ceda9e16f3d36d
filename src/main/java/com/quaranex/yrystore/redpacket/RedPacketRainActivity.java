/*
 * Runs a red packet rain game screen. On each resume it sends logged-out users to login; otherwise
 * it fetches the rain data through the presenter. If that data's status is 0, the start button
 * appears, and pressing it plays a three-second countdown. The helper then launches the falling
 * packets while a seconds timer runs for the rain's duration. Opening a packet and the end of the
 * rain each call the presenter, and the winning list comes back here as a dialog offering to
 * close, view coupons or play again. Pausing cancels both timers and ends the rain.
 */
package com.quaranex.yrystore.redpacket;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.leaf.library.StatusBarUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.CouponActivity;
import com.quaranex.yrystore.activity.LoginOrRegisterActivity;
import com.quaranex.yrystore.activity.MainActivity;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.bean.RedPacketBean;
import com.quaranex.yrystore.bean.RedrainCouponBean;
import com.quaranex.yrystore.contract.RedPacketContract;
import com.quaranex.yrystore.dialog.RedrainDialog;
import com.quaranex.yrystore.presenter.RedPacketRainPresenter;
import com.quaranex.yrystore.redpacket.giftrain.RedRainDialog;
import com.quaranex.yrystore.redpacket.giftrain.RepacketHelper;

import java.util.List;

/**
 *    desc   :红包雨
 */

public class RedPacketRainActivity extends BasePresenterActivity<RedPacketRainPresenter> implements RedPacketContract.RedPacketRainView {
    @BindView(R.id.ctl_redrain)
    ConstraintLayout ctlRedrain;
    @BindView(R.id.tv_redrain_content)
    TextView tvRedRainContent;
    @BindView(R.id.iv_redrain_cd)
    ImageView ivRedrainCd;
    @BindView(R.id.iv_redrain_close)
    ImageView ivRedrainClose;
    @BindView(R.id.tv_red_timer)
    TextView tvRedTimer;
    @BindView(R.id.iv_redrain_icon)
    ImageView ivRedrainIcon;
    @BindView(R.id.tv_start_game)
    TextView tvStartGame;
    private CountDownTimer mCountDownTimer;//开始倒计时
    private CountDownTimer mCountRedTimer;//红包持续时间
    /**
     * Created anew on every resume, so a rain launched before a pause is not reused.
     */
    private RepacketHelper mRepacketHelper;
    /**
     * Set when the rain data arrives. The start button is only shown from that callback, and both
     * redPacketRain and startRedTimer read this field.
     */
    RedPacketBean redPacketBean;
    @BindView(R.id.status_bar)
    View mStatusBar;

    @Override
    protected int getLayoutId() {
        setDefaultBar(false);
        return R.layout.activity_redpacket_rain;

    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setPaddingTop(this, mStatusBar);
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    public void initData() {
        super.initData();
        setPresenter(new RedPacketRainPresenter());
        // The GIF is delivered to a custom target rather than a view, so it has to be started here
        // to animate as the background.
        Glide.with(this)
                .asGif()
                .load(R.drawable.bg_redrain)
                .into(new SimpleTarget<GifDrawable>() {
                    @Override
                    public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                        ctlRedrain.setBackground(resource);
                        resource.start();
                    }
                });
        tvStartGame.setOnClickListener(v -> {
            tvStartGame.setVisibility(View.GONE);
            tvRedRainContent.setVisibility(View.GONE);
            ivRedrainCd.setVisibility(View.VISIBLE);
            startDownTimer();
        });
        ivRedrainClose.setOnClickListener(v ->
                finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged-out users go to login with a login_type extra naming this screen. The finish and
        // return keep the helper creation and data request below from running.
        if (!DataConfigManager.getInstanse().getUserIsLogin()) {
            Intent intent = new Intent(getActivityContext(), LoginOrRegisterActivity.class);
            intent.putExtra("login_type", "login_redrain");
            startActivity(intent);
            finish();
            return;
        }
        // Each resume creates a fresh helper and requests the rain data again, so the screen state
        // follows the latest response.
        mRepacketHelper = new RepacketHelper(this);
        mPresenter.getRedPacketRainData();
    }

    /**
     * Position in images for the next countdown tick; it is reset to 0 at each countdown start.
     */
    int imageIndex = 0;
    private static int[] images = new int[]{
            R.mipmap.ic_redrain_cd3, R.mipmap.ic_redrain_cd2, R.mipmap.ic_redrain_cd1};

    private void startDownTimer() {
        // Resetting the index and cancelling any earlier countdown lets the play-again path reuse
        // this method.
        imageIndex = 0;
        stopDownTimer();
        ivRedrainCd.setVisibility(View.VISIBLE);
        ivRedrainIcon.setVisibility(View.VISIBLE);
        // A 3000 ms timer that ticks about once a second, each tick showing the next countdown
        // frame from images.
        mCountDownTimer = new CountDownTimer(3 * 1000, 1000) {
            @Override
            @SuppressLint("SetTextI18n")
            public void onTick(long l) {
                // This guard keeps the index inside the three-entry array if a further tick
                // arrives.
                if (imageIndex <3) {
                    Log.d("timer", "timer = " + imageIndex);
                    GlideApp.with(RedPacketRainActivity.this).load(images[imageIndex]).into(ivRedrainCd);
                    imageIndex++;
                } else {
                    return;
                }

            }

            @Override
            public void onFinish() {
                tvRedTimer.setVisibility(View.VISIBLE);
                ivRedrainCd.setVisibility(View.GONE);
                tvRedRainContent.setVisibility(View.GONE);
                ivRedrainIcon.setVisibility(View.GONE);
                ivRedrainClose.setVisibility(View.VISIBLE);
                redPacketRain();
                stopRedTimer();
                startRedTimer();
            }
        }.start();
    }

    private void redPacketRain() {
        // The launch is posted 800 ms later on the window's decor view, after the countdown views
        // have been hidden.
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                mRepacketHelper.launchGiftRainRocket(0, redPacketBean, new RepacketHelper.GiftRainListener() {
                    @Override
                    public void startRain() {
                    }

                    @Override
                    public void startLaunch() {
                    }

                    @Override
                    public void endRain() {//红包雨结束回调
                        // When the rain ends, the presenter fetches the winning list for this
                        // response id, and the result arrives in getWinningListData.
                        mPresenter.getWinningListData(redPacketBean.getResponseId());
                    }

                    // Each opened packet is reported with its coupon id and the response id it was
                    // launched with.
                    @Override
                    public void openGift(RedPacketBean.RedPacketListBean redPacketListBean, String responseId) {
                        ((RedPacketRainPresenter) mPresenter).getWinningData(redPacketListBean.getCouponId(), responseId);
                    }
                });
            }
        }, 800);

    }

    private void stopDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The default back handling finishes this screen, and the main screen is then started so
        // that back lands there.
        ivRedrainClose.setVisibility(View.VISIBLE);
        MainActivity.startActivity(RedPacketRainActivity.this,true);
    }

    private void startRedTimer() {
        // Duration is in seconds: a duration of 10 runs 10000 ms, and a tick at 9990 ms left shows
        // 9 through integer division.
        stopDownTimer();
        mCountRedTimer = new CountDownTimer(redPacketBean.getDuration() * 1000, 1000) {
            @Override
            @SuppressLint("SetTextI18n")
            public void onTick(long l) {
                tvRedTimer.setText(getString(R.string.start_red_timer, l / 1000));
            }

            @Override
            public void onFinish() {
                // Only the timer text is hidden here; the end of the rain itself arrives through
                // the helper's endRain callback.
                tvRedTimer.setVisibility(View.GONE);
            }
        }.start();

    }

    private void stopRedTimer() {
        if (mCountRedTimer != null) {
            mCountRedTimer.cancel();
            mCountRedTimer = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing cancels both timers and ends any running rain, so a return to the screen starts
        // again from new data in onResume.
        stopDownTimer();
        stopRedTimer();
        if (mRepacketHelper != null) {
            mRepacketHelper.endGiftRain();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getRedPacketRainDataSucess(RedPacketBean redPacketBean) {
        this.redPacketBean = redPacketBean;
        // Status 0 offers the game. Any other status shows a dialog with the bean's status text,
        // and outside touches cannot close that dialog.
        if (redPacketBean.getStatus() == 0) {
            tvRedRainContent.setVisibility(View.VISIBLE);
            tvStartGame.setVisibility(View.VISIBLE);
        } else {
            RedrainDialog redrainDialog = new RedrainDialog(this, redPacketBean.getStatusStr());
            redrainDialog.setBackgroundColor(Color.TRANSPARENT);
            redrainDialog.setPopupGravity(Gravity.CENTER).setOutSideTouchable(false).showPopupWindow();
        }
    }

    @Override
    public void getWinningDataSucess() {
        Log.d("redrain", "打开红包成功");
    }

    @Override
    public void getWinningListData(List<RedrainCouponBean> lists) {
        // The close button is hidden while the result dialog is open. That dialog ignores back
        // presses and outside touches, so its own buttons are the only way out.
        ivRedrainClose.setVisibility(View.GONE);
        RedRainDialog redRainDialog = new RedRainDialog(this, lists);
        redRainDialog.setRedRainLinsener(new RedRainDialog.OnRedRainLinsener() {
            @Override
            public void close() {
                finish();
            }

            @Override
            public void confirm() {
                ActivityUtils.startActivity(new Intent(RedPacketRainActivity.this, CouponActivity.class));
                finish();
            }

            // Play again reruns the countdown with the existing bean and helper, without fetching
            // new data.
            @Override
            public void repry() {
                startDownTimer();
            }
        });
        redRainDialog.setPopupGravity(Gravity.CENTER)
                .setOutSideTouchable(false)
                .setBackPressEnable(false)
                .showPopupWindow();
    }
}
