/*
 * Shows a bottom sheet listing an order's goods with a buy-again button. setData hands the list to
 * an OrderGoodsAdapter. The button passes that whole stored list, not one selected item, to
 * onBuyAgainBtnClickListener, then dismisses. Each constructor stores the title before initialize,
 * because initialize writes it into tv_title.
 */
package com.quaranex.yrystore.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.BaseRefreshRvAdapter;
import com.quaranex.yrystore.adapter.OrderGoodsAdapter;
import com.quaranex.yrystore.bean.OrderGoodsListBean;

import java.util.List;

public class BuyAgainBottomSheepDialog<T> extends AppBottomSheetDialog implements BaseRefreshRvAdapter.OnItemClickListener<OrderGoodsListBean> {

    private String mTitle;
    private View mView;
    private RecyclerView mRvGoods;
    private OrderGoodsAdapter mAdapter;
    private onBuyAgainBtnClickListener mOnBuyAgianListener;
    private List<OrderGoodsListBean> mGoods;
    private T mCurItem;
    private int mCurPosition;
    public interface onBuyAgainBtnClickListener {
        void onBuyAgainClick(List<OrderGoodsListBean> data);
    }
    public interface OnItemSelectedListener<T> {
        void onItemSelected(T data, int position);
    }
    public interface OnDismissDialogListener {
        void onDismiss();
    }
    private OnItemSelectedListener<T> mOnItemSelectedListener;
    private OnDismissDialogListener onDismissDialogListener;
    /**
     * Uses the default theme and leaves mOnItemSelectedListener null.
     */
    public BuyAgainBottomSheepDialog(@NonNull Activity context,String title) {
        super(context);
        this.mTitle = title;

        initialize(context);
    }

    public BuyAgainBottomSheepDialog(@NonNull Activity context, String title, OnItemSelectedListener<T> mOnItemSelectedListener) {
        this(context, 0, title, mOnItemSelectedListener);
    }


    public BuyAgainBottomSheepDialog(@NonNull Activity context, @StyleRes int theme, String title, OnItemSelectedListener<T> mOnItemSelectedListener) {
        super(context, theme);
        this.mTitle = title;
        this.mOnItemSelectedListener = mOnItemSelectedListener;
        initialize(context);
    }

    private void initialize(Activity activity) {
        //添加包含RV页面的父容器
        mView = View.inflate(activity, R.layout.view_bottom_sheet_buy_again, null);

        TextView tvTitle = mView.findViewById(R.id.tv_title);
        tvTitle.setText(mTitle);


        //按钮
        View btn_buyAgain = mView.findViewById(R.id.buy_again_btn);
        // Dismisses whether or not a buy-again listener is set. Before setData, the listener
        // receives null.
        btn_buyAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //再次购买
                if (mOnBuyAgianListener != null) {
                    // Passes the same list reference that setData received.
                    mOnBuyAgianListener.onBuyAgainClick(mGoods);
                }
                dismiss();
            }
        });


        //RV
        mRvGoods = mView.findViewById(R.id.rv_goods);
        // The adapter is built with the Activity and installed before the layout manager is set.
        mAdapter = new OrderGoodsAdapter(activity);
        mRvGoods.setAdapter(mAdapter);
        mRvGoods.setHasFixedSize(true);
        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        mRvGoods.setLayoutManager(linearLayoutManager);

        // The inflated view gets full-width, wrap-content params when it becomes the dialog's
        // content.
        setContentView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    @Override
    public void onClick(OrderGoodsListBean item, int position) {

    }

    /**
     * Unchecked cast: the elements must be OrderGoodsListBean objects, because the adapter and the
     * buy-again listener use them as that type.
     */
    public void setData(List<T> goodsList) {
        mGoods = (List<OrderGoodsListBean>) goodsList;
        mAdapter.setDataList(mGoods);

        //当前的默认位置
        mCurPosition = 0;
        // Requires a non-empty list; an empty list throws IndexOutOfBoundsException here after the
        // adapter has already received it.
        mCurItem = goodsList.get(0);

    }

    //关闭监听
    public void setOnDismissDialogListener(OnDismissDialogListener onDismissDialogListener) {
        this.onDismissDialogListener = onDismissDialogListener;
    }

    public onBuyAgainBtnClickListener getmOnBuyAgianListener() {
        return mOnBuyAgianListener;
    }

    /**
     * Must be set before the button is pressed; otherwise a click only dismisses the popup.
     */
    public void setmOnBuyAgianListener(onBuyAgainBtnClickListener mOnBuyAgianListener) {
        this.mOnBuyAgianListener = mOnBuyAgianListener;
    }
}
