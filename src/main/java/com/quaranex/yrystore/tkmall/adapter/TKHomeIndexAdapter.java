/*
 * Builds the home page as a list of typed sections: top banner, category grid, middle ad banner,
 * hot grid, a title row and goods rows. Each TKHomeIndexMultiItemEntity carries a type from 0 to 5
 * and the field that type reads, and convert picks the binding from the holder's view type. Banner
 * sizes are computed once in the constructor from the screen width. Clicks on banners and grid
 * cells all go to IndexJumpUtils.toBusiness with the clicked entry's skip type, URL and title. The
 * two nested adapters bind the cells of the category and hot grids.
 */
package com.quaranex.yrystore.tkmall.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.tkmall.bean.PubIndexInitBean;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.tkmall.bean.TKHomeIndexMultiItemEntity;
import com.quaranex.yrystore.tkmall.holder.TkIndexMiddleViewHolder;
import com.quaranex.yrystore.tkmall.holder.TkIndexViewHolder;
import com.quaranex.yrystore.tkmall.net.image.transformation.RoundedCornersTransformation;
import com.quaranex.yrystore.tkmall.utils.IndexJumpUtils;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.utils.PriceUtils;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class TKHomeIndexAdapter extends BaseMultiItemQuickAdapter<TKHomeIndexMultiItemEntity, BaseViewHolder> {
    private int topWidth;//轮播图宽度
    private int topHeight;//轮播图高度

    private int adWidth;//中间轮播图宽度
    private int adHeight;//中间轮播图高度

    public TKHomeIndexAdapter(List<TKHomeIndexMultiItemEntity> data) {
        super(data);

        topWidth = ScreenUtil.getScreenWidth(YxwyApplication.appContext);
        // Keeps a 343:168 ratio. On a 1080-pixel screen, 1080*168/343f = 528.98, which truncates
        // to 528.
        topHeight = (int) (topWidth * 168 / 343f);

        // The middle banner is narrower than the screen by dip2px(20) and keeps a 347:100 ratio.
        // If that margin is 60 pixels, it is 1020 wide, and 102000/347f = 293.9 gives a height of
        // 293.
        adWidth = ScreenUtil.getScreenWidth(YxwyApplication.appContext) - DensityUtils.dip2px(20);
        adHeight = (int) ((adWidth * 100) / 347f);

        // These type numbers must match the cases in convert. Type 4 has a layout but nothing to
        // bind.
        addItemType(0, R.layout.v_item_banner);
        addItemType(1, R.layout.v_item_mid);
        addItemType(2, R.layout.v_item_middle_banner);
        addItemType(3, R.layout.v_item_hot);
        addItemType(4, R.layout.v_item_title);
        addItemType(5, R.layout.v_item_shop);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TKHomeIndexMultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                // A null or empty list leaves the banner unconfigured, at whatever size its layout
                // gives it.
                List<PubIndexInitBean.HomePageMidBean> topInfoBeanList = item.homePageTop;
                List<String> topImages = new ArrayList<>();
                if (topInfoBeanList != null && topInfoBeanList.size() > 0) {
                    for (PubIndexInitBean.HomePageMidBean bean : topInfoBeanList) {
                        topImages.add(bean.getImgUrl());
                    }
                    BannerViewPager banner = helper.getView(R.id.banner);
                    // Assumes the banner's parent is a FrameLayout; the cast fails otherwise.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
                    params.width = topWidth;
                    params.height = topHeight;
                    banner.requestLayout();

                    banner.setPageStyle(2)
                            .setHolderCreator(new TkIndexViewHolder())
                            .setIndicatorColor(Color.parseColor("#66FBFFF6"), Color.parseColor("#FBFFF6"))
                            .setIndicatorMargin(0, 0, 0, DensityUtils.dip2px(24))
                            .setOnPageClickListener(position -> IndexJumpUtils.toBusiness(mContext, topInfoBeanList.get(position).getSkipType(), topInfoBeanList.get(position).getSkipUrl() + "", topInfoBeanList.get(position).getTitle()))
                            .create(topImages);
                }
                break;
            case 1:
                //分类
                RecyclerView rvMid = helper.getView(R.id.rv_mid);
                // A new 5-column grid and a new MidAdapter are created each time this row is
                // bound.
                rvMid.setLayoutManager(new GridLayoutManager(mContext, 5));
                MidAdapter midAdapter = new MidAdapter(item.homePageMid);
                midAdapter.setOnItemClickListener((adapter, view, position) -> IndexJumpUtils.toBusiness(mContext, midAdapter.getItem(position).getSkipType(), midAdapter.getItem(position).getSkipUrl(), midAdapter.getItem(position).getTitle()));
                rvMid.setAdapter(midAdapter);
                break;
            case 2:
                //中间轮播
                List<PubIndexInitBean.HomePageAdBean> datas = item.homePageAd;
                List<String> banners = new ArrayList<>();
                if (datas != null && datas.size() > 0) {
                    for (PubIndexInitBean.HomePageAdBean bean : datas) {
                        banners.add(bean.getImgUrl());
                    }
                    BannerViewPager banner = helper.getView(R.id.banner);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
                    params.width = adWidth;
                    params.height = adHeight;
                    banner.requestLayout();

                    // Unlike the top banner, this one autoplays with an interval of 3000, hides
                    // its indicator and uses page style 0.
                    banner.setAutoPlay(true)
                            .setInterval(3000)
                            .setPageStyle(0)
                            .setHolderCreator(new TkIndexMiddleViewHolder())
                            .setIndicatorVisibility(View.GONE)
                            .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                                @Override
                                public void onPageClick(int position) {
                                    IndexJumpUtils.toBusiness(mContext, datas.get(position).getSkipType(), "" + datas.get(position).getSkipUrl(), datas.get(position).getTitle());
                                }
                            })
                            .create(banners);
                }
                break;
            case 3:
                //爆款
                RecyclerView rv_hot = helper.getView(R.id.rv_hot);
                // Two columns. As with the category row, the grid and adapter are rebuilt on every
                // bind.
                rv_hot.setLayoutManager(new GridLayoutManager(mContext, 2));
                HotAdapter hotAdapter = new HotAdapter(item.homePageHot);
                hotAdapter.setOnItemClickListener((adapter, view, position) -> IndexJumpUtils.toBusiness(mContext, hotAdapter.getItem(position).getSkipType(), hotAdapter.getItem(position).getSkipUrl(), hotAdapter.getItem(position).getTitle()));
                rv_hot.setAdapter(hotAdapter);
                break;
            case 4:
                //标题
                break;
            case 5:
                //商品
                PubShopBean.ContentBean item1 = item.contentBean;
                // tv_tj's visibility follows yxwyRecommend or notAlimama. Title and shop name are
                // chained on the same holder.
                helper.setGone(R.id.tv_tj, item1.yxwyRecommend || item1.notAlimama)
                        .setText(R.id.tvShopTitle, item1.getTitle())
                        .setText(R.id.tvShop, item1.getShopTitle());
                Glide.with(mContext).load(item1.getPictUrl()).transform(new RoundedCornersTransformation(mContext, DensityUtils.dip2px(5), 0)).apply(new RequestOptions().placeholder(R.mipmap.image_loading)).into((ImageView) helper.getView(R.id.ivShopPic));
                ((TextView) helper.getView(R.id.tvShop)).setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(item1.getUserType() == 1 ? R.mipmap.ic_tk_tmail : R.drawable.ic_taobao), null, null, null);
                TextView tvCoupon = helper.getView(R.id.tvCoupon);// 优惠券
                TextView tvLess = helper.getView(R.id.tvLess);// 返利
                TextView tvPrice = helper.getView(R.id.tvPrice);
                TextView tvFinalPrice = helper.getView(R.id.tv_final_price);
                TextView tvQuanhou = helper.getView(R.id.tv_quanhou);
                // The main price is always the post-coupon price, prefixed with ¥ before
                // PriceUtils formats it.
                tvPrice.setText(PriceUtils.formatPrice("¥" + item1.getCouponAfterPrice()));
                // When notAlimama is false, the row shows the coupon, earnings, sales count and
                // struck original price. The else branch hides all of these and shows only the
                // monthly sales text.
                if (!item1.notAlimama) { //阿里妈妈商品
                    tvQuanhou.setVisibility(View.VISIBLE);
                    // A coupon amount of zero or less hides the coupon view, although its text is
                    // still set below.
                    if (item1.getCouponAmount() <= 0) {
                        tvCoupon.setVisibility(View.GONE);
                    } else {
                        tvCoupon.setVisibility(View.VISIBLE);
                    }
                    tvCoupon.setText(item1.getCouponAmount() + "元券");
                    tvLess.setVisibility(View.VISIBLE);
                    tvLess.setText("赚 ¥ " + item1.getPreBenefit());
                    helper.setText(R.id.tvVolume, "已售" + item1.getVolume());
                    tvFinalPrice.setVisibility(View.VISIBLE);
                    tvFinalPrice.setText("¥" + item1.getZkFinalPrice());
                    // Anti-aliasing and strike-through are set in one call because setFlags
                    // replaces every existing paint flag.
                    tvFinalPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                } else { //自营
                    helper.setText(R.id.tvVolume, "月销量" + item1.getVolume() + "件");

                    tvQuanhou.setVisibility(View.GONE);
                    tvCoupon.setVisibility(View.GONE);
                    tvLess.setVisibility(View.GONE);
                    tvFinalPrice.setVisibility(View.GONE);
                }
                break;
        }
    }


    /**
     * Cell adapter for the hot grid. Each cell shows only the entry's image, loaded through
     * ImgCommon.setImg.
     */
    static class HotAdapter extends BaseQuickAdapter<PubIndexInitBean.HomePageHotBean, BaseViewHolder> {

        public HotAdapter(@Nullable List<PubIndexInitBean.HomePageHotBean> data) {
            super(R.layout.v_home_boom, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, PubIndexInitBean.HomePageHotBean item) {
            ImgCommon.setImg((ImageView) helper.getView(R.id.ivAd), item.getImgUrl());
        }
    }

    /**
     * Cell adapter for the category grid. Each cell shows a circular image and the entry's title.
     */
    static class MidAdapter extends BaseQuickAdapter<PubIndexInitBean.HomePageMidBean, BaseViewHolder> {

        public MidAdapter(@Nullable List<PubIndexInitBean.HomePageMidBean> data) {
            super(R.layout.v_item_grid, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, PubIndexInitBean.HomePageMidBean item) {
            ImgCommon.setCircleImg((ImageView) helper.getView(R.id.tvImg), item.getImgUrl());
            helper.setText(R.id.tvValue, item.getTitle());
        }
    }
}
