/*
 * Shows the user's collected items in a pull-to-refresh list and lets them switch into an edit
 * mode where rows are marked for deletion. onResume and pull-to-refresh ask the presenter for the
 * list, which answers through loadCollectList, addCollectList, noData and hideLoading. The isEdit
 * flag decides whether a row tap flips that row's delete mark or opens CommodityPagerActivity with
 * the item id. isAllDelete mirrors whether every row is marked and drives the select-all icon.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.commodity.adapter.CollectAdapter;
import com.quaranex.yrystore.ui.commodity.bean.CollectListBean;
import com.quaranex.yrystore.ui.commodity.contract.CollectContract;
import com.quaranex.yrystore.ui.commodity.model.CollectModel;
import com.quaranex.yrystore.ui.commodity.presenter.CollectPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏页面
 */

public class CollectActivity extends BaseActivity<CollectModel, CollectPresenter>
		implements CollectContract.View {

	@BindView(R.id.srl_collect)
	SwipeRefreshLayout swipeRefreshLayout;
	@BindView(R.id.rv_collect)
	RecyclerView rvCollect;
	@BindView(R.id.tb_title)
	TitleBar titleBar;
	@BindView(R.id.rl_delete_action)
	RelativeLayout rlDeleteAction;
	@BindView(R.id.iv_delete_all_select)
	ImageView ivAllSelect;
	boolean isAllDelete;
	TextView rightView;

	BlankView noData;
	private CollectAdapter collectAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_collect);
	}

	@Override
	public void initView() {
		titleBar.setBack();
		setTitle(getString(R.string.my_collect));
		// The refresh listener and onResume both call the presenter, so they rely on this attach
		// having happened first.
		presenter.attachView(model, this);


		// The adapter starts empty; rows arrive later through loadCollectList and addCollectList.
		collectAdapter = new CollectAdapter(new ArrayList<>(), false);
		collectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				CollectListBean bean = collectAdapter.getData().get(position);
				// In edit mode a tap flips the row's mark and redraws. It then calls the
				// data-change listener so the select-all icon matches the new marks.
				if (isEdit) {
					bean.setDelete(!bean.isDelete());
					collectAdapter.notifyDataSetChanged();
					collectAdapter.getDataChangeListener().onDataChangeListener();
				} else {
					startActivity(new Intent(CollectActivity.this, CommodityPagerActivity.class)
							.putExtra("id", bean.getId()));
				}
			}
		});
		collectAdapter.setDataChangeListener(new CollectAdapter.DataChangeListener() {
			@Override
			public void onDataChangeListener() {
				// Starts as true and drops to false at the first unmarked row. With 3 rows and 2
				// marked it ends false. With an empty list it stays true, so the icon shows
				// selected.
				isAllDelete = true;
				for (CollectListBean items : collectAdapter.getData()) {
					if (!items.isDelete()) {
						isAllDelete = false;
						break;
					}
				}
				if (isAllDelete) {
					ivAllSelect.setImageResource(R.drawable.shoppingcart_icons_payment_select);
				} else {
					ivAllSelect.setImageResource(R.drawable.ic_shoppingcart_payment);
				}
			}
		});
		rvCollect.setLayoutManager(new LinearLayoutManager(this));
		rvCollect.setAdapter(collectAdapter);


		// Pull-to-refresh makes the same presenter call as onResume.
		swipeRefreshLayout.setOnRefreshListener(() -> presenter.getCouponList(true));

		// Keeps the right-hand text view so onClick can switch its label between edit and finish.
		rightView = titleBar.setRightText(getString(R.string.edit));


		// The blank view is shown by noData when the list is empty; its button is hidden.
		noData = new BlankView(this);
		noData.getButton().setVisibility(View.GONE);
	}

	// 函数结束 ----------------------------------------------------------------------------

	@Override
	protected void onResume() {
		super.onResume();
		// Shows the spinner before the request; hideLoading turns it off when the presenter
		// finishes.
		swipeRefreshLayout.setRefreshing(true);
		presenter.getCouponList(true);
	}

	/**
	 * 是否编辑
	 */
	boolean isEdit;

	/**
	 * 点击事件
	 */
	@OnClick({R.id.rl_title_back, R.id.tv_title_right, R.id.tv_delete
			, R.id.iv_delete_all_select})
	void onClick(View view) {
		switch (view.getId()) {
			case R.id.rl_title_back://标题栏返回按钮
				finish();
				break;
			case R.id.tv_title_right://标题栏右边按钮
				// Each tap flips edit mode, shows or hides the delete bar and tells the adapter.
				// Leaving edit mode keeps the rows' marks as they are.
				isEdit = !isEdit;
				if (isEdit) {
					rightView.setText(R.string.finish);
					rlDeleteAction.setVisibility(View.VISIBLE);
				} else {
					rightView.setText(R.string.edit);
					rlDeleteAction.setVisibility(View.GONE);
				}
				collectAdapter.setEdit(isEdit);

				break;
			case R.id.tv_delete://删除按钮
				// Sends the whole adapter list; which rows are chosen travels in each bean's
				// delete flag.
				presenter.delete(collectAdapter.getData());
				break;
			case R.id.iv_delete_all_select:
				// Flips the shared flag, which the data-change listener may already have set. If
				// every row was marked one by one, isAllDelete is true, so this tap makes it false
				// and unmarks all rows.
				isAllDelete = !isAllDelete;
				if (isAllDelete) {
					ivAllSelect.setImageResource(R.drawable.shoppingcart_icons_payment_select);
				} else {
					ivAllSelect.setImageResource(R.drawable.ic_shoppingcart_payment);
				}
				allDelete();
				break;
		}
	}

	/**
	 * Copies isAllDelete onto every row and redraws. It does not call the data-change listener,
	 * because the caller has already set the icon.
	 */
	public void allDelete() {
		for (CollectListBean items : collectAdapter.getData()) {
			items.setDelete(isAllDelete);
		}
		collectAdapter.notifyDataSetChanged();
	}

	@Override
	public void showRefresh() {

	}

	@Override
	public void showLoading(String msg) {
		showLoadingDialog();
	}

	@Override
	public void hideLoading() {
		// A load may have been started by pull-to-refresh or by the loading dialog, so both are
		// cleared.
		if (swipeRefreshLayout.isRefreshing()) {
			swipeRefreshLayout.setRefreshing(false);
		}
		dismissLoadingDialog();
	}

	@Override
	public void loadMoreComplete() {
		collectAdapter.loadMoreComplete();
	}

	@Override
	public void loadFailure() {

	}

	@Override
	public void dismissRefresh() {

	}

	@Override
	public void loadMoreFail() {
		collectAdapter.loadMoreFail();
	}

	@Override
	public void loadMoreEnd() {
		collectAdapter.loadMoreEnd();
	}

	@Override
	public void noData(boolean noData) {
		// Acts only when the list is empty: it hides the delete bar and the edit button and
		// installs the blank view. A false value changes nothing.
		if (noData) {
			rlDeleteAction.setVisibility(View.GONE);
			collectAdapter.setEmptyView(this.noData);
			rightView.setVisibility(View.GONE);
		}
	}

	@Override
	public void loadCollectList(List<CollectListBean> data) {
		// setNewData replaces the whole list; the empty check then runs on the result.
		collectAdapter.setNewData(data);
		noData(collectAdapter.getData().isEmpty());
	}

	@Override
	public void addCollectList(List<CollectListBean> data) {
		// Appends a further page to the rows already shown.
		collectAdapter.addData(data);
	}

	@Override
	public void loadDeleteResult() {
		// Only redraws; the adapter's list is not changed here.
		collectAdapter.notifyDataSetChanged();
	}

}
