/*
 * Shows one coupon row on a product detail screen: the coupon amount with a smaller currency sign,
 * its validity period as month and day, and a button whose click is forwarded to an optional
 * listener. All values come from the bean given at construction rather than from the base
 * adapter's list, which is null.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbevo.alicommerce.CommonSpannableString;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.tkmall.bean.PubShopDetailBean;

import java.text.SimpleDateFormat;

public class VShopDetailCouponAdapter extends BaseDelegateAdapter<PubShopDetailBean, BaseViewHolder> {

  private Context context;
  private PubShopDetailBean data;

  public VShopDetailCouponAdapter(@Nullable PubShopDetailBean data, Context context) {
    super(null);
    this.data = data;
    this.context = context;
  }

  @Override
  public int getItemCount() {
    return 1;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.v_shop_detail_coupon;
  }

  @Override
  protected void convert(BaseViewHolder holder, PubShopDetailBean pubShopDetailBean) {
    // Only the "¥" is scaled to 0.7, leaving the amount at full size.
    CommonSpannableString couponValue = new CommonSpannableString(context, "¥" + data.getCouponAmount())
      .first("¥").scaleSize(0.7f);

    holder.setText(R.id.tvValue, couponValue);

    // Month and day only; the year is not shown.
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日");

    // Long.valueOf parses the start and end times as numbers, and format treats them as epoch
    // milliseconds; a non-numeric string throws NumberFormatException.
    holder.setText(R.id.tvTime, dateFormat.format(Long.valueOf(data.getCouponStartTime())) + "-" + dateFormat.format(Long.valueOf(data.getCouponEndTime())));

    holder.getView(R.id.tvCoupon).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Clicks are ignored until setOnCouponClickListener has been called.
        if (listener != null) {
          listener.onClick();
        }
      }
    });
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    return new SingleLayoutHelper();
  }

  /**
   * Only one listener is held; a later call to the setter replaces it.
   */
  private OnCouponCliclListener listener;

  public void setOnCouponClickListener(OnCouponCliclListener listener) {
    this.listener = listener;
  }

  public interface OnCouponCliclListener {
    void onClick();
  }

}
