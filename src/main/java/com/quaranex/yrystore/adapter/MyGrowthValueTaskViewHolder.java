/*
 * Holds the views of one growth-task row inflated from item_my_growth_value_task;
 * MyGrowthValueTaskViewHolder_ViewBinding fills each @BindView field by looking up its id in that
 * view, and MyGrowthValueTaskAdapter sets their text and visibility per row.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class MyGrowthValueTaskViewHolder extends BaseRecyclerViewHolder{

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.tv_progress)
    TextView mTvProgress;
    @BindView(R.id.tv_overflow)
    TextView mTvOverflow;
    @BindView(R.id.tv_label1)
    TextView mTvLabel1;
    @BindView(R.id.tv_branch1)
    TextView mTvBranch1;
    @BindView(R.id.tv_label2)
    TextView mTvLabel2;
    @BindView(R.id.tv_branch2)
    TextView mTvBranch2;
    @BindView(R.id.action_btn)
    TextView mActionBtn;
    @BindView(R.id.view_invite_register)
    RelativeLayout mViewInviteRegister;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.tv_sale_value_label)
    TextView mTvSaleValueLabel;
    @BindView(R.id.tv_sale_value)
    TextView mTvSaleValue;

    /**
     * Inflates with attachToRoot false, so the parent supplies layout params while RecyclerView
     * itself attaches the row.
     */
    public MyGrowthValueTaskViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_growth_value_task,
                        parent, false));
    }
}
