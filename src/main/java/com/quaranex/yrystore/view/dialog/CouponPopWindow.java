/*
 * Shows a coupon chooser in a bottom popup at 80% of the screen height. It reports either the
 * chosen coupon's title or a fixed label for using no coupon to a listener. The constructor does
 * all the setup and dims the host activity at once, before showPop is called. Dismissal restores
 * opacity and clears both the window and view fields. Because of that, an instance serves a single
 * showing: showPop and setData need the fields that dismissal discards.
 */
package com.quaranex.yrystore.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.view.dialog.adapter.CouponPickerAdapter;

import java.util.List;

public class CouponPopWindow {

    private PopupWindow mPopWindow;
    private View view;

    public interface Listener {
        void onChanged(String title);
    }


    public CouponPopWindow(Activity context, List<CouponBean> data, Listener listener) {
        view = LayoutInflater.from(context).inflate(R.layout.view_pop_coupon, null);
        setData(context, data, listener);

        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtil.getScreenHeight(context) * 0.8), true);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        // Dimming happens at construction, so the activity is dimmed even if showPop is never
        // called.
        backgroundAlpha(context, 0.5f);
        mPopWindow.setOnDismissListener(() -> {
            backgroundAlpha(context, 1f);
            mPopWindow = null;
            view = null;
        });

        view.findViewById(R.id.tv_close).setOnClickListener(v -> mPopWindow.dismiss());
    }

    public void showPop(View v) {
        mPopWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * * 设置添加屏幕的背景透明度
     *
     * @param mContext 上下文
     * @param alpha    透明度
     */
    public void backgroundAlpha(Activity mContext, float alpha) {//0.0-1.0
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }


    public void setData(Context context, List<CouponBean> data, Listener listener) {
        // view must still be set, so this works only before the popup is dismissed.
        RecyclerView rv = view.findViewById(R.id.rv);
        CouponPickerAdapter adapter = new CouponPickerAdapter();
        adapter.setNewData(data);
        rv.setLayoutManager(new LinearLayoutManager(context));

        adapter.setOnItemClickListener((adapter1, view1, position) -> {

            // Tapping the coupon that is already checked does nothing and leaves the popup open.
            if (adapter.getCheckIndex() == position) {
                return;
            }

            // Every coupon is unchecked first, so exactly one ends up checked.
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getItem(i).setChecked(false);
            }


            CouponBean couponBean = adapter.getItem(position);
            couponBean.setChecked(true);
            adapter.setCheckIndex(position);
            listener.onChanged(couponBean.getTitles());
            adapter1.notifyDataSetChanged();
            mPopWindow.dismiss();
        });

        rv.setAdapter(adapter);
        // Closing this way unchecks every coupon and reports the fixed no-coupon label. It leaves
        // the adapter's check index unchanged.
        view.findViewById(R.id.close).setOnClickListener(v -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getItem(i).setChecked(false);
            }
            listener.onChanged("不使用优惠券");
            mPopWindow.dismiss();
        });
    }


}
