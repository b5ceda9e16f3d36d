/*
 * Binds the refund-application screen's views into fields of ApplyRefundActivity and sends clicks
 * on six of them to the activity's single onViewClicked handler. The two-argument constructor
 * looks up each view by id under the source view and casts it to the field's type. The quoted
 * string passed with each lookup names the field in the error raised when the view is absent or
 * has another type. Each clicked view is also kept in a private field so unbind can detach its
 * listener. unbind may run once; after it every bound field of the activity is null.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.NoConflictRecyclerView;

/**
 * Holds the activity only between construction and unbind, and keeps no other state besides the
 * six clicked views.
 */
public class ApplyRefundActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null and uses that null to detect
     * a second call.
     */
    private ApplyRefundActivity target;

    /**
     * These six fields mirror the six views that get a click listener below, so unbind can clear
     * those listeners without searching the layout again.
     */
    private View view49f;
    private View view444;
    private View view9df;
    private View viewc79;
    private View view830;
    private View viewdc4;

    @UiThread
    public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
        // Uses the window's decor view as the search root, so the whole window is searched; the
        // activity's content view must already be set or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it carries the found view from the lookup to the cast,
        // the kept field and the listener.
        View view;
        target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
        target.mTvSelectGoodStatus = Utils.findRequiredViewAsType(source, R.id.tv_select_good_status, "field 'mTvSelectGoodStatus'", TextView.class);
        // Lookup and cast are split because the same view object is needed both for the typed
        // field and for the listener and the kept reference.
        view = Utils.findRequiredView(source, R.id.select_good_status_view, "field 'mSelectGoodStatusView' and method 'onViewClicked'");
        target.mSelectGoodStatusView = Utils.castView(view, R.id.select_good_status_view, "field 'mSelectGoodStatusView'", LinearLayout.class);
        view49f = view;
        // A debouncing listener ignores a quick repeat tap, so a double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same method with the tapped view, so onViewClicked
                // must tell them apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_reason, "field 'mTvSelectReason' and method 'onViewClicked'");
        target.mTvSelectReason = Utils.castView(view, R.id.tv_select_reason, "field 'mTvSelectReason'", TextView.class);
        view444 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_subtract, "field 'mIvSubtract' and method 'onViewClicked'");
        target.mIvSubtract = Utils.castView(view, R.id.iv_subtract, "field 'mIvSubtract'", ImageView.class);
        view9df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The count text between the subtract and add buttons is bound without a listener; only
        // the two buttons react to taps.
        target.mTvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'mTvGoodsCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClicked'");
        target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
        viewc79 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mGoodsCountView = Utils.findRequiredViewAsType(source, R.id.goods_count_view, "field 'mGoodsCountView'", LinearLayout.class);
        target.mTvMoneyLabel = Utils.findRequiredViewAsType(source, R.id.tv_money_label, "field 'mTvMoneyLabel'", TextView.class);
        target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mTvGoodPrice'", TextView.class);
        target.mTvGoodTotal = Utils.findRequiredViewAsType(source, R.id.tv_good_total, "field 'mTvGoodTotal'", TextView.class);
        target.mTvPostage = Utils.findRequiredViewAsType(source, R.id.tv_postage, "field 'mTvPostage'", TextView.class);
        target.mEdtRefundContent = Utils.findRequiredViewAsType(source, R.id.edt_refund_content, "field 'mEdtRefundContent'", EditText.class);
        // The layout must declare this id as a NoConflictRecyclerView; a plain RecyclerView would
        // fail the type check here.
        target.mRvCertificate = Utils.findRequiredViewAsType(source, R.id.rv_certificate, "field 'mRvCertificate'", NoConflictRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onViewClicked'");
        target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", TextView.class);
        view830 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'mTvTax'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_tax_question, "field 'mIvTaxQuestion' and method 'onViewClicked'");
        target.mIvTaxQuestion = Utils.castView(view, R.id.iv_tax_question, "field 'mIvTaxQuestion'", ImageView.class);
        viewdc4 = view;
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
        // Copied to a local before the field is nulled, so the clearing below still reaches the
        // activity, while a second call finds null and throws.
        ApplyRefundActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views.
        target.mRvGoods = null;
        target.mTvSelectGoodStatus = null;
        target.mSelectGoodStatusView = null;
        target.mTvSelectReason = null;
        target.mIvSubtract = null;
        target.mTvGoodsCount = null;
        target.mIvAdd = null;
        target.mGoodsCountView = null;
        target.mTvMoneyLabel = null;
        target.mTvGoodPrice = null;
        target.mTvGoodTotal = null;
        target.mTvPostage = null;
        target.mEdtRefundContent = null;
        target.mRvCertificate = null;
        target.mSubmitBtn = null;
        target.mTvTax = null;
        target.mIvTaxQuestion = null;

        // Removing each listener first means the view no longer holds the anonymous listener,
        // which references the activity; the kept field is then dropped.
        view49f.setOnClickListener(null);
        view49f = null;
        view444.setOnClickListener(null);
        view444 = null;
        view9df.setOnClickListener(null);
        view9df = null;
        viewc79.setOnClickListener(null);
        viewc79 = null;
        view830.setOnClickListener(null);
        view830 = null;
        viewdc4.setOnClickListener(null);
        viewdc4 = null;
    }
}
