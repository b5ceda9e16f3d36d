/*
 * A sort bar with four tappable tabs: a default-order tab, a tab driving priceSort, a tab driving
 * soldSort and a list/grid layout toggle. Clicks reach onViewClicked through the listeners that
 * binding sets up in init. Each handler updates its own state and icons, then reports the new
 * state as a string to the optional OnTabSelectListener. Only one of priceSort and soldSort is
 * non-zero at a time, because choosing one resets the other to 0.
 */
package com.quaranex.yrystore.tkmall.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaranex.yrystore.R;

public class ShopSoreView extends LinearLayout {
    @BindView(R.id.tvComprehensive)
    TextView mTvComprehensive;
    @BindView(R.id.ivComprehensive)
    ImageView mIvComprehensive;
    @BindView(R.id.rlComprehensive)
    LinearLayout mRlComprehensive;
    @BindView(R.id.tvBrand)
    TextView mTvBrand;
    @BindView(R.id.ivBrand)
    ImageView mIvBrand;
    @BindView(R.id.rlBrand)
    LinearLayout mRlBrand;
    @BindView(R.id.tvCategory)
    TextView mTvCategory;
    @BindView(R.id.ivCategory)
    ImageView mIvCategory;
    @BindView(R.id.rlCategory)
    LinearLayout mRlCategory;
    @BindView(R.id.ivListState)
    ImageView mIvListState;
    @BindView(R.id.rlListState)
    LinearLayout mRlListState;

    /**
     * Direction values for priceSort and soldSort; 0 means that sort is not selected.
     */
    public static final int SORT_UP = 1;
    public static final int SORT_DOWN = 2;


    private View view;
    private Context context;
    private int priceSort = 0;
    private int soldSort = 0;

    /**
     * Either 0 or 1, flipped by the list-state tab and sent to showStype.
     */
    private int showSort = 0;

    public ShopSoreView(Context context) {
        super(context);
        init(context);
    }

    public ShopSoreView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShopSoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflate attaches the layout to this view and returns this view, so bind fills the
        // annotated fields and adds click handlers to the four tab containers; every other method
        // needs this done first.
        view = LayoutInflater.from(context).inflate(R.layout.view_layout_sort, this);
        ButterKnife.bind(view);
    }

    /**
     * Every tab click lands here and is dispatched by the clicked container's id.
     */
    @OnClick({R.id.rlComprehensive, R.id.rlBrand, R.id.rlCategory,R.id.rlListState})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlComprehensive:
                toComprehensive();
                break;
            case R.id.rlBrand:
                toBrand();
                break;
            case R.id.rlCategory:
                toCategory();
                break;
            case R.id.rlListState:
                toListState();
                break;
        }
    }

    private void toListState() {
       // showSort 0 becomes 1 with the list icon, and 1 goes back to 0 with the grid icon; the
       // icon is set as the background, not the image source.
       if(showSort == 0){
           showSort = 1;
           mIvListState.setBackgroundResource(R.mipmap.ic_list);
       }else {
           showSort = 0;
           mIvListState.setBackgroundResource(R.mipmap.ic_grid);
       }

        // The listener gets "1" or "0"; with no listener set, only the icon changes.
        if (listener != null) {
            listener.showStype(showSort+"");
        }
    }

    private void toCategory() {
        //升降序切换，还原其他视图颜色
        reSetSortView();
        // Clearing priceSort makes the next click on the price tab start again from SORT_UP.
        priceSort = 0;
        // The first click on an unselected tab picks SORT_UP and later clicks alternate: soldSort
        // goes 0, 1, 2, 1, and the listener receives "1", "2", "1".
        switch (soldSort) {
            case 0:
                soldSort = SORT_UP;
                mTvCategory.setTextColor(Color.parseColor("#FF2663"));
                mIvCategory.setImageResource(R.mipmap.ic_up);
                break;
            case SORT_UP:
                //从上拉切换成下拉
                soldSort = SORT_DOWN;
                mTvCategory.setTextColor(Color.parseColor("#FF2663"));
                mIvCategory.setImageResource(R.mipmap.ic_down);
                break;
            case SORT_DOWN:
                //从下拉切换成上拉
                soldSort = SORT_UP;
                mTvCategory.setTextColor(Color.parseColor("#FF2663"));
                mIvCategory.setImageResource(R.mipmap.ic_up);
                break;
        }

        if (listener != null) {
            listener.onSoldCount(soldSort+"");
        }
    }

    private void toBrand() {
        //升降序切换，还原其他视图颜色
        reSetSortView();
        // Clearing soldSort keeps only the price sort active; reSetSortView above has already
        // reset the other tab's look.
        soldSort = 0;
        switch (priceSort) {
            case 0:
                priceSort = SORT_UP;
                mTvBrand.setTextColor(Color.parseColor("#FF2663"));
                mIvBrand.setImageResource(R.mipmap.ic_up);
                break;
            case SORT_UP:
                //从上拉切换成下拉
                priceSort = SORT_DOWN;
                mTvBrand.setTextColor(Color.parseColor("#FF2663"));
                mIvBrand.setImageResource(R.mipmap.ic_down);
                break;
            case SORT_DOWN:
                //从下拉切换成上拉
                priceSort = SORT_UP;
                mTvBrand.setTextColor(Color.parseColor("#FF2663"));
                mIvBrand.setImageResource(R.mipmap.ic_up);
                break;
        }

        // priceSort is always 1 or 2 here, since every case of the switch above leaves SORT_UP or
        // SORT_DOWN.
        if (listener != null) {
            listener.onCouponPrice(priceSort+"");
        }
    }

    /**
     * Highlights the default tab without resetting the others or notifying the listener, which
     * suits setting the initial look.
     */
    public void setComprehensiveDefault() {
        mTvComprehensive.setTextColor(Color.parseColor("#FF2663"));
        mIvComprehensive.setImageResource(R.mipmap.ic_down);
    }

    private void toComprehensive() {
        //还原其他视图颜色
        reSetSortView();
        // Unlike the price and sold tabs, this keeps priceSort and soldSort, so returning to
        // either of those tabs continues from its stored direction.
        mTvComprehensive.setTextColor(Color.parseColor("#FF2663"));
        mIvComprehensive.setImageResource(R.mipmap.ic_down);

        if (listener != null) {
            listener.onCommon();
        }


    }

    /**
     * Puts the three sort tabs back to the neutral colour and icon; the list-state icon is left as
     * it is.
     */
    private void reSetSortView() {
        mTvComprehensive.setTextColor(Color.parseColor("#646566"));
        mIvComprehensive.setImageResource(R.mipmap.ic_normal);
        mTvBrand.setTextColor(Color.parseColor("#646566"));
        mIvBrand.setImageResource(R.mipmap.ic_normal);
        mTvCategory.setTextColor(Color.parseColor("#646566"));
        mIvCategory.setImageResource(R.mipmap.ic_normal);
    }

    /**
     * Optional; every handler checks it for null before calling it.
     */
    private OnTabSelectListener listener;

    /**
     * Sort states arrive as decimal strings: "1" or "2" for price and sold count, and "0" or "1"
     * for the layout toggle.
     */
    public interface OnTabSelectListener {
        void onSoldCount(String soldSort);

        void onCouponPrice(String priceSort);

        void onCommon();

        void showStype(String showSort);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
