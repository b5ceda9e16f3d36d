/*
 * Serves a fixed list of fragments to a ViewPager by position. The list must be non-null when the
 * pager asks for items, because both overrides assert it with !!.
 */
package com.quaranex.yrystore.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * 描述：ViewPage+Fragment结合使用的适配器
 */
class CommomFragmentAdapter
/**
 * 构造函数
 *
 * @param fm        FragmentManager
 * @param mFragments 要显示的Fragment的集合
 */(fm: FragmentManager, var mFragments: List<Fragment>?) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return mFragments?.get(position)!!
    }

    override fun getCount(): Int {
        return mFragments?.size!!
    }
}
