/*
 * Shows a popup with a search text and two actions. Cancel closes it; Search opens the
 * search-results screen with the same text and then closes it. The popup scales in and out with
 * the library's default animation, and onCreateContentView supplies its layout.
 */
package com.quaranex.yrystore.tkmall.view.dialog;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.activity.TkSearchListActivity;

import razerdp.basepopup.BasePopupWindow;

public class SearchNomalPop extends BasePopupWindow {
    private Activity activity;
    private String mPara;
    private TextView tvPara;

    public SearchNomalPop(Activity context, String s) {
        super(context);

        activity = context;
        mPara = s;

        tvPara = findViewById(R.id.tv_para);
        tvPara.setText(mPara);

        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });

        findViewById(R.id.tv_search).setOnClickListener(v -> {
            // Uses the Activity stored at construction as the launch context for the results
            // screen.
            TkSearchListActivity.startActivity(activity, mPara);
            dismiss();
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.tk_pop_search_nomal);
    }
}
