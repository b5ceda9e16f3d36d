/*
 * Binds product rows into a vertical vlayout list, one row per HomeMemberBean.ListBean. convert
 * loads the image, shows the struck-through retail price and the activity price, picks the
 * buy-button label from the item type, and makes the button open the goods detail screen for that
 * item.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.bean.HomeMemberBean;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.tkmall.net.image.transformation.RoundedCornersTransformation;
import com.quaranex.yrystore.utils.DensityUtils;

import java.util.List;

public class VHomeMemberListAdapter extends BaseDelegateAdapter<HomeMemberBean.ListBean, BaseViewHolder> {
    private Context mContext;

    public VHomeMemberListAdapter(@Nullable List<HomeMemberBean.ListBean> data, Context context) {
        super(data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMemberBean.ListBean item) {


        // Prefers the show image and falls back to the plain image URL when it is null or empty.
        String image=!TextUtils.isEmpty(item.getShowImgUrl())?item.getShowImgUrl() :item.getImgUrl();

        ImageView img = helper.getView(R.id.iv_img);
        GlideApp.with(img.getContext())
                .asBitmap()
                .load(image)
                .placeholder(R.mipmap.ic_default_placeholder)
                .error(R.mipmap.ic_default_placeholder)
                .centerCrop()
                .transform(new RoundedCornersTransformation(mContext, DensityUtils.dip2px(10), 0, RoundedCornersTransformation.CornerType.TOP_LEFT),
                        new RoundedCornersTransformation(mContext, DensityUtils.dip2px(10), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT))
                .into(img);

        TextView tvCrossedPrice = helper.getView(R.id.tv_crossed_price);
        // The label and the price are joined into one string, so the strike-through covers both;
        // setFlags replaces all paint flags, which is why anti-aliasing is listed too.
        tvCrossedPrice.setText("官方零售价：\uffe5" + item.getAppPrice());
        tvCrossedPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        helper.setText(R.id.tv_activity_price,item.getSalePrice());

        helper.setGone(R.id.tv_tax, false);
        // Only types 20 and 21 set a label; any other type leaves whatever text the layout or a
        // previous bind put on this recycled view.
        switch (item.getType()){
            case 20:
                helper.setText(R.id.tv_buy_btn_label, "购买送初级会员");
                break;
            case 21:
                helper.setText(R.id.tv_buy_btn_label, "购买送中级会员");
                break;
        }

        helper.getView(R.id.view_buy_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String goodsId =item.getGoodsId();
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                intent.putExtra("goodsId", goodsId);
                // NEW_TASK lets startActivity work when the context given to the constructor is
                // not an Activity; the goods id travels as the goodsId extra.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.v_item_member_list;
    }
}
