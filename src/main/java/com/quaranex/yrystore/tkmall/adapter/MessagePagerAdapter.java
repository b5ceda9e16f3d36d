/*
 * Supplies a two-page pager of message fragments, with the page titles kept in the base class's
 * titles array.
 */
package com.quaranex.yrystore.tkmall.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.tkmall.fragment.MessageFragment;
import com.quaranex.yrystore.tkmall.fragment.TaskMessageFragment;

public class MessagePagerAdapter extends BaseFragmentPagerAdapter {

    public MessagePagerAdapter(Context context,
                               FragmentManager fragmentManager) {
        super(context, fragmentManager);
        // getCount reads this array, so its length must match the pages getItem can return.
        titles = new String[]{"系统消息", "服务消息"};
    }

    /**
     * Position 0 gives a MessageFragment and any other position a TaskMessageFragment. Each call
     * creates a new instance.
     */
    @Override
    public Fragment getItem(int position) {
        if (position == 0)
            return MessageFragment.newInstance();
        else
            return TaskMessageFragment.newInstance();
    }

    @Override
    public int getCount() {
        return titles.length;
    }

}
