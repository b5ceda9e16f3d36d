/*
 * Shows a summary of one ordered item and lets the user choose between a refund without returning
 * goods and a return-and-refund, then hands off to RefundApplicationActivity. startIntent packs an
 * order id, the item and a refund detail bean into the intent, and initView reads them back under
 * the same keys. initView then fills the item views and tints a suffix on the no-return option. A
 * click on either option forwards the three values with a type code of 1 or 2 and closes this
 * screen.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;
import com.quaranex.yrystore.ui.commodity.bean.RefundDetailBean;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

/**
 * 退款申请类型
 */
public class RefundApplicationTypeActivity extends BaseActivity {


    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.order_detail_iv)
    ImageView orderDetailIv;
    @BindView(R.id.tv_order_detail_name)
    TextView tvOrderDetailName;
    @BindView(R.id.tv_refund_state)
    TextView tvRefundState;
    @BindView(R.id.ll_order_detail_name)
    LinearLayout llOrderDetailName;
    @BindView(R.id.tv_order_detail_spec)
    TextView tvOrderDetailSpec;
    @BindView(R.id.tv_order_detail_single_price)
    TextView tvOrderDetailSinglePrice;
    @BindView(R.id.order_detail_single_integral)
    TextView orderDetailSingleIntegral;
    @BindView(R.id.tv_order_detail_count)
    TextView tvOrderDetailCount;
    @BindView(R.id.tv_no_return_goods)
    TextView tvNoReturnGoods;
    @BindView(R.id.tv_return_goods)
    TextView tvReturnGoods;
    /**
     * Filled from the launching intent in initView and passed on unchanged to
     * RefundApplicationActivity when an option is clicked.
     */
    private NativeOrderBean.ItemsBean itemsBean;
    private String id;
    private RefundDetailBean refundDetailBean;

    /**
     * The extra keys here must match the ones initView reads; the item comes back through
     * getSerializableExtra and the bean through getParcelableExtra.
     */
    public static void startIntent(Context context, String id, NativeOrderBean.ItemsBean item, RefundDetailBean bean) {
        Intent intent = new Intent(context, RefundApplicationTypeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("refundDetailBean", bean);
        intent.putExtra("itemsBean", item);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; the @BindView fields are set by
        // RefundApplicationTypeActivity_ViewBinding, not here.
        setContentView(R.layout.activity_refund_application);
    }

    @Override
    public void initView() {
        // itemsBean is dereferenced below without a null check, so the intent must carry it.
        itemsBean = (NativeOrderBean.ItemsBean) getIntent().getSerializableExtra("itemsBean");
        id = getIntent().getStringExtra("id");
        refundDetailBean = getIntent().getParcelableExtra("refundDetailBean");
        tbTitle.setLightTheme();
        tbTitle.setBack().setOnClickListener(v -> finish());
        tbTitle.setTitle(R.string.refund_type_title);

        tvOrderDetailName.setText(itemsBean.getProductName());
        tvOrderDetailSpec.setText(itemsBean.getSpecsName());
        // Money is written first and the integral price second, so when both are positive the
        // integral text replaces the money text; when neither is positive the price view keeps the
        // visibility the layout gives it.
        if (itemsBean.getLastMoney() > 0) {
            tvOrderDetailSinglePrice.setVisibility(View.VISIBLE);
            tvOrderDetailSinglePrice.setText(getString(R.string.commodity_price_format1, NumberUtil.getDoubleString(itemsBean.getLastMoney())));
        }
        if (itemsBean.getJifunPrice() > 0) {
            tvOrderDetailSinglePrice.setVisibility(View.VISIBLE);
            tvOrderDetailSinglePrice.setText(getString(R.string.actual_pay_jifun1, itemsBean.getJifunPrice()));
        }
        tvOrderDetailCount.setText(getString(R.string.x_count, itemsBean.getBuyNum()));
        ImageLoader.load(orderDetailIv, itemsBean.getProductImg(), ImageLoader.bannerSquareConfig);
        // The span covers the full string, so the whole suffix takes the body_text2 colour, and
        // append keeps whatever label the layout already gives this option.
        SpannableStringBuilder builder = new SpannableStringBuilder("（无需退货）");
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.body_text2)), 0, "（无需退货）".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvNoReturnGoods.append(builder);
    }

    @OnClick({R.id.tv_no_return_goods, R.id.tv_return_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_no_return_goods: //无需退货
                RefundApplicationActivity.startIntent(activity, 1, id, itemsBean, refundDetailBean);
                break;
            case R.id.tv_return_goods: //退货退款
                RefundApplicationActivity.startIntent(activity, 2, id, itemsBean, refundDetailBean);
                break;
        }
        // finish runs after either branch, so this chooser does not stay behind the application
        // screen.
        finish();
    }
}
