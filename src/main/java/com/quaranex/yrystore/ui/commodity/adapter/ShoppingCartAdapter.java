/*
 * Renders a shopping cart as one flat multi-type list, where shop header rows
 * (ShoppingCartListBean, type 0) sit alongside their product rows (CartProductsBean, type 1). A
 * single isEdit flag switches every checkbox between two meanings. In edit mode, taps toggle
 * delete marks directly on the beans and redraw locally. Otherwise, taps are forwarded to the
 * ActionListener. Click handlers find their bean through the view tag that convert sets just
 * before attaching them. Quantity changes are also handed to the listener, only while the count
 * stays within 1 to 200.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.MathUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.ShoppingCartListBean;

import java.util.List;

public class ShoppingCartAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Selects delete marking versus checkout selection for both header and product checkboxes.
     * Change it only through setEdit so the rows redraw.
     */
    private boolean isEdit;

    /**
     * convert switches on these view types; the constructor maps type 0 to the header layout and
     * type 1 to the product layout.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;

    /**
     * Receives selection and quantity requests outside edit mode. It is called without a null
     * check, so the constructor must receive a non-null listener.
     */
    private ActionListener actionListener;

    /**
     * Handles taps on a shop header's checkbox. In edit mode it flips the shop's delete mark,
     * gives every product of that shop the same new value, and redraws the list. Outside edit mode
     * the shop is passed to onShopCheckListener.
     */
    private View.OnClickListener headOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ShoppingCartListBean bean = (ShoppingCartListBean) view.getTag();

            switch (view.getId()) {
                case R.id.cb_shopping_cart:
                    if (isEdit) {

                        // Each product gets the negation of the shop's current flag before the
                        // shop's own flag is flipped, so all end equal to the shop's new state.
                        // For example, a shop at false with products at true and false sets both
                        // products and the shop to true.
                        for (ShoppingCartListBean.CartProductsBean info : bean.getCartProducts()) {
                            info.setDelete(!bean.isDelete());
                        }

                        bean.setDelete(!bean.isDelete());

                        notifyDataSetChanged();

                    } else {
                        actionListener.onShopCheckListener(bean);
                    }
                    break;
            }
        }
    };

    /**
     * Shared by the minus, plus and checkbox views of every product row. It tells them apart by
     * view id and reads the product from the view's tag.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ShoppingCartListBean.CartProductsBean itemBean = (ShoppingCartListBean.CartProductsBean) view.getTag();

            switch (view.getId()) {
                case R.id.pop_commodity_minus:  //减少
                    // Requests -1 only while the quantity is above 1, so this button never asks
                    // for a count below 1.
                    if (itemBean.getCartNum() > 1)
                        actionListener.onEditListener(itemBean, -1);
                    break;
                case R.id.pop_commodity_add: //添加
                    // Requests +1 only while the quantity is below 200; at 200 the tap does
                    // nothing.
                    if (itemBean.getCartNum() < 200)
                        actionListener.onEditListener(itemBean, 1);
                    break;
                case R.id.cb_commodity_select:

                    // In edit mode the product's delete mark toggles locally, and the whole list
                    // redraws so the header rows rebind too.
                    if (isEdit) {
                        itemBean.setDelete(!itemBean.isDelete());
                        notifyDataSetChanged();

                    } else {
                        actionListener.onCheckListener(itemBean);
                    }
                    break;
            }
        }
    };

    /**
     * Maps a CompoundButton's checked state onto the tagged product as 1 or 0 without redrawing.
     */
    private CompoundButton.OnCheckedChangeListener commodityListener = (compoundButton, isCheck) -> {
        ShoppingCartListBean.CartProductsBean itemBean = (ShoppingCartListBean.CartProductsBean) compoundButton.getTag();

        itemBean.setIscheck(isCheck ? 1 : 0);
    };

    /**
     * Applies a shop's checked state, as 1 or 0, to the shop and to every product in
     * getCartProducts, then redraws the list so the product rows show it.
     */
    private CompoundButton.OnCheckedChangeListener shopListener = (compoundButton,
                                                                   isCheck) -> {

        ShoppingCartListBean shopBean = (ShoppingCartListBean) compoundButton.getTag();
        shopBean.setIscheck(isCheck ? 1 : 0);

        for (ShoppingCartListBean.CartProductsBean productsBean : shopBean.getCartProducts()) {
            productsBean.setIscheck(isCheck ? 1 : 0);
        }

        notifyDataSetChanged();
    };

    public ShoppingCartAdapter(List<MultiItemEntity> data, ActionListener actionListener) {
        super(data);

        this.actionListener = actionListener;

        // Only types 0 and 1 get layouts here.
        addItemType(TYPE_LEVEL_0, R.layout.item_shopping_cart_head);
        addItemType(TYPE_LEVEL_1, R.layout.item_shopping_cart);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {

        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                LinearLayout layoutHead = helper.getView(R.id.ll_header);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutHead.getLayoutParams();

                // Every header after index 0 in the data gets a 12dp top gap, and the first header
                // sits flush at 0dp. Both cases are set because headers are recycled. indexOf
                // scans the list for the first equal entry.
                if (getData().indexOf(item) > 0) {
                    params.topMargin = ScreenUtil.dp2px(mContext, 12);
                } else {
                    params.topMargin = ScreenUtil.dp2px(mContext, 0);
                }

                ShoppingCartListBean shopBean = (ShoppingCartListBean) item;

                helper.setText(R.id.tv_shopping_name, shopBean.getShopName());

                ImageView checkShop = helper.getView(R.id.cb_shopping_cart);

                ImageLoader.load((ImageView) helper.getView(R.id.iv_shop_logo),
                        EmptyUtil.checkString(shopBean.getShopImg()),
                        ImageLoader.getCircleConfig(R.drawable.icon_shoplogo, R.drawable.icon_shoplogo));

                // headOnClickListener reads the shop from this tag, so the tag must be set
                // whenever the listener is attached.
                checkShop.setTag(shopBean);

                // In edit mode the header shows as selected when isDelete or isSubDelete is true.
                // Outside edit mode it needs both isCheck and isSubChecked to be true.
                if (isEdit) {
                    if (shopBean.isDelete() || shopBean.isSubDelete()) {
                        checkShop.setImageResource(R.drawable.shoppingcart_icons_payment_select);
                    } else {
                        checkShop.setImageResource(R.drawable.ic_shoppingcart_payment);
                    }
                } else {
                    if (shopBean.isCheck() && shopBean.isSubChecked()) {
                        checkShop.setImageResource(R.drawable.shoppingcart_icons_payment_select);
                    } else {
                        checkShop.setImageResource(R.drawable.ic_shoppingcart_payment);
                    }
                }

                checkShop.setOnClickListener(headOnClickListener);

                break;
            case TYPE_LEVEL_1:
                ShoppingCartListBean.CartProductsBean itemBean = (ShoppingCartListBean.CartProductsBean) item;

                ImageLoader.load((ImageView) helper.getView(R.id.iv_commodity_img),
                        EmptyUtil.checkString(itemBean.getImagePath()));

                helper.setText(R.id.tv_commodity_info, EmptyUtil.checkString(itemBean.getProductName()));
                helper.setText(R.id.tv_commodity_info_detail, EmptyUtil.checkString(itemBean.getSpecsStr()));
                helper.setText(R.id.pop_commodity_count, String.valueOf(itemBean.getCartNum()));

                TextView priceView = helper.getView(R.id.tv_commodity_price);

                // A minimum price of zero hides the price line. Any other value is shown through
                // MathUtil.twoDecimalPlacesToString inside the yuan1 template.
                double price = itemBean.getMinSalePrice();

                if (price == 0) {
                    priceView.setVisibility(View.GONE);
                } else {
                    priceView.setVisibility(View.VISIBLE);
                    priceView.setText(mContext.getString(R.string.yuan1,
                            MathUtil.twoDecimalPlacesToString(price)));
                }

                TextView jifuView = helper.getView(R.id.tv_commodity_jifun);

                // A points value of zero hides the points line. Otherwise the jifun label is
                // concatenated with the raw value.
                if (itemBean.getMinSaleJifun() == 0) {
                    jifuView.setVisibility(View.GONE);
                } else {
                    jifuView.setVisibility(View.VISIBLE);
                    jifuView.setText(mContext.getString(R.string.jifun) + itemBean.getMinSaleJifun());
                }

                ImageView imgCheckAll = helper.getView(R.id.cb_commodity_select);
                imgCheckAll.setTag(itemBean);

                TextView tvMinus = helper.getView(R.id.pop_commodity_minus);

                // The product checkbox image shows isDelete in edit mode and isCheck otherwise.
                // Calling setEdit swaps which flag is visible without changing either flag.
                if (isEdit) {
                    if (itemBean.isDelete()) {
                        imgCheckAll.setImageResource(R.drawable.shoppingcart_icons_payment_select);
                    } else {
                        imgCheckAll.setImageResource(R.drawable.ic_shoppingcart_payment);
                    }
                } else {
                    if (itemBean.isCheck()) {
                        imgCheckAll.setImageResource(R.drawable.shoppingcart_icons_payment_select);
                    } else {
                        imgCheckAll.setImageResource(R.drawable.ic_shoppingcart_payment);
                    }
                }

                imgCheckAll.setOnClickListener(onClickListener);
                // Minus and plus carry the same bean as the checkbox, so onClickListener needs
                // only the view id to choose the action.
                tvMinus.setTag(itemBean);
                tvMinus.setOnClickListener(onClickListener);

                TextView tvAdd = helper.getView(R.id.pop_commodity_add);
                tvAdd.setTag(itemBean);
                tvAdd.setOnClickListener(onClickListener);
                break;
        }
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Redraws the whole list because every checkbox image depends on the mode.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;

        notifyDataSetChanged();
    }

    /**
     * Host callbacks. onEditListener receives a change of -1 or +1, not a new quantity.
     */
    public interface ActionListener {
        void onShopCheckListener(ShoppingCartListBean head);

        void onCheckListener(ShoppingCartListBean.CartProductsBean item);

        void onEditListener(ShoppingCartListBean.CartProductsBean item, int number);
    }
}
