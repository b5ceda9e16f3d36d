/*
 * Lists a commodity's service tags with their title and introduction text. The detail label is
 * shown only for tags whose connects value EmptyUtil does not report as empty.
 */
package com.quaranex.yrystore.view.dialog.adapter;

import android.view.View;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.NativeCommodityBean;

public class ServiceAdapter extends BaseQuickAdapter<NativeCommodityBean.SerivceBean, BaseViewHolder> {

    public ServiceAdapter() {
        super(R.layout.dialog_item_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, NativeCommodityBean.SerivceBean item) {
        String title = EmptyUtil.checkString(item.getTagTitle());
        String info = EmptyUtil.checkString(item.getTagIntroduce());
        helper.setText(R.id.tv_service_title, title);
        helper.setText(R.id.tv_service_info, info);
        // Both branches set visibility because recycled rows keep the state of the item they
        // showed before.
        if (EmptyUtil.isEmpty(item.getTagConnects())) {
            helper.getView(R.id.tv_detail).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_detail).setVisibility(View.VISIBLE);
        }
    }
}
