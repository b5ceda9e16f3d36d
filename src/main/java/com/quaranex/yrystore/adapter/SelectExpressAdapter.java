/*
 * Feeds a letter-indexed list of logistics companies: IndexableAdapter groups the LetterBean
 * entries under index titles, and this adapter builds and fills the two row kinds. Title rows show
 * the index string and content rows show each entry's name, each from its own layout.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.LetterBean;

import me.yokeyword.indexablerv.IndexableAdapter;

public class SelectExpressAdapter extends IndexableAdapter<LetterBean> {
    private LayoutInflater mInflater;
    private Context mContext;

    public SelectExpressAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContext=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Header row for one index group, such as the rows whose names start with the same letter.
        View view = mInflater.inflate(R.layout.item_index_first_letter, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_logistics_company, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH vh = (IndexVH) holder;
        // indexTitle is the group label that IndexableAdapter passes in.
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, LetterBean entity) {
        ContentVH vh = (ContentVH) holder;
        // Only the entry's name is shown; other LetterBean data is not used here.
        vh.tv.setText(entity.getName());
    }

    /**
     * Looks up the title's TextView once when the holder is made, so rebinding only sets its text.
     */
    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_index);
        }
    }

    /**
     * Caches the name TextView once per content holder in the same way.
     */
    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tv;

        public ContentVH(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_name);
        }
    }
}
