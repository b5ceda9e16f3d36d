/*
 * Shows a product sort bar with four columns (ZH, XL, price, GY) and a list/grid toggle, and
 * reports the user's choice to one listener. Each column keeps its own direction code. A click on
 * a column resets the other columns to their down codes, repaints every column gray with the
 * neutral arrow, then highlights the clicked column. It then flips that column's direction and
 * sends the resulting code through OnSortChangeListener.onSortChange. The toggle button flips
 * between MODE_LIST and MODE_GRID and reports the new mode through onModeChange.
 */
package com.quaranex.yrystore.tkmall.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaranex.yrystore.R;

public class SortView extends RelativeLayout {

    /**
     * Values passed to onModeChange; curMode holds one of these two.
     */
    public static final int MODE_LIST = 1;
    public static final int MODE_GRID = 2;

    /**
     * Sort codes sent to onSortChange. XL, price and GY each have a down/up pair that the column
     * toggles between, while ZH has a single code and no direction.
     */
    public static final String ZH = "";
    public static final String XL_DOWN = "3";
    public static final String XL_UP = "4";
    public static final String PRICE_DOWN = "9";//价格从高到低
    public static final String PRICE_UP = "10";//价格从低到高
    public static final String GY_DOWN = "1";
    public static final String GY_UP = "2";

    @BindView(R.id.tv_zh)
    TextView tvZH;

    @BindView(R.id.tv_xl)
    TextView tvXL;
    @BindView(R.id.iv_xl_up_down)
    ImageView ivXLUpDown;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price_up_down)
    ImageView ivPriceUpDown;
    @BindView(R.id.tv_gy)
    TextView tvGY;
    @BindView(R.id.iv_gy_up_down)
    ImageView ivGYUpDown;
    @BindView(R.id.ivListState)
    ImageView mIvListState;

    /**
     * Per-column direction, each starting at its DOWN code. Because the first click flips the
     * direction, a column's first click sends its UP code.
     */
    private String curXLSort = XL_DOWN;
    private String curPriceSort = PRICE_DOWN;
    private String curGYSort = GY_DOWN;

    /**
     * Starts as list mode, so the first toggle click reports MODE_GRID.
     */
    private int curMode = MODE_LIST;

    private Context mContext;

    private OnSortChangeListener onSortChangeListener;

    public SortView(Context context) {
        this(context, null);
    }

    public SortView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.tk_sort_view, this);
        ButterKnife.bind(view);

        // setDefaultStyle paints every column gray and init then turns ZH red, so the bar opens
        // with ZH shown as selected.
        setDefaultStyle();
        init();
    }

    private void init() {
        tvZH.setTextColor(ContextCompat.getColor(mContext, R.color.color_EE2023));
    }

    /**
     * Shared reset used before every column highlight: all four labels become gray and the three
     * arrows show ic_normal.
     */
    private void setDefaultStyle() {
        tvZH.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_1A1A1A));
        tvXL.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_1A1A1A));
        ivXLUpDown.setImageResource(R.mipmap.ic_normal);
        tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_1A1A1A));
        ivPriceUpDown.setImageResource(R.mipmap.ic_normal);
        tvGY.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_1A1A1A));
        ivGYUpDown.setImageResource(R.mipmap.ic_normal);
    }

    @OnClick({R.id.ll_zh, R.id.ll_xl, R.id.ll_price, R.id.ll_gy, R.id.ivListState})
    public void onClick(View view) {
        // Every column branch follows the same order: reset the other columns' state, repaint
        // everything to default, then highlight this column. Reversing that order would let
        // setDefaultStyle wipe the new highlight.
        switch (view.getId()) {
            case R.id.ll_gy:
                curXLSort = XL_DOWN;
                curPriceSort = PRICE_DOWN;
                setDefaultStyle();
                tvGY.setTextColor(ContextCompat.getColor(getContext(), R.color.color_EE2023));
                // The direction only flips, and the arrow only changes, when a listener is set.
                // Without one, the column turns red but keeps ic_normal and its stored code.
                if (onSortChangeListener != null) {
                    if (curGYSort.equals(GY_DOWN)) {
                        curGYSort = GY_UP;
                        ivGYUpDown.setImageResource(R.mipmap.ic_up);
                    } else {
                        curGYSort = GY_DOWN;
                        ivGYUpDown.setImageResource(R.mipmap.ic_down);
                    }
                    onSortChangeListener.onSortChange(curGYSort);
                }
                break;
            case R.id.ll_price:
                curXLSort = XL_DOWN;
                curGYSort = GY_DOWN;
                setDefaultStyle();
                tvPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.color_EE2023));
                if (onSortChangeListener != null) {
                    // Example: curPriceSort starts at PRICE_DOWN, so the first tap stores
                    // PRICE_UP, shows ic_up and sends "10". A second tap sends "9", and so on,
                    // alternating.
                    if (curPriceSort.equals(PRICE_DOWN)) {
                        curPriceSort = PRICE_UP;
                        ivPriceUpDown.setImageResource(R.mipmap.ic_up);
                    } else {
                        curPriceSort = PRICE_DOWN;
                        ivPriceUpDown.setImageResource(R.mipmap.ic_down);
                    }

                    onSortChangeListener.onSortChange(curPriceSort);
                }
                break;
            case R.id.ll_xl:
                curGYSort = GY_DOWN;
                curPriceSort = PRICE_DOWN;
                setDefaultStyle();
                tvXL.setTextColor(ContextCompat.getColor(getContext(), R.color.color_EE2023));
                if (onSortChangeListener != null) {
                    if (curXLSort.equals(XL_DOWN)) {
                        curXLSort = XL_UP;
                        ivXLUpDown.setImageResource(R.mipmap.ic_up);
                    } else {
                        curXLSort = XL_DOWN;
                        ivXLUpDown.setImageResource(R.mipmap.ic_down);
                    }
                    onSortChangeListener.onSortChange(curXLSort);
                }
                break;
            // ZH resets all three directions, so the next tap on any other column starts again
            // with that column's UP code.
            case R.id.ll_zh:
                curGYSort = GY_DOWN;
                curPriceSort = PRICE_DOWN;
                curXLSort = XL_DOWN;
                setDefaultStyle();
                tvZH.setTextColor(ContextCompat.getColor(getContext(), R.color.color_EE2023));

                if (onSortChangeListener != null) {
                    onSortChangeListener.onSortChange(ZH);
                }
                break;
            // The image set here belongs to the mode being entered: ic_list while in grid, ic_grid
            // while in list. As with the sort columns, nothing changes when no listener is set.
            case R.id.ivListState:
                if (onSortChangeListener != null) {
                    if (curMode == MODE_LIST) {
                        curMode = MODE_GRID;
                        mIvListState.setImageResource(R.mipmap.ic_list);
                    } else {
                        curMode = MODE_LIST;
                        mIvListState.setImageResource(R.mipmap.ic_grid);
                    }
                    onSortChangeListener.onModeChange(curMode);
                }
                break;
        }
    }

    /**
     * Replaces any previous listener. Pass null to stop callbacks, which also freezes the
     * direction and mode toggling.
     */
    public void setOnSortChangeListener(OnSortChangeListener onSortChangeListener) {
        this.onSortChangeListener = onSortChangeListener;
    }

    public interface OnSortChangeListener {
        void onSortChange(String sort);

        void onModeChange(int mode);
    }
}
