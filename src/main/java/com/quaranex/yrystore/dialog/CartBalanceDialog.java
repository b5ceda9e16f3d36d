/*
 * Shows a popup for checking out, with one row per group of SKUs. One group at a time is marked by
 * the isCheck flag on its first SkuBean. Pressing the balance button serializes the first marked
 * group to JSON with GsonUtils, passes it to OnBalanceListener, and dismisses. The two
 * constructors differ only in input: a map (one group per entry value) or a ready list. Both mark
 * group 0 up front and find views right after super(context), so the layout from
 * onCreateContentView must be in place by then.
 */
package com.quaranex.yrystore.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.peanutdirtyhttplibrary.utils.GsonUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.CartBanlanceAdapter;
import com.quaranex.yrystore.bean.SkuBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import razerdp.basepopup.BasePopupWindow;

public class CartBalanceDialog extends BasePopupWindow {
    private RecyclerView rvContent;
    private CartBanlanceAdapter cartBanlanceAdapter;
    private OnBalanceListener onBalanceListener;



    public CartBalanceDialog(Context context, Map<String, List<SkuBean>> data) {
        super(context);
        findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());
        findViewById(R.id.btn_balance).setOnClickListener(view -> {
            // Only the first group whose head SKU is checked is sent. If no group is checked,
            // nothing happens and the popup stays open.
            for (List<SkuBean> list : cartBanlanceAdapter.getData()) {
                if (list.get(0).isCheck) {
                    if (onBalanceListener != null) {
                        onBalanceListener.onBanlance(getVO(list));
                    }
                    dismiss();
                    break;
                }
            }
        });
        rvContent = findViewById(R.id.rv_content);
        // Groups follow the map's entrySet order, so which group is pre-checked depends on the Map
        // implementation. For example, insertion order for LinkedHashMap, unspecified for HashMap.
        List<List<SkuBean>> balanceList = new ArrayList<>();
        Set<Map.Entry<String, List<SkuBean>>> entries = data.entrySet();
        for (Map.Entry<String, List<SkuBean>> entry : entries) {
            balanceList.add(entry.getValue());
        }
        // Needs at least one entry with a non-empty list; otherwise get(0) throws
        // IndexOutOfBoundsException.
        balanceList.get(0).get(0).isCheck = true;
        cartBanlanceAdapter = new CartBanlanceAdapter(balanceList);
        cartBanlanceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the already checked row does nothing. Otherwise every head flag is cleared
            // and the tapped row is set. For example, flags [true, false, false] become [false,
            // false, true] after tapping row 2.
            if (cartBanlanceAdapter.getItem(position).get(0).isCheck) {
                return;
            } else {
                for (int i = 0; i < cartBanlanceAdapter.getData().size(); i++) {
                    cartBanlanceAdapter.getData().get(i).get(0).isCheck = false;
                }
                cartBanlanceAdapter.getData().get(position).get(0).isCheck = true;
                cartBanlanceAdapter.notifyDataSetChanged();
            }
        });
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        rvContent.setAdapter(cartBanlanceAdapter);
    }

    public CartBalanceDialog(Context context, List<List<SkuBean>> data) {
        super(context);
        findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());
        findViewById(R.id.btn_balance).setOnClickListener(view -> {
            for (List<SkuBean> list : cartBanlanceAdapter.getData()) {
                if (list.get(0).isCheck) {
                    if (onBalanceListener != null) {
                        onBalanceListener.onBanlance(getVO(list));
                    }
                    dismiss();
                    break;
                }
            }
        });
        rvContent = findViewById(R.id.rv_content);

        // This sets the flag on the caller's own SkuBean, so the caller sees the mutation. It
        // needs a non-empty first group.
        data.get(0).get(0).isCheck = true;
        cartBanlanceAdapter = new CartBanlanceAdapter(data);
        cartBanlanceAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (cartBanlanceAdapter.getItem(position).get(0).isCheck) {
                return;
            } else {
                for (int i = 0; i < cartBanlanceAdapter.getData().size(); i++) {
                    cartBanlanceAdapter.getData().get(i).get(0).isCheck = false;
                }
                cartBanlanceAdapter.getData().get(position).get(0).isCheck = true;
                cartBanlanceAdapter.notifyDataSetChanged();
            }
        });
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        rvContent.setAdapter(cartBanlanceAdapter);
    }

    private String getVO(List<SkuBean> skuBeans) {
        // Serializes the whole group, every SkuBean in it, not just the head item that carries the
        // flag.
        return GsonUtils.toJson(skuBeans);
    }

    public CartBalanceDialog setOnBalanceListener(OnBalanceListener onBalanceListener) {
        this.onBalanceListener = onBalanceListener;
        // Returns this so it can be chained onto the constructor call.
        return this;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_cart_balance);
    }

    public interface OnBalanceListener {
        /**
         * Receives the JSON string produced by getVO for the chosen group.
         */
        void onBanlance(String VO);
    }
}
