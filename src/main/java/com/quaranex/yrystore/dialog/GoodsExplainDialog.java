/*
 * Shows a popup of service notes for one product, showing or hiding each note row according to
 * flags on the given GoodsDetail. It slides vertically in and out over 150 ms, and the close icon
 * dismisses it.
 */
package com.quaranex.yrystore.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePop;
import com.quaranex.yrystore.bean.GoodsDetailBean;

public class GoodsExplainDialog extends BasePop {
    private GoodsDetailBean.GoodsDetail mGoodsDetail;

    public GoodsExplainDialog(Context context, GoodsDetailBean.GoodsDetail mGoodsDetail) {
        super(context);
        this.mGoodsDetail = mGoodsDetail;
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        initData();
    }

    private void initData() {
        // With no detail object, the rows keep whatever visibility the layout declares.
        if (mGoodsDetail == null) return;

        boolean isPayForTen = mGoodsDetail.isPayForTen, ifReturnWithoutReason = mGoodsDetail.ifReturnWithoutReason,
                isThirtyRefund = mGoodsDetail.isThirtyRefund;

        // Each flag is read once into a local boolean and mapped to VISIBLE or GONE for its own
        // row.
        findViewById(R.id.ll_isPayForTen).setVisibility(isPayForTen ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_ifReturnWithoutReason).setVisibility(!ifReturnWithoutReason ? View.VISIBLE : View.GONE);
        // The double negative comes down to showing this row when isThirtyRefund is true.
        findViewById(R.id.ll_isThirtyRefund).setVisibility(!isThirtyRefund ? View.GONE : View.VISIBLE);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_goods_explain);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 150);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 150);
    }
}
