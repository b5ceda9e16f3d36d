package com.quaranex.yrystore.tkmall.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlenix.f.frame.utils.ClipDataUtil;
import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.jalbevo.alicommerce.AliOauthUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.adapter.MineRvAdapter;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.bean.ConfigBean;
import com.quaranex.yrystore.bean.DefaultRealNameBean;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.bean.HomeMyOrderCountBean;
import com.quaranex.yrystore.bean.RecommendGoodsBean;
import com.quaranex.yrystore.contract.HomeContract;
import com.quaranex.yrystore.presenter.HomeMinePresenter;
import com.quaranex.yrystore.tkmall.view.dialog.CommonMsgDialog;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.utils.ToastUtils;
import com.quaranex.yrystore.utils.YxwyLogUtils;

import java.util.List;

public class CpsMineActivity extends BasePresenterActivity<HomeMinePresenter> implements HomeContract.BaseHomeMineView, MineRvAdapter.OnBackClickListener {

    @BindView(R.id.rv_mine)
    RecyclerView mRvMine;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.status_bar)
    View mStatusBar;

    private MineRvAdapter mMineRvAdapter;

    /**
     * Running total of vertical scroll deltas; it is never reset, so it tracks the list's offset
     * from the top as long as all scrolling goes through onScrolled.
     */
    private int mDistanceY;
    /**
     * Scroll distance in pixels over which the status bar alpha rises from 0 to 1, set to 200 dp
     * in initView.
     */
    private int offSet;

    /**
     * Page last requested: refresh sets it to 1 and load-more increments it before the request is
     * made.
     */
    private int pageNum = 1;
    /**
     * Tells the next setRecommendGoods call whether the page replaces the adapter list (true) or
     * is appended to it (false); it is set before each request.
     */
    private boolean isRefresh = true;

    /**
     * Last bind state reported by showBindStatus; onBindTbClick reads it to choose unbind or bind,
     * and it stays false until the presenter answers.
     */
    private boolean isbind;

    public static void startActivity(Context context){
        Intent intent = new Intent(context, CpsMineActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        setDefaultBar(false);
        YxwyLogUtils.auto("----------getLayoutId----------");
        return R.layout.activity_cps_mine;
    }

    @Override
    public void initView() {
        YxwyLogUtils.auto("----------initView----------");

        // Top padding equal to the system status bar height keeps the view's content below the
        // real bar while its gradient fills the area behind it.
        mStatusBar.setPadding(0,ScreenUtil.getStatusHeight(this),0,0);
        StatusBarUtil.setGradientColor(this, mStatusBar);
        StatusBarUtil.setDarkMode(this);

        offSet = DensityUtils.dip2px(200);
        // The presenter must exist before initData and the listeners below use mPresenter.
        setPresenter(new HomeMinePresenter());

        mRvMine.setLayoutManager(new LinearLayoutManager(this));
        mMineRvAdapter = new MineRvAdapter(this);
        mMineRvAdapter.setmOnBackClickListener(this);
        mRvMine.setAdapter(mMineRvAdapter);

        // Refresh reloads both user info and page 1 of goods; finishRefresh is called only in
        // setHomeMineUserInfo, so the spinner stops when user info comes back.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                isRefresh = true;
                mPresenter.getHomeMineUserInfo();
                mPresenter.getRecommendGoods(pageNum);
            }
        });

        // Load-more clears isRefresh so that setRecommendGoods appends the new page instead of
        // replacing the list.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum ++;
                isRefresh = false;
                mPresenter.getRecommendGoods(pageNum);
            }
        });

        mRvMine.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: at density 3 offSet is 600 px, so a total scroll of 150 px gives alpha
                // 0.25, and from 600 px on the bar is fully opaque.
                mDistanceY += dy;
                if (mDistanceY <= offSet){
                    float alpha = (float) mDistanceY / offSet;
                    mStatusBar.setAlpha(alpha);
                }else {
                    mStatusBar.setAlpha(1);
                }
            }
        });

        ((SimpleItemAnimator) mRvMine.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void initData() {
        super.initData();
        YxwyLogUtils.auto("----------initData----------");
        // Page 1 is treated as a replacing load.
        isRefresh = true;
        // This dialog is dismissed in showBindStatus, so it stays open until the bind state
        // arrives.
        showLoadingDialog();
        // Goods and bind state are requested even when logged out; only user info depends on
        // login.
        if (DataConfigManager.getInstanse().getUserIsLogin()){
            mPresenter.getHomeMineUserInfo();
        }
        mPresenter.getRecommendGoods(pageNum);
        mPresenter.bindState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setHomeMineUserInfo(HomeMineUserInfo info) {
        // Ends the refresh spinner even when info is null.
        mRefreshLayout.finishRefresh();
        if (info != null) {
            // Caches the info application-wide and stores its random code in the config manager
            // before row 0 of the adapter is redrawn.
            YxwyApplication.setHomeMineUserInfo(info);
            DataConfigManager.getInstanse().setRandomCode(info.getRandomCode());
            mMineRvAdapter.setUserInfo(info);
            mMineRvAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public void setRecommendGoods(RecommendGoodsBean goodsBean) {
        // The footer is finished first, whatever the response holds.
        mRefreshLayout.finishLoadMore();
        if (goodsBean != null){
            // Load-more is only switched on here, when the response reports another page.
            if (goodsBean.getHasNextPage()){
                mRefreshLayout.setEnableLoadMore(true);
            }
            List<GoodsListBean> list = goodsBean.getList();
            // For a non-empty page the adapter item count is set to 4, then the list is replaced
            // on refresh or appended on load-more.
            if (list != null && list.size() > 0){
                mMineRvAdapter.setItemCount(4);
                if (isRefresh){
                    mMineRvAdapter.setGoodsListBeans(list, isRefresh);
                }else {
                    mMineRvAdapter.addGoodsListBeans(list, isRefresh);
                }
            }else {
                // For a null or empty list, a refresh shows an error toast, while load-more marks
                // the end so the footer stops requesting.
                if (isRefresh){
                    ToastUtils.showToast("加载出错了~!");
                }else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    @Override
    public void setMyOrderCount(HomeMyOrderCountBean countBean) {
        if (countBean != null){
            mMineRvAdapter.setCountBean(countBean);
            // Only row 2 is redrawn for new order counts.
            mMineRvAdapter.notifyItemChanged(2);
        }
    }

    @Override
    public void showBindStatus(boolean bind) {
        // Closes the loading dialog opened in initData.
        dismissLoadingDialog();
        isbind = bind;
    }

    @Override
    public void showBindAlready(String msg) {
        // The message embeds msg through the tb_bind_already format; the left (copy) button puts
        // msg on the clipboard and then closes, and the right button only closes.
        final CommonMsgDialog commonMsgDialog = new CommonMsgDialog(this, null, getString(R.string.tb_bind_already, msg),false);
        commonMsgDialog.setRightText(R.string.i_know);
        commonMsgDialog.setLeftText(R.string.copy);
        commonMsgDialog.setOnConfirmListener(() -> commonMsgDialog.dismiss());
        commonMsgDialog.setOnCancelListener(()->{
            ClipDataUtil.copyText(CpsMineActivity.this, msg);
            commonMsgDialog.dismiss();
        });
        commonMsgDialog.setContent(getString(R.string.tb_bind_already, msg));
        commonMsgDialog.show();
    }

    @Override
    public void setDefaultAuthenticate(DefaultRealNameBean bean) {}

    @Override
    public void showAppInfo(ConfigBean configBean) {}

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onBindTbClick() {
        // Binding or unbinding runs only once all three permissions are granted; if they are
        // denied, a toast is all that happens.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // 授权
                        if (isbind){
                            unBindTB();
                        }else {
                            bindTB();
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // 用户否决权限的回调，可以弹出提示框告诉用户必须授权才能体验更多功能。
                        ToastUtil.showCenterSingleMsg("为了正常使用App，请开启权限");
                    }
                })
                .start();
    }

    /**
     * The loading dialog covers the Taobao OAuth round trip; success passes userCode and unionId
     * to the presenter's bind, and failure shows a toast.
     */
    private void bindTB() {
        showLoadingDialog();
        AliOauthUtils.Companion.loginWithTB(new AliOauthUtils.OnLoginStateListener() {
            @Override
            public void onSuccess(String userCode, String unionId) {
                dismissLoadingDialog();
                // 绑定
                mPresenter.bind(userCode, unionId);
            }

            @Override
            public void onFailure() {
                dismissLoadingDialog();
                ToastUtil.showCenterSingleMsg("淘宝授权失败，请稍后再试");
            }
        });
    }

    /**
     * Needs confirmation: closing the dialog any other way does nothing, and only confirm starts
     * the Taobao logout, whose result UnBindTbListener handles.
     */
    private void unBindTB() {
        final CommonMsgDialog commonMsgDialog = new CommonMsgDialog(this, "是否解除淘宝授权", "您购买的相关淘宝订单收益<br/>可能会丢失，请谨慎解绑",false);
        commonMsgDialog.getTvContent().setGravity(Gravity.CENTER_HORIZONTAL);
        commonMsgDialog.setOnConfirmListener(()->{
            showLoadingDialog();
            AliOauthUtils.Companion.loginOutWithTB(new UnBindTbListener(CpsMineActivity.this));
            commonMsgDialog.dismiss();
        });
        commonMsgDialog.show();
    }
}
