/*
 * Pages through membership-level cards, styling positions 0 to 3 against the user's level. The
 * card whose position equals the level shows its current art, plus the score in that card's own
 * text colour. Cards for levels already passed get a reached background with the score hidden, and
 * those not yet reached get an unlock background. Page count comes from the list given to the
 * constructor. Each built page's card view replaces that list entry until destroyItem clears it.
 * setmUserInfo must run before the first page is built.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.YxwyFaceValueDetailActivity;
import com.quaranex.yrystore.bean.HomeMineUserInfo;

import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    /**
     * Only its length matters at first, since instantiateItem overwrites entries with live card
     * views and destroyItem sets them back to null.
     */
    private List<View> mViews;
    /**
     * Read once from the first card's layout elevation and kept unscaled.
     */
    private float      mBaseElevation;
    private Context mContext;
    private HomeMineUserInfo mUserInfo;

    public CardPagerAdapter(List<View> viewLists, Context context) {
        mViews = viewLists;
        mContext = context;
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public View getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_member_level, container, false);
        View cardView = itemView.findViewById(R.id.cardView);

        RelativeLayout relativeLayout = cardView.findViewById(R.id.view_item);
        TextView tvFace = cardView.findViewById(R.id.tv_appearance_label);
        TextView tvHold = cardView.findViewById(R.id.tv_appearance);
        // The listener reads mUserInfo when tapped, so it uses whatever info was set last.
        tvFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YxwyFaceValueDetailActivity.startActivity(mContext,mUserInfo.getUserScore());
            }
        });


        // A null mUserInfo throws here, so user info has to be set before the pager builds pages.
        int currentUserLevel = mUserInfo.getUserLevel();
        // Position is the level each card stands for; positions past 3 match no case and keep the
        // layout's defaults.
        switch (position) {
            //注册会员
            case 0:
                // Every level other than 0 takes the reached branch here, since no card lies below
                // this one.
                if (currentUserLevel == 0) {
                    relativeLayout.setBackgroundResource(R.mipmap.dq_zchy_pic_card);
                    tvHold.setText(mUserInfo.getUserScore());
                    tvFace.setTextColor(Color.parseColor("#363E48"));
                    tvHold.setTextColor(Color.parseColor("#363E48"));

                } else {
                    tvFace.setVisibility(View.GONE);
                    tvHold.setVisibility(View.GONE);
                    relativeLayout.setBackgroundResource(R.drawable.bg_reach_level_1);

                }
                break;
            //初级用户
            case 1:
                if (currentUserLevel == 1) {
                    relativeLayout.setBackgroundResource(R.mipmap.dq_cjhy_pic_card);
                    tvHold.setText(mUserInfo.getUserScore());
                    tvFace.setTextColor(Color.parseColor("#2C3E5E"));
                    tvHold.setTextColor(Color.parseColor("#2C3E5E"));

                } else if (currentUserLevel > 1) {
                    tvFace.setVisibility(View.GONE);
                    tvHold.setVisibility(View.GONE);
                    relativeLayout.setBackgroundResource(R.drawable.bg_reach_level_2);

                } else {
                    tvFace.setVisibility(View.GONE);
                    tvHold.setVisibility(View.GONE);
                    relativeLayout.setBackgroundResource(R.drawable.bg_unlock_level_2);

                }
                break;
            //中级用户
            case 2:
                if (currentUserLevel == 2) {
                    relativeLayout.setBackgroundResource(R.mipmap.dq_zjyh_pic_card);
                    tvHold.setText(mUserInfo.getUserScore());
                    tvFace.setTextColor(Color.parseColor("#6C431A"));
                    tvHold.setTextColor(Color.parseColor("#6C431A"));

                } else if (currentUserLevel > 2) {
                    tvFace.setVisibility(View.GONE);
                    tvHold.setVisibility(View.GONE);
                    relativeLayout.setBackgroundResource(R.drawable.bg_reach_level_3);

                } else {
                    tvFace.setVisibility(View.GONE);
                    tvHold.setVisibility(View.GONE);
                    relativeLayout.setBackgroundResource(R.drawable.bg_unlock_level_3);

                }
                break;
            //高级用户
            case 3:
                // Every level other than 3, higher ones included, falls to the locked background
                // for this last card.
                if (currentUserLevel == 3) {
                    relativeLayout.setBackgroundResource(R.mipmap.dq_gjhy_pic_card);
                    tvHold.setText(mUserInfo.getUserScore());
                    tvFace.setTextColor(Color.parseColor("#E8C398"));
                    tvHold.setTextColor(Color.parseColor("#E8C398"));

                } else {
                    tvFace.setVisibility(View.GONE);
                    tvHold.setVisibility(View.GONE);
                    relativeLayout.setBackgroundResource(R.drawable.bg_unlock_level_4);

                }
                break;
        }

        // Zero means not yet read; if the layout's elevation is itself 0, it is re-read for each
        // page and stays 0.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getElevation();
        }

        // Each card is raised to the base times MAX_ELEVATION_FACTOR, e.g. a layout elevation of 2
        // px becomes 16 px.
        cardView.setElevation(mBaseElevation * MAX_ELEVATION_FACTOR);
        // Stores the card view, not the inflated page, so getCardViewAt hands out the card itself.
        mViews.set(position, cardView);

        container.addView(itemView);
        // The page view is the key object returned to the pager, which is why isViewFromObject
        // compares by identity.
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clearing the entry makes getCardViewAt return null for pages no longer attached.
        mViews.set(position, null);
    }

    public HomeMineUserInfo getmUserInfo() {
        return mUserInfo;
    }

    public void setmUserInfo(HomeMineUserInfo mUserInfo) {
        this.mUserInfo = mUserInfo;
        notifyDataSetChanged();
    }
}
