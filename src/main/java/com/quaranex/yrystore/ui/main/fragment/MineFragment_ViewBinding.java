/*
 * Binds MineFragment's fields to views in its layout and sends clicks on many of those views to
 * the single method onViewClicked, which receives the tapped view and must tell the views apart by
 * it. The constructor looks up each view and casts it to its field's type; for clickable views it
 * also sets a debouncing listener and keeps the view in a view7f… field. unbind reverses both
 * steps: it sets the fragment's fields to null, removes each kept view's listener and drops the
 * kept view. The constructor needs the fragment's inflated view, and unbind may run only once.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null here means the bindings have already been cleared.
     */
    private MineFragment target;

    /**
     * Each view7f… field holds a view that received a click listener, whether or not the fragment
     * also has a field for it, so unbind can remove that listener. All of them are set once, in
     * the constructor.
     */
    private View view7f0901fd;
    private View view7f09066d;
    private View view7f090652;
    private View view7f09060d;
    private View view7f090624;
    private View view7f090681;
    private View view7f090717;
    private View view7f09071b;
    private View view7f090719;
    private View view7f090715;
    private View view7f090670;
    private View view7f0905e7;
    private View view7f0906b7;
    private View view7f0905ea;
    private View view7f0906da;
    private View view7f090671;
    private View view7f09062b;
    private View view7f09065b;
    private View view7f090270;
    private View view7f09066e;
    private View view7f09065a;
    private View view7f09065c;
    private View view7f09021e;
    private View view7f0906a3;
    private View view7f0906cd;
    private View view7f090275;
    private View view7f0903c7;

    /**
     * target is final because every listener below captures it. The listeners call target, not
     * this.target, so each keeps reaching the fragment until unbind removes it.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found, cast into the field, kept for unbind, and
        // then given a listener.
        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
        // another type; the quoted text names the field in that message.
        target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
        target.rlUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
        // The description names both the field and the method because this view is bound for both.
        view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
        // The view found above is cast into the field here, and the same object then gets the
        // listener.
        target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        view7f0901fd = view;
        // DebouncingOnClickListener drops any tap that arrives before the main thread has run its
        // re-enable step, so a fast double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed on; onViewClicked uses it to tell the views apart.
                target.onViewClicked(p0);
            }
        });
        // tvName is clickable like the avatar and goes to the same handler.
        view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
        target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
        view7f09066d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only fields: they get no listener, so unbind has nothing to remove for them.
        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
        target.tvJf = Utils.findRequiredViewAsType(source, R.id.tv_jf, "field 'tvJf'", TextView.class);
        target.tvBuyUser = Utils.findRequiredViewAsType(source, R.id.tv_buy_user, "field 'tvBuyUser'", TextView.class);
        // From here on, each clickable view follows the avatar's pattern: field, kept view, and a
        // listener that calls onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_invite_friends, "field 'tvInviteFriends' and method 'onViewClicked'");
        target.tvInviteFriends = Utils.castView(view, R.id.tv_invite_friends, "field 'tvInviteFriends'", TextView.class);
        view7f090652 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Kept in view7f09060d; each view7f… field is paired with exactly one view in this
        // constructor.
        view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'onViewClicked'");
        target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
        view7f09060d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like the other labels, tvCoupon has no handler of its own; onViewClicked receives the
        // view.
        view = Utils.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon' and method 'onViewClicked'");
        target.tvCoupon = Utils.castView(view, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        view7f090624 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each block looks up its own id, so the order of the blocks does not affect the result.
        view = Utils.findRequiredView(source, R.id.tv_read_all_order, "field 'tvReadAllOrder' and method 'onViewClicked'");
        target.tvReadAllOrder = Utils.castView(view, R.id.tv_read_all_order, "field 'tvReadAllOrder'", TextView.class);
        view7f090681 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The first of four order-status labels; each has its own count field bound further down,
        // such as tvWaitPayNum.
        view = Utils.findRequiredView(source, R.id.tv_wait_pay, "field 'tvWaitPay' and method 'onViewClicked'");
        target.tvWaitPay = Utils.castView(view, R.id.tv_wait_pay, "field 'tvWaitPay'", TextView.class);
        view7f090717 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Second status label; its count is tvWaitShipNum.
        view = Utils.findRequiredView(source, R.id.tv_wait_ship, "field 'tvWaitShip' and method 'onViewClicked'");
        target.tvWaitShip = Utils.castView(view, R.id.tv_wait_ship, "field 'tvWaitShip'", TextView.class);
        view7f09071b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Third status label; its count is tvWaitReceiveNum.
        view = Utils.findRequiredView(source, R.id.tv_wait_receive, "field 'tvWaitReceive' and method 'onViewClicked'");
        target.tvWaitReceive = Utils.castView(view, R.id.tv_wait_receive, "field 'tvWaitReceive'", TextView.class);
        view7f090719 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Fourth status label; its count is tvWaitCommentNum.
        view = Utils.findRequiredView(source, R.id.tv_wait_comment, "field 'tvWaitComment' and method 'onViewClicked'");
        target.tvWaitComment = Utils.castView(view, R.id.tv_wait_comment, "field 'tvWaitComment'", TextView.class);
        view7f090715 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Its count field tvOrderFinishNum is clickable too, unlike the other four counts.
        view = Utils.findRequiredView(source, R.id.tv_order_finish, "field 'tvOrderFinish' and method 'onViewClicked'");
        target.tvOrderFinish = Utils.castView(view, R.id.tv_order_finish, "field 'tvOrderFinish'", TextView.class);
        view7f090670 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Another label bound as both a field and a click target.
        view = Utils.findRequiredView(source, R.id.tv_active, "field 'tvActive' and method 'onViewClicked'");
        target.tvActive = Utils.castView(view, R.id.tv_active, "field 'tvActive'", TextView.class);
        view7f0905e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern; the view is kept in view7f0906b7 for unbind.
        view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
        target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
        view7f0906b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern; the view is kept in view7f0905ea for unbind.
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view7f0905ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvShopkeeper is clickable, while llShopkeeper further down is bound as a field only.
        view = Utils.findRequiredView(source, R.id.tv_shopkeeper, "field 'tvShopkeeper' and method 'onViewClicked'");
        target.tvShopkeeper = Utils.castView(view, R.id.tv_shopkeeper, "field 'tvShopkeeper'", TextView.class);
        view7f0906da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvReadUser, tvJfPiece and four of the counts are only written by the fragment and have
        // no listener.
        target.tvReadUser = Utils.findRequiredViewAsType(source, R.id.tv_read_user, "field 'tvReadUser'", TextView.class);
        target.tvJfPiece = Utils.findRequiredViewAsType(source, R.id.tv_jf_piece, "field 'tvJfPiece'", TextView.class);
        target.tvWaitPayNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_pay_num, "field 'tvWaitPayNum'", TextView.class);
        target.tvWaitShipNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_ship_num, "field 'tvWaitShipNum'", TextView.class);
        target.tvWaitReceiveNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_receive_num, "field 'tvWaitReceiveNum'", TextView.class);
        target.tvWaitCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_comment_num, "field 'tvWaitCommentNum'", TextView.class);
        // The only count label with a click listener; it reaches onViewClicked in the same way as
        // tvOrderFinish above.
        view = Utils.findRequiredView(source, R.id.tv_order_finish_num, "field 'tvOrderFinishNum' and method 'onViewClicked'");
        target.tvOrderFinishNum = Utils.castView(view, R.id.tv_order_finish_num, "field 'tvOrderFinishNum'", TextView.class);
        view7f090671 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvGrowUpValue shows text only, while llGrowUpValue below does take clicks.
        target.tvGrowUpValue = Utils.findRequiredViewAsType(source, R.id.tv_grow_up_value, "field 'tvGrowUpValue'", TextView.class);
        // Same field-plus-listener pattern as the labels above.
        view = Utils.findRequiredView(source, R.id.tv_crowdfunding, "field 'tvCrowdfunding' and method 'onViewClicked'");
        target.tvCrowdfunding = Utils.castView(view, R.id.tv_crowdfunding, "field 'tvCrowdfunding'", TextView.class);
        view7f09062b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern; the view is kept in view7f09065b for unbind.
        view = Utils.findRequiredView(source, R.id.tv_my_invoice, "field 'tvMyInvoice' and method 'onViewClicked'");
        target.tvMyInvoice = Utils.castView(view, R.id.tv_my_invoice, "field 'tvMyInvoice'", TextView.class);
        view7f09065b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Cast to LinearLayout rather than TextView: the field's type decides which class is
        // checked.
        view = Utils.findRequiredView(source, R.id.ll_grow_up_value, "field 'llGrowUpValue' and method 'onViewClicked'");
        target.llGrowUpValue = Utils.castView(view, R.id.ll_grow_up_value, "field 'llGrowUpValue'", LinearLayout.class);
        view7f090270 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A plain findRequiredView with no cast: the field takes a plain View, so any view type
        // passes.
        target.llShopkeeper = Utils.findRequiredView(source, R.id.ll_shopkeeper, "field 'llShopkeeper'");
        // Display only; it has no listener.
        target.tvExpected = Utils.findRequiredViewAsType(source, R.id.tv_expected, "field 'tvExpected'", TextView.class);
        // Clickable, unlike the value fields around it.
        view = Utils.findRequiredView(source, R.id.tv_now_month, "field 'tvNowMonth' and method 'onViewClicked'");
        target.tvNowMonth = Utils.castView(view, R.id.tv_now_month, "field 'tvNowMonth'", TextView.class);
        view7f09066e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Four more display-only fields, set by the fragment and cleared in unbind.
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvJfSum = Utils.findRequiredViewAsType(source, R.id.tv_jf_sum, "field 'tvJfSum'", TextView.class);
        target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
        target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
        // Clicks only: the fragment has no field for these views, so the description names just
        // the method, and only a view7f… field keeps each view.
        view = Utils.findRequiredView(source, R.id.tv_my_assets, "method 'onViewClicked'");
        view7f09065a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A click-only view; afterwards it is reachable only through view7f09065c.
        view = Utils.findRequiredView(source, R.id.tv_my_user, "method 'onViewClicked'");
        view7f09065c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A click-only view kept in view7f09021e.
        view = Utils.findRequiredView(source, R.id.iv_qualifications, "method 'onViewClicked'");
        view7f09021e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A click-only view kept in view7f0906a3.
        view = Utils.findRequiredView(source, R.id.tv_report_form, "method 'onViewClicked'");
        view7f0906a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A click-only view kept in view7f0906cd.
        view = Utils.findRequiredView(source, R.id.tv_settlement, "method 'onViewClicked'");
        view7f0906cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A click-only view kept in view7f090275.
        view = Utils.findRequiredView(source, R.id.ll_jifun, "method 'onViewClicked'");
        view7f090275 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last click-only view; the constructor ends once its listener is set.
        view = Utils.findRequiredView(source, R.id.rl_with, "method 'onViewClicked'");
        view7f0903c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before this.target is set to null; the copy is used to clear the
        // fragment's fields.
        MineFragment target = this.target;
        // A second call throws, so a double unbind shows up at once instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Set to null first, so the binding no longer holds the fragment.
        this.target = null;

        // Every field set in the constructor is cleared, so the fragment holds no views after its
        // view is destroyed; click-only views have no field to clear.
        target.tbTitle = null;
        target.rlUserInfo = null;
        target.ivHeader = null;
        target.tvName = null;
        target.tvSum = null;
        target.tvJf = null;
        target.tvBuyUser = null;
        target.tvInviteFriends = null;
        target.tvCollection = null;
        target.tvCoupon = null;
        target.tvReadAllOrder = null;
        target.tvWaitPay = null;
        target.tvWaitShip = null;
        target.tvWaitReceive = null;
        target.tvWaitComment = null;
        target.tvOrderFinish = null;
        target.tvActive = null;
        target.tvService = null;
        target.tvAddress = null;
        target.tvShopkeeper = null;
        target.tvReadUser = null;
        target.tvJfPiece = null;
        target.tvWaitPayNum = null;
        target.tvWaitShipNum = null;
        target.tvWaitReceiveNum = null;
        target.tvWaitCommentNum = null;
        target.tvOrderFinishNum = null;
        target.tvGrowUpValue = null;
        target.tvCrowdfunding = null;
        target.tvMyInvoice = null;
        target.llGrowUpValue = null;
        target.llShopkeeper = null;
        target.tvExpected = null;
        target.tvNowMonth = null;
        target.tvTotal = null;
        target.tvJfSum = null;
        target.tvToday = null;
        target.tvFans = null;

        // Each kept view loses its listener, which had captured target, and is then dropped from
        // this binding.
        view7f0901fd.setOnClickListener(null);
        view7f0901fd = null;

        view7f09066d.setOnClickListener(null);
        view7f09066d = null;

        view7f090652.setOnClickListener(null);
        view7f090652 = null;

        view7f09060d.setOnClickListener(null);
        view7f09060d = null;

        view7f090624.setOnClickListener(null);
        view7f090624 = null;

        view7f090681.setOnClickListener(null);
        view7f090681 = null;

        view7f090717.setOnClickListener(null);
        view7f090717 = null;

        view7f09071b.setOnClickListener(null);
        view7f09071b = null;

        view7f090719.setOnClickListener(null);
        view7f090719 = null;

        view7f090715.setOnClickListener(null);
        view7f090715 = null;

        // The same two steps apply to every kept view, in the same order they were bound.
        view7f090670.setOnClickListener(null);
        view7f090670 = null;

        view7f0905e7.setOnClickListener(null);
        view7f0905e7 = null;

        view7f0906b7.setOnClickListener(null);
        view7f0906b7 = null;

        view7f0905ea.setOnClickListener(null);
        view7f0905ea = null;

        view7f0906da.setOnClickListener(null);
        view7f0906da = null;

        view7f090671.setOnClickListener(null);
        view7f090671 = null;

        view7f09062b.setOnClickListener(null);
        view7f09062b = null;

        view7f09065b.setOnClickListener(null);
        view7f09065b = null;

        view7f090270.setOnClickListener(null);
        view7f090270 = null;

        view7f09066e.setOnClickListener(null);
        view7f09066e = null;

        // Click-only views are cleared the same way, since they were kept only in these fields.
        view7f09065a.setOnClickListener(null);
        view7f09065a = null;

        view7f09065c.setOnClickListener(null);
        view7f09065c = null;

        view7f09021e.setOnClickListener(null);
        view7f09021e = null;

        view7f0906a3.setOnClickListener(null);
        view7f0906a3 = null;

        view7f0906cd.setOnClickListener(null);
        view7f0906cd = null;

        view7f090275.setOnClickListener(null);
        view7f090275 = null;

        // The last kept view; after this the binding holds neither views nor the fragment.
        view7f0903c7.setOnClickListener(null);
        view7f0903c7 = null;
    }
}
