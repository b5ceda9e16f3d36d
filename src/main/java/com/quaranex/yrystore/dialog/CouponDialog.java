/*
 * Shows a list of coupons in a popup and lets the user claim one; a successful claim marks that
 * row as used in place. Each row's use button goes through the item-child click listener. A row
 * whose state is -1 closes the popup, and any other state calls addUserCoupon with that coupon's
 * id. The request shows a loading dialog and runs through RxUtils scheduling. On success it sets
 * the row's state to -1 and rebinds only that row. Every subscription goes into one
 * CompositeDisposable, which is disposed in onDestroy.
 */
package com.quaranex.yrystore.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.api.CouponApi;
import com.quaranex.yrystore.base.BasePop;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.utils.PriceUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class CouponDialog extends BasePop {

    /**
     * Collects the subscription of every claim request so that onDestroy can cancel all of them in
     * one call.
     */
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private MyAdapter myAdapter;
    private RecyclerView rvCoupon;


    public CouponDialog(Context context, int width, int height, List<CouponBean.CouponList> couponList) {
        super(context, width, height);

        myAdapter = new MyAdapter(couponList);
        myAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_use:
                    // -1 is the value a successful claim writes. A row that already has it closes
                    // the popup instead of sending another request.
                    if (myAdapter.getItem(position).state == -1) {
                        dismiss();
                    } else {
                        addUserCoupon(myAdapter.getItem(position).id, position);
                    }
                    break;
            }
        });

        rvCoupon = findViewById(R.id.rv_coupon);
        rvCoupon.setLayoutManager(new LinearLayoutManager(context));
        rvCoupon.setAdapter(myAdapter);

        findViewById(R.id.iv_close).setOnClickListener(view -> {
            dismiss();
        });

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_coupon);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1F, 0F, 150);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0F, 1F, 150);
    }

    /**
     * The position is captured here and used again when the response arrives. The list must not be
     * reordered or shortened while a request is in flight, or a different row would be marked.
     */
    private void addUserCoupon(String couponId, int position) {
        showLoadingDialog();
        mCompositeDisposable.add(CouponApi.getInstance().addUserCoupon(couponId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(this) {
                    @Override
                    public void onSuccess(NoDataResponse noDataResponse) {
                        CouponDialog.this.dismissLoadingDialog();
                        // Only a response reporting success changes the row. For example, a
                        // success at position 2 sets item 2's state to -1, and
                        // notifyItemChanged(2) rebinds it: the use button goes away and the status
                        // icon appears. The server message is shown either way.
                        if (noDataResponse.getSuccess()) {
                            myAdapter.getItem(position).state = -1;
                            myAdapter.notifyItemChanged(position);
                        }

                        ToastUtil.showMsg(noDataResponse.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // CommonSubscribe's own error handling runs first. After that the loading
                        // dialog is closed and the error text is shown.
                        super.onError(e);
                        CouponDialog.this.dismissLoadingDialog();


                        ToastUtil.showMsg(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Disposing before the base teardown drops the callbacks of pending claims, so they do not
        // touch the adapter afterwards.
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    public static class MyAdapter extends BaseQuickAdapter<CouponBean.CouponList, BaseViewHolder> {

        public MyAdapter(@Nullable List<CouponBean.CouponList> data) {
            super(R.layout.item_dialog_coupon, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, CouponBean.CouponList item) {
            // addOnClickListener registers the use button so that its taps reach the item-child
            // listener. The two setGone calls make the use button and the status icon exclusive,
            // based on state -1. The discount is turned into a string before PriceUtils.replace
            // formats it.
            helper.addOnClickListener(R.id.tv_use)
                    .setText(R.id.tv_amount, PriceUtils.replace("" + item.discount))
                    .setText(R.id.tv_coupon_name, item.couponName)
                    .setText(R.id.tv_display_name, item.displayName)
                    .setText(R.id.tv_pd, item.startTime + " - " + item.endTime)
                    .setGone(R.id.tv_use, item.state != -1)
                    .setGone(R.id.iv_use_status, item.state == -1);
        }
    }
}
