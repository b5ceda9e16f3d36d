/*
 * Drives a product option popup. showContent sets the purchase limit and the name, builds a spec
 * adapter when specs exist, and shows the first product's details. When the user picks a spec, the
 * adapter calls back into showDetail and forwards the change to the CommodityPopWindow listener.
 * Clicks keep the quantity between 1 and the limit and report count changes, add to cart and buy
 * now to that same listener. Each listener call is null checked, so events are simply dropped
 * while no listener is set.
 */
package com.quaranex.yrystore.view.dialog.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlenix.f.frame.App;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.NativeCommodityBean;
import com.quaranex.yrystore.view.dialog.CommodityPopWindow;
import com.quaranex.yrystore.view.dialog.adapter.CommodityAdapter;

import java.util.List;

public class CommodityPopViewHolder {
    @BindView(R.id.pop_commodity_iv)
    ImageView imageView;
    @BindView(R.id.pop_commodity_price)
    TextView tvPrice;
    @BindView(R.id.pop_commodity_rv)
    RecyclerView recyclerView;
    @BindView(R.id.pop_commodity_minus)
    TextView ivMinus;
    @BindView(R.id.pop_commodity_count)
    TextView tvCount;
    @BindView(R.id.pop_commodity_add)
    TextView ivAdd;
    @BindView(R.id.pop_commodity_shopping_cart)
    TextView tvShoppingCart;
    @BindView(R.id.pop_commodity_buy)
    TextView tvBuy;
    @BindView(R.id.pop_commodity_name)
    TextView tvName;
    @BindView(R.id.pop_commodity_name_price)
    TextView tvInterestsPrice;
    @BindView(R.id.pop_commodity_name_tag)
    TextView tvInterestsTag;
    @BindView(R.id.tv_chose)
    TextView tvChoseTips;

    /**
     * Starts at 1 and is never reset by showContent, so a quantity carries over if the holder is
     * shown again for another product.
     */
    private int mCount = 1;
    /**
     * Stays 99 only until showContent replaces it with getCanbuyQuantity. With a limit of 3, add
     * goes 1 to 2 to 3, and the next press shows the limit message instead.
     */
    private int mMaxCount = 99;

    /**
     * Stays null when the product has no specs, because it is only created inside the non-empty
     * branch of showContent.
     */
    private CommodityAdapter mAdatper;

    public CommodityPopViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

    public void showContent(Context context, NativeCommodityBean bean) {
        // getDescBean is dereferenced without a null check, so the bean must carry its description
        // block.
        mMaxCount = bean.getDescBean().getCanbuyQuantity();
        tvName.setText(EmptyUtil.checkString(bean.getProductName()));
        // 显示商品规格
        List<NativeCommodityBean.DescBean.SpecListBean> specList = bean.getDescBean().getSpecList();
        // With no specs, the RecyclerView gets no new adapter and only the default product details
        // are shown.
        if (!EmptyUtil.isEmpty(specList)) {
            for (int i = 0; i < specList.size(); i++) {
                for (NativeCommodityBean.DescBean.SpecListBean.SpecBean specBean : specList.get(i).getSpec()) {
                    // Every spec option is enabled before the adapter is built, so all choices
                    // start out selectable.
                    specBean.setEnable(true); // 设置为所有规格可选
                }
            }
            mAdatper = new CommodityAdapter(context, bean);
            // The lambda reads onSelectChangedListener when it fires, so a listener set after
            // showContent still receives spec changes.
            mAdatper.setOnSpecChangedListener((proListBean, specsList) -> {
                showDetail(proListBean);
                if (onSelectChangedListener != null) {
                    onSelectChangedListener.specChanged(proListBean, specsList);
                }
            });
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(mAdatper);
        }
        // 默认显示第一个产品的价格和库存
        List<NativeCommodityBean.ProListBean> proList = bean.getProList();
        // The first product entry is shown by default. If proList is empty, the image, stock and
        // price views keep whatever they held before.
        if (!EmptyUtil.isEmpty(proList))
            showDetail(proList.get(0));
    }

    private CommodityPopWindow.OnSelectChangedListener onSelectChangedListener;

    /**
     * 显示所选产品的图片、库存与价格
     */
    private void showDetail(NativeCommodityBean.ProListBean bean) {
        // Loads the product image. It then fills the text views from the stock_num and yuan1
        // resources, with the price formatted by NumberUtil.getDoubleString, so text depends on
        // the app context's current resources.
        ImageLoader.load(imageView, bean.getImagePath(), ImageLoader.bannerSquareConfig);
        tvPrice.setText(App.appContext.getString(R.string.stock_num, String.valueOf(bean.getQuantity())));
        tvName.setText(App.appContext.getString(R.string.yuan1, NumberUtil.getDoubleString(bean.getMinSalePrice())));

        // The fxMoney1 value and its tag show together only when it is positive. Zero or a
        // negative value hides both.
        if (bean.getFxMoney1() > 0) {
            tvInterestsPrice.setVisibility(View.VISIBLE);
            tvInterestsTag.setVisibility(View.VISIBLE);
            tvInterestsPrice.setText(NumberUtil.getDoubleString(bean.getFxMoney1()));
        } else {
            tvInterestsPrice.setVisibility(View.GONE);
            tvInterestsTag.setVisibility(View.GONE);
        }
        tvChoseTips.setText("已选择：" + bean.getSpecsStr());
        // mCount is written again because the quantity does not depend on the chosen product, so
        // switching specs keeps the same count.
        tvCount.setText(String.valueOf(mCount));
    }

    @OnClick({R.id.pop_commodity_add, R.id.pop_commodity_shopping_cart, R.id.pop_commodity_buy, R.id.pop_commodity_minus})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pop_commodity_minus: //减少
                // At 1, minus does nothing and shows no message, so the quantity never drops below
                // 1.
                if (mCount > 1) {
                    mCount--;
                    tvCount.setText(String.valueOf(mCount));
                    onCountChanged();
                }
                break;
            case R.id.pop_commodity_add: // 增加
                // A limit of 0 or 1 means add always falls through to the limit message, since
                // mCount starts at 1.
                if (mCount < mMaxCount) {
                    mCount++;
                    tvCount.setText(String.valueOf(mCount));
                    onCountChanged();
                } else {
                    // Tells the user that this product is limited to mMaxCount items.
                    ToastUtil.showCenterSingleMsg("该商品限购" + mMaxCount + "件");
                }
                break;
            case R.id.pop_commodity_shopping_cart: // 加入购物车
                // Cart and buy pass no count or spec, so the listener must track both from
                // countChanged and specChanged.
                if (onSelectChangedListener != null)
                    onSelectChangedListener.addToShoppingCart();
                break;
            case R.id.pop_commodity_buy: //立即购买
                if (onSelectChangedListener != null)
                    onSelectChangedListener.buyNow();
                break;
        }
    }


    /**
     * Runs only after mCount has really changed, so the listener never gets a repeated value from
     * a blocked press.
     */
    private void onCountChanged() {
        if (onSelectChangedListener != null)
            onSelectChangedListener.countChanged(mCount);
    }

    public void setOnSelectChangedListener(CommodityPopWindow.OnSelectChangedListener onSelectChangedListener) {
        this.onSelectChangedListener = onSelectChangedListener;
    }

    /**
     * Carries the chosen product entry together with the spec lists it was picked from.
     */
    public interface OnSpecChangedListener {
        void onSpecChanged(NativeCommodityBean.ProListBean proListBean, List<NativeCommodityBean.DescBean.SpecListBean> specsList);
    }

}
