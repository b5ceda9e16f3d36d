/*
 * Shows the caller's coupons in two swipeable tabs, one for usable coupons and one for unusable
 * ones, and reports which usable coupon the user confirmed. newInstance packs both lists and the
 * preselected coupon id into the fragment arguments. convertView reads them back, wires the
 * buttons, builds tab titles with counts, then sets up the tab strip and the pager, each page
 * being a CouponUseFragment. On confirm, the id of the first checked coupon on the usable page
 * goes to the listener set through setOnSureClickLictener, and the dialog closes.
 */
package com.quaranex.yrystore.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.ViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.PublicFragmentPagerAdapter;
import com.quaranex.yrystore.base.BaseDialog;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.fragment.CouponUseFragment;
import com.quaranex.yrystore.utils.DensityUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CouponUseDialog extends BaseDialog {
    private ViewPager vpCoupon;
    private MagicIndicator magicIndicator;
    private PublicFragmentPagerAdapter fragmentPagerAdapter;
    private List<String> mTabs;
    private List<CouponBean.CouponList> mCanUseDatas;
    private List<CouponBean.CouponList> mCannotUseDatas;
    private OnSureClickLictener onSureClickLictener;
    private String mUseId;//确定使用的优惠券ID


    /**
     * Each list is cast to Serializable before it goes into the bundle, so callers must pass a
     * Serializable implementation such as ArrayList, or the cast throws ClassCastException.
     */
    public static CouponUseDialog newInstance(List<CouponBean.CouponList> couponLists1,
                                              List<CouponBean.CouponList> couponLists2,String selectCouponId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("canUseDatas", (Serializable) couponLists1);
        bundle.putSerializable("cannotUseDatas", (Serializable) couponLists2);
        bundle.putString("useId",selectCouponId);
        CouponUseDialog dialog = new CouponUseDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_use_coupon;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // Arguments are read back under the same keys newInstance wrote; a list passed as null
        // comes back null and is replaced by an empty list below.
        mCanUseDatas = (List<CouponBean.CouponList>) getArguments().getSerializable("canUseDatas");
        mCannotUseDatas = (List<CouponBean.CouponList>) getArguments().getSerializable("cannotUseDatas");
        mUseId = getArguments().getString("useId");
        magicIndicator = holder.getView(R.id.coupon_tab_layout);
        vpCoupon = holder.getView(R.id.vp_coupon);
        // The backdrop view and the close icon both dismiss without calling the listener; only the
        // confirm button reports a choice.
        holder.getView(R.id.view_dismiss).setOnClickListener(v -> {
            dismiss();
        });
        holder.getView(R.id.tv_confirm).setOnClickListener(v -> {
            confirm();
        });
        holder.getView(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
        // The null guards let the size counts and the fragments below work on empty lists, so a
        // null unusable list still yields the title "不可用优惠券 (0)".
        if (mCanUseDatas == null) {
            mCanUseDatas = new ArrayList<>();
        }
        if (mCannotUseDatas == null) {
            mCannotUseDatas = new ArrayList<>();
        }
        // Only the indicator titles carry counts; for example, 3 usable coupons give "可用优惠券 (3)".
        // The pager adapter gets plain titles in initViewPage.
        mTabs = new ArrayList<>();
        mTabs.add("可用优惠券 (" + mCanUseDatas.size() + ")");
        mTabs.add("不可用优惠券 (" + mCannotUseDatas.size() + ")");
        // mTabs must be filled first because the navigator adapter reads it for its count and
        // titles.
        initMagicIndicator();
        initViewPage();
    }

    /**
     * Looks at page 0, the usable page added first in initViewPage, and takes the first coupon
     * whose isCheck is set. If none is checked, the listener still gets an empty string. Checks on
     * the unusable page are never read. Without a listener the dialog just closes.
     */
    private void confirm() {
        String useCouponId = "";
        CouponUseFragment can = (CouponUseFragment) fragmentPagerAdapter.getItem(0);
        for (CouponBean.CouponList couponList : can.getDatas()) {
            if (couponList.isCheck) {
                useCouponId = couponList.id;
                break;
            }
        }
        if (onSureClickLictener != null) {
            onSureClickLictener.onSureClick(useCouponId);
        }
        dismiss();

    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setBackgroundColor(getResources().getColor(R.color.app_white));
        // Adjust mode makes the two titles share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against the navigator asking for a count before mTabs is built.
                return mTabs == null ? 0 : mTabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mTabs.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setFadingEdgeLength(7);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager; the reverse direction, from swipe to
                        // indicator, comes from the ViewPagerHelper.bind call at the end of this
                        // method.
                        vpCoupon.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set next: 42 dp, converted
                // to pixels for the current screen density.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dip2px(getContext(), 42));
                indicator.setColors(getResources().getColor(
                        R.color.color_333));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, vpCoupon);
    }

    /**
     * Returns this so a call can be chained onto newInstance; the listener is read only when
     * confirm runs.
     */
    public CouponUseDialog setOnSureClickLictener(OnSureClickLictener onSureClickLictener) {
        this.onSureClickLictener = onSureClickLictener;
        return this;
    }

    /**
     * Page order matters: confirm assumes index 0 holds the usable list. Both pages get mUseId so
     * the preselected coupon can be marked.
     */
    private void initViewPage() {
        fragmentPagerAdapter = new PublicFragmentPagerAdapter(getChildFragmentManager());
        fragmentPagerAdapter.addFragment("可用优惠券", CouponUseFragment.newInstance(true, mCanUseDatas,mUseId));
        fragmentPagerAdapter.addFragment("不可用优惠券", CouponUseFragment.newInstance(false, mCannotUseDatas,mUseId));
        vpCoupon.setAdapter(fragmentPagerAdapter);
        // A limit of 2 covers both pages, so the page left behind is kept alive when the user
        // switches tabs.
        vpCoupon.setOffscreenPageLimit(2);

    }

    /**
     * Receives the chosen coupon id, or an empty string when no usable coupon was checked.
     */
    public interface OnSureClickLictener {
        void onSureClick(String id);
    }
}
