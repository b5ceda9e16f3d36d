/*
 * Looks up every view the refund detail screen needs by resource id, checks that each has the
 * expected widget type, and stores it in the matching field of a RefundDetailActivity so the
 * activity can use those fields directly once construction returns. Nine of the views also get a
 * click listener, and each of those listeners hands the clicked view to the same
 * target.onViewClicked method. The clickable views are also kept in private fields of this class
 * because unbind must later remove their listeners. Construction binds everything in one pass;
 * unbind reverses it and may succeed only once per instance.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

/**
 * Implements Unbinder so that a caller holding only that interface can release every binding made
 * here by calling unbind.
 */
public class RefundDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, set in the constructor and cleared in unbind, where a null value marks
     * the bindings as already released.
     */
    private RefundDetailActivity target;

    /**
     * Each of these nine fields holds one view that received a click listener in the constructor,
     * kept so unbind can still reach it to detach the listener after the activity's own fields
     * have been nulled.
     */
    private View view7f090919;
    private View view7f0904d5;
    private View view7f0907cd;
    private View view7f090805;
    private View view7f090708;
    private View view7f090123;
    private View view7f0900dd;
    private View view7f090092;
    private View view7f090654;

    /**
     * Binds against the window's decor view, so ids are searched across the whole window; the
     * activity's content view must already be set, otherwise the required lookups find nothing and
     * throw.
     */
    @UiThread
    public RefundDetailActivity_ViewBinding(RefundDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: a missing id or a view of the wrong type throws an
     * IllegalStateException whose message includes the quoted field description, so the layout and
     * the activity's fields must stay in step. target is final because the anonymous click
     * listeners below capture it.
     */
    @UiThread
    public RefundDetailActivity_ViewBinding(final RefundDetailActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view: the view is found once, cast for the
        // typed field, and then kept untyped for listener removal.
        View view;
        target.mStatusIv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'mStatusIv'", ImageView.class);
        target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mReasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'mReasonTv'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvPhoneNo = Utils.findRequiredViewAsType(source, R.id.tv_phone_no, "field 'mTvPhoneNo'", TextView.class);
        target.mTvRefundAddress = Utils.findRequiredViewAsType(source, R.id.tv_refund_address, "field 'mTvRefundAddress'", TextView.class);
        target.mRefundAddressView = Utils.findRequiredViewAsType(source, R.id.refund_address_view, "field 'mRefundAddressView'", LinearLayout.class);
        target.mTvExpressCompanySelect = Utils.findRequiredViewAsType(source, R.id.tv_express_company_select, "field 'mTvExpressCompanySelect'", TextView.class);
        // The description names both the field and the handler method, so if this id is missing
        // the exception message reports both uses of the view.
        view = Utils.findRequiredView(source, R.id.view_select_express_company, "field 'mViewSelectExpressCompany' and method 'onViewClicked'");
        // castView only checks the type of the view already found rather than searching again; the
        // same View object is then stored in view7f090919 for unbind.
        target.mViewSelectExpressCompany = Utils.castView(view, R.id.view_select_express_company, "field 'mViewSelectExpressCompany'", LinearLayout.class);
        view7f090919 = view;
        // DebouncingOnClickListener ignores further clicks on debounced views until the main
        // thread has processed the current one, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All nine listeners call the same method and pass only the clicked view p0, which
                // is the one thing onViewClicked receives to tell the sources apart.
                target.onViewClicked(p0);
            }
        });
        target.mEtExpressNo = Utils.findRequiredViewAsType(source, R.id.et_express_no, "field 'mEtExpressNo'", EditText.class);
        target.mTvRefundRemark = Utils.findRequiredViewAsType(source, R.id.tv_refund_remark, "field 'mTvRefundRemark'", TextView.class);
        target.mTvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'mTvApplyTime'", TextView.class);
        target.mExpressView = Utils.findRequiredViewAsType(source, R.id.express_view, "field 'mExpressView'", LinearLayout.class);
        // Bound the same way as the express-company selector: a typed field for the activity plus
        // view7f0904d5 for unbind.
        view = Utils.findRequiredView(source, R.id.service_progress_view, "field 'mServiceProgressView' and method 'onViewClicked'");
        target.mServiceProgressView = Utils.castView(view, R.id.service_progress_view, "field 'mServiceProgressView'", LinearLayout.class);
        view7f0904d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only the RecyclerView itself is bound here; no layout manager or adapter is attached in
        // this class.
        target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
        target.mTvRefundReasonLabel = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason_label, "field 'mTvRefundReasonLabel'", TextView.class);
        target.mTvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'mTvRefundReason'", TextView.class);
        target.mViewRefundReason = Utils.findRequiredViewAsType(source, R.id.view_refund_reason, "field 'mViewRefundReason'", RelativeLayout.class);
        target.mTvRefundPriceLabel = Utils.findRequiredViewAsType(source, R.id.tv_refund_price_label, "field 'mTvRefundPriceLabel'", TextView.class);
        target.mTvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'mTvRefundPrice'", TextView.class);
        target.mTvRefundChannel = Utils.findRequiredViewAsType(source, R.id.tv_refund_channel, "field 'mTvRefundChannel'", TextView.class);
        target.mViewRefundPrice = Utils.findRequiredViewAsType(source, R.id.view_refund_price, "field 'mViewRefundPrice'", RelativeLayout.class);
        target.mTvRefundDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.tv_refund_description_label, "field 'mTvRefundDescriptionLabel'", TextView.class);
        target.mTvRefundDescription = Utils.findRequiredViewAsType(source, R.id.tv_refund_description, "field 'mTvRefundDescription'", TextView.class);
        target.mViewRefundDescription = Utils.findRequiredViewAsType(source, R.id.view_refund_description, "field 'mViewRefundDescription'", RelativeLayout.class);
        target.mTvOrderNoLabel = Utils.findRequiredViewAsType(source, R.id.tv_order_no_label, "field 'mTvOrderNoLabel'", TextView.class);
        target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
        // The copy action for the order number, and the refund-number copy action further down,
        // both report to onViewClicked like the other clickable views.
        view = Utils.findRequiredView(source, R.id.tv_order_no_copy, "field 'mTvOrderNoCopy' and method 'onViewClicked'");
        target.mTvOrderNoCopy = Utils.castView(view, R.id.tv_order_no_copy, "field 'mTvOrderNoCopy'", TextView.class);
        view7f0907cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mViewOrderNo = Utils.findRequiredViewAsType(source, R.id.view_order_no, "field 'mViewOrderNo'", RelativeLayout.class);
        target.mTvRefundNoLabel = Utils.findRequiredViewAsType(source, R.id.tv_refund_no_label, "field 'mTvRefundNoLabel'", TextView.class);
        target.mTvRefundNo = Utils.findRequiredViewAsType(source, R.id.tv_refund_no, "field 'mTvRefundNo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_refund_no_copy, "field 'mTvRefundNoCopy' and method 'onViewClicked'");
        target.mTvRefundNoCopy = Utils.castView(view, R.id.tv_refund_no_copy, "field 'mTvRefundNoCopy'", TextView.class);
        view7f090805 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mViewRefundNo = Utils.findRequiredViewAsType(source, R.id.view_refund_no, "field 'mViewRefundNo'", RelativeLayout.class);
        target.mTvRefundApplyTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_refund_apply_time_label, "field 'mTvRefundApplyTimeLabel'", TextView.class);
        target.mTvRefundApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_apply_time, "field 'mTvRefundApplyTime'", TextView.class);
        target.mViewRefundApplyTime = Utils.findRequiredViewAsType(source, R.id.view_refund_apply_time, "field 'mViewRefundApplyTime'", RelativeLayout.class);
        target.mViewRefundInfo = Utils.findRequiredViewAsType(source, R.id.view_refund_info, "field 'mViewRefundInfo'", LinearLayout.class);
        target.mExpressNo = Utils.findRequiredViewAsType(source, R.id.express_no, "field 'mExpressNo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_check_logistics, "field 'mTvCheckLogistics' and method 'onViewClicked'");
        target.mTvCheckLogistics = Utils.castView(view, R.id.tv_check_logistics, "field 'mTvCheckLogistics'", TextView.class);
        view7f090708 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvExpressCompany = Utils.findRequiredViewAsType(source, R.id.tv_express_company, "field 'mTvExpressCompany'", TextView.class);
        target.mLogisticsView = Utils.findRequiredViewAsType(source, R.id.logistics_view, "field 'mLogisticsView'", LinearLayout.class);
        // Like mRvGoods, the certificate list is bound as a bare RecyclerView with no adapter set
        // here.
        target.mRvCertificate = Utils.findRequiredViewAsType(source, R.id.rv_certificate, "field 'mRvCertificate'", RecyclerView.class);
        target.mCertificateView = Utils.findRequiredViewAsType(source, R.id.certificate_view, "field 'mCertificateView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.contact_service_btn, "field 'mContactServiceBtn' and method 'onViewClicked'");
        target.mContactServiceBtn = Utils.castView(view, R.id.contact_service_btn, "field 'mContactServiceBtn'", TextView.class);
        view7f090123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'mCancelBtn' and method 'onViewClicked'");
        target.mCancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'mCancelBtn'", TextView.class);
        view7f0900dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_again_btn, "field 'mApplyAgainBtn' and method 'onViewClicked'");
        target.mApplyAgainBtn = Utils.castView(view, R.id.apply_again_btn, "field 'mApplyAgainBtn'", TextView.class);
        view7f090092 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mBtnView is a plain container bound without a listener, unlike the buttons bound around
        // it.
        target.mBtnView = Utils.findRequiredViewAsType(source, R.id.btn_view, "field 'mBtnView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onViewClicked'");
        target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", TextView.class);
        view7f090654 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is cleared so the method can still reach the
        // activity's fields after this.target is nulled.
        RefundDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, which marks this instance as released for any later call.
        this.target = null;

        // One assignment for each field set in the constructor; nulling them drops the activity's
        // references to the views it was bound to.
        target.mStatusIv = null;
        target.mStatusTv = null;
        target.mTvTime = null;
        target.mReasonTv = null;
        target.mTvName = null;
        target.mTvPhoneNo = null;
        target.mTvRefundAddress = null;
        target.mRefundAddressView = null;
        target.mTvExpressCompanySelect = null;
        target.mViewSelectExpressCompany = null;
        target.mEtExpressNo = null;
        target.mTvRefundRemark = null;
        target.mTvApplyTime = null;
        target.mExpressView = null;
        target.mServiceProgressView = null;
        target.mRvGoods = null;
        target.mTvRefundReasonLabel = null;
        target.mTvRefundReason = null;
        target.mViewRefundReason = null;
        target.mTvRefundPriceLabel = null;
        target.mTvRefundPrice = null;
        target.mTvRefundChannel = null;
        target.mViewRefundPrice = null;
        target.mTvRefundDescriptionLabel = null;
        target.mTvRefundDescription = null;
        target.mViewRefundDescription = null;
        target.mTvOrderNoLabel = null;
        target.mTvOrderNo = null;
        target.mTvOrderNoCopy = null;
        target.mViewOrderNo = null;
        target.mTvRefundNoLabel = null;
        target.mTvRefundNo = null;
        target.mTvRefundNoCopy = null;
        target.mViewRefundNo = null;
        target.mTvRefundApplyTimeLabel = null;
        target.mTvRefundApplyTime = null;
        target.mViewRefundApplyTime = null;
        target.mViewRefundInfo = null;
        target.mExpressNo = null;
        target.mTvCheckLogistics = null;
        target.mTvExpressCompany = null;
        target.mLogisticsView = null;
        target.mRvCertificate = null;
        target.mCertificateView = null;
        target.mContactServiceBtn = null;
        target.mCancelBtn = null;
        target.mApplyAgainBtn = null;
        target.mBtnView = null;
        target.mSubmitBtn = null;

        // Removing each listener breaks the chain from view to listener to activity, since every
        // anonymous listener captured target; without it the views would keep the activity
        // reachable.
        view7f090919.setOnClickListener(null);
        view7f090919 = null;
        view7f0904d5.setOnClickListener(null);
        view7f0904d5 = null;
        view7f0907cd.setOnClickListener(null);
        view7f0907cd = null;
        view7f090805.setOnClickListener(null);
        view7f090805 = null;
        view7f090708.setOnClickListener(null);
        view7f090708 = null;
        view7f090123.setOnClickListener(null);
        view7f090123 = null;
        view7f0900dd.setOnClickListener(null);
        view7f0900dd = null;
        view7f090092.setOnClickListener(null);
        view7f090092 = null;
        view7f090654.setOnClickListener(null);
        view7f090654 = null;
    }
}
