/*
 * Both kinds share one run path. It cancels any running timer, finishes at once when no time is
 * left, and otherwise disables the text view and ticks each second until finished enables it again
 * and calls the listener. Only the first two constructors set a text view and only the third sets
 * a tick listener, so each callback checks for null.
 */
package com.quaranex.yrystore.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Two kinds of countdown. For a verification-code button, timerStart disables the button for 60
 * seconds and shows the seconds left, then gives back the finish text (the button's own text
 * unless one is given). For an offer, start counts down to the end time (epoch milliseconds),
 * reports each second left to the OnTickListener and calls the OnFinishListener at the end.
 */
public class CountDownUtil {

    /**
     * 60,000 milliseconds.
     */
    private static final long CODE_MILLIS = 60 * 1000L;

    public interface OnFinishListener {
        void onFinish();
    }

    public interface OnTickListener {
        void onTick(long millisUntilFinished);
    }

    private TextView textView;
    private String finishText;
    private long endTime;
    private final OnFinishListener onFinishListener;
    private OnTickListener onTickListener;
    private CountDownTimer timer;

    public CountDownUtil(TextView textView, OnFinishListener onFinishListener) {
        // The finish text is the button's text read now, at construction, not when the countdown
        // ends.
        this(textView, onFinishListener, textView.getText().toString());
    }

    public CountDownUtil(TextView textView, OnFinishListener onFinishListener, String finishText) {
        this.textView = textView;
        this.onFinishListener = onFinishListener;
        this.finishText = finishText;
    }

    public CountDownUtil(long endTime, OnFinishListener onFinishListener, OnTickListener onTickListener) {
        this.endTime = endTime;
        this.onFinishListener = onFinishListener;
        this.onTickListener = onTickListener;
    }

    /**
     * Starts the code-button countdown again from 60 seconds.
     */
    public void timerStart() {
        run(CODE_MILLIS);
    }

    /**
     * Starts the countdown to the end time; an end time already past finishes at once.
     */
    public void start() {
        // An end time 5,000 ms ahead runs for 5,000 ms; an end time already past gives a negative
        // value, which run turns into an immediate finish.
        run(endTime - System.currentTimeMillis());
    }

    public void cancel() {
        // Calling this before any start does nothing. It does not call finished, so a text view
        // keeps its disabled state and its last count.
        if (timer != null) {
            timer.cancel();
        }
    }

    private void run(long millis) {
        // Cancelling first means a restart replaces the old timer instead of running two at once.
        cancel();
        if (millis <= 0) {
            finished();
            return;
        }
        if (textView != null) {
            textView.setEnabled(false);
        }
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (textView != null) {
                    // The count rounds up: 59,400 ms left shows "60s" and 400 ms shows "1s".
                    textView.setText((millisUntilFinished + 999) / 1000 + "s");
                }
                if (onTickListener != null) {
                    onTickListener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                finished();
            }
        };
        timer.start();
    }

    /**
     * Runs both when the timer ends and on an immediate finish, so the listener is called once for
     * every run that is not cancelled.
     */
    private void finished() {
        if (textView != null) {
            textView.setEnabled(true);
            textView.setText(finishText);
        }
        if (onFinishListener != null) {
            onFinishListener.onFinish();
        }
    }
}
