/*
 * Butter Knife binding for HomeGiftViewHolder. For each of the five gift image ids it finds the
 * view, casts it into the holder's field, keeps its own reference, and attaches a debouncing
 * listener that forwards clicks to onViewClicked. unbind clears the holder's fields, detaches each
 * listener and drops the kept views, and it may run only once.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class HomeGiftViewHolder_ViewBinding implements Unbinder {
    private HomeGiftViewHolder target;

    /**
     * The binding keeps its own references so unbind can still detach listeners after it has
     * nulled the holder's fields.
     */
    private View ivGift1View;
    private View ivGift2View;
    private View ivGift3View;
    private View ivGift4View;
    private View ivGift5View;

    @UiThread
    public HomeGiftViewHolder_ViewBinding(HomeGiftViewHolder target, View source) {
        this.target = target;

        // Throws when the id is missing. The description names both the field and the click method
        // it serves.
        View view1 = Utils.findRequiredView(source, R.id.iv_gift1, "field 'ivGift1' and method 'onViewClicked'");
        // castView throws if the found view is not an ImageView.
        target.ivGift1 = Utils.castView(view1, R.id.iv_gift1, "field 'ivGift1'", ImageView.class);
        ivGift1View = view1;
        // A debouncing listener ignores further clicks on any debounced view until the main thread
        // re-enables clicks, so a fast double tap opens one page.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view so onViewClicked can tell the five images apart by id.
                target.onViewClicked(clicked);
            }
        });

        View view2 = Utils.findRequiredView(source, R.id.iv_gift2, "field 'ivGift2' and method 'onViewClicked'");
        target.ivGift2 = Utils.castView(view2, R.id.iv_gift2, "field 'ivGift2'", ImageView.class);
        ivGift2View = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        View view3 = Utils.findRequiredView(source, R.id.iv_gift3, "field 'ivGift3' and method 'onViewClicked'");
        target.ivGift3 = Utils.castView(view3, R.id.iv_gift3, "field 'ivGift3'", ImageView.class);
        ivGift3View = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        View view4 = Utils.findRequiredView(source, R.id.iv_gift4, "field 'ivGift4' and method 'onViewClicked'");
        target.ivGift4 = Utils.castView(view4, R.id.iv_gift4, "field 'ivGift4'", ImageView.class);
        ivGift4View = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        View view5 = Utils.findRequiredView(source, R.id.iv_gift5, "field 'ivGift5' and method 'onViewClicked'");
        target.ivGift5 = Utils.castView(view5, R.id.iv_gift5, "field 'ivGift5'", ImageView.class);
        ivGift5View = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeGiftViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind throw above.
        this.target = null;

        target.ivGift1 = null;
        target.ivGift2 = null;
        target.ivGift3 = null;
        target.ivGift4 = null;
        target.ivGift5 = null;

        // Removing each listener stops the views from calling into the holder after unbinding.
        ivGift1View.setOnClickListener(null);
        ivGift1View = null;

        ivGift2View.setOnClickListener(null);
        ivGift2View = null;

        ivGift3View.setOnClickListener(null);
        ivGift3View = null;

        ivGift4View.setOnClickListener(null);
        ivGift4View = null;

        ivGift5View.setOnClickListener(null);
        ivGift5View = null;
    }
}
