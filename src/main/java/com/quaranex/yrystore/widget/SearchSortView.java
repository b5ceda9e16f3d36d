/*
 * Renders a three-option sort bar (default, xl, price) and turns the current choice into request
 * parameters. Taps go through onClick, which updates the text colors and the up/down image, stores
 * the choice in sort and order, and calls OnSortChangeListener. The host then reads getSoreParams
 * to build its query. resetSort returns to the default choice without notifying the listener.
 */
package com.quaranex.yrystore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaranex.yrystore.R;

import java.util.HashMap;

public class SearchSortView extends RelativeLayout {
    @BindView(R.id.tv_deault)
    TextView tvDefault;
    @BindView(R.id.tv_xl)
    TextView tvXL;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_up_down)
    ImageView ivUpDown;

    /**
     * SORT_DEFAULT is the empty string and is the starting value of sort; getSoreParams adds no
     * entries for it.
     */
    public final String SORT_DEFAULT = "";
    public final String SORE_XL = "xl";
    public final String SORT_PRICE = "price";

    /**
     * order matters only while sort is SORT_PRICE, and it is sent as this int under the key order.
     */
    public final int ORDER_UP = 1;
    public final int ORDER_DOWN = 0;


    public int order = ORDER_UP;
    private String sort = SORT_DEFAULT;

    private OnSortChangeListener onSortChangeListener;

    public SearchSortView(Context context) {
        this(context, null);
    }

    public SearchSortView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchSortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // No style is applied here, so until a tap or resetSort the colors and image are whatever
        // the inflated layout sets.
        View view = LayoutInflater.from(context).inflate(R.layout.search_sort_view, this);

        ButterKnife.bind(view);
    }

    /**
     * Clears every highlight, setting all three labels to the normal color and the image to
     * neutral; callers then highlight the chosen option.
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


    /**
     * Default sort yields an empty map and xl yields only sort. Price adds order as well: after
     * two price taps the map is sort=price, order=0.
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

    @OnClick({R.id.tv_deault, R.id.tv_xl, R.id.ll_price})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_deault: {

                // Tapping default or xl again while it is active does nothing and does not notify
                // the listener.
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

                // Switching to price always starts ascending with order 1. Each later price tap
                // flips order between 1 and 0, so every price tap notifies the listener.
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

    public void setOnSortChangeListener(OnSortChangeListener onSortChangeListener) {
        this.onSortChangeListener = onSortChangeListener;
    }

    public interface OnSortChangeListener {
        void onSortChange();
    }

    /**
     * Sets state and style directly without calling the listener, so the host gets no onSortChange
     * from a reset.
     */
    public void resetSort(){

        this.order = ORDER_UP;
        this.sort = SORT_DEFAULT;

        setDefaultStyle();

        tvDefault.setTextColor(Color.parseColor("#DDA987"));
    }
}
