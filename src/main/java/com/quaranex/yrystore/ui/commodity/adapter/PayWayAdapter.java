/*
 * Lists payment ways, each with an icon, a name and a check box, and leaves only the tapped one
 * checked. Binding detaches the old listener before setChecked, so restoring the state does not
 * fire a selection. A checked row's box is disabled, so tapping it cannot uncheck it. When a box
 * is checked, every bean's flag is reset so only the tapped item stays checked. Its pay code is
 * then posted on the default EventBus and the whole list redraws.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.PayWayBean;
import com.quaranex.yrystore.ui.commodity.viewholder.PayWayHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PayWayAdapter extends RecyclerView.Adapter<PayWayHolder> {

    private List<PayWayBean> mData;
    private Context mContext;

    public PayWayAdapter(Context context, List<PayWayBean> data) {
        mData = data;
        mContext = context;
    }

    @Override
    public PayWayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_pay_way, parent, false);
        return new PayWayHolder(view);
    }

    @Override
    public void onBindViewHolder(PayWayHolder holder, int position) {
        PayWayBean item = mData.get(position);
        holder.checkBox.setOnCheckedChangeListener(null);
        ImageLoader.load(holder.iv, item.getPayImg(), ImageLoader.bannerSquareConfig);
        holder.checkBox.setChecked(item.isChecked());
        holder.checkBox.setEnabled(!item.isChecked());
        holder.tv.setText(item.getPayName());
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (PayWayBean bean : mData) {
                bean.setChecked(bean == item);
            }
            EventBus.getDefault().post(item.getPayCode());
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null data list gives zero rows.
        return mData == null ? 0 : mData.size();
    }
}
