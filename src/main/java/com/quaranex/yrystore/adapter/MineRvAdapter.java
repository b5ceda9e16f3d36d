/*
 * Drives the "mine" page as a RecyclerView with up to four fixed rows: user info, a coupon-order
 * row, a hot-sale title and a grid of recommended goods. The row count set through setItemCount
 * decides how many of those rows appear, and each position maps straight to one view type. Callers
 * push user info and goods into the adapter. The goods list goes to a nested GoodsListAdapter that
 * is built once and then reused. Clicks either start activities from mContext or are passed back
 * through OnBackClickListener.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.activity.LoginOrRegisterActivity;
import com.quaranex.yrystore.activity.MyGrowthValueActivity;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.bean.HomeMyOrderCountBean;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.tkmall.activity.TKOrderListActivity;
import com.quaranex.yrystore.utils.GridItemDecoration;
import com.quaranex.yrystore.utils.StringUtils;

import java.util.List;

public class MineRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private HomeMineUserInfo userInfo;
    private HomeMyOrderCountBean countBean;
    /**
     * View types double as row positions: getItemViewType returns type n for position n, for n
     * from 0 to 3.
     */
    private final int TYPE_USER_MSG = 0;
    private final int TYPE_MILLION_COUPON_ORDER = 1;
    private final int TYPE_HOT_SALE_TITLE = 2;
    private final int TYPE_HOT_SALE_LIST = 3;
    /**
     * Starts at 2, so only the user info and coupon-order rows show until setItemCount raises it;
     * a value of 4 adds the hot-sale title and the goods grid.
     */
    private int itemCount = 2;
    /**
     * Optional; every use checks for null, so without it taps on the back icon or the authorize
     * text do nothing.
     */
    private OnBackClickListener mOnBackClickListener;
    /**
     * Created on the first bind of the goods row that has data, then kept for the adapter's
     * lifetime.
     */
    private GoodsListAdapter mGoodsListAdapter;
    /**
     * Handed to the nested adapter on each bind of the goods row; addGoodsListBeans grows it in
     * place.
     */
    private List<GoodsListBean> goodsListBeans;
    private boolean isRefresh = true;

    public List<GoodsListBean> getGoodsListBeans() {
        return goodsListBeans;
    }

    /**
     * Replaces the list outright and redraws every row, the user info row included.
     */
    public void setGoodsListBeans(List<GoodsListBean> goodsListBeans, boolean isRefresh) {
        this.goodsListBeans = goodsListBeans;
        this.isRefresh = isRefresh;
        notifyDataSetChanged();
    }

    /**
     * A non-null batch is appended to the current list in place, so that list must accept addAll.
     * With no current list the batch becomes it.
     */
    public void addGoodsListBeans(List<GoodsListBean> goodsListBeans, boolean isRefresh) {
        this.isRefresh = isRefresh;
        // With no current list the batch becomes the list, even when it is null. Otherwise a null
        // batch leaves the list unchanged and only the redraw runs.
        if (this.goodsListBeans == null) {
            this.goodsListBeans = goodsListBeans;
        } else if (goodsListBeans != null) {
            this.goodsListBeans.addAll(goodsListBeans);
        }
        // Redraws all rows, so the nested grid is refreshed through
        // onBindRecommendGoodsViewHolder.
        notifyDataSetChanged();
    }

    public MineRvAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Any type other than 0 to 3 falls back to a user info holder. For example, position 4
        // with itemCount 5 yields type -1 and gets one.
        switch (viewType) {
            case TYPE_USER_MSG:
                return new MineUserInfoViewHolder(viewGroup);
            case TYPE_MILLION_COUPON_ORDER:
                return new MineMillionCouponOrderViewHolder(viewGroup);
            case TYPE_HOT_SALE_TITLE:
                return new MineHotSaleTitleViewHolder(viewGroup);
            case TYPE_HOT_SALE_LIST:
                return new HomeRecommendGoodsViewHoler(viewGroup);
            default:
                return new MineUserInfoViewHolder(viewGroup);
        }
    }

    @Override
    public void onBindViewHolder( @NonNull RecyclerView.ViewHolder baseHolder, int position) {
        if (baseHolder == null) {
            return;
        }

        // Dispatches by position. The hot-sale title row has no case, so it shows its layout as
        // inflated, and an unknown type binds nothing.
        switch (getItemViewType(position)){
            case TYPE_USER_MSG:
                onBindUserInfoViewHolder((MineUserInfoViewHolder)baseHolder, position);
                break;
            case TYPE_MILLION_COUPON_ORDER:
                onBindMillionCouponOrderViewHolder((MineMillionCouponOrderViewHolder)baseHolder, position);
                break;
            case TYPE_HOT_SALE_LIST:
                onBindRecommendGoodsViewHolder((HomeRecommendGoodsViewHoler) baseHolder);
                break;

        }
    }


    /**
     * Wires three taps: the Taobao text opens TKOrderListActivity, the find-order text opens a
     * fixed web page in H5Activity, and the authorize text reports to the listener.
     */
    private void onBindMillionCouponOrderViewHolder(MineMillionCouponOrderViewHolder baseHolder, int position) {
        baseHolder.mTvTaobao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TKOrderListActivity.class);
                mContext.startActivity(intent);
            }
        });
        baseHolder.mTvFindOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5Activity.startIntent(mContext,"https://mall.example/order.html#/" );
            }
        });
        baseHolder.mTvTaobaoAuthorize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnBackClickListener != null){
                    mOnBackClickListener.onBindTbClick();
                }
            }
        });
    }


    /**
     * Does nothing when the list is null or empty, so the grid keeps whatever it last showed. The
     * first call with data builds the nested adapter and sets up the inner RecyclerView; later
     * calls only hand over the current list.
     */
    private void onBindRecommendGoodsViewHolder(HomeRecommendGoodsViewHoler baseHolder) {
        if (goodsListBeans != null && goodsListBeans.size() > 0) {
            if (mGoodsListAdapter == null) {
                mGoodsListAdapter = new GoodsListAdapter(mContext);
                mGoodsListAdapter.setStyle(true);
                // Uses the margin_10 spacing both horizontally and vertically, including a line
                // after the last row.
                GridItemDecoration gridItemLine1Decoration = new GridItemDecoration.Builder(mContext)
                        .setHorizontalSpan(R.dimen.margin_10)
                        .setVerticalSpan(R.dimen.margin_10)
                        .setColorResource(R.color.color_F2F0F7)
                        .setShowLastLine(true)
                        .build();
                baseHolder.mRvRecommendGoods.addItemDecoration(gridItemLine1Decoration);
                // Two columns, so five goods fill three rows with one cell left empty.
                baseHolder.mRvRecommendGoods.setLayoutManager(new GridLayoutManager(mContext, 2));
                baseHolder.mRvRecommendGoods.setHasFixedSize(true);
                // Lets the outer list do the scrolling, so the grid moves with the page and does
                // not scroll on its own.
                baseHolder.mRvRecommendGoods.setNestedScrollingEnabled(false);
                baseHolder.mRvRecommendGoods.setAdapter(mGoodsListAdapter);
                mGoodsListAdapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener<GoodsListBean>() {
                    @Override
                    public void onClick(GoodsListBean data, int position) {
                        // The clicked item's goods id travels as the "goodsId" extra.
                        String goodsId = data.getGoodsId();
                        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                        intent.putExtra("goodsId", goodsId);
                        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when mContext is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                });
            }
            // Runs on every bind with data, so a replaced or appended list reaches the grid.
            mGoodsListAdapter.setDataList(goodsListBeans);
        }
    }



    /**
     * 我的   广告位
     */
    private void onBindAdImageViewHolder(MineAdImageViewHolder holder, int position) {
        if (userInfo != null && userInfo.getIfBillVip() == 3) {
            holder.mVipIv.setVisibility(View.GONE);
        }
    }

    /**
     * 我的   个人信息
     */
    private void onBindUserInfoViewHolder(MineUserInfoViewHolder holder, int position) {
        // The back icon is wired on every bind, whatever the login state.
        holder.mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnBackClickListener != null){
                    mOnBackClickListener.onBackClick();
                }
            }
        });
        // Login state is read at bind time, so a login or logout shows only after a rebind.
        if (DataConfigManager.getInstanse().getUserIsLogin()) {
            holder.mUserLevelTv.setVisibility(View.VISIBLE);
            holder.mInviteCodeLabelTv.setVisibility(View.VISIBLE);
            holder.mInviteCodeTv.setVisibility(View.VISIBLE);
            holder.mCopyIv.setVisibility(View.VISIBLE);
            holder.mNameTv.setVisibility(View.VISIBLE);
            holder.mIvSex.setVisibility(View.VISIBLE);
            holder.mTvGoLogin.setVisibility(View.GONE);

            // Logged in but with no userInfo yet, the details become visible and keep their
            // previous content until setUserInfo and a rebind.
            if (userInfo != null) {
                ImgCommon.setCircleImg(holder.mHeadIv, userInfo.getHeardUrl());

                //等级logo   1注册用户2分享达人3销售达人
                String roleDesc = "";
                // Levels 1, 2 and 3 each set the label text, badge, icon, growth background and
                // sign-in image. For example, level 2 gives the share-talent badge and
                // backgrounds. Any other value leaves the text empty and the drawables as they
                // were.
                switch (userInfo.getIfBillVip()) {
                    case 1:
                        roleDesc = "注册用户";
                        holder.mUserLevelTv.setBackgroundResource(R.drawable.shape_register_user_bg);
                        Drawable drawableRegisterUser = mContext.getResources().getDrawable(R.drawable.ic_cps_register_user);
                        holder.mUserLevelTv.setCompoundDrawablesWithIntrinsicBounds(drawableRegisterUser, null, null, null);
                        // Gap in pixels between the level icon and its label.
                        holder.mUserLevelTv.setCompoundDrawablePadding(10);
                        holder.mGrowthValueView.setBackgroundResource(R.drawable.bg_register_user);
                        holder.mGoSignInIv.setBackgroundResource(R.drawable.ic_sign_register_user);
                        break;
                    case 2:
                        roleDesc = "分享达人";
                        holder.mUserLevelTv.setBackgroundResource(R.drawable.shape_share_talent_bg);
                        Drawable drawableShareTalent = mContext.getResources().getDrawable(R.drawable.ic_share_talent);
                        holder.mUserLevelTv.setCompoundDrawablesWithIntrinsicBounds(drawableShareTalent, null, null, null);
                        holder.mUserLevelTv.setCompoundDrawablePadding(10);
                        holder.mGrowthValueView.setBackgroundResource(R.drawable.bg_share_master);
                        holder.mGoSignInIv.setBackgroundResource(R.drawable.ic_sign_share_master);
                        break;
                    case 3:
                        roleDesc = "销售达人";
                        holder.mUserLevelTv.setBackgroundResource(R.drawable.shape_sale_talent_bg);
                        Drawable drawableSaleTalent  = mContext.getResources().getDrawable(R.drawable.ic_sale_talent);
                        holder.mUserLevelTv.setCompoundDrawablesWithIntrinsicBounds(drawableSaleTalent, null, null, null);
                        holder.mUserLevelTv.setCompoundDrawablePadding(10);
                        holder.mGrowthValueView.setBackgroundResource(R.drawable.bg_sale_talent);
                        holder.mGoSignInIv.setBackgroundResource(R.drawable.ic_sign_sale_talent);
                        break;
                }

                holder.mUserLevelTv.setText(roleDesc);
                holder.mNameTv.setText(userInfo.getNickName());
                holder.mInviteCodeTv.setText(userInfo.getRandomCode());
                holder.mCumulativeGrowthValueTv.setText(userInfo.getTotalGroupScore());
                holder.mPendingGrowthValueTv.setText(userInfo.getPreGroupScore());
                // 0 shows the female icon and 1 the male icon; any other value leaves the sex
                // image as it was.
                switch (userInfo.getSex()) {
                    case 0:
                        holder.mIvSex.setImageResource(R.drawable.ic_sex_female);
                        holder.mIvSex.setBackgroundResource(R.drawable.shape_sex_female_bg);
                        break;
                    case 1:
                        holder.mIvSex.setImageResource(R.drawable.ic_sex_male);
                        holder.mIvSex.setBackgroundResource(R.drawable.shape_sex_male_bg);
                        break;
                }
                // Hidden for every logged-in user, after its background was chosen above.
                holder.mGoSignInIv.setVisibility(View.GONE);

                // userInfo is read when the tap happens, so a later setUserInfo changes which code
                // gets copied.
                holder.mCopyIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StringUtils.copyClipboardText(userInfo.getRandomCode(), true);
                    }
                });

                holder.mGrowthValueView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyGrowthValueActivity.startActivity(mContext);
                    }
                });
            }
        } else {
            // INVISIBLE rather than GONE keeps the header's layout space, so the login prompt sits
            // where the details were. The avatar and growth views are left as they were.
            holder.mUserLevelTv.setVisibility(View.INVISIBLE);
            holder.mInviteCodeLabelTv.setVisibility(View.INVISIBLE);
            holder.mInviteCodeTv.setVisibility(View.INVISIBLE);
            holder.mCopyIv.setVisibility(View.INVISIBLE);
            holder.mIvSex.setVisibility(View.INVISIBLE);
            holder.mNameTv.setVisibility(View.INVISIBLE);
            holder.mTvGoLogin.setVisibility(View.VISIBLE);

            holder.mTvGoLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginOrRegisterActivity.startActivity(mContext);
                }
            });

        }
    }


    public HomeMineUserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Stores without notifying; the new info appears only after a redraw such as setItemCount or
     * setGoodsListBeans.
     */
    public void setUserInfo(HomeMineUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public HomeMyOrderCountBean getCountBean() {
        return countBean;
    }

    public void setCountBean(HomeMyOrderCountBean countBean) {
        this.countBean = countBean;
    }

    /**
     * Changes how many rows show and redraws them all. Values above 4 add rows whose type is -1
     * and which bind nothing.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public OnBackClickListener getmOnBackClickListener() {
        return mOnBackClickListener;
    }

    public void setmOnBackClickListener(OnBackClickListener mOnBackClickListener) {
        this.mOnBackClickListener = mOnBackClickListener;
    }

    /**
     * onBackClick comes from the back icon in the user info row, and onBindTbClick from the
     * authorize text in the coupon-order row.
     */
    public interface OnBackClickListener {
        void onBackClick();

        void onBindTbClick();
    }

    /**
     * Position n maps to type n for n from 0 to 3; any other position yields -1.
     */
    @Override
    public int getItemViewType(int position) {
        //我的页面的条目
        switch(position) {
            case 0:
                return TYPE_USER_MSG;
            case 1:
                return TYPE_MILLION_COUPON_ORDER;
            case 2:
                return TYPE_HOT_SALE_TITLE;
            case 3:
                return TYPE_HOT_SALE_LIST;
        }
        return  -1;
    }
}
