/*
 * Binds search-result goods rows. Each row shows a rounded image, a name that gets a self-support
 * marker when flagged, the sale price, a struck-through second price, an optional profit badge,
 * and a one-row strip of tags. The tags are a tax-included tag for non-direct-mail items with
 * saleType set, followed by the coupon policy names. The country row appears unless deliveryType
 * is 5.
 */
package com.quaranex.yrystore.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.nex3z.flowlayout.FlowLayout;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.SearchResultBean;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsListAdapter extends BaseQuickAdapter<SearchResultBean.Results, BaseViewHolder> {

    public ShopGoodsListAdapter() {
        super(R.layout.item_goods_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchResultBean.Results item) {
        ImgCommon.setRoundImg((ImageView) helper.getView(R.id.iv_goods), item.imgUrl);
        // Self-supported goods get their name built by StringUtils with the marker added.
        if (item.isSelfSupport) {
            helper.setText(R.id.tv_goods_name, StringUtils.getSingleSelfSupportText(mContext, item.goodsName));
        } else {
            helper.setText(R.id.tv_goods_name, item.goodsName);
        }
        // The profit frame is shown only when profit is above 0. With profit 0 it is hidden,
        // though the profit text is still set.
        helper.setText(R.id.tv_description, item.description)
                .setText(R.id.tv_app_price, "¥" + item.salePrice)
                .setText(R.id.tv_market_price, "¥" + item.appPrice)
                .setVisible(R.id.fl_profit, item.profit > 0)
                .setText(R.id.tv_profit, item.profit + "元");

        ((TextView) helper.getView(R.id.tv_market_price)).getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

        // Built fresh on every bind. For example, deliveryType 1 with saleType true and coupons
        // ["A"] gives the tax-included tag followed by "A".
        List<String> tags = new ArrayList<>();
        // Direct-mail goods hide the country row and never get the tax-included tag.
        if (item.deliveryType == 5) {
            //直邮隐藏国家及其标签
            helper.setGone(R.id.ll_country, false);
        } else {
            helper.setGone(R.id.ll_country, true).setText(R.id.tv_country_name, item.countryBrandName);
            ImgCommon.setCircleImg((ImageView) helper.getView(R.id.iv_country_logo), item.countryIcon);
            if (item.saleType) {
                tags.add("包税");
            }
        }
        if (item.couponPolicyNames != null && item.couponPolicyNames.size() > 0) {
            tags.addAll(item.couponPolicyNames);
        }
        FlowLayout flowLayout = helper.getView(R.id.flow_tags);
        // Rows are reused, so the previous item's tags are removed before new ones are added.
        flowLayout.removeAllViews();
        flowLayout.setChildSpacing(DensityUtils.dip2px(5));
        // Limits the tags to one row.
        flowLayout.setMaxRows(1);
        // With no tags the strip is hidden; otherwise it is shown and gets one inflated tag view
        // per string.
        if (tags.size() > 0) {
            for (String tag : tags) {
                flowLayout.setVisibility(View.VISIBLE);
                TextView tvTag = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tv_tag, null);
                tvTag.setText(tag);
                flowLayout.addView(tvTag);
            }
        } else {
            flowLayout.setVisibility(View.GONE);
        }
    }
}
