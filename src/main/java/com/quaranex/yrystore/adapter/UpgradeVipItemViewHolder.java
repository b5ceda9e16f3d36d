/*
 * Holder for one upgrade-offer row: it inflates the row layout against the parent without
 * attaching it. Its annotated fields are set by the generated binding and filled with content by
 * UpgradeVipListAdapter.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

public class UpgradeVipItemViewHolder extends BaseRecyclerViewHolder {
	@BindView(R.id.iv_img)
	ImageView mIvImg;
	@BindView(R.id.tv_crossed_price)
	TextView  mTvCrossedPrice;
	@BindView(R.id.tv_activity_price)
	TextView  mTvActivityPrice;
	@BindView(R.id.tv_tax)
	TextView  mTvTax;
	@BindView(R.id.tv_btn_text)
	TextView  mTvBtnText;
	@BindView(R.id.view_buy_btn)
	LinearLayout mViewBuyBtn;
	@BindView(R.id.item_upgrade_vip)
	LinearLayout mItemUpgradeVip;
	/**
	 * Declared only as View, so its binding uses the untyped lookup; the adapter shows it only
	 * under the last row.
	 */
	@BindView(R.id.view_bottom)
	View         mViewBottom;

	public UpgradeVipItemViewHolder(ViewGroup parent) {
		super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upgrade_vip, parent, false));
	}
}
