/*
 * Shows the shopping cart as a header above a two-column grid of recommended goods, and keeps a
 * bottom bar with the checked total, points and checked count in step with the cart. The presenter
 * fetches data and calls back into the view methods here. loadShoppingCartList fills the cart
 * adapter, and countPrice derives the bottom bar from the cart beans. Check and quantity callbacks
 * from the cart adapter go to the presenter, whose results trigger a redraw and a recount. A
 * ShoppingCartEvent switches edit mode, which swaps the sum bar for the delete bar, and allDelete
 * toggles the delete flag on every shop and product.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.event.ShoppingCartEvent;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;
import com.quaranex.yrystore.ui.commodity.activity.NativeCommodityListActivity;
import com.quaranex.yrystore.ui.commodity.activity.OrderActivity;
import com.quaranex.yrystore.ui.commodity.activity.ShopActivity;
import com.quaranex.yrystore.ui.commodity.adapter.ShoppingCartAdapter;
import com.quaranex.yrystore.ui.commodity.adapter.ShoppingCartRecommendAdapter;
import com.quaranex.yrystore.ui.commodity.bean.ShoppingCartListBean;
import com.quaranex.yrystore.ui.commodity.contract.ShoppingCartContract;
import com.quaranex.yrystore.ui.commodity.model.ShoppingCartModel;
import com.quaranex.yrystore.ui.commodity.presenter.ShoppingCartPresenter;
import com.quaranex.yrystore.ui.commodity.viewholder.ShoppingCartHolder;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingCartFragment extends BaseFragment<ShoppingCartModel, ShoppingCartPresenter> implements ShoppingCartContract.View, ShoppingCartAdapter.ActionListener {


    @BindView(R.id.rv_shopping_cart)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rl_sum_content)
    RelativeLayout rlSumContent;
    @BindView(R.id.rl_settlement_action)
    RelativeLayout rlSettlementAction;
    @BindView(R.id.rl_delete_action)
    RelativeLayout rlDeleteAction;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottomContent;
    @BindView(R.id.iv_all_select)
    ImageView ivAllSelect;
    @BindView(R.id.iv_delete_all_select)
    ImageView ivDeleteAllSelect;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.tv_sum_integral)
    TextView tvSumIntegral;
    @BindView(R.id.tv_settlement_count)
    TextView tvSettlementCount;
    /**
     * Grid adapter for recommended goods; its header carries the whole cart list.
     */
    private ShoppingCartRecommendAdapter shoppingCartRecommedAdapter;
    /**
     * Holds the cart header view; its rvContent shows the cart list inside the recommendation
     * adapter's header.
     */
    private ShoppingCartHolder shoppingCartHolder;
    private ShoppingCartAdapter shoppingCartAdapter;
    /**
     * Delete-all state, flipped on each delete-all tap; it starts false, so the first tap marks
     * everything.
     */
    private boolean isAllDelete;
    /**
     * Set by countPrice: true when no product in the cart is unchecked, which includes an empty
     * cart. The select-all tap reads it to decide what to send.
     */
    private boolean isAllChoose;
    View footerView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shopping_cart, container, false);
    }

    @Override
    public void initView() {
        // Done first, before any of the presenter calls further down.
        presenter.attachView(model, this);


        // The two columns are for the recommended goods; the cart itself is nested in the header,
        // not laid out in the grid.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        shoppingCartRecommedAdapter = new ShoppingCartRecommendAdapter();
        shoppingCartAdapter = new ShoppingCartAdapter(new ArrayList<>(), this);

        recyclerView.setAdapter(shoppingCartRecommedAdapter);
        recyclerView.addItemDecoration(new GridDividerDecoration(activity, 12, R.color.white));
        shoppingCartHolder = new ShoppingCartHolder(activity);
        shoppingCartHolder.rvContent.setAdapter(shoppingCartAdapter);
        // The cart list lives inside the header, so it scrolls together with the recommendations
        // below it.
        shoppingCartRecommedAdapter.addHeaderView(shoppingCartHolder.rootView);
        shoppingCartRecommedAdapter.setOnItemClickListener((adapter, view, position) -> {
                    CommodityPagerActivity.startIntent(activity, shoppingCartRecommedAdapter.getItem(position).getProductsId());
                }
        );


        initRecyclerView();
        initFooterView();

        // Pull to refresh reloads only the cart, not the recommendations.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.getShoppingCartList();
        });
        presenter.getList(true);

        //购物车
        shoppingCartAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A product row opens its product page; any row that is not a product is treated as a
            // shop entry and opens that shop.
            MultiItemEntity item = shoppingCartAdapter.getItem(position);
            if (item instanceof ShoppingCartListBean.CartProductsBean) {
                ShoppingCartListBean.CartProductsBean cartProductsBean = (ShoppingCartListBean.CartProductsBean) item;
                CommodityPagerActivity.startIntent(activity, cartProductsBean.getId());
            } else {
                ShoppingCartListBean shoppingCartListBean = (ShoppingCartListBean) item;
                ShopActivity.startIntent(activity, shoppingCartListBean.getId());
            }

        });

    }

    @Override
    public void onResume() {
        // The cart and its totals are fetched again every time the fragment resumes.
        presenter.getShoppingCartList();
        super.onResume();
    }

    private void initRecyclerView() {
    }

    private void initFooterView() {
    }


    @OnClick({R.id.rl_settlement_action, R.id.iv_delete_all_select, R.id.tv_delete, R.id.iv_all_select})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_go_buy:
                startActivity(new Intent(activity, NativeCommodityListActivity.class));
                break;
            case R.id.iv_all_select:
                // isAllChoose comes from the last countPrice: if some product is unchecked this
                // sends 1 (check all), otherwise 0 (uncheck all).
                presenter.allChoose(!isAllChoose ? 1 : 0);
                break;
            case R.id.rl_settlement_action:
                startActivity(new Intent(activity, OrderActivity.class));
                break;
            case R.id.iv_delete_all_select:
                // The icon is chosen from the state before allDelete flips it: false shows the
                // selected icon, and the flag then becomes true.
                if (isAllDelete) {
                    ivDeleteAllSelect.setImageResource(R.drawable.ic_shoppingcart_payment);
                } else {
                    ivDeleteAllSelect.setImageResource(R.drawable.shoppingcart_icons_payment_select);
                }
                allDelete();
                break;
            case R.id.tv_delete:
                // Passes every entry in the cart adapter; the delete flags set on shops and
                // products mark which ones were chosen.
                presenter.delete(shoppingCartAdapter.getData());
                break;
        }
    }

    @Override
    public void showLoading(String message) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void loadFailure() {
        // On failure the cart's empty view becomes a retry page whose button fetches the cart
        // again.
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.getButton().setOnClickListener(v -> {
            presenter.getShoppingCartList();
        });
        shoppingCartAdapter.setEmptyView(blankView);
    }

    @Override
    public void loadShoppingCartList(List<MultiItemEntity> shoppingCartListBeans) {
        // The bottom bar is only shown here, never hidden; hiding it for an empty cart happens in
        // loadBlankPage.
        if (!shoppingCartListBeans.isEmpty()) {
            llBottomContent.setVisibility(View.VISIBLE);
        }
        shoppingCartAdapter.setNewData(shoppingCartListBeans);
        recyclerView.setVisibility(View.VISIBLE);
        // Expand every shop so its products appear beneath it.
        shoppingCartAdapter.expandAll();
        //计算价格
        countPrice(shoppingCartListBeans);
    }

    /**
     * Walks only the shop entries and each shop's product list, so standalone product entries in
     * the flat list are skipped and each product is counted once. For each checked product, price
     * × quantity is added through BigDecimal. For example, price 0.1 and quantity 3 add exactly
     * 0.3, where plain double math gives 0.30000000000000004.
     */
    private void countPrice(List<MultiItemEntity> shoppingCartListBeans) {
        double sum = 0;
        int integral = 0;
        int count = 0;
        // Starts true and drops to false at the first unchecked product, so an empty cart shows
        // the all-selected icon.
        isAllChoose = true;
        for (MultiItemEntity entity : shoppingCartListBeans) {
            if (entity instanceof ShoppingCartListBean) {
                List<ShoppingCartListBean.CartProductsBean> cartProductsBeans = ((ShoppingCartListBean) entity).getCartProducts();
                for (ShoppingCartListBean.CartProductsBean cartProductsBean : cartProductsBeans) {
                    if (cartProductsBean.isCheck()) {
                        sum = BigDecimal.valueOf(sum).add((BigDecimal.valueOf(cartProductsBean.getMinSalePrice()).multiply(BigDecimal.valueOf(cartProductsBean.getCartNum())))).doubleValue();
                        // Points are whole numbers: unit points times quantity, so 50 points × 2
                        // adds 100.
                        integral += (cartProductsBean.getMinSaleJifun() * cartProductsBean.getCartNum());
                        // count is the number of checked products, not units: two checked products
                        // with quantities 2 and 3 show (2).
                        count++;
                    } else {
                        if (isAllChoose) {
                            isAllChoose = false;
                        }
                    }
                }
            }
        }

        if (isAllChoose) {
            ivAllSelect.setImageResource(R.drawable.shoppingcart_icons_payment_select);
        } else {
            ivAllSelect.setImageResource(R.drawable.ic_shoppingcart_payment);
        }
        // sum is printed with String.valueOf, so a total of 12 appears as 12.0 and 12.5 as 12.5
        // inside the currency string.
        tvSum.setText(getString(R.string.yuan1, String.valueOf(sum)));
        tvSumIntegral.setText(String.valueOf(integral));
        tvSettlementCount.setText("(" + count + ")");
        // The settlement button is styled active and enabled only when at least one product is
        // checked; with zero checked it is grey and ignores taps.
        if (count > 0) {
            rlSettlementAction.setBackgroundResource(R.drawable.bg_pink_light_selector);
        } else {
            rlSettlementAction.setBackgroundResource(R.color.light_gray);
        }
        rlSettlementAction.setEnabled(count > 0);
    }

    /**
     * 全部删除
     */
    private void allDelete() {
        // The same flag is applied to every shop and every product, which overwrites any mixed
        // selection made row by row.
        isAllDelete = !isAllDelete;//改变当前的状态

        List<MultiItemEntity> items = shoppingCartAdapter.getData();
        for (MultiItemEntity entity : items) {
            if (entity instanceof ShoppingCartListBean) {
                ShoppingCartListBean shoppingCartListBean = ((ShoppingCartListBean) entity);
                shoppingCartListBean.setDelete(isAllDelete);
                for (ShoppingCartListBean.CartProductsBean commodityBean : shoppingCartListBean.getCartProducts()) {
                    commodityBean.setDelete(isAllDelete);
                }
            }

        }
        // Full redraw, because every row's flag may have changed.
        shoppingCartAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadCheckCommodityOfShopResult(CommonBean result, ShoppingCartListBean shoppingCartListBean) {
        // Totals are recomputed from the adapter's current data rather than from the result bean.
        shoppingCartAdapter.notifyDataSetChanged();
        countPrice(shoppingCartAdapter.getData());
    }

    @Override
    public void loadCheckCommodity(CommonBean result, ShoppingCartListBean.CartProductsBean cartProductsBean) {
        shoppingCartAdapter.notifyDataSetChanged();
        // Same refresh as for a shop check: redraw, then recount from the adapter data.
        countPrice(shoppingCartAdapter.getData());
    }

    @Override
    public void loadBlankPage() {
        llBottomContent.setVisibility(View.GONE);
        // Clears the cart and hides the whole grid, recommendations included, until
        // loadShoppingCartList shows it again.
        shoppingCartAdapter.setNewData(null);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onEditListener(ShoppingCartListBean.CartProductsBean commodityBean, int count) {
        showLoadingDialog();
        // The quantity travels as text: a new quantity of 3 is sent as "3".
        presenter.checkCommodity(commodityBean, String.valueOf(count));
    }

    @Override
    public void onCheckListener(ShoppingCartListBean.CartProductsBean commodityBean) {
        showLoadingDialog();
        // Same presenter call as a quantity edit, but with an empty count string.
        presenter.checkCommodity(commodityBean, "");
    }

    @Override
    public void onShopCheckListener(ShoppingCartListBean shoppingCartListBean) {
        showLoadingDialog();
        presenter.checkCommodityOfShop(shoppingCartListBean);
    }

    /**
     * Delivered on the main thread because it touches views. It returns early if the event arrives
     * before initView has built the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditListener(ShoppingCartEvent event) {
        if (shoppingCartAdapter == null) {
            return;
        }
        // Edit mode swaps the sum and settle bar for the delete bar, and the adapter is told to
        // switch its rows too.
        if (event.isEdit) {
            rlSumContent.setVisibility(View.GONE);
            rlDeleteAction.setVisibility(View.VISIBLE);
        } else {
            rlDeleteAction.setVisibility(View.GONE);
            rlSumContent.setVisibility(View.VISIBLE);
        }
        shoppingCartAdapter.setEdit(event.isEdit);
    }

    @Override
    public void addList(List<GoodsListBean> goodsBeans) {

    }

    @Override
    public void showList(List<GoodsListBean> goodsBeans) {
        // The recommendation title is hidden when the list is null or empty.
        if (EmptyUtil.isEmpty(goodsBeans)) {
            shoppingCartHolder.ivRecommendTitle.setVisibility(View.GONE);
        } else {
            shoppingCartHolder.ivRecommendTitle.setVisibility(View.VISIBLE);
        }
        shoppingCartRecommedAdapter.setNewData(goodsBeans);
    }

    @Override
    public void noData(boolean isListEnd) {
        // With no cart data, the cart's empty view becomes the no-data blank page.
        shoppingCartAdapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
    }

    /**
     * The paging callbacks have no effect in this view: recommendations are only replaced in
     * showList, never appended.
     */
    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreListComplete() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreListEnd() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadMoreListFail() {

    }

    @Override
    public void showRefresh() {
        // The presenter drives the pull-to-refresh spinner through this method and dismissRefresh.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void noListData(boolean isListEnd) {

    }


}
