/*
 * Shows certificate images through BaseRefreshRvAdapter's content hooks, using a single view type
 * backed by CertificateViewHolder. Each data item is an image URL string loaded into the holder's
 * image view. Taps pass the item and the holder's current layout position to the inherited
 * listener.
 */
package com.quaranex.yrystore.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.imagecommonlibrary.ImgCommon;

/**
 * <p>
 *     建议资质图
 * </p>
 */
public class CertificatePhotoAdapter extends BaseRefreshRvAdapter {


    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateContentViewHolder here only ever creates
        // CertificateViewHolder.
        onBindCertificatePhotoViewHolder((CertificateViewHolder) holder, position);
    }

    private void onBindCertificatePhotoViewHolder(final CertificateViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The item is looked up by the position captured at bind time, while the
                    // position reported is the holder's layout position read at click time.
                    listener.onClick(dataList.get(position), holder.getLayoutPosition());
                }
            }
        });

        // Items must be Strings, or this cast throws; an empty URL skips the load and leaves the
        // view's existing image.
        String imgUrl = (String) dataList.get(position);
        if (!TextUtils.isEmpty(imgUrl)) {
            ImgCommon.setImg(holder.mItemIvPic, imgUrl);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new CertificateViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        // There is one content type, so every row uses the same holder.
        return 0;
    }
}
