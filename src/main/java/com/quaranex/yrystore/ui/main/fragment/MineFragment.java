/*
 * Drives the "mine" profile page: a title bar with tutor, settings and message shortcuts, a user
 * header, order-status badges, growth value, earnings and invite statistics, and entries leading
 * to many other screens. initView attaches the presenter and wires up the title bar. onResume runs
 * on every resume and either fires the presenter requests for user info, order counts, growth sum
 * and interests when logged in, or resets the page to its logged-out look. Results come back
 * through the MineContract callbacks loadUserData, orderNum, setGrowUpSum and
 * loadData(InterestsBean), which write into the bound views. Every click handler shown here first
 * passes LoginUtil.checkLogin.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.bean.UserBean;
import com.zenlenix.f.frame.common.BaseConstant;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.InterestsBean;
import com.quaranex.yrystore.bean.OrderNumBean;
import com.quaranex.yrystore.ui.commodity.activity.AfterSaleListActivity;
import com.quaranex.yrystore.ui.commodity.activity.ChooseAddressActivity;
import com.quaranex.yrystore.ui.commodity.activity.CommentCommodityListActivity;
import com.quaranex.yrystore.ui.commodity.activity.CrowdFundingOrderListActivity;
import com.quaranex.yrystore.ui.commodity.activity.MyOrderActivity;
import com.quaranex.yrystore.ui.commodity.activity.VATInvoiceManagerActivity;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.ui.interests.activity.MyAssetsActivity;
import com.quaranex.yrystore.ui.interests.activity.MyBalanceActivity;
import com.quaranex.yrystore.ui.interests.activity.MyInvitationUserActivity;
import com.quaranex.yrystore.ui.interests.activity.MyTutorActivity;
import com.quaranex.yrystore.ui.main.activity.TkInComeActivity;
import com.quaranex.yrystore.ui.main.activity.TkOrderActivity;
import com.quaranex.yrystore.ui.main.contract.MineContract;
import com.quaranex.yrystore.ui.main.model.MineModel;
import com.quaranex.yrystore.ui.main.presenter.MinePresenter;
import com.quaranex.yrystore.ui.mine.activity.CollectionPagerActivity;
import com.quaranex.yrystore.ui.mine.activity.CouponActivity;
import com.quaranex.yrystore.ui.mine.activity.EditUserInfoActivity;
import com.quaranex.yrystore.ui.mine.activity.GrowUpActivity;
import com.quaranex.yrystore.ui.mine.activity.IntegralActivity;
import com.quaranex.yrystore.ui.mine.activity.MessagePagerActivity;
import com.quaranex.yrystore.ui.mine.activity.MyActiveActivity;
import com.quaranex.yrystore.ui.mine.activity.SettingActivity;
import com.quaranex.yrystore.utils.LoginUtil;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import java.math.BigDecimal;

public class MineFragment extends BaseFragment<MineModel, MinePresenter> implements MineContract.View {
    /**
     * Views bound by ButterKnife from the id in each annotation; they are usable only after
     * binding, so callbacks must not reach them earlier.
     */
    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.tv_jf)
    TextView tvJf;
    @BindView(R.id.tv_buy_user)
    TextView tvBuyUser;
    @BindView(R.id.tv_invite_friends)
    TextView tvInviteFriends;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_read_all_order)
    TextView tvReadAllOrder;
    @BindView(R.id.tv_wait_pay)
    TextView tvWaitPay;
    @BindView(R.id.tv_wait_ship)
    TextView tvWaitShip;
    @BindView(R.id.tv_wait_receive)
    TextView tvWaitReceive;
    @BindView(R.id.tv_wait_comment)
    TextView tvWaitComment;
    @BindView(R.id.tv_order_finish)
    TextView tvOrderFinish;
    @BindView(R.id.tv_active)
    TextView tvActive;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_shopkeeper)
    TextView tvShopkeeper;
    @BindView(R.id.tv_read_user)
    TextView tvReadUser;
    @BindView(R.id.tv_jf_piece)
    TextView tvJfPiece;
    /**
     * Count badges over the order-status entries; orderNum shows each one only when its count is
     * above zero.
     */
    @BindView(R.id.tv_wait_pay_num)
    TextView tvWaitPayNum;
    @BindView(R.id.tv_wait_ship_num)
    TextView tvWaitShipNum;
    @BindView(R.id.tv_wait_receive_num)
    TextView tvWaitReceiveNum;
    @BindView(R.id.tv_wait_comment_num)
    TextView tvWaitCommentNum;

    @BindView(R.id.tv_order_finish_num)
    TextView tvOrderFinishNum;
    /**
     * Growth value text, set to "-" when logged out and otherwise filled by setGrowUpSum.
     */
    @BindView(R.id.tv_grow_up_value)
    TextView tvGrowUpValue;
    @BindView(R.id.tv_crowdfunding)
    TextView tvCrowdfunding;
    @BindView(R.id.tv_my_invoice)
    TextView tvMyInvoice;

    @BindView(R.id.ll_grow_up_value)
    LinearLayout llGrowUpValue;
    /**
     * Shopkeeper block, shown only while logged in.
     */
    @BindView(R.id.ll_shopkeeper)
    View llShopkeeper;
    /**
     * Earnings and invite figures filled by loadData(InterestsBean).
     */
    @BindView(R.id.tv_expected)
    TextView tvExpected;
    @BindView(R.id.tv_now_month)
    TextView tvNowMonth;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    /**
     * Shown only when logged in; loadUserData writes the user's phone into it.
     */
    @BindView(R.id.tv_jf_sum)
    TextView tvJfSum;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_fans)
    TextView tvFans;

    @Override
    public void initView() {
        // Attaching first lets the onResume requests and click handlers use the presenter.
        presenter.attachView(model, this);
        tbTitle.setLightTheme();

        // The left icon opens the tutor screen, but only when LoginUtil.checkLogin passes.
        ImageView ivLeft = tbTitle.getIvLeft();
        ivLeft.setImageResource(R.drawable.ic_teacher);
        ivLeft.setOnClickListener((view) -> {
            if (LoginUtil.checkLogin(activity)) {
                startActivity(new Intent(activity, MyTutorActivity.class));
            }
        });
        // setRightRes returns the view it configures, and that view gets the settings listener.
        tbTitle.setRightRes(R.drawable.ec_my_set).setOnClickListener((view) -> {
            if (LoginUtil.checkLogin(activity)) {
                startActivity(new Intent(activity, SettingActivity.class));
            }
        });
        tbTitle.setBarBackgroundColorRes(R.color.pink4);
        // The right text view shows only the message icon on its left side and opens the message
        // pager after the login check.
        tbTitle.getTvRight().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ec_my_message, 0, 0, 0);
        tbTitle.getTvRight().setVisibility(View.VISIBLE);
        tbTitle.getTvRight().setOnClickListener((v -> {
            if (LoginUtil.checkLogin(activity)) {
                startActivity(new Intent(activity, MessagePagerActivity.class));
            }
        }));
    }

    /**
     * The annotation routes clicks on the listed views to this method. The switch picks the
     * destination by view id, and an id without a case falls to default and does nothing.
     */
    @OnClick({2131296765, 2131297882, 2131297884, 2131297883, 2131296798, 2131298071, 2131298075, 2131298073,
            2131298069, 2131297955, 2131297835, 2131297767, 2131297805, 2131298010, 2131297828, 2131297770, 2131297874,
            2131297902, 2131297997, 2131297975, 2131296885, 2131297921, 2131297905, 2131297223, 2131296880, 2131297904,
            2131297901})
    public void onViewClicked(View view) {
        // The login check runs before dispatch, so no destination opens for a logged-out user.
        if (!LoginUtil.checkLogin(activity)) {
            return;
        }
        switch (view.getId()) {
            // The avatar and the name both lead to profile editing.
            case R.id.iv_header:
            case R.id.tv_name:
                startActivity(new Intent(activity, EditUserInfoActivity.class));
                break;
            case R.id.iv_qualifications:
                // Web pages are opened in H5Activity with a relative path resolved by
                // BaseConstant.getUrl.
                H5Activity.startIntent(activity, BaseConstant.getUrl("web/info/help_licence"));
                break;
            // This entry opens the after-sale list.
            case R.id.tv_order_finish:
                startActivity(new Intent(activity, AfterSaleListActivity.class));
                break;
            case R.id.ll_jifun:
                startActivity(new Intent(activity, IntegralActivity.class));
                break;
            case R.id.tv_read_all_order:
                // The index given to MyOrderActivity.startIntent follows the entries: 0 for all
                // orders, 1 for wait-pay, 2 for wait-ship, 3 for wait-receive.
                MyOrderActivity.startIntent(activity, 0);
                break;
            case R.id.tv_settlement:
                TkOrderActivity.startActivity(activity);
                break;
            case R.id.tv_my_invoice:
                startActivity(new Intent(activity, VATInvoiceManagerActivity.class));
                break;
            case R.id.tv_wait_comment:
                CommentCommodityListActivity.startIntent(activity, null);
                break;
            case R.id.rl_with:
                startActivity(new Intent(activity, MyBalanceActivity.class));
                break;
            case R.id.tv_wait_pay:
                MyOrderActivity.startIntent(activity, 1);
                break;
            case R.id.tv_wait_ship:
                MyOrderActivity.startIntent(activity, 2);
                break;
            case R.id.tv_wait_receive:
                MyOrderActivity.startIntent(activity, 3);
                break;
            case R.id.tv_invite_friends:
                H5Activity.startIntent(activity, BaseConstant.getUrl("web/share/list"));
                break;
            case R.id.tv_collection:
                startActivity(new Intent(activity, CollectionPagerActivity.class));
                break;
            case R.id.tv_coupon:
                startActivity(new Intent(activity, CouponActivity.class));
                break;
            case R.id.tv_active:
                startActivity(new Intent(activity, MyActiveActivity.class));
                break;
            case R.id.tv_service:
                H5Activity.startIntent(activity, BaseConstant.getUrl("help/index"));
                break;
            case R.id.tv_address:
                startActivity(new Intent(activity, ChooseAddressActivity.class));
                break;
            case R.id.ll_grow_up_value:
                startActivity(new Intent(activity, GrowUpActivity.class));
                break;
            case R.id.tv_crowdfunding:
                startActivity(new Intent(activity, CrowdFundingOrderListActivity.class));
                break;
            case R.id.tv_my_assets:
                startActivity(new Intent(activity, MyAssetsActivity.class));
                break;
            case R.id.tv_my_user:
                startActivity(new Intent(activity, MyInvitationUserActivity.class));
                break;
            case R.id.tv_report_form:
                TkInComeActivity.startActivity(activity);
                break;
            default:
                break;
        }
    }

    @Override
    public int getRootViewID() {
        return R.layout.main_fragment_mine;
    }

    @Override
    public void onResume() {
        // Logged in: four requests go out and the user, growth, phone and shopkeeper sections are
        // shown; their contents arrive later through the callbacks.
        if (LoginUtil.isLogin()) {
            presenter.getUserInfo();
            presenter.getOrderNum();
            rlUserInfo.setVisibility(View.VISIBLE);
            llGrowUpValue.setVisibility(View.VISIBLE);
            tvJfSum.setVisibility(View.VISIBLE);
            presenter.getGrowUpSum();
            presenter.getInterests();
            llShopkeeper.setVisibility(View.VISIBLE);
        } else {
            // Logged out: hides the shopkeeper, growth and phone views, shows the default avatar
            // with the login tip, and blanks the user-specific values.
            llShopkeeper.setVisibility(View.GONE);
            ivHeader.setImageResource(R.mipmap.icon_default);
            tvName.setText(R.string.login_tips);
            rlUserInfo.setVisibility(View.VISIBLE);
            tvJfSum.setText("");
            tvGrowUpValue.setText("-");
            tvJfSum.setVisibility(View.GONE);
            llGrowUpValue.setVisibility(View.GONE);
            // Passing an all-zero bean through orderNum hides every badge by the same checks used
            // for real counts; for example daifukuan 0 sets tvWaitPayNum to GONE.
            OrderNumBean orderNumBean = new OrderNumBean();
            orderNumBean.setDaifahuo(0);
            orderNumBean.setDaifukuan(0);
            orderNumBean.setDaipinglun(0);
            orderNumBean.setDaishouhuo(0);
            orderNumBean.setYiwancheng(0);
            orderNum(orderNumBean);
        }
        super.onResume();
    }

    @Override
    public void loadData(String amount) {
        new BigDecimal(EmptyUtil.checkString(amount, "0"));
    }

    @Override
    public void orderNum(OrderNumBean orderNumBean) {
        if (orderNumBean.getDaifukuan() > 0) {
            tvWaitPayNum.setText(getOrderNumberText(orderNumBean.getDaifukuan()));
            tvWaitPayNum.setVisibility(View.VISIBLE);
        } else {
            tvWaitPayNum.setVisibility(View.GONE);
        }
        if (orderNumBean.getDaifahuo() > 0) {
            tvWaitShipNum.setText(getOrderNumberText(orderNumBean.getDaifahuo()));
            tvWaitShipNum.setVisibility(View.VISIBLE);
        } else {
            tvWaitShipNum.setVisibility(View.GONE);
        }
        if (orderNumBean.getDaishouhuo() > 0) {
            tvWaitReceiveNum.setText(getOrderNumberText(orderNumBean.getDaishouhuo()));
            tvWaitReceiveNum.setVisibility(View.VISIBLE);
        } else {
            tvWaitReceiveNum.setVisibility(View.GONE);
        }
        if (orderNumBean.getDaipinglun() > 0) {
            tvWaitCommentNum.setText(getOrderNumberText(orderNumBean.getDaipinglun()));
            tvWaitCommentNum.setVisibility(View.VISIBLE);
        } else {
            tvWaitCommentNum.setVisibility(View.GONE);
        }
    }

    /**
     * Caps badge text: 5 gives "5", 99 gives "99", 100 gives "99+". Callers pass only counts above
     * zero.
     */
    private String getOrderNumberText(int num) {
        if (num > 99) {
            return "99+";
        }
        return String.valueOf(num);
    }

    @Override
    public void loadUserData(UserBean userBean) {
        // The name and avatar URL go through EmptyUtil.checkString first, and the avatar is loaded
        // with the circular header config.
        tvName.setText(EmptyUtil.checkString(userBean.getNick()));
        tvJfSum.setText(String.valueOf(userBean.getPhone()));
        ImageLoader.load(ivHeader, EmptyUtil.checkString(userBean.getHeadImg()), ImageLoader.circleHeaderConfig);
    }

    @Override
    public void setGrowUpSum(String sumNumber) {
        // The growth sum falls back to "0" through checkString, is parsed to a double and
        // formatted by NumberUtil.getDoubleString; a non-numeric string makes Double.parseDouble
        // throw NumberFormatException.
        tvGrowUpValue.setText(NumberUtil.getDoubleString(Double.parseDouble(EmptyUtil.checkString(sumNumber, "0"))));
    }

    @Override
    public void loadData(InterestsBean data) {
        tvToday.setText(NumberUtil.getDoubleString(data.getMoneyDay()));
        tvExpected.setText(NumberUtil.getDoubleString(data.getMoneyPredict()));
        tvNowMonth.setText(NumberUtil.getDoubleString(data.getMoneyMonth()));
        tvTotal.setText(NumberUtil.getDoubleString(data.getMoneyTol()));
        tvFans.setText(String.valueOf(data.getInviteFans()));
        tvShopkeeper.setText(String.valueOf(data.getInviteShop()));
        tvBuyUser.setText(String.valueOf(data.getInviteUser()));
        tvReadUser.setText(String.valueOf(data.getBrowseUser()));
        tvSum.setText(NumberUtil.getDoubleString(data.getMoneyWithdraw()));
    }

    /**
     * Loading, refresh, empty and paging callbacks from the contract do nothing on this page.
     */
    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void noData(boolean isAll) {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreFail() {

    }
}
