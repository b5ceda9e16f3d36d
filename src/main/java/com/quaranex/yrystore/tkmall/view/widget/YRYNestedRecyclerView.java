/*
 * Recycler view that pauses Glide image requests while the list is moving and resumes them once it
 * stops. Each constructor registers a scroll listener keyed to the application context.
 */
package com.quaranex.yrystore.tkmall.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * 具有懒加载功能的RecyclerView
 */
public class YRYNestedRecyclerView extends RecyclerView {
    /**
     * The application context is used so that every pause and resume call addresses the same Glide
     * request manager.
     */
    private Context mContext;

    public YRYNestedRecyclerView(Context context) {
        super(context);
        addOnScrollListenerForGlide();
    }

    public YRYNestedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListenerForGlide();
    }

    public YRYNestedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addOnScrollListenerForGlide();
    }

    /**
     * Public, and each call adds one more listener; the constructors already call it once.
     */
    public void addOnScrollListenerForGlide() {
        //使用ApplicationContext来保证能够拿到Glide实例
        mContext = getContext().getApplicationContext();
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                try {
                    // Any non-idle state, dragging or settling, pauses requests. Exceptions are
                    // printed and swallowed, so scrolling continues.
                    if (newState == SCROLL_STATE_IDLE) {
                        //滑动停⽌或滑动完成
                        Glide.with(mContext).resumeRequestsRecursive();
                    } else {
                        //有未完成的滑动
                        Glide.with(mContext).pauseRequests();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }
}
