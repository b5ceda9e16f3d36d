// Stand-in for MarqueeView's SimpleMF (com.gongwen:marqueelibrary, not served): turns a list of
// texts into the one-line TextViews that SimpleMarqueeView flips through.
package com.gongwen.marqueen;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SimpleMF<E extends CharSequence> {
    private final Context mContext;
    private final List<E> mData = new ArrayList<>();

    public SimpleMF(Context context) {
        mContext = context;
    }

    public void setData(List<E> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
    }

    List<TextView> createViews(SimpleMarqueeView view) {
        List<TextView> views = new ArrayList<>();
        for (E item : mData) {
            TextView textView = new TextView(mContext);
            textView.setText(item);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            view.style(textView);
            views.add(textView);
        }
        return views;
    }
}
