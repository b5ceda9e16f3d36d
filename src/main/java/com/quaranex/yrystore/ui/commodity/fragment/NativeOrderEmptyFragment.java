/*
 * Shows a BlankView in its no-data state as the fragment's whole view. onCreateView has to run
 * before initView, which reads the mBlankView created there; the button gets a click handler whose
 * body is empty, so tapping it has no effect.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;

public class NativeOrderEmptyFragment extends BaseFragment {

    private BlankView mBlankView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBlankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        return mBlankView;
    }

    @Override
    public void initView() {
        mBlankView.getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
