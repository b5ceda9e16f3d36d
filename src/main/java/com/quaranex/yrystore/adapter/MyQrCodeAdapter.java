/*
 * Shows a list of MyQrcodeBgBean items, one rounded background image per row, using the dataList
 * and listener inherited from BaseRefreshRvAdapter. All rows use view type 0 and one holder class;
 * a tap reports that row's item and position to the listener, and only the last row shows the
 * spacer view.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.bean.MyQrcodeBgBean;

public class MyQrCodeAdapter extends BaseRefreshRvAdapter<MyQrcodeBgBean> {

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new MyQrCodeViewHolder(parent);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindMyQrCodeViewHolder((MyQrCodeViewHolder) holder, position);
    }

    private void onBindMyQrCodeViewHolder(MyQrCodeViewHolder holder, final int position) {
        // Reads dataList at click time, using the position captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(dataList.get(position), position);
            }
        });

        MyQrcodeBgBean myQrcodeBgBean = dataList.get(position);
        if(myQrcodeBgBean != null){
            ImgCommon.setRoundImg(holder.mIvBgImage, myQrcodeBgBean.getValue());

        }
        // With four items only position 3 shows the spacer; other rows set GONE because a recycled
        // holder may last have been the final row.
        if (position == dataList.size() - 1) {
            holder.mViewSpace.setVisibility(View.VISIBLE);
        } else {
            holder.mViewSpace.setVisibility(View.GONE);
        }
    }

}
