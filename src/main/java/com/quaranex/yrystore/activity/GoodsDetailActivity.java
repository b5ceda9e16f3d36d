/*
 * Shows one product's detail screen. A single detail fragment sits in a pager that cannot be
 * swiped, and the title bar and the fragment keep each other in step: the fragment's scroll sets
 * the title alpha and tab, and tab clicks scroll the fragment. Bottom-bar and title-bar actions
 * check login first, then either call the presenter or open the SKU dialog, which leads to the
 * cart or to order confirmation. Presenter callbacks send results back: the detail callback stores
 * the bean and sets up the bottom bar through setGoodsState and setGroupDatas, and a separate
 * share callback stores its own bean before asking for the QR code used by the share dialog.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.UMShareAPI;
import com.yanzhenjie.permission.AndPermission;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.adapter.CommomViewPagerFragmentAdapter;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.bean.AddCartBean;
import com.quaranex.yrystore.bean.AddressBean;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.bean.FreightBean;
import com.quaranex.yrystore.bean.GoodsDetailBean;
import com.quaranex.yrystore.bean.GoodsGroupBean;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.contract.GoodsDetailContract;
import com.quaranex.yrystore.dialog.GoodsSkuDialog;
import com.quaranex.yrystore.dialog.NotNewPeopleDialog;
import com.quaranex.yrystore.dialog.SharedGoodsDialog;
import com.quaranex.yrystore.fragment.GoodsDetailParentFragment;
import com.quaranex.yrystore.presenter.GoodsDetailPresenter;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.utils.ToastUtils;
import com.quaranex.yrystore.widget.GoodsDetailTitleBar;
import com.quaranex.yrystore.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * View side of GoodsDetailContract; the presenter is only assigned in initView, so any code that
 * uses mPresenter must run after that.
 */
public class GoodsDetailActivity extends BasePresenterActivity<GoodsDetailPresenter> implements GoodsDetailContract.BaseGoodsDetailView {

    /**
     * Only ever holds the one parent fragment, so the adapter has a single page.
     */
    private List<Fragment> fragments;

    private CommomViewPagerFragmentAdapter mFragmentAdapter;

    @BindView(R.id.goods_title_bar)
    GoodsDetailTitleBar goodsDetailTitleBar;
    @BindView(R.id.vp)
    NoScrollViewPager vp;
    /**
     * Owns the scrollable product content; it reports scroll back to this screen and also receives
     * the cart count and the chosen SKU.
     */
    private GoodsDetailParentFragment goodsDetailParentFragment;

    @BindView(R.id.ll_cart)
    LinearLayout mLlCart;
    @BindView(R.id.tv_add_cart)
    TextView tvAddCart;
    @BindView(R.id.tv_no_stock)
    TextView tvNoStock;
    @BindView(R.id.tv_off_shelf)
    TextView tvOffShelf;
    @BindView(R.id.tv_off_shelf_tips)
    TextView tvOffShelfTips;
    @BindView(R.id.ll_buy_now)
    LinearLayout llBuyNow;
    @BindView(R.id.ll_bottom_nomal)
    LinearLayout llBottomNormal;
    //升级会员
    @BindView(R.id.view_upgrade_member)
    LinearLayout mViewUpgradeMember;
    @BindView(R.id.tv_subtitle)
    TextView mTvSubtitle;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_like)
    LinearLayout llLike;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    //我要开团
    @BindView(R.id.ll_bottom_group)
    LinearLayout llGroupBottom;
    @BindView(R.id.ll_open_group)
    LinearLayout llOpenGroup;
    @BindView(R.id.tv_open_group)
    TextView tvOpenGroup;
    @BindView(R.id.tv_group_buy)
    TextView tvGroupBuy;
    @BindView(R.id.ll_contact_customer)
    LinearLayout llContactCustomer;

    /**
     * Stays null until showGoodsDetailDatas runs; showGoodsSkuDialog returns early while it is
     * null, so buy and add-to-cart taps do nothing until the detail has loaded.
     */
    private GoodsDetailBean mGoodsDetailBean;
    /**
     * Kept apart from mGoodsDetailBean and filled only by getGoodNoDisCount; showQrCode reads it,
     * so sharing does not replace the product being shown.
     */
    private GoodsDetailBean mSharedGoods;
    private String mGoodsId;
    /**
     * Copied from the detail response and passed as-is to addGoodsLike.
     */
    private String mActivityGoodsLoveId;
    /**
     * Read from the intent with a default of 0; a value of 1 hides add-to-cart, and the value is
     * passed on to the fragment and to order confirmation.
     */
    private int orderType;

    /**
     * Decides whether a collect tap calls collect or cancel; only setCollectState changes it, so
     * it follows the server's replies.
     */
    private boolean mIsCollect = false;//是否收藏了
    /**
     * Set from the detail response, then flipped locally on each like callback.
     */
    private boolean mIfGoodsLike = false;

    /**
     * Only goodsId is put in the intent, so screens opened through this helper read orderType as
     * 0.
     */
    public static void startActivity(Context context, String goodsId) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("goodsId", goodsId);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        mGoodsId = getIntent().getStringExtra("goodsId");
        orderType=getIntent().getIntExtra("intent_extra_order_type",0);
        // Swiping is turned off, so the page changes only through setCurrentItem calls from the
        // tab listener.
        vp.setNoScroll(true);
        // Created before initData and onResume run, because both call mPresenter.
        setPresenter(new GoodsDetailPresenter());
        fragments = new ArrayList<>();
        goodsDetailParentFragment = GoodsDetailParentFragment.newInstance(mGoodsId,orderType);
        fragments.add(goodsDetailParentFragment);
        mFragmentAdapter = new CommomViewPagerFragmentAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(mFragmentAdapter);
        // Order type 1 hides add-to-cart from the start; setGoodsState can change bottom-bar
        // visibility again once data arrives.
        if (orderType==1){
            tvAddCart.setVisibility(View.GONE);
        }else {
            tvAddCart.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // 300dp turned into pixels; at density 3 this is 900px, which is the scroll distance at
        // which the title becomes fully opaque.
        int maxScrollHeight = DensityUtils.dip2px(300);//最大滑动距离
        goodsDetailParentFragment.setOnScrollListener(((scrollX, scrollY, atSticky) -> {
            // Alpha grows in line with scroll: for example, 450px out of 900px gives 0.5. Nothing
            // here clamps the value, so scrolling further gives values above 1.
            float alpha = scrollY * 1.0f / maxScrollHeight;
            goodsDetailTitleBar.setTitleAlpha(alpha);
            // The title tab follows the sticky state, so tab 1 is highlighted once the detail
            // section is pinned.
            if (!atSticky) {//是否达到吸顶
                goodsDetailTitleBar.setTab(0);
            } else {
                goodsDetailTitleBar.setTab(1);
            }
        }));
        // Tab clicks move the fragment and force the title alpha to 0 or 1 straight away instead
        // of waiting for scroll events; both tabs stay on page 0 because there is only one page.
        goodsDetailTitleBar.setOnTabClickListener(tab -> {
            switch (tab) {
                case 0://商品
                    goodsDetailParentFragment.scrollToTop();
                    goodsDetailTitleBar.setTitleAlpha(0f);
                    vp.setCurrentItem(0, false);

                    break;
                case 1://详情
                    goodsDetailParentFragment.scrollToSticky();
                    goodsDetailTitleBar.setTitleAlpha(1f);
                    vp.setCurrentItem(0, false);
                    break;
            }
        });
        // A guest is sent to login; otherwise mIsCollect picks the request, and the icon changes
        // only when the presenter calls back.
        goodsDetailTitleBar.setOnCollectClickListener(() -> {
            if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                LoginOrRegisterActivity.startActivity(this);
                return;
            }
            if (!mIsCollect) {
                mPresenter.collectGoods(mGoodsId);
            } else {
                mPresenter.cancelCollectGoods(mGoodsId);
            }
        });
        // After the login check, share asks the presenter for the goods detail again; the share
        // dialog itself is built later in showQrCode.
        goodsDetailTitleBar.setOnShareClickListener(() -> {
            if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                LoginOrRegisterActivity.startActivity(this);
                return;
            }
            mPresenter.getGoodsDetail(mGoodsId);
        });


    }

    /**
     * The single place that updates both the flag and the title-bar icon, so the two cannot drift
     * apart.
     */
    private void setCollectState(boolean isCollect) {
        mIsCollect = isCollect;
        goodsDetailTitleBar.setCollectState(isCollect);
    }

    /**
     * Removes the cart entry as well as the share button; it is called only for type 18 goods.
     */
    private void hideShare() {
        goodsDetailTitleBar.hideShare();
        mLlCart.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected boolean isDefaultBar() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart badge is refreshed on every resume while logged in, so changes made on the cart
        // or order screens appear here when the user comes back.
        if (DataConfigManager.getInstanse().getUserIsLogin()) {
            mPresenter.getCatrNum();
        }

    }

    @Override
    protected void onDestroy() {
        // The title bar is released before the base class tears down the activity.
        goodsDetailTitleBar.destory();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the UMeng share SDK so it can finish share flows started
        // from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Every branch first checks login; a guest is sent to the login screen and the action is
     * dropped, not queued.
     */
    @OnClick({R.id.ll_buy_now, R.id.ll_cart, R.id.ll_contact_customer, R.id.ll_like, R.id.ll_open_group, R.id.tv_add_cart, R.id.tv_group_buy, R.id.tv_no_stock})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_cart://购物车
                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(this);
                    return;
                }
                startActivity(new Intent(this, CartActivity.class));
                break;
            case R.id.tv_no_stock://到货通知
                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(this);
                    return;
                }
                mPresenter.setGoodsNotify(mGoodsId);
                break;
            // Buying alone and buying now take the same path with a null open price, so toBuy
            // never adds a group id for them.
            case R.id.tv_group_buy://单独购买
            case R.id.ll_buy_now://立即购买

                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(this);
                    return;
                }

                HomeMineUserInfo homeMineUserInfo = YxwyApplication.getHomeMineUserInfo();
                // For type 19 goods, a user whose isNew is 0 gets the not-new-user dialog instead
                // of the SKU picker. If the detail has not loaded, the else branch calls
                // showGoodsSkuDialog, which returns at once.
                if (mGoodsDetailBean != null && mGoodsDetailBean.goodsDetail.type == 19 && homeMineUserInfo.getIsNew() == 0) {//新人专区
                    showNotNewPeopleDialog();
                } else {
                    showGoodsSkuDialog(2, null);
                }


                break;
            case R.id.tv_add_cart://加入购物车
                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(this);
                    return;
                }
                showGoodsSkuDialog(1, null);

                break;
            case R.id.ll_like:
                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(this);
                    return;
                }
                // The like toggle is sent to the server; the icon flips only in addGoodsLikeBack.
                mPresenter.addGoodsLike(mActivityGoodsLoveId);

                break;
            case R.id.ll_contact_customer:
                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(this);
                    return;
                }
                // Opens the work-order web page with the user's token added to the address as a
                // query value.
                YxwyBrowserActivity.startActivity(this, "https://h5.shop.example/work-order.html#/?token=" + getToken());
                break;
            case R.id.ll_open_group:
                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(this);
                    return;
                }
                // Passes the group's open price into the dialog, and that value later makes toBuy
                // attach the group id.
                showGoodsSkuDialog(2, mGoodsDetailBean.activityMarket.group.openPrice);
                break;
        }

    }

    /**
     * Builds a new dialog on every call, for a non-new user trying to buy a new-user item.
     */
    private void showNotNewPeopleDialog() {
        NotNewPeopleDialog notNewPeopleDialog = new NotNewPeopleDialog(this);
        if (!notNewPeopleDialog.isShowing()) {
            notNewPeopleDialog.show();
        }
    }


    /**
     * 展示加入购物车弹窗
     */
    public void showGoodsSkuDialog(int addType, String openPrice) {
        // Nothing happens until the detail has loaded, because the dialog is built from
        // mGoodsDetailBean.
        if (mGoodsDetailBean == null) return;
        // On confirm, the chosen SKU is first pushed to the fragment so its display matches, then
        // addType picks the action: 1 adds to cart, 2 buys. Any other value only records the
        // choice.
        new GoodsSkuDialog(this, mGoodsDetailBean, openPrice).setOnSureClickListener((skuId, skuName, num, payType) -> {
            if (goodsDetailParentFragment != null) {
                goodsDetailParentFragment.setSkuNme(skuId,skuName,num);
            }
            switch (addType) {
                case 1://加入购物车
                    addCart(skuId, num);
                    break;
                case 2://立即购买
                    toBuy(skuId, num, payType, openPrice);
                    break;
            }

        }).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }

    /**
     * Wraps the single choice in a one-element list and serialises it to JSON with Gson; for
     * example, SKU 42 with quantity 2 becomes an array holding one object with those values.
     */
    private void toBuy(long skuid, int num, int payType, String openPrice) {
        List<AddCartBean> buyBeans = new ArrayList<>();
        AddCartBean buyBean = new AddCartBean();
        buyBean.skuid = skuid;
        buyBean.num = num;
        buyBeans.add(buyBean);
        String shopInfo = new Gson().toJson(buyBeans);
        String groupId = null;
        // A group id is attached only when an open price was passed and the detail has a non-empty
        // group id. The open-group button meets this; buy-now and buy-alone pass null and send no
        // group id.
        if (!TextUtils.isEmpty(openPrice) && mGoodsDetailBean != null && mGoodsDetailBean.activityMarket != null && mGoodsDetailBean.activityMarket.group != null && !TextUtils.isEmpty(mGoodsDetailBean.activityMarket.group.id)) {//开团的groupId
            groupId = mGoodsDetailBean.activityMarket.group.id;
        }
        // orderType is passed through, so an order opened with type 1 keeps that type at
        // confirmation.
        ConfirmOrderActivity.startActivity(this, shopInfo, payType, groupId, null,orderType);
    }

    /**
     * Builds the same one-item JSON payload as toBuy but sends it to the presenter; success comes
     * back through addCartBack.
     */
    private void addCart(long skuid, int num) {
        List<AddCartBean> buyBeans = new ArrayList<>();
        AddCartBean buyBean = new AddCartBean();
        buyBean.skuid = skuid;
        buyBean.num = num;
        buyBeans.add(buyBean);
        String shopInfo = new Gson().toJson(buyBeans);
        mPresenter.addCart(shopInfo);
    }

    /**
     * The bean is stored first because setGroupDatas and later taps read mGoodsDetailBean;
     * collect, like and the bottom bar are then set up from the same response.
     */
    @Override
    public void showGoodsDetailDatas(GoodsDetailBean goodsDetailBean) {
        if (goodsDetailBean == null) return;
        mGoodsDetailBean = goodsDetailBean;
        setCollectState(goodsDetailBean.ifCollect);
        mActivityGoodsLoveId = goodsDetailBean.goodsDetail.activityGoodsLoveId;
        mIfGoodsLike = goodsDetailBean.ifGoodsLike;
        setGoodsState(goodsDetailBean);
        // Type 18 goods lose the share button and the cart entry.
        if (goodsDetailBean.goodsDetail.type == 18) {
            hideShare();
        }

        setGroupDatas();

    }

    /**
     * 设置开团相关的数据
     */
    private void setGroupDatas() {
        // The group bar is hidden unless a group exists and its start time has passed. A nowTime
        // equal to startTime still hides it, because the test is less-than-or-equal.
        if (mGoodsDetailBean.activityMarket == null || mGoodsDetailBean.activityMarket.group == null || mGoodsDetailBean.nowTime <= mGoodsDetailBean.activityMarket.group.startTime) {
            llGroupBottom.setVisibility(View.GONE);
            return;
        }

        // The label puts the open price on one line and the call to action on the next, for
        // example "¥9.9" followed by the text on a new line.
        llGroupBottom.setVisibility(View.VISIBLE);
        //开团
        tvOpenGroup.setText("¥" + mGoodsDetailBean.activityMarket.group.openPrice + "\n我要开团");
    }

    /**
     * After a successful add, the cart count is fetched again so the fragment's badge updates.
     */
    @Override
    public void addCartBack(NoDataResponse response) {
        ToastUtils.showToast("加入购物车成功");

        mPresenter.getCatrNum();
    }

    @Override
    public void showCartNum(int num) {
        // The count is shown by the fragment, not by this activity's own views.
        if (goodsDetailParentFragment != null) {
            goodsDetailParentFragment.showCartNum(num);
        }
    }

    @Override
    public void collectGoodsBack(NoDataResponse response) {
        setCollectState(true);
    }

    @Override
    public void cancelCollectGoodsBack(NoDataResponse response) {
        setCollectState(false);
    }

    /**
     * The like state is flipped locally instead of being read back from the server, so each
     * successful callback switches the icon between its filled and empty images.
     */
    @Override
    public void addGoodsLikeBack() {
        mIfGoodsLike = !mIfGoodsLike;
        ivLike.setImageResource(mIfGoodsLike ? R.mipmap.yx_xiangmai : R.mipmap.yx_xiangmai_wei);
    }

    /**
     * Does nothing unless a share bean was stored first by getGoodNoDisCount. The share dialog is
     * built only after both runtime permissions are granted, and it uses the first banner image
     * and the share price and remark.
     */
    @Override
    public void showQrCode(String qrCode) {
        if (mSharedGoods == null) return;
        AndPermission.with(this).runtime().permission("android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE").onGranted(permissions -> new SharedGoodsDialog(
                this,
                mSharedGoods.goodsDetail.goodsName,
                qrCode,
                mSharedGoods.bannerImgs.get(0)
                        .imgUrl,
                mSharedGoods.goodsDetail.goodsName,
                mSharedGoods.sharePrice,
                mSharedGoods.goodsDetail.minAppPrice,
                mSharedGoods.goodsDetail.type,
                mSharedGoods.shareRemark,
                "给你分享个好物"
        ).showPopupWindow()).onDenied(permissions -> {
            // Shown when the permissions are denied; no share dialog appears.
            ToastUtil.showCenterSingleMsg("为了正常使用App，请开启权限");
        }).start();
    }

    /**
     * Required by the view contract; this screen does not use the list.
     */
    @Override
    public void showRelationGoods(List<GoodsGroupBean> goodsGroupBeans) {

    }

    @Override
    public void showShareGoodsUrl(String url) {

    }

    @Override
    public void setHomeMineUserInfo(HomeMineUserInfo homeMineUserInfo) {

    }

    /**
     * Step one of sharing: the share bean is stored, then the QR code is requested, and that
     * result arrives in showQrCode, which reads the stored bean.
     */
    @Override
    public void getGoodNoDisCount(GoodsDetailBean goodsDetailBean) {
        if (goodsDetailBean == null) return;
        mSharedGoods = goodsDetailBean;
        mPresenter.getQrCodeGood(mGoodsId);
    }

    @Override
    public void showCoupon(List<CouponBean.CouponList> couponLists) {

    }

    @Override
    public void queryAddressBack(List<AddressBean.AddressProvince> addressProvinces) {

    }

    @Override
    public void setFreightData(FreightBean freightBean) {

    }


    /**
     * 设置商品状态
     */
    public void setGoodsState(GoodsDetailBean goodsDetailBean) {
        // Writes happen in a fixed order, and later writes override earlier ones: first the type
        // switch, then the empty-coupon override, then early returns for states -2 and -1 and for
        // no stock, and last the on-shelf states 1 and 2.
        int activityState = goodsDetailBean.goodsDetail.activityState;//活动状态
        int remainStock = goodsDetailBean.goodsDetail.remainStock;//剩余库存
        boolean isLogin = DataConfigManager.getInstanse().getUserIsLogin();
        int userLevel = DataConfigManager.getInstanse().getUserLevel();
        // Type branches check activityState 0 and 1. Types not listed here change nothing at this
        // stage.
        switch (goodsDetailBean.goodsDetail.type) {
            case 0://普通商品

                if (goodsDetailBean.goodsDetail.activityState == 0) {//正常状态

                } else if (goodsDetailBean.goodsDetail.activityState == 1) {
                    llBottomNormal.setVisibility(View.GONE);
                    tvOffShelf.setVisibility(View.VISIBLE);
                }

                break;
            case 19://新人专区商品
                tvAddCart.setVisibility(View.GONE);
                break;
            case 20://vip专享
                if (goodsDetailBean.goodsDetail.activityState == 0) {
                    //如果是没有登录
                    if (!isLogin) {
                        tvAddCart.setVisibility(View.GONE);
                        break;
                    }
                    // Only levels 0 to 3 are handled here; any other level leaves the bottom bar
                    // as it was.
                    switch (userLevel) {
                        case 0://普通用户
                            tvAddCart.setVisibility(View.GONE);
                            break;
                        case 1://初级会员
                        case 2://中级会员
                        case 3://高级会员
                            llBottomNormal.setVisibility(View.GONE);
                            tvOffShelf.setVisibility(View.VISIBLE);
                            tvOffShelf.setText("仅限注册会员购买");
                            break;
                    }

                } else if (goodsDetailBean.goodsDetail.activityState == 1) {
                    llBottomNormal.setVisibility(View.GONE);
                    tvOffShelf.setVisibility(View.VISIBLE);
                }
                break;
            case 21://中级会员商品
                if (goodsDetailBean.goodsDetail.activityState == 0) {
                    //如果是没有登录
                    if (!isLogin) {
                        tvAddCart.setVisibility(View.GONE);
                        break;
                    }
                    // For type 21, levels 0 and 1 may buy without add-to-cart, while levels 2 and
                    // 3 see the bar closed with a restriction note.
                    switch (userLevel) {
                        case 0://普通用户
                        case 1://初级会员
                            tvAddCart.setVisibility(View.GONE);
                            break;
                        case 2://中级会员,高级会员
                        case 3:
                            llBottomNormal.setVisibility(View.GONE);
                            tvOffShelf.setVisibility(View.VISIBLE);
                            tvOffShelf.setText("仅限注册/初级会员购买");
                            break;
                    }
                } else if (goodsDetailBean.goodsDetail.activityState == 1) {
                    llBottomNormal.setVisibility(View.GONE);
                    tvOffShelf.setVisibility(View.VISIBLE);
                }
                break;
            case 22://优惠券专区
                if (goodsDetailBean.goodsDetail.activityState == 0) {
                    // The upgrade banner replaces the buy bar only for a logged-in level-0 user
                    // when isDouble11 is false; anyone else keeps the normal bar.
                    if (isLogin&&userLevel==0&&!goodsDetailBean.isDouble11) {//普通用户
                        llBottomNormal.setVisibility(View.GONE);
                        mViewUpgradeMember.setVisibility(View.VISIBLE);
                        mTvTitle.setText("升级会员，永享巨划算");
                        mTvSubtitle.setText("注：仅限初级以上的会员购买");
                        mViewUpgradeMember.setOnClickListener(view -> {
                            MainActivity.startActivity(getActivityContext(),"com.quaranex.yrystore.ACTION_SWICH_MEMBER");
                        });
                    }
                } else if (goodsDetailBean.goodsDetail.activityState == 1) {
                    llBottomNormal.setVisibility(View.GONE);
                    tvOffShelf.setVisibility(View.VISIBLE);
                }
                break;
            case 23://邀请有礼
                if (goodsDetailBean.goodsDetail.activityState == 0) {
                    // A user holding a new-user coupon can buy without add-to-cart; otherwise the
                    // banner offers the invite flow, and a tap on it requests relation goods after
                    // a login check.
                    if (goodsDetailBean.isNewCoupon) {//有新人券
                        tvAddCart.setVisibility(View.GONE);
                    }else {
                        llBottomNormal.setVisibility(View.GONE);
                        mViewUpgradeMember.setVisibility(View.VISIBLE);
                        mTvTitle.setText("邀好友，赚新人券");
                        mTvSubtitle.setText("注：仅限有新人券的会员购买");
                        mViewUpgradeMember.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                                    LoginOrRegisterActivity.startActivity(GoodsDetailActivity.this);
                                    return;
                                }
                                mPresenter.getRelationGoods(mGoodsId);
                            }
                        });
                    }
                } else if (goodsDetailBean.goodsDetail.activityState == 1) {
                    llBottomNormal.setVisibility(View.GONE);
                    tvOffShelf.setVisibility(View.VISIBLE);
                }
                break;


        }


        // A null coupon list skips this block; only a list that exists but is empty swaps in the
        // disabled banner, and it does this whatever the goods type.
        if (goodsDetailBean.getCouponList()!=null&&goodsDetailBean.getCouponList().size() == 0) {//用户资格劵为空的时候，只能购买已有资格劵商品
            llBottomNormal.setVisibility(View.GONE);
            mViewUpgradeMember.setVisibility(View.VISIBLE);
            mViewUpgradeMember.setEnabled(false);
            mTvTitle.setText("立即购买");
            mTvSubtitle.setText("注：仅限有资格券的会员购买");
        }


        // A state of -2 closes the screen with a toast before any other bottom-bar change is made.
        if (activityState == -2) {
            ToastUtils.showToast("商品不存在");
            finish();
            return;
        }

        // A state of -1 shows the off-shelf views and returns, so the stock check and the on-shelf
        // states never run.
        if (activityState == -1) {
            llBottomNormal.setVisibility(View.GONE);
            llLike.setVisibility(View.GONE);
            tvNoStock.setVisibility(View.GONE);
            tvOffShelf.setVisibility(View.VISIBLE);
            tvOffShelfTips.setVisibility(View.VISIBLE);
            tvOffShelfTips.setText("商品被抢完啦，已下架");
            return;
        }
        //库存为0
        if (remainStock <= 0) {
            // When stock is 0 or less, the arrival-notice button replaces the buy bar and the
            // method returns before the on-shelf states.
            llBottomNormal.setVisibility(View.GONE);
            llLike.setVisibility(View.GONE);
            tvNoStock.setVisibility(View.VISIBLE);
            tvOffShelf.setVisibility(View.GONE);
            tvOffShelfTips.setVisibility(View.VISIBLE);
            tvOffShelfTips.setText("商品被抢完啦，正在补货中~");
            return;
        }

        //上架中
        switch (activityState) {
            // State 1 shows the buy bar without add-to-cart or like. State 2 does the same but
            // also shows like, with its icon taken from mIfGoodsLike. Any other state leaves the
            // earlier settings in place.
            case 1:
                llBottomNormal.setVisibility(View.VISIBLE);
                llLike.setVisibility(View.GONE);
                tvNoStock.setVisibility(View.GONE);
                tvOffShelf.setVisibility(View.GONE);
                tvOffShelfTips.setVisibility(View.GONE);
                tvAddCart.setVisibility(View.GONE);
                break;
            case 2:
                tvNoStock.setVisibility(View.GONE);
                tvOffShelf.setVisibility(View.GONE);
                tvOffShelfTips.setVisibility(View.GONE);
                tvAddCart.setVisibility(View.GONE);
                llLike.setVisibility(View.VISIBLE);
                ivLike.setImageResource(mIfGoodsLike ? R.mipmap.yx_xiangmai : R.mipmap.yx_xiangmai_wei);
                llBottomNormal.setVisibility(View.VISIBLE);
                break;
        }
    }

}
