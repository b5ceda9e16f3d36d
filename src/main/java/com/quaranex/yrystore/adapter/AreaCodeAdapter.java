/*
 * Feeds an indexable list of area codes, where the IndexableAdapter base asks for two kinds of
 * rows. The title methods build and fill a letter header from its index string. The content
 * methods build and fill one entry row from an AreaCodeBean.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.AreaCodeBean;

import me.yokeyword.indexablerv.IndexableAdapter;

public class AreaCodeAdapter extends IndexableAdapter<AreaCodeBean> {
    /**
     * Created once from the constructor's context and reused for every row of both kinds.
     */
    private LayoutInflater mInflater;
    private Context mContext;

    public AreaCodeAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_index_first_letter, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_area_code, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, AreaCodeBean entity) {
        final ContentVH vh = (ContentVH) holder;
        vh.tvAreaName.setText(entity.getArea());
        // Prefixes a plus sign, so an area code of 86 is shown as +86.
        vh.tvAreaCode.setText("+" + entity.getAreaCode());
    }

    /**
     * Holds the single letter view of a header row, looked up once when the holder is made.
     */
    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_index);
        }
    }


    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tvAreaName, tvAreaCode;

        public ContentVH(View itemView) {
            super(itemView);
            tvAreaName = itemView.findViewById(R.id.tv_area_name);
            tvAreaCode = itemView.findViewById(R.id.tv_area_code);
        }


    }


}
