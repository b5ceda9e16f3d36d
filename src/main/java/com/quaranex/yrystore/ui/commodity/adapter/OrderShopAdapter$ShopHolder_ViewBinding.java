/*
 * Attaches the views of an OrderShopAdapter.ShopHolder to its fields and sends clicks on three
 * price labels to the holder's onViewClick, then undoes all of it in unbind. The constructor looks
 * up each view by resource id under the row's root view and casts it to the field's type. A
 * required view that is missing or of the wrong type makes the lookup throw, and the quoted field
 * text goes into that message. The three clickable views are also kept in fields of this class so
 * unbind can detach their listeners. unbind works once per instance; a second call throws
 * IllegalStateException.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.view.View;
import android.view.ViewGroup;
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

public class OrderShopAdapter$ShopHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here; unbind sets this to null, which also marks the bindings
     * as cleared.
     */
    private OrderShopAdapter.ShopHolder target;

    /**
     * Views that received click listeners in the constructor, kept so unbind can remove those
     * listeners from the views themselves.
     */
    private View unitPriceView;
    private View priceView;
    private View postFeeView;

    @UiThread
    public OrderShopAdapter$ShopHolder_ViewBinding(OrderShopAdapter.ShopHolder target, View source) {
        this.target = target;

        target.rlCommodityList = Utils.findRequiredViewAsType(source, R.id.commodity_list_rl, "field 'rlCommodityList'", ViewGroup.class);
        target.rvCommodityList = Utils.findRequiredViewAsType(source, R.id.order_commodity_rv, "field 'rvCommodityList'", RecyclerView.class);
        target.tvCommodityPiece = Utils.findRequiredViewAsType(source, R.id.order_commodity_piece, "field 'tvCommodityPiece'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivLogo'", ImageView.class);
        target.llCommodity = Utils.findRequiredViewAsType(source, R.id.order_commodity_ll, "field 'llCommodity'", LinearLayout.class);
        target.ivCommodity = Utils.findRequiredViewAsType(source, R.id.order_commodity_iv, "field 'ivCommodity'", ImageView.class);
        target.rlCommodityDown = Utils.findRequiredViewAsType(source, R.id.order_commodity_down_rl, "field 'rlCommodityDown'", RelativeLayout.class);
        target.tvCommodityDescription = Utils.findRequiredViewAsType(source, R.id.order_commodity_description, "field 'tvCommodityDescription'", TextView.class);
        target.tvCommoditySpec = Utils.findRequiredViewAsType(source, R.id.order_commodity_spec, "field 'tvCommoditySpec'", TextView.class);
        target.ivCommodityDown = Utils.findRequiredViewAsType(source, R.id.order_commodity_down, "field 'ivCommodityDown'", ImageView.class);
        View view;
        // Looked up and cast in two steps because this one view feeds both a field and a click
        // handler; the description names both for the error text.
        view = Utils.findRequiredView(source, R.id.order_commodity_unit_price, "field 'tvCommodityUnitPrice' and method 'onViewClick'");
        target.tvCommodityUnitPrice = Utils.castView(view, R.id.order_commodity_unit_price, "field 'tvCommodityUnitPrice'", TextView.class);
        unitPriceView = view;
        // The debouncing listener filters rapid repeat clicks before forwarding to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three clickable views forward to the same onViewClick, which picks a dialog
                // by the clicked view's id.
                target.onViewClick(p0);
            }
        });
        target.tvCommodityJifun = Utils.findRequiredViewAsType(source, R.id.order_commodity_jifun, "field 'tvCommodityJifun'", TextView.class);
        target.tvCommodityCount = Utils.findRequiredViewAsType(source, R.id.order_commodity_count, "field 'tvCommodityCount'", TextView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.order_commodity_remark, "field 'etRemark'", EditText.class);
        target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.order_coupon_rl, "field 'rlCoupon'", ViewGroup.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.order_coupon, "field 'tvCoupon'", TextView.class);
        view = Utils.findRequiredView(source, R.id.order_commodity_price, "field 'tvPrice' and method 'onViewClick'");
        target.tvPrice = Utils.castView(view, R.id.order_commodity_price, "field 'tvPrice'", TextView.class);
        priceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_commodity_post_fee, "field 'tvPostFee' and method 'onViewClick'");
        target.tvPostFee = Utils.castView(view, R.id.order_commodity_post_fee, "field 'tvPostFee'", TextView.class);
        postFeeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.tvJifun = Utils.findRequiredViewAsType(source, R.id.order_jifun, "field 'tvJifun'", TextView.class);
        target.tvBargain = Utils.findRequiredViewAsType(source, R.id.tv_bargain, "field 'tvBargain'", TextView.class);
        target.tvDiscountsName = Utils.findRequiredViewAsType(source, R.id.tv_discounts_name, "field 'tvDiscountsName'", TextView.class);
        target.rlBargain = Utils.findRequiredViewAsType(source, R.id.rl_bargain, "field 'rlBargain'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderShopAdapter.ShopHolder target = this.target;
        // Guards against a second unbind on the same instance.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling fields makes any later unbind fail the check above.
        this.target = null;

        target.rlCommodityList = null;
        target.rvCommodityList = null;
        target.tvCommodityPiece = null;
        target.tvWeight = null;
        target.ivLogo = null;
        target.llCommodity = null;
        target.ivCommodity = null;
        target.rlCommodityDown = null;
        target.tvCommodityDescription = null;
        target.tvCommoditySpec = null;
        target.ivCommodityDown = null;
        target.tvCommodityUnitPrice = null;
        target.tvCommodityJifun = null;
        target.tvCommodityCount = null;
        target.etRemark = null;
        target.rlCoupon = null;
        target.tvCoupon = null;
        target.tvPrice = null;
        target.tvPostFee = null;
        target.tvJifun = null;
        target.tvBargain = null;
        target.tvDiscountsName = null;
        target.rlBargain = null;

        // Listeners are removed from the views and not only from the holder's fields, because the
        // views can outlive this binding.
        unitPriceView.setOnClickListener(null);
        unitPriceView = null;
        priceView.setOnClickListener(null);
        priceView = null;
        postFeeView.setOnClickListener(null);
        postFeeView = null;
    }
}
