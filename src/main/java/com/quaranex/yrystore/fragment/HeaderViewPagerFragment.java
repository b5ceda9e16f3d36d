/*
 * Base fragment type for children the header pager can scroll, with no behaviour of its own.
 */
package com.quaranex.yrystore.fragment;

import androidx.fragment.app.Fragment;

import com.quaranex.yrystore.widget.HeaderScrollHelper;

public abstract class HeaderViewPagerFragment extends Fragment implements HeaderScrollHelper.ScrollableContainer {
}
