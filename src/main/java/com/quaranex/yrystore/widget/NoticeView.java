/*
 * Shows notices as a horizontal ticker. setDatas rebuilds a row with one TextView per notice and a
 * spacer between notices, while summing their widths. If the total exceeds the visible width
 * (screen width minus 64dp), it starts an endlessly repeating linear slide of the row. Tapping a
 * notice calls jump, which either parses a JSON page descriptor to open a goods detail, a mini
 * program or the red packet rain screen, or hands the URL to BusinessUtils. onResume and onPause
 * pause and resume the single shared animator.
 */
package com.quaranex.yrystore.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.bean.JumpUrlBean;
import com.quaranex.yrystore.bean.NoticeBean;
import com.quaranex.yrystore.redpacket.RedPacketRainActivity;
import com.quaranex.yrystore.utils.BusinessUtils;

import java.util.List;

public class NoticeView extends FrameLayout {

    /**
     * The scroll view wraps the row. Touches on it are swallowed so that the row moves only
     * through the animation.
     */
    private HorizontalScrollView hsView;
    private LinearLayout marqueeView;
    /**
     * A single animator is reused across setDatas calls instead of being recreated each time.
     */
    private ObjectAnimator anim;
    private Context mContext;

    public NoticeView(@NonNull Context context) {
        this(context, null);
    }

    public NoticeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoticeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.notice_view, this);

        hsView = findViewById(R.id.config_view);
        hsView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This consumes the touches that reach the scroll view itself, so the user cannot
                // drag the row.
                return true;//返回true，X方向不可以滚动
            }
        });
        marqueeView = findViewById(R.id.marqueeView);

    }

    public void setDatas(List<NoticeBean> data) {
        // Previous notices are removed, so each call replaces the row rather than appending to it.
        // A null list fails at data.size().
        marqueeView.removeAllViews();
        marqueeView.clearAnimation();

        float width = 0;// 总长度
        for (int i = 0; i < data.size(); i++) {
            TextView tv = new TextView(mContext);
            tv.setTextColor(Color.parseColor("#3C3F43"));
            tv.setTextSize(12);
            tv.setText(data.get(i).content);
            // An UNSPECIFIED spec lets each label report its natural single-line width, which
            // feeds the running total.
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            tv.measure(spec, spec);
            width += tv.getMeasuredWidth();
            // An effectively final copy of i is needed so the lambda can capture it.
            int finalI = i;
            tv.setOnClickListener(v -> jump(data.get(finalI).jumpType, data.get(finalI).jumpUrl));
            marqueeView.addView(tv);

            if (i < data.size() - 1) {
                TextView nullView = new TextView(mContext);
                // Example: a 1080 px screen at density 3 gives 1080 - 192 = 888 px of right
                // padding. No spacer follows the last notice.
                nullView.setPadding(0, 0, ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 64), 0);
                marqueeView.addView(nullView);
                width += ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 64);
            }
        }
        // An empty list or one short notice leaves width at or below the threshold, so no
        // scrolling starts.
        if (width > ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 64)) {
            startScroll(width);
        }
    }

    private void jump(int jumpType, String jumpUrl) {
        // jumpType 0 means a JSON page descriptor, and 1 means a URL passed to BusinessUtils. Any
        // other value does nothing.
        if (jumpType == 0) {
            if (TextUtils.isEmpty(jumpUrl)) {
                return;
            }
            JumpUrlBean pageParams;
            // Gson throws on malformed JSON. An empty string never reaches this call because of
            // the check above.
            pageParams = new Gson().fromJson(jumpUrl, JumpUrlBean.class);
            if (TextUtils.isEmpty(pageParams.page)) {
                return;
            }

            if (pageParams.page.equals("goodsDetail")) {
                // Only the first parameter is read, and it is used as the goods id. params must
                // not be null here.
                if (pageParams.params.size() > 0) {
                    String goodsId = pageParams.params.get(0).value;
                    Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                    intent.putExtra("goodsId", goodsId);
                    // NEW_TASK is needed because mContext may not be an Activity context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            } else if (pageParams.page.equals("mpLive")) {
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID";
                // The launch request always opens the same fixed page, whatever else jumpUrl
                // contains.
                req.path = "selfView/broadcast/index";
                req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            } else if ("redPackageRain".equals(pageParams.page)) {
                ActivityUtils.startActivity(new Intent(mContext, RedPacketRainActivity.class));
            }


        } else if (jumpType == 1) {
            BusinessUtils.checkUrlJump(jumpUrl, mContext);
        }
    }

    /**
     * Duration is 11 ms per pixel of content width. Example: w = 2000 gives 22000 ms. The row
     * actually travels the screen width plus w in that time.
     */
    private void startScroll(float w) {
        // A non-positive width starts nothing.
        if (w > 0) {
            //计算移动时间
            long duration = (long) ((w) * 11);
            //anim为空才初始化,防止重复初始化
            if (anim == null)
                anim = ObjectAnimator.ofFloat(marqueeView, "translationX", new float[]{ScreenUtil.getScreenWidth(mContext), -w});
            else
                anim.setFloatValues(ScreenUtil.getScreenWidth(mContext), -w);
            //设置移动时间
            anim.setDuration(duration);
            //设置线性匀速移动
            anim.setInterpolator(new LinearInterpolator());
            //设置一直重复
            anim.setRepeatMode(ValueAnimator.RESTART);
            // With RESTART, each cycle jumps the row back to the right screen edge and slides it
            // again.
            anim.setRepeatCount(ValueAnimator.INFINITE);
            //移动
            anim.start();
        }
    }

    /**
     * 恢复动画
     * <p>
     * 可以在onResume中恢复动画
     */
    public void onResume() {
        // anim stays null until the first scroll starts, so this does nothing before then.
        if (anim != null) {
            anim.resume();
        }
    }

    /**
     * 暂停动画
     * <p>
     * 可以在onPause中暂停动画
     */
    public void onPause() {
        // This pauses the same animator that onResume resumes. It does nothing before any scroll
        // has started.
        if (anim != null) {
            anim.pause();
        }
    }
}
