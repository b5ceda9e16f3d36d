/*
 * A filter bar with a single switch that tells the caller when it is toggled. The constructor
 * inflates the layout into this view and binds the switch field. setOnCheckedChangeListener then
 * passes the caller's listener straight to that switch.
 */
package com.quaranex.yrystore.tkmall.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaranex.yrystore.R;

public class ShopFilterView extends RelativeLayout {
    public static final int MODE_ALL = 0;
    public static final int MODE_COUPON = 1;
    @BindView(R.id.s_show_coupon_product)
    Switch sw;

    public ShopFilterView(Context context) {
        this(context, null);
    }

    public ShopFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a root and no attach flag, inflate attaches the layout to this view and returns
        // this view, so bind below targets this ShopFilterView and fills sw.
        View view = inflater.inflate(R.layout.tk_shop_filter_view, this);
        ButterKnife.bind(view);

    }


    /**
     * Works only after construction has bound sw; the listener receives the switch and its new
     * checked state.
     */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        sw.setOnCheckedChangeListener(listener);
    }
}
