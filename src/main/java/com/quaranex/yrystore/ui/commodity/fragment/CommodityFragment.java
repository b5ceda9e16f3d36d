/*
 * Renders one product's detail page inside a host CommodityPagerActivity from a product bean and a
 * comment list passed in as arguments. initView wires up the lists, image pager, scroll view and
 * detail WebView, creates the price header holder, and then calls loadCommodityDetail and
 * loadCommentList with the argument data. loadCommodityDetail fills the header, images, coupons,
 * service tags, crowd-funding block and shop row, and keeps the bean in mCommodityBean for later
 * clicks. Spec picking, the scroll offset and price-holder refreshes are handed to the host
 * activity, which must be a CommodityPagerActivity. Most other view-contract callbacks do nothing
 * here.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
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

import cn.jzvd.JzvdStd;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.common.BaseConstant;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.CommentDetailBean;
import com.quaranex.yrystore.ui.commodity.activity.CommentListActivity;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;
import com.quaranex.yrystore.ui.commodity.activity.ShopActivity;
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
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.tkmall.commom.JavaScriptObject;
import com.quaranex.yrystore.utils.LoginUtil;
import com.quaranex.yrystore.utils.TextColorSizeHelper;
import com.quaranex.yrystore.view.dialog.CouponPickerWindow;
import com.quaranex.yrystore.view.dialog.ServiceWindow;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Uses the shared model and presenter from BaseFragment; the presenter is attached to this view in
 * initView.
 */
public class CommodityFragment extends BaseFragment<CommodityModel, CommodityPresenter> implements CommodityContract.View {

    @BindView(R.id.tv_commodity_price)
    TextView tvCommodityPrice;
    @BindView(R.id.tv_commodity_original_price)
    TextView tvCommodityOriginalPrice;
    @BindView(R.id.tv_income_price)
    TextView tvIncomePrice;
    @BindView(R.id.tv_income_price_tag)
    TextView tvIncomePriceTag;
    /*活动*/
    @BindView(R.id.rl_crowd_funding)
    RelativeLayout rlCrowdFunding;
    @BindView(R.id.tv_support_sum)
    TextView tvSupportSum;
    @BindView(R.id.tv_all_support)
    TextView tvAllSupport;
    @BindView(R.id.tv_support)
    TextView tvSupport;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.myProgressBar)
    ProgressBar myProgressBar;
    //优惠
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.tv_receive_coupon)
    TextView tvReceiveCoupon;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.vp_commodity_image)
    ViewPager vpCommodityImage;
    @BindView(R.id.tv_image_count)
    TextView tvImageCount;
    @BindView(R.id.rl_commodity_image)
    RelativeLayout rlCommodityImage;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_info)
    TextView tvShopInfo;
    @BindView(R.id.iv_shop_logo)
    ImageView ivShopLogo;
    @BindView(R.id.tv_sales_count)
    TextView tvSalesCount;
    /*服务*/
    @BindView(R.id.rv_service)
    RecyclerView rvService;
    @BindView(R.id.rl_service)
    LinearLayout rlService;
    //规格
    @BindView(R.id.tv_please_pick)
    public TextView tvPleasePick;
    @BindView(R.id.rv_spec)
    RecyclerView rvSpec;
    @BindView(R.id.rl_spec)
    LinearLayout rlSpec;

    @BindView(R.id.iv_service)
    ImageView ivService;
    //评价
    @BindView(R.id.tv_commodity_comment_count)
    TextView tvCommodityCommentCount;

    @BindView(R.id.rl_comment)
    RelativeLayout rlComment;
    @BindView(R.id.tv_commodity_comment_good_rate)
    TextView tvCommodityCommentGoodRate;
    @BindView(R.id.rv_commodity)
    RecyclerView rvCommodity;
    @BindView(R.id.ll_comment_content)
    LinearLayout llCommentContent;
    @BindView(R.id.tv_commodity_comment)
    TextView tvCommodityComment;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.ll_commodity_info)
    LinearLayout llCommodityInfo;
    @BindView(R.id.wv_detail)
    WebView wvDetail;
    @BindView(R.id.ll_shop_info)
    RelativeLayout llShopInfo;
    @BindView(R.id.nsv_view)
    NestedScrollView nsvView;
    @BindView(R.id.iv_ec_good_more)
    ImageView ivEcGoodMore;
    //内容
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_price_content)
    FrameLayout llPriceContent;
    @BindView(R.id.rule1)
    TextView rule1;

    /**
     * The product currently shown. It is set from the arguments and replaced on every
     * loadCommodityDetail call, and click handling reads it.
     */
    private NativeCommodityBean mCommodityBean;
    public CommoditySpceAdapter commoditySpceAdapter;
    /**
     * Product id taken from the bean once in initView. It is used for comment lists, coupon lookup
     * and price-holder refreshes.
     */
    private String id;

    private EvaluateAdapter evaluateAdapter;
    private List<CommentDetailBean> evaluateBeans;
    /**
     * Number of gallery images from the last loaded desc bean; the page listener uses it as the
     * denominator of the "n/total" counter.
     */
    private int imgSize;

    private ServiceWindow serviceWindow;

    private CouponPickerWindow couponPickerWindow;
    private CommodityPagerActivity commodityPagerActivity;
    /**
     * Price and title header placed into llPriceContent. It must exist before loadCommodityDetail
     * runs, because that method writes into its views.
     */
    public CommodityPriceHolder commodityPriceHolder;

    /**
     * Both values travel as Serializable arguments. The list cast only succeeds if the runtime
     * list class is Serializable, as ArrayList is, and passing any other list throws
     * ClassCastException here.
     */
    public static CommodityFragment newInstance(NativeCommodityBean commodityBean, List<CommentDetailBean> evaluateBeans) {
        Bundle args = new Bundle();
        args.putSerializable("nativeCommodityBean", commodityBean);
        args.putSerializable("evaluateBeans", (Serializable) evaluateBeans);
        CommodityFragment fragment = new CommodityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast ties this fragment to CommodityPagerActivity hosts; any other host throws
        // ClassCastException at this point.
        commodityPagerActivity = (CommodityPagerActivity) activity;
    }

    @Override
    public void initView() {
        StatusBarUtil.changeStatusBar(activity, true);
        // Assumes the fragment was built through newInstance. Without those arguments,
        // getArguments() returns null and initView fails.
        mCommodityBean = (NativeCommodityBean) getArguments().getSerializable("nativeCommodityBean");
        evaluateBeans = (List<CommentDetailBean>) getArguments().getSerializable("evaluateBeans");
        id = mCommodityBean.getId();
        // Attach happens before any rendering, so presenter calls made later find the view already
        // set.
        presenter.attachView(model, this);
        // A separate FlexboxLayoutManager is built for each RecyclerView, because RecyclerView
        // rejects a layout manager that is already attached to another one.
        FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(activity);
        flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        rvCoupon.setLayoutManager(flexboxLayoutManager1);
        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(activity);
        flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager2.setJustifyContent(JustifyContent.FLEX_START);
        rvService.setLayoutManager(flexboxLayoutManager2);
        FlexboxLayoutManager flexboxLayoutManager3 = new FlexboxLayoutManager(activity);
        flexboxLayoutManager3.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager3.setJustifyContent(JustifyContent.FLEX_START);
        rvSpec.setLayoutManager(flexboxLayoutManager3);
        // Starts with no data. Tapping any spec chip opens the host's spec dialog instead of
        // choosing inside this list.
        commoditySpceAdapter = new CommoditySpceAdapter(null);
        commoditySpceAdapter.setOnItemClickListener((adapter, view, position) -> commodityPagerActivity.showSpecDialog());
        // Makes the image area square by setting its height to the screen width; the pager gets
        // the same height below.
        rlCommodityImage.getLayoutParams().height = ScreenUtil.getScreenWidth(activity);
        rvSpec.setAdapter(commoditySpceAdapter);
        evaluateAdapter = new EvaluateAdapter(activity);
        rvCommodity.setLayoutManager(new LinearLayoutManager(activity));
        rvCommodity.setAdapter(evaluateAdapter);
        rvCommodity.addItemDecoration(new GridDividerDecoration(activity, 8, R.color.background));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Safe Browsing only exists on API 26 and up, so older devices skip it.
            wvDetail.getSettings().setSafeBrowsingEnabled(true);
        }

        vpCommodityImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Stops any playing video whenever the user moves to another page, so a clip does
                // not keep playing off screen.
                JzvdStd.releaseAllVideos();
                // Turns the zero-based position into a one-based counter; page 0 of 5 images shows
                // "1/5".
                tvImageCount.setText(position + 1 + "/" + imgSize);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        vpCommodityImage.getLayoutParams().height = ScreenUtil.getScreenWidth(activity);
        WebSettings webSettings = wvDetail.getSettings();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content mode was added in API 21, so the call is guarded by version.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        // Exposes JavaScriptObject to the page under the global name "app"; this only works
        // because JavaScript is enabled on the line above.
        wvDetail.addJavascriptInterface(new JavaScriptObject(activity), "app");
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Stores the scroll offset in the fragment's scrollY field and forwards it to the host,
        // skipping the call if the host is not yet known.
        nsvView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (commodityPagerActivity != null) {
                this.scrollY = scrollY;
                commodityPagerActivity.onScrollListener(this.scrollY);
            }
        });

        //上半部分
        llPriceContent.removeAllViews();
        // Built before loadCommodityDetail at the end of initView, which fills this holder's
        // views.
        commodityPriceHolder = new CommodityPriceHolder(activity);
        commodityPriceHolder.setOnRefreshListener(new CommodityPriceHolder.OnRefreshListener() {
            @Override
            public void OnRefreshListener() {
                // On a refresh request from the price holder, the host's presenter reloads the
                // combined product data for this id.
                commodityPagerActivity.presenter.getZipData(id);
            }

            @Override
            public void onEndListener() {
                // On the end callback, buying and spec selection are switched off in both the host
                // and this fragment, and any open spec dialog is closed.
                commodityPagerActivity.llBuyNow.setEnabled(false);
                tvPleasePick.setEnabled(false);
                rlSpec.setEnabled(false);
                commodityPagerActivity.dismissSpecDialog();
            }
        });
        llPriceContent.addView(commodityPriceHolder.rootView);
        // Renders straight from the arguments; the empty loadData callback is not used for the
        // first render.
        loadCommodityDetail(mCommodityBean);
        loadCommentList(evaluateBeans);
    }

    @Override
    public int getRootViewID() {
        return R.layout.commodity_fragment_commodity;
    }

    /**
     * The empty contract callbacks below leave loading, paging, refresh and failure states
     * unhandled in this fragment.
     */
    @Override
    public void showLoading(@Nullable String msg) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void loadData(NativeCommodityBean bean, List<CommentDetailBean> evaluateBeans) {
    }

    @Override
    public void loadCommodityDetail(NativeCommodityBean commodityBean) {
        // The comment count is set first; every other field is also rewritten on each call, so the
        // method can re-render a new bean.
        tvCommodityCommentCount.setText(getString(R.string.comment_count, commodityBean.getCommentCount()));
        llContent.setVisibility(View.VISIBLE);
        mCommodityBean = commodityBean;

        // With no price name, the title is just the product name. Otherwise a styled badge made by
        // TextColorSizeHelper comes first, then two spaces and the name.
        if (EmptyUtil.isEmpty(commodityBean.getPriceName())) {
            commodityPriceHolder.tvCommodityName.setText(EmptyUtil.checkString(commodityBean.getProductName()));
        } else {
            String collageText = commodityBean.getPriceName();
            ArrayList<TextColorSizeHelper.SpanInfo> stringSpans = new ArrayList<>();
            stringSpans.add(new TextColorSizeHelper.SpanInfo(collageText, 14, Color.parseColor("#ffffff"), Color.parseColor("#F97EBD"), 4, true));
            commodityPriceHolder.tvCommodityName.setText(TextColorSizeHelper.getTextSpan(activity, collageText, stringSpans));
            commodityPriceHolder.tvCommodityName.append("  " + EmptyUtil.checkString(commodityBean.getProductName()));
        }
        // The applause rate is multiplied by 100 before formatting, so 0.95 is formatted from 95
        // and then shown with a trailing percent sign.
        tvCommodityCommentGoodRate.setText(getString(R.string.good_rate, NumberUtil.getDoubleString(commodityBean.getApplauseRate() * 100) + "%"));
        tvSalesCount.setText(getString(R.string.sale_counts, String.valueOf(commodityBean.getSaleCounts())));
        commodityPriceHolder.setData(commodityBean);

        NativeCommodityBean.DescBean descBean = commodityBean.getDescBean();
        // A null desc bean leaves the intro text, image counter and pager as they were before.
        if (descBean != null) {
            commodityPriceHolder.tvCommodityInfo.setText(EmptyUtil.checkString(descBean.getIntroduce()));

            if (!EmptyUtil.isEmpty(descBean.getImgList())) {
                // imgSize is counted from the image list before any video URL is added to it.
                imgSize = descBean.getImgList().size();
                tvImageCount.setText("1/" + imgSize);
            }
            boolean isVideo = false;
            if (!EmptyUtil.isEmpty(descBean.getVideoUrl())) {
                isVideo = true;
                // Creates the list when only a video exists, so the video can still be inserted.
                if (descBean.getImgList() == null) {
                    descBean.setImgList(new ArrayList<String>());
                }
                // The video URL goes in front of the images in the bean's own list, and the
                // isVideo flag tells the pager adapter about it.
                descBean.getImgList().add(0, descBean.getVideoUrl());
            }
            vpCommodityImage.setAdapter(new CommodityImagePagerAdapter(activity, getChildFragmentManager(), descBean.getImgList(), isVideo));
        }
        // An empty or missing coupon array hides both the coupon label and its row; otherwise the
        // array is wrapped as a list for the adapter.
        if (EmptyUtil.isEmpty(commodityBean.getCoupons())) {
            tvCoupon.setVisibility(View.GONE);
            rlCoupon.setVisibility(View.GONE);
        } else {
            rvCoupon.setAdapter(new CommodityCouponAdapter(Arrays.asList(commodityBean.getCoupons())));
        }

        // When there are no tags, no adapter is set, so the service list stays empty.
        if (!EmptyUtil.isEmpty(commodityBean.getTags())) {
            rvService.setAdapter(new CommodityServiceAdapter(commodityBean.getTags()));
        }
        // An act type of 2 shows the crowd-funding block with count, total and amount; any other
        // value hides it.
        if (commodityBean.getActType() == 2) {
            rlCrowdFunding.setVisibility(View.VISIBLE);
            tvSupportSum.setText(String.valueOf(commodityBean.getPlanHasNum()));
            tvAllSupport.setText(String.valueOf(commodityBean.getPlanQuankuan()));
            tvSupport.setText(NumberUtil.getDoubleString(commodityBean.getPlanMoney()));
            // Fill ratio of planHasNum over planBuyNum, rounded half-up to two decimals before
            // scaling. For example, 37 of 120 gives 0.3083, which rounds to 0.31 and shows as 31%.
            // A planBuyNum of zero shows as 0%.
            int progress = commodityBean.getPlanBuyNum() == 0 ? 0 : BigDecimal.valueOf(commodityBean.getPlanHasNum()).divide(BigDecimal.valueOf(commodityBean.getPlanBuyNum()), 2, BigDecimal.ROUND_HALF_UP).multiply(BigDecimal.valueOf(100)).intValue();
            tvProgress.setText(progress + "%");
            myProgressBar.setProgress(progress);
        } else {
            rlCrowdFunding.setVisibility(View.GONE);
        }
        tvShopName.setText(EmptyUtil.checkString(commodityBean.getShopName()));
        tvShopInfo.setText(EmptyUtil.checkString(commodityBean.getShopIntroduce()));
        // The shop logo loads through a circular-crop config, with the default shop logo drawable
        // passed as both config drawables.
        ImageLoader.load(ivShopLogo, EmptyUtil.checkString(commodityBean.getShopImg()),
                ImageLoader.getCircleConfig(R.drawable.icon_shoplogo, R.drawable.icon_shoplogo));
    }

    /**
     * Shows the sale price and shows the original price struck through only when it is positive.
     * The income row is shown only when income is nonzero.
     */
    private void setPrice(double specialPrice, double originalPrice, double incomePrice) {
        tvCommodityPrice.setText(getString(R.string.yuan1, NumberUtil.getDoubleString(specialPrice)));
        if (originalPrice > 0) {
            tvCommodityOriginalPrice.setText(getString(R.string.yuan1, NumberUtil.getDoubleString(originalPrice)));
            // setFlags replaces every paint flag, including anti-aliasing, so anti-aliasing is
            // turned back on straight after.
            tvCommodityOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvCommodityOriginalPrice.getPaint().setAntiAlias(true);//抗锯齿
            tvCommodityOriginalPrice.setVisibility(View.VISIBLE);
        } else {
            tvCommodityOriginalPrice.setVisibility(View.GONE);
        }

        // An exact zero hides both the income value and its tag; negative values are still shown.
        if (incomePrice == 0) {
            tvIncomePrice.setVisibility(View.GONE);
            tvIncomePriceTag.setVisibility(View.GONE);
        } else {
            tvIncomePrice.setVisibility(View.VISIBLE);
            tvIncomePriceTag.setVisibility(View.VISIBLE);
            tvIncomePrice.setText(NumberUtil.getDoubleString(incomePrice));
        }
    }

    @Override
    public void noCommodity() {
    }

    @Override
    public void loadCommentList(List<CommentDetailBean> list) {
        // The adapter takes the list first; a null or empty list then gets the no-data blank view
        // as the adapter's empty view.
        evaluateAdapter.setNewData(list);
        if (EmptyUtil.isEmpty(list)) {
            loadCommentNodata();
        }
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
    public void loadFailure() {
    }

    @Override
    public void showFare(String fare) {

    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {
    }

    @Override
    public void loadImg(Bitmap bitmap) {

    }

    @Override
    public void loadShareImg(String shareSaveUrl) {

    }

    @Override
    public void onDestroy() {
        // Releases the price holder's resources before the base class tears the fragment down.
        commodityPriceHolder.onDestroy();
        super.onDestroy();
    }

    @Override
    public void noData(boolean isError) {
    }

    @Override
    public void loadUpdateShoppingCart(CommonBean bean) {
        // Shows only a centered success toast; the cart bean is not read.
        ToastUtil.showCenterSingleMsg(R.string.add_succeed);
    }

    @Override
    public void loadDeleteResult(CommonBean bean, boolean isAddShoppingCart) {
    }

    @Override
    public void loadCommentNodata() {
        // A new BlankView is built on each call and set as the adapter's empty view.
        evaluateAdapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
    }


    @Override
    public void showIp(IPBean ipBean) {

    }

    private void showCouponDialog() {
        if (couponPickerWindow == null) {
            // Created on first use with this product id and reused afterward, so later taps show
            // the same window.
            couponPickerWindow = CouponPickerWindow.getInstance(activity, id);
        }
        couponPickerWindow.show(llContent);
    }

    @OnClick({R.id.ll_shop_info, R.id.rl_comment, R.id.rl_service, R.id.rl_spec, R.id.tv_please_pick, R.id.rule1, R.id.tv_receive_coupon, 2131296749})
    public void onViewClicked(View view) {
        // Ignores clicks until a product bean has been loaded.
        if (mCommodityBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_shop_info:
                ShopActivity.startIntent(activity, mCommodityBean.getShopId());
                break;
            case R.id.rl_comment:
                CommentListActivity.startIntent(activity, id);
                break;
            case R.id.rl_spec:
            case R.id.tv_please_pick:
                // The spec dialog opens only when buying equals 1, a desc bean exists and its sale
                // status equals 1; any other case ends the click silently.
                if (mCommodityBean.getBuying() != 1) {
                    return;
                }
                if (mCommodityBean.getDescBean() == null) {
                    return;
                }

                if (mCommodityBean.getDescBean().getSaleStatus() != 1) {
                    return;
                }
                commodityPagerActivity.showSpecDialog();
                break;
            case R.id.rule1:
                // Opens the crowd-funding rules page in the in-app web activity, using a URL built
                // by BaseConstant.getUrl.
                H5Activity.startIntent(activity, BaseConstant.getUrl("web/info/help_zhongchouguize"));
                break;
            case R.id.rl_service:
                showServiceDialog();
                break;
            case R.id.tv_receive_coupon:
                // Coupon pickup needs a logged-in user; LoginUtil decides this, and the window is
                // shown only when it returns true.
                if (LoginUtil.checkLogin(activity)) {
                    showCouponDialog();
                }
                break;
        }
    }


    private void showServiceDialog() {
        if (serviceWindow == null) {
            // The window keeps the tags it got on first creation. Later beans loaded into this
            // fragment do not change what it shows.
            serviceWindow = ServiceWindow.getInstance(activity, mCommodityBean.getTags());
        }
        serviceWindow.show(llPriceContent);
    }
}
