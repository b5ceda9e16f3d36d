/*
 * launchGiftRainRocket first tears down any earlier round, then adds a full-screen FrameLayout
 * over the activity's content. It then schedules startRain and one drop per packet on a
 * main-thread Handler. Each drop adds a view and a fall animator, which is listed in falling.
 * remaining counts the packets not yet finished, and the packet that brings it to zero tears
 * everything down and reports endRain. endGiftRain is the shared teardown: it drops pending posts,
 * cancels the listed animators without their end listeners, and removes the layer.
 */
package com.quaranex.yrystore.redpacket.giftrain;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quaranex.yrystore.bean.RedPacketBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The red packet rain over an activity: each packet of the round falls from the top at a random
 * place, the launches spread over the round's duration. A tapped packet is opened (openGift) and
 * goes; when the last packet has fallen or been opened, the rain ends (endRain).
 */
public class RepacketHelper {
    /**
     * Each packet's fall time. It is also subtracted from the round's duration, so the last packet
     * launched still lands within the round.
     */
    private static final long FALL_MILLIS = 3000;
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Animators still running, kept so endGiftRain can cancel them; a finished animator removes
     * itself.
     */
    private final List<Animator> falling = new ArrayList<>();
    private final Random random = new Random();
    private FrameLayout layer;
    /**
     * Packets not yet finished in the current round, reset by each launch and counted down in each
     * fall's end listener.
     */
    private int remaining;

    public interface GiftRainListener {
        void startRain();

        void startLaunch();

        void endRain();

        void openGift(RedPacketBean.RedPacketListBean redPacketListBean, String responseId);
    }

    public RepacketHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param delay milliseconds before the first packet falls
     */
    public void launchGiftRainRocket(int delay, RedPacketBean bean, GiftRainListener listener) {
        // Clears any earlier round's posts, animators and layer, so two rains never overlap.
        endGiftRain();
        // A null list is treated as an empty round.
        List<RedPacketBean.RedPacketListBean> packets = bean.getRedPacketList() == null
                ? new ArrayList<>() : bean.getRedPacketList();
        layer = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(layer,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.startLaunch();
        remaining = packets.size();
        // With no packets, the round ends after delay and startRain is never called.
        if (remaining == 0) {
            handler.postDelayed(listener::endRain, delay);
            return;
        }
        // The gap between launches. For example, a duration of 10 s with 4 packets gives (10000 -
        // 3000) / 4 = 1750 ms. Packets then start at delay, +1750, +3500 and +5250, so the last
        // one lands at delay + 8250 ms. A duration of 3 s or less gives a gap of 0, and all
        // packets fall together.
        long spread = Math.max(0, bean.getDuration() * 1000L - FALL_MILLIS) / remaining;
        handler.postDelayed(listener::startRain, delay);
        for (int i = 0; i < packets.size(); i++) {
            RedPacketBean.RedPacketListBean packet = packets.get(i);
            handler.postDelayed(() -> drop(packet, bean.getResponseId(), listener), delay + i * spread);
        }
    }

    private void drop(RedPacketBean.RedPacketListBean packet, String responseId, GiftRainListener listener) {
        int width = dp(56);
        TextView view = new TextView(activity);
        view.setText("红包");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.YELLOW);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.RED);
        shape.setCornerRadius(dp(6));
        view.setBackground(shape);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, dp(72));
        // Picks a random left edge within the layer's width. The max(1, ...) keeps nextInt's bound
        // positive when the layer is narrower than a packet or not yet laid out (width 0).
        params.leftMargin = random.nextInt(Math.max(1, layer.getWidth() - width));
        layer.addView(view, params);
        // Starts one packet height above the top and falls to the layer's height, or at least 600
        // dp when the layer reports a smaller height or 0.
        ObjectAnimator fall = ObjectAnimator.ofFloat(view, "translationY", -dp(72), Math.max(layer.getHeight(), dp(600)));
        fall.setDuration(FALL_MILLIS);
        fall.setInterpolator(new LinearInterpolator());
        fall.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs both after a full fall and after fall.end() from a tap, so a tapped packet
                // also counts down remaining.
                layer.removeView(view);
                falling.remove(animation);
                // Only the last packet to finish tears down and reports endRain; with 4 packets,
                // that is the fourth end listener.
                if (--remaining == 0) {
                    endGiftRain();
                    listener.endRain();
                }
            }
        });
        view.setOnClickListener(v -> {
            // Cleared first, so a second tap on the same packet cannot open it twice.
            v.setOnClickListener(null);
            listener.openGift(packet, responseId);
            // end() jumps the animation to its final value and fires onAnimationEnd now, which
            // removes the view at once.
            fall.end();
        });
        falling.add(fall);
        fall.start();
    }

    /**
     * Stops the rain where it is: no more packets fall and none is opened.
     */
    public void endGiftRain() {
        // Removes every pending post on this handler: packet drops, startRain, and the empty
        // round's endRain.
        handler.removeCallbacksAndMessages(null);
        // Iterates over a copy. The listeners are stripped before cancel, because cancel also
        // fires onAnimationEnd, which would change falling and count down remaining.
        for (Animator animator : new ArrayList<>(falling)) {
            animator.removeAllListeners();
            animator.cancel();
        }
        falling.clear();
        // Detaches the layer only if it is still attached, so calling this twice, or before any
        // launch, does no more work.
        if (layer != null && layer.getParent() != null) {
            ((ViewGroup) layer.getParent()).removeView(layer);
        }
        layer = null;
    }

    /**
     * Converts dp to whole pixels for this activity's density; for example, 56 dp at density 2
     * gives 112 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }
}
