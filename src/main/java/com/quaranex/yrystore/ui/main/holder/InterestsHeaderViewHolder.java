/*
 * Fills the shopkeeper-benefits header and routes its taps to other screens. initView builds
 * adapters for the announcements and for the two-column exchange and invite grids. setData then
 * branches on whether the bean has a shop level: it shows either the shopkeeper panel with
 * earnings, counts and five ad images, or the fan view with three ad images. Ad beans and the tip
 * card are stored on their ImageViews as tags under keys -10000 and -1000, and onViewClicked reads
 * them back to build the navigation target. setInviteList fills the invite grid on its own.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.common.BaseConstant;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zenlenix.f.frame.utils.ClipDataUtil;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseViewHolder;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.InterestsBean;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;
import com.quaranex.yrystore.ui.commodity.bean.IntentBean;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.ui.interests.activity.BuyShopkeeperCardActivity;
import com.quaranex.yrystore.ui.interests.activity.MyAssetsActivity;
import com.quaranex.yrystore.ui.interests.activity.MyBalanceActivity;
import com.quaranex.yrystore.ui.interests.activity.MyInvitationUserActivity;
import com.quaranex.yrystore.ui.interests.activity.MyTutorActivity;
import com.quaranex.yrystore.ui.interests.activity.ServiceActivity;
import com.quaranex.yrystore.ui.interests.activity.ServiceHistoryListActivity;
import com.quaranex.yrystore.ui.main.adapter.InterestsCommodityAdapter;
import com.quaranex.yrystore.ui.main.adapter.InterestsUserMessageAdapter;
import com.quaranex.yrystore.utils.IntentUtil;
import com.quaranex.yrystore.view.dialog.CommonMsgDialog;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;

import java.util.List;

/**
 * Describe:  店主权益 头部  header
 */
public class InterestsHeaderViewHolder extends BaseViewHolder {
    @BindView(R.id.iv_shop_info_tips)
    ImageView ivShopInfoTips;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.tv_shopkeeper)
    TextView tvShopkeeper;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.tv_buy_user)
    TextView tvBuyUser;
    @BindView(R.id.tv_read_user)
    TextView tvReadUser;
    @BindView(R.id.tv_service_total)
    TextView tvServiceTotal;
    @BindView(R.id.tv_service_week)
    TextView tvServiceWeek;
    @BindView(R.id.tv_service_today)
    TextView tvServiceToday;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.rv_user_message)
    RecyclerView rvUserMessage;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.iv_good_commodity_title)
    ImageView ivGoodCommodityTitle;
    @BindView(R.id.tv_expected)
    TextView tvExpected;
    @BindView(R.id.tv_now_month)
    TextView tvNowMonth;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.iv_image0)
    ImageView ivImage0;
    @BindView(R.id.iv_image1)
    ImageView ivImage1;
    @BindView(R.id.iv_image2)
    ImageView ivImage2;
    @BindView(R.id.iv_image3)
    ImageView ivImage3;
    @BindView(R.id.iv_image4)
    ImageView ivImage4;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.ll_shopkeeper)
    LinearLayout llShopkeeper;
    @BindView(R.id.rv_exchange)
    YRYRecyclerView rvExchange;
    @BindView(R.id.iv_recruit_exchange)
    ImageView ivRecruitExchange;
    @BindView(R.id.iv_fans_ad1)
    ImageView ivFansAd1;
    @BindView(R.id.iv_fans_ad2)
    ImageView ivFansAd2;
    @BindView(R.id.iv_fans_ad3)
    ImageView ivFansAd3;
    @BindView(R.id.rv_invite)
    YRYRecyclerView rvInvite;
    @BindView(R.id.iv_invitation_title)
    ImageView ivInvitationTitle;

    /**
     * 业务信息
     */
    private InterestsBean interestsBean;

    /**
     * Lists the bean's announcements; in the shopkeeper branch of setData, each tap opens that
     * item's URL in H5Activity.
     */
    private InterestsUserMessageAdapter userMessageAdapter;
    /**
     * Shows the bean's gifts, and taps open the product only when the current bean has a shop
     * level.
     */
    private InterestsCommodityAdapter exchangeAdapter;
    /**
     * Shows the list passed to setInviteList; taps always open the product page, with no
     * shop-level check.
     */
    private InterestsCommodityAdapter InviteAdapter;

    /**
     * Built on the first non-shopkeeper tap in the exchange grid and reused for every later one.
     */
    private CommonMsgDialog commonMsgDialog;

    /**
     * Called by setData each time a shopkeeper bean arrives, so it has to be set before that.
     */
    private OnRequestListener onRequestListener;


    public InterestsHeaderViewHolder(Context context) {
        super(context, R.layout.main_item_header_interests);
    }

    @Override
    protected void initView() {
        userMessageAdapter = new InterestsUserMessageAdapter();
        rvUserMessage.setLayoutManager(new LinearLayoutManager(mContext));
        rvUserMessage.setAdapter(userMessageAdapter);


        exchangeAdapter = new InterestsCommodityAdapter(1);
        rvExchange.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvExchange.addItemDecoration(new GridDividerDecoration(mContext, 12, R.color.white));
        rvExchange.setAdapter(exchangeAdapter);
        // The listener reads interestsBean at tap time, so the shop-level check follows the bean
        // from the latest setData call.
        exchangeAdapter.setOnItemClickListener((adapter, view, position) -> {
            //判断是否是店主 是店主则进入商品页 不是店主弹框提示
            if (!EmptyUtil.isEmpty(interestsBean.getShopLevel())) {
                CommodityPagerActivity.startIntent(mContext, exchangeAdapter.getItem(position).getProductsId());
            } else {
                //不是店主
                showNotKeeperDialog();
            }
        });

        InviteAdapter = new InterestsCommodityAdapter(2);
        InviteAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommodityPagerActivity.startIntent(mContext, InviteAdapter.getItem(position).getProductsId());
        });
        rvInvite.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvInvite.addItemDecoration(new GridDividerDecoration(mContext, 12, R.color.white));
        rvInvite.setAdapter(InviteAdapter);

    }

    /**
     * 设置数据
     */
    public void setData(InterestsBean interestsBean) {
        // Kept so the exchange-grid listener and the become-shopkeeper dialog can read the current
        // bean later.
        this.interestsBean = interestsBean;
        // 判断是否是店主
        if (!EmptyUtil.isEmpty(interestsBean.getShopLevel())) {
            // The fan ad images are cleared and hidden, undoing anything an earlier non-shopkeeper
            // setData showed.
            ivFansAd1.setImageBitmap(null);
            ivFansAd1.setVisibility(View.GONE);
            ivFansAd2.setImageBitmap(null);
            ivFansAd2.setVisibility(View.GONE);
            ivFansAd3.setImageBitmap(null);
            ivFansAd3.setVisibility(View.GONE);
            llShopkeeper.setVisibility(View.VISIBLE);
            ivGoodCommodityTitle.setVisibility(View.VISIBLE);
            tvShopName.setText(getString(R.string.shopkeeper));
            tvServiceTotal.setText(String.valueOf(interestsBean.getServiceMonth()));
            tvServiceWeek.setText(String.valueOf(interestsBean.getServiceWeek()));
            tvServiceToday.setText(String.valueOf(interestsBean.getServiceToday()));
            tvSum.setText(NumberUtil.getDoubleString(interestsBean.getMoneyWithdraw()));
            // The nickname and avatar come from the logged-in user held by App, not from
            // interestsBean.
            tvNickname.setText(EmptyUtil.checkString(App.getUserBean().getNick()));
            ImageLoader.load(ivHeader, EmptyUtil.checkString(App.getUserBean().getHeadImg()), ImageLoader.circleHeaderConfig);
            tvToday.setText(NumberUtil.getDoubleString(interestsBean.getMoneyDay()));
            tvExpected.setText(NumberUtil.getDoubleString(interestsBean.getMoneyPredict()));
            tvNowMonth.setText(NumberUtil.getDoubleString(interestsBean.getMoneyMonth()));
            tvTotal.setText(NumberUtil.getDoubleString(interestsBean.getMoneyTol()));
            tvFans.setText(String.valueOf(interestsBean.getInviteFans()));
            tvShopkeeper.setText(String.valueOf(interestsBean.getInviteShop()));
            tvBuyUser.setText(String.valueOf(interestsBean.getInviteUser()));
            tvReadUser.setText(String.valueOf(interestsBean.getBrowseUser()));
            userMessageAdapter.setNewData(interestsBean.getGonggaos());
            // The listener is set again on every shopkeeper setData, and each call replaces the
            // previous one.
            userMessageAdapter.setOnItemClickListener((adapter, view, position) -> {
                H5Activity.startIntent(mContext, userMessageAdapter.getItem(position).getUrl());
            });
            // Notifies the owner on every shopkeeper bind; setOnRequestListener must have been
            // called before this point.
            onRequestListener.onRequestListener();
            // 图片配置  包括 上半部除开图表的部分
            if (!EmptyUtil.isEmpty(interestsBean.getAds()) && interestsBean.getAds().size() > 4) {
                adsBeans = interestsBean.getAds();
                ivImage0.setVisibility(View.VISIBLE);
                // Each ad bean is stored under key -10000 so onViewClicked can read back its click
                // type and parameter.
                ivImage1.setTag(-10000, interestsBean.getAds().get(1));
                ivImage2.setTag(-10000, interestsBean.getAds().get(2));
                ivImage3.setTag(-10000, interestsBean.getAds().get(3));
                ivImage4.setTag(-10000, interestsBean.getAds().get(4));
                ivImage0.setTag(-10000, interestsBean.getAds().get(0));

                ImageLoader.load(ivImage1, EmptyUtil.checkString(interestsBean.getAds().get(1).getBannersImg()), ImageLoader.bannerSquareConfig);
                ImageLoader.load(ivImage2, EmptyUtil.checkString(interestsBean.getAds().get(2).getBannersImg()), ImageLoader.bannerSquareConfig);
                ImageLoader.load(ivImage3, EmptyUtil.checkString(interestsBean.getAds().get(3).getBannersImg()), ImageLoader.bannerSquareConfig);
                ImageLoader.load(ivImage4, EmptyUtil.checkString(interestsBean.getAds().get(4).getBannersImg()), ImageLoader.bannerSquareConfig);
                ImageLoader.load(ivImage0, EmptyUtil.checkString(interestsBean.getAds().get(0).getBannersImg()), ImageLoader.bannerSquareConfig);
            }
            // For shopkeepers the tip card comes from getAdvertising3, and it is read back under
            // key -1000 after the branch.
            ivShopInfoTips.setTag(-1000, interestsBean.getAdvertising3());
        } else {
            llShopkeeper.setVisibility(View.GONE);
            tvShopName.setText(getString(R.string.fans_text1));
            ivGoodCommodityTitle.setVisibility(View.GONE);
            // With no cards, the tip keeps the tag from an earlier setData, or none if it was
            // never set.
            if (!EmptyUtil.isEmpty(interestsBean.getCards())) {
                ivShopInfoTips.setTag(-1000, interestsBean.getCards().get(0));
            }
            // Needs at least three ads: indexes 0 to 2 fill the three fan images. With fewer,
            // those images keep their earlier state.
            if (!EmptyUtil.isEmpty(interestsBean.getAds()) && interestsBean.getAds().size() > 2) {
                ivFansAd1.setTag(-10000, interestsBean.getAds().get(0));
                ivFansAd2.setTag(-10000, interestsBean.getAds().get(1));
                ivFansAd3.setTag(-10000, interestsBean.getAds().get(2));
                ivFansAd1.setVisibility(View.VISIBLE);
                ivFansAd2.setVisibility(View.VISIBLE);
                ivFansAd3.setVisibility(View.VISIBLE);
                ImageLoader.load(ivFansAd1, EmptyUtil.checkString(interestsBean.getAds().get(0).getBannersImg()), ImageLoader.bannerSquareConfig);
                ImageLoader.load(ivFansAd2, EmptyUtil.checkString(interestsBean.getAds().get(1).getBannersImg()), ImageLoader.bannerSquareConfig);
                ImageLoader.load(ivFansAd3, EmptyUtil.checkString(interestsBean.getAds().get(2).getBannersImg()), ImageLoader.bannerSquareConfig);

            }
            // The shopkeeper images only lose their bitmaps here; their visibility and tags are
            // not changed.
            ivImage0.setImageBitmap(null);
            ivImage1.setImageBitmap(null);
            ivImage2.setImageBitmap(null);
            ivImage3.setImageBitmap(null);
            ivImage4.setImageBitmap(null);
        }
        // Both branches end here: whatever bean sits under key -1000 is loaded into the tip image,
        // and nothing is loaded when no tag was ever set.
        InterestsBean.CardsBean tipsBean = (InterestsBean.CardsBean) ivShopInfoTips.getTag(-1000);
        if (tipsBean != null) {
            ImageLoader.load(ivShopInfoTips, EmptyUtil.checkString(tipsBean.getBannersImg()));
        }
        // The invite code comes from the logged-in user, and it is the text the ll_copy click
        // copies.
        tvInviteCode.setText(EmptyUtil.checkString(App.getUserBean().getAccountNum()));

        // The recruit-exchange image is shown only when the gift list is non-empty; the grid
        // itself receives the list either way.
        if (EmptyUtil.isEmpty(interestsBean.getGifts())) {
            ivRecruitExchange.setVisibility(View.GONE);
        } else {
            ivRecruitExchange.setVisibility(View.VISIBLE);
        }
        // 积分兑换
        exchangeAdapter.setNewData(interestsBean.getGifts());

    }


    /**
     * 设置推荐数据
     */
    public void setInviteList(List<GoodsListBean> inviteList) {
        InviteAdapter.setNewData(inviteList);
        // 如果邀请好友列表没有数据，就隐藏图表标题,
        if (EmptyUtil.isEmpty(inviteList)) {
            ivInvitationTitle.setVisibility(View.GONE);
        } else {
            ivInvitationTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set from the bean's ads in the shopkeeper branch, and only when at least five are present.
     */
    private List<InterestsBean.AdsBean> adsBeans;


    /**
     * 提示框弹框
     */
    private void showNotKeeperDialog() {
        // Created once. The confirm listener reads interestsBean when pressed, so the reused
        // dialog acts on the bean from the latest setData.
        if (commonMsgDialog == null) {
            commonMsgDialog = new CommonMsgDialog(mContext, null, getString(R.string.keeper_tips), false);
            commonMsgDialog.setRightText(R.string.become_keeper);
            commonMsgDialog.setOnConfirmListener(() -> {
                        commonMsgDialog.dismiss();
                        // 成为店主权益
                        if (!EmptyUtil.isEmpty(interestsBean.getCards())) {
                            // The purchase screen gets the click parameter of the first card; with
                            // no cards, confirming only closes the dialog.
                            BuyShopkeeperCardActivity.startIntent(mContext,
                                    interestsBean.getCards().get(0).getClickParameter());
                        }
                    }
            );
        }
        commonMsgDialog.show();
    }

    public void setOnRequestListener(OnRequestListener onRequestListener) {
        this.onRequestListener = onRequestListener;
    }

    /**
     * Implemented by the owner to react each time setData binds a shopkeeper bean.
     */
    public interface OnRequestListener {
        void onRequestListener();
    }

    /**
     * Butter Knife binds this one handler to all the listed view ids, and the switch below tells
     * them apart by view.getId().
     */
    @OnClick({2131296765, 2131296816, 2131296767, 2131296768, 2131296769, 2131296770, 2131296778, 2131296908,
            2131296889, 2131296759, 2131296790, 2131298048, 2131296791, 2131296868, 2131297223, 2131296766, 2131296777,
            2131296751, 2131296752, 2131296753, 2131296814})
    public void onViewClicked(View view) {
        Object tag;
        switch (view.getId()) {
            case R.id.iv_shop_info_tips: // 广告跳转
                // The tag under -1000 was set by setData: the shopkeeper advertising card, or the
                // first card in the fan branch.
                if (view.getTag(-1000) != null) {
                    InterestsBean.CardsBean bean = (InterestsBean.CardsBean) view.getTag(-1000);
                    IntentUtil.intentToPage(mContext, new IntentBean.Builder(bean.getClickType())
                            .setParam(bean.getClickParameter())
                            .build());
                }
                break;
            case R.id.iv_my_assets: // 我的资产
                mContext.startActivity(new Intent(mContext, MyAssetsActivity.class));
                break;
            case R.id.iv_my_user: //  我的用户
                mContext.startActivity(new Intent(mContext, MyInvitationUserActivity.class));
                break;
            case R.id.tv_teacher: //  我的导师
                mContext.startActivity(new Intent(mContext, MyTutorActivity.class));
                break;
            case R.id.rl_with:
                // 我的余额提现
                mContext.startActivity(new Intent(mContext, MyBalanceActivity.class));
                break;
            case R.id.iv_service_title:
            case R.id.ll_new_service:
                mContext.startActivity(new Intent(mContext, ServiceActivity.class));
                break;
            case R.id.ll_service_history:
                mContext.startActivity(new Intent(mContext, ServiceHistoryListActivity.class));
                break;
            // All eight ad images share one path: the AdsBean under key -10000 supplies the click
            // type and parameter, and an untagged image does nothing.
            case R.id.iv_fans_ad1:
            case R.id.iv_fans_ad2:
            case R.id.iv_fans_ad3:
            case R.id.iv_image0:
            case R.id.iv_image1:
            case R.id.iv_image2:
            case R.id.iv_image3:
            case R.id.iv_image4:
                tag = view.getTag(-10000);
                if (tag != null) {
                    InterestsBean.AdsBean bean = (InterestsBean.AdsBean) tag;
                    IntentUtil.intentToPage(mContext, new IntentBean.Builder(bean.getClickType())
                            .setParam(bean.getClickParameter())
                            .build());
                }
                break;
            case R.id.iv_interests_see: // 店主权益
                // The help page URL is built by BaseConstant.getUrl from a relative path.
                H5Activity.startIntent(mContext, BaseConstant.getUrl("web/info/help_dianzhuquanyi"));
                break;
            case R.id.ll_copy:
                // Copies the invite code currently shown, as set by the last setData.
                ClipDataUtil.copyText(mContext,tvInviteCode.getText().toString());
                break;
        }
    }
}
