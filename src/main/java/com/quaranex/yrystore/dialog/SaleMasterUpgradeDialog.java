/*
 * Upgrade notice dialog. Tapping either the background image or the close icon dismisses it and
 * then notifies OnSaleMasterRefreshListener, so the caller can refresh once the notice is gone.
 * Touches outside do not close it.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;

public class SaleMasterUpgradeDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    public SaleMasterUpgradeDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sale_master_upgrade);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_bg_image).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both views share one path: dismiss, then the optional refresh callback.
            case R.id.iv_bg_image:
            case R.id.iv_close:
                dismiss();
                if (mOnSaleListener != null) {
                    mOnSaleListener.onSaleMasterRefresh();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Null until setmOnSaleListener is called. In that case closing still dismisses but nothing is
     * notified.
     */
    private OnSaleMasterRefreshListener mOnSaleListener;

    public OnSaleMasterRefreshListener getmOnSaleListener() {
        return mOnSaleListener;
    }

    public void setmOnSaleListener(OnSaleMasterRefreshListener mOnSaleListener) {
        this.mOnSaleListener = mOnSaleListener;
    }

    public interface OnSaleMasterRefreshListener {
        void onSaleMasterRefresh();
    }
}
