/*
 * Hosts the order screens as tabs: a TabLayout tied to a ViewPager whose pages come from
 * NativeOrderPagerAdapter, opening on the page index passed to newInstance.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.ui.commodity.adapter.NativeOrderPagerAdapter;

public class NativeOrderFragment extends BaseFragment {

    @BindView(R.id.native_order_tablayout)
    TabLayout tabLayout;
    @BindView(R.id.native_order_viewpager)
    ViewPager viewPager;

    public static NativeOrderFragment newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        NativeOrderFragment fragment = new NativeOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_native_order, container, false);
    }

    @Override
    public void initView() {
        tabLayout.setupWithViewPager(viewPager);
        // Pages are created with the child fragment manager, so they are nested under this
        // fragment.
        viewPager.setAdapter(new NativeOrderPagerAdapter(getChildFragmentManager()));

        // The index comes from the arguments set by newInstance; a fragment created without them
        // fails here, and ViewPager clamps an out-of-range index to the first or last page.
        viewPager.setCurrentItem(getArguments().getInt("index"));
    }
}
