/*
 * Shows one brand's shop page. The brand id from the intent drives both the header, which the
 * presenter fills through showBrandInfo, and a ShopGoodsFragment that lists that brand's goods. A
 * HeaderViewPager scrolls the header away, and a scroll listener fades in a title bar as it does.
 * The sort view reruns the fragment's query with its current sort parameters.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.bean.BrandBean;
import com.quaranex.yrystore.bean.SearchResultBean;
import com.quaranex.yrystore.contract.ShopContract;
import com.quaranex.yrystore.fragment.ShopGoodsFragment;
import com.quaranex.yrystore.presenter.ShopPresenter;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.widget.HeaderViewPager;
import com.quaranex.yrystore.widget.ShopGoodsSortView;
import com.quaranex.yrystore.widget.ShopHeaderView;

/**
 * 店铺首页
 */
public class ShopActivity extends BasePresenterActivity<ShopPresenter> implements  ShopContract.BaseShopView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_brand_title)
    TextView tvBrandTitle;
    @BindView(R.id.shop_header_view)
    ShopHeaderView shopHeaderView;
    @BindView(R.id.shop_goods_sore_view)
    ShopGoodsSortView shopGoodsSortView;
    @BindView(R.id.fl_title)
    FrameLayout flTitle;
    @BindView(R.id.scrollableLayout)
    HeaderViewPager mScrollableLayout;

    private ShopGoodsFragment shopGoodsFragment;
    private String mBrandId;
    /**
     * Title-bar opacity in the range 0 to 255, recomputed by the scroll listener.
     */
    private int alpha = 0;

    public static void startActivity(Context context, String brandId) {
        Intent intent = new Intent(context, ShopActivity.class);
        intent.putExtra("brandId", brandId);
        ToUtils.startActivity(context, intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    protected boolean isDefaultBar() {
        return false;
    }

    @Override
    public void initView() {
        // Must be read before attchShopGoodsFragment below, which passes it to the fragment.
        mBrandId = getIntent().getStringExtra("brandId");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // The title bar is padded and the back button's top margin is raised by the status bar
        // height, so both sit below the status bar.
        int statusHeight = ScreenUtil.getStatusHeight(getActivityContext());
        flTitle.setPadding(0, statusHeight, 0, 0);
        flTitle.setAlpha(0);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) ivBack.getLayoutParams();
        lp.topMargin = statusHeight;
        ivBack.requestLayout();
        mScrollableLayout.setTopOffset(ScreenUtil.getStatusHeight(getActivityContext()) + DensityUtils.dip2px(44));
        attchShopGoodsFragment();
        DensityUtils.dip2px(100);
        mScrollableLayout.setOnScrollListener((scrollY, oldScrollY) -> {
            // Over the first 120 px of scroll the bar fades in linearly. For example, scrollY 60
            // gives alpha 60 / 120 * 255 = 127, an opacity of 127/255, about 0.5.
            if (scrollY <= 120) {
                alpha = (int) ((float) scrollY / 120 * 255);
                flTitle.setAlpha(alpha / 255f);
                ivBack.setImageResource(R.mipmap.ic_shop_back);
            } else if (alpha < 255) {
                alpha = 255;
                flTitle.setAlpha(alpha);
                ivBack.setImageResource(R.mipmap.yx_hd_icon_fanhui);
            }

        });


        shopGoodsSortView.setOnSortChangeListener(() -> {
            if (shopGoodsFragment != null)
                shopGoodsFragment.queryGoods(shopGoodsSortView.getSoreParams());
        });
    }

    @Override
    public void initData() {
        // The presenter must be set before the brand query, because queryBrandInfo is called on
        // mPresenter right after.
        setPresenter(new ShopPresenter());
        mPresenter.queryBrandInfo(mBrandId);
    }

    /**
     * 加载商品列表
     */
    private void attchShopGoodsFragment() {
        shopGoodsFragment = ShopGoodsFragment.newInstance(mBrandId);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out any fragment already in fl_detail for the new one. commit schedules
        // the transaction rather than running it at once.
        fragmentTransaction.replace(R.id.fl_detail, shopGoodsFragment);
        fragmentTransaction.commit();
        // Tells the header pager which fragment holds the scrolling content, so scrolling passes
        // from the header to the goods list.
        mScrollableLayout.setCurrentScrollableContainer(shopGoodsFragment);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void showBrandInfo(BrandBean brandBean) {
        // The brand name appears both in the fading title bar and in the header. The count is
        // turned into text by string concatenation.
        tvBrandTitle.setText(brandBean.brandName);
        shopHeaderView.setBrandName(brandBean.brandName);
        shopHeaderView.setBrandGoodsNum(brandBean.count+"");
        shopHeaderView.setBrandLogo(brandBean.brandLogo);
        shopHeaderView.setBrandStory(brandBean.brandStory);
    }

    @Override
    public void showResults(SearchResultBean bean) {

    }

    @Override
    public void loadMoreResults(SearchResultBean bean) {

    }
}
