/*
 * Wraps the cart actions: listing the cart, ticking a whole shop or every item, editing one line's
 * quantity and SKU, deleting lines, and paging recommended goods. Check states arrive as int flags
 * and are sent as strings. Each call returns apiService's Observable, and no cart state is kept
 * here between calls.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.commodity.contract.ShoppingCartContract;

import rx.Observable;

public class ShoppingCartModel extends ShoppingCartContract.Model
{
    @Override
    public Observable<CommonBean> getShoppingCartList()
    {
        return apiService.getShoppingCartList("rest_product_cartList");
    }

    @Override
    public Observable<CommonBean> checkCommodityOfShop(String shopId, int isShopChecked)
    {
        // isShopChecked is sent as its decimal text, so 1 becomes "1". This code imposes no range
        // on the value.
        return apiService.updateShoppingCartOfShop("rest_product_cartCheckByShow" , shopId, String.valueOf(isShopChecked));
    }

    @Override
    public Observable<CommonBean> checkCommodity(String cartId , String skuid ,  String buyNumber)
    {
        // The service takes buyNumber before skuid, the reverse of this method's parameter order.
        return apiService.updateShoppingCart("rest_product_cartEdit" , cartId , buyNumber , skuid);
    }

    @Override
    public Observable<CommonBean> allChoose(int isChecked)
    {
        return apiService.chooseAllShoppCart("rest_product_cartCheckAll" , String.valueOf(isChecked));
    }

    @Override
    public Observable<CommonBean> delete(String cartIds)
    {
        // cartIds is one string covering every line to delete, and it is passed on without
        // parsing.
        return apiService.deleteShoppCart("rest_product_cartDel" , cartIds);
    }

    @Override
    public Observable<CommonBean> getList(int page , int pageSize)
    {
        // Unlike the other lists here, the page size comes from the caller, so page 1 with size 10
        // goes out as "1" and "10".
        return apiService.getActionPager("rest_product_you_likes" , String.valueOf(page) , String.valueOf(pageSize));
    }
}
