/*
 * Connects an InterestsHeaderViewHolder to the views of its header layout. The constructor finds
 * every view by id, fails fast when one is missing or has an unexpected type, stores 33 of them in
 * the holder's fields and routes the clicks of 21 views to the holder's single onViewClicked
 * method. For each clickable view it also keeps the view in a view7f... field so that unbind,
 * which may be called only once, can detach every listener after clearing the holder's fields.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;

public class InterestsHeaderViewHolder_ViewBinding implements Unbinder {
    private InterestsHeaderViewHolder target;

    /**
     * The view7f... fields keep only views that received a click listener: 13 click views that
     * also fill a holder field and 8 bound for clicks alone, 21 in total, each cleared in unbind.
     */
    private View view7f090230;
    private View view7f0901fd;
    private View view7f0901f7;
    private View view7f090700;
    private View view7f0901fe;
    private View view7f0901ff;
    private View view7f090200;
    private View view7f090201;
    private View view7f090202;
    private View view7f0901ef;
    private View view7f0901f0;
    private View view7f0901f1;
    private View view7f09020a;
    private View view7f09028c;
    private View view7f090279;
    private View view7f090216;
    private View view7f090217;
    private View view7f090264;
    private View view7f0903c7;
    private View view7f090209;
    private View view7f09022e;

    /**
     * Must run on the main thread, as the annotation states, because it touches views and sets
     * listeners; target is final so the anonymous listeners below can capture it.
     */
    @UiThread
    public InterestsHeaderViewHolder_ViewBinding(final InterestsHeaderViewHolder target, View source) {
        this.target = target;

        // One local variable is reused for every clickable view; its value is copied into the
        // matching view7f... field before the next lookup overwrites it.
        View view;
        // findRequiredView throws IllegalStateException when the id is not found in source; the
        // description names both the field and the click method so the message points at whichever
        // binding failed.
        view = Utils.findRequiredView(source, R.id.iv_shop_info_tips, "field 'ivShopInfoTips' and method 'onViewClicked'");
        // castView checks the found view against ImageView and throws IllegalStateException if the
        // layout declares a different type.
        target.ivShopInfoTips = Utils.castView(view, R.id.iv_shop_info_tips, "field 'ivShopInfoTips'", ImageView.class);
        view7f090230 = view;
        // ButterKnife's DebouncingOnClickListener drops any further click, on this or any other
        // such view, until a task it posts to the main thread has run, so a fast double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener passes the clicked view to the same onViewClicked, so that method
                // must tell the 21 views apart from the view it receives.
                target.onViewClicked(p0);
            }
        });
        // Views without a click method are found and cast in one call and get no view7f... field,
        // because unbind only has to null their holder fields.
        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
        target.tvShopkeeper = Utils.findRequiredViewAsType(source, R.id.tv_shopkeeper, "field 'tvShopkeeper'", TextView.class);
        target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
        target.tvBuyUser = Utils.findRequiredViewAsType(source, R.id.tv_buy_user, "field 'tvBuyUser'", TextView.class);
        target.tvReadUser = Utils.findRequiredViewAsType(source, R.id.tv_read_user, "field 'tvReadUser'", TextView.class);
        target.tvServiceTotal = Utils.findRequiredViewAsType(source, R.id.tv_service_total, "field 'tvServiceTotal'", TextView.class);
        target.tvServiceWeek = Utils.findRequiredViewAsType(source, R.id.tv_service_week, "field 'tvServiceWeek'", TextView.class);
        target.tvServiceToday = Utils.findRequiredViewAsType(source, R.id.tv_service_today, "field 'tvServiceToday'", TextView.class);
        target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
        // The layout must declare rv_user_message as a RecyclerView or a subclass; anything else
        // fails the cast here.
        target.rvUserMessage = Utils.findRequiredViewAsType(source, R.id.rv_user_message, "field 'rvUserMessage'", RecyclerView.class);
        // ivHeader follows the same find, cast, store and listen sequence as ivShopInfoTips; its
        // view is kept in view7f0901fd.
        view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
        target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        view7f0901fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
        // The title image both fills a holder field and forwards clicks, so it appears in both
        // halves of unbind.
        view = Utils.findRequiredView(source, R.id.iv_good_commodity_title, "field 'ivGoodCommodityTitle' and method 'onViewClicked'");
        target.ivGoodCommodityTitle = Utils.castView(view, R.id.iv_good_commodity_title, "field 'ivGoodCommodityTitle'", ImageView.class);
        view7f0901f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvExpected = Utils.findRequiredViewAsType(source, R.id.tv_expected, "field 'tvExpected'", TextView.class);
        target.tvNowMonth = Utils.findRequiredViewAsType(source, R.id.tv_now_month, "field 'tvNowMonth'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        // tvTeacher is the one clickable TextView here; the cast still accepts any TextView
        // subclass, such as a Button.
        view = Utils.findRequiredView(source, R.id.tv_teacher, "field 'tvTeacher' and method 'onViewClicked'");
        target.tvTeacher = Utils.castView(view, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
        view7f090700 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The five images ivImage0 to ivImage4 are bound one by one with separate listeners; all
        // five end up in the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_image0, "field 'ivImage0' and method 'onViewClicked'");
        target.ivImage0 = Utils.castView(view, R.id.iv_image0, "field 'ivImage0'", ImageView.class);
        view7f0901fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_image1, "field 'ivImage1' and method 'onViewClicked'");
        target.ivImage1 = Utils.castView(view, R.id.iv_image1, "field 'ivImage1'", ImageView.class);
        view7f0901ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_image2, "field 'ivImage2' and method 'onViewClicked'");
        target.ivImage2 = Utils.castView(view, R.id.iv_image2, "field 'ivImage2'", ImageView.class);
        view7f090200 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_image3, "field 'ivImage3' and method 'onViewClicked'");
        target.ivImage3 = Utils.castView(view, R.id.iv_image3, "field 'ivImage3'", ImageView.class);
        view7f090201 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_image4, "field 'ivImage4' and method 'onViewClicked'");
        target.ivImage4 = Utils.castView(view, R.id.iv_image4, "field 'ivImage4'", ImageView.class);
        view7f090202 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvShopName and llShopkeeper are plain lookups; llShopkeeper must be a LinearLayout or
        // one of its subclasses.
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.llShopkeeper = Utils.findRequiredViewAsType(source, R.id.ll_shopkeeper, "field 'llShopkeeper'", LinearLayout.class);
        // rvExchange and rvInvite are cast to YRYRecyclerView, so a plain RecyclerView in the
        // layout for either id throws here, unlike rvUserMessage, which accepts any RecyclerView.
        target.rvExchange = Utils.findRequiredViewAsType(source, R.id.rv_exchange, "field 'rvExchange'", YRYRecyclerView.class);
        // ivRecruitExchange is bound without a click method, so taps on it are not routed to
        // onViewClicked by this binding.
        target.ivRecruitExchange = Utils.findRequiredViewAsType(source, R.id.iv_recruit_exchange, "field 'ivRecruitExchange'", ImageView.class);
        // The three fan ad images each get their own listener and their own field, view7f0901ef to
        // view7f0901f1.
        view = Utils.findRequiredView(source, R.id.iv_fans_ad1, "field 'ivFansAd1' and method 'onViewClicked'");
        target.ivFansAd1 = Utils.castView(view, R.id.iv_fans_ad1, "field 'ivFansAd1'", ImageView.class);
        view7f0901ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_fans_ad2, "field 'ivFansAd2' and method 'onViewClicked'");
        target.ivFansAd2 = Utils.castView(view, R.id.iv_fans_ad2, "field 'ivFansAd2'", ImageView.class);
        view7f0901f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_fans_ad3, "field 'ivFansAd3' and method 'onViewClicked'");
        target.ivFansAd3 = Utils.castView(view, R.id.iv_fans_ad3, "field 'ivFansAd3'", ImageView.class);
        view7f0901f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvInvite = Utils.findRequiredViewAsType(source, R.id.rv_invite, "field 'rvInvite'", YRYRecyclerView.class);
        // ivInvitationTitle is the last view that fills a holder field; the lookups after it are
        // for clicks only.
        view = Utils.findRequiredView(source, R.id.iv_invitation_title, "field 'ivInvitationTitle' and method 'onViewClicked'");
        target.ivInvitationTitle = Utils.castView(view, R.id.iv_invitation_title, "field 'ivInvitationTitle'", ImageView.class);
        view7f09020a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on the views have no holder field: the description mentions only the method,
        // and the view7f... field is the only handle this binding keeps, which unbind needs to
        // detach the listener.
        view = Utils.findRequiredView(source, R.id.ll_service_history, "method 'onViewClicked'");
        view7f09028c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_new_service, "method 'onViewClicked'");
        view7f090279 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_my_assets and iv_my_user are looked up as plain Views with no cast, since only
        // setOnClickListener is called on them.
        view = Utils.findRequiredView(source, R.id.iv_my_assets, "method 'onViewClicked'");
        view7f090216 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_my_user, "method 'onViewClicked'");
        view7f090217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_copy, rl_with, iv_interests_see and iv_service_title follow the same click-only
        // pattern; a missing id among them still throws, so every one of them must exist in the
        // header layout.
        view = Utils.findRequiredView(source, R.id.ll_copy, "method 'onViewClicked'");
        view7f090264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_with, "method 'onViewClicked'");
        view7f0903c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_interests_see, "method 'onViewClicked'");
        view7f090209 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_service_title, "method 'onViewClicked'");
        view7f09022e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Undoes the constructor in three steps: take and clear the target, null the 33 holder fields,
     * then detach the 21 listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        InterestsHeaderViewHolder target = this.target;
        // A second call finds target null and throws IllegalStateException, so each binding can be
        // undone only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the local copy is the only reference used from here on and the binding
        // itself no longer holds the holder.
        this.target = null;

        // After this the holder's view fields are null, so holder code that reads them after
        // unbind gets null.
        target.ivShopInfoTips = null;
        target.tvSum = null;
        target.tvShopkeeper = null;
        target.tvFans = null;
        target.tvBuyUser = null;
        target.tvReadUser = null;
        target.tvServiceTotal = null;
        target.tvServiceWeek = null;
        target.tvServiceToday = null;
        target.tvInviteCode = null;
        target.rvUserMessage = null;
        target.ivHeader = null;
        target.tvNickname = null;
        target.tvToday = null;
        target.ivGoodCommodityTitle = null;
        target.tvExpected = null;
        target.tvNowMonth = null;
        target.tvTotal = null;
        target.tvTeacher = null;
        target.ivImage0 = null;
        target.ivImage1 = null;
        target.ivImage2 = null;
        target.ivImage3 = null;
        target.ivImage4 = null;
        target.tvShopName = null;
        target.llShopkeeper = null;
        target.rvExchange = null;
        target.ivRecruitExchange = null;
        target.ivFansAd1 = null;
        target.ivFansAd2 = null;
        target.ivFansAd3 = null;
        target.rvInvite = null;
        target.ivInvitationTitle = null;

        // Detaching matters because each anonymous listener holds target; a view that outlives the
        // binding would otherwise keep the holder reachable and could still call onViewClicked on
        // a holder whose fields are now null.
        view7f090230.setOnClickListener(null);
        view7f090230 = null;

        view7f0901fd.setOnClickListener(null);
        view7f0901fd = null;

        view7f0901f7.setOnClickListener(null);
        view7f0901f7 = null;

        view7f090700.setOnClickListener(null);
        view7f090700 = null;

        view7f0901fe.setOnClickListener(null);
        view7f0901fe = null;

        view7f0901ff.setOnClickListener(null);
        view7f0901ff = null;

        view7f090200.setOnClickListener(null);
        view7f090200 = null;

        view7f090201.setOnClickListener(null);
        view7f090201 = null;

        view7f090202.setOnClickListener(null);
        view7f090202 = null;

        view7f0901ef.setOnClickListener(null);
        view7f0901ef = null;

        view7f0901f0.setOnClickListener(null);
        view7f0901f0 = null;

        view7f0901f1.setOnClickListener(null);
        view7f0901f1 = null;

        view7f09020a.setOnClickListener(null);
        view7f09020a = null;

        // The click-only views are detached the same way; for them the view7f... field is the only
        // handle this class has on the view.
        view7f09028c.setOnClickListener(null);
        view7f09028c = null;

        view7f090279.setOnClickListener(null);
        view7f090279 = null;

        view7f090216.setOnClickListener(null);
        view7f090216 = null;

        view7f090217.setOnClickListener(null);
        view7f090217 = null;

        view7f090264.setOnClickListener(null);
        view7f090264 = null;

        view7f0903c7.setOnClickListener(null);
        view7f0903c7 = null;

        view7f090209.setOnClickListener(null);
        view7f090209 = null;

        view7f09022e.setOnClickListener(null);
        view7f09022e = null;
    }
}
