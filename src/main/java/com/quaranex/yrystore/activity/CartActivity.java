/*
 * Shows the shopping cart as a list of groups, each holding items, lets the user check items,
 * change quantities, delete items or check out, and keeps the totals bar in step with the checks.
 * CartPresenter loads the data and sends changes, and it answers through the view callbacks that
 * this activity implements. Check flags live on the CartBean and ShopCarDtos objects in the
 * adapter, so computeSum, isAllCheck, balance and delete all read the same state that the check
 * handlers write. An EventBus CartChangeEvent only marks the cart as stale, and the reload happens
 * on the next onResume.
 */
package com.quaranex.yrystore.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.GsonUtils;
import com.google.gson.Gson;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.CartAdapter;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.base.BaseYxwyActivity;
import com.quaranex.yrystore.bean.AddCartBean;
import com.quaranex.yrystore.bean.CartBean;
import com.quaranex.yrystore.bean.NoticeBean;
import com.quaranex.yrystore.bean.SkuBean;
import com.quaranex.yrystore.contract.CartContract;
import com.quaranex.yrystore.dialog.CartBalanceDialog;
import com.quaranex.yrystore.presenter.CartPresenter;
import com.quaranex.yrystore.rxbus.event.CartChangeEvent;
import com.quaranex.yrystore.utils.ToastUtils;
import com.quaranex.yrystore.widget.NoticeView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.text.StrBuilder;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CartActivity extends BasePresenterActivity<CartPresenter> implements CartContract.BaseCartDetailView, BaseYxwyActivity.OnEmptyBtnOnClickListener {

    @BindView(R.id.noticeView)
    NoticeView noticeView;
    @BindView(R.id.rv_cart)
    RecyclerView rvCart;
    @BindView(R.id.iv_check_all)
    ImageView ivCheckAll;
    @BindView(R.id.tv_sum_price)
    TextView tvSumPrice;
    @BindView(R.id.tv_sum_tax_rate)
    TextView tvSumtaxRate;
    @BindView(R.id.tv_balance_or_delete)
    TextView tvBalanceOrDelete;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_cart_edit)
    TextView tvCartEdit;


    /**
     * Switches the bottom button between deleting the checked items and checking out; only the
     * tv_cart_edit click flips it.
     */
    private boolean isEdit = false;
    private final int CHECK_ALL = 0;
    private final int CANCEL_CHECK_ALL = 1;
    /**
     * Tracks which select-all image is shown; the ll_all_check click reads it to decide whether to
     * check or uncheck everything.
     */
    private int checkAllOrCancel = CANCEL_CHECK_ALL;
    private CartAdapter cartAdapter;
    /**
     * Set by receiverCartChange and cleared in onResume, so that one or more events lead to a
     * single reload when the screen comes back.
     */
    private boolean isCartChange = false;
    /**
     * mOutPos and mInPos are the group and item index of the last quantity request; addCartBack
     * reads them, so they must be stored before the request is sent.
     */
    private int mOutPos;
    private int mInPos;
    private List<SkuBean> mCorssBorderList = new ArrayList<>();
    private List<SkuBean> mDomesticList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cart;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; without it receiverCartChange is never called.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initData() {
        // The presenter is set first because the loads at the end of this method call mPresenter.
        setPresenter(new CartPresenter());
        setEmptyViewIcon(R.mipmap.yx_pic_gouwc);
        setEmptyViewMsg("您的购物车还是空的哦~");
        setEmptyBtnText("去购物");
        setOnEmptyBtnOnClickListener(this);
        setEmptyBtnClickListener();

        ((DefaultItemAnimator) rvCart.getItemAnimator()).setSupportsChangeAnimations(false);


        // The adapter starts with an empty list, and showCartDatas and showCartTwo fill it later.
        cartAdapter = new CartAdapter(new ArrayList<>());
        cartAdapter.setEmptyView(mEmptyView);
        // The empty view stays hidden while the first load is pending; showCartTwo makes it
        // visible once a response arrives.
        cartAdapter.getEmptyView().setVisibility(View.GONE);
        rvCart.setLayoutManager(new LinearLayoutManager(this));
        rvCart.setAdapter(cartAdapter);

        // Called when a single item's checkbox changes; position is the index of the group row,
        // not of the item.
        cartAdapter.setOnGoodsCheckChangeListener(new CartAdapter.OnGoodsCheckChangeListener() {
            @Override
            public void onGoodsCheckChange(int position, boolean isChecked) {
                CartBean cartBean = cartAdapter.getItem(position);
                // The group flag is set only when every item in the group is checked, e.g. a group
                // of 3 with 2 checked stays unchecked.
                if (isChecked) {
                    boolean isAll = true;
                    for (CartBean.ShopCarDtos shopCarDto : cartBean.shopCarDtos) {
                        if (!shopCarDto.isCheck) {
                            isAll = false;
                            break;
                        }
                    }
                    if (isAll) {
                        cartBean.isCheck = true;

                        if (isAllCheck()) {
                            ivCheckAll.setImageResource(R.mipmap.yx_icon_quanxuan);
                            checkAllOrCancel = CHECK_ALL;
                        }
                    }

                    cartAdapter.notifyItemChanged(position);
                } else {
                    // Unchecking any item clears both its group flag and the select-all state,
                    // because the group is no longer fully checked.
                    if (cartBean.isCheck) {
                        cartBean.isCheck = false;
                    }
                    cartAdapter.notifyItemChanged(position);

                    if (checkAllOrCancel == CHECK_ALL) {
                        checkAllOrCancel = CANCEL_CHECK_ALL;
                        ivCheckAll.setImageResource(R.mipmap.yx_icon_quanxuan_no);
                    }
                }
                // Totals are recomputed after every item toggle, whichever branch ran.
                computeSum();
            }
        });
        cartAdapter.setOnGoodsNumChangeListener(new CartAdapter.OnGoodsNumChangeListener() {
            @Override
            public void onGoodsNumChange(int outPos, int inPos, int addNum, long skuid) {
                // Saved for addCartBack, which applies the server-confirmed change to this exact
                // item.
                mOutPos = outPos;
                mInPos = inPos;
                List<AddCartBean> cartBeans = new ArrayList<>();
                AddCartBean addCartBean = new AddCartBean();
                addCartBean.skuid = skuid;
                // num carries the change rather than the new quantity; addCartBack adds the same
                // addNum locally, so a count of 3 with addNum -1 becomes 2 after the reply.
                addCartBean.num = addNum;
                cartBeans.add(addCartBean);
                String boString = new Gson().toJson(cartBeans);
                showLoadingDialog();
                // The local count stays as it is until the presenter calls addCartBack.
                mPresenter.addCart(boString, addNum);
            }
        });
        cartAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    // The group checkbox flips the group flag first, then pushes the new value
                    // down to every item in that group.
                    case R.id.iv_check:
                        CartBean cartBean = cartAdapter.getItem(position);
                        cartBean.isCheck = !cartBean.isCheck;
                        if (cartBean.isCheck) {
                            setShopAllCheck(position, cartBean);
                        } else {
                            cancelShopAllCheck(position, cartBean);
                        }
                        computeSum();
                        break;
                    case R.id.tv_clear_fail:
                        clearFailGoods();
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh reloads both the cart and the notices; showCartDatas and
                // showCartTwo stop the spinner.
                mPresenter.getCartDatas();
                mPresenter.getNoticeList();
            }
        });
        // The first load, with a loading dialog, runs as soon as setup is done.
        showLoadingDialog();
        mPresenter.getCartDatas();
        mPresenter.getNoticeList();
    }

    @Subscribe
    public void receiverCartChange(CartChangeEvent event) {
        // Only sets a flag; the cart is fetched in onResume, not while the screen is in the
        // background.
        isCartChange = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared after the request is made, so each stale period causes one reload.
        if (isCartChange) {
            mPresenter.getCartDatas();
            isCartChange = false;
        }

        // The notice view is paused and resumed together with the activity.
        noticeView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        noticeView.onPause();
    }

    /**
     * 计算价格
     */
    private void computeSum() {
        // Sums num times price and num times tax over checked items in every group, then rounds
        // with HALF_UP to two decimals for display, e.g. 2 × 9.99 + 1 × 5.00 gives ¥24.98.
        float allSum = 0;
        float allTax = 0;
        for (CartBean cartBean : cartAdapter.getData()) {
            if (cartBean.shopCarDtos != null) {
                for (CartBean.ShopCarDtos shopCarDto : cartBean.shopCarDtos) {
                    if (shopCarDto.isCheck) {
                        allSum += shopCarDto.num * shopCarDto.appPrice;
                        allTax += shopCarDto.num * shopCarDto.taxAmount;
                    }
                }
            }
        }
        tvSumPrice.setText("¥" + new BigDecimal(allSum).setScale(2, RoundingMode.HALF_UP));
        tvSumtaxRate.setText("预计税费：¥" + new BigDecimal(allTax).setScale(2, RoundingMode.HALF_UP));
    }

    /**
     * 选中一个商家的所有商品
     */
    private void setShopAllCheck(int position, CartBean cartBean) {
        // Checks every item in the group and redraws that row; select-all is set only if every
        // group that is not failed is now checked.
        for (CartBean.ShopCarDtos shopCarDto : cartBean.shopCarDtos) {
            if (!shopCarDto.isCheck) {
                shopCarDto.isCheck = true;
            }
        }
        cartAdapter.notifyItemChanged(position);

        if (isAllCheck()) {
            ivCheckAll.setImageResource(R.mipmap.yx_icon_quanxuan);
            checkAllOrCancel = CHECK_ALL;
        }
    }

    private void cancelShopAllCheck(int position, CartBean cartBean) {
        for (CartBean.ShopCarDtos shopCarDto : cartBean.shopCarDtos) {
            if (shopCarDto.isCheck) {
                shopCarDto.isCheck = false;
            }
        }
        cartAdapter.notifyItemChanged(position);
        // Unchecking a group always clears select-all, since at least one group is now unchecked.
        ivCheckAll.setImageResource(R.mipmap.yx_icon_quanxuan_no);
        checkAllOrCancel = CANCEL_CHECK_ALL;
    }

    /**
     * 是否可以购买的全部选中
     */
    private boolean isAllCheck() {
        // Failed groups are skipped; an empty list, or one holding only failed groups, returns
        // true.
        for (CartBean cartBean : cartAdapter.getData()) {
            if (cartBean.isFailed) {
                continue;
            }
            if (!cartBean.isCheck) {
                return false;
            }
        }
        return true;
    }

    /**
     * 一件商品都没有选中
     */
    private boolean isNoCheck() {
        // Looks at item flags, not group flags, so one checked item in a partly checked group
        // counts as a selection.
        for (CartBean cartBean : cartAdapter.getData()) {
            if (cartBean.shopCarDtos != null) {
                for (CartBean.ShopCarDtos shopCarDto : cartBean.shopCarDtos) {
                    if (shopCarDto.isCheck) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * 全选点击
     */
    private void setAllCheck() {
        // Checks every group, failed ones included, and all their items, and redraws only if at
        // least one flag actually changed.
        boolean isChange = false;
        for (CartBean cartBean : cartAdapter.getData()) {
            if (!cartBean.isCheck) {
                cartBean.isCheck = true;
                isChange = true;
            }
            if (cartBean.shopCarDtos != null) {
                for (CartBean.ShopCarDtos shopCarDto : cartBean.shopCarDtos) {
                    if (!shopCarDto.isCheck) {
                        shopCarDto.isCheck = true;
                        isChange = true;
                    }
                }
            }
        }

        if (isChange) {
            cartAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 全取消点击
     */
    private void cancelAllCheck() {
        // Mirrors setAllCheck: clears every group and item flag and redraws only when something
        // changed.
        boolean isChange = false;
        for (CartBean cartBean : cartAdapter.getData()) {
            if (cartBean.isCheck) {
                cartBean.isCheck = false;
                isChange = true;
            }
            if (cartBean.shopCarDtos != null) {
                for (CartBean.ShopCarDtos shopCarDto : cartBean.shopCarDtos) {
                    if (shopCarDto.isCheck) {
                        shopCarDto.isCheck = false;
                        isChange = true;
                    }
                }
            }
        }

        if (isChange) {
            cartAdapter.notifyDataSetChanged();
        }
    }

    private void setEdit() {
        // Edit mode relabels the toolbar and restyles the bottom button for deleting; cancelEdit
        // restores the checkout look.
        tvCartEdit.setText("完成");
        tvBalanceOrDelete.setText("删除");
        tvBalanceOrDelete.setBackgroundResource(R.drawable.shape_e0483f_fff_r5);
        tvBalanceOrDelete.setTextColor(ContextCompat.getColor(this, R.color.color_E0483F));
    }

    private void cancelEdit() {
        tvCartEdit.setText("编辑");
        tvBalanceOrDelete.setText("结算");
        tvBalanceOrDelete.setBackgroundResource(R.drawable.shape_gradient_btn_r5);
        tvBalanceOrDelete.setTextColor(ContextCompat.getColor(this, R.color.color_F2C294));
    }

    private void balance() {
        // Nothing checked means no order, so the user gets a toast and the method stops.
        if (this.isNoCheck()) {
            ToastUtils.showToast("您没有选择宝贝哦");
            return;
        }

        //跨境
        List<CartBean> cartBeans = cartAdapter.getData();
        // Holds one list per group for checked items whose deliveryType is not 5; groups with no
        // such items add no list.
        List<List<SkuBean>> skuBeanss = new ArrayList<>();

        for (CartBean cartBean : cartBeans) {
            List<CartBean.ShopCarDtos> shopCarDtod = cartBean.shopCarDtos;
            List<SkuBean> skuBeans = new ArrayList<>();
            if (shopCarDtod != null) {
                for (CartBean.ShopCarDtos shopCarDto : shopCarDtod) {
                    if (!shopCarDto.isCheck) {
                        continue;
                    }
                    // Items with deliveryType 5 are left out here and gathered into one shared
                    // list by the second pass.
                    if (shopCarDto.deliveryType == 5) {
                        continue;
                    }
                    SkuBean skuBean = new SkuBean();
                    skuBean.warehouseId = shopCarDto.warehouseId;
                    skuBean.warehouseName = shopCarDto.warehouseName;
                    skuBean.setSkuid(shopCarDto.skuId + "");
                    skuBean.setNum(shopCarDto.num + "");
                    skuBean.setCartId(shopCarDto.cartId);
                    skuBean.setDeliveryType(shopCarDto.deliveryType);
                    skuBeans.add(skuBean);
                }
                if (skuBeans.size() > 0) {
                    skuBeanss.add(skuBeans);
                }
            }
        }

        //国内
        List<SkuBean> skuBeans = new ArrayList<>();
        // This second pass collects checked deliveryType 5 items from all groups into a single
        // list, each given a fixed warehouse name.
        for (CartBean cartBean : cartBeans) {
            List<CartBean.ShopCarDtos> shopCarDtod = cartBean.shopCarDtos;
            if (shopCarDtod != null) {
                for (CartBean.ShopCarDtos shopCarDto : shopCarDtod) {
                    if (!shopCarDto.isCheck) {
                        continue;
                    }
                    if (shopCarDto.deliveryType != 5) {
                        continue;
                    }
                    SkuBean skuBean = new SkuBean();
                    skuBean.warehouseId = shopCarDto.warehouseId;
                    skuBean.warehouseName = "合作商家";
                    skuBean.setSkuid(shopCarDto.skuId + "");
                    skuBean.setNum(shopCarDto.num + "");
                    skuBean.setCartId(shopCarDto.cartId);
                    skuBean.setDeliveryType(shopCarDto.deliveryType);
                    skuBeans.add(skuBean);
                }
            }
        }
        if (skuBeans.size() > 0) {
            skuBeanss.add(skuBeans);
        }

        // More than one list opens a dialog to choose which one to check out; e.g. two groups each
        // with a checked non-5 item gives 2 lists, while only deliveryType 5 items from several
        // shops gives 1 list and goes straight on.
        if (skuBeanss.size() > 1) {
            new CartBalanceDialog(this, skuBeanss).setOnBalanceListener(vo -> {
                ConfirmOrderActivity.startActivity(this, vo);
            }).setPopupGravity(Gravity.CENTER).setOutSideDismiss(false)
                    .setOutSideTouchable(false).showPopupWindow();
        } else {
            // With a single list, getVo rebuilds the same checked items straight from the adapter
            // data.
            ConfirmOrderActivity.startActivity(this, getVo());
        }
    }

    private void filterList() {
        if (mCorssBorderList != null && mCorssBorderList.size() > 0) {
            mCorssBorderList.clear();
        }

        if (mDomesticList != null && mDomesticList.size() > 0) {
            mDomesticList.clear();
        }

        List<CartBean> cartBeans = cartAdapter.getData();
        for (CartBean cartBean : cartBeans) {
            List<CartBean.ShopCarDtos> shopCarDtod = cartBean.shopCarDtos;
            if (shopCarDtod != null) {
                for (CartBean.ShopCarDtos shopCarDto : shopCarDtod) {
                    if (!shopCarDto.isCheck) {
                        continue;
                    }
                    if (shopCarDto.deliveryType != 5) {
                        SkuBean skuBean = new SkuBean();
                        skuBean.warehouseId = shopCarDto.warehouseId;
                        skuBean.warehouseName = shopCarDto.warehouseName;
                        skuBean.setSkuid(shopCarDto.skuId + "");
                        skuBean.setNum(shopCarDto.num + "");
                        skuBean.setCartId(shopCarDto.cartId);
                        skuBean.setDeliveryType(shopCarDto.deliveryType);
                        mCorssBorderList.add(skuBean);
                    } else {
                        SkuBean skuBean = new SkuBean();
                        skuBean.warehouseId = shopCarDto.warehouseId;
                        skuBean.warehouseName = "合作商家";
                        skuBean.setSkuid(shopCarDto.skuId + "");
                        skuBean.setNum(shopCarDto.num + "");
                        skuBean.setCartId(shopCarDto.cartId);
                        skuBean.setDeliveryType(shopCarDto.deliveryType);
                        mDomesticList.add(skuBean);
                    }
                }
            }
        }
    }

    /**
     * Serializes every checked item in every group to JSON with only skuid, num, cartId and
     * deliveryType; the warehouse fields are not set.
     */
    private String getVo() {
        List<SkuBean> skuBeans = new ArrayList<>();
        for (CartBean cartBean : cartAdapter.getData()) {
            if (cartBean.shopCarDtos != null) {
                for (CartBean.ShopCarDtos shopCarDto : cartBean.shopCarDtos) {
                    if (shopCarDto.isCheck) {
                        SkuBean skuBean = new SkuBean();
                        skuBean.setSkuid(shopCarDto.skuId + "");
                        skuBean.setNum(shopCarDto.num + "");
                        skuBean.setCartId(shopCarDto.cartId);
                        skuBean.setDeliveryType(shopCarDto.deliveryType);
                        skuBeans.add(skuBean);
                    }
                }
            }
        }
        return GsonUtils.toJson(skuBeans);
    }

    private void clearFailGoods() {
        // Joins the cartId of every entry in each group's list field with commas and drops the
        // trailing one, e.g. ids 12 and 15 give "12,15".
        StrBuilder cartIds = new StrBuilder();
        for (CartBean cartBean : cartAdapter.getData()) {
            if (cartBean.list != null) {
                for (CartBean.ShopCarDtos shopCarDto : cartBean.list) {
                    cartIds.append(shopCarDto.cartId + ",");
                }
            }
        }
        cartIds = new StrBuilder(cartIds.substring(0, cartIds.lastIndexOf(",")));
        showLoadingDialog();
        mPresenter.deleteCart(cartIds.toString());
    }

    private void delete() {
        if (this.isNoCheck()) {
            ToastUtils.showToast("您没有选择宝贝哦");
            return;
        }
        // Builds the same comma list as clearFailGoods, but only from checked items in
        // shopCarDtos.
        StrBuilder cartIds = new StrBuilder();
        for (CartBean cartBean : cartAdapter.getData()) {
            if (cartBean.shopCarDtos != null) {
                for (CartBean.ShopCarDtos shopCarDto : cartBean.shopCarDtos) {
                    if (shopCarDto.isCheck) {
                        cartIds.append(shopCarDto.cartId + ",");
                    }
                }
            }
        }
        cartIds = new StrBuilder(cartIds.substring(0, cartIds.lastIndexOf(",")));
        showLoadingDialog();
        mPresenter.deleteCart(cartIds.toString());
    }

    @Override
    public void showCartDatas(List<CartBean> cartBeans) {
        // Replacing the data resets select-all and shows zero totals directly instead of calling
        // computeSum.
        refreshLayout.setRefreshing(false);
        cartAdapter.setNewData(cartBeans);
        checkAllOrCancel = CANCEL_CHECK_ALL;
        ivCheckAll.setImageResource(R.mipmap.yx_icon_quanxuan_no);
        tvSumPrice.setText("¥0.00");
        tvSumtaxRate.setText("预计税费：0.00");
    }

    @Override
    public void showCartTwo(CartBean cart) {
        // Reveals the empty view and stops the spinner before the early return, so both happen
        // even when there are no failed items.
        cartAdapter.getEmptyView().setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(false);
        if (cart == null || cart.list == null || cart.list.size() <= 0) {
            return;
        }
        // Marking the group and its items as failed lets isAllCheck skip this group.
        cart.isFailed = true;
        for (CartBean.ShopCarDtos shopCarDto : cart.list) {
            shopCarDto.isFailed = true;
        }
        // The failed group is appended after the groups already in the adapter.
        cartAdapter.addData(cart);
    }

    @Override
    public void showNotice(List<NoticeBean> list) {
        // The notice bar is hidden when the list is null or empty.
        if (list != null && list.size() > 0) {
            noticeView.setVisibility(View.VISIBLE);
            noticeView.setDatas(list);
        } else {
            noticeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void addCartBack(NoDataResponse response, int addNum) {
        // Adds the confirmed change to the item at the saved positions, then redraws that group
        // and the totals.
        cartAdapter.getData().get(mOutPos).shopCarDtos.get(mInPos).num = cartAdapter.getData().get(mOutPos).shopCarDtos.get(mInPos).num + addNum;
        cartAdapter.notifyItemChanged(mOutPos);
        computeSum();
    }

    @Override
    public void deleteCartBack() {
        // After a delete only the totals are reset to zero here.
        tvSumPrice.setText("¥0.00");
        tvSumtaxRate.setText("预计税费：0.00");
    }

    @OnClick({R.id.tv_cart_edit, R.id.tv_balance_or_delete, R.id.ll_all_check, R.id.iv_back})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cart_edit:
                // The labels change before the flag flips, so setEdit runs when leaving normal
                // mode.
                if (!isEdit) {
                    setEdit();
                } else {
                    cancelEdit();
                }
                isEdit = !isEdit;
                break;
            case R.id.tv_balance_or_delete:
                if (isEdit) {
                    delete();
                } else {
                    balance();
                }
                break;

            case R.id.ll_all_check:
                // Applies the opposite of the current state to every group and item, stores the
                // new state, then recomputes the totals.
                if (checkAllOrCancel == CANCEL_CHECK_ALL) {
                    ivCheckAll.setImageResource(R.mipmap.yx_icon_quanxuan);
                    setAllCheck();
                    checkAllOrCancel = CHECK_ALL;
                } else if (checkAllOrCancel == CHECK_ALL) {
                    ivCheckAll.setImageResource(R.mipmap.yx_icon_quanxuan_no);
                    cancelAllCheck();
                    checkAllOrCancel = CANCEL_CHECK_ALL;
                }
                computeSum();
                break;

            default:
                break;
        }
    }

    @Override
    public void onEmptyBtnClick() {
        // The empty view's button opens MainActivity with an action string.
        MainActivity.startActivity(this, "com.quaranex.yrystore.ACTION_SWICH_HOME");
    }
}
