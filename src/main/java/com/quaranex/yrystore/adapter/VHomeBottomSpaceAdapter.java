/*
 * Delegate section that draws a single bottom spacer row, whose background depends on the
 * orderType given at construction.
 */
package com.quaranex.yrystore.adapter;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;

import java.util.List;

public class VHomeBottomSpaceAdapter extends BaseDelegateAdapter<GoodsListBean, BaseViewHolder> {
	private int orderType;

	public VHomeBottomSpaceAdapter(@Nullable List<GoodsListBean> data, int orderType) {
		super(data);
		// Fixed for the adapter's lifetime; there is no setter, so a new adapter is needed to
		// change it.
		this.orderType = orderType;
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return new SingleLayoutHelper();
	}

	@Override
	public int getItemCount() {
		// Always one row, even though a data list is passed to the base class.
		return 1;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.v_item_bottom_space;
	}

	@Override
	protected void convert(BaseViewHolder helper, GoodsListBean item) {
		// orderType 1 leaves the spacer transparent; any other value paints it grey.
		if (orderType == 1) {
			helper.setBackgroundRes(R.id.v_item_bottom, R.color.transparent);
		} else {
			helper.setBackgroundRes(R.id.v_item_bottom, R.color.color_F1F1F1);
		}
	}
}
