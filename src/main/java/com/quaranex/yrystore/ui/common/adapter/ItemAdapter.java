/*
 * Shows each area entry as a row with its name and its code prefixed by a plus sign, and reports
 * which entry was tapped. Every row shares one click listener, which reads the AreaBean stored on
 * the row's view tag under R.id.area_object and forwards it to the registered OnClickAreaListener.
 */
package com.quaranex.yrystore.ui.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.AreaBean;
import com.quaranex.yrystore.view.widget.azlist.AZBaseAdapter;
import com.quaranex.yrystore.view.widget.azlist.AZItemEntity;

import java.util.List;

public class ItemAdapter extends AZBaseAdapter<AreaBean, ItemAdapter.ItemHolder> {
    private OnClickAreaListener onClickAreaListener;

    public interface OnClickAreaListener {
        void OnClickAreaListener(AreaBean areaBean);
    }

    /**
     * One listener instance serves all rows. It depends on onBindViewHolder having stored the
     * entry as a tag, and a tap does nothing while no OnClickAreaListener is set.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AreaBean areaBean = (AreaBean) v.getTag(R.id.area_object);
            if (onClickAreaListener != null) {
                onClickAreaListener.OnClickAreaListener(areaBean);
            }
        }
    };

    public ItemAdapter(List<AZItemEntity<AreaBean>> dataList) {
        super(dataList);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.login_item_index_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        String name = mDataList.get(position).getValue().getArea().trim();
        // Only the first character is dropped, so the star is removed when it leads the name:
        // "☆Foo" becomes "Foo".
        if (name.contains("☆")) {
            name = name.substring(1);
        }
        holder.mTextName.setText(name);
        // Holders are recycled, so the tag is rewritten on every bind to keep a tap reporting the
        // entry currently on screen.
        holder.rootView.setTag(R.id.area_object,mDataList.get(position).getValue());
        holder.rootView.setOnClickListener(onClickListener);
        // The code is shown with a leading plus, so an area code of "1" appears as "+1".
        holder.mTextCode.setText("+"+ mDataList.get(position).getValue().getAreaCode());
    }

    public void setOnClickAreaListener(OnClickAreaListener onClickAreaListener) {
        this.onClickAreaListener = onClickAreaListener;
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        TextView mTextName;
        TextView mTextCode;
        View rootView;

        ItemHolder(View itemView) {
            super(itemView);
            rootView=itemView;
            mTextName = itemView.findViewById(R.id.text_item_name);
            mTextCode = itemView.findViewById(R.id.tv_code);
        }
    }
}
