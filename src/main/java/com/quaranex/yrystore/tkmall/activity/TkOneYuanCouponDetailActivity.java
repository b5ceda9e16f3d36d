/*
 * Shows the detail page for one item whose numeric id arrives in the launching intent. initView
 * asks the presenter for the item's details and for a recommendation list. The matching view
 * callbacks then fill the banner, price, sales, title and store name, and show or hide the
 * recommendation list. Buying first needs a login and a loaded detail bean, then a one-time
 * authorization (runtime permissions, then a Taobao login). After that, the item opens in the
 * Taobao app or in an in-app browser. The shared state is mBean, which is set when the detail
 * arrives and later flagged as authorized, and shopId, which is used both for the requests and for
 * the item URL.
 */
package com.quaranex.yrystore.tkmall.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.jalbevo.alicommerce.AliOauthUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.LoginOrRegisterActivity;
import com.quaranex.yrystore.activity.MainActivity;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.adapter.BaseRefreshRvAdapter;
import com.quaranex.yrystore.tkmall.adapter.TkOneYuanGuessYouLikeAdapter;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.bean.PubOneYuanDetailBean;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.tkmall.contract.TkOneYuanContract;
import com.quaranex.yrystore.tkmall.holder.TkShopDetailViewHolder;
import com.quaranex.yrystore.tkmall.model.TkOneYuanDetailModel;
import com.quaranex.yrystore.tkmall.presenter.TkOneYuanDetailPresenter;
import com.quaranex.yrystore.utils.BusinessUtils;
import com.quaranex.yrystore.utils.StringUtils;
import com.quaranex.yrystore.widget.MarqueeTextView;
import com.quaranex.yrystore.widget.NoConflictNestedScrollView;
import com.quaranex.yrystore.widget.NoConflictRecyclerView;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class TkOneYuanCouponDetailActivity extends BaseActivity<TkOneYuanDetailModel, TkOneYuanDetailPresenter> implements TkOneYuanContract.View {
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.ivShare)
    ImageView mIvShare;
    @BindView(R.id.banner)
    BannerViewPager mBanner;
    @BindView(R.id.tvPrice)
    TextView mTvPrice;
    @BindView(R.id.tvSold)
    TextView mTvSold;
    @BindView(R.id.tvCouponTips)
    TextView mTvCouponTips;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.iv_store_logo)
    ImageView mIvStoreLogo;
    @BindView(R.id.tv_store_name)
    TextView mTvStoreName;
    @BindView(R.id.tvHome)
    TextView mTvHome;
    @BindView(R.id.tvBuy)
    TextView mTvBuy;
    @BindView(R.id.view_price)
    LinearLayout mViewPrice;
    @BindView(R.id.view_tips)
    LinearLayout mViewTips;
    @BindView(R.id.view_space1)
    View mViewSpace1;
    @BindView(R.id.view_store_info)
    LinearLayout mViewStoreInfo;
    @BindView(R.id.tv_warm_reminder)
    MarqueeTextView mTvWarmReminder;
    @BindView(R.id.iv_warm_reminder_close)
    ImageView mIvWarmReminderClose;
    @BindView(R.id.view_warm_reminder)
    LinearLayout mViewWarmReminder;
    @BindView(R.id.view_space2)
    View mViewSpace2;
    @BindView(R.id.rv_guess_you_like)
    NoConflictRecyclerView mRvGuessYouLike;
    @BindView(R.id.view_title)
    LinearLayout mViewTitle;
    @BindView(R.id.view_guess_you_like_header)
    LinearLayout mViewGuessYouLikeHeader;
    @BindView(R.id.scroll_view)
    NoConflictNestedScrollView mScrollView;

    /**
     * Read from the "shopId" extra in initView; it is sent as the id string in both presenter
     * requests and appended to the item URL.
     */
    private Long shopId;
    /**
     * Stays null until setOneYuanDetailData receives a non-null bean; the buy button does nothing
     * while it is null.
     */
    private PubOneYuanDetailBean mBean;
    private TkOneYuanGuessYouLikeAdapter mAdapter;

    /**
     * Callers pass the item id here; a missing extra is read back as 0 in initView.
     */
    public static void startActivity(Activity context, Long shopId) {
        Intent intent = new Intent(context, TkOneYuanCouponDetailActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tk_one_yuan_coupon_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        super.initView();
        // When the extra is absent, getLongExtra falls back to 0, so the page then requests id
        // "0".
        shopId = getIntent().getLongExtra("shopId", 0);
        presenter.attachView(model, this);
        // Pushes the back and share icons down by the status bar height, because the status bar is
        // made fully transparent below and content would otherwise sit under it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIvBack.getLayoutParams();
        layoutParams.setMargins(0, ScreenUtil.getStatusHeight(this), 0, 0);
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) mIvShare.getLayoutParams();
        layoutParams3.setMargins(0, ScreenUtil.getStatusHeight(this), 0, 0);
        // The id is turned into its decimal text, for example 123 becomes "123", before it is
        // sent.
        presenter.getOneYuanCouponDetail(shopId+"");
        mAdapter = new TkOneYuanGuessYouLikeAdapter(this);
        // Tapping a recommended item opens that item's own detail page, using the item's id
        // converted to a Long.
        mAdapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener<PubShopBean.ContentBean>() {
            @Override
            public void onClick(PubShopBean.ContentBean o, int position) {
                TkShopDetailActivity.startActivity(TkOneYuanCouponDetailActivity.this, Long.valueOf(o.getNumIid()));
            }
        });
        mRvGuessYouLike.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRvGuessYouLike.setAdapter(mAdapter);
        presenter.commend(shopId+"");
        ImmersionBar.with(this).statusBarAlpha(0).init();
    }

    @Override
    public void setOneYuanDetailData(PubOneYuanDetailBean bean) {
        if (bean != null) {
            mBean = bean;
            mBanner.setPageStyle(2)
                    .setHolderCreator(new TkShopDetailViewHolder())
                    .setOnPageClickListener(position -> {
                    });
            // Uses the image list when present. Otherwise the banner gets a one-element list with
            // the main picture. A non-null but empty list is passed to the banner unchanged.
            if (bean.getSmallImageList() != null) {
                mBanner.create(bean.getSmallImageList());
            } else {
                List<String> list = new ArrayList<>();
                list.add(bean.getPictUrl());
                mBanner.create(list);
            }
            mTvPrice.setText(bean.getReservePrice());
            // Builds the monthly sales label around the volume, for example a volume of 25 gives
            // "月销量25件".
            mTvSold.setText("月销量" + bean.getVolume() + "件");
            mTvCouponTips.setText(bean.getItemDescription());
            mTvTitle.setText(StringUtils.getIconText(this, bean.getTitle(), bean.getUserType()));
            mTvStoreName.setText(bean.getShopTitle());

            // The reminder bar is only made visible here, and only for a non-empty prompt; its
            // marquee starts right after the text is set. Hiding it is left to the close button.
            if (!TextUtils.isEmpty(bean.getWarmPrompt())) {
                mViewWarmReminder.setVisibility(View.VISIBLE);
                mTvWarmReminder.setText(bean.getWarmPrompt());
                mTvWarmReminder.startScroll();
            }
        }
    }

    @Override
    public void setCommendData(PubShopBean pubShopBean) {
        // A null result changes nothing, so the header and list keep whatever visibility they
        // already had.
        if (pubShopBean != null) {
            List<PubShopBean.ContentBean> content = pubShopBean.getContent();
            // The header and the list are shown together only when there is at least one item.
            // Null or empty content hides both.
            if (content != null && content.size() > 0) {
                mViewGuessYouLikeHeader.setVisibility(View.VISIBLE);
                mRvGuessYouLike.setVisibility(View.VISIBLE);
                mAdapter.setDataList(pubShopBean.getContent());
            } else {
                mViewGuessYouLikeHeader.setVisibility(View.GONE);
                mRvGuessYouLike.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs after the authorization exchange. It dereferences mBean, which the buy path only
     * reaches when mBean is non-null.
     */
    @Override
    public void oauthResult(String json) {
        // Marking the bean authorized makes later buy taps skip the permission and login steps and
        // open the item directly.
        mBean.setAuthorized(true);
        // With the Taobao package installed, the item page URL is built from shopId. Otherwise the
        // in-app browser loads the bean's own item URL.
        if (BusinessUtils.isPkgInstalled(this, "com.taobao.taobao")) {
            BusinessUtils.gotoTaoBaoMainAndDetail(this, "https://detail.tmall.com/item.htm?id="+shopId);
        } else {
            YxwyBrowserActivity.startActivity(this, mBean.getItemUrl());
        }
    }

    @OnClick({R.id.ivBack, R.id.ivShare, R.id.tvHome, R.id.tvBuy, R.id.iv_warm_reminder_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_warm_reminder_close:
                mTvWarmReminder.stopScroll();
                mViewWarmReminder.setVisibility(View.GONE);
                break;
            case R.id.ivBack:
                finish();
                break;
            // With CLEAR_TOP, an existing MainActivity instance in the task has the activities
            // above it, including this page, removed.
            case R.id.tvHome:
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.tvBuy:
                // A guest is sent to login; the tap is not remembered, so the user must tap buy
                // again afterwards.
                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(this);
                    return;
                }
                // The detail has not arrived yet, so there is nothing to buy or authorize.
                if (mBean == null) {
                    break;
                }
                // Authorization is requested only after all three runtime permissions are granted.
                // If any is denied, a toast asks the user to enable them and the flow stops.
                if (!mBean.isAuthorized()) {
                    AndPermission.with(this)
                            .runtime()
                            .permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    aliAuth();
                                }
                            })
                            .onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    ToastUtil.showCenterSingleMsg("为了正常使用App，请开启权限");
                                }
                            })
                            .start();
                } else {
                    if (BusinessUtils.isPkgInstalled(this, "com.taobao.taobao")) {
                        BusinessUtils.gotoTaoBaoMainAndDetail(this, "https://detail.tmall.com/item.htm?id="+shopId);
                    } else {
                        YxwyBrowserActivity.startActivity(this, mBean.getItemUrl());
                    }
                }
                break;
        }
    }

    /**
     * Shows a loading dialog that each callback dismisses. On success, the two values from the
     * Taobao login are passed unchanged to presenter.oauth. On failure, a toast is shown and
     * nothing else changes.
     */
    private void aliAuth() {
        showLoadingDialog();
        AliOauthUtils.Companion.loginWithTB(new AliOauthUtils.OnLoginStateListener() {
            @Override
            public void onSuccess(String s, String s1) {
                presenter.oauth(s, s1);
                dismissLoadingDialog();
            }

            @Override
            public void onFailure() {
                ToastUtil.showCenterSingleMsg("授权失败");
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Load failures and the contract's loading hooks leave the page as it is; loading feedback for
     * the auth step goes through aliAuth's dialog instead.
     */
    @Override
    public void loadFailure() {

    }

    @Override
    public void showLoading(@Nullable String string) {

    }

    @Override
    public void hideLoading() {

    }
}
