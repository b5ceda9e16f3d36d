/*
 * Shows one shipment. The bean passed to newInstance is read from the arguments in initView, and
 * initData then prints its company and tracking number and lists its entries. initData therefore
 * relies on initView having run first, and lazyLoad does nothing.
 */
package com.quaranex.yrystore.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.LogisticsAdapter;
import com.quaranex.yrystore.base.BaseLazyFragment;
import com.quaranex.yrystore.bean.LogisticsBean;
import com.quaranex.yrystore.widget.NoConflictRecyclerView;

import java.util.List;

public class LogisticsFragment extends BaseLazyFragment {

    @BindView(R.id.tv_logistics_company)
    TextView mTvLogisticsCompany;
    @BindView(R.id.tv_logistics_no)
    TextView mTvLogisticsNo;
    @BindView(R.id.rv_logistics)
    NoConflictRecyclerView mRvLogistics;

    private LogisticsAdapter mAdapter;
    private LogisticsBean bean;

    public static LogisticsFragment newInstance(LogisticsBean bean) {
        LogisticsFragment fragment = new LogisticsFragment();
        Bundle bundle = new Bundle();
        // The bean travels as a Serializable argument and is read back with getSerializable under
        // the same key.
        bundle.putSerializable("intent_extra_logistics_bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        bean = (LogisticsBean) getArguments().getSerializable("intent_extra_logistics_bean");
    }

    @Override
    protected void initData() {
        mTvLogisticsCompany.setText("物流公司：" + bean.getLogisticsName());
        mTvLogisticsNo.setText("物流编号：" + bean.getPostNo());

        mAdapter = new LogisticsAdapter(getActivity());
        mRvLogistics.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is turned off so the list moves with its parent instead of scrolling on
        // its own.
        mRvLogistics.setNestedScrollingEnabled(false);
        mRvLogistics.setHasFixedSize(true);
        mRvLogistics.setAdapter(mAdapter);

        List<LogisticsBean.ListBean> lists = bean.getList();
        // A null or empty entry list leaves the adapter empty.
        if (lists != null && lists.size() > 0) {
            mAdapter.setDataList(lists);
        }
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logistics;
    }
}
