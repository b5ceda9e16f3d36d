/*
 * Works as a FrameLayout-based sort bar for a shop's goods, with default, xl and price options.
 * onClick updates the highlight colors, the up/down image and the sort and order fields, then
 * fires OnSortChangeListener; after that the host reads getSoreParams for its request. resetSort
 * restores the default choice without notifying anyone.
 */
package com.quaranex.yrystore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaranex.yrystore.R;

import java.util.HashMap;

public class ShopGoodsSortView extends FrameLayout {
    @BindView(R.id.tv_deault)
    TextView tvDefault;
    @BindView(R.id.tv_xl)
    TextView tvXL;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_up_down)
    ImageView ivUpDown;

    /**
     * sort begins as SORT_DEFAULT, the empty string, for which getSoreParams puts nothing in the
     * map.
     */
    public final String SORT_DEFAULT = "";
    public final String SORE_XL = "xl";
    public final String SORT_PRICE = "price";

    /**
     * order is read only while price is selected; 1 and 0 are the values placed under the key
     * order.
     */
    public final int ORDER_UP = 1;
    public final int ORDER_DOWN = 0;


    public int order = ORDER_UP;
    private String sort = SORT_DEFAULT;

    private OnSortChangeListener onSortChangeListener;

    public ShopGoodsSortView(Context context) {
        this(context, null);
    }

    public ShopGoodsSortView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopGoodsSortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The constructor sets no highlight, so the starting colors and image come from the
        // inflated shop_goods_sort_view layout.
        View view = LayoutInflater.from(context).inflate(R.layout.shop_goods_sort_view, this);

        ButterKnife.bind(view);
    }

    /**
     * Sets all three labels to the normal color and the image to neutral, before a caller
     * highlights one option.
     */
    private void setDefaultStyle() {
        tvDefault.setTextColor(Color.parseColor("#3C3F43"));
        tvXL.setTextColor(Color.parseColor("#3C3F43"));
        tvPrice.setTextColor(Color.parseColor("#3C3F43"));

        ivUpDown.setImageResource(R.mipmap.ic_normal);
    }

    private void setOrderUpStyle() {
        ivUpDown.setImageResource(R.mipmap.ic_up);
    }

    private void setOrderDownStyle() {
        ivUpDown.setImageResource(R.mipmap.ic_down);
    }

    @OnClick({R.id.tv_deault, R.id.tv_xl, R.id.ll_price})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_deault: {

                // Tapping default or xl while it is already selected does nothing and does not
                // call the listener.
                if (!sort.equals(SORT_DEFAULT)) {
                    setDefaultStyle();
                    tvDefault.setTextColor(Color.parseColor("#DDA987"));
                    this.sort = SORT_DEFAULT;

                    if (onSortChangeListener != null) {
                        onSortChangeListener.onSortChange();
                    }
                }

                break;
            }

            case R.id.tv_xl: {

                if (!sort.equals(SORE_XL)) {
                    setDefaultStyle();
                    tvXL.setTextColor(Color.parseColor("#DDA987"));
                    this.sort = SORE_XL;

                    if (onSortChangeListener != null) {
                        onSortChangeListener.onSortChange();
                    }
                }

                break;
            }

            case R.id.ll_price: {

                // The first tap on price selects it ascending with order 1, and later taps toggle
                // order 1 to 0 to 1. Unlike the other two options, every price tap notifies the
                // listener.
                if (!sort.equals(SORT_PRICE)) {
                    setDefaultStyle();

                    this.order = ORDER_UP;

                    setOrderUpStyle();
                    tvPrice.setTextColor(Color.parseColor("#DDA987"));
                } else {

                    if (order == ORDER_UP) {
                        setOrderDownStyle();
                        this.order = ORDER_DOWN;
                    } else {
                        setOrderUpStyle();
                        this.order = ORDER_UP;
                    }
                }

                this.sort = SORT_PRICE;

                if (onSortChangeListener != null) {
                    onSortChangeListener.onSortChange();
                }

                break;
            }
        }

    }

    /**
     * With xl selected the result is {sort=xl}; after one price tap it is {sort=price, order=1};
     * with default it is an empty map.
     */
    public HashMap<String, Object> getSoreParams() {

        HashMap<String, Object> map = new HashMap<>();

        if (sort.equals(SORE_XL)) {
            map.put("sort", SORE_XL);
        } else if (sort.equals(SORT_PRICE)) {
            map.put("sort", SORT_PRICE);
            map.put("order", order);
        }

        return map;
    }

    public void setOnSortChangeListener(OnSortChangeListener onSortChangeListener) {
        this.onSortChangeListener = onSortChangeListener;
    }

    public interface OnSortChangeListener {
        void onSortChange();
    }

    /**
     * Unlike onClick, this never calls the listener, so the host receives no onSortChange from a
     * reset.
     */
    public void resetSort(){

        this.order = ORDER_UP;
        this.sort = SORT_DEFAULT;

        setDefaultStyle();

        tvDefault.setTextColor(Color.parseColor("#DDA987"));
    }

}
