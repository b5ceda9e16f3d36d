/*
 * Drives the shopping cart screen. It loads the cart grouped by shop, toggles selection per shop,
 * per product or for all, deletes marked products, and pages through a goods list. Cart data
 * reaches the view through loadList or an inline copy of it, which calls initData on each shop
 * bean and widens the list to MultiItemEntity. Local beans change only after the server reports
 * success. pageIndex is the only state kept between calls, and only getList uses it.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import android.text.TextUtils;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.ui.commodity.bean.ShoppingCartListBean;
import com.quaranex.yrystore.ui.commodity.contract.ShoppingCartContract;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartPresenter extends ShoppingCartContract.Presenter {
    /**
     * Next page for getList. It resets to 1 on refresh and advances after each accepted response.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    @Override
    public void getShoppingCartList() {
        view.showRefresh();
        addSubscription(model.getShoppingCartList(), new OnListResponseListener<List<ShoppingCartListBean>>() {
            @Override
            public void onResponse(List<ShoppingCartListBean> results) {
                loadList(results);
            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }

            @Override
            public void onFail() {

            }

            @Override
            public void addPage() {

            }
        }, new TypeToken<List<ShoppingCartListBean>>(){}, true);
    }

    /**
     * A null list is shown as an empty cart with noData(false). Otherwise every bean's initData
     * runs before the view receives the list.
     */
    private void loadList(List<ShoppingCartListBean> list) {
        if (list == null) {
            view.loadShoppingCartList(new ArrayList<>());
            view.noData(false);
            return;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            list.get(i).initData();
        }
        List<MultiItemEntity> entities = new ArrayList<>();
        entities.addAll(list);
        view.loadShoppingCartList(entities);
    }

    @Override
    public void checkCommodityOfShop(final ShoppingCartListBean bean) {
        // The flag sent is the inverse of the shop's state: a checked shop sends 0 and an
        // unchecked shop sends 1.
        addSubscription(model.checkCommodityOfShop(bean.getId(), bean.isCheck()? 0 : 1), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean quer) {
                if (quer.isSucceed()) {
                    List<ShoppingCartListBean.CartProductsBean> commodities = bean.getCartProducts();
                    // The inverse is computed again before setIscheck changes it, so the shop and
                    // each of its products get the same value that was sent.
                    int ischecked = bean.isCheck() ? 0 : 1;
                    bean.setIscheck(ischecked);
                    for (ShoppingCartListBean.CartProductsBean commodity : commodities) {
                        commodity.setIscheck(ischecked);
                    }
                    view.loadCheckCommodityOfShopResult(quer, bean);
                } else {
                    ResultMsgUtil.showMsg(quer);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void checkCommodity(final ShoppingCartListBean.CartProductsBean commodity, final String num) {
        // With a num, the current check value is sent unchanged and num acts as a quantity change.
        // With no num, the inverted check value is sent to toggle selection.
        int ischecked = commodity.getIscheck();
        if (TextUtils.isEmpty(num)) {
            ischecked = commodity.isCheck() ? 0 : 1;
        }

        addSubscription(model.checkCommodity(commodity.getId(), String.valueOf(ischecked), num), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean quer) {
                if (quer.isSucceed()) {
                    if (!EmptyUtil.isEmpty(num)) {
                        // num is a delta added to the cart count. For example, a count of 3 with
                        // num "2" becomes 5. Integer.valueOf throws on non-numeric text.
                        int add = Integer.valueOf(num);
                        commodity.setCartNum(commodity.getCartNum() + add);
                    } else {
                        // The local flag is flipped only after success, matching the inverted
                        // value that was sent.
                        commodity.setIscheck(commodity.isCheck() ? 0 : 1);
                    }
                    view.loadCheckCommodity(quer, commodity);
                } else {
                    ResultMsgUtil.showMsg(quer);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void allChoose(int ischecked) {
        view.showLoading(null);
        addSubscription(model.allChoose(ischecked), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean quer) {
                // The select-all response carries the whole refreshed cart, which replaces the
                // view's list. A null parse shows an empty cart.
                List<ShoppingCartListBean> list = quer.getListResultBean(new TypeToken<List<ShoppingCartListBean>>(){});
                loadList(list);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void delete(List<MultiItemEntity> datas) {
        StringBuilder ids = new StringBuilder();
        // Collects the ids of products flagged isDelete in every shop row, skipping other
        // entities. The trailing comma is then trimmed, so ids 4 and 9 give "4,9".
        for (MultiItemEntity m : datas) {
            if (m instanceof ShoppingCartListBean) {
                List<ShoppingCartListBean.CartProductsBean> cartProductsBeen = ((ShoppingCartListBean) m).getCartProducts();
                for (ShoppingCartListBean.CartProductsBean c : cartProductsBeen) {
                    if (c.isDelete()) {
                        ids.append(c.getId()).append(",");
                    }
                }
            }
        }
        if (ids.length() > 0) {
            ids.delete(ids.length() - 1, ids.length());
        }
        view.showLoading(null);
        addSubscription(model.delete(ids.toString()), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean listBaseResult) {
                // The response carries the remaining cart. A null, unsuccessful or data-less
                // response, or a list that fails to parse, clears the list and shows the blank
                // page.
                if (listBaseResult == null || !listBaseResult.isSucceed() || listBaseResult.getRedata() == null) {
                    view.loadShoppingCartList(new ArrayList<MultiItemEntity>());
                    view.loadBlankPage();
                } else {
                    List<ShoppingCartListBean> result = listBaseResult.getListResultBean(new TypeToken<List<ShoppingCartListBean>>(){});
                    if (result == null) {
                        view.loadShoppingCartList(new ArrayList<MultiItemEntity>());
                        view.loadBlankPage();
                        return;
                    }
                    int size = result.size();
                    for (int i = 0; i < size; i++) {
                        result.get(i).initData();
                    }
                    List<MultiItemEntity> entities = new ArrayList<>();
                    entities.addAll(result);
                    view.loadShoppingCartList(entities);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void getList(final boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        addSubscription(model.getList(pageIndex, pageSize), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean quer) {
                // A response is accepted when it succeeded or its remsg equals "202". Otherwise
                // its message is shown, and a load-more is marked as failed.
                if (quer == null || !(quer.isSucceed() || quer.getRemsg().equals("202"))) {
                    ResultMsgUtil.showMsg(quer);
                    if (!isRefresh) {
                        view.loadMoreListFail();
                    }
                    return;
                }
                // The page advances before the list is checked, so an empty page still moves the
                // index on.
                pageIndex ++;
                List<GoodsListBean> list = quer.getListResultBean(GoodsListBean.class);

                // An empty first page shows the no-data state, and an empty later page ends
                // load-more.
                if (EmptyUtil.isEmpty(list)) {
                    if (isRefresh) {
                        view.noListData(true);
                    } else {
                        view.loadMoreListEnd();
                    }
                } else {
                    if (isRefresh) {
                        view.showList(list);
                    } else {
                        view.addList(list);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                if (!isRefresh) {
                    view.loadMoreListFail();
                }
            }

            @Override
            public void onFinish() {
                // Only a refresh hides the loading dialog.
                if (isRefresh) {
                    view.hideLoading();
                }
            }
        });
    }
}
