/*
 * Supplies SharePreviewFragment pages for the preview pager, one per bean in the given list. Each
 * page's bean reaches its fragment through newInstance's static map.
 */
package com.quaranex.yrystore.view.widget.photo;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.bean.ShareBitmapBean;

import java.util.List;

public class SharePreviewPagerAdapter extends BaseFragmentPagerAdapter {

    private List<ShareBitmapBean> shareBitmapBeans;

    public SharePreviewPagerAdapter(Context context, FragmentManager fragmentManager, List<ShareBitmapBean> shareBitmapBeans) {
        super(context, fragmentManager);
        this.shareBitmapBeans = shareBitmapBeans;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment and adds it to SharePreviewFragment's static map.
        return SharePreviewFragment.newInstance(shareBitmapBeans.get(position));
    }

    @Override
    public int getCount() {
        // The list must be non-null; there is no null guard here.
        return shareBitmapBeans.size();
    }
}
