/*
 * Shows a single row of service shortcuts on the "mine" screen: wallet, coupons, address, guides,
 * order history, real-name verification, customer service, work orders and favourites. On each
 * bind, the config bean decides whether the horizontally scrolling wallet strip accepts touches
 * and shows its indicator. A stored flag decides whether the "new" badge appears on the wallet
 * entry. Most entries check the login flag when clicked and send a logged-out user to the login
 * screen instead of the target. The real-name bean set through setmDefaultBean is read only when
 * the verify entry is clicked, so a later set takes effect without a rebind. The config bean is
 * read during convert, so it needs a rebind to take effect.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.AddNewVerifyActivity;
import com.quaranex.yrystore.activity.AddressListActivity;
import com.quaranex.yrystore.activity.CouponActivity;
import com.quaranex.yrystore.activity.LoginOrRegisterActivity;
import com.quaranex.yrystore.activity.MainActivity;
import com.quaranex.yrystore.activity.MyCollectionActivity;
import com.quaranex.yrystore.activity.MyWalletActivity;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.bean.ConfigBean;
import com.quaranex.yrystore.bean.DefaultRealNameBean;
import com.quaranex.yrystore.bean.HomeMyOrderCountBean;
import com.quaranex.yrystore.bean.RealNameVerifyBean;
import com.quaranex.yrystore.tkmall.activity.TkHomeActivity;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.utils.StringUtils;
import com.quaranex.yrystore.utils.ToastUtils;
import com.quaranex.yrystore.widget.ObservableScrollView;

/**
 * A one-row section like the order adapter. The item passed to convert is not read.
 */
public class VMineMyServiceAdapter extends BaseDelegateAdapter<HomeMyOrderCountBean, BaseViewHolder> {

    private HomeMyOrderCountBean mOrderbean;
    /**
     * Optional saved real-name details. When present, the verify screen opens pre-filled; when
     * null, it opens empty.
     */
    private DefaultRealNameBean mDefaultBean;
    /**
     * Its enableBalancePay value is compared with "1" during convert to decide whether the wallet
     * strip is enabled.
     */
    private ConfigBean mConfigBean;
    private Context mContext;

    /**
     * The data list is null because the row's content comes from these fields and getItemCount
     * returns one.
     */
    public VMineMyServiceAdapter(@Nullable HomeMyOrderCountBean data, ConfigBean configBean, Context context) {
        super(null);
        mContext = context;
        mOrderbean = data;
        mConfigBean = configBean;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_mine_my_service;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeMyOrderCountBean item) {
        TextView addressTv = holder.getView(R.id.address_tv);
        TextView newbieGuideTv = holder.getView(R.id.newbie_guide_tv);
        TextView historyTv = holder.getView(R.id.history_tv);
        TextView couponTv = holder.getView(R.id.coupon_tv);
        TextView verifiedTv = holder.getView(R.id.verified_tv);
        TextView serviceTv = holder.getView(R.id.contact_service_tv);
        TextView orderTv = holder.getView(R.id.work_order_tv);
        TextView collectionTv = holder.getView(R.id.my_collection_tv);
        ImageView couponsIv = holder.getView(R.id.iv_coupons);

        RelativeLayout myWalletLayout = holder.getView(R.id.view_my_wallet);
        ImageView newIv = holder.getView(R.id.iv_new);
        // The badge follows the stored first-click flag. The wallet click below clears that flag,
        // so the badge disappears from the next bind onward.
        if (DataConfigManager.getInstanse().getFirstClickMyWallet()) {
            newIv.setVisibility(View.VISIBLE);
        } else {
            newIv.setVisibility(View.GONE);
        }

        //定义左右滑动的余额
        ObservableScrollView observableScrollView = holder.getView(R.id.observable_scrollview);
        // Returning true consumes every touch, so the user cannot scroll the strip unless the
        // branch below replaces this listener.
        observableScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // The value must be non-empty and equal "1". A null config bean, an empty value or any
        // other value leaves the blocking touch listener in place.
        if (mConfigBean != null && !TextUtils.isEmpty(mConfigBean.enableBalancePay) && mConfigBean.enableBalancePay.equals("1")) {

            ImageView indicatorIv = holder.getView(R.id.iv_indicator);
            indicatorIv.setVisibility(View.VISIBLE);
            myWalletLayout.setVisibility(View.VISIBLE);

            // Replaces the blocking listener with one that returns false, so touches reach the
            // scroll view and it scrolls normally.
            observableScrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            // The indicator switches to the left image at x of 0 or less and to the right image at
            // x of 200 or more. Positions in between keep the last image, so a scroll to x = 120
            // changes nothing.
            observableScrollView.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
                if (x <= 0) {
                    indicatorIv.setBackgroundResource(R.drawable.ic_my_service_indicator_left);
                } else if (x >= 200) {
                    indicatorIv.setBackgroundResource(R.drawable.ic_my_service_indicator_right);
                }
            });
        }

        myWalletLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is cleared before the wallet opens, and no login check is made for this
                // entry.
                if (DataConfigManager.getInstanse().getFirstClickMyWallet()) {
                    DataConfigManager.getInstanse().setFirstClickMyWallet(false);
                }
                MyWalletActivity.startActivity(mContext);
            }
        });

        // The coupon image opens the TkHomeActivity screen with a plain Intent and no login check,
        // unlike the coupon text entry below.
        couponsIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TkHomeActivity.class);
                mContext.startActivity(intent);
            }
        });

        addressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login flag is read at click time, so a login that happens after the row was
                // bound takes effect without a rebind.
                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(mContext);
                    return;
                }

                AddressListActivity.startActivity(mContext);
            }
        });

        // Opens a fixed page in the in-app browser without checking login.
        newbieGuideTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YxwyBrowserActivity.startActivity(mContext,"https://h5.shop.example/static-page.html#/qualification");

            }
        });

        // No login check here, but the URL carries the token from StringUtils.getToken after the
        // hash fragment, so the page gets whatever token is stored at click time.
        historyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//              历史订单
                YxwyBrowserActivity.startActivity(mContext,"https://web.shop.example/history-order.html"


                        +"#/?token="+StringUtils.getToken(mContext));

            }
        });

        couponTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the other entries, this one starts the coupon screen for a result instead
                // of a plain start.
                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(mContext);
                    return;
                }

                // mContext must be a MainActivity here, or the cast throws ClassCastException. The
                // result returns to that activity's onActivityResult with REQUEST_CODE_COUPON.
                MainActivity activity = (MainActivity) mContext;
                Intent intent = new Intent(activity, CouponActivity.class);
                activity.startActivityForResult(intent, MainActivity.REQUEST_CODE_COUPON);
            }
        });

        verifiedTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user gets both the login screen and a toast. The other login-gated
                // entries only open the login screen.
                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(mContext);
                    ToastUtils.showToast("您还没有登陆~!");
                    return;
                }
                // mDefaultBean is read when clicked, so a value set through setmDefaultBean after
                // binding is still used.
                if(mDefaultBean!=null){
                    RealNameVerifyBean realNameVerifyBean =new RealNameVerifyBean();
                    realNameVerifyBean.setRealName(mDefaultBean.getRealName());
                    realNameVerifyBean.setCardNo(mDefaultBean.getCardNo());
                    realNameVerifyBean.setCredentialsUrl(mDefaultBean.getCredentialsUrl());
                    // The numeric id from DefaultRealNameBean is converted to text because
                    // RealNameVerifyBean takes the id as a String.
                    realNameVerifyBean.setId(String.valueOf(mDefaultBean.getId()));
                    realNameVerifyBean.setMobile(mDefaultBean.getMobile());
                    AddNewVerifyActivity.startActivity(mContext,realNameVerifyBean);
                }else{
                    AddNewVerifyActivity.startActivity(mContext);
                }

            }
        });

        serviceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(mContext);
                    return;
                }
                // The token is appended as a query parameter after the hash route, so the web page
                // reads it from its route.
                YxwyBrowserActivity.startActivity(mContext,"https://h5.shop.example/webapp/#/WorkOrder"


                        +"?token="+StringUtils.getToken(mContext));

            }
        });

        orderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(mContext);
                    return;
                }
                // Builds the same work-order URL with the token as the customer service entry
                // above, so both entries reach one page.
                YxwyBrowserActivity.startActivity(mContext,"https://h5.shop.example/webapp/#/WorkOrder"


                        +"?token="+StringUtils.getToken(mContext));
            }
        });

        collectionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(mContext);
                    return;
                }
                MyCollectionActivity.startActivity(mContext);
            }
        });
    }

    public DefaultRealNameBean getmDefaultBean() {
        return mDefaultBean;
    }

    /**
     * Only stores the bean. The verify click listener reads it when clicked.
     */
    public void setmDefaultBean(DefaultRealNameBean mDefaultBean) {
        this.mDefaultBean = mDefaultBean;
    }

    /**
     * Takes effect only on the next convert, where the balance-pay check runs again.
     */
    public void setmConfigBean(ConfigBean mConfigBean) {
        this.mConfigBean = mConfigBean;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    /**
     * Fixed at one so convert runs for a single row despite the null data list.
     */
    @Override
    public int getItemCount() {
        return 1;
    }
}
