/*
 * Shows one product's detail page as a stack of section adapters in a single RecyclerView, and
 * routes its share, buy and coupon actions through login, permission and authorization checks.
 * initView reads shopId from the intent, attaches the presenter and requests the detail.
 * setShopData stores the result in bean, fills the price labels, and adds the info section and an
 * optional coupon section. It then asks the presenter for shop info and recommendations, whose
 * callbacks add further sections. Actions either start aliAuth when bean is not authorized, or
 * open a link after a two-second loading dialog; oauthResult reloads the detail with the token and
 * clears the sections so they are rebuilt.
 */
package com.quaranex.yrystore.tkmall.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutViewFactory;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.jalbevo.alicommerce.AliOauthUtils;
import com.jalbevo.alicommerce.TkUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.activity.LoginOrRegisterActivity;
import com.quaranex.yrystore.activity.MainActivity;
import com.quaranex.yrystore.tkmall.adapter.VShopAdapter;
import com.quaranex.yrystore.tkmall.adapter.VShopBottomSpaceAdapter;
import com.quaranex.yrystore.tkmall.adapter.VShopDetailCouponAdapter;
import com.quaranex.yrystore.tkmall.adapter.VShopDetailDevideAdapter;
import com.quaranex.yrystore.tkmall.adapter.VShopDetailInfoAdapter;
import com.quaranex.yrystore.tkmall.adapter.VShopInfoAdapter;
import com.zenlenix.f.frame.base.AppBaseActivity;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.tkmall.bean.PubShopDetailBean;
import com.quaranex.yrystore.tkmall.bean.PubShopInfoBean;
import com.quaranex.yrystore.tkmall.contract.TkShopContract;
import com.quaranex.yrystore.tkmall.model.TkShopModel;
import com.quaranex.yrystore.tkmall.presenter.TkShopPresenter;
import com.quaranex.yrystore.tkmall.view.dialog.CommonMsgDialog;
import com.quaranex.yrystore.tkmall.view.dialog.TKLoadingDialog;
import com.quaranex.yrystore.utils.NoDoubleClickListener;

import java.math.BigDecimal;
import java.util.List;

public class TkShopDetailActivity extends BaseActivity<TkShopModel, TkShopPresenter> implements TkShopContract.View {
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.ivShare)
    ImageView mIvShare;
    @BindView(R.id.rcyContent)
    RecyclerView mRcyContent;
    @BindView(R.id.tvHome)
    TextView mTvHome;
    @BindView(R.id.tvShare)
    TextView mTvShare;
    @BindView(R.id.tvBuy)
    TextView mTvBuy;
    @BindView(R.id.tv_profit_float_view)
    TextView tvProfitFloatView;
    @BindView(R.id.ll_profit_float_view)
    LinearLayout llProfitFloatView;
    /**
     * Product id from the launching intent; it is sent to the presenter as a string in every
     * request.
     */
    private Long shopId;
    /**
     * Created once by initVLayout and reused; every section adapter is added to it, some at fixed
     * indexes.
     */
    private DelegateAdapter delegateAdapter;
    private TKLoadingDialog tkLoadingDialog;
    /**
     * Static, so one handler is shared by every instance of this screen; it runs the delayed
     * dismiss-and-open posted by showTKLoading.
     */
    static Handler mHandler = new Handler();
    /**
     * Last detail received from the presenter; it stays null until setShopData runs, and the share
     * and buy paths return early while it is null.
     */
    private PubShopDetailBean bean;
    private CommonMsgDialog preProfitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tk_activity_shop_detail);
    }

    /**
     * These three contract callbacks are left empty; the authorization flow uses the base class's
     * showLoadingDialog and dismissLoadingDialog instead.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void initView() {
        // A missing extra gives 0, which is still sent to the presenter as "0".
        shopId = getIntent().getLongExtra("shopId", 0);
        // The presenter must be attached before getShopDetail below, so that its result can reach
        // setShopData.
        presenter.attachView(model, this);

        ((RelativeLayout.LayoutParams) mIvBack.getLayoutParams()).setMargins(0, ScreenUtil.getStatusHeight(this), 0, 0);
        ((RelativeLayout.LayoutParams) mIvShare.getLayoutParams()).setMargins(0, ScreenUtil.getStatusHeight(this), 0, 0);
        // The true flag and null token mark the first, unauthenticated load; oauthResult later
        // repeats this call with false and a token.
        presenter.getShopDetail(String.valueOf(shopId), true, null);

        ImmersionBar.with(this)
                .statusBarAlpha(0.5f)
                .init();

        initVLayout();

        // tvShare is not in the @OnClick list, so this listener is its only click handler.
        mTvShare.setOnClickListener(onShareClickListener);

    }

    /**
     * Shows the loading dialog, waits 2000 ms, then dismisses it and opens the URL; onDestroy
     * removes the pending runnable if the screen closes first.
     */
    private void showTKLoading(final boolean isBuy, final String url) {
        // The dialog is created lazily and reused for later taps.
        if (tkLoadingDialog == null)
            tkLoadingDialog = new TKLoadingDialog((AppBaseActivity) activity);

        tkLoadingDialog.show();

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tkLoadingDialog.dismiss();
                action(isBuy, url);
            }
        }, 2000);
    }

    /**
     * Both branches do the same thing with a different context: they open the URL with TkUtils
     * when isInstallTao reports true, and in H5Activity otherwise.
     */
    private void action(boolean isBuy, String url) {
        if (isBuy) {
            if (TkUtils.Companion.isInstallTao(this)) {
                TkUtils.Companion.openTkUrl(url, this);
            } else {
                H5Activity.startIntent(this, url);
            }
        } else {
            if (TkUtils.Companion.isInstallTao(activity)) {
                TkUtils.Companion.openTkUrl(url, activity);
            } else {
                H5Activity.startIntent(activity, url);
            }
        }
    }

    /**
     * On the first call it sets up the VirtualLayoutManager and DelegateAdapter; on later calls it
     * only clears the sections, so the fixed insert indexes used by setShopData start from an
     * empty list again.
     */
    private void initVLayout() {
        if (delegateAdapter == null) {
            final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
            mRcyContent.setLayoutManager(layoutManager);
            layoutManager.setLayoutViewFactory(new LayoutViewFactory() {

                @Override
                public View generateLayoutView(Context c) {
                    return new ImageView(c);
                }
            });

            delegateAdapter = new DelegateAdapter(layoutManager);
            mRcyContent.setAdapter(delegateAdapter);
        } else {
            delegateAdapter.clear();
        }
    }

    /**
     * The ll_profit_float_view case reads bean, and that view is made visible only in setShopData,
     * after bean has been set.
     */
    @OnClick({R.id.ivBack, R.id.ivShare, R.id.tvHome, R.id.tvBuy, R.id.ll_profit_float_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_profit_float_view:
                showPreDialog(bean.getPreCommissionTip());
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivShare:
                toShare();
                break;
            case R.id.tvHome:
                Intent intent = new Intent(activity, MainActivity.class);
                // CLEAR_TOP brings back an existing MainActivity in this task and finishes the
                // screens above it, instead of stacking a new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                break;
            case R.id.tvBuy:
                toCoupon();
                break;
            default:
        }
    }

    /**
     * The order of checks is login, then a loaded bean, then the runtime permission request;
     * whether or not permission is granted, the flow continues to createCoupon.
     */
    private void toCoupon() {
        //判断是否登录
        boolean userIsLogin = DataConfigManager.getInstanse().getUserIsLogin();
        if (!userIsLogin) {
            Intent loginIntent = new Intent(this, LoginOrRegisterActivity.class);
            // The login screen is started with this custom action and this screen returns at once;
            // nothing resumes the purchase after login.
            loginIntent.setAction("com.quaranex.yrystore.ACTION_EXIT_APPLICATION");
            startActivity(loginIntent);
            return;
        }

        if (bean == null) return;

        AndPermission.with(this)
                .runtime()
                .permission("android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {

                        createCoupon();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        createCoupon();

                        ToastUtil.showCenterSingleMsg("为了正常使用App，请开启权限");
                    }
                })
                .start();
    }

    /**
     * An unauthorized bean starts aliAuth; an authorized one opens the detail's couponClickUrl
     * after the loading delay.
     */
    private void createCoupon() {
        if (!bean.isIsAuthorized()) {
            aliAuth();
        } else {
            showTKLoading(false, bean.getCouponClickUrl());
        }
    }

    /**
     * Uses the same login and bean checks as toCoupon. After the permission request, granted opens
     * TKShareDetailActivity with the id as a string, and denied opens TkShareActivity with the
     * Long id and also shows a toast.
     */
    private void toShare() {
        //判断是否登录
        boolean userIsLogin = DataConfigManager.getInstanse().getUserIsLogin();
        if (!userIsLogin) {
            Intent loginIntent = new Intent(TkShopDetailActivity.this, LoginOrRegisterActivity.class);
            loginIntent.setAction("com.quaranex.yrystore.ACTION_EXIT_APPLICATION");
            startActivity(loginIntent);
            return;
        }

        if (bean == null) return;

        AndPermission.with(this)
                .runtime()
                .permission("android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        if (bean.isIsAuthorized()) {
                            TKShareDetailActivity.startIntent(TkShopDetailActivity.this, String.valueOf(shopId));
                        } else {
                            aliAuth();
                        }

                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        if (bean.isIsAuthorized()) {
                            TkShareActivity.startActivity(TkShopDetailActivity.this, shopId);
                        } else {
                            aliAuth();
                        }

                        ToastUtil.showCenterSingleMsg("为了正常使用App，请开启权限");
                    }
                })
                .start();
    }

    /**
     * Entry point used by other screens and by the recommendation list below; initView reads the
     * extra back with getLongExtra.
     */
    public static void startActivity(Activity activity, Long shopId) {
        Intent intent = new Intent(activity, TkShopDetailActivity.class);
        intent.putExtra("shopId", shopId);
        activity.startActivity(intent);
    }

    @Override
    public void setShopData(PubShopDetailBean bean) {
        this.bean = bean;
        // BigDecimal.valueOf goes through the decimal string of each double, so for example 1.1 +
        // 2.2 gives 3.3 rather than the 3.3000000000000003 of plain double addition.
        double profit = BigDecimal.valueOf(bean.getSelfCommission()).add(BigDecimal.valueOf(bean.getSubsidyCommission())).doubleValue();
        tvProfitFloatView.setText(getString(R.string.profit_float_text, NumberUtil.getDoubleString(bean.getSelfCommission()), NumberUtil.getDoubleString(bean.getSubsidyCommission())));
        mTvShare.setText("分享赚" + getString(R.string.yuan1, NumberUtil.getDoubleString(profit)));
        mTvBuy.setText("下单省" + getString(R.string.yuan1, NumberUtil.getDoubleString(profit)));
        llProfitFloatView.setVisibility(View.VISIBLE);

        VShopDetailInfoAdapter shopDetailInfoAdapter = new VShopDetailInfoAdapter(bean, TkShopDetailActivity.this);
        // The info section always sits at index 0; the coupon section, when there is one, takes
        // index 1.
        delegateAdapter.addAdapter(0, shopDetailInfoAdapter);

        // A coupon amount of zero or less adds no coupon section, so later indexes shift down by
        // one.
        if (bean.getCouponAmount() > 0) {
            VShopDetailCouponAdapter shopDetailCouponAdapter = new VShopDetailCouponAdapter(bean, TkShopDetailActivity.this);
            shopDetailCouponAdapter.setOnCouponClickListener(new VShopDetailCouponAdapter.OnCouponCliclListener() {
                @Override
                public void onClick() {
                    // Only the field is null-checked here; the authorization check below reads the
                    // bean parameter captured from this call.
                    if (TkShopDetailActivity.this.bean == null) return;

                    //判断是否登录
                    boolean userIsLogin = DataConfigManager.getInstanse().getUserIsLogin();
                    // A tap while logged out does nothing; it does not open the login screen.
                    if (userIsLogin) {
                        if (bean.isIsAuthorized()) {
                            presenter.coupon(String.valueOf(shopId));
                        } else {
                            aliAuth();
                        }
                    }
                }
            });
            delegateAdapter.addAdapter(1, shopDetailCouponAdapter);
        }

        // Both requests are sent only after the detail has arrived, so their sections follow the
        // info and coupon sections.
        presenter.getShopInfo(String.valueOf(shopId));
        presenter.commend(String.valueOf(shopId));
    }

    /**
     * Appends a divider, the recommended product list and a bottom spacer, in that order, after
     * whatever sections already exist.
     */
    @Override
    public void setCommendData(PubShopBean bean) {
        VShopDetailDevideAdapter shopDetailDevideAdapter = new VShopDetailDevideAdapter(bean, TkShopDetailActivity.this);
        delegateAdapter.addAdapter(shopDetailDevideAdapter);

        VShopAdapter shopAdapter = new VShopAdapter(bean.getContent(), TkShopDetailActivity.this);
        shopAdapter.setOnItemClickListener(new BaseDelegateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseDelegateAdapter adapter, View view, int position) {
                // A tap opens another copy of this screen for the tapped product's numIid.
                TkShopDetailActivity.startActivity(TkShopDetailActivity.this, Long.valueOf(bean.getContent().get(position).getNumIid()));
            }
        });
        delegateAdapter.addAdapter(shopAdapter);

        VShopBottomSpaceAdapter bottomSpaceAdapter = new VShopBottomSpaceAdapter(bean, TkShopDetailActivity.this);
        delegateAdapter.addAdapter(bottomSpaceAdapter);
    }

    /**
     * Fetches the detail again with the token and clears the sections now, so the coming
     * setShopData rebuilds them instead of adding duplicates.
     */
    @Override
    public void oauthResult(String accessToken) {
        presenter.getShopDetail("" + shopId, false, accessToken);
        initVLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * On grant the presenter's URL goes through jumpToCoupon; on denial createCoupon is used,
     * which opens bean's couponClickUrl rather than this URL.
     */
    @Override
    public void couponResult(final String url) {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        jumpToCoupon(url);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        createCoupon();
                        ToastUtil.showCenterSingleMsg("为了正常使用App，请开启权限");
                    }
                })
                .start();
    }

    @Override
    public void setShopInfoData(PubShopInfoBean bean) {
        // A null result adds nothing; otherwise the shop info is inserted at index 2, and rows 2
        // to 4 are refreshed to redraw the sections it moves.
        if (bean != null) {
            VShopInfoAdapter shopInfoAdapter = new VShopInfoAdapter(bean, TkShopDetailActivity.this);
            delegateAdapter.addAdapter(2, shopInfoAdapter);
            delegateAdapter.notifyItemChanged(2);
            delegateAdapter.notifyItemChanged(3);
            delegateAdapter.notifyItemChanged(4);
        }

    }

    /**
     * The authorization flag is checked again here, because the bean may have changed while the
     * presenter was working.
     */
    private void jumpToCoupon(String url) {
        if (bean == null) return;
        if (bean.isIsAuthorized()) {
            showTKLoading(false, url);
        } else {
            aliAuth();
        }
    }


    /**
     * The loading dialog is dismissed in both callbacks. On success the tokens go to
     * presenter.oauth, and oauthResult then reloads the page.
     */
    private void aliAuth() {
        showLoadingDialog();

        AliOauthUtils.Companion.loginWithTB(new AliOauthUtils.OnLoginStateListener() {
            @Override
            public void onSuccess(String accessToken, String refreshToken) {
                presenter.oauth(accessToken, refreshToken);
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
     * The dialog is built with the first tip it receives and then reused, so the text of later
     * calls is not applied; confirm only dismisses it.
     */
    private void showPreDialog(String tip) {
        if (preProfitDialog == null) {
            preProfitDialog = new CommonMsgDialog(activity, null, tip, true);
            preProfitDialog.setRightText(R.string.i_know);
            preProfitDialog.setOnConfirmListener(new CommonMsgDialog.OnConfirmListener() {
                @Override
                public void onConfirmListener() {
                    preProfitDialog.dismiss();
                }
            });
        }
        preProfitDialog.show();
    }

    private NoDoubleClickListener onShareClickListener = new NoDoubleClickListener() {
        @Override
        public void noDoubleClick(View v) {
            toShare();
        }
    };

    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable on the shared handler, which stops a delayed
        // action from opening a link after the screen has gone.
        mHandler.removeCallbacksAndMessages(null);

        if (tkLoadingDialog != null)
            tkLoadingDialog.onDestroy();

        super.onDestroy();
    }
}
