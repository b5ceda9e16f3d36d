/*
 * Lets the user write a review for each item of an order that comes in the intent as a
 * NativeOrderBean under "bean". Each item's photo request goes through a storage permission check
 * and then the photo picker with request code 1000. nowBean and bgaSortableNinePhotoLayout carry
 * the item across to onActivityResult, which stores the picked photos on it. The title bar's
 * release text sends the adapter's items to presenter.comment. On success the screen posts
 * OrderChangedEvent, opens CommentSucceedActivity and finishes.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.listener.OnPermissionListener;
import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.event.OrderChangedEvent;
import com.quaranex.yrystore.net.AliOssManager;
import com.quaranex.yrystore.ui.commodity.adapter.CommentAdapter;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;
import com.quaranex.yrystore.ui.commodity.contract.CommentContract;
import com.quaranex.yrystore.ui.commodity.model.CommentModel;
import com.quaranex.yrystore.ui.commodity.presenter.CommentPresenter;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;
import com.quaranex.yrystore.view.widget.photo.YRYPhotoPickerActivity;
import com.quaranex.yrystore.view.widget.photo.YRYSortableNinePhotoLayout;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 评论页面
 */

public class CommentActivity extends BaseActivity<CommentModel, CommentPresenter>
		implements CommentContract.View {

	@BindView(R.id.tb_title)
	TitleBar tbTitle;
	@BindView(R.id.rv_content)
	YRYRecyclerView rvContent;
	@BindView(R.id.swipe_refresh_layout)
	YRYSwipeRefreshLayout swipeRefreshLayout;

	private CommentAdapter commentAdapter;
	private NativeOrderBean nativeOrderBean;
	private NativeOrderBean.ItemsBean nowBean;
	private YRYSortableNinePhotoLayout bgaSortableNinePhotoLayout;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_common_rv);
	}

	@Override
	public void initView() {
		StatusBarUtil.changeStatusBar(activity, true);

		presenter.attachView(model, this);

		// The intent must carry "bean"; the lines below use it without a null check.
		nativeOrderBean = (NativeOrderBean) getIntent().getSerializableExtra("bean");

		tbTitle.setBarBackgroundColorRes(R.color.white);
		tbTitle.setBack();
		tbTitle.setTitle(R.string.commodity_comment).setTextColor(getResources().getColor(R.color.title_text));
		tbTitle.getTvRight().setTextColor(getResources().getColor(R.color.body_text1));
		tbTitle.setRightText(R.string.release_text).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sends the adapter's items, each holding its own review and photos, to the
				// presenter.
				presenter.comment(commentAdapter.getData());
			}
		});
		rvContent.setLayoutManager(new LinearLayoutManager(activity));

		commentAdapter = new CommentAdapter(activity, nativeOrderBean.getItems());
		commentAdapter.setOnPickerImgListener((photoLayout, itemsBean) -> {
			requestPermissions(photoLayout, itemsBean);

		});

		// The order id reaches the presenter here, separately from the items sent by comment().
		presenter.setOrderID(nativeOrderBean.getId());
		rvContent.setAdapter(commentAdapter);
	}

	private String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE
	};

	private void requestPermissions(YRYSortableNinePhotoLayout photoLayout, NativeOrderBean.ItemsBean itemsBean) {
		// Granted opens the picker; denied shows the settings dialog; a rationale request does
		// nothing.
		requestPermissions(new OnPermissionListener() {
			@Override
			public void permissionsGranted() {
				selectImg(photoLayout, itemsBean);
			}

			@Override
			public void permissionsDenied() {
				startSetting();
			}

			@Override
			public void permissionsRationale() {

			}
		}, permissions);
	}

	private void startSetting() {
		showPermissionManagerDialog("");
	}

	private void selectImg(YRYSortableNinePhotoLayout photoLayout, NativeOrderBean.ItemsBean itemsBean) {
		// The item and its layout are kept in fields because the result arrives later in
		// onActivityResult. Only one pick is pending at a time, and a new pick overwrites both
		// fields.
		nowBean = itemsBean;
		bgaSortableNinePhotoLayout = photoLayout;
		int maxSize = photoLayout.getMaxItemCount();
		File tmp = new File(Environment.getExternalStorageDirectory(), "YRYMaterial");
		// The picker starts with no photos selected and allows up to the layout's maximum. Its
		// result replaces the item's images instead of adding to them. Camera shots go to a
		// YRYMaterial folder on external storage.
		startActivityForResult(new YRYPhotoPickerActivity.IntentBuilder(activity)
				.cameraFileDir(tmp)
				.maxChooseCount(maxSize)
				.selectedPhotos(null)
				.pauseOnScroll(false)
				.build(), 1000);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick, or a result with no stored item, leaves the item's previous photos
		// unchanged.
		if (requestCode == 1000 && resultCode == RESULT_OK
				&& nowBean != null && bgaSortableNinePhotoLayout != null) {
			nowBean.setImgs(YRYPhotoPickerActivity.getSelectedPhotos(data));
			bgaSortableNinePhotoLayout.setData(nowBean.getImgs());
		}
	}

	/**
	 * 点击事件
	 */
	@OnClick({R.id.tv_title_right})
	void onClick() {
	}

	private void checkAdapterForUpload() {
	}

	@Override
	public void loadFailure() {

	}

	@Override
	public void commentSucceed() {
		// The event is posted before this screen finishes, so listeners can reload order data.
		EventBus.getDefault().post(new OrderChangedEvent());
		startActivity(new Intent(activity, CommentSucceedActivity.class));
		finish();
	}

	@Override
	public void showLoading(@Nullable String msg) {
		showLoadingDialog();
	}

	@Override
	public void hideLoading() {
		dismissLoadingDialog();
	}

	@Override
	protected void onDestroy() {
		// Cancels all AliOssManager tasks before the activity is torn down.
		AliOssManager.getInstance().cancelAll();
		super.onDestroy();
	}
}
