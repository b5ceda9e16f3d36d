/*
 * Subclasses fill in the three abstract hooks, and onCreate calls them once after the framework's
 * own setup. mToolbar is null until setNoLinearContentView runs, so a subclass that touches it in
 * setListener or processLogic must call that method from initView.
 */
package com.quaranex.yrystore.tkmall.photo;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Photo screen with a toolbar as its action bar. onCreate runs initView, setListener and
 * processLogic in that order; setNoLinearContentView lays the toolbar over the top of the layout
 * (not above it), so the subclass can slide it away. The toolbar's up arrow goes back.
 */
public abstract class YRYPToolbarActivity extends AppCompatActivity {
    /**
     * Created by setNoLinearContentView; null before that call.
     */
    protected Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before any content view is set, as window features must be.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        initView(savedInstanceState);
        setListener();
        processLogic(savedInstanceState);
    }

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void setListener();

    protected abstract void processLogic(Bundle savedInstanceState);

    protected void setNoLinearContentView(@LayoutRes int layoutResID) {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        getLayoutInflater().inflate(layoutResID, root, true);
        mToolbar = new Toolbar(this);
        // Translucent black, so the photo stays visible under the bar.
        mToolbar.setBackgroundColor(0x99000000);
        // 48 dp converted to pixels: on a screen of density 3 this gives 144 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        // Added after the inflated layout, so the FrameLayout draws it on top at the top edge
        // instead of pushing the content down.
        root.addView(mToolbar, ViewGroup.LayoutParams.MATCH_PARENT, height);
        setContentView(root);
        // Makes the toolbar the action bar, so getSupportActionBar below returns it and its up
        // arrow is reported as android.R.id.home.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The light theme's dark arrow would not show on the dark bar.
        mToolbar.getNavigationIcon().mutate().setTint(Color.WHITE);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts as back, so it returns to the previous screen and not to a declared
        // parent activity.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
