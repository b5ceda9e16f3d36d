/*
 * Shows one product's detail screen: a tabbed ViewPager of fragments built from data the presenter
 * loads, with a bottom bar for cart, purchase, favourite, share and customer-service chat.
 * initView reads the product id from the intent and asks the presenter for the data. loadData then
 * fills the pager and buttons, while noCommodity and loadFailure turn the blank view into a close
 * or retry screen. A spec popup reports the chosen variant and count back into mProListBean and
 * mCount, which addToShoppingCart and orderNow then read. Page scroll and page changes drive
 * onScrollListener, which cross-fades the two title bars.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnPermissionListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.ConsultingContent;
import com.sobot.chat.api.model.Information;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.CommentDetailBean;
import com.quaranex.yrystore.ui.commodity.adapter.CommodityPagerAdapter;
import com.quaranex.yrystore.ui.commodity.bean.IPBean;
import com.quaranex.yrystore.ui.commodity.bean.NativeCommodityBean;
import com.quaranex.yrystore.ui.commodity.contract.CommodityContract;
import com.quaranex.yrystore.ui.commodity.fragment.CommodityFragment;
import com.quaranex.yrystore.ui.commodity.model.CommodityModel;
import com.quaranex.yrystore.ui.commodity.presenter.CommodityPresenter;
import com.quaranex.yrystore.ui.login.activity.LoginActivity;
import com.quaranex.yrystore.ui.main.activity.MainActivity;
import com.quaranex.yrystore.utils.LoginUtil;
import com.quaranex.yrystore.view.dialog.CommodityPopWindow;
import com.quaranex.yrystore.view.dialog.ImageShareWindow;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品
 */
public class CommodityPagerActivity extends BaseActivity<CommodityModel, CommodityPresenter> implements CommodityContract.View {
    @BindView(R.id.bv_blank)
    public BlankView blankView;
    @BindView(R.id.stl_title)
    public YRYSlidingTabLayout stlTitle;
    @BindView(R.id.tv_title_right)
    public ImageView tvTitleRight;
    @BindView(R.id.tv_shopping_cart)
    public ImageView tvShoppingCart;
    @BindView(R.id.btn_add_shopping_cart)
    public Button btnAddShoppingCart;
    @BindView(R.id.btn_now_buy)
    public TextView btnNowBuy;
    @BindView(R.id.btn_now_buy_price)
    public TextView btnNowBuyPrice;
    @BindView(R.id.ll_buy_now)
    public LinearLayout llBuyNow;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.tv_collection)
    public ImageView ivCollection;
    @BindView(R.id.ll_right)
    public LinearLayout llRight;
    @BindView(R.id.iv_gray_back)
    public ImageView ivGrayBack;
    @BindView(R.id.iv_gray_share)
    public ImageView ivGrayShare;
    @BindView(R.id.iv_gray_home)
    public ImageView ivGrayHome;
    @BindView(R.id.iv_title_right)
    public ImageView ivTitleRight;
    @BindView(R.id.rl_title_gray)
    public RelativeLayout rlTitleGray;
    @BindView(R.id.view_title_rl)
    public RelativeLayout viewTitleRl;
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    /**
     * Created only in loadData, once the product has loaded; getFragment on it is how the activity
     * reaches the pager's fragments.
     */
    private CommodityPagerAdapter commodityPagerAdapter;
    /**
     * Product id from the intent, reused for the collection, share and retry requests.
     */
    private String id;
    private String time;
    /**
     * Loaded product; null until loadData, and several handlers return early while it is still
     * null.
     */
    private NativeCommodityBean mCommodityBean;
    /**
     * Quantity chosen in the spec popup; it starts at 1, so buying without touching the counter
     * orders one item.
     */
    private int mCount = 1;
    /**
     * Popup obtained from CommodityPopWindow.getInstance; its isShow state decides whether a cart
     * tap opens it or asks for a selection.
     */
    private CommodityPopWindow mCommodityPopWindow;
    /**
     * Variant picked in the spec popup; null until a selection is reported, and addToShoppingCart
     * and orderNow branch on it.
     */
    private NativeCommodityBean.ProListBean mProListBean;

    public static void startIntent(Context context, String id) {
        startIntent(context, id, null);
    }

    /**
     * time may be null, since the two-argument form passes null; both extras are read back in
     * initView.
     */
    public static void startIntent(Context context, String id, String time) {
        Intent intent = new Intent(context, CommodityPagerActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("time", time);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commodity_activity_pager);
    }

    @Override
    public void initView() {
        id = getIntent().getStringExtra("id");
        time = getIntent().getStringExtra("time");
        // The presenter is attached before getZipData so that the request's results can reach this
        // view.
        presenter.attachView(model, this);
        presenter.getZipData(id);
        mCommodityPopWindow = CommodityPopWindow.getInstance();
        // The tabbed title bar starts fully transparent; onScrollListener raises its alpha as the
        // content scrolls.
        llRoot.setAlpha(0);
        // Both title bars are pushed down by the status-bar height so their content sits below the
        // status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlTitleGray.getLayoutParams();
        layoutParams.setMargins(0, ScreenUtil.getStatusHeight(activity), 0, 0);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewTitleRl.getLayoutParams();
        params.setMargins(0, ScreenUtil.getStatusHeight(activity), 0, 0);

        stlTitle.setTextUnselectColor(getResources().getColor(R.color.body_text2));
        stlTitle.setTextSelectColor(getResources().getColor(R.color.subheading_text));
        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // rebuild their fragments.
        vpContent.setOffscreenPageLimit(2);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Returning to the first page restores the fade from that fragment's saved
                // scrollY; other pages pass the full 200dp distance, so the tab bar shows fully
                // and the gray bar hides.
                if (i == 0) {
                    BaseFragment baseFragment = (BaseFragment) commodityPagerAdapter.getFragment(i);
                    onScrollListener(baseFragment.scrollY);
                } else {
                    onScrollListener(ScreenUtil.dp2px(activity, 200));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The blank view covers the screen while loading; loadData hides it, while noCommodity and
        // loadFailure reuse it.
        blankView.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing product video when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Lets the video player handle back first, for example to leave full screen; only when it
        // declines does the activity close.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    @OnClick({R.id.btn_add_shopping_cart, R.id.iv_gray_back, R.id.iv_gray_home, R.id.iv_title_right, R.id.iv_gray_share, R.id.tv_title_right,
            R.id.ll_buy_now, R.id.rl_title_back, R.id.tv_collection, R.id.tv_service, R.id.tv_shopping_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_shopping_cart:
                addToShoppingCart();
                break;
            case R.id.iv_gray_back://返回
                finish();
                break;
            case R.id.iv_gray_home://主页
            case R.id.iv_title_right:
                // CLEAR_TOP returns to an existing MainActivity in the task, finishing the
                // activities above it, instead of stacking a new one.
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.iv_gray_share://分享
            case R.id.tv_title_right:
                if (LoginUtil.checkLogin(activity)) {
                    showShareWindow();
                }
                break;
            case R.id.rl_title_back://返回
                finish();
                break;
            case R.id.tv_collection://收藏
                if (LoginUtil.checkLogin(activity)) {
                    // Ignores the tap until product data has loaded; the current favourite state
                    // then chooses between removing and adding.
                    if (mCommodityBean == null) {
                        return;
                    }
                    if (mCommodityBean.isCollect()) {
                        presenter.deleteCollect(id);
                    } else {
                        presenter.addCollect(id);
                    }
                }
                break;
            case R.id.tv_service:
                // Packs the product's title, image, id, introduction and lowest price with the
                // user's profile into a Sobot chat request; the product's getQq value is passed as
                // the skill set id.
                ConsultingContent content = new ConsultingContent();
                content.setSobotGoodsTitle(mCommodityBean.getProductName());
                content.setSobotGoodsImgUrl(mCommodityBean.getImagePath());
                content.setSobotGoodsFromUrl(mCommodityBean.getId());
                content.setSobotGoodsDescribe(mCommodityBean.getDescBean().getIntroduce());
                // Price label: the minimum sale price formatted by NumberUtil and inserted into
                // the yuan1 string.
                content.setSobotGoodsLable(getString(R.string.yuan1, NumberUtil.getDoubleString(mCommodityBean.getMinSalePrice())));
                Information information = new Information();
                information.setUid(App.getUserBean().getId());
                information.setUname(App.getUserBean().getNick());
                information.setTel(App.getUserBean().getPhone());
                information.setSkillSetId(mCommodityBean.getQq());
                information.setFace(App.getUserBean().getHeadImg());
                information.setConsultingContent(content);
                information.setAppkey("YOUR_SOBOT_APP_KEY");
                SobotApi.startSobotChat(this, information);
                break;
            case R.id.tv_shopping_cart:
                if (LoginUtil.checkLogin(activity)) {
                    startActivity(new Intent(activity, ShoppingCartActivity.class));
                }
                break;
            case R.id.ll_buy_now:
                orderNow(true);
                break;
        }
    }

    @Override
    public void loadImg(Bitmap bitmap) {

    }

    @Override
    public void loadCommodityDetail(NativeCommodityBean bean) {

    }

    @Override
    public void loadShareImg(String path) {

    }

    @Override
    public void loadCommentList(List<CommentDetailBean> list) {

    }

    @Override
    public void loadCommentNodata() {

    }

    @Override
    public void loadUpdateShoppingCart(CommonBean bean) {
        ToastUtil.showCenterSingleMsg(R.string.add_succeed);
    }

    @Override
    public void loadData(NativeCommodityBean bean, List<CommentDetailBean> list) {
        // A getBuying of 0 disables buying and shows the buying label; otherwise a saleStatus of 0
        // disables it with the no-commodity label, and any other case enables buy-now.
        if (bean.getBuying() == 0) {//是否抢购中
            llBuyNow.setEnabled(false);
            btnNowBuy.setText(R.string.buying);
        } else {
            if (bean.getDescBean() != null && bean.getDescBean().getSaleStatus() == 0) {
                llBuyNow.setEnabled(false);
                btnNowBuy.setText(R.string.no_commodity);
            } else {
                llBuyNow.setEnabled(true);
                btnNowBuy.setText(R.string.buy_now);
            }
        }
        ivCollection.setSelected(bean.isCollect());
        this.mCommodityBean = bean;
        blankView.setVisibility(View.GONE);
        llBottom.setVisibility(View.VISIBLE);

        // The adapter receives the id, bean and comment list, so the pager is only built once data
        // has arrived; setViewPager then ties the title tabs to it.
        commodityPagerAdapter = new CommodityPagerAdapter(activity, getSupportFragmentManager(), id, bean, list);
        vpContent.setAdapter(commodityPagerAdapter);
        stlTitle.setViewPager(vpContent);

        // Cart icon and add-to-cart button are hidden when actType is non-zero or the item is off
        // sale, leaving only the buy-now path.
        if (bean.getActType() != 0 || (bean.getDescBean() != null && bean.getDescBean().getSaleStatus() == 0)) {
            tvShoppingCart.setVisibility(View.INVISIBLE);
            btnAddShoppingCart.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadDeleteResult(CommonBean bean, boolean select) {
        // On success, select is the new favourite state; it updates the icon and is recorded on
        // the loaded bean as 1 or 0.
        if (bean.isSucceed()) {
            ivCollection.setSelected(select);
            if (select) {
                mCommodityBean.setIsfavorites(1);
            } else {
                mCommodityBean.setIsfavorites(0);
            }
        }
    }

    @Override
    public void noData(boolean footer) {

    }

    @Override
    public void showIp(IPBean ipBean) {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void noCommodity() {
        // No product: the blank view shows the no-product tip, and its button closes the screen.
        this.blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
        this.blankView.setRes(R.string.no_commodity_tips, R.drawable.ic_no_commodity, R.string.close);
        this.blankView.getButton().setOnClickListener(v -> this.activity.finish());
    }

    @Override
    public void showLoading(@Nullable String title) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void loadFailure() {
        // Load failure: the blank view's button repeats the same getZipData request for this id.
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
        this.blankView.getButton().setOnClickListener(v -> {
            this.presenter.getZipData(id);
        });
    }

    @Override
    public void showFare(String fare) {

    }


    /**
     * 滑动显示距离
     *
     * @param scrollY
     */
    public void onScrollListener(int scrollY) {
        if (activity == null) return;
        // Fade distance is 200dp in pixels; at scrollY 0 the tab bar is hidden and the gray bar
        // opaque, and from the full distance onward the reverse.
        int distance = ScreenUtil.dp2px(activity, 200);
        float alpha = 1f;
        if (scrollY >= distance) {
            alpha = 1f;
        } else {
            // Example with a distance of 600px: scrollY 150 gives 0.25, rounded half up to two
            // places, so the tab bar gets alpha 0.25 and the gray bar 0.75.
            alpha = BigDecimal.valueOf(scrollY).divide(BigDecimal.valueOf(distance), 2, BigDecimal.ROUND_HALF_UP)
                    .divide(BigDecimal.valueOf(1), 2, BigDecimal.ROUND_HALF_UP)
                    .floatValue();
        }
        rlTitleGray.setAlpha(1 - alpha);
        llRoot.setAlpha(alpha);
    }

    private void showShareWindow() {
        // Sharing needs both storage permissions; on grant the share window is built the first
        // time and reused after that, anchored to the bottom bar.
        requestPermissions(new OnPermissionListener() {
                               @Override
                               public void permissionsGranted() {
                                   if (mCommodityBean == null) {
                                       return;
                                   }
                                   if (imageShareWindow == null) {
                                       imageShareWindow = ImageShareWindow.getInstance(activity, mCommodityBean.getProductName(), id);
                                   }
                                   imageShareWindow.show(llBottom);
                               }

                               @Override
                               public void permissionsDenied() {
                                   // Denial opens the permission-manager dialog, naming storage as
                                   // the missing permission.
                                   showPermissionManagerDialog("存储");
                               }

                               @Override
                               public void permissionsRationale() {

                               }
                           }
                , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Created lazily in showShareWindow and released in onDestroy.
     */
    private ImageShareWindow imageShareWindow;

    private void addToShoppingCart() {
        if (!LoginUtil.checkLogin(activity)) return;
        // With a chosen variant, mCount of it is added straight away; without one, the first tap
        // opens the spec popup and a tap while it is open asks for a selection.
        if (mProListBean != null) {//已经选择了规格
            presenter.updateShoppingCart(mProListBean.getId(), String.valueOf(mCount));
        } else {//没有选择规格,弹框选择
            if (mCommodityPopWindow.isShow()) {
                ToastUtil.showCenterSingleMsg(R.string.please_select_standard);
            } else {
                showSpecDialog();
            }
        }
    }

    private void orderNow(boolean showDialog) {
        // Unlike the cart path, this checks isLogin and opens LoginActivity directly when the user
        // is logged out.
        if (!LoginUtil.isLogin()) {
            startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        if (mProListBean != null) {
            // Example: quantity 2 with mCount 3 stops with a stock message; otherwise
            // OrderActivity receives the variant id and the count as strings.
            if (mProListBean.getQuantity() < mCount) {
                ToastUtil.showCenterSingleMsg(R.string.stock_Insufficient);
                return;
            }
            Intent intent = new Intent(activity, OrderActivity.class);
            intent.putExtra("order_type", "order_now");
            intent.putExtra("product_bean", mProListBean.getId());
            intent.putExtra("product_count", String.valueOf(mCount));
            startActivity(intent);
        } else {
            // showDialog is true from the bottom bar, which opens the popup; the popup's own buy
            // button passes false, so it only asks for a selection.
            if (showDialog)
                showSpecDialog();
            else
                ToastUtil.showCenterSingleMsg(R.string.please_select_standard);
        }
    }

    public void dismissSpecDialog() {
        if (mCommodityPopWindow != null) {
            mCommodityPopWindow.dismiss();
        }
    }

    public void showSpecDialog() {
        if (mCommodityBean == null) {
            return;
        }
        // The listener is attached each time the popup opens, and it writes the count and the
        // variant back into this activity.
        if (!mCommodityPopWindow.isShow()) {
            mCommodityPopWindow.showPop(activity, llBottom, mCommodityBean);
            mCommodityPopWindow.setOnSelectChangedListener(new CommodityPopWindow.OnSelectChangedListener() {
                @Override
                public void countChanged(int count) {
                    mCount = count;
                }

                @Override
                public void specChanged(NativeCommodityBean.ProListBean bean, List<NativeCommodityBean.DescBean.SpecListBean> specListBeans) {
                    mProListBean = bean;
                    if (mProListBean == null) {
                        return;
                    }
                    // The selection is mirrored on the first page: its price, the checked spec
                    // entries, and the please-pick hint, shown only when no entry is checked.
                    CommodityFragment fragment = (CommodityFragment) commodityPagerAdapter.getFragment(0);
                    if (fragment == null) {
                        return;
                    }
                    fragment.commodityPriceHolder.setPrice(mProListBean.getMinSalePrice(), mProListBean.getMarketPrice(), mProListBean.getFxMoney1());//价格
                    if (!EmptyUtil.isEmpty(specListBeans)) {//规格更改
                        List<NativeCommodityBean.DescBean.SpecListBean.SpecBean> checks = new ArrayList<>();
                        for (NativeCommodityBean.DescBean.SpecListBean specListBean : specListBeans) {
                            if (EmptyUtil.isEmpty(specListBean.getSpec())) {
                                break;
                            }
                            for (NativeCommodityBean.DescBean.SpecListBean.SpecBean specBean : specListBean.getSpec()) {
                                if (specBean.isChecked()) {
                                    checks.add(specBean);
                                }
                            }
                        }
                        fragment.commoditySpceAdapter.setNewData(checks);
                        fragment.tvPleasePick.setVisibility(EmptyUtil.isEmpty(fragment.commoditySpceAdapter.getData()) ? View.VISIBLE : View.GONE);
                    }
                }

                @Override
                public void buyNow() {
                    // Passing false keeps a buy tap inside the popup from opening the popup again
                    // when no variant is chosen.
                    orderNow(false);
                }

                @Override
                public void addToShoppingCart() {
                    // Routes the popup's cart button to the activity's method, which holds the
                    // login check and the variant test.
                    CommodityPagerActivity.this.addToShoppingCart();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the share window, if one was ever created, before the activity itself is
        // destroyed.
        if (imageShareWindow != null) {
            imageShareWindow.onDestory();
        }
        super.onDestroy();
    }
}
