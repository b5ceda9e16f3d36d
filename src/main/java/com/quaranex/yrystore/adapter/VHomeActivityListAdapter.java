/*
 * Delegate section that renders a single horizontal strip of flash-sale sessions. The list passed
 * in is kept in mActivityList and fed to an inner SecKillSessionAdapter. The inner adapter and its
 * RecyclerView setup are created on the first bind only; every bind after that just hands over the
 * list again. Clicking a session marks it selected and forwards the click to the optional session
 * listener.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.ActivityListBean;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.utils.DensityUtils;

import java.util.List;

/**
 * 首页
 */

public class VHomeActivityListAdapter extends BaseDelegateAdapter<ActivityListBean, BaseViewHolder> {

	private Context mContext;

	/**
	 * Created lazily in convert; null until the section has been bound once.
	 */
	private SecKillSessionAdapter mSeckillSessionAdapter;

	private OnSessionClickActionListener mActionListener;

	private List<ActivityListBean> mActivityList;

	public VHomeActivityListAdapter(@Nullable List<ActivityListBean> data, Context context) {
		// The base adapter gets no data; the sessions come from mActivityList, and the fixed item
		// count of 1 drives binding.
		super(null);

		this.mContext = context;
		this.mActivityList = data;
	}

	@Override
	protected void convert(BaseViewHolder helper, ActivityListBean item) {
		View         seckillSessionView = helper.getView(R.id.seckill_session_view);
		RecyclerView rvSecKillSession   = helper.getView(R.id.rv_sec_kill_session);
		seckillSessionView.setVisibility(View.VISIBLE);
		// This setup runs once, so the layout manager, the left padding and the click handler are
		// attached to the first RecyclerView bound here.
		if (mSeckillSessionAdapter == null) {
			mSeckillSessionAdapter = new SecKillSessionAdapter(mContext);
			LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
			layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
			rvSecKillSession.setLayoutManager(layoutManager);
			// With clipping off, the 10 dp left padding offsets the first session while items can
			// still scroll under that space.
			rvSecKillSession.setClipToPadding(false);
			rvSecKillSession.setPadding(DensityUtils.dip2px(mContext, 10), 0, 0, 0);
			rvSecKillSession.setAdapter(mSeckillSessionAdapter);
			mSeckillSessionAdapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener<ActivityListBean>() {
				@Override
				public void onClick(ActivityListBean item, int position) {
					mSeckillSessionAdapter.setSelectedId(item.getId());
					if (mActionListener != null) {
						mActionListener.onSeckillSessionClick(item, position);
					}
				}
			});
			// Preselects the current session; if several report isNow, the last one in the list
			// wins.
			for (ActivityListBean bean : mActivityList) {
				if (bean.isNow()) {
					mSeckillSessionAdapter.setSelectedId(bean.getId());
				}
			}
		}
		// Runs on every bind, so changes to the shared list show up on the next rebind.
		mSeckillSessionAdapter.setDataList(mActivityList);
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return new SingleLayoutHelper();
	}

	@Override
	public int getItemCount() {
		// Always one row, whatever the list holds.
		return 1;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.v_item_seckill_session;
	}

	public OnSessionClickActionListener getmActionListener() {
		return mActionListener;
	}

	public void setmActionListener(OnSessionClickActionListener mActionListener) {
		this.mActionListener = mActionListener;
	}

	public void setSelectId(long id) {
		// Only valid after the first convert has created the inner adapter.
		mSeckillSessionAdapter.setSelectedId(id);
	}

	public interface OnSessionClickActionListener {
		void onSeckillSessionClick(ActivityListBean item, int position);
	}
}
