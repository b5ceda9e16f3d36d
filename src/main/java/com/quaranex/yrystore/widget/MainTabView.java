/*
 * A four-tab bottom bar (home, member, cart, mine) that inflates main_tab_view into itself and
 * binds its views with ButterKnife. A tap on a tab's icon or container goes through onClick to
 * switchTab, which callers can also call directly to select a tab from code. switchTab records
 * curTAB, swaps each icon between its selected and normal image, and marks only the chosen tab's
 * text as selected. Only after that does it report the tab to the registered listener. After
 * destory the bound view fields are null, so switchTab must not be called with a new tab once
 * destory has run.
 */
package com.quaranex.yrystore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quaranex.yrystore.R;

public class MainTabView extends FrameLayout {

    /**
     * These int values are stored in curTAB and passed to OnTabChangeListener.
     */
    public static final int TAB_HOME = 0;

    public static final int TAB_MEMBER = 1;

    public static final int TAB_CART = 2;

    public static final int TAB_MINE = 3;

    /**
     * -1 matches no tab constant, so the first switchTab call, even with TAB_HOME, applies the
     * images and notifies the listener.
     */
    private int curTAB = -1;

    /**
     * Filled by ButterKnife.bind in the constructor, which assigns these fields directly; that is
     * why they are not private.
     */
    @BindView(R.id.iv_tab_home)
    ImageView mIvTabHome;
    @BindView(R.id.tv_tab_home)
    TextView mTvTabHome;
    @BindView(R.id.iv_tab_member)
    ImageView mIvTabMember;
    @BindView(R.id.tv_tab_member)
    TextView mTvTabMember;
    @BindView(R.id.iv_tab_cart)
    ImageView mIvTabCart;
    @BindView(R.id.tv_tab_cart)
    TextView mTvTabCart;
    @BindView(R.id.iv_tab_mine)
    ImageView mIvTabMine;
    @BindView(R.id.tv_tab_mine)
    TextView mTvTabMine;
    @BindView(R.id.ll_tab_home)
    LinearLayout mLlTabHome;
    @BindView(R.id.ll_tab_member)
    LinearLayout mLlTabMember;
    @BindView(R.id.ll_tab_cart)
    LinearLayout mLlTabCart;
    @BindView(R.id.ll_tab_mine)
    LinearLayout mLlTabMine;

    /**
     * Null until setOnTabChangeListener is called; switchTab checks for null before using it.
     */
    private OnTabChangeListener onTabChangeListener;

    /**
     * Kept so destory can release the bindings made in the constructor.
     */
    private Unbinder mUninder;

    public MainTabView(Context context) {
        this(context, null);
    }

    public MainTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With this as root, inflate attaches the layout's views as children and returns this, so
        // the binding searches this view.
        View view = LayoutInflater.from(context).inflate(R.layout.main_tab_view, this);
        mUninder = ButterKnife.bind(this, view);
    }

    /**
     * Each tab's icon and its container are both listed, so a tap on either selects the same tab.
     */
    @OnClick({R.id.iv_tab_cart, R.id.ll_tab_cart, R.id.iv_tab_home, R.id.ll_tab_home, R.id.iv_tab_member, R.id.ll_tab_member, R.id.iv_tab_mine, R.id.ll_tab_mine})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_tab_home:
            case R.id.iv_tab_home:
                switchTab(TAB_HOME);
                break;
            case R.id.ll_tab_member:
            case R.id.iv_tab_member:
                switchTab(TAB_MEMBER);
                break;
            case R.id.ll_tab_cart:
            case R.id.iv_tab_cart:
                switchTab(TAB_CART);
                break;
            case R.id.ll_tab_mine:
            case R.id.iv_tab_mine:
                switchTab(TAB_MINE);
                break;
        }
    }

    public void switchTab(int tab) {
        // Selecting the tab that is already current does nothing, and the listener is not called
        // again.
        if(tab != curTAB) {
            curTAB = tab;
            // A value outside 0 to 3 still becomes curTAB and is reported to the listener, but it
            // leaves the images and text states unchanged.
            switch (curTAB) {
                case TAB_HOME:
                    mIvTabHome.setImageResource(R.mipmap.tab_home_pre);
                    mIvTabMember.setImageResource(R.mipmap.tab_huiyuan_nor);
                    mIvTabCart.setImageResource(R.mipmap.tab_gouwuche_nor);
                    mIvTabMine.setImageResource(R.mipmap.tab_wode_nor);
                    mTvTabHome.setSelected(true);
                    mTvTabMember.setSelected(false);
                    mTvTabCart.setSelected(false);
                    mTvTabMine.setSelected(false);
                    break;
                case TAB_MEMBER:
                    mIvTabHome.setImageResource(R.mipmap.tab_home_nor);
                    mIvTabMember.setImageResource(R.mipmap.tab_huiyuan_pre);
                    mIvTabCart.setImageResource(R.mipmap.tab_gouwuche_nor);
                    mIvTabMine.setImageResource(R.mipmap.tab_wode_nor);
                    mTvTabHome.setSelected(false);
                    mTvTabMember.setSelected(true);
                    mTvTabCart.setSelected(false);
                    mTvTabMine.setSelected(false);
                    break;
                case TAB_CART:
                    mIvTabHome.setImageResource(R.mipmap.tab_home_nor);
                    mIvTabMember.setImageResource(R.mipmap.tab_huiyuan_nor);
                    mIvTabCart.setImageResource(R.mipmap.tab_gouwuche_pre);
                    mIvTabMine.setImageResource(R.mipmap.tab_wode_nor);
                    mTvTabHome.setSelected(false);
                    mTvTabMember.setSelected(false);
                    mTvTabCart.setSelected(true);
                    mTvTabMine.setSelected(false);
                    break;
                case TAB_MINE:
                    mIvTabHome.setImageResource(R.mipmap.tab_home_nor);
                    mIvTabMember.setImageResource(R.mipmap.tab_huiyuan_nor);
                    mIvTabCart.setImageResource(R.mipmap.tab_gouwuche_nor);
                    mIvTabMine.setImageResource(R.mipmap.tab_wode_pre);
                    mTvTabHome.setSelected(false);
                    mTvTabMember.setSelected(false);
                    mTvTabCart.setSelected(false);
                    mTvTabMine.setSelected(true);
                    break;
            }
            // The listener runs after the icons and text already show the new tab.
            if (onTabChangeListener != null) {
                onTabChangeListener.onTabChange(curTAB);
            }
        }
    }

    public void setOnTabChangeListener(OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    /**
     * Receives the int that switchTab just stored, which is normally one of the TAB constants.
     */
    public interface OnTabChangeListener {
        void onTabChange(int curTab);
    }

    /**
     * The unbinder throws if unbind runs twice, and mUninder is not cleared here, so destory must
     * be called only once.
     */
    public void destory() {
        if(mUninder != null) {
            mUninder.unbind();
        }
    }
}
