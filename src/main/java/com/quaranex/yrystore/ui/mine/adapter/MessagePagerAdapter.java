/*
 * Supplies the two message tabs, system messages and service messages, with titles set in the
 * constructor and the page count taken from them.
 */
package com.quaranex.yrystore.ui.mine.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.ui.mine.fragment.MessageFragment;
import com.quaranex.yrystore.ui.mine.fragment.TaskMessageFragment;

public class MessagePagerAdapter extends BaseFragmentPagerAdapter {


    public MessagePagerAdapter(Context context, FragmentManager fm) {
        super(context, fm);
        titles = new String[]{"系统消息", "服务消息"};
    }


    @Override
    public Fragment getItem(int position) {
        // Position 0 gives a system message fragment; any other position gives the task message
        // fragment.
        return position == 0 ? MessageFragment.newInstance() : TaskMessageFragment.newInstance();
    }

    @Override
    public int getCount() {
        return titles.length;
    }

}
