/*
 * Connects an OrderDetailActivity to the views of its layout. The constructor looks up each view
 * by resource id and stores it in the activity's fields. It also attaches debounced click
 * listeners to the crowd-funding row and the copy-id control, and both listeners forward to the
 * activity's clickEvent. unbind reverses this by nulling the activity's fields and detaching both
 * listeners. The binding holds the activity in target between the two calls, and unbind may run
 * only once.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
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
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is what marks the bindings as
   * already cleared.
   */
  private OrderDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's llCrowdFunding field is
   * nulled separately.
   */
  private View llCrowdFundingView;

  /**
   * The copy-id control has no field on the activity, so this is the only reference unbind can use
   * to detach its listener.
   */
  private View copyIdView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window. The content view must already be set, or the required lookups fail.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of the wrong class makes ButterKnife
   * throw IllegalStateException, naming the quoted field in the message. target is final because
   * the click listeners below capture it.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.order_address_rl, "field 'rlAddress'", RelativeLayout.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.order_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.order_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.order_address_tv, "field 'tvAddress'", TextView.class);
    target.ivAddress = Utils.findRequiredViewAsType(source, R.id.order_address_next, "field 'ivAddress'", ImageView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.order_detail_iv_state, "field 'ivState'", ImageView.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.order_detail_shop, "field 'tvShop'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_detail_rv, "field 'recyclerView'", RecyclerView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.order_detail_id, "field 'tvId'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.order_detail_time, "field 'tvTime'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_way, "field 'tvPayWay'", TextView.class);
    target.layoutPost = Utils.findRequiredViewAsType(source, R.id.order_detail_post_layout, "field 'layoutPost'", LinearLayout.class);
    target.tvPostType = Utils.findRequiredViewAsType(source, R.id.order_detail_post_type, "field 'tvPostType'", TextView.class);
    target.tvPostId = Utils.findRequiredViewAsType(source, R.id.order_detail_post_id, "field 'tvPostId'", TextView.class);
    target.tvPostTime = Utils.findRequiredViewAsType(source, R.id.order_detail_post_time, "field 'tvPostTime'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.tvPostFee = Utils.findRequiredViewAsType(source, R.id.order_detail_post_fee, "field 'tvPostFee'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.order_detail_coupon, "field 'tvCoupon'", TextView.class);
    target.tvJifun = Utils.findRequiredViewAsType(source, R.id.order_detail_commodity_jifun, "field 'tvJifun'", TextView.class);
    target.tvFinalJifun = Utils.findRequiredViewAsType(source, R.id.order_detail_final_jifun, "field 'tvFinalJifun'", TextView.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_final_price, "field 'tvFinalPrice'", TextView.class);
    target.tvCommodityWeight = Utils.findRequiredViewAsType(source, R.id.order_detail_commodity_weight, "field 'tvCommodityWeight'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.order_detail_btn_layout, "field 'layoutBottom'", LinearLayout.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.order_detail_btn_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.order_detail_btn_right, "field 'tvRight'", TextView.class);
    target.tvCrowdFunding = Utils.findRequiredViewAsType(source, R.id.tv_crowd_funding, "field 'tvCrowdFunding'", TextView.class);
    // ll_crowd_funding is looked up once and used twice, cast into llCrowdFunding and given a
    // click listener, which is why the description names both the field and clickEvent.
    View view = Utils.findRequiredView(source, R.id.ll_crowd_funding, "field 'llCrowdFunding' and method 'clickEvent'");
    target.llCrowdFunding = Utils.castView(view, R.id.ll_crowd_funding, "field 'llCrowdFunding'", LinearLayout.class);
    llCrowdFundingView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap reaches clickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.orderDetailBtnService = Utils.findRequiredViewAsType(source, R.id.order_detail_btn_service, "field 'orderDetailBtnService'", TextView.class);
    target.tvCommodityCount = Utils.findRequiredViewAsType(source, R.id.order_detail_final_count, "field 'tvCommodityCount'", TextView.class);
    // Only a listener is bound here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_copy_id, "method 'clickEvent'");
    copyIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind fails here instead of writing through a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call hit the check above.
    this.target = null;

    // Dropping these references leaves the views reachable only through the window, not through
    // the activity.
    target.tbTitle = null;
    target.rlAddress = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddress = null;
    target.ivAddress = null;
    target.ivState = null;
    target.ivShopLogo = null;
    target.tvShop = null;
    target.recyclerView = null;
    target.tvId = null;
    target.tvTime = null;
    target.tvPayWay = null;
    target.layoutPost = null;
    target.tvPostType = null;
    target.tvPostId = null;
    target.tvPostTime = null;
    target.tvCommodityPrice = null;
    target.tvPostFee = null;
    target.tvCoupon = null;
    target.tvJifun = null;
    target.tvFinalJifun = null;
    target.tvFinalPrice = null;
    target.tvCommodityWeight = null;
    target.layoutBottom = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.tvCrowdFunding = null;
    target.llCrowdFunding = null;
    target.orderDetailBtnService = null;
    target.tvCommodityCount = null;

    // Removing the listeners matters because each anonymous listener holds target; left in place,
    // a view would keep the activity reachable and still forward clicks to it.
    llCrowdFundingView.setOnClickListener(null);
    llCrowdFundingView = null;
    copyIdView.setOnClickListener(null);
    copyIdView = null;
  }
}
