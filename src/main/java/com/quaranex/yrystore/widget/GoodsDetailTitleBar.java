/*
 * Builds the whole bar in code and gives each child the id the view binding looks for, then binds
 * it and starts fully clear on tab 0. Callers control it through setTitleAlpha, setTab and
 * setCollectState. Clicks come back through the three listeners, which OnClcik calls by view id.
 * destory releases the binding.
 */
package com.quaranex.yrystore.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;

/**
 * Title bar of the goods detail screen: back, the goods / detail tabs, collect and share. The
 * white background and the tabs fade in with setTitleAlpha as the page scrolls; the icons always
 * show. Built in code, then bound by GoodsDetailTitleBar_ViewBinding.
 */
public class GoodsDetailTitleBar extends FrameLayout {

    TextView tvGoods;
    TextView tvGoodsDetail;
    View barView;
    LinearLayout llBackground;
    ImageView ivCollect;
    ImageView ivShare;
    LinearLayout llTitleTab;

    private final Unbinder unbinder;
    private OnTabClickListener onTabClickListener;
    private OnCollectClickListener onCollectClickListener;
    private OnShareClickListener onShareClickListener;

    public interface OnTabClickListener {
        void onTabClick(int tab);
    }

    public interface OnCollectClickListener {
        void onCollectClick();
    }

    public interface OnShareClickListener {
        void onShareClick();
    }

    public GoodsDetailTitleBar(Context context) {
        this(context, null);
    }

    public GoodsDetailTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 44dp is the height of the icon row and the size of each square icon cell.
        int barHeight = ScreenUtil.dp2px(context, 44);
        LinearLayout background = new LinearLayout(context);
        background.setId(R.id.ll_background);
        background.setOrientation(LinearLayout.VERTICAL);
        background.setBackgroundColor(Color.WHITE);
        View bar = new View(context);
        bar.setId(R.id.bar_view);
        // A spacer as tall as the status bar sits above the row, so the white background also
        // covers the status bar area.
        background.addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.getStatusHeight(context));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.addView(icon(R.id.iv_back, R.drawable.ic_gray_back), barHeight, barHeight);
        LinearLayout tabs = new LinearLayout(context);
        tabs.setId(R.id.ll_title_tab);
        tabs.setGravity(Gravity.CENTER);
        tabs.addView(tab(R.id.tv_goods, "商品"));
        tabs.addView(tab(R.id.tv_goods_detail, "详情"));
        // Width 0 with weight 1 lets the tabs take the space left between the back icon and the
        // two right icons, centred in that space.
        row.addView(tabs, new LinearLayout.LayoutParams(0, barHeight, 1));
        row.addView(icon(R.id.iv_like_icon, android.R.drawable.btn_star_big_off), barHeight, barHeight);
        row.addView(icon(R.id.iv_share, R.drawable.buy_share), barHeight, barHeight);
        background.addView(row, LinearLayout.LayoutParams.MATCH_PARENT, barHeight);
        addView(background, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Binding must come after the views exist with their ids, and before setTitleAlpha and
        // setTab, which read the bound fields.
        unbinder = ButterKnife.bind(this);
        setTitleAlpha(0f);
        setTab(0);
    }

    private ImageView icon(int id, int res) {
        ImageView view = new ImageView(getContext());
        view.setId(id);
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        view.setImageResource(res);
        return view;
    }

    private TextView tab(int id, String text) {
        TextView view = new TextView(getContext());
        view.setId(id);
        view.setText(text);
        view.setTextSize(16);
        int padding = ScreenUtil.dp2px(getContext(), 12);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    /**
     * 0 shows a clear bar with only the icons, 1 a white bar with the tabs; values outside are
     * held to that range.
     */
    public void setTitleAlpha(float alpha) {
        float a = Math.max(0f, Math.min(1f, alpha));
        // mutate keeps the alpha change on this bar's own background drawable. Example: 0.5 gives
        // an alpha of 127 on the 0 to 255 scale.
        llBackground.getBackground().mutate().setAlpha((int) (a * 255));
        llTitleTab.setAlpha(a);
        // At exactly 0 the tabs become invisible, so hidden tabs take no clicks but keep their
        // space.
        llTitleTab.setVisibility(a == 0f ? INVISIBLE : VISIBLE);
    }

    /**
     * Marks tab 0 (goods) or 1 (detail) as the current one.
     */
    public void setTab(int tab) {
        // Any value other than 0 or 1 leaves both tabs unselected and grey.
        tvGoods.setSelected(tab == 0);
        tvGoodsDetail.setSelected(tab == 1);
        tvGoods.setTextColor(tab == 0 ? Color.BLACK : Color.GRAY);
        tvGoodsDetail.setTextColor(tab == 1 ? Color.BLACK : Color.GRAY);
    }

    public void setCollectState(boolean isCollect) {
        ivCollect.setSelected(isCollect);
        // The star image follows the state, so the selected flag and the picture always agree.
        ivCollect.setImageResource(isCollect ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }

    public void hideShare() {
        ivShare.setVisibility(GONE);
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    public void setOnCollectClickListener(OnCollectClickListener onCollectClickListener) {
        this.onCollectClickListener = onCollectClickListener;
    }

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    /**
     * Click target of every view that the binding wires.
     */
    public void OnClcik(View view) {
        // Dispatches by view id, and a missing listener turns the click into a no-op. Tab clicks
        // report 0 for goods and 1 for detail, matching setTab, but they do not call it; the
        // listener decides whether to switch. Back closes the host only when the context is an
        // Activity.
        int id = view.getId();
        if (id == R.id.tv_goods || id == R.id.tv_goods_detail) {
            if (onTabClickListener != null) {
                onTabClickListener.onTabClick(id == R.id.tv_goods ? 0 : 1);
            }
        } else if (id == R.id.iv_like_icon) {
            if (onCollectClickListener != null) {
                onCollectClickListener.onCollectClick();
            }
        } else if (id == R.id.iv_share) {
            if (onShareClickListener != null) {
                onShareClickListener.onShareClick();
            }
        } else if (id == R.id.iv_back && getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    public void destory() {
        // ButterKnife's unbind clears the bound fields, so the bar's setters must not be called
        // after this.
        unbinder.unbind();
    }
}
