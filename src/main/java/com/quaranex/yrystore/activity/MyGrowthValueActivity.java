/*
 * Shows the signed-in user's growth-value page: the level badge, order income and cumulative
 * growth value against their targets, and a task list. `initData` asks the presenter for the info.
 * `setUserGrowthValueInfo` receives it, styles the page by level, animates two progress bars and
 * keeps the bean in `mBean`. When both figures exceed their thresholds, it asks the presenter to
 * upgrade the user. A successful upgrade opens a dialog whose refresh callback reloads the info,
 * so the page redraws at the new level.
 */
package com.quaranex.yrystore.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.gyf.immersionbar.ImmersionBar;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.adapter.MyGrowthValueTaskAdapter;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.bean.MyGrowthValueBean;
import com.quaranex.yrystore.contract.MineContract;
import com.quaranex.yrystore.dialog.MyGrowValueDialog;
import com.quaranex.yrystore.dialog.MyOrderIncomeDialog;
import com.quaranex.yrystore.dialog.SaleMasterUpgradeDialog;
import com.quaranex.yrystore.dialog.ShareMasterUpgradeDialog;
import com.quaranex.yrystore.presenter.MyGrowthValuePresenter;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.widget.JinDuProgressBar;
import com.quaranex.yrystore.widget.NoConflictNestedScrollView;
import com.quaranex.yrystore.widget.NoConflictRecyclerView;
import com.quaranex.yrystore.widget.RmbTextView;

import java.math.BigDecimal;

/**
 * Acts as the view for `MyGrowthValuePresenter`. It also listens to both upgrade dialogs, so that
 * either one can trigger a reload after the user acts on it.
 */
public class MyGrowthValueActivity extends BasePresenterActivity<MyGrowthValuePresenter> implements MineContract.BaseGrowthValueView, ShareMasterUpgradeDialog.OnShareMasterRefreshListener, SaleMasterUpgradeDialog.OnSaleMasterRefreshListener {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.view_top)
    LinearLayout mViewTop;
    @BindView(R.id.scroll_view)
    NoConflictNestedScrollView mScrollView;
    @BindView(R.id.iv_question)
    ImageView mIvQuestion;
    @BindView(R.id.view_user_info_bg)
    RelativeLayout mViewUserInfoBg;
    @BindView(R.id.user_level_tv)
    TextView mUserLevelTv;
    @BindView(R.id.view_sale_master_value)
    LinearLayout mViewSaleMasterValue;
    @BindView(R.id.tv_sale_grow_value_label)
    TextView mTvSaleGrowValueLabel;
    @BindView(R.id.tv_sale_grow_value)
    TextView mTvSaleGrowValue;
    @BindView(R.id.view_order_income)
    LinearLayout mViewOrderIncome;
    @BindView(R.id.view_order_income_progress)
    LinearLayout mViewOrderIncomeProgress;
    @BindView(R.id.view_cumulative_growth_value)
    LinearLayout mViewCumulativeGrowthValue;
    @BindView(R.id.view_cumulative_progress)
    LinearLayout mViewCumulativeProgress;
    @BindView(R.id.head_iv)
    ImageView mHeadIv;
    @BindView(R.id.head_ll)
    LinearLayout mHeadLl;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.tv_member)
    TextView mTvMember;
    @BindView(R.id.tv_biggie_share)
    TextView mTvBiggieShare;
    @BindView(R.id.tv_user_level)
    TextView mTvUserLevel;
    @BindView(R.id.tv_growth_value_detail)
    TextView mTvGrowthValueDetail;
    // --------- 订单收入 -----------
    @BindView(R.id.iv_order_income_question)
    ImageView mIvOrderIncomeQuestion;
    @BindView(R.id.tv_overflow)
    TextView mTvOverflow;
    @BindView(R.id.tv_order_income)
    TextView mTvOrderIncome;
    @BindView(R.id.progress_order_income)
    JinDuProgressBar mProgressOrderIncome;
    // --------- end ---------------
    // --------- 累计成长值 -----------
    @BindView(R.id.iv_cumulative_question)
    ImageView mIvCumulativeQuestion;
    @BindView(R.id.tv_cumulative_overflow)
    TextView mTvCumulativeOverflow;
    @BindView(R.id.tv_cumulative_value)
    TextView mTvCumulativeValue;
    @BindView(R.id.progress_cumulative)
    JinDuProgressBar mProgressCumulative;
    // --------- end -----------

    @BindView(R.id.tv_source_material)
    TextView mTvSourceMaterial;
    @BindView(R.id.tv_store_goods)
    TextView mTvStoreGoods;
    @BindView(R.id.tv_save_money)
    TextView mTvSaveMoney;
    @BindView(R.id.tv_share_reward)
    TextView mTvShareReward;
    @BindView(R.id.rv_tasks)
    NoConflictRecyclerView mRvTasks;
    @BindView(R.id.tv_upgrade_label)
    TextView mTvUpgradeLabel;
    @BindView(R.id.iv_sale_order_income_question)
    ImageView mIvSaleOrderIncomeQuestion;
    @BindView(R.id.tv_sale_order_incomde)
    RmbTextView mTvSaleOrderIncomde;
    @BindView(R.id.iv_sale_cumulative_question)
    ImageView mIvSaleCumulativeQuestion;
    @BindView(R.id.tv_order_incomde_label)
    TextView mTvOrderIncomdeLabel;

    /**
     * Becomes true when order income exceeds its threshold. It is never set back to false when a
     * later response is under target; only a successful upgrade in `setGrowValueUpgrade` clears
     * it.
     */
    private boolean isIncomeOverFlow = false;
    /**
     * Same rule as `isIncomeOverFlow`, but for cumulative growth value. Both flags must be true
     * before an upgrade request is sent.
     */
    private boolean isGrowValueOverFlow = false;

    /**
     * Created on first use and then reused, so repeated taps show the same dialog instance.
     */
    private MyGrowValueDialog myGrowValueDialog;
    private MyOrderIncomeDialog myOrderIncomeDialog;
    private MyGrowthValueTaskAdapter mAdapter;
    /**
     * Last non-null response. The detail link reads it, and `setGrowValueUpgrade` uses it to
     * choose which upgrade dialog to show.
     */
    private MyGrowthValueBean mBean;

    /**
     * Builds an explicit intent for this activity and hands it to `ToUtils` to launch, so callers
     * only need a `Context`.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MyGrowthValueActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_growth_value;
    }

    /**
     * API 23 is required because `View.setOnScrollChangeListener` was added at that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        setPresenter(new MyGrowthValuePresenter());
        setTitle(getString(R.string.title_activity_my_growth_value));
        // `mutate()` gives this view its own drawable state, so the alpha change does not spread
        // to other views sharing the same background resource. Starting at 0 makes the top bar
        // fully transparent until the page scrolls.
        mViewTop.getBackground().mutate().setAlpha(0);
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_EBDDD4)
                .init();

        // Fades the top bar in over the first 250 px of scroll and switches the status bar colour
        // once it is fully opaque.
        mScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {

            // Holds the last alpha applied, so the opaque branch below runs only once per crossing
            // of the 250 px mark.
            int alpha = 0;

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= 250) {
                    // Maps 0–250 px linearly onto 0–255. For example, scrollY 125 gives 125 / 250
                    // × 255 = 127.5, which truncates to 127. In this range the tinted status bar
                    // is reapplied on every scroll event.
                    alpha = (int) (scrollY / 250f * 255);

                    mViewTop.getBackground().mutate().setAlpha(alpha);

                    ImmersionBar.with(getActivityContext())
                            .statusBarColor(R.color.color_EBDDD4)
                            .init();

                } else {
                    // Past 250 px, the bar is forced to 255 and the status bar turns white only if
                    // it was not already opaque. This avoids redoing the work on every further
                    // scroll event.
                    if (alpha < 255) {
                        alpha = 255;

                        mViewTop.getBackground().mutate().setAlpha(alpha);

                        ImmersionBar.with(getActivityContext())
                                .statusBarColor(R.color.app_white)
                                .init();
                    }
                }
            }
        });

        // The task list sits inside a nested scroll view, and its size does not depend on adapter
        // content, so fixed size is declared.
        mRvTasks.setHasFixedSize(true);
        mAdapter = new MyGrowthValueTaskAdapter(this);
        mRvTasks.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRvTasks.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();

        // Starts the load whose result arrives in `setUserGrowthValueInfo`. That method uses
        // `mAdapter`, so `initView` must already have created it.
        mPresenter.getUserGrowthValueInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the `@BindView` fields and `@OnClick` handlers to this activity's views. Any field
        // used before this call is still null.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves every clickable view on the page. Each of the two sale-master question
     * icons opens the same dialog as its general counterpart.
     */
    @OnClick({R.id.iv_back, R.id.iv_order_income_question, R.id.iv_cumulative_question, R.id.tv_growth_value_detail, R.id.iv_question, R.id.iv_sale_cumulative_question, R.id.iv_sale_order_income_question})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_growth_value_detail:
                // The detail page needs the loaded total and `ineffective` value, so the tap does
                // nothing until the first response has arrived.
                if (mBean != null)
                    MyGrowthValueDetailActivity.startActivity(this, mBean.getTotal(), mBean.ineffective);

                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_order_income_question:
                showMyOrderIncomeDialog();
                break;
            case R.id.iv_cumulative_question:
                showMyGrowValueDialog();
                break;
            case R.id.iv_question:
                // Opens a fixed web page that explains the upgrade rules, in the in-app browser.
                YxwyBrowserActivity.startActivity(this,"https://h5.store.example/static-page.html#/grow-upgrade");
                break;
            case R.id.iv_sale_cumulative_question: {
                showMyGrowValueDialog();
                break;
            }
            case R.id.iv_sale_order_income_question: {
                showMyOrderIncomeDialog();
                break;
            }
        }
    }

    private void showMyGrowValueDialog() {
        if (myGrowValueDialog == null) {
            myGrowValueDialog = new MyGrowValueDialog(this);
        }

        // The `isShowing` check keeps a second tap from calling `show` on a dialog that is already
        // visible.
        if (myGrowValueDialog != null && !myGrowValueDialog.isShowing()) {
            myGrowValueDialog.show();
        }
    }

    /**
     * Same lazy-create-and-reuse pattern as `showMyGrowValueDialog`, but for the order-income
     * explanation.
     */
    private void showMyOrderIncomeDialog() {
        if (myOrderIncomeDialog == null) {
            myOrderIncomeDialog = new MyOrderIncomeDialog(this);

        }

        if (myOrderIncomeDialog != null && !myOrderIncomeDialog.isShowing()) {
            myOrderIncomeDialog.show();
        }
    }

    @Override
    public void setUserGrowthValueInfo(MyGrowthValueBean bean) {
        // A null response is ignored, so the page, `mBean` and the flags all keep their previous
        // state.
        if (bean == null)
            return;

        mBean = bean;

        String userLevel = "";

        // Level 1 and level 2 show both progress sections, with level-specific colours and an
        // upgrade hint. Level 3 hides the progress sections and shows the raw amount and total
        // instead. Any other value leaves the styling unchanged and sets an empty level label.
        switch (bean.getIfBillVip()) {
            case 1:
                userLevel = "注册用户";
                mUserLevelTv.setBackgroundResource(R.drawable.shape_register_user_bg);
                Drawable registerUserDrawable = getResources().getDrawable(R.drawable.ic_cps_register_user);
                mUserLevelTv.setCompoundDrawablesWithIntrinsicBounds(registerUserDrawable, null, null, null);
                mUserLevelTv.setCompoundDrawablePadding(10);
                mTvUserLevel.setTextColor(ContextCompat.getColor(this, R.color.app_white));
                mViewUserInfoBg.setBackgroundResource(R.drawable.bg_growth_value_register);

                mProgressOrderIncome.setUndertoneColor(ContextCompat.getColor(this, R.color.color_5C585A));
                mProgressOrderIncome.setUpperstrataColor(ContextCompat.getColor(this, R.color.app_white));

                mProgressCumulative.setUndertoneColor(ContextCompat.getColor(this, R.color.color_5C585A));
                mProgressCumulative.setUpperstrataColor(ContextCompat.getColor(this, R.color.app_white));

                mViewOrderIncome.setVisibility(View.VISIBLE);
                mViewOrderIncomeProgress.setVisibility(View.VISIBLE);
                mViewCumulativeGrowthValue.setVisibility(View.VISIBLE);
                mViewCumulativeProgress.setVisibility(View.VISIBLE);
                mViewSaleMasterValue.setVisibility(View.GONE);
                mTvUpgradeLabel.setVisibility(View.VISIBLE);
                mTvUpgradeLabel.setText("* 同时满足以上条件，即可申请成为分享达人");
                break;
            case 2:
                userLevel = "分享达人";
                mUserLevelTv.setBackgroundResource(R.drawable.shape_share_talent_bg);
                Drawable shareTalentDrawable = getResources().getDrawable(R.drawable.ic_share_talent);
                mUserLevelTv.setCompoundDrawablesWithIntrinsicBounds(shareTalentDrawable, null, null, null);
                mUserLevelTv.setCompoundDrawablePadding(10);
                mTvUserLevel.setTextColor(ContextCompat.getColor(this, R.color.color_EDD3CC));
                mViewUserInfoBg.setBackgroundResource(R.drawable.bg_growth_value_share_master);

                mProgressOrderIncome.setUndertoneColor(ContextCompat.getColor(this, R.color.color_484C5F));
                mProgressOrderIncome.setUpperstrataColor(ContextCompat.getColor(this, R.color.color_EDD3CC));

                mProgressCumulative.setUndertoneColor(ContextCompat.getColor(this, R.color.color_484C5F));
                mProgressCumulative.setUpperstrataColor(ContextCompat.getColor(this, R.color.color_EDD3CC));

                mViewOrderIncome.setVisibility(View.VISIBLE);
                mViewOrderIncomeProgress.setVisibility(View.VISIBLE);
                mViewCumulativeGrowthValue.setVisibility(View.VISIBLE);
                mViewCumulativeProgress.setVisibility(View.VISIBLE);
                mViewSaleMasterValue.setVisibility(View.GONE);
                mTvUpgradeLabel.setVisibility(View.VISIBLE);
                mTvUpgradeLabel.setText("* 同时满足以上条件，即可申请成为销售达人");
                break;
            case 3:
                userLevel = "销售达人";
                mUserLevelTv.setBackgroundResource(R.drawable.shape_sale_talent_bg);
                Drawable saleTalentDrawable = getResources().getDrawable(R.drawable.ic_sale_talent);
                mUserLevelTv.setCompoundDrawablesWithIntrinsicBounds(saleTalentDrawable, null, null, null);
                mUserLevelTv.setCompoundDrawablePadding(10);
                mTvUserLevel.setTextColor(ContextCompat.getColor(this, R.color.app_white));
                mViewUserInfoBg.setBackgroundResource(R.drawable.bg_growth_value_sale_master);

                // The top level has no further target, so both progress rows are hidden. Their
                // bars still receive values and animate below, out of sight.
                mViewOrderIncome.setVisibility(View.GONE);
                mViewOrderIncomeProgress.setVisibility(View.GONE);
                mViewCumulativeGrowthValue.setVisibility(View.GONE);
                mViewCumulativeProgress.setVisibility(View.GONE);

                mViewSaleMasterValue.setVisibility(View.VISIBLE);
                mTvSaleOrderIncomde.setText(bean.getAcountAmount());
                mTvSaleGrowValue.setText(bean.getTotal());
                mTvUpgradeLabel.setVisibility(View.GONE);
                break;
        }

        mUserLevelTv.setText(userLevel);
        mTvUserLevel.setText(userLevel);

        ImgCommon.setCircleImg(mHeadIv, bean.getHeadUrl());
        mNameTv.setText(bean.getNickName());

        // 我的订单收益
        float countCurrent = 0;
        float countMax = 0;

        // `new BigDecimal` throws `NumberFormatException` for a non-numeric string and
        // `NullPointerException` for null. The amount and threshold must therefore both be numeric
        // strings before the flags and bars can update.
        BigDecimal accountAmount = new BigDecimal(bean.getAcountAmount());
        BigDecimal acountAmountThreshold = new BigDecimal(bean.getAccountAmountThreshold());

        // BigDecimal comparison ignores scale, so "100" and "100.00" count as equal and not as
        // overflow. Only a strictly larger amount overflows. For example, amount 150 against
        // threshold 100 shows an overflow of 50 and caps the bar at 100.
        if (accountAmount.compareTo(acountAmountThreshold) == 1) {
            isIncomeOverFlow = true;

            mTvOverflow.setText("溢出：" + accountAmount.subtract(acountAmountThreshold).toString() + "元");

            // When overflowing, progress is clamped to the threshold so the bar fills exactly,
            // never past full.
            countCurrent = Float.parseFloat(bean.getAccountAmountThreshold());
        } else {
            countCurrent = Float.parseFloat(bean.getAcountAmount());

        }

        // The label shows the raw strings, not the clamped value, so an overflowing amount such as
        // 150 of 100 still reads 150.
        mTvOrderIncome.setText("￥" + bean.getAcountAmount() + "/目标￥" + bean.getAccountAmountThreshold());
        countMax = Float.parseFloat(bean.getAccountAmountThreshold());

        float finalCountCurrent = countCurrent;
        float finalCountMax = countMax;
        // Queues the animation on the bar's UI message queue instead of starting it straight away.
        // Captured values are copied into effectively final locals because the anonymous classes
        // require it.
        mProgressOrderIncome.post(new Runnable() {
            @Override
            public void run() {

                final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                animator.setDuration(1000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (float) animation.getAnimatedValue();
                        // The animator runs 0 to 1 over one second, and the bar value scales with
                        // it. For example, at fraction 0.5 with current 80 and max 100, the bar
                        // shows 40 of 100.
                        float current = finalCountCurrent * fraction;
                        mProgressOrderIncome.setCurrentProgress(current, finalCountMax);
                    }
                });
                animator.start();
            }
        });


        // 累计成长值
        float growValueCurrent = 0;
        float growValueMax = 0;

        BigDecimal totalGrowValue = new BigDecimal(bean.getTotal());
        BigDecimal totalGrowValueTld = new BigDecimal(bean.getTotalThreshold());

        // Same overflow rule as order income, applied to the growth total. Here the overflow text
        // has no currency unit.
        if (totalGrowValue.compareTo(totalGrowValueTld) == 1) {
            isGrowValueOverFlow = true;

            mTvCumulativeOverflow.setText("溢出：" + totalGrowValue.subtract(totalGrowValueTld).toString());

            growValueCurrent = Float.parseFloat(bean.getTotalThreshold());
        } else {
            growValueCurrent = Float.parseFloat(bean.getTotal());

        }

        // The label again uses the raw total and target, so it can show a total above the target
        // while the bar stays full.
        mTvCumulativeValue.setText(bean.getTotal() + "/目标" + bean.getTotalThreshold());
        growValueMax = Float.parseFloat(bean.getTotalThreshold());

        float finalGrowValueCurrent = growValueCurrent;
        float finalGrowValueMax = growValueMax;

        mProgressCumulative.post(new Runnable() {
            @Override
            public void run() {

                final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                animator.setDuration(1000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (float) animation.getAnimatedValue();
                        float current = finalGrowValueCurrent * fraction;
                        mProgressCumulative.setCurrentProgress(current, finalGrowValueMax);
                    }
                });
                animator.start();
            }
        });


        // Passes the whole response to the task list, which renders from this bean.
        mAdapter.setMyGrowthValueBean(bean);

        // An upgrade is requested only when both flags are true. Because earlier responses can
        // leave a flag set, this check reflects every response since the last successful upgrade,
        // not just the current one.
        if (isGrowValueOverFlow && isIncomeOverFlow) {
            mPresenter.growValueUpgrade();
        }
    }


    /**
     * 晋升返回
     *
     * @param bean
     */
    @Override
    public void setGrowValueUpgrade(NoDataResponse bean) {

        // On failure, the flags stay set, so the next info response that reaches the check above
        // sends the request again. The only request shown here is made after `mBean` is assigned.
        if (bean.getSuccess()) {
            // Clearing the flags stops the reload triggered by the dialog from immediately asking
            // for another upgrade, unless both figures still overflow.
            isIncomeOverFlow = false;
            isGrowValueOverFlow = false;

            // 达人升级
            if (mBean.getIfBillVip() == 1) {
                // 分享达人升级
                showShareMasterUpgradeDialog();

            } else if (mBean.getIfBillVip() == 2) {
                // 销售达人升级
                showSaleMasterUpgradeDialog();
            }
        }
    }

    /**
     * Each call builds a new dialog that reports back through `onSaleMasterRefresh`. It is shown
     * when a level-2 user's upgrade succeeds.
     */
    private void showSaleMasterUpgradeDialog() {
        SaleMasterUpgradeDialog mSaleMasterUpgradeDialog = new SaleMasterUpgradeDialog(this);
        mSaleMasterUpgradeDialog.setmOnSaleListener(this);
        mSaleMasterUpgradeDialog.show();
    }

    /**
     * Each call builds a new dialog that reports back through `onShareMasterRefresh`. It is shown
     * when a level-1 user's upgrade succeeds.
     */
    private void showShareMasterUpgradeDialog() {
        ShareMasterUpgradeDialog mShareMasterUpgradeDialog = new ShareMasterUpgradeDialog(this);
        mShareMasterUpgradeDialog.setmActionListener(this);
        mShareMasterUpgradeDialog.show();
    }


    /**
     * Both dialog callbacks reload the growth info, so the page redraws for the new level after
     * the user dismisses or acts on the upgrade dialog.
     */
    @Override
    public void onShareMasterRefresh() {
        mPresenter.getUserGrowthValueInfo();
    }

    @Override
    public void onSaleMasterRefresh() {
        mPresenter.getUserGrowthValueInfo();
    }
}
