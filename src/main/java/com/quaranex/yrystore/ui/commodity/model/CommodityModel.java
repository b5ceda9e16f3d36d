/*
 * Gathers the product-detail requests, each a single ApiService call with its own action name.
 * They cover detail, cart update, favorite add and delete, the IP lookup, freight, comments and
 * the share image. getZipData pairs the first comment page with the detail so both arrive together
 * in one map.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CommodityContract;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class CommodityModel extends CommodityContract.Model {
    @Override
    public Observable<CommonBean> getCommodityDetail(String id, String shapId) {
        return ((ApiService) apiService).getCommodityDetail("rest_product_show", id, shapId);
    }

    @Override
    public Observable<CommonBean> updateShoppingCart(String id,String count) {
        // The trailing "1" is fixed for every cart update; only id and count come from the caller.
        return ((ApiService) apiService).updateShoppingCart("rest_product_cartEdit", id, count,"1");
    }

    @Override
    public Observable<CommonBean> deleteCollect(String collectId) {
        return ((ApiService) apiService).deleteCollect("rest_favorites_delete_1", collectId);
    }

    @Override
    public Observable<CommonBean> addCollect(String goodsId) {
        return ((ApiService) apiService).addCollect("rest_favorites_add", goodsId,"1","");
    }

    @Override
    public Observable<CommonBean> getIP() {
        return ((ApiService) apiService).getAction("rest_get_address_by_ip");
    }

    /**
     * The ip string is taken as given. getIP is a separate request, and nothing in this class
     * chains the two.
     */
    @Override
    public Observable<CommonBean> getFare(String ip,String goodsId) {
        return ((ApiService) apiService).getFare("rest_product_freight",ip, goodsId);
    }

    @Override
    public Observable<Map<String, CommonBean>> getZipData(String goodsId, String skuId) {
        return Observable.zip(getCommentList(goodsId), getCommodityDetail(goodsId, skuId), (commentBean, commodityBean) -> {
            Map<String, CommonBean> map = new HashMap<>();
            // Unlike CommodityMainModel.getData, null results are stored as they are under
            // "comment" and "commodity".
            map.put("comment", commentBean);
            map.put("commodity", commodityBean);
            return map;
        });
    }

    @Override
    public Observable<CommonBean> getCommentList(String goodsId) {
        // Asks for page "1" with "5" in the size slot. EvaluateModel sends "15" there for the same
        // action.
        return ((ApiService) apiService).getActionPager("rest_goods_comment_list",goodsId,"1","5");
    }

    @Override
    public Observable<CommonBean> getShareImage(String goodsId) {
        return ((ApiService) apiService).getShareImage("rest_equities_inviteShare",goodsId);
    }
}
