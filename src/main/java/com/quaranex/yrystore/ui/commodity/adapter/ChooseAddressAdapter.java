/*
 * Shows the user's addresses in a RecyclerView with two modes switched by setEditAll. Normal mode
 * shows an edit icon on each row and reports row taps through OnItemClickListener. Edit mode shows
 * a checkbox on each row, and a row tap toggles it. Checkbox state is kept on each AddressBean so
 * it survives view recycling. The id given at construction marks the current choice when an edit
 * tap is reported, and setData replaces the list and redraws every row.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.AddressBean;
import com.quaranex.yrystore.ui.commodity.viewholder.ChooseAddressHolder;

import java.util.ArrayList;
import java.util.List;

public class ChooseAddressAdapter extends RecyclerView.Adapter<ChooseAddressHolder> {

    private final Context mContext;  //上下文

    /**
     * Starts as an empty list. setData may later set it to null, which getItemCount treats as zero
     * rows.
     */
    private List<AddressBean> mData;
    /**
     * 是否编辑模式，编辑模式下显示多选框
     */
    private boolean mEditAll;
    /**
     * 当前特定选择地址Id
     */
    private final String mChooseAddressId;
    private OnEditClickListener mOnEditClickListener;
    private OnItemClickListener mOnItemClickListener;

    public interface OnEditClickListener {
        void onEditClick(boolean isSelected, int position);
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        mOnEditClickListener = onEditClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public ChooseAddressAdapter(Context context, String chooseAddressId) {
        mContext = context;
        mData = new ArrayList<>();
        mEditAll = false;
        this.mChooseAddressId = chooseAddressId;
    }

    @NonNull
    @Override
    public ChooseAddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_address, parent, false);
        return new ChooseAddressHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ChooseAddressHolder holder, final int position) {
        final AddressBean item = mData.get(position);
        holder.name.setText(item.getShipTo());
        holder.phone.setText(item.getPhone());
        // Province, city, area and street are joined with tab characters into one line.
        holder.address.setText(item.getProvince() + "\t" + item.getCity() + "\t" + item.getArea() + "\t" + item.getAddr());
        boolean isDefault = item.getIsDefault() == 1;
        holder.default_icon.setVisibility(isDefault ? View.VISIBLE : View.GONE);
        holder.checkBox.setVisibility(mEditAll ? View.VISIBLE : View.GONE);
        holder.edit_iv.setVisibility(mEditAll ? View.GONE : View.VISIBLE);
        // The chosen id goes through checkString before the compare. The result tells the edit
        // listener whether this row is the address currently chosen.
        final boolean isSelected = EmptyUtil.checkString(mChooseAddressId).equals(item.getId());
        // The old listener is removed before setChecked, so restoring a recycled row's state does
        // not write into the bean it showed before.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(item.isChecked());
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> item.setChecked(isChecked));
        holder.edit_iv.setOnClickListener(v -> {
            if (mOnEditClickListener != null)
                mOnEditClickListener.onEditClick(isSelected, position);
        });

        // In edit mode the tap flips the checkbox, which fires the listener above and updates the
        // bean's checked flag.
        holder.address_rl.setOnClickListener(v -> {
            if (mEditAll) {
                // 编辑模式
                holder.checkBox.setChecked(!holder.checkBox.isChecked());
            } else {
                // 选择地址
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<AddressBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Redraws every row, because the checkbox and edit-icon visibility of all rows depend on this
     * flag.
     */
    public void setEditAll(boolean editAll) {
        mEditAll = editAll;
        notifyDataSetChanged();
    }
}
