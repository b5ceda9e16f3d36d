/*
 * Multi-type product list in which each item's own getType chooses its layout: type 0 uses
 * v_item_shop and type 1 uses v_item_grid_shop. Binding sets the head divider, title, picture, a
 * price text from VShopAdapter.getCommon, the coupon badge, the earn line for logged-in users and
 * the sold volume.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.utils.LoginUtil;

import java.util.List;

public class TkListAdapter extends BaseQuickAdapter<PubShopBean.ContentBean, BaseViewHolder> {


    public TkListAdapter(List<PubShopBean.ContentBean> list) {
        super(list);
        // The delegate returns the item's own type value, and only types 0 and 1 have layouts
        // registered below.
        setMultiTypeDelegate(new MultiTypeDelegate<PubShopBean.ContentBean>() {
            @Override
            protected int getItemType(PubShopBean.ContentBean contentBean) {
                return contentBean.getType();
            }
        });
        getMultiTypeDelegate().registerItemType(0, R.layout.v_item_shop)
                .registerItemType(1, R.layout.v_item_grid_shop);

    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, PubShopBean.ContentBean item) {
        View divide = helper.getView(R.id.ivHeadDivide);

        // The divider shows only at the top: position 0 for type 0, and positions 0 and 1 for type
        // 1. Any other view type leaves the divider as it was.
        switch (helper.getItemViewType()) {
            case 0:
                if (helper.getLayoutPosition() == 0) {
                    divide.setVisibility(View.VISIBLE);
                } else {
                    divide.setVisibility(View.GONE);
                }
                break;
            case 1:
                switch (helper.getLayoutPosition()) {
                    case 0:
                    case 1:
                        divide.setVisibility(View.VISIBLE);
                        break;
                    default:
                        divide.setVisibility(View.GONE);
                        break;
                }
                break;
        }


        helper.setText(R.id.tvShopTitle, item.getTitle());
        Glide.with(mContext).load(item.getPictUrl()).into(((ImageView) helper.getView(R.id.ivShopPic)));

        // The price text depends on the view type as well as the item.
        CharSequence price = VShopAdapter.getCommon(mContext, item, helper.getItemViewType());
        helper.setText(R.id.tvPrice, price);

        TextView tvCoupon = helper.getView(R.id.tvCoupon);
        // The coupon badge is hidden for an amount of 0 or below, but its text is still set; for
        // example, amount 5 gives "5券".
        if (item.getCouponAmount() <= 0) {
            tvCoupon.setVisibility(View.GONE);
        } else {
            tvCoupon.setVisibility(View.VISIBLE);
        }

        tvCoupon.setText(item.getCouponAmount() + "券");

        TextView tvLess = helper.getView(R.id.tvLess);
        // Login state is read at bind time, so a change only shows once rows are bound again.
        if (LoginUtil.isLogin()) {
            tvLess.setVisibility(View.VISIBLE);
        } else {
            tvLess.setVisibility(View.GONE);
        }

        helper.setText(R.id.tvLess, "赚 ¥ " + item.getPreBenefit());

        // The volume is shown after the "已售" prefix.
        helper.setText(R.id.tvVolume, "已售" + item.getVolume());
    }


}
