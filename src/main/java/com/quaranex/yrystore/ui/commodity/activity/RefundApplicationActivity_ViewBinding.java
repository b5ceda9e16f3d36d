/*
 * Connects RefundApplicationActivity to its layout: each annotated field is looked up by its id,
 * and a tap on the reason row runs onViewClicked. The activity's views must exist before
 * construction, and each required lookup fails if its id is absent or has the wrong type. unbind
 * reverses the work by clearing every field and the click listener, and it may run only once.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.view.widget.photo.YRYSortableNinePhotoLayout;

public class RefundApplicationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private RefundApplicationActivity target;

  /**
   * Keeps the reason row so unbind can remove its click listener.
   */
  private View view2131296900;

  @UiThread
  public RefundApplicationActivity_ViewBinding(RefundApplicationActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundApplicationActivity_ViewBinding(final RefundApplicationActivity target, View
      source) {
    this.target = target;

    View view;
    // Each lookup carries a description of the field, which is used in the error raised when the
    // view is missing.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.orderDetailIv = Utils.findRequiredViewAsType(source, R.id.order_detail_iv, "field 'orderDetailIv'", ImageView.class);
    target.tvOrderDetailName = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_name, "field 'tvOrderDetailName'", TextView.class);
    target.tvRefundState = Utils.findRequiredViewAsType(source, R.id.tv_refund_state, "field 'tvRefundState'", TextView.class);
    target.llOrderDetailName = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_name, "field 'llOrderDetailName'", LinearLayout.class);
    target.tvOrderDetailSpec = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_spec, "field 'tvOrderDetailSpec'", TextView.class);
    target.tvOrderDetailSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_single_price, "field 'tvOrderDetailSinglePrice'", TextView.class);
    target.orderDetailSingleIntegral = Utils.findRequiredViewAsType(source, R.id.order_detail_single_integral, "field 'orderDetailSingleIntegral'", TextView.class);
    target.tvOrderDetailCount = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_count, "field 'tvOrderDetailCount'", TextView.class);
    target.tvNoReturnGoods = Utils.findRequiredViewAsType(source, R.id.tv_no_return_goods, "field 'tvNoReturnGoods'", TextView.class);
    target.tvNoReturnGoodsCus = Utils.findRequiredViewAsType(source, R.id.tv_no_return_goods_cus, "field 'tvNoReturnGoodsCus'", TextView.class);
    target.tvReturnGoodsSum = Utils.findRequiredViewAsType(source, R.id.tv_return_goods_sum, "field 'tvReturnGoodsSum'", EditText.class);
    target.tvReturnGoodsD = Utils.findRequiredViewAsType(source, R.id.tv_return_goods_d, "field 'tvReturnGoodsD'", EditText.class);
    target.mPhotosSnpl = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mPhotosSnpl'", YRYSortableNinePhotoLayout.class);
    target.nsvView = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsvView'", NestedScrollView.class);
    target.blankView = Utils.findRequiredViewAsType(source, R.id.bv_blank, "field 'blankView'", BlankView.class);
    // The reason row is not stored in the activity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.ll_reason, "method 'onViewClicked'");
    view2131296900 = view;
    // Debouncing drops repeated taps that arrive together, so a fast double tap does not call
    // getReason twice.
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
    RefundApplicationActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer points at the activity.
    this.target = null;

    target.tbTitle = null;
    target.orderDetailIv = null;
    target.tvOrderDetailName = null;
    target.tvRefundState = null;
    target.llOrderDetailName = null;
    target.tvOrderDetailSpec = null;
    target.tvOrderDetailSinglePrice = null;
    target.orderDetailSingleIntegral = null;
    target.tvOrderDetailCount = null;
    target.tvNoReturnGoods = null;
    target.tvNoReturnGoodsCus = null;
    target.tvReturnGoodsSum = null;
    target.tvReturnGoodsD = null;
    target.mPhotosSnpl = null;
    target.nsvView = null;
    target.blankView = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131296900.setOnClickListener(null);
    view2131296900 = null;
  }
}
