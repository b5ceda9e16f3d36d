/*
 * Shows the shop home screen. initView attaches the presenter, fits the title below the status
 * bar, fills the user header from the application's cached user info and asks the presenter to
 * load tab categories. The presenter answers through the TkHomeContract.View callbacks: init
 * builds the tab pager from the categories, loadFailure shows the retry view, and setProductInfo
 * shows a popup for a product looked up from copied text. Every onResume schedules a check of the
 * copied text 200 ms later, and the shared static handler drops pending checks when the screen is
 * destroyed. The category list, with isCheck marking the selected tab, is also passed to the
 * classify popup.
 */
package com.quaranex.yrystore.tkmall.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.gyf.immersionbar.ImmersionBar;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.tkmall.adapter.TkHomePagerAdapter;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.bean.ProductInfoBean;
import com.quaranex.yrystore.tkmall.bean.TkIndexBean;
import com.quaranex.yrystore.tkmall.contract.TkHomeContract;
import com.quaranex.yrystore.tkmall.model.TkHomeModel;
import com.quaranex.yrystore.tkmall.presenter.TkHomePresenter;
import com.quaranex.yrystore.tkmall.utils.CopyFunction;
import com.quaranex.yrystore.tkmall.view.dialog.ClassifyPop;
import com.quaranex.yrystore.tkmall.view.dialog.SearchNomalPop;
import com.quaranex.yrystore.tkmall.view.dialog.SearchProductPop;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.widget.CircleImageView;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TkHomeActivity extends BaseActivity<TkHomeModel, TkHomePresenter>
        implements TkHomeContract.View {

    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.stl_layout_sliding)
    YRYSlidingTabLayout mStlLayoutSliding;
    @BindView(R.id.iv_classify)
    ImageView mIvClassify;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;
    @BindView(R.id.tv_fail_msg)
    TextView mTvFailMsg;
    @BindView(R.id.tv_retry)
    TextView mTvRetry;
    @BindView(R.id.layoutTitle)
    View mTitle;
    @BindView(R.id.retry_view)
    LinearLayout retryView;
    @BindView(R.id.iv_cps_back)
    ImageView mIvCpsBack;
    @BindView(R.id.iv_user_head)
    CircleImageView mIvUserHead;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_user_level)
    TextView mTvUserLevel;
    @BindView(R.id.view_user_info)
    RelativeLayout mViewUserInfo;

    /**
     * Static, so one handler is shared by every instance of this screen.
     * removeCallbacksAndMessages(null) in onDestroy clears posts from all of them.
     */
    public static Handler mHandler = new Handler();

    /**
     * Null until init receives a non-empty category list, and the classify button ignores taps
     * until then.
     */
    private List<TkIndexBean> typeBeans;
    TkHomePagerAdapter tkHomePagerAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tk_home);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // The presenter must be attached before presenter.init() at the end of this method, which
        // starts the category load.
        presenter.attachView(model, this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        LinearLayout.LayoutParams titleLayoutParams = (LinearLayout.LayoutParams) mTitle.getLayoutParams();
        // Pushes the title down by the status bar height so it starts below the status bar.
        titleLayoutParams.setMargins(0, ScreenUtil.getStatusHeight(this), 0, 0);

        mRlTitle.setOnClickListener(view -> TkCommoditySearchActivity.startIntent(this));

        HomeMineUserInfo userInfo = YxwyApplication.getHomeMineUserInfo();
        if (userInfo != null) {
            ImgCommon.setImg(mIvUserHead, userInfo.getHeardUrl());
            mTvUserName.setText(userInfo.getNickName());
            // Levels 0 to 3 map to fixed labels. Any other value leaves the level text as set in
            // the layout.
            switch (userInfo.getUserLevel()) {
                case 0:
                    mTvUserLevel.setText("注册用户");
                    break;
                case 1:
                    mTvUserLevel.setText("初级用户");
                    break;
                case 2:
                    mTvUserLevel.setText("中级用户");
                    break;
                case 3:
                    mTvUserLevel.setText("高级用户");
                    break;
            }
        }

        // While the popup is open, the button is disabled and shows the up arrow. The dismiss
        // listener restores the down arrow and re-enables the button, so only one popup opens at a
        // time. Picking an item selects the pager page at that position.
        mIvClassify.setOnClickListener(view -> {
            if (typeBeans != null) {
                mIvClassify.setImageResource(R.mipmap.btn_shang);
                new ClassifyPop(this, typeBeans)
                        .setOnItemClickListener(position -> mVpContent.setCurrentItem(position))
                        .setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                mIvClassify.setImageResource(R.mipmap.btn_xia);
                                mIvClassify.setEnabled(true);
                            }
                        })
                        .showPopupWindow(mStlLayoutSliding);
                mIvClassify.setEnabled(false);
            }
        });
        // Retry repeats the same category load as the first call.
        mTvRetry.setOnClickListener(view -> {
            presenter.init();
        });
        presenter.init();
    }

    @Override
    public void init(List<TkIndexBean> typeBeans) {
        retryView.setVisibility(View.GONE);
        // A null or empty list only hides the retry view and builds no tabs.
        if (typeBeans != null && typeBeans.size() > 0) {
            // The first entry starts checked because the pager opens on page 0.
            typeBeans.get(0).isCheck = true;
            this.typeBeans = typeBeans;
            tkHomePagerAdapter = new TkHomePagerAdapter(activity, getSupportFragmentManager(), typeBeans);
            mVpContent.setAdapter(tkHomePagerAdapter);
            mStlLayoutSliding.setViewPager(mVpContent);
            mStlLayoutSliding.setTabPadding(12);
            mStlLayoutSliding.setTextSelectsize(DensityUtils.sp2px(18));
            mStlLayoutSliding.setIndicatorCornerRadius(2);
            // Keeps every page alive. With 5 categories the limit is 4, so no page is destroyed
            // when switching tabs.
            mVpContent.setOffscreenPageLimit(typeBeans.size() - 1);
            mVpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Exactly one entry ends up checked. Selecting position 2 of 4 sets isCheck to
                    // false, false, true, false.
                    for (int i = 0; i < typeBeans.size(); i++) {
                        if (i == position) {
                            typeBeans.get(i).isCheck = true;
                        } else {
                            typeBeans.get(i).isCheck = false;
                        }
                    }
                }
            });
            mIvClassify.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setProductInfo(ProductInfoBean productInfo, String tkl) {
        // A product with a title gets the product popup; otherwise the copied text tkl is shown in
        // the plain popup. productInfo must not be null, since its title is read.
        if (!TextUtils.isEmpty(productInfo.title)) {
            new SearchProductPop(this, productInfo)
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow();
        } else {
            new SearchNomalPop(this, tkl)
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow();
        }
    }

    @Override
    public void loadFailure() {
        retryView.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_cps_back, R.id.view_user_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cps_back:
                this.finish();
                break;
            case R.id.view_user_info:
                CpsMineActivity.startActivity(this);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The delay runs the check 200 ms after resume. The copied text is cleared after one
        // lookup so the next resume does not look it up again.
        mHandler.postDelayed(() -> {
            String tkl = CopyFunction.getCopyText();
            if (!TextUtils.isEmpty(tkl)) {
                presenter.getProductInfo(tkl);
                CopyFunction.clearCopyText();
            }
        }, 200);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message on the shared handler, including
        // checks posted by onResume that have not yet run.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * These contract callbacks are no-ops; this screen reports failures only through the retry
     * view.
     */
    @Override
    public void showLoading(@Nullable String title) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void noData(boolean isLoadMore) {

    }

}
