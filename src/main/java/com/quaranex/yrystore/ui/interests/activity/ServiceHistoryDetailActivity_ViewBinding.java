/*
 * Connects ServiceHistoryDetailActivity to its layout. The constructor looks up each view by id,
 * casts it to the field's type and assigns it into the activity, then wires the read-detail row to
 * onViewClicked. unbind reverses this by clearing every field and the row's listener so the
 * activity's views can be released, and it can run only once per binding.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class ServiceHistoryDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a second unbind is detected.
     */
    private ServiceHistoryDetailActivity target;

    /**
     * Kept only so unbind can detach the click listener from this row.
     */
    private View llReadDetailView;

    @UiThread
    public ServiceHistoryDetailActivity_ViewBinding(ServiceHistoryDetailActivity target) {
        // Given only an activity, the whole window's decor view is searched, so the views may sit
        // anywhere in the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceHistoryDetailActivity_ViewBinding(final ServiceHistoryDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if the id is missing from the layout or
        // the view has another type, so a layout change fails at bind time instead of as a later
        // null.
        target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
        target.ivMineHeader = Utils.findRequiredViewAsType(source, R.id.iv_mine_header, "field 'ivMineHeader'", ImageView.class);
        target.tvMineName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tvMineName'", TextView.class);
        target.tvMinePhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_phone, "field 'tvMinePhone'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.ivClientHeader = Utils.findRequiredViewAsType(source, R.id.iv_client_header, "field 'ivClientHeader'", ImageView.class);
        target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tv_client_name, "field 'tvClientName'", TextView.class);
        target.tvClientPhone = Utils.findRequiredViewAsType(source, R.id.tv_client_phone, "field 'tvClientPhone'", TextView.class);
        target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
        target.tvServiceContent = Utils.findRequiredViewAsType(source, R.id.tv_service_content, "field 'tvServiceContent'", TextView.class);
        target.tvServiceCreate = Utils.findRequiredViewAsType(source, R.id.tv_service_create, "field 'tvServiceCreate'", TextView.class);
        target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
        target.tvServiceFinish = Utils.findRequiredViewAsType(source, R.id.tv_service_finish, "field 'tvServiceFinish'", TextView.class);
        // A plain View is enough here because the row is only used for its click listener and is
        // not stored in the activity.
        view = Utils.findRequiredView(source, R.id.ll_read_detail, "method 'onViewClicked'");
        llReadDetailView = view;
        // DebouncingOnClickListener drops clicks that come too soon after one it has already
        // handled, so a quick double tap opens the web page once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceHistoryDetailActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbTitle = null;
        target.ivMineHeader = null;
        target.tvMineName = null;
        target.tvMinePhone = null;
        target.tvType = null;
        target.ivClientHeader = null;
        target.tvClientName = null;
        target.tvClientPhone = null;
        target.tvServiceType = null;
        target.tvServiceContent = null;
        target.tvServiceCreate = null;
        target.tvServiceTime = null;
        target.tvServiceFinish = null;

        // Removing the listener drops the anonymous class's hold on the activity.
        llReadDetailView.setOnClickListener(null);
        llReadDetailView = null;
    }
}
