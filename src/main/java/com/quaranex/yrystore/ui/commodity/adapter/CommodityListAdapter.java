/*
 * Binds order line items into rows that show name, image, price, points, quantity and a spec line.
 * The spec line collapses to one line with a toggle when it wraps. Because holders are recycled,
 * each bind first resets visibility, layout rules and spec state. A one-shot layout listener then
 * measures the spec text and installs the collapse toggle only when it is needed.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zenlenix.f.frame.utils.MathUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.OrderInfo;
import com.quaranex.yrystore.ui.commodity.viewholder.CommodityListHolder;

import java.util.List;

public class CommodityListAdapter extends RecyclerView.Adapter<CommodityListHolder> {

    private Context mContext;
    private List<OrderInfo.GlistBean> mData;

    public CommodityListAdapter(Activity context, List<OrderInfo.GlistBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public CommodityListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(mContext).inflate(R.layout.item_order_commodity, parent, false);
        return new CommodityListHolder(contactView);

    }

    @Override
    public void onBindViewHolder(CommodityListHolder holder, int position) {
        // getItemCount reports 0 when mData is null, so no bind reaches this line in that case.
        OrderInfo.GlistBean orderCommodityBean = mData.get(position);
        holder.llCommodity.setVisibility(View.VISIBLE);
        holder.tvCommodityDescription.setText(orderCommodityBean.getProductName());

        //商品图片
        ImageLoader.load(holder.ivCommodity, orderCommodityBean.getImagePath());

        //商品价格
        double price = orderCommodityBean.getPrice();
        // A zero or negative price hides the price line, which also changes where the points line
        // is placed below.
        if (price > 0.0) {
            String unitPrice = MathUtil.twoDecimalPlacesToString(price);
            holder.tvCommodityUnitPrice.setVisibility(View.VISIBLE);
            holder.tvCommodityUnitPrice.setText(mContext.getString(R.string.commodity_price_format, unitPrice));
        } else {
            holder.tvCommodityUnitPrice.setVisibility(View.GONE);
        }
        //兑换积分
        int jifun = orderCommodityBean.getJifen();
        if (jifun > 0) {
            holder.tvCommodityJifun.setVisibility(View.VISIBLE);
            holder.tvCommodityJifun.setText(mContext.getString(R.string.need_jifun_format, String.valueOf(jifun)));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.tvCommodityJifun.getLayoutParams();
            // Passing 0 as the anchor clears a rule, so both rules left from a previous bind of
            // this recycled holder are removed before one is chosen.
            layoutParams.addRule(RelativeLayout.ABOVE, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            // The points line sits above the price when the price is shown and drops to the
            // parent's bottom when it is hidden. This depends on the price visibility having been
            // set first.
            if (holder.tvCommodityUnitPrice.getVisibility() == View.VISIBLE) {
                layoutParams.addRule(RelativeLayout.ABOVE, R.id.order_commodity_unit_price);
            } else {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }
            holder.tvCommodityJifun.setLayoutParams(layoutParams);
        } else {
            holder.tvCommodityJifun.setVisibility(View.GONE);
        }
        //商品数量
        holder.tvCommodityCount.setText(mContext.getString(R.string.x_count, orderCommodityBean.getNum()));
        //商品规格
        holder.tvCommoditySpec.setText(orderCommodityBean.getSpecsStr());
        // Resets spec state for a recycled holder: full height, no arrow and no click. A row that
        // was collapsed before is then measured afresh.
        holder.tvCommoditySpec.setMaxLines(Integer.MAX_VALUE);
        holder.ivCommodityDown.setVisibility(View.GONE);
        holder.rlCommodityDown.setOnClickListener(null);
        // Line count is known only after layout, so the check runs in a global layout listener
        // that removes itself after its first call.
        holder.tvCommoditySpec.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (holder.tvCommoditySpec.getLineCount() > 1) {
                    holder.tvCommoditySpec.setMaxLines(1);
                    holder.ivCommodityDown.setVisibility(View.VISIBLE);
                    // The tag holds the toggle state: "down" means collapsed to one line and "up"
                    // means expanded.
                    holder.ivCommodityDown.setTag("down");
                    holder.rlCommodityDown.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each click flips between one line and unlimited lines and updates
                            // the tag to match.
                            if (holder.ivCommodityDown.getTag().equals("down")) {
                                holder.ivCommodityDown.setTag("up");
                                holder.tvCommoditySpec.setMaxLines(Integer.MAX_VALUE);
                            } else {
                                holder.ivCommodityDown.setTag("down");
                                holder.tvCommoditySpec.setMaxLines(1);
                            }
                        }
                    });
                }
                holder.tvCommoditySpec.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

}
