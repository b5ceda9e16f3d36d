/*
 * Shows a list of upgrade offers, one row per HomeMemberBean.ListBean, all using the same row
 * holder. Binding fills the image, the prices, the button label and a click that opens the goods
 * detail screen for the item. A spacer appears under the last row, and the userLevel set from
 * outside can switch rows to a dark background. Setting the level rebinds every row.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.imagecommonlibrary.GlideApp;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.bean.HomeMemberBean;
import com.quaranex.yrystore.tkmall.net.image.transformation.RoundedCornersTransformation;
import com.quaranex.yrystore.utils.DensityUtils;

public class UpgradeVipListAdapter extends BaseRefreshRvAdapter<HomeMemberBean.ListBean> {
	/**
	 * Used both to build image transformations and to start the detail activity, so it must stay
	 * valid while the adapter is attached.
	 */
	private Context mContext;

	/**
	 * Starts at 0; only the value 1 changes row colours.
	 */
	private int userLevel;

	public UpgradeVipListAdapter(Context context) {
		this.mContext = context;
	}

	@Override
	protected int getItemContentViewType(int position) {
		// Every row uses one view type, so onCreateContentViewHolder ignores viewType.
		return 0;
	}

	@Override
	protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
		return new UpgradeVipItemViewHolder(parent);
	}

	@Override
	protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, final int position) {
		onBindUgradeVipItemViewHolder((UpgradeVipItemViewHolder) holder, position);
	}

	private void onBindUgradeVipItemViewHolder(UpgradeVipItemViewHolder holder, int position) {
		// A null item skips the whole bind, so a recycled holder keeps whatever the previous item
		// showed.
		final HomeMemberBean.ListBean item = dataList.get(position);
		if (item != null) {
			// Prefers the display image URL and falls back to the plain image URL when it is null
			// or empty.
			String img = !TextUtils.isEmpty(item.getShowImgUrl()) ? item.getShowImgUrl() : item.getImgUrl();
			GlideApp.with(holder.mIvImg.getContext())
					.load(img)
					.placeholder(R.mipmap.ic_default_placeholder)
					.error(R.mipmap.ic_default_placeholder)
					.centerCrop()
					.transform(new RoundedCornersTransformation(mContext, DensityUtils.dip2px(10), 0, RoundedCornersTransformation.CornerType.TOP_LEFT),
							new RoundedCornersTransformation(mContext, DensityUtils.dip2px(10), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT))
					.into(holder.mIvImg);

			holder.mTvCrossedPrice.setText("官方零售价：￥" + item.getAppPrice());
			holder.mTvCrossedPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);//设置删除线，反锯齿
			holder.mTvActivityPrice.setText(item.getSalePrice());
			// The tax line is always hidden in this list.
			holder.mTvTax.setVisibility(View.GONE);

			holder.mViewBuyBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String goodsId = item.getGoodsId();

					Intent intent = new Intent(mContext, GoodsDetailActivity.class);
					intent.putExtra("goodsId", goodsId);
					// The context may not be an Activity, and starting an activity from a
					// non-Activity context requires a new-task flag.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					mContext.startActivity(intent);
				}
			});
			// Only types 20 and 21 set the button label; any other type keeps the label already in
			// the recycled holder.
			switch (item.getType()){
				case 20:
					holder.mTvBtnText.setText("购买送初级会员");
					break;
				case 21:
					holder.mTvBtnText.setText("购买送中级会员");
					break;
				default:
					break;
			}

			// With three items, only position 2 gets the visible spacer; positions 0 and 1 hide
			// it.
			if(position == dataList.size() -1){
				holder.mViewBottom.setVisibility(View.VISIBLE);
			}else{
				holder.mViewBottom.setVisibility(View.GONE);
			}

			if (userLevel != 0) {
				// When the level is 1, both the row and its spacer get the dark background; other
				// levels leave the colours unchanged.
				if (userLevel == 1) {//黑色
					holder.mItemUpgradeVip.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_2A2A2A));
					holder.mViewBottom.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_2A2A2A));
				}
			}
		}
	}

	public int getUserLevel() {
		return userLevel;
	}

	public void setUserLevel(int userLevel) {
		this.userLevel = userLevel;
		// Rebinds all rows so the new level's colours apply at once.
		notifyDataSetChanged();
	}
}
