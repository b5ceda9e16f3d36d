/*
 * Fills the header of a goods-detail screen: a carousel, a group-buy bar with up to three open
 * groups, several price blocks, tags, coupons, brand and origin rows. The host calls setDatas with
 * a GoodsDetailBean. It stores the bean in mGoodsDetailBean and then runs, in order, the banner,
 * price-saving, group, type and price steps, then coupons, tags and finally setGoodsState, which
 * picks which price block stays visible. The page indicator, the VIP methods and most click
 * branches read that stored bean, so setDatas must run before them. The host gets tap events
 * through the three listener setters, pushes address, freight, tax and SKU text through plain
 * setters, and calls destory to release the bindings.
 */
package com.quaranex.yrystore.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.iwgang.countdownview.CountdownView;

import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.nex3z.flowlayout.FlowLayout;
import com.previewlibrary.GPreviewBuilder;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.activity.GroupDetailActivity;
import com.quaranex.yrystore.activity.LoginOrRegisterActivity;
import com.quaranex.yrystore.activity.MainActivity;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.adapter.GoodsBannerImageAdapter;
import com.quaranex.yrystore.adapter.GoodsGroupAdapter;
import com.quaranex.yrystore.bean.GoodsDetailBean;
import com.quaranex.yrystore.bean.GoodsGroupBean;
import com.quaranex.yrystore.bean.GoodsSaveBean;
import com.quaranex.yrystore.bean.ImageListData;
import com.quaranex.yrystore.dialog.DetailTypeDialog;
import com.quaranex.yrystore.dialog.GoodsDiffPriceDialog;
import com.quaranex.yrystore.dialog.GoodsExplainDialog;
import com.quaranex.yrystore.dialog.GroupInfoDialog;
import com.quaranex.yrystore.utils.DensityUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every field marked with BindView is null until init has bound the inflated layout. After destory
 * has unbound it, those fields should not be touched. Each view keeps whatever state the last call
 * gave it, because methods here mostly show or set views and rarely reset them.
 */
public class GoodsDetailHeaderView extends RelativeLayout {

    /**
     * This is the constructor's context, used to inflate, load images, read colours and start
     * activities. The banner preview casts it to Activity, so that tap works only when the view
     * was created with an Activity context.
     */
    private Context mContext;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_indicator)
    TextView tvIndicator;
    @BindView(R.id.tv_group_num)
    TextView tvGroupNum;
    @BindView(R.id.tv_time_tips)
    TextView tvTimeTips;
    /**
     * This countdown is shown while a group deal is running and counts to its end time;
     * cvGroupTime2 is shown instead before the deal starts. setGoodsGroupDatas shows exactly one
     * of the pair.
     */
    @BindView(R.id.cv_group_time1)
    CountdownView cvGroupTime1;
    @BindView(R.id.cv_group_time2)
    CountdownView cvGroupTime2;
    @BindView(R.id.rl_group)
    RelativeLayout rlGroup;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    /**
     * The three group rows are fixed slots for the first, second and third open group. A row is
     * visible only when that index exists in the group list, which keeps the get calls in OnClick
     * in range.
     */
    @BindView(R.id.ll_group1)
    LinearLayout llGroup1;
    @BindView(R.id.iv_g_head_url_1)
    ImageView ivGHead1;
    @BindView(R.id.tv_g_nick_name_1)
    TextView tvGNickName1;
    @BindView(R.id.tv_g_remain_1)
    TextView tvGRemain1;
    @BindView(R.id.g_count_down_1)
    CountdownView gCountDown1;
    @BindView(R.id.ll_group2)
    LinearLayout llGroup2;
    @BindView(R.id.iv_g_head_url_2)
    ImageView ivGHead2;
    @BindView(R.id.tv_g_nick_name_2)
    TextView tvGNickName2;
    @BindView(R.id.tv_g_remain_2)
    TextView tvGRemain2;
    @BindView(R.id.g_count_down_2)
    CountdownView gCountDown2;
    @BindView(R.id.ll_group3)
    LinearLayout llGroup3;
    @BindView(R.id.iv_g_head_url_3)
    ImageView ivGHead3;
    @BindView(R.id.tv_g_nick_name_3)
    TextView tvGNickName3;
    @BindView(R.id.tv_g_remain_3)
    TextView tvGRemain3;
    @BindView(R.id.g_count_down_3)
    CountdownView gCountDown3;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.flow_layout)
    FlowLayout flowLayout;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.tv_maxLessMoney)
    TextView tvMaxLessMoney;
    @BindView(R.id.ll_upgrade_vip)
    LinearLayout llVip;
    @BindView(R.id.ll_kj_upgrade)
    LinearLayout mLlKjUpgrade;
    @BindView(R.id.tv_sku_name)
    TextView tvSkuName;
    @BindView(R.id.rl_kj_price)
    RelativeLayout rlKjPrice;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.flow_coupon)
    FlowLayout flCoupon;
    @BindView(R.id.iv_shop_logo)
    ImageView ivShopLogo;
    @BindView(R.id.iv_country_logo)
    ImageView ivCountryLogo;
    @BindView(R.id.rl_discount_buy)
    RelativeLayout rlDisCountBuy;
    @BindView(R.id.tv_activityLoveNum)
    TextView tvActivityLoveNum;
    @BindView(R.id.tv_kill_min_price)
    TextView tvKillMinPrice;
    @BindView(R.id.tv_kill_max_price)
    TextView tvKillMaxPrice;
    @BindView(R.id.tv_kill_income)
    TextView tvKillIncome;
    @BindView(R.id.countdown_view)
    CountdownView countdownView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_kill_sale_num)
    TextView tvKillSaleNum;
    @BindView(R.id.view_type_bg)
    LinearLayout mViewTypeBg;
    @BindView(R.id.view_user_level_price)
    LinearLayout mViewUserLevelPrice;
    @BindView(R.id.tv_user_level_price)
    TextView mTvUserLevelPrice;
    @BindView(R.id.tv_type_upgrade_label)
    TextView mTvTypeUpgradeLabel;
    @BindView(R.id.tv_upgrade_right_now)
    TextView mTvUpgradeRightNow;
    @BindView(R.id.iv_shop_arrow)
    ImageView mIvShopArrow;
    @BindView(R.id.ll_kill)
    LinearLayout llKill;
    @BindView(R.id.ll_tax)
    LinearLayout llTax;
    @BindView(R.id.tv_tax)
    TextView mTvTax;
    @BindView(R.id.ll_yms)
    LinearLayout llYMS;
    @BindView(R.id.tv_yms_price)
    TextView tvYMSPrice;
    @BindView(R.id.tv_yms_income)
    TextView tvYMSIncome;
    @BindView(R.id.tv_yms_limitNum)
    TextView tvYMSLimitNum;
    @BindView(R.id.tv_yms_start_time)
    TextView tvYMSStartTime;
    @BindView(R.id.ll_yms_tips)
    LinearLayout llYMSTips;
    @BindView(R.id.tv_kj_origin_label)
    TextView mTvKjOriginLabel;
    @BindView(R.id.tv_kj_origin_price)
    TextView mTvKjOriginPrice;
    @BindView(R.id.ll_kj_vip)
    LinearLayout llKjVip;
    @BindView(R.id.iv_triangle)
    ImageView mIvTriangle;
    @BindView(R.id.view_welfare)
    LinearLayout mViewWelfare;
    @BindView(R.id.tv_welfare_label)
    TextView mTvWelfareLabel;
    @BindView(R.id.tv_vip_upgrade_label)
    TextView mTvVipUpgradeLabel;
    @BindView(R.id.iv_vip_arrow)
    ImageView mIvVipArrow;
    @BindView(R.id.tv_kj_maxLessMoney)
    TextView tvkjMaxLessMoney;
    @BindView(R.id.ll_explain)
    LinearLayout llExplain;
    @BindView(R.id.iv_explain_next)
    ImageView mIvExplainNext;
    @BindView(R.id.iv_vip_logo)
    ImageView mIvVipLogo;
    @BindView(R.id.iv_welfare_question)
    ImageView mIvWelfareQuestion;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.ll_address)
    LinearLayout mLlAddress;
    @BindView(R.id.tv_sku_price)
    TextView tvSkuPrice;
    @BindView(R.id.banner_line)
    View bannerLine;
    @BindView(R.id.ll_special_price_info)
    LinearLayout llSpecialPriceInfo;
    @BindView(R.id.ll_nomal_price)
    LinearLayout llNomalPrice;
    @BindView(R.id.fl_activity_name)
    FlowLayout flActivityName;
    @BindView(R.id.ll_country_info)
    LinearLayout llCountryInfo;
    @BindView(R.id.tv_country_name)
    TextView tvCountryName;
    @BindView(R.id.tv_app_price)
    TextView tvAppPrice;
    @BindView(R.id.tv_market_price)
    TextView tvMarketPrice;
    @BindView(R.id.tv_sale_num2)
    TextView tvSaleNum2;
    @BindView(R.id.tv_special_price)
    TextView tvSpecialPrice;
    @BindView(R.id.tv_special_income)
    TextView tvSpecialIncome;
    @BindView(R.id.tv_face_value)
    TextView mTvFaceValue;
    @BindView(R.id.ll_freight)
    LinearLayout mLlFreight;
    /**
     * This holds the bean from the latest non-null setDatas call. It stays null until then, which
     * is why the page listener, setGoodsGroupDatas, the VIP methods and the explain click check it
     * before use.
     */
    private GoodsDetailBean mGoodsDetailBean;
    /**
     * The adapter is kept as a field so the banner click lambda rebuilds the preview list from the
     * adapter's data at tap time. A new adapter replaces it on every setBannerDatas call.
     */
    private GoodsBannerImageAdapter goodsBannerImageAdapter;
    /**
     * These three callbacks hold at most one listener each; a later setter replaces the earlier
     * one. They may be null, and OnClick checks for that before calling.
     */
    private OnSkuClickListener onSkuClickListener;
    private OnCouponClickListener onCouponClickListener;
    private OnAddressClickListener onAddressClickListener;

    @BindView(R.id.ll_diff_price)
    LinearLayout llDiffPrice;
    @BindView(R.id.tv_tag_titles)
    TextView tvTagTitle;
    @BindView(R.id.view_diff_price)
    View viewDiffPrice;
    @BindView(R.id.tv_self_support)
    TextView mTvSelfSupport;
    @BindView(R.id.tv_bounded)
    TextView mTvBounded;
    @BindView(R.id.ll_goods_group)
    LinearLayout llGoodsGroup;
    @BindView(R.id.rv_goods_group)
    RecyclerView rvGoodsGroup;
    @BindView(R.id.ll_shop)
    LinearLayout mLlShop;
    @BindView(R.id.ll_sku)
    LinearLayout mLlSku;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_upgrade_label)
    TextView mTvUpgradeLabel;
    @BindView(R.id.tv_kj_price)
    TextView tvKjPrice;

    /**
     * Both shorter constructors chain down to the three-argument one, so init runs exactly once
     * whichever one the framework or code uses.
     */
    public GoodsDetailHeaderView(Context context) {
        this(context, null);
    }

    public GoodsDetailHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * mContext must be assigned before init, because init inflates with it.
     */
    public GoodsDetailHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        init();
    }

    /**
     * This holds the ButterKnife binding returned by init. destory uses it to unbind the fields
     * and click handlers.
     */
    private Unbinder bind;

    private void init() {
        // Inflating with this view as the parent attaches the layout's children to this
        // RelativeLayout and returns this view. ButterKnife therefore binds against this view's
        // own hierarchy.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.goods_detail_info, this);
        bind = ButterKnife.bind(this, inflate);

        // The indicator text is updated only on page selection. setBannerDatas resets it to the
        // first page whenever new images arrive.
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Before setDatas, or when the bean has no images, the indicator is left as it is.
                // Otherwise it shows the 1-based page over the total: position 2 of 5 images gives
                // "3/5".
                if (mGoodsDetailBean != null && mGoodsDetailBean.bannerImgs != null && mGoodsDetailBean.bannerImgs.size() > 0) {
                    tvIndicator.setText((position + 1) + "/" + mGoodsDetailBean.bannerImgs.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Every preview item gets the same rectangle, the banner's current on-screen bounds, whatever
     * its index. The preview therefore opens from and returns to the banner area. A new Rect is
     * made per item so the items do not share one mutable object.
     */
    private void computeBoundsBackward(final List<ImageListData> mDatas) {
        for (ImageListData itemData : mDatas) {
            Rect bounds = new Rect();
            banner.getGlobalVisibleRect(bounds);
            itemData.setBounds(bounds);
        }
    }

    /**
     * 多图预览
     */
    private void setBannerDatas(final List<GoodsDetailBean.BannerImgs> datas) {
        // The caller guarantees a non-empty list, so the indicator starts at "1/n" to match the
        // first page the banner shows after a new adapter.
        tvIndicator.setText("1/" + datas.size());

        goodsBannerImageAdapter = new GoodsBannerImageAdapter(datas);
        // Setting a new adapter replaces any earlier images, so a second setDatas call with new
        // images fully swaps the carousel. The click listener and start are chained onto the same
        // call.
        banner.setAdapter(goodsBannerImageAdapter)
                .setOnBannerListener((data, position) -> {

                    // On each tap the full image list is rebuilt from the adapter, so the preview
                    // can swipe through every banner image, not only the tapped one.
                    List<ImageListData> mBigPicList = new ArrayList<>();
                    for (int i = 0; i < goodsBannerImageAdapter.getItemCount(); i++) {
                        GoodsDetailBean.BannerImgs bannerImg = goodsBannerImageAdapter.getData(i);
                        ImageListData imageListData = new ImageListData(bannerImg.imgUrl);
                        mBigPicList.add(imageListData);
                    }
                    //布局位置信息
                    computeBoundsBackward(mBigPicList);
                    // The preview opens at the tapped banner position, with dot indicators. Single
                    // fling is on and drag is off.
                    GPreviewBuilder.from((Activity) mContext)
                            .setData(mBigPicList)
                            .setCurrentIndex(position)
                            .setSingleFling(true)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }).start();
    }

    /**
     * Shows a horizontal strip of related goods, or hides the whole section when the list is null
     * or empty. Each call builds a fresh adapter and layout manager, so repeated calls replace the
     * strip instead of adding to it.
     */
    public void showRelationGoods(List<GoodsGroupBean> data) {
        if (data != null && data.size() > 0) {
            // 有数据
            llGoodsGroup.setVisibility(VISIBLE);
            GoodsGroupAdapter goodsKillGroupAdapter = new GoodsGroupAdapter(data);
            // A tap opens a new goods-detail screen for the tapped item's id under the "goodsId"
            // extra, so the user can go from one product page to another.
            goodsKillGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                GoodsGroupBean goodsGroupBean = goodsKillGroupAdapter.getItem(position);
                intent.putExtra("goodsId", goodsGroupBean.id);
                // With NEW_TASK set, startActivity also works when mContext is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvGoodsGroup.setLayoutManager(layoutManager);
            rvGoodsGroup.setAdapter(goodsKillGroupAdapter);

        } else {
            // 无数据
            llGoodsGroup.setVisibility(GONE);
        }
    }

    /**
     * Only order type 1 shows the discount-buy row; every other value, including 0 and negatives,
     * hides it.
     */
    public void setOrderType(int orderType) {
        if (orderType == 1) {
            rlDisCountBuy.setVisibility(VISIBLE);
        } else {
            rlDisCountBuy.setVisibility(GONE);
        }
    }

    /**
     * This is the main entry point. A null bean returns at once and leaves every view and the
     * stored bean as they were. Otherwise the steps below run in a fixed order, and setGoodsState
     * comes last because it decides which price block remains visible.
     */
    public void setDatas(GoodsDetailBean goodsDetailBean) {
        if (goodsDetailBean == null) return;

        // The bean is stored before the helper calls below because setGoodsGroupDatas, the page
        // listener and later clicks read the field, not the parameter.
        mGoodsDetailBean = goodsDetailBean;
        GoodsDetailBean.GoodsDetail goodsDetail = goodsDetailBean.goodsDetail;


        // 轮播图
        if (mGoodsDetailBean.bannerImgs != null && mGoodsDetailBean.bannerImgs.size() > 0) {
            // The banner is rebuilt only when images exist. With an empty or null list, the images
            // from an earlier call stay on screen.
            setBannerDatas(goodsDetailBean.bannerImgs);
        }

        //差价计算器展示
        GoodsSaveBean goodsSaveVO = goodsDetailBean.goodsDetail.goodsSaveVO;
        if (goodsSaveVO.isShowSave()) {
            llDiffPrice.setVisibility(VISIBLE);
            viewDiffPrice.setVisibility(VISIBLE);

            // The row text joins the main title, a full-width colon with a yuan sign, and the main
            // price as text. A title "Price" and price 99 give "Price：￥99".
            tvSkuPrice.setText(goodsSaveVO.getMainTitle() + "：￥" + goodsSaveVO.getMainPrice().toString());
        }

        // 拼团信息
        setGoodsGroupDatas();

        // The rounded-top background is set on the cross-border price block on every call, before
        // type handling.
        rlKjPrice.setBackgroundResource(R.drawable.shape_fff_r12_top);

        // Login state and member level are read from the shared config on each call, so they
        // reflect the moment setDatas runs, not when the view was built.
        boolean userIsLogin = DataConfigManager.getInstanse().getUserIsLogin();
        int userLevel = DataConfigManager.getInstanse().getUserLevel();

        // The branch taken depends on the goods type. Types 0, 19, 20, 21, 22 and 23 each change a
        // set of views, and any other type changes none of them. A branch does not undo views set
        // by a different branch on an earlier call, so the layout's defaults apply only on the
        // first call.
        switch (goodsDetail.type) {

            // For type 0, a logged-out user gets no level price and only the upgrade label. A
            // logged-in user gets styling by level 0 to 3. A level outside 0 to 3 leaves the level
            // views untouched.
            case 0:
                // 普通商品
                mViewWelfare.setVisibility(GONE);
                mLlShop.setVisibility(VISIBLE);
                if (!userIsLogin) {// 未登录
                    mViewUserLevelPrice.setVisibility(GONE);
                    mTvTypeUpgradeLabel.setText("升级后可享约8.5折购物");

                } else {//已登录
                    // Levels 0 to 2 show nextPrice prefixed with the yuan sign, on a tier-specific
                    // background and colour. Level 3 hides that price and the upgrade button and
                    // shows a label without an upgrade offer.
                    switch (userLevel) {
                        case 0:
                            mViewUserLevelPrice.setVisibility(VISIBLE);
                            mTvUserLevelPrice.setText("￥" + goodsDetail.nextPrice);
                            mViewUserLevelPrice.setBackgroundResource(R.drawable.bg_primary_price);
                            mTvUserLevelPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_3E5991));
                            mTvTypeUpgradeLabel.setText("升级后可享约8.5折购物");
                            break;
                        case 1:
                            mViewUserLevelPrice.setVisibility(VISIBLE);
                            mTvUserLevelPrice.setText("￥" + goodsDetail.nextPrice);
                            mViewUserLevelPrice.setBackgroundResource(R.drawable.bg_intermediate_price);
                            mTvUserLevelPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_B0916A));
                            mTvTypeUpgradeLabel.setText("升级后可享约7.5折购物");
                            mViewTypeBg.setBackgroundResource(R.drawable.shape_detail_intermediate);
                            break;
                        case 2:
                            mViewUserLevelPrice.setVisibility(VISIBLE);
                            mTvUserLevelPrice.setText("￥" + goodsDetail.nextPrice);
                            mViewUserLevelPrice.setBackgroundResource(R.drawable.bg_senior_price);
                            mTvUserLevelPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_2C2B2B));
                            mTvTypeUpgradeLabel.setText("升级后可享约5.5折购物");
                            mViewTypeBg.setBackgroundResource(R.drawable.shape_detail_senior);
                            // For level 2, an icon is placed to the left of the label and an arrow
                            // to the right of the upgrade button, each with 5 pixels of padding.
                            // Level 3 adds the same left icon but hides the button.
                            Drawable drawableRight2 = getResources().getDrawable(R.drawable.ic_senior_vip);
                            mTvTypeUpgradeLabel.setCompoundDrawablesWithIntrinsicBounds(drawableRight2, null, null, null);
                            mTvTypeUpgradeLabel.setCompoundDrawablePadding(5);
                            Drawable drawableRightArrow = getResources().getDrawable(R.drawable.ic_senior_arrow);
                            mTvUpgradeRightNow.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRightArrow, null);
                            mTvUpgradeRightNow.setCompoundDrawablePadding(5);
                            mTvTypeUpgradeLabel.setTextColor(ContextCompat.getColor(mContext, R.color.color_D9AF86));
                            mTvUpgradeRightNow.setTextColor(ContextCompat.getColor(mContext, R.color.color_D9AF86));
                            break;
                        case 3:
                            mViewUserLevelPrice.setVisibility(GONE);
                            mTvTypeUpgradeLabel.setText("可享约5.5折购物，解锁更多权益");
                            mViewTypeBg.setBackgroundResource(R.drawable.shape_detail_senior);
                            Drawable drawableRight3 = getResources().getDrawable(R.drawable.ic_senior_vip);
                            mTvTypeUpgradeLabel.setCompoundDrawablesWithIntrinsicBounds(drawableRight3, null, null, null);
                            mTvTypeUpgradeLabel.setCompoundDrawablePadding(5);
                            mTvTypeUpgradeLabel.setTextColor(ContextCompat.getColor(mContext, R.color.color_D9AF86));
                            mTvUpgradeRightNow.setVisibility(GONE);
                            break;
                    }
                }
                break;
            // Types 19 and 23 differ only in the welfare label text. Both hide the type strip, the
            // shop row and the level price and show the welfare badge on the same background.
            case 19:
                // 首单优惠
                mViewTypeBg.setVisibility(GONE);
                mLlShop.setVisibility(GONE);
                mViewUserLevelPrice.setVisibility(GONE);
                mViewWelfare.setVisibility(VISIBLE);
                mTvWelfareLabel.setText("首单优惠");
                mViewWelfare.setBackgroundResource(R.drawable.shape_new_people_welfare_bg);
                break;
            case 23:
                // 新人福利
                mViewTypeBg.setVisibility(GONE);
                mLlShop.setVisibility(GONE);
                mViewUserLevelPrice.setVisibility(GONE);
                mViewWelfare.setVisibility(VISIBLE);
                mTvWelfareLabel.setText("新人福利");
                mViewWelfare.setBackgroundResource(R.drawable.shape_new_people_welfare_bg);
                break;
            // Types 20 and 21 keep the type strip visible but hide the shop row, the level price
            // and the upgrade button. Type 21 also switches the strip to the intermediate
            // background.
            case 20:
                // 初级直升
                mLlShop.setVisibility(GONE);
                mViewUserLevelPrice.setVisibility(GONE);
                mViewWelfare.setVisibility(VISIBLE);
                mTvWelfareLabel.setText("初级直升");
                mViewWelfare.setBackgroundResource(R.drawable.shape_primary_welfare_bg);
                mTvTypeUpgradeLabel.setText("购买直升礼包，升级后可享约8.5折购物");
                mTvUpgradeRightNow.setVisibility(GONE);
                break;
            case 21:
                // 中级直升
                mLlShop.setVisibility(GONE);
                mViewUserLevelPrice.setVisibility(GONE);
                mViewWelfare.setVisibility(VISIBLE);
                mTvWelfareLabel.setText("中级直升");
                mViewWelfare.setBackgroundResource(R.drawable.shape_intermediate_welfare_bg);
                mTvTypeUpgradeLabel.setText("购买直升礼包，升级后可享约7.5折购物");
                mTvUpgradeRightNow.setVisibility(GONE);
                mViewTypeBg.setBackgroundResource(R.drawable.shape_detail_intermediate);
                break;
            // Type 22 shows the question icon unless isDouble11 is true. Its logged-in branches
            // match type 0 for levels 1 to 3. Level 0 and logged-out users get no level price, and
            // their label text depends on isDouble11.
            case 22:
                // 周福利
                mLlShop.setVisibility(GONE);
                mViewWelfare.setVisibility(VISIBLE);
                mTvWelfareLabel.setText(getResources().getString(R.string.text_week_function));
                mViewWelfare.setBackgroundResource(R.drawable.shape_friday_welfare_bg);
                mTvWelfareLabel.setTextColor(ContextCompat.getColor(mContext, R.color.color_F2C294));
                mIvWelfareQuestion.setBackgroundResource(R.drawable.ic_friday_welfare_question);
                if (mGoodsDetailBean.isDouble11) {
                    mIvWelfareQuestion.setVisibility(GONE);
                } else {
                    mIvWelfareQuestion.setVisibility(VISIBLE);
                }

                // 用户登录状态，会员等级
                if (!userIsLogin) {
                    mViewUserLevelPrice.setVisibility(GONE);
                    if (!mGoodsDetailBean.isDouble11) {
                        mTvTypeUpgradeLabel.setText("升级会员，立享购买资格");
                    } else {
                        mTvTypeUpgradeLabel.setText("升级后可享约7.5折购物");
                    }

                } else {
                    //已登录
                    switch (userLevel) {
                        case 0:
                            mViewUserLevelPrice.setVisibility(GONE);
                            if (!mGoodsDetailBean.isDouble11) {
                                mTvTypeUpgradeLabel.setText("升级会员，立享购买资格");
                            } else {
                                mTvTypeUpgradeLabel.setText("升级后可享约7.5折购物");
                            }
                            break;
                        case 1:
                            mViewUserLevelPrice.setVisibility(VISIBLE);
                            mTvUserLevelPrice.setText("￥" + goodsDetail.nextPrice);
                            mViewUserLevelPrice.setBackgroundResource(R.drawable.bg_intermediate_price);
                            mTvUserLevelPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_B0916A));
                            mTvTypeUpgradeLabel.setText("升级后可享约7.5折购物");
                            mViewTypeBg.setBackgroundResource(R.drawable.shape_detail_intermediate);
                            break;
                        case 2:
                            mViewUserLevelPrice.setVisibility(VISIBLE);
                            mTvUserLevelPrice.setText("￥" + goodsDetail.nextPrice);
                            mViewUserLevelPrice.setBackgroundResource(R.drawable.bg_senior_price);
                            mTvUserLevelPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_2C2B2B));
                            mTvTypeUpgradeLabel.setText("升级后可享约5.5折购物");
                            mViewTypeBg.setBackgroundResource(R.drawable.shape_detail_senior);
                            Drawable drawableRight2 = getResources().getDrawable(R.drawable.ic_senior_vip);
                            mTvTypeUpgradeLabel.setCompoundDrawablesWithIntrinsicBounds(drawableRight2, null, null, null);
                            mTvTypeUpgradeLabel.setCompoundDrawablePadding(5);
                            Drawable drawableRightArrow = getResources().getDrawable(R.drawable.ic_senior_arrow);
                            mTvUpgradeRightNow.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRightArrow, null);
                            mTvUpgradeRightNow.setCompoundDrawablePadding(5);
                            mTvTypeUpgradeLabel.setTextColor(ContextCompat.getColor(mContext, R.color.color_D9AF86));
                            mTvUpgradeRightNow.setTextColor(ContextCompat.getColor(mContext, R.color.color_D9AF86));
                            break;
                        case 3:
                            mViewUserLevelPrice.setVisibility(GONE);
                            mTvTypeUpgradeLabel.setText("可享约5.5折购物，解锁更多权益");
                            mViewTypeBg.setBackgroundResource(R.drawable.shape_detail_senior);
                            Drawable drawableRight3 = getResources().getDrawable(R.drawable.ic_senior_vip);
                            mTvTypeUpgradeLabel.setCompoundDrawablesWithIntrinsicBounds(drawableRight3, null, null, null);
                            mTvTypeUpgradeLabel.setCompoundDrawablePadding(5);
                            mTvTypeUpgradeLabel.setTextColor(ContextCompat.getColor(mContext, R.color.color_D9AF86));
                            mTvUpgradeRightNow.setVisibility(GONE);
                            break;
                    }
                }
                break;
        }

        // 设置价格
        if (goodsDetail.minPrice.equals(goodsDetail.maxPrice)) {
            String price = "¥ " + goodsDetail.minPrice;
            SpannableString ss = new SpannableString(price);
            ss.setSpan(new RelativeSizeSpan(0.6f), 0, price.indexOf("¥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPrice.setText(ss);
            // The same spannable goes to both the domestic and cross-border price views, so
            // whichever block setGoodsState later shows already has the text.
            tvKjPrice.setText(ss);
        } else {
            String price = "¥" + goodsDetail.minPrice + "起";
            SpannableString ss = new SpannableString(price);
            ss.setSpan(new RelativeSizeSpan(0.6f), price.indexOf("¥"), price.indexOf("¥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPrice.setText(ss);
            tvKjPrice.setText(ss);
        }
        // 设置奖励 ¥
        if (goodsDetail.maxIncome > 0) {
            tvIncome.setVisibility(VISIBLE);
            tvIncome.setText("奖 ¥" + goodsDetail.maxIncome);
        } else {
            tvIncome.setVisibility(GONE);
        }

        // 设置APP 价格
        if (goodsDetail.minAppPrice.equals(goodsDetail.maxAppPrice)) {
            String price = "¥ " + goodsDetail.maxAppPrice;
            SpannableString ss = new SpannableString(price);
            ss.setSpan(new RelativeSizeSpan(0.6f), 0, price.indexOf("¥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvKjOriginPrice.setText(ss);
        } else {
            String price = "¥" + goodsDetail.minAppPrice;
            SpannableString ss = new SpannableString(price);
            ss.setSpan(new RelativeSizeSpan(0.6f), price.indexOf("¥"), price.indexOf("¥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvKjOriginPrice.setText(ss);
        }
        // 给APP价格添加删除线
        mTvKjOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // 优惠券
        if (goodsDetail.ifCanUseCoupon && mGoodsDetailBean.coupons != null && mGoodsDetailBean.coupons.size() > 0) {
            showCoupon(mGoodsDetailBean.coupons);
        }

        // TextUtils.isEmpty treats null and "" alike, so a missing value shows "¥0.00" in both the
        // domestic and cross-border rows.
        String maxLessMoney = mGoodsDetailBean.goodsDetail.maxLessMoney;
        tvMaxLessMoney.setText("¥" + (TextUtils.isEmpty(maxLessMoney) ? "0.00" : maxLessMoney));
        tvkjMaxLessMoney.setText("¥" + (TextUtils.isEmpty(maxLessMoney) ? "0.00" : maxLessMoney));

        // 商品名
        tvGoodsName.setText(goodsDetail.goodsName);

        // 商品描述标语
        if (TextUtils.isEmpty(goodsDetail.description)) {
            tvTagTitle.setVisibility(GONE);
        } else {
            tvTagTitle.setVisibility(VISIBLE);
            tvTagTitle.setText(goodsDetail.description);
        }

        //是否自营
        if (goodsDetail.isSelfSupport) {
            mTvSelfSupport.setVisibility(VISIBLE);
        } else {
            mTvSelfSupport.setVisibility(GONE);
        }

        //是否保税仓发货
        if (goodsDetail.isBondedWarehouse) {
            mTvBounded.setVisibility(VISIBLE);
        } else {
            mTvBounded.setVisibility(GONE);
        }

        // 积分
        if (Float.valueOf(goodsDetail.minScore) > 0) {
            mTvFaceValue.setVisibility(VISIBLE);
            mTvFaceValue.setText("购买可得" + goodsDetail.minScore + "颜值");
        } else {
            mTvFaceValue.setVisibility(GONE);
        }

        // 品牌logo 名字
        ImgCommon.setImg(ivShopLogo, goodsDetail.brandLogo);
        tvBrandName.setText(goodsDetail.brandName);
        // Only a positive skipBrandId shows the arrow and makes the shop row open the in-app
        // browser. The address is built from a fixed base plus skipBrandUrl, read from goodsDetail
        // when the tap happens.
        if (goodsDetail.skipBrandId > 0) {
            mIvShopArrow.setVisibility(VISIBLE);
            mLlShop.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    YxwyBrowserActivity.startActivity(mContext, "https://h5.shop.example" + goodsDetail.skipBrandUrl);
                }
            });

        } else {
            mIvShopArrow.setVisibility(GONE);
        }

        //title标签
        setTagTitles(mGoodsDetailBean.goodsDetail);

        // 商品状态 及 价样式
        setGoodsState(mGoodsDetailBean);
    }

    /**
     * 设置商品group info
     */
    private void setGoodsGroupDatas() {

        if (mGoodsDetailBean == null) return;

        // Without group data, the bar and the list are hidden and the method returns, so the group
        // rows are never filled and their stale data cannot show.
        if (mGoodsDetailBean.activityMarket != null && mGoodsDetailBean.activityMarket.group != null) {

            // 底色   时间
            rlGroup.setVisibility(VISIBLE);
            // 拼团人数
            tvGroupNum.setText(mGoodsDetailBean.activityMarket.group.groupCount + "人团");
            // Times are in seconds and compared with the bean's nowTime, not the device clock,
            // then scaled to milliseconds for the countdown. startTime 1000 and nowTime 940 give a
            // 60,000 ms countdown to the start; from startTime on, the other countdown runs to
            // endTime.
            if (mGoodsDetailBean.nowTime < mGoodsDetailBean.activityMarket.group.startTime) {
                rlGroup.setBackgroundColor(Color.parseColor("#CC2A2B38"));
                tvGroupNum.setTextColor(Color.parseColor("#2A2B38"));
                tvTimeTips.setTextColor(Color.parseColor("#2A2B38"));
                tvTimeTips.setText("即将开始");
                cvGroupTime1.setVisibility(GONE);
                cvGroupTime2.setVisibility(VISIBLE);
                cvGroupTime2.start((mGoodsDetailBean.activityMarket.group.startTime - mGoodsDetailBean.nowTime) * 1000L);
            } else {
                rlGroup.setBackgroundColor(Color.parseColor("#CCE04840"));
                tvGroupNum.setTextColor(Color.parseColor("#E04840"));
                tvTimeTips.setTextColor(Color.parseColor("#E04840"));
                tvTimeTips.setText("距结束仅剩");
                cvGroupTime2.setVisibility(GONE);
                cvGroupTime1.setVisibility(VISIBLE);
                cvGroupTime1.start((mGoodsDetailBean.activityMarket.group.endTime - mGoodsDetailBean.nowTime) * 1000L);
            }
        } else {
            rlGroup.setVisibility(GONE);
            llGroup.setVisibility(GONE);
            return;
        }

        // 拼团列表
        if (mGoodsDetailBean.activityMarket.group.groups
                != null && mGoodsDetailBean.activityMarket.group.groups.size() > 0) {
            llGroup.setVisibility(VISIBLE);
            List<GoodsDetailBean.Groups> groups = mGoodsDetailBean.activityMarket.group.groups;
            // With one or two groups, only those rows are shown. With three or more, the first
            // three are shown and any further groups are not displayed.
            if (groups.size() == 1) {
                llGroup1.setVisibility(VISIBLE);
                llGroup2.setVisibility(GONE);
                llGroup3.setVisibility(GONE);
                setGroupListData1(groups.get(0));
            } else if (groups.size() == 2) {
                llGroup1.setVisibility(VISIBLE);
                llGroup2.setVisibility(VISIBLE);
                llGroup3.setVisibility(GONE);
                setGroupListData1(groups.get(0));
                setGroupListData2(groups.get(1));
            } else {
                llGroup1.setVisibility(VISIBLE);
                llGroup2.setVisibility(VISIBLE);
                llGroup3.setVisibility(VISIBLE);
                setGroupListData1(groups.get(0));
                setGroupListData2(groups.get(1));
                setGroupListData3(groups.get(2));
            }
        } else {
            llGroup.setVisibility(GONE);
        }

    }

    /**
     * The three row fillers are identical apart from their target views. Each loads the avatar
     * with circle and center crop, writes the group price and the missing member count, and counts
     * down to the group's own endTime measured from the server-provided nowTime.
     */
    private void setGroupListData1(GoodsDetailBean.Groups groups) {
        GlideApp.with(mContext)
                .load(groups.headUrl)
                .transform(new CircleCrop(), new CenterCrop()).into(ivGHead1);
        tvGNickName1.setText(groups.nickName);
        // The text joins the shared group price, the group's remaining count and a trailing word.
        // Price 59 and remain 2 give "¥59 还差2人拼成，剩余", followed on screen by the countdown.
        tvGRemain1.setText("¥" + mGoodsDetailBean.activityMarket.group.groupPrice + " 还差" + groups.remain + "人拼成，剩余");
        gCountDown1.start((groups.endTime - mGoodsDetailBean.nowTime) * 1000L);
    }

    private void setGroupListData2(GoodsDetailBean.Groups groups) {
        GlideApp.with(mContext)
                .load(groups.headUrl)
                .transform(new CircleCrop(), new CenterCrop()).into(ivGHead2);
        tvGNickName2.setText(groups.nickName);
        tvGRemain2.setText("¥" + mGoodsDetailBean.activityMarket.group.groupPrice + " 还差" + groups.remain + "人拼成，剩余");
        gCountDown2.start((groups.endTime - mGoodsDetailBean.nowTime) * 1000L);
    }


    private void setGroupListData3(GoodsDetailBean.Groups groups) {
        GlideApp.with(mContext)
                .load(groups.headUrl)
                .transform(new CircleCrop(), new CenterCrop()).into(ivGHead3);
        tvGNickName3.setText(groups.nickName);
        tvGRemain3.setText("¥" + mGoodsDetailBean.activityMarket.group.groupPrice + " 还差" + groups.remain + "人拼成，剩余");
        gCountDown3.start((groups.endTime - mGoodsDetailBean.nowTime) * 1000L);
    }

    /**
     * 升级Vip  -利益显示
     */
    public void setVipDatasWithNoLogin() {

        if (mGoodsDetailBean == null) {
            llVip.setVisibility(GONE);
            llKjVip.setVisibility(GONE);
            return;
        }
        if (mGoodsDetailBean.goodsDetail.maxIncome <= 0) {
            //不返现
            llVip.setVisibility(GONE);
            llKjVip.setVisibility(GONE);
            return;
        }

        if (mGoodsDetailBean.goodsDetail.deliveryType == 5) {
            llVip.setVisibility(VISIBLE);
            llKjVip.setVisibility(GONE);
        } else {
            llKjVip.setVisibility(VISIBLE);
            llVip.setVisibility(GONE);
        }
    }

    /**
     * Same rules as the logged-out variant, except that level 3 hides the chosen row too. Any
     * other level, including values outside 0 to 3, shows it.
     */
    public void setVipDatasWithLogin(int level) {
        if (mGoodsDetailBean == null) {
            llVip.setVisibility(GONE);
            llKjVip.setVisibility(GONE);
            return;
        }

        if (mGoodsDetailBean.goodsDetail.maxIncome <= 0) {
            //不返现
            llVip.setVisibility(GONE);
            llKjVip.setVisibility(GONE);
            return;
        }

        if (mGoodsDetailBean.goodsDetail.deliveryType == 5) {
            llVip.setVisibility(level == 3 ? GONE : VISIBLE);
            llKjVip.setVisibility(GONE);
        } else {
            llKjVip.setVisibility(level == 3 ? GONE : VISIBLE);
            llVip.setVisibility(GONE);
        }
    }


    /**
     * 设置商品状态，及状态相关样式
     */
    public void setGoodsState(GoodsDetailBean goodsDetailBean) {

        if (goodsDetailBean.goodsDetail.deliveryType == 5) {
            bannerLine.setVisibility(VISIBLE);
            llTax.setVisibility(GONE);
            llCountryInfo.setVisibility(GONE);
            DensityUtils.setMargins(mLlKjUpgrade, 0, DensityUtils.dip2px(mContext, 15f), 0, 0);
        } else {
            bannerLine.setVisibility(GONE);
            //预计税费
            llTax.setVisibility(VISIBLE);
            ImgCommon.setCircleImg(ivCountryLogo, goodsDetailBean.goodsDetail.countryIcon);
            tvCountryName.setText(goodsDetailBean.goodsDetail.countryBrandName);
            llCountryInfo.setVisibility(VISIBLE);
            DensityUtils.setMargins(mLlKjUpgrade, 0, DensityUtils.dip2px(mContext, 30f), 0, 0);

            float taxAmount = goodsDetailBean.goodsDetail.taxAmount;// 预计税费
            // A taxs value of 2 forces the text to zero. Otherwise the float taxAmount is appended
            // as Java prints floats, so 12.5 gives "预计12.5" and 10 gives "预计10.0". setSumTaxText
            // can overwrite this text later.
            if (goodsDetailBean.goodsDetail.taxs == 2) {
                mTvTax.setText("预计0.00");
            } else {
                mTvTax.setText("预计" + taxAmount);
            }
        }

        int activityState = goodsDetailBean.goodsDetail.activityState;
        // The upcoming-sale tips row is tied to state 2 alone and is hidden for every other state.
        llYMSTips.setVisibility(activityState == 2 ? VISIBLE : GONE);
        switch (activityState) {
            // State 1 shows the flash-sale block and hides the other three. If seckillActivity is
            // null, the block is shown but left unfilled.
            case 1:// 秒杀
                // 倒计时、库存进度、价格
                rlKjPrice.setVisibility(GONE);
                llNomalPrice.setVisibility(GONE);
                llSpecialPriceInfo.setVisibility(GONE);
                llYMS.setVisibility(GONE);
                llKill.setVisibility(VISIBLE);

                if (goodsDetailBean.seckillActivity != null) {
                    String minPrice = "¥" + goodsDetailBean.seckillActivity.minPrice;
                    SpannableString minPriceText = new SpannableString(minPrice);
                    minPriceText.setSpan(new RelativeSizeSpan(0.6f), 0, minPrice.indexOf("¥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvKillMinPrice.setText(minPriceText);
                    tvKillMaxPrice.setText("¥" + goodsDetailBean.goodsDetail.marketPrice);
                    tvKillMaxPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    if (goodsDetailBean.goodsDetail.maxIncome > 0) {
                        tvKillIncome.setVisibility(VISIBLE);
                        tvKillIncome.setText("奖 ¥" + goodsDetailBean.goodsDetail.maxIncome);
                    } else {
                        tvKillIncome.setVisibility(GONE);
                    }
                    // The end time is in seconds and is compared with the device clock here, not
                    // with the bean's nowTime as the group countdowns are.
                    long endSeckillTime = goodsDetailBean.seckillActivity.endTime * 1000L;
                    long autoEnd = endSeckillTime - System.currentTimeMillis();
                    countdownView.start(autoEnd);

                    // The sold share is (sumStock - remainStock) / sumStock * 100 in float. For
                    // 200 total and 150 left, that is 50 / 200 * 100 = 25.0, shown as "25.00%".
                    float v = (float) (goodsDetailBean.seckillActivity.sumStock - goodsDetailBean.seckillActivity.remainStock) / (float) goodsDetailBean.seckillActivity.sumStock * 100f;
                    // new BigDecimal(float) keeps the float's binary value, so HALF_UP rounding to
                    // two places works on that exact value.
                    String s = new BigDecimal(v).setScale(2, RoundingMode.HALF_UP) + "%";
                    tvProgress.setText(s);

                    progressBar.setMax(100);
                    // The bar never drops below 3 so a small sold share stays visible. 1.2% draws
                    // as 3, and larger values are truncated, so 25.9 draws as 25.
                    int progress = v < 3 ? 3 : (int) v;
                    progressBar.setProgress(progress);
                    tvKillSaleNum.setText("已售" + goodsDetailBean.goodsDetail.saleNum + "件");
                }
                break;
            // State 2 is an upcoming sale. Unlike state 1, this branch reads seckillActivity with
            // no null check, so a state-2 bean is expected to carry it.
            case 2:
                // 人气数量， 开始时间， 价格
                rlKjPrice.setVisibility(GONE);
                llNomalPrice.setVisibility(GONE);
                llKill.setVisibility(GONE);
                llSpecialPriceInfo.setVisibility(GONE);
                llYMS.setVisibility(VISIBLE);

                tvActivityLoveNum.setText(goodsDetailBean.goodsDetail.activityLoveNum + "人想买");

                // This sale price is set as plain text, with no shrunk yuan sign and no prefix.
                tvYMSPrice.setText(goodsDetailBean.seckillActivity.minPrice);
                if (goodsDetailBean.goodsDetail.maxIncome > 0) {
                    tvYMSIncome.setVisibility(VISIBLE);
                    tvYMSIncome.setText("奖 ¥" + goodsDetailBean.goodsDetail.maxIncome);
                } else {
                    tvYMSIncome.setVisibility(GONE);
                }
                tvYMSLimitNum.setText("限量" + goodsDetailBean.seckillActivity.remainStock + "件");


                long startTimeLong = goodsDetailBean.seckillActivity.startTime;
                startTimeLong = startTimeLong * 1000;
                // The start time in seconds becomes milliseconds and is formatted in the device's
                // default time zone and locale. For example, it could read "11-11 20:00" followed
                // by the start label.
                String startTime = new SimpleDateFormat("MM-dd HH:mm").format(new Date(startTimeLong));
                tvYMSStartTime.setText(startTime + " 开抢");

                String ystPrice = "¥" + goodsDetailBean.goodsDetail.minPrice;
                SpannableString ss = new SpannableString(ystPrice);
                ss.setSpan(new RelativeSizeSpan(0.6f), 0, ystPrice.indexOf("¥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The single-price spannable is built first but used only when both bounds are
                // equal. For a range, "¥10~¥20" shrinks the sign at index 0 through indexOf and
                // the one at index 4 through lastIndexOf.
                if (goodsDetailBean.goodsDetail.minPrice.equals(goodsDetailBean.goodsDetail.maxPrice)) {
                    tvAppPrice.setText(ss);
                } else {
                    String priceRange = "¥" + goodsDetailBean.goodsDetail.minPrice + "~¥" + goodsDetailBean.goodsDetail.maxPrice;
                    SpannableString priceRangeText = new SpannableString(priceRange);
                    priceRangeText.setSpan(new RelativeSizeSpan(0.6f), priceRange.indexOf("¥"), priceRange.indexOf("¥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    priceRangeText.setSpan(new RelativeSizeSpan(0.6f), priceRange.lastIndexOf("¥"), priceRange.lastIndexOf("¥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvAppPrice.setText(priceRangeText);
                }
                // 正常市场价
                tvMarketPrice.setText("¥" + goodsDetailBean.goodsDetail.marketPrice);
                tvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // 已售件数
                String num2 = goodsDetailBean.goodsDetail.saleNum + "";
                // saleNum is turned into text and fed to the resource's format string, so the
                // resource must contain one string placeholder.
                tvSaleNum2.setText(String.format(getResources().getString(R.string.str_sale_num), num2));
                break;
            // States 4 and 5 share the special-price block: a price or price range, an income
            // badge, and one label per promotion.
            case 4:
            case 5:
                // 价格、奖励、活动列表
                rlKjPrice.setVisibility(GONE);
                llNomalPrice.setVisibility(GONE);
                llKill.setVisibility(GONE);
                llYMS.setVisibility(GONE);
                llSpecialPriceInfo.setVisibility(VISIBLE);

                String specialPrice = "¥" + goodsDetailBean.goodsDetail.minPrice;
                SpannableString specialPriceText = new SpannableString(specialPrice);
                specialPriceText.setSpan(new RelativeSizeSpan(0.6f), 0, specialPrice.indexOf("¥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (goodsDetailBean.goodsDetail.minPrice.equals(goodsDetailBean.goodsDetail.maxPrice)) {
                    tvSpecialPrice.setText(specialPriceText);
                } else {
                    String priceRange = "¥" + goodsDetailBean.goodsDetail.minPrice + "~¥" + goodsDetailBean.goodsDetail.maxPrice;
                    SpannableString priceRangeText = new SpannableString(priceRange);
                    priceRangeText.setSpan(new RelativeSizeSpan(0.6f), priceRange.indexOf("¥"), priceRange.indexOf("¥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    priceRangeText.setSpan(new RelativeSizeSpan(0.6f), priceRange.lastIndexOf("¥"), priceRange.lastIndexOf("¥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvSpecialPrice.setText(priceRangeText);
                }
                // 设置奖励 ¥
                if (goodsDetailBean.goodsDetail.maxIncome > 0) {
                    tvSpecialIncome.setVisibility(VISIBLE);
                    tvSpecialIncome.setText("奖 ¥" + goodsDetailBean.goodsDetail.maxIncome);
                } else {
                    tvSpecialIncome.setVisibility(GONE);
                }

                if (goodsDetailBean.activitys != null && goodsDetailBean.activitys.size() > 0) {

                    flActivityName.setVisibility(VISIBLE);
                    // Existing labels are cleared before adding, so repeated setGoodsState calls
                    // do not stack duplicate promotion names.
                    flActivityName.setChildSpacing(DensityUtils.dip2px(16f));
                    flActivityName.removeAllViews();
                    for (GoodsDetailBean.Activitys activitys : goodsDetailBean.activitys) {
                        // Inflating with a null parent drops the layout's root layout params, so
                        // the flow layout assigns its own defaults to each label.
                        TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tv_activity, null);
                        view.setText(activitys.couponPolicyName);
                        flActivityName.addView(view);
                    }
                } else {
                    flActivityName.setVisibility(GONE);
                }
                break;

            // Any other state, including 0 and 3, shows rlKjPrice and hides the normal, special,
            // flash-sale and upcoming blocks. Both delivery-type branches do the same.
            default:
                if (goodsDetailBean.goodsDetail.deliveryType == 5) {
                    llNomalPrice.setVisibility(GONE);
                    rlKjPrice.setVisibility(VISIBLE);
                } else {
                    llNomalPrice.setVisibility(GONE);
                    rlKjPrice.setVisibility(VISIBLE);
                }
                llSpecialPriceInfo.setVisibility(GONE);
                llKill.setVisibility(GONE);
                llYMS.setVisibility(GONE);
                break;
        }
    }

    /**
     * ButterKnife routes taps on every listed id here. The welfare, group, explain and diff-price
     * branches read mGoodsDetailBean, so those views should only be tappable once setDatas has
     * run.
     */
    @OnClick({R.id.ll_upgrade_vip, R.id.ll_kj_upgrade, R.id.ll_sku, R.id.ll_coupon,
            R.id.tv_upgrade_right_now, R.id.ll_group1, R.id.ll_group2, R.id.ll_group3, R.id.ll_group_info,
            R.id.ll_address, R.id.ll_explain, R.id.iv_welfare_question, R.id.view_welfare, R.id.ll_kj_vip, R.id.ll_diff_price})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_sku:
                if (onSkuClickListener != null) {
                    onSkuClickListener.onSkuClick();
                }
                break;
            case R.id.ll_coupon:
                // A logged-out user is sent to login and the coupon callback is not fired. A
                // logged-in user's tap reaches the listener only if one is set.
                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(getContext());
                    return;
                }
                if (onCouponClickListener != null) {
                    onCouponClickListener.onCouponClick();
                }
                break;
            case R.id.tv_upgrade_right_now:
                // The upgrade button and the cross-border upgrade row both open the main screen
                // with the same action string.
                MainActivity.startActivity(mContext, "com.quaranex.yrystore.ACTION_SWICH_MEMBER");
                break;

            case R.id.ll_upgrade_vip:
                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(getContext());
                    return;
                }
                break;
            case R.id.ll_kj_upgrade:
                MainActivity.startActivity(mContext, "com.quaranex.yrystore.ACTION_SWICH_MEMBER");
                break;
            case R.id.view_welfare:
            case R.id.iv_welfare_question: {
                // The dialog depends on the goods type. Types 19 to 23 each show a bottom popup
                // with fixed text, and any other type shows nothing.
                switch (mGoodsDetailBean.goodsDetail.type) {
                    case 20:
                        // 初级
                        DetailTypeDialog primaryDialog = new DetailTypeDialog(mContext, "初级直升", "注册会员购买后，可直接升级为初级会员\n\n初级以上的会员，暂不支持购买本商品\n\n若订单取消，将退回原等级");
                        primaryDialog.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                        break;
                    case 21:
                        // 中级
                        DetailTypeDialog dialog2 = new DetailTypeDialog(mContext, "中级直升", "注册会员、初级会员购买后，可直接升级为中级会员\n\n中级以上的会员，暂不支持购买本商品\n\n若订单取消、将退回原等级");
                        dialog2.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                        break;

                    case 22:
                        // 周福利
                        if (mGoodsDetailBean.isDouble11) {
                            // During the isDouble11 case no dialog opens, which matches setDatas
                            // hiding the question icon. The badge view still routes here, and this
                            // return keeps it silent too.
                            return;
                        }
                        DetailTypeDialog weekWelfareDialog = new DetailTypeDialog(mContext, getResources().getString(R.string.text_week_function), "仅限初级以上的会员购买，次数不限\n\n购买初级礼包、中极礼包、可直升初级会员、中级会员");
                        weekWelfareDialog.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                        break;

                    case 23:
                        // 新人福利
                        DetailTypeDialog dialog = new DetailTypeDialog(mContext, "新人福利", "仅限有新人券的购买，次数不限\n\n通过转发分享，每邀请一位直属客户，即可获得1枚新人券\n\n若订单取消、新人券无法退回");
                        dialog.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                        break;
                    case 19:
                        // 首单优惠
                        DetailTypeDialog dialog3 = new DetailTypeDialog(mContext, "首单优惠", "首单优惠：是指在优品商城从未产生过支付行为的用户。首单优惠为用户首单支付的专享价。\n\n" +
                                "1、参与首单优惠的商品为优品商城提供的优惠金额，不予兑现。\n" +
                                "2、参与首单优惠的商品，不支持使用优惠券。\n" +
                                "3、参与首单优惠的商品不参与【7天价格保护政策】");
                        dialog3.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                        break;
                }
            }
            break;
            case R.id.ll_address: {
                if (onAddressClickListener != null) {
                    onAddressClickListener.onAddressClick();
                }
            }
            break;
            case R.id.ll_explain: {//说明弹窗
                // Without a bean there is nothing to explain, so the tap is ignored; otherwise the
                // dialog gets the goods detail.
                if (mGoodsDetailBean == null) return;
                GoodsExplainDialog howBuyDialog = new GoodsExplainDialog(mContext, mGoodsDetailBean.goodsDetail);
                howBuyDialog.setPopupGravity(Gravity.BOTTOM).showPopupWindow();

                break;
            }
            case R.id.ll_group_info: {
                // 拼团说明
                GroupInfoDialog dialog = new GroupInfoDialog(mContext);
                dialog.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                break;
            }
            // Group rows require login. A row is visible only when its index exists in the group
            // list, so the index used here is in range for any row the user can see.
            case R.id.ll_group1:
                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(getContext());
                    return;
                }
                GroupDetailActivity.startActivity(mContext, mGoodsDetailBean.activityMarket.group.groups.get(0).id);
                break;
            case R.id.ll_group2:
                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(getContext());
                    return;
                }
                GroupDetailActivity.startActivity(mContext, mGoodsDetailBean.activityMarket.group.groups.get(1).id);
                break;
            case R.id.ll_group3:
                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(getContext());
                    return;
                }
                GroupDetailActivity.startActivity(mContext, mGoodsDetailBean.activityMarket.group.groups.get(2).id);
                break;
            case R.id.ll_diff_price: {
                // The diff-price dialog is shown first and then given the saving items from the
                // stored goodsSaveVO, in that order.
                GoodsDiffPriceDialog dialog = new GoodsDiffPriceDialog(v.getContext());
                dialog.show();
                dialog.setInfoData(mGoodsDetailBean.goodsDetail.goodsSaveVO.getItems());
                break;

            }
            default:
                break;
        }
    }

    /**
     * Only one listener per event is kept. Passing null makes OnClick skip the callback.
     */
    public void setOnSkuClickListener(OnSkuClickListener onSkuClickListener) {
        this.onSkuClickListener = onSkuClickListener;
    }

    public void setOnCouponClickListener(OnCouponClickListener onCouponClickListener) {
        this.onCouponClickListener = onCouponClickListener;
    }

    public void setOnAddressClickListener(OnAddressClickListener onAddressClickListener) {
        this.onAddressClickListener = onAddressClickListener;
    }

    public void setAddressText(String text) {
        mTvAddress.setText(text);
    }

    /**
     * The prefix is added here, so callers pass just the amount: "12.00" shows as "预计12.00".
     */
    public void setFreightText(String text) {
        mTvFreight.setText("预计" + text);
    }

    /**
     * This replaces the tax text that setGoodsState wrote. When both run, the one called later
     * wins.
     */
    public void setSumTaxText(String text) {
        mTvTax.setText("预计" + text);
    }


    /**
     * These callbacks let the host own SKU, coupon and address handling, since this view only
     * reports the taps.
     */
    public interface OnSkuClickListener {
        void onSkuClick();
    }

    public interface OnCouponClickListener {
        void onCouponClick();
    }

    public interface OnAddressClickListener {
        void onAddressClick();
    }

    public void setSkuName(String titleName) {
        tvSkuName.setText(titleName);
    }

    /**
     * Makes the coupon row visible, sets 5dp spacing, clears old labels and adds one label per
     * coupon name in list order. An empty list leaves the row visible with no labels, which is why
     * setDatas checks the size first.
     */
    private void showCoupon(List<GoodsDetailBean.Coupons> coupons) {
        llCoupon.setVisibility(VISIBLE);
        flCoupon.setChildSpacing(DensityUtils.dip2px(5f));
        flCoupon.setRowSpacing(DensityUtils.dip2px(5f));
        flCoupon.removeAllViews();
        for (GoodsDetailBean.Coupons coupon : coupons) {
            TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tv_coupon, null);
            view.setText(coupon.couponName);
            flCoupon.addView(view);
        }
    }

    /**
     * Up to three tags are built from three flags. The second is inverted: its tag appears when
     * no-reason returns are not supported. The explain row shows when at least one tag applies.
     * With isPayForTen false, ifReturnWithoutReason true and isThirtyRefund false, the row is
     * hidden and the method returns before touching the flow layout, so tags from an earlier call
     * remain in it.
     */
    public void setTagTitles(GoodsDetailBean.GoodsDetail goodsDetail) {
        List<String> flagList = new ArrayList<>();
        boolean flag1 = goodsDetail.isPayForTen;
        boolean flag2 = goodsDetail.ifReturnWithoutReason;
        boolean flag3 = goodsDetail.isThirtyRefund;

        if (flag1 || !flag2 || flag3) {
            llExplain.setVisibility(VISIBLE);
        } else {
            llExplain.setVisibility(GONE);
            return;
        }
        flowLayout.setChildSpacing(DensityUtils.dip2px(12f));
        flowLayout.setRowSpacing(DensityUtils.dip2px(6f));
        // Old tags are removed before the new ones are added so a second call does not duplicate
        // them.
        flowLayout.removeAllViews();

        if (flag1) {
            flagList.add("正品保障");
        }
        if (!flag2) {
            flagList.add("不支持7天无理由");
        }
        if (flag3) {
            flagList.add("30天无忧退货");
        }

        for (String tag : flagList) {
            TextView view = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tv_new_explain_label, null);
            view.setText(tag);
            flowLayout.addView(view);
        }
    }

    /**
     * Releases the ButterKnife binding made in init. ButterKnife clears the bound fields on
     * unbind, so no setter or setDatas call should follow this.
     */
    public void destory() {
        if (bind != null) {
            bind.unbind();
        }
    }
}
