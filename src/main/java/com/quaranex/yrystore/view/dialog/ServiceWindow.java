/*
 * Shows a list of service entries in a popup anchored to the bottom of the screen, full screen
 * width and 80% of screen height. Tapping a row opens that row's link in H5Activity. The list is
 * passed to getInstance and bound once by initView from the constructor, so a different list needs
 * a new window.
 */
package com.quaranex.yrystore.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenix.f.frame.base.AppBaseActivity;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePopupWindow;
import com.quaranex.yrystore.ui.commodity.bean.NativeCommodityBean;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.view.dialog.adapter.ServiceAdapter;

import java.math.BigDecimal;
import java.util.List;

public class ServiceWindow extends BasePopupWindow implements View.OnClickListener {
    private Context context;
    private ServiceAdapter couponAdapter;
    private List<NativeCommodityBean.SerivceBean> serivceBeans;

    private ServiceWindow(Context context, List<NativeCommodityBean.SerivceBean> serivceBeans) {
        // The context must be an AppBaseActivity or this cast throws. The height is screen height
        // × 0.8, truncated by intValue: for a 2340 px screen that is 1872 px.
        super((AppBaseActivity) context, LayoutInflater.from(context).inflate(R.layout.dialog_service, null), ViewGroup.LayoutParams.MATCH_PARENT,
                BigDecimal.valueOf(ScreenUtil.getScreenHeight(context)).multiply(BigDecimal.valueOf(0.8)).intValue());
        this.context = context;
        this.serivceBeans = serivceBeans;
        // initView runs after both fields are set because it reads serivceBeans and binds it into
        // the layout inflated in the super call.
        initView();
    }

    public static ServiceWindow getInstance(Context context, List<NativeCommodityBean.SerivceBean> serivceBeans) {
        return new ServiceWindow(context, serivceBeans);
    }

    @Override
    protected void initView() {
        View view = getContentView();

        RecyclerView rvContent = view.findViewById(R.id.rv_content);
        ImageView ivClose = view.findViewById(R.id.iv_close);

        ivClose.setOnClickListener(v -> dismiss());
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        couponAdapter = new ServiceAdapter();
        // The tapped row's getTagConnects value is opened in H5Activity, with true as the extra
        // flag; getItem reads the adapter's current data at that position.
        couponAdapter.setOnItemClickListener((adapter, view1, position) ->
                H5Activity.startIntent(activity, couponAdapter.getItem(position).getTagConnects(), true));
        rvContent.setAdapter(couponAdapter);
        couponAdapter.setNewData(serivceBeans);
    }

    /**
     * The context must be an Activity; its whole window is dimmed to 50% before the popup is
     * placed at the bottom of v's window.
     */
    public void show(View v) {
        backgroundAlpha(((Activity) context), 0.5f);
        showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Clicks are handled by the lambdas in initView, so this callback stays empty.
     */
    @Override
    public void onClick(View view) {

    }
}
