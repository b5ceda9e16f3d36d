/*
 * Shows a fixed coupon layout with no logic of its own, inflated without attaching to the
 * container so the fragment manager adds it.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;

public class CouponEmptyFragment extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coupon, container, false);
    }
}
