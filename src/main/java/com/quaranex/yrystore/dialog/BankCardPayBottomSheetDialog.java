/*
 * Shows a payment bottom sheet listing bank cards, with an add-card footer. initialize builds
 * everything once: the title, a DialogBankCardListAdapter wrapped in
 * HeaderAndFooterRecyclerViewAdapter, and the click handlers. Callers then supply cards through
 * setData, an optional selected id through setSelectId, and the amount text through setPayAmount.
 * The pay button reports the first checked card and its index to OnItemSelectedListener after
 * dismissing, or shows a toast when none is checked. The back arrow and the footer only notify
 * OnDismissDialogListener; neither calls dismiss() itself.
 */
package com.quaranex.yrystore.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.adapter.DialogBankCardListAdapter;
import com.quaranex.yrystore.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.quaranex.yrystore.bean.BankCardBean;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.List;

public class BankCardPayBottomSheetDialog<T> extends AppBottomSheetDialog {
    private String mTitle;
    private View mView;
    private OnItemSelectedListener<T> mOnItemSelectedListener;

    private RecyclerView mRvBanks;
    private DialogBankCardListAdapter mAdapter;
    private TextView mTvPayAmount;
    private OnDismissDialogListener onDismissDialogListener;
    /**
     * Holds the same list reference that setData hands to the adapter.
     */
    private List<BankCardBean> mBanks;
    //默认ID为0
    private long mSelectId = 0;
    /**
     * Set by setData to the first element, or null for an empty list, then overwritten by the pay
     * button with the checked card.
     */
    private T mCurItem;
    private int mCurPosition;
    private HeaderAndFooterRecyclerViewAdapter mFooterAdapter;
    private View mFooterView;
    /**
     * Written only inside the pay button loop; it is a field, so it keeps its value between
     * clicks.
     */
    private boolean isHaveCheck;

    public BankCardPayBottomSheetDialog(@NonNull Activity mContext, String mTitle, OnItemSelectedListener<T> mOnItemSelectedListener) {
        this(mContext, 0, mTitle, mOnItemSelectedListener);
    }

    public BankCardPayBottomSheetDialog(@NonNull Activity mContext, @StyleRes int theme, String mTitle, OnItemSelectedListener<T> mOnItemSelectedListener) {
        super(mContext, theme);
        this.mTitle = mTitle;
        this.mOnItemSelectedListener = mOnItemSelectedListener;
        // Must run after mTitle is assigned, because initialize copies mTitle into the title
        // TextView.
        initialize(mContext);
    }

    private void initialize(Activity context) {
        // Inflated with a null root; the layout params come from setContentView at the end of
        // initialize.
        mView = View.inflate(context, R.layout.view_bottom_sheet_bank_card_pay, null);
        mView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the listener is notified here; the dialog stays open unless the listener
                // closes it.
                if (onDismissDialogListener != null) {
                    onDismissDialogListener.onDismiss();
                }
            }
        });

        mView.findViewById(R.id.btn_immediate_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //立即支付
                List<BankCardBean> dataList = mAdapter.getDataList();
                // Scans the adapter's data in order and stops at the first checked card. For
                // example, checks [false, true, true] give mCurPosition 1. The index counts data
                // rows only, not the footer.
                for (int i = 0; i < dataList.size(); i++) {
                    BankCardBean bankCardBean = dataList.get(i);
                    if (bankCardBean.isCheck()) {
                        // The cast to T is unchecked because of erasure, so the listener actually
                        // receives a BankCardBean. Callers should declare T as BankCardBean.
                        mCurItem = (T) bankCardBean;
                        mCurPosition = i;
                        isHaveCheck = true;
                        break;
                    } else {
                        isHaveCheck = false;
                    }
                }
                if (isHaveCheck) {
                    // The dialog is dismissed before the selection is reported.
                    dismiss();

                    if (mOnItemSelectedListener != null) {
                        mOnItemSelectedListener.onItemSelected(mCurItem, mCurPosition);
                    }
                } else {
                    ToastUtils.showToast("请选择要支付的银行卡!");
                }
            }
        });

        mTvPayAmount = mView.findViewById(R.id.tv_pay_amount);
        TextView tvTitle = mView.findViewById(R.id.tv_title);
        tvTitle.setText(mTitle);

        mRvBanks = mView.findViewById(R.id.rv_bankCards);

        //设置adapter到recyclerview
        mAdapter = new DialogBankCardListAdapter();

        //-------------------------------------
        //动态添加条目的布局
        HomeMineUserInfo homeMineUserInfo = YxwyApplication.getHomeMineUserInfo();

        mFooterAdapter = new HeaderAndFooterRecyclerViewAdapter(mAdapter);
        mFooterView = LayoutInflater.from(context).inflate(R.layout.view_item_choose_bank_card_footer, null);
        ViewGroup.LayoutParams footerLp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mFooterView.setLayoutParams(footerLp);
        LinearLayout ll_add_card = mFooterView.findViewById(R.id.view_add_bank_card);
        ll_add_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is built at click time from the captured user's id, plus a
                // returnMethodName query parameter.
                String userBankCard = "https://h5.shop.example/yxrweb/userBankCard/applyBindPayBankCard" + "?userId=" + homeMineUserInfo.getUserId() + "&returnMethodName=native:back";
                YxwyBrowserActivity.startActivity(context, userBankCard);

                if (onDismissDialogListener != null) {
                    onDismissDialogListener.onDismiss();
                }
            }
        });
        // The footer is registered on the wrapper before the wrapper is installed on the
        // RecyclerView.
        mFooterAdapter.addFooterView(mFooterView);

        mRvBanks.setAdapter(mFooterAdapter);

        //-------------------------------------

        //设置布局
        mRvBanks.setHasFixedSize(true);
        //设置线性布局
        LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRvBanks.setLayoutManager(llm);

        //-----------------------------------
        //将RecyclerView添加到当前的弹窗中
        setContentView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    //添加数据到适配器
    public void setData(List<T> banks) {
        //设置数据
        this.mBanks = (List<BankCardBean>) banks;

        mAdapter.setDataList(mBanks);

        //当前的默认位置
        mCurPosition = 0;
        // With an empty list, mCurItem becomes null instead of causing an index error.
        mCurItem = banks.isEmpty() ? null : banks.get(0);
    }

    //关闭监听
    public void setOnDismissDialogListener(OnDismissDialogListener onDismissDialogListener) {
        this.onDismissDialogListener = onDismissDialogListener;
    }

    //设置选中的条目id
    public void setSelectId(long selectId) {
        this.mSelectId = selectId;
        //通知适配器更新：需要更新当前选中的状态
        mAdapter.setSelectId(mSelectId);
    }

    //设置支付金额
    public void setPayAmount(String descText) {
        // Works any time after construction, since mTvPayAmount is bound in initialize.
        mTvPayAmount.setText(descText);
    }

    //----------------------------
    public interface OnItemSelectedListener<T> {
        void onItemSelected(T data, int position);
    }

    public interface OnDismissDialogListener {
        void onDismiss();
    }

}
