/*
 * Binds flash-sale goods rows: each row shows the item's image, name, prices, sold and remaining
 * counts, and a sales bar that animates from empty to the sold share of total stock. The buy
 * button takes one of four states from how far the start time is from now and whether a reminder
 * is already set. Clicks go to the inherited listener, a toast, an RxBus reminder event that
 * carries the activity id from setActivityId, or the goods detail screen.
 */
package com.quaranex.yrystore.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.bean.NotBannerGoodsBean;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.SeckillNoticeEvent;
import com.quaranex.yrystore.utils.ToastUtils;

public class SeckillGoodsAdapter extends BaseRefreshRvAdapter<NotBannerGoodsBean> {

    /**
     * Used to resolve button colours and to start GoodsDetailActivity.
     */
    private Context mContext;

    /**
     * Put into each SeckillNoticeEvent; stays null until setActivityId is called.
     */
    private String activityId;

    public SeckillGoodsAdapter(Context context) {  //传入adapter上下文
        mContext = context;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {

        // The holder inflates its own item layout from the parent.
        return new SeckillGoodsViewHolder(parent);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {

        onBindSecKillGoodsViewHolder((SeckillGoodsViewHolder) holder, position);
    }

    private void onBindSecKillGoodsViewHolder(final SeckillGoodsViewHolder holder, final int position) {
        final NotBannerGoodsBean bean = this.dataList.get(position);
        // Null entries are skipped, so that holder's views keep whatever they showed before.
        if (bean != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(bean, position);
                }
            });


            ImgCommon.setImg(holder.mGoodsIv, bean.getImgUrl());
            holder.mGoodsTitleTv.setText(bean.getGoodsName());
            holder.mGoodsDescription.setText(bean.getDescription());
            holder.mPresentPriceTv.setText(bean.getSalePrice());
            holder.mOriginPriceTv.setText(bean.getMarketPrice());
            holder.mOriginPriceTv.addHorizontalLine();
            holder.mAlreadySoldCountTv.setText("已售"+bean.getTotalSales()+"件");
            holder.mRemainCountTv.setText("仅剩"+bean.getRemainStock()+"件");
            // Sold count and total stock arrive as strings and are parsed here so the bar can
            // scale between them.
            final float current = Float.parseFloat(bean.getTotalSales());
            final float total = Float.parseFloat(bean.getSumStock());

           
            // Posting to the bar's queue delays the animation until the view has been attached, so
            // it starts on a view that is ready to draw.
            holder.mProgress.post(new Runnable() {
                @Override
                public void run() {
                    final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                    animator.setDuration(1000);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
                    {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation)
                        {
                            float fraction = (float) animation.getAnimatedValue();
                            // Scales the sold count by the animation fraction: with 30 sold of
                            // 100, the bar reads 15 of 100 halfway through the one-second run and
                            // 30 of 100 at the end.
                            float progress = current * fraction;
                            holder.mProgress.setCurrentProgress(progress, total);
                        }
                    });

                    animator.start();

                }
            });

            // getStartTime is in seconds, so it is multiplied by 1000 before subtracting the clock
            // in milliseconds. This branch covers a start that is still ahead but at most 10
            // minutes (600,000 ms) away: a gap of exactly 600,000 lands here, while 600,001 falls
            // to the reminder branch.
            if (bean.getStartTime() *1000L - (System.currentTimeMillis()) > 0 && bean.getStartTime() *1000L- (System.currentTimeMillis()) <= 10*60*1000){
                holder.mIvNotice.setVisibility(View.GONE);
                holder.mBuyBtn.setText("即将开抢");
                holder.mBuyBtn.setBackgroundResource(R.drawable.shape_ee2_r999);
                holder.mBuyBtn.setTextColor(ContextCompat.getColor(mContext, R.color.app_white));
                holder.mBuyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.showToast("活动还没开始，请耐心等待~!");
                    }
                });
            }else if (bean.getStartTime()  *1000L - (System.currentTimeMillis()) > 10*60*1000){
                // More than 10 minutes to go shows the notice icon and offers a reminder. Every
                // branch sets the icon, text, background, colour and click handler, because
                // recycled holders would otherwise keep the previous row's button.
                holder.mIvNotice.setVisibility(View.VISIBLE);
                if (bean.getIfSetNotice()){
                    holder.mBuyBtn.setText("已提醒");
                    holder.mBuyBtn.setBackgroundResource(R.drawable.shape_1dp_6c6_r999);
                    holder.mBuyBtn.setTextColor(ContextCompat.getColor(mContext,R.color.color_6C6AFD));
                    holder.mBuyBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtils.showToast("已经点击过提醒了哦~!");
                        }
                    });
                }else {
                    holder.mBuyBtn.setText("提醒我");
                    holder.mBuyBtn.setBackgroundResource(R.drawable.shape_6c6_r999);
                    holder.mBuyBtn.setTextColor(ContextCompat.getColor(mContext,R.color.app_white));
                    holder.mBuyBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The click only posts the event. The row changes to the reminded
                            // state only when a later bind sees getIfSetNotice return true.
                            RxBus.get().post(new SeckillNoticeEvent(activityId,bean.getGoodsId()));
                        }
                    });
                }
            }else {
                // A start time at or before now means the sale is open.
                holder.mIvNotice.setVisibility(View.GONE);
                holder.mBuyBtn.setText("立即购买");
                holder.mBuyBtn.setTextColor(ContextCompat.getColor(mContext, R.color.app_white));
                holder.mBuyBtn.setBackgroundResource(R.drawable.shape_ee2_r999);
                holder.mBuyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String goodsId= bean.getGoodsId();
                        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                        intent.putExtra("goodsId", goodsId);

                        // NEW_TASK lets the detail screen start even when mContext is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                });
            }
        }
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    @Override
    protected int getItemContentViewType(int position) {
        // A single content view type, so every row uses SeckillGoodsViewHolder.
        return 0;
    }
}
