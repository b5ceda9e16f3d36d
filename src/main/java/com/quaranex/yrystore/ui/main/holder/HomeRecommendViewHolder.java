/*
 * Shows a recommendation block that holds three pages of hot goods. It shows four thumbnails of
 * the current page and a panel for one chosen good with its image, title, price and, when
 * positive, its income. setData stores the pages, loads the title image and shows the thumbnails
 * of the current page with its first good in the panel. Tapping a thumbnail picks that good, and
 * the random button moves on to the next page. The buy button or the large image opens the
 * commodity screen for the good on display. listIndex and goodsIndex keep the shown page and good
 * between taps.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseViewHolder;
import com.quaranex.yrystore.bean.HomeLayoutBean;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;

import java.util.List;

public class HomeRecommendViewHolder extends BaseViewHolder {

    @BindView(R.id.iv_recommend_title)
    ImageView ivRecommendTitle;
    @BindView(R.id.iv_recommend_goods)
    ImageView ivRecommendGoods;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_recommend_price)
    TextView tvRecommendPrice;
    @BindView(R.id.tv_income_price)
    TextView tvIncomePrice;
    @BindView(R.id.iv_recommend_1)
    ImageView ivRecommend1;
    @BindView(R.id.iv_recommend_2)
    ImageView ivRecommend2;
    @BindView(R.id.iv_recommend_3)
    ImageView ivRecommend3;
    @BindView(R.id.iv_recommend_4)
    ImageView ivRecommend4;
    @BindView(R.id.iv_recommend_random)
    ImageView ivRecommendRandom;
    @BindView(R.id.iv_title_panic_buying)
    ImageView ivPanicBuyingTitle;
    @BindView(R.id.ll_income_price)
    View vIncome;

    public void setImageTitle(String panicBuyingTitleImageUrl) {
        ImageLoader.load(ivPanicBuyingTitle, EmptyUtil.checkString(panicBuyingTitleImageUrl));
    }

    /**
     * Page index from 0 to 2. It starts at 0 and setData does not reset it, so new data appears on
     * whichever page was last selected.
     */
    private int listIndex;
    /**
     * Filled by setData; the click handler ignores taps until all three slots are non-null.
     */
    List<HomeLayoutBean.Hots1Bean>[] lists;

    public HomeRecommendViewHolder(Context context) {
        super(context, R.layout.main_item_recommend);
    }

    @Override
    protected void initView() {
        // Three slots, one for each page passed to setData.
        lists = new List[3];

    }

    public void setData(String recommendTitleImageUrl, List<HomeLayoutBean.Hots1Bean> page1, List<HomeLayoutBean.Hots1Bean> page2, List<HomeLayoutBean.Hots1Bean> page3) {
        lists[0] = page1;
        lists[1] = page2;
        lists[2] = page3;
        ImageLoader.load(ivRecommendTitle, EmptyUtil.checkString(recommendTitleImageUrl));
        setItemData();
    }

    private void setItemData() {
        // Each page must hold at least four items, since all four thumbnails are read. Fewer items
        // throw IndexOutOfBoundsException, and a null page throws NullPointerException.
        List<HomeLayoutBean.Hots1Bean> data = lists[listIndex];//0 1 2
        ImageLoader.load(ivRecommend1, EmptyUtil.checkString(data.get(0).getThumb()), ImageLoader.bannerSquareConfig);
        ImageLoader.load(ivRecommend2, EmptyUtil.checkString(data.get(1).getThumb()), ImageLoader.bannerSquareConfig);
        ImageLoader.load(ivRecommend3, EmptyUtil.checkString(data.get(2).getThumb()), ImageLoader.bannerSquareConfig);
        ImageLoader.load(ivRecommend4, EmptyUtil.checkString(data.get(3).getThumb()), ImageLoader.bannerSquareConfig);
        // Every page change resets the panel and goodsIndex to the page's first good.
        setGoodsData(0);
    }

    /**
     * The good shown in the panel, used by the buy and large-image taps; it changes only for a
     * valid index.
     */
    private int goodsIndex;

    private void setGoodsData(int goodsIndex) {
        List<HomeLayoutBean.Hots1Bean> data = lists[listIndex];//0 1 2
        // An index past the end of the page is ignored, and the previous good stays shown.
        if (goodsIndex>data.size()-1){
            return;
        }
        this.goodsIndex = goodsIndex;
        HomeLayoutBean.Hots1Bean goodsBean = data.get(goodsIndex);
        ImageLoader.load(ivRecommendGoods, EmptyUtil.checkString(goodsBean.getImage()), ImageLoader.bannerSquareConfig);
        tvGoodsName.setText(EmptyUtil.checkString(goodsBean.getTitle()));
        tvRecommendPrice.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(goodsBean.getPrice())));
        // Income appears only for a positive profit. INVISIBLE rather than GONE keeps its space,
        // so the layout does not shift.
        if (goodsBean.getProfit() > 0) {
            tvIncomePrice.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(goodsBean.getProfit())));
            vIncome.setVisibility(View.VISIBLE);
        } else {
            vIncome.setVisibility(View.INVISIBLE);
        }
    }


    @OnClick({R.id.iv_recommend_1, R.id.iv_recommend_2, R.id.iv_recommend_3, R.id.iv_recommend_4, R.id.iv_buy, R.id.iv_recommend_goods, R.id.iv_recommend_random})
    public void onViewClicked(View view) {
        // Ignores taps until setData has supplied all three pages.
        if (lists[0] == null || lists[1] == null || lists[2] == null) return;
        switch (view.getId()) {
            case R.id.iv_recommend_1:
                setGoodsData(0);
                break;
            case R.id.iv_recommend_2:
                setGoodsData(1);
                break;
            case R.id.iv_recommend_3:
                setGoodsData(2);
                break;
            case R.id.iv_recommend_4:
                setGoodsData(3);
                break;
            case R.id.iv_recommend_random:
                // Cycles 0, 1, 2 and back to 0: at 2 the index resets, otherwise it goes up by
                // one.
                if (listIndex > 1) {
                    listIndex = 0;
                } else {
                    listIndex++;
                }
                setItemData();
                break;
            case R.id.iv_buy:
            case R.id.iv_recommend_goods:
                // Opens the good left in the panel by the last thumbnail tap or page change.
                CommodityPagerActivity.startIntent(mContext, lists[listIndex].get(goodsIndex).getClickParam());
                break;
        }
    }
}
