/*
 * Shows a bottom sheet that lists bank cards, with a footer row for adding a card, and reports the
 * checked card when confirm is pressed. The constructor builds the whole view. The card adapter is
 * wrapped in a footer adapter so that the add-card row comes after every card row. setData fills
 * the adapter, and setSelectId passes a preselected id to it. Confirm scans the adapter's list for
 * the first entry whose isCheck is true. The back arrow and the add-card row only call listeners,
 * so closing the sheet on those paths depends on the dismiss listener. Elements are read back as
 * BankCardBean whatever T is.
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
import com.quaranex.yrystore.adapter.DialogBankCardListAdapter;
import com.quaranex.yrystore.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.quaranex.yrystore.bean.BankCardBean;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.List;

public class ChooseBankBottomSheetDialog<T> extends AppBottomSheetDialog {


    private View mView;
    /**
     * The entry handed to the selection listener. setData presets it to the first element, and
     * confirm overwrites it with the checked entry.
     */
    private T mCurItem;
    private int mCurPosition;
    private List<BankCardBean> mBanks;
    private RecyclerView mRvBanks;
    private String mTitle;
    private DialogBankCardListAdapter mAdapter;
    private HeaderAndFooterRecyclerViewAdapter mFooterAdapter;
    private OnDismissDialogListener onDismissDialogListener;
    private OnAddCardListener onAddCardListener;
    private View mFooterView;
    /**
     * Result of the most recent confirm scan. It is true only if that scan found a checked entry.
     */
    private boolean isHaveCheck;
    private long mSelectId=0;

    public ChooseBankBottomSheetDialog(@NonNull Activity context, String mTitle, OnItemSelectedListener<T> mOnItemSelectedListener) {
        this(context, 0, mTitle, mOnItemSelectedListener);
    }

    public ChooseBankBottomSheetDialog(@NonNull Activity context, @StyleRes int themeResId,
                                       String title, OnItemSelectedListener<T> listener) {
        super(context, themeResId);
        this.mTitle = title;
        this.mOnItemSelectedListener = listener;
        initialize(context);
    }

    private void initialize(final Activity activity) {
        mView = View.inflate(activity, R.layout.view_bottom_sheet_choose_bank, null);

        mView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow does not dismiss the sheet itself, so with no dismiss listener set it
                // does nothing.
                if (onDismissDialogListener != null) {
                    onDismissDialogListener.onDismiss();
                }
            }
        });

        mView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scan stops at the first checked entry. For example, with [unchecked,
                // checked, unchecked] it picks position 1 and sets the flag to true. Each
                // unchecked entry before a match sets the flag to false. An empty list leaves the
                // flag as the previous press set it, and it starts out false.
                List<BankCardBean> bankList = mAdapter.getDataList();
                for (int i = 0; i < bankList.size(); i++) {
                    BankCardBean bean = bankList.get(i);
                    if (bean.isCheck()) {
                        mCurItem = (T) bean;
                        mCurPosition = i;
                        isHaveCheck = true;
                        break;
                    } else {
                        isHaveCheck = false;
                    }
                }
                if (isHaveCheck) {
                    // The sheet is closed first, then the listener receives the checked item and
                    // its index in the card list. The footer row is not counted in that index.
                    dismiss();
                    if (mOnItemSelectedListener != null) {
                        mOnItemSelectedListener.onItemSelected(mCurItem, mCurPosition);
                    }
                } else {
                    ToastUtils.showToast("请选择要支付的银行卡!");
                }
            }
        });

        /*初始化标题*/
        final TextView titleView = mView.findViewById(R.id.tv_title);
        /*设置标题*/
        titleView.setText(mTitle);

        mRvBanks = mView.findViewById(R.id.rv_bankCards);
        //Recyclerview条目设置
        mAdapter = new DialogBankCardListAdapter();
        YxwyApplication.getHomeMineUserInfo();

        // The wrapper adds the footer after the card rows, so the card adapter only has to handle
        // cards.
        mFooterAdapter = new HeaderAndFooterRecyclerViewAdapter(mAdapter);

        /*添加底部的+
        添加信用卡*/
        mFooterView = LayoutInflater.from(activity).inflate(R.layout.view_item_choose_bank_card_footer,
                null);

        // The footer was inflated with a null parent and so has no layout params, which is why
        // full width and wrap height are set here.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mFooterView.setLayoutParams(layoutParams);
        LinearLayout view_add_bank_card = mFooterView.findViewById(R.id.view_add_bank_card);
        view_add_bank_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add listener is called first and the dismiss listener second. Either one can
                // be absent.
                if (onAddCardListener != null) {
                    onAddCardListener.onAddCard();
                }
                if (onDismissDialogListener != null) {
                    onDismissDialogListener.onDismiss();
                }
            }
        });
        mFooterAdapter.addFooterView(mFooterView);

        mRvBanks.setAdapter(mFooterAdapter);
        mRvBanks.setHasFixedSize(true);
        mRvBanks.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        setContentView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<T> banks) {
        // The list is cast without a check and handed to the adapter. get(0) below means the list
        // must be non-null and non-empty.
        mBanks = (List<BankCardBean>) banks;
        mAdapter.setDataList(mBanks);
        mCurPosition = 0;
        mCurItem = banks.get(0);
    }

    private OnItemSelectedListener<T> mOnItemSelectedListener;

    public void setOnDismissDialogListener(OnDismissDialogListener listener) {
        onDismissDialogListener = listener;
    }

    public void setOnAddCardListener(OnAddCardListener listener) {
        onAddCardListener = listener;
    }


    public interface OnItemSelectedListener<T> {
        public void onItemSelected(T item, int position);
    }


    public interface OnDismissDialogListener {
        public void onDismiss();
    }

    public interface OnAddCardListener {
        public void onAddCard();
    }

    public void setSelectId(long selectId){
        this.mSelectId = selectId;
        // mAdapter is created in the constructor, so this can be called at any time after
        // construction. The id is stored and also forwarded to the adapter.
        mAdapter.setSelectId(mSelectId);
    }
}
