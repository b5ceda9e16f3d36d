/*
 * Shows one product's detail page as a stack of vlayout sub-adapters, with buttons to share, buy
 * through a coupon link or return home. onResume requests the detail for the "shopId" extra and
 * resets the DelegateAdapter. setShopData then appends the info, optional coupon and divider
 * sections and requests recommendations, which setCommendData appends after them. The buy, share
 * and coupon actions read the bean stored by setShopData. They do nothing until it arrives, and
 * while its authorized flag is false they start the Ali login and pass its result to the presenter
 * instead.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.jalbevo.alicommerce.AliOauthUtils;
import com.jalbevo.alicommerce.TkUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.tkmall.bean.PubShopDetailBean;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.ui.main.adapter.VShopAdapter;
import com.quaranex.yrystore.ui.main.adapter.VShopDetailCouponAdapter;
import com.quaranex.yrystore.ui.main.adapter.VShopDetailDevideAdapter;
import com.quaranex.yrystore.ui.main.adapter.VShopDetailInfoAdapter;
import com.quaranex.yrystore.ui.main.contract.TkShopContract;
import com.quaranex.yrystore.ui.main.model.TkShopModel;
import com.quaranex.yrystore.ui.main.presenter.TkShopPresenter;
import com.quaranex.yrystore.utils.LoginUtil;

public class TkShopDetailActivity extends BaseActivity<TkShopModel, TkShopPresenter> implements TkShopContract.View {

    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.ivShare)
    ImageView mIvShare;
    @BindView(R.id.rcyContent)
    RecyclerView mRcyContent;
    @BindView(R.id.tvShare)
    TextView mTvShare;
    @BindView(R.id.tvHome)
    TextView mTvHome;
    @BindView(R.id.tvBuy)
    TextView mTvBuy;

    /**
     * Latest product detail, null until setShopData runs.
     */
    private PubShopDetailBean bean;
    private Long shopId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tk_activity_shop_detail);
    }

    @Override
    public void initView() {
        // Defaults to 0 when the extra is missing, and is sent to the presenter as a decimal
        // string.
        shopId = getIntent().getLongExtra("shopId", 0);
        presenter.attachView(model, this);
        StatusBarUtil.changeStatusBar(activity, true);
        // The back and share icons are pushed down by the status bar height so that they sit below
        // it.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mIvBack.getLayoutParams();
        params.setMargins(0, ScreenUtil.getStatusHeight(this), 0, 0);
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) mIvShare.getLayoutParams();
        params2.setMargins(0, ScreenUtil.getStatusHeight(this), 0, 0);

    }

    /**
     * Created on the first initVLayout call and reused on later resumes.
     */
    private DelegateAdapter delegateAdapter;

    private void initVLayout() {
        if (delegateAdapter == null) {
            VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
            mRcyContent.setLayoutManager(layoutManager);
            // The factory supplies ImageViews for the layout-helper background views that vlayout
            // creates.
            layoutManager.setLayoutViewFactory(context -> new ImageView(context));
            //构造出DelegateAdapter
            delegateAdapter = new DelegateAdapter(layoutManager);
            mRcyContent.setAdapter(delegateAdapter);
        } else {
            // On later resumes the old sections are removed, so the reloaded detail does not stack
            // below the previous one.
            delegateAdapter.clear();
        }
    }

    @OnClick({R.id.ivBack, R.id.tvShare, R.id.tvBuy, R.id.tvHome, R.id.ivShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvBuy:
                toCoupon();
                break;
            case R.id.tvShare:
                toShare();
                break;
            case R.id.ivShare:
                toShare();
                break;
            case R.id.tvHome:
                // CLEAR_TOP brings an existing MainActivity forward and finishes the activities
                // above it, this one included.
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
    }

    private void toCoupon() {
        // The checks run in order: login, then loaded detail, then authorization; the coupon link
        // opens only when all three pass.
        if (!LoginUtil.checkLogin(this)) {
            return;
        }
        if (bean == null) {
            return;
        }
        if (!bean.isIsAuthorized()) {
            AliOauthUtils.Companion.aliLoginJava((isLogin, satusCode) -> {
                presenter.oauth(isLogin, satusCode);
            });
            return;
        }
        // Opens the link in the app that isInstallTao detects, or in the in-app web page
        // otherwise.
        if (TkUtils.Companion.isInstallTao(this)) {
            TkUtils.Companion.openTkUrl(bean.getCouponClickUrl(), this);
        } else {
            H5Activity.startIntent(this, bean.getCouponClickUrl());
        }
    }

    private void toShare() {
        if (!LoginUtil.checkLogin(this)) {
            return;
        }
        if (bean == null) {
            return;
        }
        // Uses the same gates as toCoupon, but an authorized user goes to the share screen for
        // shopId.
        if (bean.isIsAuthorized()) {
            TkShareActivity.startActivity(this, shopId);
        } else {
            AliOauthUtils.Companion.aliLoginJava((isLogin, satusCode) -> {
                presenter.oauth(isLogin, satusCode);
            });
        }
    }

    public static void startActivity(Activity context, Long shopId) {
        Intent intent = new Intent(context, TkShopDetailActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    /**
     * 商品详情
     */
    @Override
    public void setShopData(PubShopDetailBean bean) {
        // Stored first so that the buy and share actions can use it.
        this.bean = bean;
        if (LoginUtil.isLogin()) {
            // A logged-in user sees the estimated benefit in the share label; anyone else sees a
            // plain label.
            mTvShare.setText("分享赚" + bean.getPreBenefit());
        } else {
            mTvShare.setText("分享");
        }
        VShopDetailInfoAdapter vShopDetailInfoAdapter = new VShopDetailInfoAdapter(bean, this);
        delegateAdapter.addAdapter(vShopDetailInfoAdapter);
        // The coupon section is added only for a positive amount; a tap by a logged-in user asks
        // the presenter to claim the coupon, and the answer comes back through couponResult.
        if (bean.getCouponAmount() > 0) {
            VShopDetailCouponAdapter vShopDetailCouponAdapter = new VShopDetailCouponAdapter(bean, this);
            vShopDetailCouponAdapter.setOnCouponClickListener(() -> {
                if (LoginUtil.checkLogin(this)) {
                    presenter.coupon(shopId + "");
                }
            });
            delegateAdapter.addAdapter(vShopDetailCouponAdapter);
        }
        VShopDetailDevideAdapter vShopDetailDevideAdapter = new VShopDetailDevideAdapter(bean, this);
        delegateAdapter.addAdapter(vShopDetailDevideAdapter);
        // The recommendations are requested only after the detail sections are added, so they
        // always land below them.
        presenter.commend(shopId + "");
    }

    /**
     * 相关推荐
     */
    @Override
    public void setCommendData(PubShopBean bean) {
        VShopAdapter vShopAdapter = new VShopAdapter(bean.getContent(), this);
        vShopAdapter.setOnItemClickListener(new BaseDelegateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseDelegateAdapter adapter, View view, int position) {
                // bean here is the recommendation parameter, not the field; a tap opens another
                // detail screen on top of this one.
                TkShopDetailActivity.startActivity(TkShopDetailActivity.this, Long.valueOf(bean.getContent().get(position).getNumIid()));
            }
        });
        delegateAdapter.addAdapter(vShopAdapter);
    }

    @Override
    public void oauthResult(String satuData) {
        ToastUtil.showCenterSingleMsg(satuData);
    }

    /**
     * 领券成功
     */
    @Override
    public void couponResult(String clickUrl) {
        // Checks authorization against the stored detail, as toCoupon does, before opening the
        // click URL returned for the claimed coupon.
        if (!bean.isIsAuthorized()) {
            AliOauthUtils.Companion.aliLoginJava((isLogin, satusCode) -> {
                presenter.oauth(isLogin, satusCode);
            });
            return;
        }
        if (TkUtils.Companion.isInstallTao(this)) {
            TkUtils.Companion.openTkUrl(clickUrl, this);
        } else {
            H5Activity.startIntent(this, clickUrl);
        }
    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onResume() {
        // Runs on every resume, so returning from the share screen or the login flow reloads the
        // detail and rebuilds the sections from scratch.
        super.onResume();
        presenter.getShopDetail(shopId + "");
        initVLayout();
    }
}
