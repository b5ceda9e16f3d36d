/*
 * A BasePopupWindow whose content comes from onCreateContentView; the constructor fills in the
 * title, the coupon list and three buttons. Each button dismisses the popup first and then calls
 * the matching listener method. For that reason, setRedRainLinsener must be called before the user
 * can tap.
 */
package com.quaranex.yrystore.redpacket.giftrain;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.RedRainDialogAdapter;
import com.quaranex.yrystore.bean.RedrainCouponBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * The red packet rain's result: the coupons won, with "view my coupons" (confirm), "play again"
 * (repry) and close. Without a win it says so and offers no coupons.
 */
public class RedRainDialog extends BasePopupWindow {
    private OnRedRainLinsener linsener;

    public interface OnRedRainLinsener {
        void close();

        void confirm();

        void repry();
    }

    public RedRainDialog(Context context, List<RedrainCouponBean> coupons) {
        super(context);
        // A null list and an empty list both count as no win. For example, 3 coupons give won as
        // true and a title formatted with 3.
        boolean won = coupons != null && !coupons.isEmpty();
        ((TextView) findViewById(R.id.tv_title)).setText(won
                ? context.getString(R.string.screens_red_rain_won, coupons.size())
                : context.getString(R.string.screens_red_rain_none));
        RecyclerView rvCoupons = findViewById(R.id.rv_coupons);
        rvCoupons.setLayoutManager(new LinearLayoutManager(context));
        RedRainDialogAdapter adapter = new RedRainDialogAdapter();
        rvCoupons.setAdapter(adapter);
        // The list goes to the adapter exactly as given, including when it is null or empty.
        adapter.setNewData(coupons);
        View confirm = findViewById(R.id.tv_confirm);
        // When nothing was won, confirm is removed from the layout rather than just hidden; play
        // again and close stay visible.
        confirm.setVisibility(won ? View.VISIBLE : View.GONE);
        confirm.setOnClickListener(v -> {
            dismiss();
            linsener.confirm();
        });
        findViewById(R.id.tv_repry).setOnClickListener(v -> {
            dismiss();
            linsener.repry();
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
            linsener.close();
        });
    }

    public void setRedRainLinsener(OnRedRainLinsener linsener) {
        this.linsener = linsener;
    }

    @Override
    public View onCreateContentView() {
        // Supplies layout_red_rain_result, the view in which tv_title, rv_coupons and the buttons
        // are looked up.
        return createPopupById(R.layout.layout_red_rain_result);
    }
}
