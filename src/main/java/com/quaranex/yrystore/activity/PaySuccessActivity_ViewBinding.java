/*
 * Fills PaySuccessActivity's eight view fields from a layout root and clears them in unbind; it
 * attaches no listeners.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quaranex.yrystore.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Searches from the activity's decor view, which covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type fails at bind time. The
    // quoted field name is used in that error.
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.continueShoppingBtn = Utils.findRequiredViewAsType(source, R.id.continue_shopping_btn, "field 'continueShoppingBtn'", TextView.class);
    target.checkOrderBtn = Utils.findRequiredViewAsType(source, R.id.check_order_btn, "field 'checkOrderBtn'", TextView.class);
    target.ivPayLogo = Utils.findRequiredViewAsType(source, R.id.iv_pay_logo, "field 'ivPayLogo'", ImageView.class);
    target.tvPayContent = Utils.findRequiredViewAsType(source, R.id.tv_pay_content, "field 'tvPayContent'", TextView.class);
    target.tvRailMessage = Utils.findRequiredViewAsType(source, R.id.tv_fail_message, "field 'tvRailMessage'", TextView.class);
    target.paySuccesdHeader = Utils.findRequiredViewAsType(source, R.id.pay_succed_header, "field 'paySuccesdHeader'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared, because the button listeners are set by the activity's
    // paySucceed, not here.
    target.mRvGoods = null;
    target.mRefreshLayout = null;
    target.continueShoppingBtn = null;
    target.checkOrderBtn = null;
    target.ivPayLogo = null;
    target.tvPayContent = null;
    target.tvRailMessage = null;
    target.paySuccesdHeader = null;
  }
}
