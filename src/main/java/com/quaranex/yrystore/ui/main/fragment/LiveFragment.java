/*
 * Supplies only the home_fragment_live layout to BaseFragment, with no model, presenter or
 * behaviour of its own.
 */
package com.quaranex.yrystore.ui.main.fragment;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;

public class LiveFragment extends BaseFragment {

    @Override
    public int getRootViewID() {
        return R.layout.home_fragment_live;
    }

}
