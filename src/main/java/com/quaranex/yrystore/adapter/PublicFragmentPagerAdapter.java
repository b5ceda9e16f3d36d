/*
 * Pages a list of titled fragments and remembers the fragment-manager tag of each page, so it can
 * reuse restored fragments after recreation. instantiateItem records each page's tag,
 * onSaveInstanceState writes those tags into a bundle, and onRestoreInstanceState keeps that
 * bundle for getItem to search. The restore call must come before pages are created for this
 * lookup to help. restartData removes the tagged fragments and empties the adapter.
 */
package com.quaranex.yrystore.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublicFragmentPagerAdapter extends FragmentPagerAdapter {

    private final FragmentManager mFragmentManager;
    private List<Fragment> mFragments = new ArrayList<>();
    private Map<Integer, String> mTags = new HashMap<>();
    private List<CharSequence> mTitles = new ArrayList<>();
    private Bundle mSavedInstanceState = new Bundle();

    public PublicFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        this.mFragmentManager = fm;
    }

    /**
     * Saved key for a page index, e.g. index 2 gives
     * "com.quaranex.yrystore.adapter.PublicFragmentPagerAdapter:2".
     */
    private static String makeTagName(int index) {
        return PublicFragmentPagerAdapter.class.getName() + ":" + index;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A fragment the manager restored under the saved tag is preferred over the one in
        // mFragments, so the page gets the live instance. With no saved tag, or no fragment under
        // it, the list entry is used.
        String tag = mSavedInstanceState.getString(makeTagName(position));
        if (!TextUtils.isEmpty(tag)) {
            Fragment tagFragment = mFragmentManager.findFragmentByTag(tag);
            if (tagFragment != null) {
                return tagFragment;
            }
        }

        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object object = super.instantiateItem(container, position);
        // The tag is read after the superclass has added or found the fragment, and it replaces
        // any earlier tag for the same position.
        mTags.put(position, ((Fragment) object).getTag());
        return object;
    }

    public void addFragment(CharSequence title, Fragment fragment) {
        mTitles.add(title);
        mFragments.add(fragment);
    }

    public void onRestoreInstanceState(Bundle state) {
        // A null state becomes an empty bundle, so getItem can always query it.
        mSavedInstanceState = state == null ? new Bundle() : state;
    }

    public void onSaveInstanceState(Bundle state) {
        for (Map.Entry<Integer, String> entry : mTags.entrySet()) {
            state.putString(makeTagName(entry.getKey()), entry.getValue());
        }
    }

    public void restartData() {
        for (Map.Entry<Integer, String> entry : mTags.entrySet()) {
            String tag = entry.getValue();
            if (!TextUtils.isEmpty(tag)) {
                Fragment fragment = mFragmentManager.findFragmentByTag(tag);
                if (fragment != null) {
                    // commitNow removes each fragment synchronously, so the manager no longer
                    // holds them when the lists are cleared below and new pages are added.
                    mFragmentManager.beginTransaction()
                            .remove(fragment)
                            .commitNow();
                }
            }
        }

        mTitles.clear();
        mFragments.clear();
        mTags.clear();
    }


}
