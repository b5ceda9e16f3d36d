/*
 * Full-screen dialog that lists theme coupons and reports a tap on the receive image to an
 * optional listener. The views and adapter are built in onCreate, which the platform runs on the
 * first show. That is why show(list) calls super.show() before touching the adapter. The close
 * icon dismisses the dialog, while taps outside it do not.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.ThemeCouponListAdapter;
import com.quaranex.yrystore.bean.ThemeCouponBean;

import java.util.List;

public class ThemeCouponListDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private RecyclerView mRvCoupons;
    private ThemeCouponListAdapter mAdapter;
    private ImageView mReceiveBg;
    private ImageView mCloseBtn;
    /**
     * Optional; while it is null, taps on the receive image do nothing.
     */
    private OnReceiveCouponListener mActionListener;

    private List<ThemeCouponBean> list;

    public ThemeCouponListDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        mContext = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_theme_coupon_list);
        // Only outside taps are blocked; the back key can still cancel, since setCancelable is
        // left at its default.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mRvCoupons = findViewById(R.id.rv_theme_coupons);
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size.
        mRvCoupons.setHasFixedSize(true);
        mRvCoupons.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ThemeCouponListAdapter(mContext);
        mRvCoupons.setAdapter(mAdapter);
        mReceiveBg = findViewById(R.id.iv_receive_bg);
        mCloseBtn = findViewById(R.id.iv_close);
        mReceiveBg.setOnClickListener(this);
        mCloseBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_receive_bg:
                if (mActionListener != null) {
                    mActionListener.onReceiveClick();
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    public void show(List<ThemeCouponBean> list) {
        super.show();
        // Set after super.show(), so the match-parent size applies to the window that is now
        // showing and the dialog fills the screen.
        getWindow().setLayout( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
        this.list = list;
        // A null or empty list leaves the adapter with whatever data it already holds.
        if (list != null && list.size() > 0) {
            mAdapter.setDataList(list);
        }
    }

    public OnReceiveCouponListener getmActionListener() {
        return mActionListener;
    }

    public void setmActionListener(OnReceiveCouponListener mActionListener) {
        this.mActionListener = mActionListener;
    }

    public interface OnReceiveCouponListener {
        void onReceiveClick();
    }
}
