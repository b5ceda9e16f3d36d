/*
 * Fills a fixed three-row task list from a single MyGrowthValueBean: self purchase at position 0,
 * recommended sales at 1 and product sharing at 2. getItemContentViewType maps each position to a
 * type constant, onCreateContentViewHolder builds the same holder for every type, and
 * onBindContentViewHolder sends each holder to the binder for its type. Each binder reads the
 * shared bean and, when getIfBillVip returns 3, shows the raw value alone; otherwise it shows
 * value/threshold with a percentage bar and an overflow count. setMyGrowthValueBean must be called
 * before rows show data, since each binder does nothing while the bean is null.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.activity.MainActivity;
import com.quaranex.yrystore.activity.MyQrCodeActivityV2;
import com.quaranex.yrystore.bean.MyGrowthValueBean;
import com.quaranex.yrystore.utils.ToUtils;

public class MyGrowthValueTaskAdapter extends BaseRefreshRvAdapter {

    /**
     * Declared final with constant initializers, so these instance fields count as constant
     * variables and can be used as case labels in onBindContentViewHolder.
     */
    private final int TYPE_SELF_CONSUMPTION = 0;
    private final int TYPE_RECOMMEND_CONSUMPTION = 1;
    private final int TYPE_PRODUCT_SHARE = 2;

    /**
     * Shared by every row binder; null until setMyGrowthValueBean runs, and while it is null each
     * binder returns without touching its holder, leaving the layout's default contents.
     */
    private MyGrowthValueBean myGrowthValueBean;
    /**
     * Kept for the click listeners, which start activities from it after binding has finished.
     */
    private Context mContext;

    public MyGrowthValueTaskAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Position alone decides the row type; any position other than 0, 1 or 2 gets -1, which no
        // binder handles, and getItemCount reports only three rows.
        switch (position) {
            case 0:
                return TYPE_SELF_CONSUMPTION;
            case 1:
                return TYPE_RECOMMEND_CONSUMPTION;
            case 2:
                return TYPE_PRODUCT_SHARE;
            default:
                return -1;
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: all rows share one layout and differ only in the text and
        // visibility set during binding.
        return new MyGrowthValueTaskViewHolder(parent);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The switch handles only the three type constants; any other type leaves the holder
        // unbound.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_SELF_CONSUMPTION://自购消费
                onBindSelfConsumptionViewHolder((MyGrowthValueTaskViewHolder) holder, position);
                break;
            case TYPE_RECOMMEND_CONSUMPTION://推荐销售
                onBindRecommendViewHolder((MyGrowthValueTaskViewHolder) holder, position);
                break;
            case TYPE_PRODUCT_SHARE://商品分享
                onBindProductShareViewHolder((MyGrowthValueTaskViewHolder) holder, position);
                break;
        }
    }

    /**
     * Binds the sharing row: title, either the VIP value or the progress display built from
     * getShare and getShareThreshold, fixed rule text for the two order kinds, and a button label.
     */
    private void onBindProductShareViewHolder(MyGrowthValueTaskViewHolder holder, final int position) {
        if(myGrowthValueBean != null){
            holder.mTvTitle.setText("商品分享");

            if (myGrowthValueBean.getIfBillVip() == 3) {//vip
                // Each branch sets all five progress and value views explicitly, because holders
                // are recycled and a holder last bound in the other state would otherwise keep
                // that state's visibility.
                holder.mTvProgress.setVisibility(View.GONE);
                holder.mProgressBar.setVisibility(View.GONE);
                holder.mTvOverflow.setVisibility(View.GONE);
                holder.mTvSaleValueLabel.setVisibility(View.VISIBLE);
                holder.mTvSaleValue.setVisibility(View.VISIBLE);

                holder.mTvSaleValue.setText(String.valueOf(myGrowthValueBean.getShare()));
            } else {
                holder.mTvProgress.setVisibility(View.VISIBLE);
                holder.mProgressBar.setVisibility(View.VISIBLE);
                holder.mTvOverflow.setVisibility(View.VISIBLE);
                holder.mTvSaleValueLabel.setVisibility(View.GONE);
                holder.mTvSaleValue.setVisibility(View.GONE);

                int shareValue = myGrowthValueBean.getShare();
                int shareThreshold = myGrowthValueBean.getShareThreshold();

                holder.mTvProgress.setText(shareValue + "/" + shareThreshold);
                // Only a value strictly greater than the threshold counts as overflow: the bar is
                // pinned full and the overflow text shows the excess, e.g. 60 against 50 shows 10.
                if (shareValue > shareThreshold) {
                    holder.mProgressBar.setProgress(100);
                    holder.mProgressBar.setMax(100);
                    holder.mTvOverflow.setText("溢出：" + (shareValue - shareThreshold) + "分");
                } else {
                    // Float division keeps the fraction before truncation: 3 of 50 gives 6.0, cast
                    // to 6. For non-negative values a zero threshold reaches this line only when
                    // the value is also 0; 0f/0 is NaN, which the int cast turns into 0.
                    int progress = (int) ((float) shareValue / shareThreshold * 100);
                    // A nonzero percentage below 8 is drawn as 8, so any progress shows at least
                    // an 8% sliver, e.g. 6 becomes 8; exactly 0 stays empty.
                    if (progress > 0 && progress < 8) {
                        holder.mProgressBar.setProgress(8);
                    } else {
                        holder.mProgressBar.setProgress(progress);
                    }
                    holder.mProgressBar.setMax(100);
                }
            }

            // Rule labels and button text are fixed per row and do not depend on the bean or the
            // VIP state.
            holder.mTvLabel1.setText("颜选订单：");
            holder.mTvBranch1.setText("+1分（+5/天上限）");
            holder.mTvLabel2.setText("券商订单：");
            holder.mTvBranch2.setText("+1分（+5/天上限）");
            holder.mActionBtn.setText("去分享");
            holder.mActionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // Only this row hides the divider; the other binders never touch mLine.
            holder.mLine.setVisibility(View.GONE);

        }

    }

    /**
     * Binds the recommended-sales row the same way as the sharing row, using
     * getRecommendedConsumption and getRecommendedConsumptionThreshold.
     */
    private void onBindRecommendViewHolder(MyGrowthValueTaskViewHolder holder, final int position) {
        if (myGrowthValueBean != null) {
            holder.mTvTitle.setText("推荐销售");

            if (myGrowthValueBean.getIfBillVip() == 3) {//vip
                holder.mTvProgress.setVisibility(View.GONE);
                holder.mProgressBar.setVisibility(View.GONE);
                holder.mTvOverflow.setVisibility(View.GONE);
                holder.mTvSaleValueLabel.setVisibility(View.VISIBLE);
                holder.mTvSaleValue.setVisibility(View.VISIBLE);

                holder.mTvSaleValue.setText(String.valueOf(myGrowthValueBean.getRecommendedConsumption()));
            } else {
                holder.mTvProgress.setVisibility(View.VISIBLE);
                holder.mProgressBar.setVisibility(View.VISIBLE);
                holder.mTvOverflow.setVisibility(View.VISIBLE);
                holder.mTvSaleValueLabel.setVisibility(View.GONE);
                holder.mTvSaleValue.setVisibility(View.GONE);

                // Same progress rule as the sharing row: 30 against 50 fills the bar to 60, while
                // 2 against 50 computes 4, which is raised to 8.
                int value = myGrowthValueBean.getRecommendedConsumption();
                int totalValue = myGrowthValueBean.getRecommendedConsumptionThreshold();

                holder.mTvProgress.setText(value + "/" + totalValue);
                if (value > totalValue) {
                    holder.mProgressBar.setProgress(100);
                    holder.mProgressBar.setMax(100);
                    holder.mTvOverflow.setText("溢出：" + (value - totalValue) + "分");
                } else {
                    int progress = (int) ((float) value / totalValue * 100);
                    if (progress > 0 && progress < 8) {
                        holder.mProgressBar.setProgress(8);
                    } else {
                        holder.mProgressBar.setProgress(progress);
                    }
                    holder.mProgressBar.setMax(100);
                }
            }
            holder.mTvLabel1.setText("颜选订单：");
            holder.mTvBranch1.setText("+5分（首单+10分）");
            holder.mTvLabel2.setText("券商订单：");
            holder.mTvBranch2.setText("+3分（首单+10分）");
            holder.mActionBtn.setText("去销售");
            holder.mActionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    /**
     * Binds the self-purchase row from getConsumption and getConsumptionThreshold, with the same
     * VIP switch and progress rule as the other rows.
     */
    private void onBindSelfConsumptionViewHolder(MyGrowthValueTaskViewHolder holder, int position) {
        if (myGrowthValueBean != null) {
            holder.mTvTitle.setText("自购消费");

            if (myGrowthValueBean.getIfBillVip() == 3) {//vip
                holder.mTvProgress.setVisibility(View.GONE);
                holder.mProgressBar.setVisibility(View.GONE);
                holder.mTvOverflow.setVisibility(View.GONE);
                holder.mTvSaleValueLabel.setVisibility(View.VISIBLE);
                holder.mTvSaleValue.setVisibility(View.VISIBLE);

                holder.mTvSaleValue.setText(String.valueOf(myGrowthValueBean.getConsumption()));
            } else {
                holder.mTvProgress.setVisibility(View.VISIBLE);
                holder.mProgressBar.setVisibility(View.VISIBLE);
                holder.mTvOverflow.setVisibility(View.VISIBLE);
                holder.mTvSaleValueLabel.setVisibility(View.GONE);
                holder.mTvSaleValue.setVisibility(View.GONE);

                int value = myGrowthValueBean.getConsumption();
                int totalValue = myGrowthValueBean.getConsumptionThreshold();

                holder.mTvProgress.setText(value + "/" + totalValue);
                if (value > totalValue) {
                    holder.mProgressBar.setProgress(100);
                    holder.mProgressBar.setMax(100);
                    holder.mTvOverflow.setText("溢出：" + (value - totalValue) + "分");
                } else {
                    int progress = (int) ((float) value / totalValue * 100);
                    if (progress > 0 && progress < 8) {
                        holder.mProgressBar.setProgress(8);
                    } else {
                        holder.mProgressBar.setProgress(progress);
                    }
                    holder.mProgressBar.setMax(100);
                }
            }
            holder.mTvLabel1.setText("颜选订单：");
            holder.mTvBranch1.setText("+10分（首单+20分）");
            holder.mTvLabel2.setText("券商订单：");
            holder.mTvBranch2.setText("+6分（首单+20分）");
            holder.mActionBtn.setText("去购物");
            holder.mActionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the stored context and an action string to MainActivity.startActivity
                    // when the button is tapped.
                    MainActivity.startActivity(mContext, "com.quaranex.yrystore.ACTION_SWICH_YANXUAN");
                }
            });
        }
    }

    /**
     * Binds an invitation-assist row from getIndirectInvitation and getIndirectInvitationThreshold
     * with the same VIP switch and progress rule; its button opens MyQrCodeActivityV2.
     */
    private void onBindAssistViewHolder(MyGrowthValueTaskViewHolder holder, int position) {
        if (myGrowthValueBean != null) {
            holder.mTvTitle.setText("协助邀请注册");

            if (myGrowthValueBean.getIfBillVip() == 3) {//vip
                holder.mTvProgress.setVisibility(View.GONE);
                holder.mProgressBar.setVisibility(View.GONE);
                holder.mTvOverflow.setVisibility(View.GONE);
                holder.mTvSaleValueLabel.setVisibility(View.VISIBLE);
                holder.mTvSaleValue.setVisibility(View.VISIBLE);

                holder.mTvSaleValue.setText(String.valueOf(myGrowthValueBean.getIndirectInvitation()));
            } else {
                holder.mTvProgress.setVisibility(View.VISIBLE);
                holder.mProgressBar.setVisibility(View.VISIBLE);
                holder.mTvOverflow.setVisibility(View.VISIBLE);
                holder.mTvSaleValueLabel.setVisibility(View.GONE);
                holder.mTvSaleValue.setVisibility(View.GONE);

                int indirectInvitationValue = myGrowthValueBean.getIndirectInvitation();
                int indirectInvitationThreshold = myGrowthValueBean.getIndirectInvitationThreshold();

                holder.mTvProgress.setText(indirectInvitationValue + "/" + indirectInvitationThreshold);
                if (indirectInvitationValue > indirectInvitationThreshold) {
                    holder.mProgressBar.setProgress(100);
                    holder.mProgressBar.setMax(100);
                    holder.mTvOverflow.setText("溢出：" + (indirectInvitationValue - indirectInvitationThreshold) + "分");
                } else {
                    // For 12 against 40 this yields 30; a value above the threshold never reaches
                    // here, since it takes the overflow branch.
                    int progress = (int) ((float) indirectInvitationValue / indirectInvitationThreshold * 100);
                    if (progress > 0 && progress < 8) {
                        holder.mProgressBar.setProgress(8);
                    } else {
                        holder.mProgressBar.setProgress(progress);
                    }
                    holder.mProgressBar.setMax(100);
                }
            }

            holder.mTvLabel1.setText("协助邀请注册：");
            holder.mTvBranch1.setText("+5分");
            holder.mTvLabel2.setText("新用户首次登陆APP：");
            holder.mTvBranch2.setText("+5分");
            holder.mActionBtn.setText("去协助");
            holder.mActionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds an explicit intent for MyQrCodeActivityV2 from the stored context and
                    // hands it to ToUtils.startActivity.
                    Intent intent = new Intent(mContext, MyQrCodeActivityV2.class);
                    ToUtils.startActivity(mContext, intent);
                }
            });
        }
    }

    /**
     * Binds a direct-invitation row from getDirectInvitation and getDirectInvitationThreshold with
     * the same VIP switch and progress rule; its click also opens MyQrCodeActivityV2.
     */
    private void onBindInviteRegisterViewHolder(MyGrowthValueTaskViewHolder holder, final int position) {
        if (myGrowthValueBean != null) {
            holder.mTvTitle.setText("邀请注册");

            if (myGrowthValueBean.getIfBillVip() == 3) {//vip
                holder.mTvProgress.setVisibility(View.GONE);
                holder.mProgressBar.setVisibility(View.GONE);
                holder.mTvOverflow.setVisibility(View.GONE);
                holder.mTvSaleValueLabel.setVisibility(View.VISIBLE);
                holder.mTvSaleValue.setVisibility(View.VISIBLE);
                holder.mTvSaleValue.setText(String.valueOf(myGrowthValueBean.getDirectInvitation()));
            } else {
                holder.mTvProgress.setVisibility(View.VISIBLE);
                holder.mProgressBar.setVisibility(View.VISIBLE);
                holder.mTvOverflow.setVisibility(View.VISIBLE);
                holder.mTvSaleValueLabel.setVisibility(View.GONE);
                holder.mTvSaleValue.setVisibility(View.GONE);

                int directInvitationValue = myGrowthValueBean.getDirectInvitation();
                int directInvitationThreshold = myGrowthValueBean.getDirectInvitationThreshold();

                holder.mTvProgress.setText(directInvitationValue + "/" + directInvitationThreshold);
                if (directInvitationValue > directInvitationThreshold) {
                    holder.mProgressBar.setProgress(100);
                    holder.mProgressBar.setMax(100);
                    holder.mTvOverflow.setText("溢出：" + (directInvitationValue - directInvitationThreshold) + "分");
                } else {
                    int progress = (int) ((float) directInvitationValue / directInvitationThreshold * 100);
                    if (progress > 0 && progress < 8) {
                        holder.mProgressBar.setProgress(8);
                    } else {
                        holder.mProgressBar.setProgress(progress);
                    }
                    holder.mProgressBar.setMax(100);
                }
            }

            holder.mTvLabel1.setText("直接邀请注册：");
            holder.mTvBranch1.setText("+10分");
            holder.mTvLabel2.setText("新用户首次登陆APP：");
            holder.mTvBranch2.setText("+10分");
            holder.mActionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, MyQrCodeActivityV2.class);
                    ToUtils.startActivity(mContext, intent);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Fixed at three rows whether or not a bean has been set; with no bean the rows appear but
        // stay unfilled.
        return 3;
    }

    /**
     * Returns the bean last passed to setMyGrowthValueBean, or null if none has been.
     */
    public MyGrowthValueBean getMyGrowthValueBean() {
        return myGrowthValueBean;
    }

    /**
     * Replaces the shared bean and calls notifyDataSetChanged so every row rebinds, since all
     * three read from it; passing null makes later binds skip their rows.
     */
    public void setMyGrowthValueBean(MyGrowthValueBean myGrowthValueBean) {
        this.myGrowthValueBean = myGrowthValueBean;
        notifyDataSetChanged();
    }
}
