/*
 * Lists goods whose price differs, in a RecyclerView backed by GoodsDiffPriceAdapter, with a
 * cancel button that closes the dialog. The adapter exists from construction, so setInfoData may
 * be called before or after the dialog is shown.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.GoodsDiffPriceAdapter;
import com.quaranex.yrystore.bean.GoodsSaveItemBean;

import java.util.List;

public class GoodsDiffPriceDialog extends Dialog implements View.OnClickListener {
    Context mContext;
    RecyclerView rvGoods;
    private GoodsDiffPriceAdapter mGoodAdapter;

    public GoodsDiffPriceDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.mContext = context;
        // Creating the adapter here, not in onCreate, lets setInfoData fill it before the
        // RecyclerView exists; initView then attaches the already filled adapter.
        mGoodAdapter = new GoodsDiffPriceAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_goods_diff_price);
        // Outside taps are ignored; the cancel button or the back key closes it.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        findViewById(R.id.cancel_tv).setOnClickListener(this);
        rvGoods = findViewById(R.id.rv_goods_diff_price);
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoods.setAdapter(mGoodAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancel_tv) {
            dismiss();
        }
    }

    /**
     * A null list is ignored and leaves the rows already shown; any non-null list, even an empty
     * one, replaces them.
     */
    public void setInfoData(List<GoodsSaveItemBean> beans) {
        if (beans != null) {
            mGoodAdapter.setNewData(beans);
        }
    }
}
