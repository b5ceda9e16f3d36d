/*
 * Shows one group-buy order: the group id from the launching intent is sent to the presenter, and
 * the result comes back through showGroupDetailDatas. That callback fills in the goods image, name
 * and prices and the member grid. It also switches the buttons, the countdown and the finish time
 * by the group's status. The loaded GoodsDetailBean is kept in mGoodsDetailBean and read later by
 * the click handlers. The join and open-again dialogs both end in toBuy, which turns the chosen
 * SKU into a one-item cart and opens order confirmation.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.adapter.GroupDetailAdapter;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.bean.AddCartBean;
import com.quaranex.yrystore.bean.GoodsDetailBean;
import com.quaranex.yrystore.contract.GroupDetailContract;
import com.quaranex.yrystore.dialog.GoodsGroupSkuDialog;
import com.quaranex.yrystore.dialog.GroupInfoDialog;
import com.quaranex.yrystore.presenter.GroupDetailPresenter;
import com.quaranex.yrystore.tkmall.net.image.transformation.RoundedCornersTransformation;
import com.quaranex.yrystore.utils.ToUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团详情页
 */
public class GroupDetailActivity extends BasePresenterActivity<GroupDetailPresenter> implements GroupDetailContract.BaseGroupDetailView {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.iv_goods_image)
    ImageView ivGoodsImage;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_group_price)
    TextView tvGroupPrice;
    @BindView(R.id.tv_single_price)
    TextView tvSinglePrice;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_open_group_again)
    TextView tvOpenGroupAgain;
    @BindView(R.id.tv_join_group)
    TextView tvJoinGroup;
    @BindView(R.id.countdown_view)
    CountdownView countdownView;
    @BindView(R.id.tv_group_tips)
    TextView tvGroupTips;
    @BindView(R.id.tv_finish_time)
    TextView tvFinishTime;
    @BindView(R.id.ll_group_count)
    LinearLayout llGroupCount;
    @BindView(R.id.tv_count_member)
    TextView tvCountMember;
    @BindView(R.id.tv_remine_member)
    TextView tvRemineMember;

    private GroupDetailAdapter groupDetailAdapter;

    private GridLayoutManager gridLayoutManager;

    private String mGroupId;
    private GoodsDetailBean mGoodsDetailBean;

    /**
     * Puts the id under the "groupId" key, which initData reads back with the same key.
     */
    public static void startActivity(Context mContext,String groupId){
        Intent intent = new Intent(mContext,GroupDetailActivity.class);
        intent.putExtra("groupId",groupId);
        ToUtils.startActivity(mContext,intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_detail;
    }

    @Override
    protected boolean isDefaultBar() {
        return false;
    }

    @Override
    public void initView() {
        // ImmersionBar sizes the layout's status_bar view to the height of the system status bar;
        // initData relies on the presenter set on the next line.
        ImmersionBar.with(this).statusBarView(R.id.status_bar).init();
        setPresenter(new GroupDetailPresenter());
    }

    @Override
    public void initData() {
        // A missing extra gives null, which is passed on to the query unchanged.
        mGroupId = getIntent().getStringExtra("groupId");
        groupDetailAdapter = new GroupDetailAdapter();
        // Members are laid out three per row.
        gridLayoutManager = new GridLayoutManager(this,3);
        rvContent.setLayoutManager(gridLayoutManager);
        rvContent.setAdapter(groupDetailAdapter);

        // The answer arrives later in showGroupDetailDatas; until then mGoodsDetailBean stays
        // null, which the share and SKU branches check for.
        mPresenter.queryTradeMakeGroup(mGroupId);
    }


    @OnClick({R.id.iv_back, R.id.iv_share, R.id.ll_group_info, R.id.tv_share, R.id.tv_join_group, R.id.tv_open_group_again,R.id.ll_sku,R.id.tv_to_home})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
            case R.id.tv_share:
                // Share needs the groupInfo id, so before the data has loaded, a tap does nothing.
                if (mGoodsDetailBean != null && mGoodsDetailBean.activityMarket != null && mGoodsDetailBean.activityMarket.groupInfo != null){
                    mPresenter.getQrCodeByMakeGroup(mGoodsDetailBean.activityMarket.groupInfo.id);
                }
                break;
            case R.id.ll_group_info:
                GroupInfoDialog groupInfoDialog = new GroupInfoDialog(this);
                groupInfoDialog.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                break;
            case R.id.ll_sku:
                if (mGoodsDetailBean != null && mGoodsDetailBean.goodsDetail != null){
                    // Opens the plain goods page for this group's goods.
                    GoodsDetailActivity.startActivity(this,mGoodsDetailBean.goodsDetail.goodsId);
                }
                break;
            case R.id.tv_join_group:
                // Joining shows the SKU dialog with the group price and flag false, and its
                // confirm callback calls toBuy with isOpenAgain false.
                GoodsGroupSkuDialog joinGroupSkuDialog = new GoodsGroupSkuDialog(this,mGoodsDetailBean,mGoodsDetailBean.activityMarket.group.groupPrice,false);
                joinGroupSkuDialog.setOnSureClickListener((skuId, skuName, num, tag) -> toBuy(skuId, num,tag,false))
                        .setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow();
                break;
            case R.id.tv_open_group_again:
                // Starting a new group uses the open price and flag true, and it reaches toBuy
                // with isOpenAgain true.
                GoodsGroupSkuDialog goodsSkuDialog2 = new GoodsGroupSkuDialog(this,mGoodsDetailBean,mGoodsDetailBean.activityMarket.group.openPrice,true);
                goodsSkuDialog2.setOnSureClickListener((skuId, skuName, num, tag) -> toBuy(skuId, num,tag,true))
                        .setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow();
                break;
            case R.id.tv_to_home:
                // MainActivity receives this action string as its start argument.
                MainActivity.startActivity(this,"com.quaranex.yrystore.ACTION_SWICH_HOME");
                break;
            default:
                break;
        }
    }

    /**
     * 去购买
     *
     * @param skuid
     * @param num
     * @param tag
     * @param isOpenAgain
     */
    private void toBuy(long skuid, int num,int tag,boolean isOpenAgain) {
        // Builds a one-entry cart: for example skuid 1001 and num 2 become a JSON array holding
        // one AddCartBean object, serialized by Gson.
        List<AddCartBean> mList = new ArrayList<>();

        AddCartBean addCartBean = new AddCartBean();
        addCartBean.skuid = skuid;
        addCartBean.num = num;

        mList.add(addCartBean);

        String cartParams = new Gson().toJson(mList);
        // Both ids are read on either path, but only the join path passes groupInfoId on.
        String groupId = mGoodsDetailBean.activityMarket.group.id;
        String groupInfoId = mGoodsDetailBean.activityMarket.groupInfo.id;

        // Opening again passes null for the group info id, while joining passes the id of the
        // group shown here.
        if (isOpenAgain){
            ConfirmOrderActivity.startActivity(this, cartParams, tag,groupId,null);
        }else{
            ConfirmOrderActivity.startActivity(this, cartParams, tag,groupId,groupInfoId);
        }
    }

    @Override
    public void showGroupDetailDatas(GoodsDetailBean goodsDetailBean) {
        // A null result leaves the screen as it was.
        if (goodsDetailBean != null) {
            mGoodsDetailBean = goodsDetailBean;
            // A status outside 0, 1 and 2 matches no branch below, so the buttons, timer and tips
            // stay as the layout or the previous call left them.
            int status = goodsDetailBean.activityMarket.groupInfo.status;
            tvGroupPrice.setText("¥" + goodsDetailBean.activityMarket.group.groupPrice);

            //展示图片
            if (goodsDetailBean.bannerImgs != null && goodsDetailBean.bannerImgs.size() > 0) {
                // Loads only the first banner image, with corners rounded by 2.5dp converted to
                // pixels, center-cropped.
                GlideApp.with(this)
                        .load(goodsDetailBean.bannerImgs.get(0).imgUrl)
                        .transform(new RoundedCornersTransformation(this, SizeUtils.dp2px(2.5f), 0), new CenterCrop())
                        .into(ivGoodsImage);
            }
            if (goodsDetailBean.goodsDetail != null) {
                GoodsDetailBean.GoodsDetail goodsDetail = goodsDetailBean.goodsDetail;
                tvGoodsName.setText(goodsDetail.goodsName);
                // The single-buy price shown is the goods' minPrice.
                tvSinglePrice.setText("单买价：¥" + goodsDetail.minPrice);
            }

            groupDetailAdapter.setGroupLeaderId(mGoodsDetailBean.activityMarket.groupInfo.createUserId);

            //还有空位时，末尾追加一个空成员占位
            List<GoodsDetailBean.Members> members = goodsDetailBean.activityMarket.groupInfo.members;
            // setNewData replaces any earlier list; with remain 3, only one placeholder is still
            // added, not three.
            groupDetailAdapter.setNewData(members);
            if (goodsDetailBean.activityMarket.groupInfo.remain > 0){
                groupDetailAdapter.addData(new GoodsDetailBean.Members());
            }

            //是参与人，才显示分享，并且没有额外按钮，拼团未结束才显示
            //判断自己是否是参团人，暂不管成团失败情况
            boolean isMember = false;
            // Compares each member's userId with the signed-in user's id, and stops at the first
            // match; a null or empty list leaves isMember false.
            if (members != null && members.size() > 0){
                for (GoodsDetailBean.Members member : members) {
                    if (member.userId != null && member.userId.equals(YxwyApplication.getHomeMineUserInfo().getUserId())){
                        isMember = true;
                        break;
                    }
                }
            }
            if (status == 0) {//0进行中 1成功 2失败
                if (isMember){
                    tvShare.setVisibility(View.VISIBLE);
                    tvJoinGroup.setVisibility(View.GONE);
                    tvOpenGroupAgain.setVisibility(View.GONE);
                }else{
                    tvJoinGroup.setVisibility(View.VISIBLE);
                    tvShare.setVisibility(View.GONE);
                    tvOpenGroupAgain.setVisibility(View.GONE);
                }

                tvFinishTime.setVisibility(View.GONE);
                llGroupCount.setVisibility(View.VISIBLE);

                // Concatenating with an empty string passes a CharSequence, so setText never reads
                // the value as a string resource id.
                tvCountMember.setText(""+goodsDetailBean.activityMarket.groupInfo.total);
                tvRemineMember.setText(""+goodsDetailBean.activityMarket.groupInfo.remain);

                tvGroupTips.setText("成团时间还剩");
                tvGroupTips.setTextColor(Color.parseColor("#E04840"));
                countdownView.setVisibility(View.VISIBLE);
                // endTime and nowTime are in seconds; for example, endTime − nowTime = 3600 gives
                // 3,600,000 ms, a one-hour countdown measured against the server's nowTime rather
                // than the device clock.
                countdownView.start((goodsDetailBean.activityMarket.groupInfo.endTime - goodsDetailBean.nowTime) * 1000L);
            } else if (status == 1) {
                tvFinishTime.setVisibility(View.VISIBLE);
                llGroupCount.setVisibility(View.GONE);

                tvJoinGroup.setVisibility(View.GONE);
                tvShare.setVisibility(View.GONE);
                tvOpenGroupAgain.setVisibility(View.VISIBLE);

                tvGroupTips.setText("拼团成功");
                tvGroupTips.setTextColor(Color.parseColor("#000000"));
                countdownView.setVisibility(View.GONE);
                // successTime is in seconds and is multiplied by 1000 before TimeUtils formats it
                // with its default pattern.
                tvFinishTime.setText("成团时间：" + TimeUtils.millis2String(goodsDetailBean.activityMarket.groupInfo.successTime * 1000L));
            } else if (status == 2) {
                tvFinishTime.setVisibility(View.VISIBLE);
                llGroupCount.setVisibility(View.GONE);

                tvJoinGroup.setVisibility(View.GONE);
                tvShare.setVisibility(View.GONE);
                tvOpenGroupAgain.setVisibility(View.VISIBLE);

                tvGroupTips.setText("拼团失败");
                tvGroupTips.setTextColor(Color.parseColor("#000000"));
                countdownView.setVisibility(View.GONE);
                // failTime is in seconds, converted to milliseconds the same way as successTime.
                tvFinishTime.setText("失败时间：" + TimeUtils.millis2String(goodsDetailBean.activityMarket.groupInfo.failTime * 1000L));
            }
        }
    }

    @Override
    public void showQrCode(String qrCode) {
    }
}
