/*
 * Shows one product's detail page: an image and video pager, price, coupons, service tags, chosen
 * specs, crowdfunding progress, shop info, an HTML description in a WebView, and a bottom bar for
 * cart and purchase. initView configures the views and asks the presenter for data. The presenter
 * then calls back loadCommodityDetail, noCommodity or loadFailure, which switch the BlankView
 * overlay between loading, failure and content. Clicks do nothing until mCommodityBean is set. The
 * spec popup writes the chosen product variant into mProListBean and the quantity into mCount, and
 * addToShoppingCart and orderNow read both.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnPermissionListener;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.CommentDetailBean;
import com.quaranex.yrystore.bean.CommodityTabBean;
import com.quaranex.yrystore.ui.commodity.adapter.CommodityCouponAdapter;
import com.quaranex.yrystore.ui.commodity.adapter.CommodityImagePagerAdapter;
import com.quaranex.yrystore.ui.commodity.adapter.CommodityServiceAdapter;
import com.quaranex.yrystore.ui.commodity.adapter.CommoditySpceAdapter;
import com.quaranex.yrystore.ui.commodity.adapter.EvaluateAdapter;
import com.quaranex.yrystore.ui.commodity.bean.IPBean;
import com.quaranex.yrystore.ui.commodity.bean.NativeCommodityBean;
import com.quaranex.yrystore.ui.commodity.contract.CommodityContract;
import com.quaranex.yrystore.ui.commodity.model.CommodityModel;
import com.quaranex.yrystore.ui.commodity.presenter.CommodityPresenter;
import com.quaranex.yrystore.ui.commodity.viewholder.CommodityPriceHolder;
import com.quaranex.yrystore.tkmall.commom.JavaScriptObject;
import com.quaranex.yrystore.ui.login.activity.LoginActivity;
import com.quaranex.yrystore.ui.main.activity.MainActivity;
import com.quaranex.yrystore.utils.LoginUtil;
import com.quaranex.yrystore.utils.TextColorSizeHelper;
import com.quaranex.yrystore.view.dialog.CommodityPopWindow;
import com.quaranex.yrystore.view.dialog.CouponPickerWindow;
import com.quaranex.yrystore.view.dialog.ImageShareWindow;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommodityActivity extends BaseActivity<CommodityModel, CommodityPresenter> implements CommodityContract.View {

    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_price_content)
    ViewGroup llPriceContent;
    /**
     * Holds the name, intro and price views. Its root view is added to llPriceContent in initView,
     * and it is released in onDestroy.
     */
    private CommodityPriceHolder commodityPriceHolder;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.tv_receive_coupon)
    TextView tvReceiveCoupon;
    @BindView(R.id.tv_sales_count)
    TextView tvSalesCount;
    @BindView(R.id.vp_commodity_image)
    ViewPager vpCommodityImage;
    @BindView(R.id.rv_service)
    RecyclerView rvService;
    @BindView(R.id.btn_add_shopping_cart)
    Button btnAddShoppingCart;
    @BindView(R.id.btn_now_buy)
    TextView btnNowBuy;
    @BindView(R.id.btn_now_buy_price)
    TextView btnNowBuyPrice;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_right)
    ImageView tvTitleRight;
    @BindView(R.id.view_title_rl)
    RelativeLayout viewTitleRl;
    @BindView(R.id.wv_detail)
    WebView wvDetail;
    @BindView(R.id.stl_title)
    CommonTabLayout stlTitle;
    @BindView(R.id.ll_commodity_info)
    LinearLayout llCommodityInfo;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.rl_title_gray)
    RelativeLayout rlTitleGray;
    @BindView(R.id.iv_shop_logo)
    ImageView ivShopLogo;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_info)
    TextView tvShopInfo;
    @BindView(R.id.tv_commodity_comment)
    TextView tvCommodityComment;
    @BindView(R.id.tv_commodity_comment_count)
    TextView tvCommodityCommentCount;
    @BindView(R.id.tv_commodity_comment_good_rate)
    TextView tvCommodityCommentGoodRate;
    @BindView(R.id.rl_commodity_image)
    RelativeLayout rlCommodityImage;
    @BindView(R.id.tv_image_count)
    TextView tvImageCount;
    @BindView(R.id.tv_commodity_original_price)
    TextView tvCommodityOriginalPrice;
    @BindView(R.id.tv_commodity_price)
    TextView tvCommodityPrice;
    @BindView(R.id.tv_shopping_cart)
    ImageView tvShoppingCart;
    @BindView(R.id.rl_spec)
    LinearLayout rlSpec;
    @BindView(R.id.ll_shop_info)
    RelativeLayout llShopInfo;
    @BindView(R.id.rv_commodity)
    RecyclerView rvCommodity;
    @BindView(R.id.tv_support)
    TextView tvSupport;
    @BindView(R.id.tv_support_sum)
    TextView tvSupportSum;
    @BindView(R.id.tv_all_support)
    TextView tvAllSupport;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.rl_crowd_funding)
    RelativeLayout rlCrowdFunding;
    @BindView(R.id.myProgressBar)
    ProgressBar myProgressBar;
    @BindView(R.id.tv_left_text)
    TextView tvLeftText;
    @BindView(R.id.tv_income_price)
    TextView tvIncomePrice;
    @BindView(R.id.tv_income_price_tag)
    TextView tvIncomePriceTag;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @BindView(R.id.ll_comment_content)
    LinearLayout llCommentContent;
    @BindView(R.id.rl_service)
    LinearLayout rlService;
    @BindView(R.id.ll_buy_now)
    LinearLayout llBuyNow;
    @BindView(R.id.nsv_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rv_spec)
    RecyclerView rvSpec;
    @BindView(R.id.tv_please_pick)
    TextView tvPleasePick;
    @BindView(R.id.iv_service)
    ImageView ivService;
    @BindView(R.id.tv_service)
    ImageView tvService;
    @BindView(R.id.iv_ec_good_more)
    ImageView ivEcGoodMore;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;

    @BindView(R.id.iv_gray_home)
    ImageView ivGrayHome;
    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.iv_gray_share)
    ImageView ivGrayShare;
    @BindView(R.id.bv_blank)
    BlankView blankView;
    /**
     * Product id taken from the launching intent. It is reused for retries, the comment list, the
     * coupon picker and the share window.
     */
    private String id;
    /**
     * Quantity from the spec popup. It starts at 1, so a variant chosen without touching the count
     * orders or adds one item.
     */
    private int mCount = 1;
    private CouponPickerWindow couponPickerWindow;
    /**
     * Number of entries in the description's image list, counted before any video URL is put in
     * front of it. Used as the denominator of the pager counter.
     */
    private int imgSize;
    private CommodityPopWindow mCommodityPopWindow;
    private CommoditySpceAdapter commoditySpceAdapter;

    /**
     * Variant chosen in the spec popup. It stays null until specChanged fires, and while it is
     * null, cart and buy actions open or point back to the popup instead of proceeding.
     */
    private NativeCommodityBean.ProListBean mProListBean;
    private NativeCommodityBean mCommodityBean;
    private EvaluateAdapter evaluateAdapter;
    private ImageShareWindow imageShareWindow;

    /**
     * Scrolls the page so the chosen section starts just under the title bar, whose height is
     * llRoot's. Tab 1 lands at the top of llComment and tab 2 at the section after it. These
     * offsets are the same boundaries the scroll listener uses to pick the highlighted tab.
     */
    private OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            if (position == 0) {
                nestedScrollView.scrollTo(0, 0);
            } else if (position == 1) {
                nestedScrollView.scrollTo(0, llCommodityInfo.getHeight() - llRoot.getHeight());
            } else {
                nestedScrollView.scrollTo(0, llCommodityInfo.getHeight() + llComment.getHeight() - llRoot.getHeight());
            }
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    /**
     * Opens the page for a product id with no "time" extra, so initView passes null to
     * presenter.setTime.
     */
    public static void startIntent(Context context, String id) {
        Intent intent = new Intent(context, CommodityActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument form, but also forwards a time string that initView hands to the
     * presenter before loading.
     */
    public static void startIntent(Context context, String id, String time) {
        Intent intent = new Intent(context, CommodityActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("time", time);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commodity_activity_commodity);
    }

    @Override
    public void initView() {

        // Runs once the layout is set. The presenter must be attached before getZipData so its
        // results can reach this view. The remaining steps only set up views and can run while the
        // request is pending.
        StatusBarUtil.changeStatusBar(activity, true);

        id = getIntent().getStringExtra("id");
        presenter.setTime(getIntent().getStringExtra("time"));
        // Attaching first matters: getZipData on the next line delivers its results to the
        // attached view.
        presenter.attachView(model, this);
        presenter.getZipData(id);


        FlexboxLayoutManager couponManager = new FlexboxLayoutManager(activity);
        couponManager.setFlexDirection(FlexDirection.ROW);
        couponManager.setJustifyContent(JustifyContent.FLEX_START);
        rvCoupon.setLayoutManager(couponManager);

        FlexboxLayoutManager serviceManager = new FlexboxLayoutManager(activity);
        serviceManager.setFlexDirection(FlexDirection.ROW);
        serviceManager.setJustifyContent(JustifyContent.FLEX_START);
        rvService.setLayoutManager(serviceManager);

        FlexboxLayoutManager specManager = new FlexboxLayoutManager(activity);
        specManager.setFlexDirection(FlexDirection.ROW);
        specManager.setJustifyContent(JustifyContent.FLEX_START);
        rvSpec.setLayoutManager(specManager);
        // Starts with no data. specChanged fills it with the checked spec values, and tapping any
        // of them reopens the spec popup.
        commoditySpceAdapter = new CommoditySpceAdapter(null);
        commoditySpceAdapter.setOnItemClickListener((adapter, view, position) -> showSpecDialog());
        // Makes the image area square by setting its height to the screen width, the same height
        // given to the pager below.
        rlCommodityImage.getLayoutParams().height = ScreenUtil.getScreenWidth(activity);
        rvSpec.setAdapter(commoditySpceAdapter);

        evaluateAdapter = new EvaluateAdapter(activity);

        rvCommodity.setLayoutManager(new LinearLayoutManager(activity));

        rvCommodity.setAdapter(evaluateAdapter);
        // The popup comes from getInstance and is reused by every showSpecDialog call rather than
        // created per tap.
        mCommodityPopWindow = CommodityPopWindow.getInstance();
        rvCommodity.addItemDecoration(new GridDividerDecoration(activity, 8, R.color.background));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wvDetail.getSettings().setSafeBrowsingEnabled(false);
        }
        vpCommodityImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                JzvdStd.releaseAllVideos();
                tvImageCount.setText((position + 1) + "/" + imgSize);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vpCommodityImage.getLayoutParams().height = ScreenUtil.getScreenWidth(CommodityActivity.this);
        // Wide viewport with overview mode scales the HTML description to the screen width, and
        // narrow columns reflow its text.
        WebSettings webSettings = wvDetail.getSettings();
        //5.0以上开启混合模式加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        wvDetail.addJavascriptInterface(new JavaScriptObject(this), "app");

        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Fades the colored title bar in and the gray one out over the first 200dp of scroll. With
        // range 600px and scrollY 150, alpha is 150/600 rounded to two places, 0.25, so llRoot
        // shows at 0.25 and rlTitleGray at 0.75. From scrollY 600 on, llRoot is opaque and
        // rlTitleGray is hidden.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            int range = ScreenUtil.dp2px(activity, 200);
            float alpha;
            float visbility;
            if (scrollY >= range) {
                alpha = 1;
                visbility = 0;
            } else {
                alpha = BigDecimal.valueOf(scrollY).divide(BigDecimal.valueOf(range), 2, BigDecimal.ROUND_HALF_UP).divide(BigDecimal.valueOf(1), 2, BigDecimal.ROUND_HALF_UP).floatValue();
                visbility = 1 - alpha;
            }
            rlTitleGray.setAlpha(visbility);
            llRoot.setAlpha(alpha);


            // The tab listener is detached while the tab is set from the scroll position and
            // reattached afterwards, so any callback from setCurrentTab cannot trigger another
            // programmatic scroll. For example, with llCommodityInfo 2000, llComment 800 and
            // llRoot 150, tab 1 covers scrollY 1850 to 2649 and tab 2 starts at 2650.
            stlTitle.setOnTabSelectListener(null);
            if (scrollY >= llCommodityInfo.getHeight() - llRoot.getHeight() && scrollY < llCommodityInfo.getHeight() + llComment.getHeight() - llRoot.getHeight()) {
                stlTitle.setCurrentTab(1);
            } else if (scrollY >= llCommodityInfo.getHeight() + llComment.getHeight() - llRoot.getHeight()) {
                stlTitle.setCurrentTab(2);
            } else {
                stlTitle.setCurrentTab(0);

            }
            stlTitle.setOnTabSelectListener(onTabSelectListener);
        });

        // Matches the alpha the scroll listener would compute at scrollY 0, so the colored bar is
        // hidden before any scroll happens.
        llRoot.setAlpha(0);

        ((RelativeLayout.LayoutParams) rlTitleGray.getLayoutParams()).setMargins(0, ScreenUtil.getStatusHeight(activity), 0, 0);

        ((LinearLayout.LayoutParams) viewTitleRl.getLayoutParams()).setMargins(0, ScreenUtil.getStatusHeight(activity), 0, 0);


        // Three tabs map to the positions handled by onTabSelect: 0 for the product, 1 for
        // reviews, and 2 for whatever follows llComment.
        ArrayList<CustomTabEntity> tabEntityList = new ArrayList<>();
        tabEntityList.add(new CommodityTabBean("商品"));
        tabEntityList.add(new CommodityTabBean("评价"));
        tabEntityList.add(new CommodityTabBean("ic_tk_shop_detail"));
        stlTitle.setTabData(tabEntityList);
        stlTitle.setTextUnselectColor(getResources().getColor(R.color.body_text2));
        stlTitle.setTextSelectColor(getResources().getColor(R.color.subheading_text));
        stlTitle.setOnTabSelectListener(onTabSelectListener);

        // Clears the container so only the holder's root view is inside it.
        llPriceContent.removeAllViews();
        commodityPriceHolder = new CommodityPriceHolder(activity);
        llPriceContent.addView(commodityPriceHolder.rootView);

        // The overlay shows loading until a presenter callback arrives. Its button retries the
        // same request here, but noCommodity later rebinds it to close the page.
        blankView.setStatus(BlankView.STATUS_LOADING);
        blankView.getButton().setOnClickListener(v -> {
            presenter.getZipData(id);
            blankView.setStatus(BlankView.STATUS_LOADING);
        });
    }

    @Override
    public void loadCommodityDetail(NativeCommodityBean commodityBean) {

        llBottom.setVisibility(View.VISIBLE);
        llContent.setVisibility(View.VISIBLE);
        blankView.setVisibility(View.GONE);
        mCommodityBean = commodityBean;
        // With a price name, the name is drawn as a styled badge span and the product name is
        // appended after two spaces. Without one, only the product name is shown.
        if (EmptyUtil.isEmpty(commodityBean.getPriceName())) {
            commodityPriceHolder.tvCommodityName.setText(EmptyUtil.checkString(commodityBean.getProductName()));
        } else {
            String tag = commodityBean.getPriceName();
            ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
            spanInfos.add(new TextColorSizeHelper.SpanInfo(tag, 14, Color.parseColor("#ffffff"), Color.parseColor("#F97EBD"), 4, true));
            commodityPriceHolder.tvCommodityName.setText(TextColorSizeHelper.getTextSpan(this, tag, spanInfos));
            commodityPriceHolder.tvCommodityName.append("  " + EmptyUtil.checkString(commodityBean.getProductName()));
        }


        tvSalesCount.setText(getString(R.string.sale_counts, String.valueOf(commodityBean.getSaleCounts())));
        commodityPriceHolder.setData(commodityBean);
        // A buying value of 0 disables the whole buy-now area and relabels it. Any other value
        // enables it.
        if (commodityBean.getBuying() == 0) {
            llBuyNow.setEnabled(false);
            btnNowBuy.setText(R.string.buying);
        } else {
            llBuyNow.setEnabled(true);
            btnNowBuy.setText(R.string.buy_now);
        }

        NativeCommodityBean.DescBean descBean = commodityBean.getDescBean();
        if (descBean != null) {
            commodityPriceHolder.tvCommodityInfo.setText(EmptyUtil.checkString(descBean.getIntroduce()));

            // The counter is only initialized when images exist. With an empty list, imgSize keeps
            // its last value and the counter keeps its layout text.
            if (!EmptyUtil.isEmpty(descBean.getImgList())) {
                imgSize = descBean.getImgList().size();
                tvImageCount.setText("1/" + imgSize);
            }

            // A null base URL and MIME type with UTF-8 encoding loads the description HTML
            // straight from the string.
            wvDetail.loadDataWithBaseURL(null, descBean.getMobileDescription(), null, "UTF-8", null);

            // A video URL is put at index 0 of the bean's own image list, creating the list if it
            // is null. The pager adapter is told a video exists, so its first page can be handled
            // as the video.
            boolean existVideo = false;
            if (!EmptyUtil.isEmpty(descBean.getVideoUrl())) {
                existVideo = true;
                if (descBean.getImgList() == null) {
                    descBean.setImgList(new ArrayList<>());
                }
                descBean.getImgList().add(0, descBean.getVideoUrl());
            }
            vpCommodityImage.setAdapter(new CommodityImagePagerAdapter(activity, getSupportFragmentManager(), descBean.getImgList(), existVideo));
        }

        // With no coupons, both the coupon label and its row are hidden. Otherwise the coupon
        // array is wrapped as a list for the adapter.
        if (EmptyUtil.isEmpty(commodityBean.getCoupons())) {
            tvCoupon.setVisibility(View.GONE);
            rlCoupon.setVisibility(View.GONE);
        } else {
            rvCoupon.setAdapter(new CommodityCouponAdapter(Arrays.asList(commodityBean.getCoupons())));
        }

        if (!EmptyUtil.isEmpty(commodityBean.getTags())) {
            rvService.setAdapter(new CommodityServiceAdapter(commodityBean.getTags()));
        }

        // An activity type of 2 shows the crowdfunding block. Progress is planHasNum divided by
        // planBuyNum, rounded to two places, times 100. For example, 37 of 120 gives 0.308, then
        // 0.31, then 31%. A target of 0 shows 0% instead of dividing.
        if (commodityBean.getActType() == 2) {
            rlCrowdFunding.setVisibility(View.VISIBLE);
            tvSupportSum.setText(String.valueOf(commodityBean.getPlanHasNum()));
            tvAllSupport.setText(String.valueOf(commodityBean.getPlanQuankuan()));
            tvSupport.setText(NumberUtil.getDoubleString(commodityBean.getPlanMoney()));
            int progress = commodityBean.getPlanBuyNum() == 0 ? 0 : BigDecimal.valueOf(commodityBean.getPlanHasNum()).divide(BigDecimal.valueOf(commodityBean.getPlanBuyNum()), 2, BigDecimal.ROUND_HALF_UP).multiply(BigDecimal.valueOf(100L)).intValue();
            tvProgress.setText(progress + "%");
            myProgressBar.setProgress(progress);
        } else {
            rlCrowdFunding.setVisibility(View.GONE);
        }


        tvShopName.setText(EmptyUtil.checkString(commodityBean.getShopName()));
        tvShopInfo.setText(EmptyUtil.checkString(commodityBean.getShopIntroduce()));

        ImageLoader.load(ivShopLogo, EmptyUtil.checkString(commodityBean.getShopImg()), ImageLoader.bannerRoundConfig);


        // Any non-zero activity type hides both cart entries, leaving only buy-now. INVISIBLE
        // keeps the top cart icon's space, while GONE collapses the bottom button.
        if (commodityBean.getActType() != 0) {
            tvShoppingCart.setVisibility(View.INVISIBLE);
            btnAddShoppingCart.setVisibility(View.GONE);
        }

    }


    /**
     * The product does not exist, so the overlay switches to a failure message whose button closes
     * the page instead of retrying.
     */
    @Override
    public void noCommodity() {
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
        blankView.setRes(R.string.no_commodity_tips, R.drawable.ic_no_commodity, R.string.close);
        blankView.getButton().setOnClickListener(v -> CommodityActivity.this.finish());
    }


    /**
     * Shows the price, crosses out the original price only when it is above zero, and shows the
     * income price and its tag only when it is non-zero.
     */
    private void setPrice(double price, double originalPrice, double incomePrice) {
        tvCommodityPrice.setText(getString(R.string.yuan1, NumberUtil.getDoubleString(price)));
        if (originalPrice > 0) {
            tvCommodityOriginalPrice.setText(getString(R.string.yuan1, NumberUtil.getDoubleString(originalPrice)));
            tvCommodityOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvCommodityOriginalPrice.getPaint().setAntiAlias(true);
            tvCommodityOriginalPrice.setVisibility(View.VISIBLE);
        } else {
            tvCommodityOriginalPrice.setVisibility(View.GONE);
        }
        if (incomePrice == 0) {
            tvIncomePrice.setVisibility(View.GONE);
            tvIncomePriceTag.setVisibility(View.GONE);
        } else {
            tvIncomePrice.setVisibility(View.VISIBLE);
            tvIncomePriceTag.setVisibility(View.VISIBLE);
            tvIncomePrice.setText(NumberUtil.getDoubleString(incomePrice));
        }

    }


    /**
     * Returns early when data has not arrived or the popup is already up. The select listener is
     * set again each time it is shown, so the shared popup always reports to this activity.
     */
    private void showSpecDialog() {
        if (mCommodityBean == null || mCommodityPopWindow.isShow()) {
            return;
        }

        mCommodityPopWindow.showPop(this, tvCommodityComment, mCommodityBean);

        mCommodityPopWindow.setOnSelectChangedListener(new CommodityPopWindow.OnSelectChangedListener() {
            @Override
            public void countChanged(int count) {
                mCount = count;
            }

            @Override
            public void specChanged(NativeCommodityBean.ProListBean proListBean, List<NativeCommodityBean.DescBean.SpecListBean> specListBeans) {
                mProListBean = proListBean;
                commodityPriceHolder.setPrice(mProListBean.getMinSalePrice(), mProListBean.getMarketPrice(), mProListBean.getFxMoney1());
                if (EmptyUtil.isEmpty(specListBeans)) {
                    return;
                }
                // Collects the checked value of each spec group for the chips row. The scan stops
                // at the first group with no values, so groups after it are not read.
                List<NativeCommodityBean.DescBean.SpecListBean.SpecBean> list = new ArrayList<>();
                for (NativeCommodityBean.DescBean.SpecListBean specListBean : specListBeans) {
                    if (EmptyUtil.isEmpty(specListBean.getSpec())) {
                        break;
                    }
                    for (NativeCommodityBean.DescBean.SpecListBean.SpecBean specBean : specListBean.getSpec()) {
                        if (specBean.isChecked()) {
                            list.add(specBean);
                        }
                    }
                }
                commoditySpceAdapter.setNewData(list);
                // The prompt is shown only when no spec value is checked.
                tvPleasePick.setVisibility(EmptyUtil.isEmpty(commoditySpceAdapter.getData()) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void buyNow() {
                // Passing false means that pressing buy in the popup without a variant shows a
                // toast instead of reopening the popup.
                orderNow(false);
            }

            @Override
            public void addToShoppingCart() {
                CommodityActivity.this.addToShoppingCart();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the price holder before the base class tears down the activity.
        commodityPriceHolder.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.rl_spec, R.id.tv_shopping_cart, R.id.tv_title_right, R.id.btn_add_shopping_cart, R.id.iv_title_right, R.id.rl_title_back, R.id.iv_gray_back, R.id.iv_gray_home, R.id.tv_receive_coupon, R.id.ll_buy_now, R.id.iv_gray_share, R.id.ll_shop_info, R.id.rl_comment, R.id.tv_please_pick})
    public void onViewClicked(View view) {

        if (mCommodityBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_gray_back:
            case R.id.rl_title_back:
                finish();
                break;
            case R.id.tv_shopping_cart:
                if (LoginUtil.checkLogin(activity)) {
                    startActivity(new Intent(activity, ShoppingCartActivity.class));
                }
                break;
            case R.id.iv_title_right:
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity to the front and finishes
            // the activities above it, including this page.
            case R.id.iv_gray_home:
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.startActivity(intent);
                break;
            case R.id.iv_gray_share:
            case R.id.tv_title_right:
                // Sharing requires a login and then both storage permissions. Denial opens the
                // permission settings prompt naming storage, and a rationale request does nothing.
                if (LoginUtil.checkLogin(activity)) {
                    requestPermissions(new OnPermissionListener() {
                        @Override
                        public void permissionsGranted() {
                            showShareWindow();
                        }

                        @Override
                        public void permissionsDenied() {
                            showPermissionManagerDialog("存储");
                        }

                        @Override
                        public void permissionsRationale() {

                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                break;
            case R.id.btn_add_shopping_cart:
                addToShoppingCart();
                break;
            case R.id.ll_buy_now:
                // True means that tapping buy-now without a chosen variant opens the spec popup.
                orderNow(true);
                break;
            case R.id.ll_shop_info:
                ShopActivity.startIntent(activity, mCommodityBean.getShopId());

                break;
            case R.id.rl_comment:
                CommentListActivity.startIntent(activity, id);
                break;
            case R.id.tv_receive_coupon:
                if (LoginUtil.checkLogin(activity)) {
                    showCouponDialog();
                }
                break;
            case R.id.tv_please_pick:
            case R.id.rl_spec:
                showSpecDialog();
                break;
            default:
        }
    }

    /**
     * checkLogin gates the action. With a variant chosen, the presenter adds mCount of it to the
     * cart and loadUpdateShoppingCart shows the result. Without one, a toast appears if the popup
     * is open, otherwise the popup opens.
     */
    private void addToShoppingCart() {
        if (!LoginUtil.checkLogin(activity)) {
            return;
        }
        if (mProListBean != null) {
            presenter.updateShoppingCart(mProListBean.getId(), String.valueOf(mCount));
        } else {
            if (mCommodityPopWindow.isShow()) {
                ToastUtil.showCenterSingleMsg(R.string.please_select_standard);
            } else {
                showSpecDialog();
            }

        }
    }

    /**
     * Login is tested with isLogin, and LoginActivity is started directly when it fails. The order
     * screen gets the variant id and the quantity as a string. showPop decides whether a missing
     * variant opens the popup or shows a toast.
     */
    private void orderNow(boolean showPop) {
        if (!LoginUtil.isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        if (mProListBean != null) {
            Intent intent = new Intent(this, OrderActivity.class);
            intent.putExtra("order_type", "order_now");
            intent.putExtra("product_bean", mProListBean.getId());
            intent.putExtra("product_count", String.valueOf(mCount));
            startActivity(intent);
        } else {
            if (showPop) {
                showSpecDialog();
            } else {
                ToastUtil.showCenterSingleMsg(R.string.please_select_standard);
            }
        }
    }

    @Override
    public void loadUpdateShoppingCart(CommonBean commonBean) {
        ToastUtil.showCenterSingleMsg(R.string.add_succeed);
    }

    /**
     * This and the other empty overrides below are contract callbacks this page does not react to.
     */
    @Override
    public void dismissRefresh() {

    }

    @Override
    public void loadFailure() {
        // Shows the failure state. The retry button set in initView stays bound, unless
        // noCommodity has already rebound it to close the page.
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void loadCommentList(List<CommentDetailBean> data) {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadDeleteResult(CommonBean commonBean, boolean isShop) {

    }

    @Override
    public void loadImg(Bitmap bitmap) {

    }

    @Override
    public void showFare(String fare) {

    }

    @Override
    public void loadCommentNodata() {
        // When there are no comments, the review list shows a no-data BlankView as its empty view.
        evaluateAdapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
    }

    @Override
    public void showIp(IPBean ipBean) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops video playback whenever the page leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the player has handled the press and the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading(@Nullable String message) {

    }

    @Override
    public void showRefresh() {

    }

    /**
     * Created on first use with the product id and then reused, anchored to the content layout.
     */
    private void showCouponDialog() {
        if (couponPickerWindow == null) {
            couponPickerWindow = CouponPickerWindow.getInstance(activity, id);
        }

        couponPickerWindow.show(llContent);
    }

    /**
     * Created once with the product name present at that time and reused on later shares, anchored
     * to the image pager.
     */
    private void showShareWindow() {
        if (mCommodityBean == null) {
            return;
        }
        if (imageShareWindow == null) {
            imageShareWindow = ImageShareWindow.getInstance(activity, mCommodityBean.getProductName(), id);
        }

        imageShareWindow.show(vpCommodityImage);
    }

    @Override
    public void loadShareImg(String url) {

    }

    @Override
    public void noData(boolean isShop) {

    }

    @Override
    public void loadData(NativeCommodityBean commodityBean, List<CommentDetailBean> commentList) {

    }
}
