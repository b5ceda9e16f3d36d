/*
 * Shows circle search results for one term. The term arrives as the "content" extra, becomes the
 * title, and is handed to a CircleFragment placed in fl_container.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.fragment.CircleFragment;
import com.quaranex.yrystore.utils.ToUtils;

public class CircleSearchResultActivity extends BaseTitleActivity {

    private String content;

    public static void startActivity(Context context, String content) {
        Intent intent = new Intent(context, CircleSearchResultActivity.class);
        intent.putExtra("content", content);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_search_result);
        content = getIntent().getStringExtra("content");
        setTitle(content);
        // commitAllowingStateLoss lets the replace go through even if the activity's state has
        // already been saved, rather than throwing.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new CircleFragment(content, true)).commitAllowingStateLoss();
    }
}
