/*
 * Inflates the item_mine_user_info layout as the user info row of the "mine" list and holds its
 * fifteen bound views. MineRvAdapter fills these views and sets their visibility according to
 * login state, user level and sex.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

/**
 * 用户信息
 */
class MineUserInfoViewHolder  extends BaseRecyclerViewHolder {


    /**
     * Package-private so that the binding class and MineRvAdapter in this package can reach the
     * views directly.
     */
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.head_iv)
    ImageView mHeadIv;
    @BindView(R.id.iv_sex)
    ImageView mIvSex;
    @BindView(R.id.user_level_tv)
    TextView mUserLevelTv;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.invite_code_label_tv)
    TextView mInviteCodeLabelTv;
    @BindView(R.id.invite_code_tv)
    TextView mInviteCodeTv;
    @BindView(R.id.copy_iv)
    ImageView mCopyIv;
    @BindView(R.id.head_ll)
    LinearLayout mHeadLl;
    @BindView(R.id.cumulative_growth_value_tv)
    TextView mCumulativeGrowthValueTv;
    @BindView(R.id.pending_growth_value_tv)
    TextView mPendingGrowthValueTv;
    @BindView(R.id.growth_value_layout1)
    LinearLayout mGrowthValueLayout1;
    @BindView(R.id.go_sign_in_iv)
    ImageView mGoSignInIv;
    @BindView(R.id.growth_value_view)
    RelativeLayout mGrowthValueView;
    @BindView(R.id.tv_go_login)
    TextView mTvGoLogin;

    /**
     * Inflates against parent without attaching, which leaves the attaching to the RecyclerView.
     */
    public MineUserInfoViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_user_info, parent, false));
    }
}
