/*
 * A RecyclerView that holds back Glide image loads while the list is being dragged or flung and
 * lets them run again once scrolling stops. It can also estimate the vertical scroll offset from
 * its first visible row. Every constructor registers the same scroll listener, so each instance
 * carries one such listener.
 */
package com.quaranex.yrystore.tkmall.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class YRYRecyclerView extends RecyclerView {

    private Context mContext;

    public YRYRecyclerView(Context context) {
        super(context);
        addOnScrollListenerForGlide();
    }

    public YRYRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListenerForGlide();
    }

    public YRYRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListenerForGlide();
    }

    public void addOnScrollListenerForGlide(){
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                try {
                    // The context is read again on every state change, and a null context ends the
                    // callback without touching Glide.
                    mContext = getContext();
                    if (mContext == null) {
                        return;
                    }
                    // Only the idle state resumes loading, while both dragging and settling pause
                    // it, so images start to load only after a fling has fully come to rest; the
                    // recursive resume also covers child request managers.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(mContext).resumeRequestsRecursive();
                    } else {
                        Glide.with(mContext).pauseRequests();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }});
    }

    /**
     * The estimate assumes a LinearLayoutManager and rows of equal height; for example, first
     * visible position 3, rows 200 px high and a top of -50 give 3*200+50 = 650. Another layout
     * manager fails the cast, and an empty list yields no first child view.
     */
    public int getScollYDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }
}
