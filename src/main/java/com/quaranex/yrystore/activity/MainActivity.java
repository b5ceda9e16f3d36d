/*
 * Hosts the app's four bottom tabs (shop mall, member, cart, mine) as fragments in one container,
 * showing one and hiding the others rather than replacing them, so each tab keeps its state. The
 * tab view's listener drives switchFragment, sends the member and cart tabs to login when signed
 * out, and sets the status bar tone for each tab. onAttachFragment and the isUnActiveAdd flag
 * together adopt and hide fragments the system restores before the first switch. initData asks for
 * permissions, and a grant triggers the presenter's version check, which answers through
 * showVersionInfo; the presenter also calls back into showProductInfo and showPopList. New intents
 * can carry actions that select a tab or sign out.
 */
package com.quaranex.yrystore.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.leaf.library.StatusBarUtil;
import com.umeng.socialize.UMShareAPI;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.bean.PopListBean;
import com.quaranex.yrystore.bean.VersionBean;
import com.quaranex.yrystore.contract.MainContract;
import com.quaranex.yrystore.dialog.BannerDialog;
import com.quaranex.yrystore.dialog.MainAlertDialog;
import com.quaranex.yrystore.dialog.UpgradeDialog;
import com.quaranex.yrystore.fragment.CartFragment;
import com.quaranex.yrystore.fragment.MemberFragment;
import com.quaranex.yrystore.fragment.MineFragment;
import com.quaranex.yrystore.fragment.ShopMallFragment;
import com.quaranex.yrystore.presenter.MainPresenter;
import com.quaranex.yrystore.tkmall.bean.ProductInfoBean;
import com.quaranex.yrystore.tkmall.view.dialog.SearchNomalPop;
import com.quaranex.yrystore.tkmall.view.dialog.SearchProductPop;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.utils.ToastUtils;
import com.quaranex.yrystore.utils.YxwyLogUtils;
import com.quaranex.yrystore.widget.MainTabView;

import java.util.List;

public class MainActivity extends BasePresenterActivity<MainPresenter> implements MainContract.BaseMainView {

    @BindView(R.id.fragment_fl)
    FrameLayout fragmentFl;
    @BindView(R.id.content_fl)
    FrameLayout contentFl;
    @BindView(R.id.main_tab_view)
    MainTabView mainTabView;

    public static final int REQUEST_CODE_COUPON = 888;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always shows the hint.
     */
    private long mExitTime;

    /**
     * Tab fragments, created in initView unless onAttachFragment already adopted instances the
     * system restored.
     */
    private ShopMallFragment mShopMallFragment;
    private MemberFragment mMemberFragment;
    private CartFragment mCartFragment;
    private MineFragment mMineFragment;
    private FragmentManager mManager;
    /**
     * Fragment currently shown in fragment_fl; it is null until the first switchFragment call and
     * is the one hidden on the next switch.
     */
    private Fragment mContent;

    /**
     * Home popup built from the version response; kept so a newer response can dismiss it before
     * showing its own.
     */
    private MainAlertDialog alertDialog;

    public static void startActivity(Context context) {
        startActivity(context, false);
    }

    /**
     * The action is handled in onNewIntent, so it takes effect when this intent reaches an
     * instance that already exists.
     */
    public static void startActivity(Context context, String action) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(action);
        ToUtils.startActivity(context, intent);
    }

    /**
     * With clearTask, CLEAR_TASK combined with NEW_TASK starts this screen as the only activity in
     * a fresh task, dropping everything that was beneath it.
     */
    public static void startActivity(Context context, boolean clearTask) {
        Intent intent = new Intent(context, MainActivity.class);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ToUtils.startActivity(context, intent);
    }

    /**
     * pageIndex is stored as the "index" extra, which initView reads to pick the starting tab.
     */
    public static void startActivity(Context context, boolean clearTask, int pageIndex) {
        Intent intent = new Intent(context, MainActivity.class);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("index", pageIndex);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected boolean isDefaultBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        setPresenter(new MainPresenter());
        // Swipe-back is disabled here, so a swipe cannot close the tab host.
        mSwipeBackHelper.setSwipeBackEnable(false);
        mManager = getSupportFragmentManager();
        // The null checks keep any instance adopted by onAttachFragment during a restore, so a
        // second copy of that tab is not added.
        if (mShopMallFragment == null) {
            mShopMallFragment = new ShopMallFragment();

        }
        if (mMemberFragment == null) {
            mMemberFragment = new MemberFragment();
        }
        if (mCartFragment == null) {
            mCartFragment = new CartFragment();

        }
        if (mMineFragment == null) {
            mMineFragment = new MineFragment();
        }
        mainTabView.setOnTabChangeListener(index -> {

            switch (index) {
                case MainTabView.TAB_HOME:
                    switchFragment(mShopMallFragment);
                    StatusBarUtil.setLightMode(this);
                    break;
                case MainTabView.TAB_MEMBER:
                    // When signed out, the member and cart tabs open the login screen and return
                    // before switching, so the current fragment stays visible.
                    if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                        LoginOrRegisterActivity.startActivity(this);
                        return;
                    }
                    switchFragment(mMemberFragment);
                    StatusBarUtil.setLightMode(this);
                    break;
                case MainTabView.TAB_CART:
                    if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                        LoginOrRegisterActivity.startActivity(this);
                        return;
                    }
                    switchFragment(mCartFragment);
                    StatusBarUtil.setDarkMode(this);
                    break;
                case MainTabView.TAB_MINE:
                    switchFragment(mMineFragment);
                    // The Mine tab reapplies whichever tone changeMineMode last recorded.
                    if (isMineLightMode) {
                        StatusBarUtil.setLightMode(this);
                    } else {
                        StatusBarUtil.setDarkMode(this);
                    }
                    break;
            }
        });
        // Home is always selected first. A non-zero "index" extra (0 is also the default when the
        // extra is absent) then moves to that tab; for example, startActivity(ctx, false,
        // MainTabView.TAB_CART) ends on the cart tab, or on the login screen if the user is signed
        // out.
        mainTabView.switchTab(MainTabView.TAB_HOME);
        int pageIndex = getIntent().getIntExtra("index", 0);
        if (pageIndex != 0) {
            mainTabView.switchTab(pageIndex);
        }
    }

    /**
     * Stays true until the first switchFragment call. While it is true, every attached
     * fragment is treated as one the system restored.
     */
    private boolean isUnActiveAdd = true;
    /**
     * Status bar tone for the Mine tab, where true means light mode; set by changeMineMode and
     * read whenever that tab is selected.
     */
    private boolean isMineLightMode = true;

    /**
     * Records the tone for later Mine tab selections and applies it immediately, whichever tab is
     * showing.
     */
    public void changeMineMode(boolean isLightMode) {
        this.isMineLightMode = isLightMode;
        if (isMineLightMode) {
            StatusBarUtil.setLightMode(this);
        } else {
            StatusBarUtil.setDarkMode(this);
        }
    }

    @Override
    public void initData() {
        // The version check runs only from the permission grant callback, while the random code
        // request starts at once either way.
        initPermission();
        mPresenter.getRandomCode();
    }

    /**
     * 获取定位和运行权限
     */
    private void initPermission() {
        AndPermission.with(this).runtime().permission(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        mPresenter.checkVersion();
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                // On a denial only this toast appears, and the version check is skipped.
                ToastUtil.showCenterSingleMsg("为了正常使用App，请开启权限");

            }
        }).start();
    }

    /**
     * 页面切换
     */
    public void switchFragment(Fragment to) {
        // A null target or a destroyed manager is ignored, so a late tab callback cannot begin a
        // transaction on a dead FragmentManager.
        if (to == null){
            return;
        }
        if (mManager.isDestroyed()){
            return;
        }
        FragmentTransaction transaction = mManager.beginTransaction();
        // On the first switch there is nothing to hide: a fragment already added (for example,
        // restored and hidden by onAttachFragment) is just shown, otherwise it is added into
        // fragment_fl.
        if (mContent == null) {
            if (to.isAdded()) {
                // Clearing the flag stops onAttachFragment from hiding fragments that this method
                // attaches from now on.
                isUnActiveAdd = false;
                transaction.show(to);
            } else {
                isUnActiveAdd = false;
                transaction.add(R.id.fragment_fl, to);
            }
        } else {
            // Later switches hide the current fragment and show or add the target in one
            // transaction, so only one tab is visible and the hidden ones keep their views.
            if (to.isAdded()) {
                transaction.hide(mContent).show(to);
            } else {
                isUnActiveAdd = false;
                transaction.hide(mContent).add(R.id.fragment_fl, to);
            }
        }
        mContent = to;
        // commitAllowingStateLoss lets a switch run even after state has been saved, for example
        // from onNewIntent, at the cost that this change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }


    /**
     * 监听系统自动重建的Fragment
     */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        //如果屏幕重建，先将其隐藏
        if (isUnActiveAdd) {
            // Restored fragments start hidden, so several tabs are not drawn on top of one another
            // before switchFragment shows the chosen one.
            getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
            // Each restored instance is adopted into its field if that field is empty, so
            // initView's null checks reuse it instead of creating a new one.
            if (mShopMallFragment == null && fragment instanceof ShopMallFragment) {
                mShopMallFragment = (ShopMallFragment) fragment;
            }
            if (mMemberFragment == null && fragment instanceof MemberFragment) {
                mMemberFragment = (MemberFragment) fragment;
            }
            if (mCartFragment == null && fragment instanceof CartFragment) {
                mCartFragment = (CartFragment) fragment;
            }
            if (mMineFragment == null && fragment instanceof MineFragment) {
                mMineFragment = (MineFragment) fragment;
            }
        }
    }

    @Override
    public void onBackPressed() {
        toExit();
    }


    private void toExit() {
        // Two presses within 2000 ms exit. A press at t=5000 after one at t=3500 finishes the
        // screen (1500 ≤ 2000); a press at t=6000 after t=3500 shows the hint again and restarts
        // the window.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            ToastUtils.showToast("再按一次退出程序");
            mExitTime = System.currentTimeMillis();

        } else {
            finish();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the UMeng share SDK, so share flows started from this screen
        // get their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        mainTabView.destory();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntentAction(intent);
    }

    private void handleIntentAction(Intent intent) {
        String action = intent.getAction();
        // An intent without an action changes nothing, and unknown actions fall through the switch
        // unhandled.
        if (action == null){
            return;
        }
        switch (action) {
            case "com.quaranex.yrystore.ACTION_SWICH_HOME":
                mainTabView.switchTab(MainTabView.TAB_HOME);
                break;
            case "com.quaranex.yrystore.ACTION_SWICH_MEMBER":
                mainTabView.switchTab(MainTabView.TAB_MEMBER);
                break;
            case "com.quaranex.yrystore.ACTION_SWICH_CART":
                mainTabView.switchTab(MainTabView.TAB_CART);
                break;
            case "com.quaranex.yrystore.ACTION_SWICH_MINE":
                mainTabView.switchTab(MainTabView.TAB_MINE);
                break;
            // Sign-out opens the login screen and finishes this one, so pressing back does not
            // return to the tabs.
            case "com.quaranex.yrystore.ACTION_SIGN_OUT":
                gotoLoginUI();
                break;
        }
    }

    private void gotoLoginUI() {
        LoginOrRegisterActivity.startActivity(this);
        finish();
    }

    @Override
    public void showVersionNoBean() {

    }

    @Override
    public void showVersionInfo(VersionBean bean) {
        // 检查是否需要升级
        int versionNo = bean.updateVerNo;
        // The upgrade dialog appears only when the server's updateVerNo is greater than the
        // installed version code: 42 against 41 shows it, while 41 against 41 only logs.
        int localVersionNo = getVersionCode();
        if (versionNo > localVersionNo) {
            UpgradeDialog.newInstance(localVersionNo, bean.enforceVerNo, bean.downloadUrl, bean.remark, bean.verValue).show(getSupportFragmentManager());
        } else {
            YxwyLogUtils.auto("当前为最新版本");
        }
        //判断弹窗url如果不为空，展示首页弹窗
        if (bean.openPopImg != null){
            if(alertDialog != null) {
                alertDialog.dismiss();
            }
            alertDialog = new MainAlertDialog(this);
            alertDialog.show(bean.openPopImg);
        }
    }
    @Override
    public void showProductInfo(ProductInfoBean data, String keyword) {
        // A non-empty title means a product matched, and its card is shown; otherwise a plain
        // popup shows the searched keyword.
        if (!TextUtils.isEmpty(data.title)){
            new SearchProductPop(this, data)
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow();
        }else {
            new SearchNomalPop(this, keyword)
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow();
        }
    }

    @Override
    public void showPopList(List<PopListBean> popListBeans) {
        // Expects a non-empty list; banners are shown one at a time, starting from the first.
        showBannerDialog(0,popListBeans);
    }

    /**
     * Each banner's close listener opens the next one. With three items, closing index 0 shows 1,
     * closing 1 shows 2, and closing 2 stops, because 2 is not below size - 1 = 2.
     */
    private void showBannerDialog(int index,List<PopListBean> popListBeans) {
        new BannerDialog(this,index,popListBeans.get(index))
                .setOnCloseListener(curIndex->{
                    if (curIndex<popListBeans.size() -1){
                        showBannerDialog(curIndex+1,popListBeans);
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

}
