/*
 * Renders one card per order. A card shows the shop name and logo, a total-and-shipping line, the
 * points paid, the summed quantity, a nested list of the order's items, and a status label with
 * status-dependent buttons. convert fills the card and calls switchState, which routes the left
 * and right button clicks to the AllInOneListener given through setAllInOneListener. While no
 * listener is set, those clicks do nothing. The evaluate button is registered with
 * addOnClickListener instead, so the base adapter's child-click callback handles it.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;

import java.math.BigDecimal;
import java.util.List;

public class NativeOrderShopAdapter extends BaseQuickAdapter<NativeOrderBean, BaseViewHolder> {

    /**
     * Null until set. Each click handler reads it when the click happens, so it can be set after
     * the cards are bound.
     */
    private AllInOneListener allInOneListener;

    public NativeOrderShopAdapter(@Nullable List<NativeOrderBean> data) {
        super(R.layout.item_native_order_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NativeOrderBean item) {
        List<NativeOrderBean.ItemsBean> items = item.getItems();
        // Total quantity across the order's items: buyNum values of 2 and 3 give 5, and a null
        // items list gives 0.
        int sum = 0;
        if (items != null) for (NativeOrderBean.ItemsBean bean : items) {
            sum += bean.getBuyNum();
        }
        // The total shown is orderMoney + expressMoney − discountMoney. It is computed with
        // BigDecimal built from each double, so 0.1 + 0.2 − 0 gives 0.3 rather than
        // 0.30000000000000004. Shipping is passed as the second format argument.
        helper.setText(R.id.native_order_shop, item.getShopName())
                .setText(R.id.native_order_count_and_price, mContext.getString(R.string.sum_commodity_and_sum_price, NumberUtil.getDoubleString(BigDecimal.valueOf(item.getOrderMoney()).add(BigDecimal.valueOf(item.getExpressMoney())).subtract(BigDecimal.valueOf(item.getDiscountMoney())).doubleValue()),
                        NumberUtil.getDoubleString(item.getExpressMoney())))
                .setText(R.id.native_order_jifun, String.valueOf(item.getJifunpayMoney()));  //积分显示
        // A points value of zero or below hides the points row. Both branches set visibility, so a
        // recycled card never keeps the old state.
        if (item.getJifunpayMoney() <= 0) {
            helper.getView(R.id.ll_jifun).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_jifun).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.native_order_count, String.valueOf(sum));
        RecyclerView recyclerView = helper.getView(R.id.native_order_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new inner adapter is built on every bind. Freezing the nested list drops its scrolls
        // and touch events and postpones its layout requests, so it acts as a fixed block inside
        // the card.
        recyclerView.setAdapter(new NativeOrderCommodityAdapter(item));
        recyclerView.setLayoutFrozen(true);
        switchState(helper, item);
        helper.addOnClickListener(R.id.native_order_left_evaluate_btn);
        ImageView ivShopLogo = helper.getView(R.id.iv_shop_logo);
        ImageLoader.load(ivShopLogo, EmptyUtil.checkString(item.getShopImg()), ImageLoader.getCircleConfig(R.drawable.icon_shoplogo, R.drawable.icon_shoplogo));
    }

    /**
     * Sets the state label and buttons for order statuses 1 to 6. Any other status leaves these
     * views, except the evaluate button, as the recycled row had them.
     */
    private void switchState(BaseViewHolder helper, NativeOrderBean item) {
        TextView tvState = helper.getView(R.id.native_order_state);
        TextView tvLeftBtn = helper.getView(R.id.native_order_left_btn);
        TextView tvRightBtn = helper.getView(R.id.native_order_right_btn);
        TextView tvEvaluateBtn = helper.getView(R.id.native_order_left_evaluate_btn);
        View line = helper.getView(R.id.line);
        // Hidden first on every bind, so only status 5 shows the evaluate button.
        tvEvaluateBtn.setVisibility(View.GONE);
        switch (item.getOrderStatus()) {
            // Awaiting payment is the only status with two actions: cancel on the left and pay on
            // the right.
            case 1:
                tvState.setVisibility(View.VISIBLE);
                tvState.setText(R.string.wait_pay);
                tvLeftBtn.setVisibility(View.VISIBLE);
                tvRightBtn.setVisibility(View.VISIBLE);
                tvLeftBtn.setText(R.string.cancel_order);
                tvRightBtn.setText(R.string.go_to_pay);
                line.setVisibility(View.VISIBLE);
                tvLeftBtn.setOnClickListener(v -> {
                    if (allInOneListener != null) allInOneListener.cancelOrder(item);
                });
                tvRightBtn.setOnClickListener(view -> {
                    if (allInOneListener != null) allInOneListener.goToPay(item);
                });
                break;
            // Awaiting shipment hides both buttons and the divider line.
            case 2:
                tvState.setVisibility(View.VISIBLE);
                tvState.setText(R.string.wait_post);
                tvLeftBtn.setVisibility(View.GONE);
                tvRightBtn.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                break;
            case 3:
                tvState.setVisibility(View.VISIBLE);
                tvState.setText(R.string.already_post);
                tvRightBtn.setVisibility(View.VISIBLE);
                tvRightBtn.setText(R.string.confirm_receive);
                line.setVisibility(View.VISIBLE);
                // Once shipped, the left button checks logistics and the right button confirms
                // receipt.
                clickLogistics(tvLeftBtn, item);
                tvRightBtn.setOnClickListener(view -> {
                    if (allInOneListener != null) {
                        allInOneListener.confirmReceive(item);
                    }
                });
                break;
            case 4:
                tvState.setVisibility(View.VISIBLE);
                tvState.setText(R.string.already_close);
                if (EmptyUtil.isEmpty(item.getExpressList())) {
                    tvLeftBtn.setVisibility(View.VISIBLE);
                } else {
                    clickLogistics(tvLeftBtn, item);
                }
                tvRightBtn.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                // Runs in both branches above, so a closed order ends with the left button showing
                // the logistics label and handler.
                clickLogistics(tvLeftBtn, item);
                break;
            // Status 5 shows the evaluate button, which was hidden at the top of this method.
            case 5:
                tvState.setVisibility(View.VISIBLE);
                tvState.setText(R.string.evaluate_order);
                clickLogistics(tvLeftBtn, item);
                tvEvaluateBtn.setVisibility(View.VISIBLE);
                tvRightBtn.setVisibility(View.GONE);
                line.setVisibility(View.VISIBLE);
                break;
            case 6:
                tvState.setVisibility(View.VISIBLE);
                tvState.setText(R.string.already_finish);
                clickLogistics(tvLeftBtn, item);
                tvRightBtn.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Makes the left button a visible check-logistics action. The handler passes the order's
     * express list, as it stands, to the listener.
     */
    private void clickLogistics(TextView tvLeftBtn, NativeOrderBean item) {
        tvLeftBtn.setVisibility(View.VISIBLE);
        tvLeftBtn.setText(R.string.check_Logistical);
        tvLeftBtn.setOnClickListener(view -> {
            if (allInOneListener != null)
                allInOneListener.checkLogistics(item.getExpressList());
        });
    }

    /**
     * Card button callbacks. Each receives the bound order, except checkLogistics, which receives
     * only that order's express list.
     */
    public interface AllInOneListener {
        void confirmReceive(NativeOrderBean item);

        void cancelOrder(NativeOrderBean bean);

        void goToPay(NativeOrderBean bean);

        void checkLogistics(List<NativeOrderBean.ExpressListBean> express);
    }

    public void setAllInOneListener(AllInOneListener allInOneListener) {
        this.allInOneListener = allInOneListener;
    }
}
