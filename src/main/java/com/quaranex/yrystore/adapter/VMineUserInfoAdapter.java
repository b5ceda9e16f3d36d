/*
 * Builds the single header cell of the user's own profile page from the stored mUserInfo field and
 * ignores the item argument that convert receives. Each bind pads the top by the status bar
 * height. It then reads the login flag once. When logged in with user data, it skins the card by
 * user level (0 to 3) and fills in the name, invite code, current score and the progress toward
 * the next level's score threshold. When logged out, it shows a shorter login prompt instead. The
 * settings and message icons read the login flag again when tapped, so they follow the current
 * login state.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.LoginOrRegisterActivity;
import com.quaranex.yrystore.activity.MessageCenterActivity;
import com.quaranex.yrystore.activity.MyQrCodeActivityV2;
import com.quaranex.yrystore.activity.SettingActivity;
import com.quaranex.yrystore.activity.YxwyFaceValueDetailActivity;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.utils.StringUtils;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.widget.HProgressBar;

/**
 * 个人信息
 */
public class VMineUserInfoAdapter extends BaseDelegateAdapter<HomeMineUserInfo, BaseViewHolder> {

    /**
     * This is the only source of the user fields shown. setmUserInfo replaces it without notifying
     * the adapter, so the card changes only on the next bind.
     */
    private HomeMineUserInfo mUserInfo;
    private Context mContext;

    /**
     * No list data is handed to the base adapter, because getItemCount fixes the row count and the
     * content comes from mUserInfo.
     */
    public VMineUserInfoAdapter(@Nullable HomeMineUserInfo data, Context mContext) {
        super(null);
        this.mUserInfo = data;
        this.mContext = mContext;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // Exactly one row is shown whether or not mUserInfo is null; a null user only skips the
        // logged-in filling.
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.v_item_mine_user_info2;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMineUserInfo item) {
        // Runs on every bind so the spacer always matches the device's status bar height, which
        // ScreenUtil reports from the context.
        View status_bar = helper.getView(R.id.status_bar);
        ViewGroup.LayoutParams layoutParams = status_bar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusHeight(mContext);
        status_bar.requestLayout();

        // Read once per bind, so logging in or out leaves the card unchanged until it is bound
        // again.
        boolean isLogin = DataConfigManager.getInstanse().getUserIsLogin();//是否登录

        TextView user_level_tv = helper.getView(R.id.user_level_tv);
        TextView invite_code_tv = helper.getView(R.id.invite_code_tv);
        TextView name_tv = helper.getView(R.id.name_tv);
        TextView tv_next_scorce = helper.getView(R.id.tv_next_scorce);
        TextView tv_next_level_tips = helper.getView(R.id.tv_next_level_tips);
        ImageView iv_level_icon = helper.getView(R.id.iv_level_icon);
        ImageView head_iv = helper.getView(R.id.head_iv);
        LinearLayout view_growth_value = helper.getView(R.id.view_growth_value);
        LinearLayout ll_user_info = helper.getView(R.id.ll_user_info);
        LinearLayout ll_no_login = helper.getView(R.id.ll_no_login);
        FrameLayout fl_growth = helper.getView(R.id.fl_growth);
        ImageView msg_iv = helper.getView(R.id.msg_iv);
        ImageView setting_iv = helper.getView(R.id.setting_iv);
        ImageView qrcode_iv = helper.getView(R.id.qrcode_iv);
        ImageView iv_yanzhi_icon = helper.getView(R.id.iv_yanzhi_icon);
        TextView tv_growth_value = helper.getView(R.id.tv_growth_value);
        LinearLayout ll_bg = helper.getView(R.id.ll_bg);
        LinearLayout ll_yanzhi = helper.getView(R.id.ll_yanzhi);
        HProgressBar hProgressBar = helper.getView(R.id.hProgressBar);
        // If logged in but mUserInfo is null, nothing in this branch runs. The views keep their
        // layout defaults or the state from an earlier bind.
        if (isLogin) {//已登录
            if (mUserInfo != null) {
                ViewGroup.LayoutParams layoutParams1 = ll_bg.getLayoutParams();
                // The logged-in background is 266dp tall, against 180dp for the logged-out prompt
                // below.
                layoutParams1.height = ScreenUtil.dp2px(mContext, 266);
                ll_bg.requestLayout();

                fl_growth.setVisibility(View.VISIBLE);
                ll_user_info.setVisibility(View.VISIBLE);
                ll_no_login.setVisibility(View.GONE);
                ImgCommon.setCircleImg(head_iv, mUserInfo.getHeardUrl());
                // Levels 0 to 2 compare the score with the next level's threshold (UserScoreOne,
                // Two, Three). Level 3 has no next level. Any other value matches no case, so no
                // skin is applied, but the name, code and listeners below are still set.
                switch (mUserInfo.getUserLevel()) {

                    case 0://注册会员
                        tv_next_scorce.setVisibility(View.VISIBLE);
                        user_level_tv.setText("注册会员");
                        user_level_tv.setTextColor(Color.parseColor("#363E48"));
                        tv_growth_value.setTextColor(Color.parseColor("#363E48"));
                        // The remaining score is the threshold minus the current score, as floats.
                        // For example, score "30" and UserScoreOne "100" show "升初级需 70.0".
                        // Float.parseFloat throws on a null or non-numeric string.
                        tv_next_scorce.setText("升初级需 " + (Float.parseFloat(mUserInfo.getUserScoreOne()) - Float.parseFloat(mUserInfo.getUserScore())));
                        tv_next_level_tips.setBackgroundResource(R.mipmap.wdczz_pic_zchy_card_teq);
                        view_growth_value.setBackgroundResource(R.mipmap.wdczz_pic_zchy_card);
                        iv_level_icon.setImageResource(R.mipmap.wd_icon_zhuchy);
                        iv_yanzhi_icon.setImageResource(R.mipmap.wode_yanzhi_you);
                        ll_bg.setBackgroundResource(R.mipmap.wdczz_pic_zchy_bj);
                        msg_iv.setImageResource(R.drawable.me_nav_xiaox);
                        setting_iv.setImageResource(R.drawable.me_nav_shez);
                        qrcode_iv.setImageResource(R.mipmap.wode_icon_erwm);
                        name_tv.setTextColor(Color.parseColor("#FFFFFF"));
                        invite_code_tv.setBackgroundResource(R.mipmap.wode_fuz);
                        invite_code_tv.setTextColor(Color.parseColor("#FFFFFF"));
                        // The progress is current divided by threshold, passed through
                        // NumberUtil.keep2Decimal, times 100, then truncated to int. For example,
                        // 30 of 100 gives 0.3 and a progress of 30.
                        int progress = (int) (100 * NumberUtil.keep2Decimal(Float.parseFloat(mUserInfo.getUserScore()) / Float.parseFloat(mUserInfo.getUserScoreOne())));
                        hProgressBar.setBarColor(Color.parseColor("#7A7A7A"), Color.parseColor("#4DA2A5A9"), Color.parseColor("#A8A8A8"), Color.parseColor("#66A8A8A8"));
                        hProgressBar.setProgress(progress);
                        break;
                    case 1://初级会员
                        tv_next_scorce.setVisibility(View.VISIBLE);
                        user_level_tv.setText("初级会员");
                        user_level_tv.setTextColor(Color.parseColor("#363E48"));
                        tv_growth_value.setTextColor(Color.parseColor("#363E48"));
                        // Level 1 measures both the remaining score and the progress against
                        // UserScoreTwo.
                        tv_next_scorce.setText("升中级需 " + (Float.parseFloat(mUserInfo.getUserScoreTwo()) - Float.parseFloat(mUserInfo.getUserScore())));
                        tv_next_level_tips.setBackgroundResource(R.mipmap.wdczz_pic_cjhy_card_teq);
                        view_growth_value.setBackgroundResource(R.mipmap.wdczz_pic_cjhy_card);
                        iv_level_icon.setImageResource(R.mipmap.wd_icon_chujhy);
                        iv_yanzhi_icon.setImageResource(R.mipmap.wode_yanzhi_you);
                        ll_bg.setBackgroundResource(R.mipmap.wdczz_pic_cjhy_bj);
                        msg_iv.setImageResource(R.drawable.me_nav_xiaox);
                        setting_iv.setImageResource(R.drawable.me_nav_shez);
                        qrcode_iv.setImageResource(R.mipmap.wode_icon_erwm);
                        name_tv.setTextColor(Color.parseColor("#FFFFFF"));
                        invite_code_tv.setBackgroundResource(R.mipmap.wode_fuz_cjhy);
                        invite_code_tv.setTextColor(Color.parseColor("#E4EAF7"));
                        int progress2 = (int) (100 * NumberUtil.keep2Decimal(Float.parseFloat(mUserInfo.getUserScore()) / Float.parseFloat(mUserInfo.getUserScoreTwo())));
                        hProgressBar.setBarColor(Color.parseColor("#A9B7CF"), Color.parseColor("#4DA9B7CF"), Color.parseColor("#B2BCD4"), Color.parseColor("#66C0CBE4"));
                        hProgressBar.setProgress(progress2);

                        break;
                    case 2://中级会员
                        tv_next_scorce.setVisibility(View.VISIBLE);
                        user_level_tv.setText("中级会员");
                        user_level_tv.setTextColor(Color.parseColor("#363E48"));
                        tv_growth_value.setTextColor(Color.parseColor("#363E48"));
                        // Level 2 measures against UserScoreThree. It switches the nav icons, QR
                        // icon and name text to dark variants to suit its background.
                        tv_next_scorce.setText("升高级需 " + (Float.parseFloat(mUserInfo.getUserScoreThree()) - Float.parseFloat(mUserInfo.getUserScore())));
                        tv_next_level_tips.setBackgroundResource(R.mipmap.wdczz_pic_zjhy_card_teq);
                        view_growth_value.setBackgroundResource(R.mipmap.wdczz_pic_zjhy_card);
                        iv_level_icon.setImageResource(R.mipmap.wd_icon_zhjhy);
                        iv_yanzhi_icon.setImageResource(R.mipmap.wode_yanzhi_you);
                        ll_bg.setBackgroundResource(R.mipmap.wdczz_pic_zjhy_bj);
                        msg_iv.setImageResource(R.drawable.me_nav_xiaox_hei);
                        setting_iv.setImageResource(R.drawable.me_nav_shez_hei);
                        qrcode_iv.setImageResource(R.mipmap.wode_yaoqing_zjhy);
                        name_tv.setTextColor(Color.parseColor("#3C3F43"));
                        invite_code_tv.setBackgroundResource(R.mipmap.wode_fuz_zhjhy);
                        invite_code_tv.setTextColor(Color.parseColor("#3C3F43"));
                        int progress4 = (int) (100 * NumberUtil.keep2Decimal(Float.parseFloat(mUserInfo.getUserScore()) / Float.parseFloat(mUserInfo.getUserScoreThree())));
                        hProgressBar.setBarColor(Color.parseColor("#9F753F"), Color.parseColor("#4DB39069"), Color.parseColor("#C79C6D"), Color.parseColor("#66E4BF87"));
                        hProgressBar.setProgress(progress4);
                        break;
                    case 3://高级会员
                        // At the top level the remaining-score text is hidden and the bar is fixed
                        // at 100. No threshold is parsed here, so unlike the other levels this
                        // case never reads the threshold fields.
                        tv_next_scorce.setVisibility(View.GONE);
                        user_level_tv.setText("高级会员");
                        user_level_tv.setTextColor(Color.parseColor("#E8C398"));
                        tv_growth_value.setTextColor(Color.parseColor("#E8C398"));
                        tv_next_level_tips.setBackgroundResource(R.mipmap.wdczz_pic_gjhy_card_teq);
                        view_growth_value.setBackgroundResource(R.mipmap.wdczz_pic_gjhy_card);
                        iv_level_icon.setImageResource(R.mipmap.wd_icon_gajhy);
                        iv_yanzhi_icon.setImageResource(R.mipmap.wode_yanzhi_you_huang);
                        ll_bg.setBackgroundResource(R.mipmap.wdczz_pic_gjhy_bj);
                        msg_iv.setImageResource(R.drawable.me_nav_xiaox_huang);
                        setting_iv.setImageResource(R.drawable.me_nav_shez_huang);
                        qrcode_iv.setImageResource(R.mipmap.wode_yaoqing_gjhy);
                        name_tv.setTextColor(Color.parseColor("#E8C398"));
                        invite_code_tv.setBackgroundResource(R.mipmap.wode_fuz_gjhy);
                        invite_code_tv.setTextColor(Color.parseColor("#E0D3CC"));
                        hProgressBar.setBarColor(Color.parseColor("#B39069"), Color.parseColor("#B39069"), Color.parseColor("#B39069"), Color.parseColor("#66B39069"));
                        hProgressBar.setProgress(100);
                        break;

                }
                tv_next_level_tips.setOnClickListener(v -> {
                    // Tapping the next-level tips opens a fixed web page in the in-app browser.
                    YxwyBrowserActivity.startActivity(mContext, "https://mall.example/webapp/#/CustomActivity/14");
                });
                view_growth_value.setOnClickListener(v -> {
                    // The current score string is handed on to the detail screen opened by tapping
                    // the growth card.
                    YxwyFaceValueDetailActivity.startActivity(mContext, mUserInfo.getUserScore());
                });
                name_tv.setText(mUserInfo.getNickName());
                invite_code_tv.setText("邀请码:" + mUserInfo.getRandomCode());
                tv_growth_value.setText("当前颜值 " + mUserInfo.getUserScore());
                // Copies the raw code, without the "邀请码:" prefix shown in the text.
                invite_code_tv.setOnClickListener(v -> {
                    StringUtils.copyClipboardText(mUserInfo.getRandomCode(), true);
                });
                qrcode_iv.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, MyQrCodeActivityV2.class);
                    ToUtils.startActivity(mContext, intent);
                });
            }

        } else {//未登录
            // Logged-out state: hides the growth card and user info, shows the prompt, shrinks the
            // background and sends a tap on the prompt to login.
            fl_growth.setVisibility(View.GONE);
            ll_user_info.setVisibility(View.GONE);
            ll_no_login.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams2 = ll_bg.getLayoutParams();
            layoutParams2.height = ScreenUtil.dp2px(mContext, 180);
            ll_bg.requestLayout();
            ll_no_login.setOnClickListener(v -> {
                LoginOrRegisterActivity.startActivity(mContext);
            });
        }
        // Set on every bind in both states. It checks login at tap time, so a stale bind still
        // routes to login or settings correctly. SettingActivity receives mUserInfo as it is at
        // tap time, which may be null.
        setting_iv.setOnClickListener(v -> {
            if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                LoginOrRegisterActivity.startActivity(mContext);
            } else {
                SettingActivity.startActivity(mContext, mUserInfo);
            }


        });
        // Unlike the QR icon, which goes through ToUtils, the message center is started directly
        // on the stored context.
        msg_iv.setOnClickListener(v -> {
            if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                LoginOrRegisterActivity.startActivity(mContext);
            } else {
                mContext.startActivity(new Intent(mContext, MessageCenterActivity.class));
            }
        });

    }

    public HomeMineUserInfo getmUserInfo() {
        return mUserInfo;
    }

    public void setmUserInfo(HomeMineUserInfo mUserInfo) {
        this.mUserInfo = mUserInfo;
    }
}
