/*
 * Lists the coupons for an id in a bottom popup that fills the width and 80% of the screen height,
 * using a presenter and model from BasePopupWindow. Construction attaches the presenter, gives it
 * the id, shows a loading placeholder and requests the data. The presenter reports back through
 * loadAreaList, noData or loadFailure, which fill the list or change the placeholder's state.
 * Tapping a child view in an item asks the presenter to use that coupon; on success the coupon is
 * marked in place and its row redrawn.
 */
package com.quaranex.yrystore.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenix.f.frame.base.AppBaseActivity;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePopupWindow;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.view.dialog.adapter.CouponAdapter;
import com.quaranex.yrystore.view.dialog.contract.CouponContract;
import com.quaranex.yrystore.view.dialog.model.CouponModel;
import com.quaranex.yrystore.view.dialog.presenter.CouponPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;

import java.math.BigDecimal;
import java.util.List;

public class CouponPickerWindow extends BasePopupWindow<CouponModel, CouponPresenter> implements View.OnClickListener, CouponContract.View {
    private BlankView blankView;

    private CouponPickerWindow(Context context, String id) {
        // The height goes through BigDecimal and intValue truncates, so a 2340 px tall screen
        // gives 1872 px.
        super((AppBaseActivity) context, LayoutInflater.from(context).inflate(R.layout.dialog_picker_coupon, null),
                WindowManager.LayoutParams.MATCH_PARENT,
                BigDecimal.valueOf(ScreenUtil.getScreenHeight(context)).multiply(BigDecimal.valueOf(0.8)).intValue());
        this.context = context;
        // context and id are set after the super call, and initView runs only after them, because
        // it passes id to the presenter.
        this.id = id;
        initView();
    }

    public static CouponPickerWindow getInstance(Context context, String id) {
        return new CouponPickerWindow(context, id);
    }

    private Context context;
    private String id;

    @Override
    protected void initView() {
        presenter.attachView(model, this);
        presenter.setId(id);

        View contentView = getContentView();
        RecyclerView rvContent = contentView.findViewById(R.id.rv_content);


        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        rvContent.setLayoutManager(new LinearLayoutManager(activity));

        couponAdapter = new CouponAdapter();

        rvContent.setAdapter(couponAdapter);
        setLoading();
        presenter.getData();
    }


    private void setLoading() {
        // The list is cleared and a new BlankView in loading state becomes its empty view. The
        // BlankView's button requests the data again.
        couponAdapter.setNewData(null);
        blankView = new BlankView(activity);
        blankView.setStatus(BlankView.STATUS_LOADING);
        couponAdapter.setEmptyView(blankView);
        blankView.getButton().setOnClickListener(v -> presenter.getData());
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> presenter.useCoupon(couponAdapter.getItem(position)));
    }

    public void show(View view) {
        // Dims the host activity to half opacity before showing the popup anchored to the bottom.
        backgroundAlpha((Activity) context, 0.5f);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showLoading(@Nullable String msg) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void dismissRefresh() {
    }

    @Override
    public void loadFailure() {
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void noData(boolean isRefresh) {
        blankView.setStatus(BlankView.STATUS_NO_DATA);
    }

    private CouponAdapter couponAdapter;

    @Override
    public void loadAreaList(List<CouponBean> list) {
        couponAdapter.setNewData(list);
    }

    @Override
    public void userCouponSucceed(CouponBean bean) {
        bean.setTypes(1);
        bean.setReceive(1);
        // indexOf relies on CouponBean equality. If the bean is no longer in the list, its fields
        // still change but no row is redrawn.
        if (couponAdapter.getData().indexOf(bean) >= 0)
            couponAdapter.notifyItemChanged(couponAdapter.getData().indexOf(bean));
    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreFail() {

    }
}
