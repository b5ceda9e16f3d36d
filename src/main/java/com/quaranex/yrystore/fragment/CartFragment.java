/*
 * Shows the shopping cart as a list of shop groups, each holding checkable goods lines, and loads
 * it through CartPresenter, which reports back through showCartDatas, showCartTwo, addCartBack,
 * deleteCartBack and showNotice. Check state lives on the CartBean and ShopCarDtos objects held by
 * the adapter. The fragment keeps the shop flags, the select-all icon and checkAllOrCancel in step
 * with the lines, and calls computeSum after each change. The bottom button either deletes the
 * checked lines (edit mode) or builds order payloads for ConfirmOrderActivity. Quantity changes
 * are sent to the server first, and the local count only moves in addCartBack.
 */
package com.quaranex.yrystore.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.GsonUtils;
import com.google.gson.Gson;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.ConfirmOrderActivity;
import com.quaranex.yrystore.activity.MainActivity;
import com.quaranex.yrystore.adapter.CartAdapter;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.base.BasePresenterFragment;
import com.quaranex.yrystore.bean.AddCartBean;
import com.quaranex.yrystore.bean.CartBean;
import com.quaranex.yrystore.bean.NoticeBean;
import com.quaranex.yrystore.bean.SkuBean;
import com.quaranex.yrystore.contract.CartContract;
import com.quaranex.yrystore.dialog.CartBalanceDialog;
import com.quaranex.yrystore.dialog.CartGoodsDeleteDialog;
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

//购物车
public class CartFragment extends BasePresenterFragment<CartPresenter> implements CartContract.BaseCartDetailView, BaseFragment.OnEmptyBtnOnClickListener, CartGoodsDeleteDialog.OnConfirmClickListener {

    @BindView(R.id.status_bar)
    View mStatusBar;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_cart_edit)
    TextView mTvCartEdit;
    @BindView(R.id.rv_cart)
    RecyclerView mRvCart;
    @BindView(R.id.iv_check_all)
    ImageView mIvCheckAll;
    @BindView(R.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R.id.tv_sum_tax_rate)
    TextView mTvSumTaxRate;
    @BindView(R.id.ll_all_check)
    LinearLayout mLlAllCheck;
    @BindView(R.id.tv_balance_or_delete)
    TextView mTvBalanceOrDelete;
    @BindView(R.id.noticeView)
    NoticeView noticeView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Chooses what the bottom button does: true means delete, false means checkout. Only
     * onViewClicked flips it; setEdit and cancelEdit just restyle the views.
     */
    private boolean isEdit = false;
    private CartAdapter cartAdapter;
    /**
     * The two states of the select-all toggle. checkAllOrCancel starts as CANCEL_CHECK_ALL and is
     * reset to it on every load in showCartDatas.
     */
    private final int CHECK_ALL = 0;
    private final int CANCEL_CHECK_ALL = 1;
    private int checkAllOrCancel = CANCEL_CHECK_ALL;
    /**
     * Shop index and line index of the latest quantity request, read back by addCartBack. They
     * hold only the most recent request.
     */
    private int mOutPos;
    private int mInPos;
    /**
     * Set by receiverCartChange and consumed in onResume, so several events lead to a single
     * reload.
     */
    private boolean isCartChange = false;
    /**
     * Filled by filterList. Checked lines with deliveryType other than 5 go to the first list,
     * those with 5 go to the second.
     */
    private List<SkuBean> mCorssBorderList = new ArrayList<>();
    private List<SkuBean> mDomesticList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps receiverCartChange subscribed for
        // the fragment's whole life, even while another screen is in front.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cart;
    }

    @Override
    protected void initView() {
        super.initView();
        ((LinearLayout.LayoutParams) mStatusBar.getLayoutParams()).height = ScreenUtil.getStatusHeight(getContext());
        mStatusBar.requestLayout();
        mIvBack.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // The presenter has to exist before any mPresenter call further down, including the
        // listeners and the first load at the end of this method.
        setPresenter(new CartPresenter());
        setEmptyViewIcon(R.mipmap.yx_pic_gouwc);
        setEmptyViewMsg("您的购物车还是空的哦~");
        setEmptyBtnText("去购物");
        setOnEmptyBtnOnClickListener(this);
        setEmptyBtnClickListener();
        ((DefaultItemAnimator) mRvCart.getItemAnimator()).setSupportsChangeAnimations(false);
        cartAdapter = new CartAdapter(new ArrayList<>());
        // The empty view is attached but hidden. It is made visible in showCartTwo, once the loads
        // have reported.
        cartAdapter.setEmptyView(mEmptyView);
        cartAdapter.getEmptyView().setVisibility(View.GONE);
        mRvCart.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvCart.setAdapter(cartAdapter);
        //商品勾选状态变化监听
        cartAdapter.setOnGoodsCheckChangeListener(new CartAdapter.OnGoodsCheckChangeListener() {
            @Override
            public void onGoodsCheckChange(int pos, boolean isCheck) {
                CartBean cartBean = (CartBean) cartAdapter.getItem(pos);
                if (isCheck) {
                    boolean isAllCheck = true;
                    for (CartBean.ShopCarDtos shopCarDtos : cartBean.shopCarDtos) {
                        if (!shopCarDtos.isCheck) {
                            isAllCheck = false;
                            break;
                        }
                    }
                    if (isAllCheck) {
                        cartBean.isCheck = true;
                        if (isAllCheck()) {
                            mIvCheckAll.setImageResource(R.mipmap.yx_icon_quanxuan);
                            checkAllOrCancel = CHECK_ALL;
                        }

                    }
                    // Redraws the shop row so its shop-level checkbox matches the new flag.
                    cartAdapter.notifyItemChanged(pos);

                } else {
                    if (cartBean.isCheck) {
                        cartBean.isCheck = false;
                    }
                    cartAdapter.notifyItemChanged(pos);
                    // Select-all can no longer hold once a line is unchecked, so the icon and
                    // state are dropped only if they were on.
                    if (checkAllOrCancel == CHECK_ALL) {
                        checkAllOrCancel = CANCEL_CHECK_ALL;
                        mIvCheckAll.setImageResource(R.mipmap.yx_icon_quanxuan_no);
                    }
                }
                computeSum();
            }
        });
        //商品数量变化监听
        cartAdapter.setOnGoodsNumChangeListener(new CartAdapter.OnGoodsNumChangeListener() {
            @Override
            public void onGoodsNumChange(int outPos, int inPos, int action, long skuid) {
                // The positions are saved because the reply callback receives no position.
                mOutPos = outPos;
                mInPos = inPos;
                List<AddCartBean> list = new ArrayList<>();
                AddCartBean data = new AddCartBean();
                data.skuid = skuid;
                data.num = action;
                list.add(data);
                String json = new Gson().toJson(list);
                showLoadingDialog();
                mPresenter.addCart(json, action);
            }
        });
        cartAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    // Toggling a shop's checkbox cascades the new value to every line of that shop
                    // before the totals are recomputed.
                    case R.id.iv_check:
                        CartBean cartBean = (CartBean) cartAdapter.getItem(position);
                        cartBean.isCheck = !cartBean.isCheck;
                        if (cartBean.isCheck) {
                            setShopAllCheck(position, cartBean);
                        } else {
                            cancelShopAllCheck(position, cartBean);
                        }
                        computeSum();
                        break;
                    // Removes the whole failed-goods group appended by showCartTwo.
                    case R.id.tv_clear_fail:
                        clearFailGoods();
                        break;
                    default:
                        break;
                }
            }
        });
        cartAdapter.setOnGoodsLongClickListener(new CartAdapter.OnGoodsLongClickListener() {
            @Override
            public void onGoodsLongClick(String cartid) {
                // Blank cart ids are ignored. A confirmed deletion arrives back in onConfirmClick.
                if (!TextUtils.isEmpty(cartid)) {
                    showDeleteDialog(cartid);
                }
            }
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getCartDatas();
                mPresenter.getNoticeList();
            }
        });
        // Initial load. The loading dialog is shown here and both requests are started together.
        showLoadingDialog();
        mPresenter.getCartDatas();
        mPresenter.getNoticeList();
    }

    private void showDeleteDialog(String cartId) {
        // The cart id is stored on the dialog and handed back through onConfirmClick when the user
        // confirms.
        CartGoodsDeleteDialog dialog = new CartGoodsDeleteDialog(getActivity());
        dialog.setOnConfirmClickListener(this);
        dialog.setmCartId(cartId);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Subscribe
    public void receiverCartChange(CartChangeEvent cartChangeEvent) {
        isCartChange = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isCartChange) {
            // The flag is cleared after the request is started, so the next resume does not reload
            // again.
            mPresenter.getCartDatas();
            isCartChange = false;
        }
        // The notice bar follows the fragment's pause and resume.
        noticeView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        noticeView.onPause();
    }

    /**
     * Adds num × appPrice and num × taxAmount over the checked lines of every group, then rounds
     * each half-up to two decimals. For example, 2 × 19.90 plus 1 × 5.00 shows ¥44.80, and tax of
     * 2 × 1.99 shows ¥3.98. Groups with a null line list are skipped.
     */
    private void computeSum() {
        float sumPrice = 0;
        float sumTaxRate = 0;
        List<CartBean> cartBeans = cartAdapter.getData();
        for (CartBean cartBean : cartBeans) {
            List<CartBean.ShopCarDtos> shopCarDtos = cartBean.shopCarDtos;
            if (shopCarDtos != null) {
                for (CartBean.ShopCarDtos data : shopCarDtos) {
                    if (data.isCheck) {
                        sumPrice += data.num * data.appPrice;
                        sumTaxRate += data.num * data.taxAmount;
                    }
                }
            }
        }
        mTvSumPrice.setText("¥" + new BigDecimal(sumPrice).setScale(2, RoundingMode.HALF_UP));
        mTvSumTaxRate.setText("预计税费：¥" + new BigDecimal(sumTaxRate).setScale(2, RoundingMode.HALF_UP));
    }

    /**
     * Checks every line of the shop at pos, redraws that row, and turns select-all on if this made
     * every non-failed shop checked.
     */
    private void setShopAllCheck(int pos, CartBean cartBean) {
        List<CartBean.ShopCarDtos> shopCarDtos = cartBean.shopCarDtos;
        for (CartBean.ShopCarDtos shopCarDto : shopCarDtos) {
            if (!shopCarDto.isCheck) {
                shopCarDto.isCheck = true;
            }
        }
        cartAdapter.notifyItemChanged(pos);
        if (isAllCheck()) {
            mIvCheckAll.setImageResource(R.mipmap.yx_icon_quanxuan);
            checkAllOrCancel = CHECK_ALL;
        }
    }

    /**
     * Unchecks every line of the shop. Select-all is always cleared, because at least one shop is
     * now unchecked.
     */
    private void cancelShopAllCheck(int pos, CartBean cartBean) {
        List<CartBean.ShopCarDtos> shopCarDtos = cartBean.shopCarDtos;
        for (CartBean.ShopCarDtos shopCarDto : shopCarDtos) {
            if (shopCarDto.isCheck) {
                shopCarDto.isCheck = false;
            }
        }
        cartAdapter.notifyItemChanged(pos);
        mIvCheckAll.setImageResource(R.mipmap.yx_icon_quanxuan_no);
        checkAllOrCancel = CANCEL_CHECK_ALL;
    }

    /**
     * True when every non-failed shop flag is set. Failed groups are skipped, and an empty list
     * gives true.
     */
    private boolean isAllCheck() {

        List<CartBean> data = cartAdapter.getData();
        for (CartBean datum : data) {
            if (!datum.isFailed) {
                if (!datum.isCheck) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * True when no line in any group is checked. Groups with a null line list are skipped. balance
     * and delete use it to refuse an empty selection.
     */
    private boolean isNoCheck() {

        List<CartBean> data = cartAdapter.getData();
        for (CartBean datum : data) {
            List<CartBean.ShopCarDtos> shopCarDtos = datum.shopCarDtos;
            if (shopCarDtos != null) {
                for (CartBean.ShopCarDtos shopCarDto : shopCarDtos) {
                    if (shopCarDto.isCheck) {
                        return false;
                    }
                }
            }
        }
        return true;
    }


    /**
     * Sets every shop flag and line flag. It requests one full redraw, and only if at least one
     * flag actually changed.
     */
    private void setAllCheck() {
        List<CartBean> data = cartAdapter.getData();
        boolean isReset = false;
        for (CartBean datum : data) {
            if (!datum.isCheck) {
                datum.isCheck = true;
                isReset = true;
            }
            List<CartBean.ShopCarDtos> shopCarDtos = datum.shopCarDtos;
            if (shopCarDtos != null) {
                for (CartBean.ShopCarDtos shopCarDto : shopCarDtos) {
                    if (!shopCarDto.isCheck) {
                        shopCarDto.isCheck = true;
                        isReset = true;
                    }
                }
            }
        }
        if (isReset) {
            cartAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The mirror of setAllCheck: clears every shop and line flag, with one redraw only if
     * something changed.
     */
    private void cancelAllCheck() {
        List<CartBean> data = cartAdapter.getData();
        boolean isReset = false;
        for (CartBean datum : data) {
            if (datum.isCheck) {
                datum.isCheck = false;
                isReset = true;
            }
            List<CartBean.ShopCarDtos> shopCarDtos = datum.shopCarDtos;
            if (shopCarDtos != null) {
                for (CartBean.ShopCarDtos shopCarDto : shopCarDtos) {
                    if (shopCarDto.isCheck) {
                        shopCarDto.isCheck = false;
                        isReset = true;
                    }
                }
            }
        }
        if (isReset) {
            cartAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Switches the labels and style of the bottom button into delete mode. The mode itself is kept
     * in isEdit.
     */
    private void setEdit() {
        mTvCartEdit.setText("完成");
        mTvBalanceOrDelete.setText("删除");
        mTvBalanceOrDelete.setBackgroundResource(R.drawable.shape_e0483f_fff_r5);
        mTvBalanceOrDelete.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_E0483F));
    }

    /**
     * Restores the checkout labels and style.
     */
    private void cancelEdit() {
        mTvCartEdit.setText("编辑");
        mTvBalanceOrDelete.setText("结算");
        mTvBalanceOrDelete.setBackgroundResource(R.drawable.shape_gradient_btn_r5);
        mTvBalanceOrDelete.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_F2C294));
    }

    /**
     * Builds order groups from the checked lines. Each shop with checked lines whose deliveryType
     * is not 5 forms its own group, and all checked deliveryType 5 lines across every shop form
     * one extra group. For example, lines in shop X, lines in shop Y, and 5-type lines give three
     * groups.
     */
    private void balance() {
        if (isNoCheck()) {
            ToastUtils.showToast("您没有选择宝贝哦");
            return;
        }
        //按店铺分组 deliveryType 不为 5 的已选商品
        List<CartBean> shopCarDtos = cartAdapter.getData();
        // One inner list per shop. Shops without qualifying checked lines add nothing.
        List<List<SkuBean>> list = new ArrayList<>();
        for (CartBean shopCarDto : shopCarDtos) {
            List<CartBean.ShopCarDtos> dtos = shopCarDto.shopCarDtos;
            List<SkuBean> skuBeans = new ArrayList<>();
            if (dtos != null) {
                for (CartBean.ShopCarDtos cartDto : dtos) {
                    if (cartDto.isCheck) {
                        if (cartDto.deliveryType != 5) {
                            SkuBean skuBean = new SkuBean();
                            skuBean.warehouseId = cartDto.warehouseId;
                            skuBean.warehouseName = cartDto.warehouseName;
                            skuBean.setSkuid("" + cartDto.skuId);
                            skuBean.setNum("" + cartDto.num);
                            skuBean.setCartId(cartDto.cartId);
                            skuBean.setDeliveryType(cartDto.deliveryType);
                            skuBeans.add(skuBean);
                        }
                    }
                }
                if (skuBeans.size() > 0) {
                    list.add(skuBeans);
                }
            }
        }
        //deliveryType 为 5 的已选商品合并为一组（合作商家）
        List<SkuBean> skuBeans = new ArrayList<>();
        // Second pass over the same data, this time collecting only deliveryType 5 lines, under a
        // fixed warehouse name.
        for (CartBean shopCarDto : shopCarDtos) {
            List<CartBean.ShopCarDtos> dtos = shopCarDto.shopCarDtos;
            if (dtos != null) {
                for (CartBean.ShopCarDtos cartDto : dtos) {
                    if (cartDto.isCheck) {
                        if (cartDto.deliveryType == 5) {
                            SkuBean skuBean = new SkuBean();
                            skuBean.warehouseId = cartDto.warehouseId;
                            skuBean.warehouseName = "合作商家";
                            skuBean.setSkuid("" + cartDto.skuId);
                            skuBean.setNum("" + cartDto.num);
                            skuBean.setCartId(cartDto.cartId);
                            skuBean.setDeliveryType(cartDto.deliveryType);
                            skuBeans.add(skuBean);
                        }
                    }
                }

            }
        }
        if (skuBeans.size() > 0) {
            list.add(skuBeans);
        }
        // With more than one group, a dialog lets the user pick a group, and its listener opens
        // the order screen with the chosen payload. Otherwise getVo sends every checked line at
        // once.
        if (list.size() > 1) {
            CartBalanceDialog cartBalanceDialog = new CartBalanceDialog(getContext(), list);
            cartBalanceDialog.setOnBalanceListener(vo -> ConfirmOrderActivity.startActivity(getActivity(), vo))
                    .setPopupGravity(Gravity.CENTER)
                    .setOutSideDismiss(false).setOutSideTouchable(false)
                    .showPopupWindow();
        } else {
            ConfirmOrderActivity.startActivity(getActivity(), getVo());
        }
    }

    /**
     * Rebuilds both member lists from scratch on each call. It uses the same SkuBean mapping as
     * balance.
     */
    private void filterList() {
        if (mCorssBorderList != null && mCorssBorderList.size() > 0) {
            mCorssBorderList.clear();
        }
        if (mDomesticList != null && mDomesticList.size() > 0) {
            mDomesticList.clear();
        }
        //按 deliveryType 拆分已选商品
        List<CartBean> shopCarDtos = cartAdapter.getData();
        for (CartBean shopCarDto : shopCarDtos) {
            List<CartBean.ShopCarDtos> dtos = shopCarDto.shopCarDtos;
            if (dtos != null) {
                for (CartBean.ShopCarDtos cartDto : dtos) {
                    if (cartDto.isCheck) {
                        if (cartDto.deliveryType != 5) {
                            SkuBean skuBean = new SkuBean();
                            skuBean.warehouseId = cartDto.warehouseId;
                            skuBean.warehouseName = cartDto.warehouseName;
                            skuBean.setSkuid("" + cartDto.skuId);
                            skuBean.setNum("" + cartDto.num);
                            skuBean.setCartId(cartDto.cartId);
                            skuBean.setDeliveryType(cartDto.deliveryType);
                            mCorssBorderList.add(skuBean);
                        } else {
                            SkuBean skuBean = new SkuBean();
                            skuBean.warehouseId = cartDto.warehouseId;
                            skuBean.warehouseName = "合作商家";
                            skuBean.setSkuid("" + cartDto.skuId);
                            skuBean.setNum("" + cartDto.num);
                            skuBean.setCartId(cartDto.cartId);
                            skuBean.setDeliveryType(cartDto.deliveryType);
                            mDomesticList.add(skuBean);
                        }
                    }
                }
            }
        }
    }

    /**
     * Serialises all checked lines to a JSON array, with skuid and num as strings plus cartId and
     * deliveryType. Unlike balance, it sets no warehouse fields.
     */
    private String getVo() {
        List<SkuBean> skuBeans = new ArrayList<>();
        List<CartBean> shopCarDtos = cartAdapter.getData();
        for (CartBean shopCarDto : shopCarDtos) {
            List<CartBean.ShopCarDtos> dtos = shopCarDto.shopCarDtos;
            if (dtos != null) {
                for (CartBean.ShopCarDtos cartDto : dtos) {
                    if (cartDto.isCheck) {
                        SkuBean skuBean = new SkuBean();
                        skuBean.setSkuid("" + cartDto.skuId);
                        skuBean.setNum("" + cartDto.num);
                        skuBean.setCartId(cartDto.cartId);
                        skuBean.setDeliveryType(cartDto.deliveryType);
                        skuBeans.add(skuBean);
                    }
                }
            }
        }
        return GsonUtils.toJson(skuBeans);
    }

    /**
     * Collects the cart ids from each group's list field, which is where showCartTwo places the
     * failed lines, as one comma-joined string.
     */
    private void clearFailGoods() {
        List<CartBean> data = cartAdapter.getData();
        StrBuilder str = new StrBuilder();
        for (CartBean cartBean : data) {
            List<CartBean.ShopCarDtos> list = cartBean.list;
            if (list != null) {
                for (CartBean.ShopCarDtos shopCarDtos : list) {
                    str.append(shopCarDtos.cartId + ",");
                }
            }

        }
        // Drops the trailing comma, for example turning "11,12," into "11,12".
        String substring = str.substring(0, str.lastIndexOf(","));
        showLoadingDialog();
        mPresenter.deleteCart(substring);
    }

    /**
     * Deletes the checked lines. The isNoCheck guard means at least one id, and so one comma, is
     * appended before the trailing comma is cut.
     */
    private void delete() {
        if (isNoCheck()) {
            ToastUtils.showToast("您没有选择宝贝哦");
            return;
        }
        StrBuilder cartIds = new StrBuilder();
        List<CartBean> data = cartAdapter.getData();
        for (CartBean datum : data) {
            List<CartBean.ShopCarDtos> shopCarDtos = datum.shopCarDtos;
            if (shopCarDtos != null) {
                for (CartBean.ShopCarDtos shopCarDto : shopCarDtos) {
                    if (shopCarDto.isCheck) {
                        cartIds.append(shopCarDto.cartId + ",");
                    }
                }
            }
        }
        String substring = cartIds.substring(0, cartIds.lastIndexOf(","));
        showLoadingDialog();
        mPresenter.deleteCart(substring);
    }

    @Override
    public void showCartDatas(List<CartBean> datas) {
        mRefreshLayout.setRefreshing(false);
        cartAdapter.setNewData(datas);
        checkAllOrCancel = CANCEL_CHECK_ALL;
        mIvCheckAll.setImageResource(R.mipmap.yx_icon_quanxuan_no);
        mTvSumPrice.setText("¥0.00");
        mTvSumTaxRate.setText("预计税费：0.00");
    }

    @Override
    public void addCartBack(NoDataResponse baseObjResponse, int action) {
        // Applies the delta at the saved positions after the server accepts it, then redraws that
        // shop and recomputes the totals.
        cartAdapter.getData().get(mOutPos).shopCarDtos.get(mInPos).num = cartAdapter.getData().get(mOutPos).shopCarDtos.get(mInPos).num + action;
        cartAdapter.notifyItemChanged(mOutPos);
        computeSum();
    }

    @Override
    public void deleteCartBack() {
        mTvSumPrice.setText("¥0.00");
        mTvSumTaxRate.setText("预计税费：0.00");
    }


    @Override
    public void showCartTwo(CartBean datas) {
        cartAdapter.getEmptyView().setVisibility(View.VISIBLE);
        mRefreshLayout.setRefreshing(false);
        if (datas != null) {
            List<CartBean.ShopCarDtos> shopCarDtos = datas.list;
            if (shopCarDtos != null && shopCarDtos.size() > 0) {
                datas.isFailed = true;
                for (CartBean.ShopCarDtos shopCarDto : shopCarDtos) {
                    shopCarDto.isFailed = true;
                }
                cartAdapter.addData(datas);
            }
        }
    }

    @Override
    public void showNotice(List<NoticeBean> list) {
        // A null or empty notice list hides the bar.
        if (list != null && list.size() > 0) {
            noticeView.setVisibility(View.VISIBLE);
            noticeView.setDatas(list);
        } else {
            noticeView.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_cart_edit, R.id.ll_all_check, R.id.tv_balance_or_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cart_edit:
                if (!isEdit) {
                    setEdit();
                } else {
                    cancelEdit();
                }
                isEdit = !isEdit;
                break;
            case R.id.ll_all_check:
                // Select-all flips between the two states, sets every flag to match, and then
                // recomputes the totals.
                if (checkAllOrCancel == CANCEL_CHECK_ALL) {
                    mIvCheckAll.setImageResource(R.mipmap.yx_icon_quanxuan);
                    setAllCheck();
                    checkAllOrCancel = CHECK_ALL;
                } else if (checkAllOrCancel == CHECK_ALL) {
                    mIvCheckAll.setImageResource(R.mipmap.yx_icon_quanxuan_no);
                    cancelAllCheck();
                    checkAllOrCancel = CANCEL_CHECK_ALL;
                }
                computeSum();
                break;
            case R.id.tv_balance_or_delete:
                // In edit mode the button deletes the checked lines. Otherwise it starts checkout.
                if (isEdit) {
                    delete();
                } else {
                    balance();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onEmptyBtnClick() {
        // Opens MainActivity with an action string from the empty-cart button.
        MainActivity.startActivity(getActivity(), "com.quaranex.yrystore.ACTION_SWICH_HOME");
    }

    @Override
    public void onConfirmClick(String str) {
        // str is the cart id stored on the delete dialog. It goes straight to the presenter.
        showLoadingDialog();
        mPresenter.deleteCart(str);
    }
}
