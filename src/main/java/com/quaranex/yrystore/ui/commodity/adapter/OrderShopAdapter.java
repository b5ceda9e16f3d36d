/*
 * Fills one row per OrderInfo in an order list: shop name and logo, total price, jifen, freight,
 * weight, a discount line, the selected coupon and an editable remark, with the shop's goods in a
 * nested list. convert fills each row from its item and routes coupon taps to showPop. showPop
 * offers a coupon list filtered against the choices already made in other rows. A pick updates the
 * label, tells the CouponListener and recomputes the coupon amount through showCoupon. Remark
 * edits are written straight back into the bound OrderInfo, so the data list itself carries what
 * the user typed.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlenix.f.frame.base.AppBaseActivity;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.MathUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;
import com.quaranex.yrystore.ui.commodity.bean.OrderInfo;
import com.quaranex.yrystore.view.dialog.CouponPopWindow;
import com.quaranex.yrystore.view.dialog.ProtocolMsgDialog;

import java.util.ArrayList;
import java.util.List;

public class OrderShopAdapter extends BaseQuickAdapter<OrderInfo, OrderShopAdapter.ShopHolder> {

    /**
     * Activity that hosts the coupon pop window; mWindowView is the anchor it is shown against.
     */
    private final Activity mActivity;
    private final View mWindowView;

    /**
     * Told after every coupon pick in any row.
     */
    private final CouponListener mListener;

    public OrderShopAdapter(@Nullable List<OrderInfo> data, Activity activity, View windowView, CouponListener listener) {
        super(R.layout.item_order_shop, data);
        mActivity = activity;
        mWindowView = windowView;
        mListener = listener;
    }

    @Override
    protected void convert(final ShopHolder helper, final OrderInfo item) {
        List<OrderInfo.GlistBean> glist = item.getGlist();
        // Shows the goods in the nested RecyclerView and hides the single-item block.
        initSeveralCommodityInfo(helper, item);
        helper.setText(R.id.shop_name, item.getShopName()); //商铺名称
        ImageLoader.load(helper.ivLogo, EmptyUtil.checkString(item.getShopImg()), ImageLoader.getCircleConfig(R.drawable.icon_shoplogo, R.drawable.icon_shoplogo)); //商铺Logo
        helper.tvPrice.setText("￥" + item.getTolPrice()); //订单总价
        helper.tvJifun.setText(item.getTolJifen() + "积分");
        helper.tvPostFee.setText("+\t￥" + item.getFreight());//运费
        // freight_add_weight is formatted with the total weight as a string.
        helper.tvWeight.setText(mContext.getString(R.string.freight_add_weight, String.valueOf(item.getTolWeight())));
        showCoupon(helper, item); //优惠券
        // discountPrice wins over beenCut. Example: discountPrice 5.0 and beenCut 3.0 give the
        // fixed label and "￥-5.0", and beenCut is ignored. With both at 0 the row is hidden.
        if(item.getDiscountPrice()>0.00){
            helper.tvDiscountsName.setText("活动优惠");
            helper.tvBargain.setText("￥-"+item.getDiscountPrice());
            helper.rlBargain.setVisibility(View.VISIBLE);
        }else if(item.getBeenCut()>0.00){
            // Restores the label read from the layout when the holder was built, because a
            // recycled holder may still show the text set by the branch above.
            helper.tvDiscountsName.setText(helper.defaultDiscountsName);
            helper.tvBargain.setText("￥-"+item.getBeenCut());
            helper.rlBargain.setVisibility(View.VISIBLE);
        }else{
            helper.rlBargain.setVisibility(View.GONE);
        }
        // The bound field and the view found by R.id.rl_coupon are shown or hidden together.
        if (EmptyUtil.isEmpty(item.getClist())) {
            helper.rlCoupon.setVisibility(View.GONE);
            helper.getView(R.id.rl_coupon).setVisibility(View.GONE);
        } else {
            helper.rlCoupon.setVisibility(View.VISIBLE);
            helper.getView(R.id.rl_coupon).setVisibility(View.VISIBLE);
            // The label is set only when some coupon is checked; if several are checked, the last
            // one's title remains.
            for (CouponBean bean : item.getClist()) {
                if (bean.isChecked()) {
                    helper.tvCoupon.setText(bean.getTitles());
                }
            }
        }
        // Replaced on every bind so the listener captures the item now bound to this holder.
        helper.rlCoupon.setOnClickListener(v -> showPop(helper, item));
        // The old watcher captured the previously bound item, so it must come off before setText;
        // otherwise the new item's remark would be written into the old item.
        if (helper.remarkWatcher != null) {
            helper.etRemark.removeTextChangedListener(helper.remarkWatcher);
        }
        helper.etRemark.setText(EmptyUtil.checkString(item.getBeizhu()));
        helper.etRemark.clearFocus();
        helper.remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores the whole current text as the item's beizhu.
                item.setBeizhu(s.toString());
            }
        };
        helper.etRemark.addTextChangedListener(helper.remarkWatcher);
    }

    /**
     * Builds the coupon choices for one shop. It first collects the first checked coupon of every
     * other row. It then keeps from this row's list the fixed no-coupon entry plus every coupon
     * whose id matches none of those. Example: if another row has coupon id 7 checked, this row's
     * pop omits its own id 7 entry.
     */
    private void showPop(ShopHolder helper, OrderInfo item) {
        List<CouponBean> clist = new ArrayList<>();
        List<CouponBean> checkedList = new ArrayList<>();
        for (OrderInfo info : getData()) {
            // The row's own selection is skipped so it stays on offer here.
            if (info.equals(item)) continue;
            for (CouponBean bean : info.getClist()) {
                if (bean.isChecked()) {
                    checkedList.add(bean);
                    // Only the first checked coupon per row counts.
                    break;
                }
            }
        }
        //其他店铺已选的优惠券不再显示
        for (CouponBean bean : item.getClist()) {
            // The entry with this fixed title skips the id check and is always listed.
            if (bean.getTitles().equals("不使用优惠")) {
                clist.add(bean);
                continue;
            }
            boolean flag = true;
            for (CouponBean couponBean : checkedList) {
                if (bean.getId().equals(couponBean.getId())) {
                    flag = false;
                    break;
                }
            }
            if (flag) {
                clist.add(bean);
            }
        }
        // The callback receives the chosen text s1. It sets the label, notifies the listener, then
        // recomputes the shown amount from the item's checked flags.
        CouponPopWindow popWindow = new CouponPopWindow(mActivity, clist,
                s1 -> {
                    helper.tvCoupon.setText(s1);
                    mListener.checkedCouponChanged();
                    showCoupon(helper, item);
                });
        popWindow.showPop(mWindowView);
    }

    /**
     * Shows the moneys of the first checked coupon prefixed by "-￥", for example 10.0 gives
     * "-￥10.0". With no coupons, or none checked, the double 0 prints as "-￥0.0".
     */
    private void showCoupon(ShopHolder helper, OrderInfo item) {
        double checkedCoupon = 0;
        if (!EmptyUtil.isEmpty(item.getClist())) {
            for (CouponBean bean : item.getClist()) {
                if (bean.isChecked()) {
                    checkedCoupon = bean.getMoneys();
                    break;
                }
            }
        }
        helper.setText(R.id.order_commodity_coupon, "-￥" + checkedCoupon);
    }

    /**
     * Row holder: ButterKnife fills the annotated fields in the constructor, and remarkWatcher and
     * defaultDiscountsName carry per-holder state from one bind to the next.
     */
    class ShopHolder extends BaseViewHolder {

        @BindView(R.id.commodity_list_rl)
        ViewGroup rlCommodityList;
        @BindView(R.id.tv_bargain)
        TextView tvBargain;
        @BindView(R.id.tv_discounts_name)
        TextView tvDiscountsName;
        @BindView(R.id.rl_bargain)
        ViewGroup rlBargain;
        @BindView(R.id.order_commodity_rv)
        RecyclerView rvCommodityList;
        @BindView(R.id.order_commodity_piece)
        TextView tvCommodityPiece;
        @BindView(R.id.tv_weight)
        TextView tvWeight;
        @BindView(R.id.iv_shop_logo)
        ImageView ivLogo;
        @BindView(R.id.order_commodity_ll)
        LinearLayout llCommodity;
        @BindView(R.id.order_commodity_iv)
        ImageView ivCommodity;
        @BindView(R.id.order_commodity_down_rl)
        RelativeLayout rlCommodityDown;
        @BindView(R.id.order_commodity_description)
        TextView tvCommodityDescription;
        @BindView(R.id.order_commodity_spec)
        TextView tvCommoditySpec;
        @BindView(R.id.order_commodity_down)
        ImageView ivCommodityDown;
        @BindView(R.id.order_commodity_unit_price)
        TextView tvCommodityUnitPrice;
        @BindView(R.id.order_commodity_jifun)
        TextView tvCommodityJifun;
        @BindView(R.id.order_commodity_count)
        TextView tvCommodityCount;
        @BindView(R.id.order_commodity_remark)
        EditText etRemark;
        @BindView(R.id.order_coupon_rl)
        ViewGroup rlCoupon;
        @BindView(R.id.order_coupon)
        TextView tvCoupon;
        @BindView(R.id.order_commodity_price)
        TextView tvPrice;
        @BindView(R.id.order_commodity_post_fee)
        TextView tvPostFee;
        @BindView(R.id.order_jifun)
        TextView tvJifun;

        /** Remark watcher currently attached to etRemark for the bound item. */
        TextWatcher remarkWatcher;
        /** Label text from the layout, before any bind changes it. */
        CharSequence defaultDiscountsName;

        /**
         * Created on the first tap and reused by later taps on this holder.
         */
        private ProtocolMsgDialog postDialog, priceDialog;

        public ShopHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Read right after binding and before any convert changes it, so the discount label
            // can be restored later.
            defaultDiscountsName = tvDiscountsName.getText();
        }

        @OnClick({R.id.order_commodity_unit_price, R.id.order_commodity_price, R.id.order_commodity_post_fee})
        public void onViewClick(View view) {
            // Unit price and total price share the price dialog; freight opens its own.
            switch (view.getId()) {
                case R.id.order_commodity_unit_price:
                case R.id.order_commodity_price:
                    showPriceDialog();
                    break;
                case R.id.order_commodity_post_fee:
                    showPostDialog();
                    break;
            }
        }

        private void showPriceDialog() {
            if (priceDialog == null) {
                // Casts mContext, so the adapter's context must be an AppBaseActivity.
                priceDialog = new ProtocolMsgDialog((AppBaseActivity) mContext, "app_help_order_price", 1);
            }
            priceDialog.show();
        }

        private void showPostDialog() {
            if (postDialog == null) {
                postDialog = new ProtocolMsgDialog((AppBaseActivity) mContext, "app_help_order_exp", 1);
            }
            postDialog.show();
        }
    }

    /**
     * Shows only the first goods entry in the single-item block and hides the list. Unit price and
     * jifen are made visible only when their values are positive; otherwise their visibility is
     * left as it was.
     */
    private void initSingleCommodityInfo(final ShopHolder helper, final OrderInfo item) {
        final OrderInfo.GlistBean glistBean = item.getGlist().get(0);
        helper.rlCommodityList.setVisibility(View.GONE);
        helper.llCommodity.setVisibility(View.VISIBLE);
        helper.tvCommodityDescription.setText(glistBean.getProductName());
        ImageLoader.load(helper.ivCommodity, glistBean.getImagePath());
        if (glistBean.getPrice() > 0)//商品单价
        {
            String price = MathUtil.twoDecimalPlacesToString(glistBean.getPrice());
            helper.tvCommodityUnitPrice.setVisibility(View.VISIBLE);
            helper.tvCommodityUnitPrice.setText(mContext.getString(R.string.yuan1, price));
        }
        if (glistBean.getJifen() > 0) //显示商品积分
        {
            helper.tvCommodityJifun.setVisibility(View.VISIBLE);
            helper.tvCommodityJifun.setText(mContext.getString(R.string.x_jifun, String.valueOf(glistBean.getJifen())));
            // Jifen sits above the unit price when the price is shown, otherwise at the parent's
            // bottom.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) helper.tvCommodityJifun.getLayoutParams();
            if (helper.tvCommodityUnitPrice.getVisibility() == View.VISIBLE)//当显示商品价格时，调整积分显示的位置
            {
                lp.addRule(RelativeLayout.ABOVE, R.id.order_commodity_unit_price);
            } else {
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }
        }
        helper.tvCommodityCount.setText(mContext.getString(R.string.x_count, glistBean.getNum()));
        helper.tvCommoditySpec.setText(glistBean.getSpecsStr());
        // The line count is known only after layout, so the check waits for a global layout pass
        // and then removes its listener so it runs once.
        helper.tvCommoditySpec.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {//对商品描述多余一行时显示下拉按钮
                if (helper.tvCommoditySpec.getLineCount() > 1) {
                    helper.tvCommoditySpec.setMaxLines(1);
                    helper.ivCommodityDown.setVisibility(View.VISIBLE);
                    // The tag holds the expand state: "down" means one line, "up" means all lines;
                    // each tap on rlCommodityDown flips it.
                    helper.ivCommodityDown.setTag("down");
                    helper.rlCommodityDown.setOnClickListener(view -> {
                        if (helper.ivCommodityDown.getTag().equals("down")) {
                            helper.ivCommodityDown.setTag("up");
                            helper.tvCommoditySpec.setMaxLines(Integer.MAX_VALUE);
                        } else {
                            helper.ivCommodityDown.setTag("down");
                            helper.tvCommoditySpec.setMaxLines(1);
                        }
                    });
                }
                // 移除观察者
                helper.tvCommoditySpec.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    /**
     * Builds a new LinearLayoutManager and ImageCommodityAdapter on every bind. Tapping an entry
     * opens CommodityPagerActivity with that entry's pid.
     */
    private void initSeveralCommodityInfo(final ShopHolder helper, final OrderInfo item) {
        final List<OrderInfo.GlistBean> glist = item.getGlist();
        helper.rlCommodityList.setVisibility(View.VISIBLE);
        helper.llCommodity.setVisibility(View.GONE);

        helper.rvCommodityList.setLayoutManager(new LinearLayoutManager(mContext));
        ImageCommodityAdapter adapter = new ImageCommodityAdapter(mContext, glist);

        adapter.setOnItemClickListener((view, viewHolder, position, id) ->
                CommodityPagerActivity.startIntent(mContext, glist.get(position).getPid()));
        helper.rvCommodityList.setAdapter(adapter);
    }

    /**
     * Lets the owner react when a coupon is picked in any row.
     */
    public interface CouponListener {

        void checkedCouponChanged();

    }

}
