/*
 * Binds the top section of the product detail page as one row built from the stored detail bean.
 * The section holds an image banner, price line, estimated benefit, struck original price, sales
 * count, an optional top-commission group and the title. The price line is styled by getCommon.
 * Tapping the top-commission amount opens a lazily built tip dialog, and a long press on the title
 * copies it to the clipboard.
 */
package com.quaranex.yrystore.tkmall.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.zenlenix.f.frame.utils.CopyUtils;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbevo.alicommerce.CommonSpannableString;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.tkmall.bean.PubShopDetailBean;
import com.quaranex.yrystore.tkmall.holder.TkShopDetailViewHolder;
import com.quaranex.yrystore.tkmall.view.dialog.CommonMsgDialog;
import com.quaranex.yrystore.utils.StringUtils;
import com.zhpan.bannerview.BannerViewPager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class VShopDetailInfoAdapter extends BaseDelegateAdapter<PubShopDetailBean, BaseViewHolder> {
    private PubShopDetailBean data;
    private Activity context;

    public VShopDetailInfoAdapter(@Nullable PubShopDetailBean data, Activity context) {
        super(null);
        this.data = data;
        this.context = context;
    }

    /**
     * Built on first use and then reused for the life of the adapter. preProfitDialog is never
     * assigned.
     */
    private CommonMsgDialog maxProfitDialog;
    private CommonMsgDialog preProfitDialog;

    /**
     * The message only takes effect when the dialog is first created. Later calls show the same
     * dialog with its original text, whatever message they pass.
     */
    private void showMaxDialog(String message) {
        if (maxProfitDialog == null) {
            maxProfitDialog = new CommonMsgDialog(context, null, message, true);
            maxProfitDialog.setRightText(R.string.i_know);
            maxProfitDialog.setOnConfirmListener(() -> maxProfitDialog.dismiss());
        }
        maxProfitDialog.show();
    }

    @Override
    protected void convert(BaseViewHolder helper, PubShopDetailBean item) {
        BannerViewPager bannerViewPager = helper.getView(R.id.banner);
        // The banner style, holder and an empty page-click handler are set before the null check,
        // so the banner is configured even when there is no data to show.
        bannerViewPager.setPageStyle(2)
                .setHolderCreator(new TkShopDetailViewHolder()).setOnPageClickListener(position -> {
        });
        if (data == null) {
            return;
        }
        // With no small-image list, the banner falls back to a one-page list holding only the main
        // picture URL.
        if (data.getSmallImageList() != null) {
            bannerViewPager.create(data.getSmallImageList());
        } else {
            List<String> list = new ArrayList<>();
            list.add(data.getPictUrl());
            bannerViewPager.create(list);
        }

        helper.setText(R.id.tvPrice, getCommon(context, data));
        helper.setText(R.id.tvPrePare, "预估收益¥" + data.getPreBenefit());
        helper.setText(R.id.tvOldPrice, new CommonSpannableString(context, "¥" + data.getZkFinalPrice()).strikethrough());
        helper.setText(R.id.tvSold, "已售" + data.getVolume() + "件");
        View viewTopGroup = helper.getView(R.id.view_top_group);
        // The commission group shows only when the top commission is positive. For example, a self
        // commission of 0.1 plus a subsidy of 0.2 gives 0.30, because BigDecimal.valueOf uses the
        // decimal string form of each double. Rounding to 2 places half-up turns 1.234 + 0.5 into
        // 1.73. toPlainString keeps the result out of exponent notation.
        if (data.getTopCommission() > 0) {
            viewTopGroup.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_max_save_money, context.getString(R.string.yuan1, NumberUtil.getDoubleString(data.getTopCommission())));
            helper.setText(R.id.tv_order_save_money, "下单省" + context.getString(R.string.yuan1, BigDecimal.valueOf(data.getSelfCommission()).add(BigDecimal.valueOf(data.getSubsidyCommission())).setScale(2, RoundingMode.HALF_UP).toPlainString()));
        } else
            viewTopGroup.setVisibility(View.GONE);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        helper.setText(R.id.tvTitle, StringUtils.getIconText(context, data.getTitle(), data.getUserType()));
        TextView tvPrePare = helper.getView(R.id.tvPrePare);

        // The click handler reads the tip text at tap time. With the lazy dialog, only the first
        // tip shown is ever displayed.
        helper.getView(R.id.tv_max_save_money).setOnClickListener(v -> showMaxDialog(data.getTopCommissionTip()));
        //长按复制标题
        tvTitle.setOnLongClickListener(v -> {

            // Returning false leaves the long press unconsumed when there is no title to copy.
            if (tvTitle.getText() == null)
                return false;
            String title = tvTitle.getText().toString();
            if (TextUtils.isEmpty(title)) {
                return false;
            }

            CopyUtils.copyText(context, title);
            ToastUtil.showMsg("已复制商品标题");
            return true;
        });
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.v_shop_detail_info;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Builds the price line from the post-coupon price string. For "19.90" the text is "¥19.90
     * 券后价" and the decimal suffix is ".90". The "¥" and ".90" are drawn at 0.8 size and "券后价" at
     * 0.6, while the integer digits stay full size. The price string must be non-null, because
     * contains is called on it.
     */
    public CommonSpannableString getCommon(Context context, PubShopDetailBean data) {
        String string = data.getCouponAfterPrice();
        String price = "¥" + data.getCouponAfterPrice() + " 券后价";
        String xiaodian = "";
        if (string.contains(".")) {
            xiaodian = string.substring(string.indexOf("."), string.length());
        }
        CommonSpannableString common = new CommonSpannableString(context, price);
        common.first("¥").scaleSize(.8f).first(xiaodian).scaleSize(.8f).last("券后价").scaleSize(.6f);
        return common;
    }
}
