/*
 * Shows a popup list of CouponNewBean items through CouponSelectAdapter. Tapping an item passes
 * that bean to the listener and closes the popup, while the close icon closes it without a
 * callback. It slides in and out vertically over 150 ms.
 */
package com.quaranex.yrystore.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.CouponSelectAdapter;
import com.quaranex.yrystore.bean.CouponNewBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CouponUserNewDialog extends BasePopupWindow {
    ImageView ivClose;
    RecyclerView recyclerView;
    private CouponSelectAdapter mAdapter;
    private CouponDialogLinsence couponDialogLinsence;

    /**
     * The click lambda reads couponDialogLinsence when a tap happens, so a listener set after
     * construction still gets the choice. With no listener, a tap only dismisses.
     */
    public CouponUserNewDialog(@NonNull Context context, List<CouponNewBean> couponList) {
        super(context);
        ivClose = findViewById(R.id.iv_coupon_use_close);
        recyclerView = findViewById(R.id.rv_coupon_use);
        mAdapter = new CouponSelectAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(couponList);
        mAdapter.setCouponDialogClick(bean -> {
            if (couponDialogLinsence!=null){
                couponDialogLinsence.click(bean);
            }
            dismiss();
        });
        ivClose.setOnClickListener(v -> dismiss());
    }
    /**
     * Returns this so it can be chained onto the constructor.
     */
    public CouponUserNewDialog setCouponDialogLinsence(CouponDialogLinsence couponDialogLinsence){
        this.couponDialogLinsence=couponDialogLinsence;
        return this;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_coupon_use_new);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Show and dismiss use mirrored offsets, 1 to 0 and then 0 to 1, so the popup leaves along
        // the same path it entered.
        return getTranslateVerticalAnimation(1, 0, 150);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 150);
    }

    public interface  CouponDialogLinsence{
        void click(CouponNewBean bean);
    }
}
