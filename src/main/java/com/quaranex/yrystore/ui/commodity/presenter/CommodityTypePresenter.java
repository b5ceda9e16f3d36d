/*
 * Turns the category tree into an indexed list for an A–Z style view. Each top-level category's
 * name becomes one index entry. Each of its children becomes an AZItemEntity tagged with that
 * name. Child lists are padded with blank entries to a multiple of three before the entities are
 * built. The view receives both lists together in one loadData call.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.ui.commodity.bean.CommodityTypeBean;
import com.quaranex.yrystore.ui.commodity.contract.CommodityTypeContract;
import com.quaranex.yrystore.view.widget.azlist.AZItemEntity;

import java.util.ArrayList;
import java.util.List;

public class CommodityTypePresenter extends CommodityTypeContract.Presenter {

    @Override
    public void getType() {
        addSubscriptionForList(model.getType(), new OnListResponseListener<List<CommodityTypeBean>>() {
            @Override
            public void onResponse(List<CommodityTypeBean> list) {
                // An empty result calls noData(false) and skips loadData entirely.
                if (EmptyUtil.isEmpty(list)) {
                    view.noData(false);
                    return;
                }
                List<String> indexs = new ArrayList<>();
                List<AZItemEntity<CommodityTypeBean.ChildsBean>> childsBeans = new ArrayList<>();
                for (CommodityTypeBean bean : list) {
                    indexs.add(bean.getName());
                    List<CommodityTypeBean.ChildsBean> childs = bean.getChilds();
                    // Pads each non-empty child list up to a multiple of 3 with blank ChildsBean
                    // entries, changing the response's own list. Example: 4 children gives 4 % 3 =
                    // 1, the loop adds entries for i = 1 and 2, and 6 children remain. Lists of 0
                    // or 3 children are left alone.
                    if (childs.size() > 0 && childs.size() % 3 > 0) {
                        int num = childs.size() % 3;
                        for (int i = num; i < 3; i++) {
                            childs.add(new CommodityTypeBean.ChildsBean());
                        }
                    }
                    for (int i = 0; i < childs.size(); i++) {
                        CommodityTypeBean.ChildsBean child = childs.get(i);
                        AZItemEntity<CommodityTypeBean.ChildsBean> itemEntity = new AZItemEntity<>();
                        itemEntity.setValue(child);
                        // The sort letters are the category name, the same string added to indexs,
                        // which ties each item to its index entry.
                        itemEntity.setSortLetters(bean.getName());
                        // Only the first three items of each category, its first row of three, are
                        // marked with extra false; the rest keep the AZItemEntity default.
                        if (i < 3) {
                            itemEntity.setExtra(false);
                        }
                        childsBeans.add(itemEntity);
                    }
                }
                view.loadData(indexs, childsBeans);
            }

            @Override
            public void onFail() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void addPage() {

            }
        }, CommodityTypeBean.class, true);
    }


}
