/*
 * Runs the app's main screen, where a bottom RadioGroup of five tabs picks pages of a ViewPager.
 * Each tab is named by the fully qualified class name of its fragment. That name arrives as the
 * "index" extra at launch or in onNewIntent; setChecked turns it into a checked radio button and
 * getIndex turns it into a page number. initView attaches the presenter and asks it for version,
 * advertising and start-ad data, which come back through loadVersion and loadAD. The activity also
 * reacts to EventBus events for a finished APK download and an expired login, shows protocol
 * dialogs, and needs two back presses within two seconds to exit.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.zenlenix.f.frame.base.AppBaseActivity;
import com.zenlenix.f.frame.listener.OnPermissionListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.LogUtil;
import com.zenlenix.f.frame.utils.PermissionUtil;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.zenlenix.f.frame.utils.SystemUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.HomeADBean;
import com.quaranex.yrystore.bean.ProtocolBean;
import com.quaranex.yrystore.bean.VersionBean;
import com.quaranex.yrystore.event.DownloadCompleteEvent;
import com.quaranex.yrystore.event.LoginExpiredEvent;
import com.quaranex.yrystore.receiver.LoginStateReceiver;
import com.quaranex.yrystore.service.DownloadService;
import com.quaranex.yrystore.ui.login.activity.LoginActivity;
import com.quaranex.yrystore.ui.main.adapter.MainPagerAdapter;
import com.quaranex.yrystore.ui.main.contract.MainContract;
import com.quaranex.yrystore.ui.main.fragment.InterestsFragment;
import com.quaranex.yrystore.ui.main.fragment.LiveFragment;
import com.quaranex.yrystore.ui.main.fragment.MineFragment;
import com.quaranex.yrystore.ui.main.fragment.TkHomeFragment;
import com.quaranex.yrystore.ui.main.fragment.YRYFragment;
import com.quaranex.yrystore.ui.main.model.MainModel;
import com.quaranex.yrystore.ui.main.presenter.MainPresenter;
import com.quaranex.yrystore.utils.LoginUtil;
import com.quaranex.yrystore.view.dialog.ADDialog;
import com.quaranex.yrystore.view.dialog.CommonMsgDialog;
import com.quaranex.yrystore.view.dialog.PrivacyProtocolDialog;
import com.quaranex.yrystore.view.dialog.ProtocolDialog;
import com.quaranex.yrystore.view.dialog.UpdateDialog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class MainActivity extends BaseActivity<MainModel, MainPresenter> implements RadioGroup.OnCheckedChangeListener,
        MainContract.View {

    @BindView(R.id.rg_bottom)
    public RadioGroup radioGroup;
    @BindView(R.id.body)
    ViewPager viewPager;
    @BindView(R.id.radioButton1)
    RadioButton rbSearch;
    @BindView(R.id.radioButton2)
    RadioButton radioButton;
    private MainPagerAdapter mainPagerAdapter;
    /**
     * The five FRAGMENT_INDEX keys are class names. Callers pass the same strings as the "index"
     * extra, to switchFragment and to setTitle, and their order here matches pages 0 to 4 in
     * getIndex.
     */
    public static final String FRAGMENT_INDEX_0 = TkHomeFragment.class.getName();
    public static final String FRAGMENT_INDEX_1 = LiveFragment.class.getName();
    public static final String FRAGMENT_INDEX_2 = YRYFragment.class.getName();
    public static final String FRAGMENT_INDEX_3 = InterestsFragment.class.getName();
    public static final String FRAGMENT_INDEX_4 = MineFragment.class.getName();
    private UpdateDialog updateDialog;
    private ProtocolDialog protocolDialog;
    private PrivacyProtocolDialog privacyProtocolDialog;
    /**
     * Set by the first back press and cleared by a two-second timer; while it is true, the next
     * back press exits.
     */
    private boolean isFinish;
    /**
     * Key of the tab last chosen through setChecked or switchFragment.
     */
    private String fragmentIndex;
    private LoginStateReceiver loginStateReceiver;

    /**
     * Maps a tab key to its page number by string equality. Null, empty and unknown keys all give
     * 0, so FRAGMENT_INDEX_3 gives 3 while a mistyped name falls back to the first page.
     */
    private int getIndex(String index) {
        if (EmptyUtil.isEmpty(index) || index.equals(FRAGMENT_INDEX_0)) {
            return 0;
        } else if (index.equals(FRAGMENT_INDEX_1)) {
            return 1;
        } else if (index.equals(FRAGMENT_INDEX_2)) {
            return 2;
        } else if (index.equals(FRAGMENT_INDEX_3)) {
            return 3;
        } else if (index.equals(FRAGMENT_INDEX_4)) {
            return 4;
        }
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_main);
    }

    @Override
    public void initView() {
        // Attaching first lets the presenter deliver results to this view for the requests made
        // below.
        presenter.attachView(model, this);
        // initFragment runs before the change listener is set, so its initial radio check does not
        // call switchFragment; initFragment sets the page itself.
        initFragment();
        radioGroup.setOnCheckedChangeListener(this);
        loginStateReceiver = new LoginStateReceiver();
        // Paired with unregisterReceiver in onDestroy; unregistering a receiver that was never
        // registered throws, so both calls must stay in step.
        registerReceiver(loginStateReceiver, new IntentFilter("login_expired"));
        // Sends the platform name and the local version number as a string; the reply reaches
        // loadVersion.
        presenter.getVersionInfo("android", String.valueOf(SystemUtil.getLocalVersion(activity)));
        presenter.getAD();
        // Built here because onResume and onDestroy call it without a null check.
        protocolDialog = new ProtocolDialog((AppBaseActivity) activity, "index");
        presenter.getStarAd();
        //第一次进入时显示隐私协议
        showProtocol();
    }

    private void showProtocol() {
        // "newInstall" defaults to true, so the dialog shows whenever the flag was never stored;
        // this method never writes the flag.
        boolean newInstall = PreferenceUtil.getBoolean("newInstall", true);
        if (newInstall) {
            PrivacyProtocolDialog privacyProtocolDialog = new PrivacyProtocolDialog((AppBaseActivity) activity);
            privacyProtocolDialog.show();
        }
    }

    @Override
    protected void onResume() {
        // For signed-in users the protocol list is fetched on every return to the screen, before
        // super.onResume runs.
        if (LoginUtil.isLogin()) {
            //判断协议签约
            protocolDialog.getProtocolList();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // protocolDialog is released without a null check, which requires initView to have run.
        protocolDialog.onDestory();
        if (privacyProtocolDialog != null) {
            privacyProtocolDialog.onDestory();
        }
        unregisterReceiver(loginStateReceiver);
        LogUtil.i("onDestroy");
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // By now the change listener is set, so checking a different button moves the pager
        // through onCheckedChanged. RadioGroup.check ignores the id that is already checked, and
        // unknown keys check nothing, so both leave the page as it was.
        setChecked(intent);
    }

    /**
     * Reads the "index" extra and ticks the matching tab button. It returns the raw extra, which
     * may be null. A missing extra and FRAGMENT_INDEX_0 tick the first tab. Unknown names check
     * nothing and leave fragmentIndex unchanged.
     */
    private String setChecked(Intent intent) {
        String index = intent.getStringExtra("index");
        if (EmptyUtil.isEmpty(index) || TextUtils.equals(index, FRAGMENT_INDEX_0)) {
            radioGroup.check(R.id.radioButton0);
            fragmentIndex = FRAGMENT_INDEX_0;
            return index;
        }
        if (TextUtils.equals(index, FRAGMENT_INDEX_1)) {
            radioGroup.check(R.id.radioButton1);
            fragmentIndex = index;
        } else if (TextUtils.equals(index, FRAGMENT_INDEX_2)) {
            radioGroup.check(R.id.radioButton2);
            fragmentIndex = index;
        } else if (TextUtils.equals(index, FRAGMENT_INDEX_3)) {
            radioGroup.check(R.id.radioButton3);
            fragmentIndex = index;
        } else if (TextUtils.equals(index, FRAGMENT_INDEX_4)) {
            radioGroup.check(R.id.radioButton4);
            fragmentIndex = index;
        }
        return index;
    }

    private void initFragment() {
        Intent intent = getIntent();
        String index = setChecked(intent);
        // With five tabs, a limit of 4 keeps every other page attached whichever page is current,
        // provided the adapter holds the five pages that getIndex maps.
        viewPager.setOffscreenPageLimit(4);
        mainPagerAdapter = new MainPagerAdapter(activity, getSupportFragmentManager());
        viewPager.setAdapter(mainPagerAdapter);
        // Passing false jumps straight to the page without a scroll animation.
        viewPager.setCurrentItem(getIndex(index), false);
    }

    /**
     * Moves the pager without touching the radio group, so callers outside onCheckedChanged leave
     * the checked button as it was. An unknown key shows page 0 but is still stored in
     * fragmentIndex.
     */
    public void switchFragment(String index) {
        viewPager.setCurrentItem(getIndex(index), false);
        fragmentIndex = index;
    }

    /**
     * Delegates to the adapter, which exists only after initView has run initFragment.
     */
    public Fragment getFragment(int i) {
        return mainPagerAdapter.getFragment(i);
    }

    /**
     * Calls that pass a String resolve to this overload rather than the framework
     * setTitle(CharSequence), and it only switches the status bar style. Keys 0, 2 and 4 pass
     * false; key 3, key 1, null and any other string pass true.
     */
    public void setTitle(String fragmentIndex) {
        if (TextUtils.equals(fragmentIndex, FRAGMENT_INDEX_0)) {
            StatusBarUtil.changeStatusBar(activity, false);
        } else if (TextUtils.equals(fragmentIndex, FRAGMENT_INDEX_3)) {
            StatusBarUtil.changeStatusBar(activity, true);
        } else if (TextUtils.equals(fragmentIndex, FRAGMENT_INDEX_2)) {
            StatusBarUtil.changeStatusBar(activity, false);
        } else if (TextUtils.equals(fragmentIndex, FRAGMENT_INDEX_4)) {
            StatusBarUtil.changeStatusBar(activity, false);
        } else {
            StatusBarUtil.changeStatusBar(activity, true);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Every tab change resets the tag on the radioButton view to false.
        radioButton.setTag(false);
        switch (checkedId) {
            case R.id.radioButton0:
                switchFragment(FRAGMENT_INDEX_0);
                break;
            case R.id.radioButton1:
                switchFragment(FRAGMENT_INDEX_1);
                break;
            case R.id.radioButton2:
                switchFragment(FRAGMENT_INDEX_2);
                break;
            case R.id.radioButton3:
                switchFragment(FRAGMENT_INDEX_3);
                break;
            case R.id.radioButton4:
                switchFragment(FRAGMENT_INDEX_4);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downloadComplete(DownloadCompleteEvent event) {
        // Opens the file at event.getPath() with the APK MIME type in a new task and grants URI
        // read and write access to the handler. Any failure to start it, such as no matching
        // activity, is printed and ignored.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setDataAndType(event.getPath(), "application/vnd.android.package-archive");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The loading, refresh and paging callbacks of MainContract.View do nothing on this screen,
     * and neither do loadProtocolList or loadFailure.
     */
    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loadAD(HomeADBean t, Bitmap bitmap) {
        // Each call creates and shows a new dialog.
        ADDialog adDialog = new ADDialog(activity, t, bitmap);
        adDialog.show();
    }

    @Override
    public void loadVersion(VersionBean t) {
        // The dialog and its listener are built only on the first call, so later calls show the
        // same dialog, still bound to the first VersionBean.
        if (updateDialog == null) {
            updateDialog = new UpdateDialog(activity, t);
            updateDialog.setOnConfirmListener(() -> requestPermissions(new OnPermissionListener() {
                @Override
                public void permissionsGranted() {
                    // DownloadService starts only when PermissionUtil.checkIsAndroidO returns
                    // true, and it receives the note field as the "url" extra.
                    if (PermissionUtil.checkIsAndroidO((AppBaseActivity) activity)) {
                        Intent it = new Intent(activity, DownloadService.class);
                        it.putExtra("url", t.getNote());
                        startService(it);
                    }
                }

                @Override
                public void permissionsDenied() {
                    // On denial the permission manager dialog opens with the storage permission
                    // text; a rationale request does nothing.
                    showPermissionManagerDialog(getString(R.string.permission_storage));
                }

                @Override
                public void permissionsRationale() {

                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
        }
        updateDialog.show();
    }

    @Override
    public void loadProtocolList(List<ProtocolBean> data) {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void noData(boolean isLoadMore) {

    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void onBackPressed() {
        //如果当前在视频播放界面则关闭视频播放
        if (Jzvd.backPress()) {
            return;
        }
        // For example, a press at 0 s shows the toast and a press at 1.5 s exits, but a press at
        // 2.5 s finds the flag cleared and shows the toast again.
        if (isFinish) {
            super.onBackPressed();
        } else {
            isFinish = true;
            ToastUtil.showCenterSingleMsg(R.string.press_again_exit);
            Observable.timer(2, TimeUnit.SECONDS).subscribe(aLong -> isFinish = false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginExpired(LoginExpiredEvent event) {
        // Logout runs right after the dialog shows, not on confirm. A second event while the
        // dialog is open therefore finds the user signed out and shows nothing more.
        if (LoginUtil.isLogin()) {
            // The message says the login has expired and asks the user to sign in again;
            // confirming opens LoginActivity and closes the dialog.
            CommonMsgDialog dialog = new CommonMsgDialog(this.activity, "登录过期，请重新登录", null, false);
            dialog.setOnConfirmListener(() -> {
                startActivity(new Intent(activity, LoginActivity.class));
                dialog.dismiss();
            });
            dialog.setRightText(R.string.go_to_login);
            dialog.show();
            LoginUtil.logout(activity);
        }
    }
}
