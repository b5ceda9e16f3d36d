/*
 * Plain RecyclerView adapter that shows an order's goods, with each GlistBean filling name, image,
 * unit price, points, count and spec into an ImageCommodityHolder. Price and points appear only
 * when positive, and the points label is re-anchored depending on whether the price is shown. Long
 * spec text is collapsed to one line after layout, with an arrow that toggles it open and closed.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zenlenix.f.frame.utils.MathUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.OrderInfo;
import com.quaranex.yrystore.ui.commodity.viewholder.ImageCommodityHolder;

import java.util.List;

public class ImageCommodityAdapter extends RecyclerView.Adapter<ImageCommodityHolder> {

    private final Context mContext;
    private List<OrderInfo.GlistBean> mData;
    private AdapterView.OnItemClickListener onClickListener;

    public ImageCommodityAdapter(Context context, List<OrderInfo.GlistBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @NonNull
    @Override
    public ImageCommodityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_commodity, parent, false);
        return new ImageCommodityHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageCommodityHolder holder, int position) {
        initSingleCommodityInfo(holder, mData.get(position));
    }

    /**
     * 加载单个商品消息
     */
    private void initSingleCommodityInfo(final ImageCommodityHolder helper, OrderInfo.GlistBean item) {
        helper.llCommodity.setVisibility(View.VISIBLE);
        helper.tvCommodityDescription.setText(item.getProductName());
        ImageLoader.load(helper.ivCommodity, item.getImagePath());

        // A price of zero or less hides the price line; its visibility is read again below to
        // place the points label.
        if(item.getPrice() > 0) {
            String price = MathUtil.twoDecimalPlacesToString(item.getPrice());
            helper.tvCommodityUnitPrice.setVisibility(View.VISIBLE);
            helper.tvCommodityUnitPrice.setText(mContext.getString(R.string.yuan1, price));
        } else {
            helper.tvCommodityUnitPrice.setVisibility(View.GONE);
        }
        if(item.getJifen() > 0) {
            helper.tvCommodityJifun.setVisibility(View.VISIBLE);
            helper.tvCommodityJifun.setText(mContext.getString(R.string.x_jifun, item.getJifen() + ""));
            RelativeLayout.LayoutParams jifenLayoutParams = (RelativeLayout.LayoutParams) helper.tvCommodityJifun.getLayoutParams();
            // Passing 0 as the anchor removes a rule, so both placements left by a recycled holder
            // are cleared before one is set. Example: with price 0 and 50 points the price is
            // gone, so the points label is aligned to the parent bottom.
            jifenLayoutParams.addRule(RelativeLayout.ABOVE, 0);
            jifenLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            if(helper.tvCommodityUnitPrice.getVisibility() == View.VISIBLE) {
                jifenLayoutParams.addRule(RelativeLayout.ABOVE, R.id.order_commodity_unit_price);
            } else {
                jifenLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }
        } else {
            helper.tvCommodityJifun.setVisibility(View.GONE);
        }
        helper.tvCommodityCount.setText(mContext.getString(R.string.x_count, item.getNum()));
        helper.tvCommoditySpec.setText(item.getSpecsStr());
        // Resets spec state that a previous binding may have collapsed, so the next layout
        // measures the full line count.
        helper.tvCommoditySpec.setMaxLines(Integer.MAX_VALUE);
        helper.ivCommodityDown.setVisibility(View.GONE);
        helper.rlCommodityDown.setOnClickListener(null);

        // The line count is known only after layout, so the check runs in a global layout
        // listener.
        helper.tvCommoditySpec.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (helper.tvCommoditySpec.getLineCount() > 1) {// 显示向下的按钮
                    helper.tvCommoditySpec.setMaxLines(1);
                    helper.ivCommodityDown.setVisibility(View.VISIBLE);
                    // The tag records the current state: down means collapsed and the next tap
                    // expands; up means expanded.
                    helper.ivCommodityDown.setTag("down");
                    helper.rlCommodityDown.setOnClickListener(v -> {
                        if(helper.ivCommodityDown.getTag().equals("down")) {// 往下展开
                            helper.ivCommodityDown.setTag("up");
                            helper.tvCommoditySpec.setMaxLines(Integer.MAX_VALUE);
                        } else {
                            helper.ivCommodityDown.setTag("down");
                            helper.tvCommoditySpec.setMaxLines(1);
                        }
                    });
                }
                // Removing the listener after its first callback keeps later layouts, including
                // those caused by expand and collapse taps, from re-running the check.
                helper.tvCommoditySpec.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }
}
