/*
 * Shows a vertical list of bank cards whose source and actions depend on the type passed to
 * newInstance. Type 1 loads the pay-card list, lets the user unbind a card after confirming, and
 * adds cards through a browser page. Type 2 loads the platform-account bank list and answers both
 * add and unbind taps with a withdraw-list dialog. The presenter fetches the data and calls back
 * into the setter methods, which fill the adapter, and a footer appended through a wrapping
 * adapter carries the add-card button. An RxBus subscription made in onCreate reloads the type-1
 * list when an add-card event asks for a refresh.
 */
package com.quaranex.yrystore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.adapter.BankCardListAdapter;
import com.quaranex.yrystore.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.quaranex.yrystore.base.BaseLazyFragment;
import com.quaranex.yrystore.bean.BankCardBean;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.contract.MyWalletContract;
import com.quaranex.yrystore.dialog.FirstBindCardDialog;
import com.quaranex.yrystore.dialog.UnBindBankCardDialog;
import com.quaranex.yrystore.dialog.WithdrawListDialog;
import com.quaranex.yrystore.presenter.BankCardListPresenter;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.AddPayBankCardEvent;
import com.quaranex.yrystore.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class BankCardListFragment extends BaseLazyFragment<BankCardListPresenter> implements MyWalletContract.BankCardListView, BankCardListAdapter.OnUnBindClickListener, UnBindBankCardDialog.OnUnBindBtnClickListener, FirstBindCardDialog.OnIKnowClickListener {
    @BindView(R.id.rv_bankCards)
    RecyclerView mRvBankCards;
    private BankCardListAdapter mAdapter;
    private HeaderAndFooterRecyclerViewAdapter mFooterAdapter;
    private View mFooterView;

    /**
     * Read from the arguments in onCreate; it stays 0 when there are none, and then lazyLoad
     * requests nothing and footer taps do nothing.
     */
    private int currentType;//隐性绑卡 1 显性绑卡 2
    private HomeMineUserInfo userInfo;

    public BankCardListFragment() {
        // Required empty public constructor
    }

    /**
     * The type goes into the arguments under the same key that onCreate reads, so the value
     * survives when the framework re-creates the fragment.
     */
    public static BankCardListFragment newInstance(int type) {
        BankCardListFragment fragment = new BankCardListFragment();
        Bundle args = new Bundle();
        args.putInt("intent_extra_bank_card_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bank_card_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            currentType = getArguments().getInt("intent_extra_bank_card_type");
        }
        registerAddPayBankCardEvent();
    }

    private void registerAddPayBankCardEvent(){
        // The subscription is held in disposables, and its handler ignores events whose isRefresh
        // is false as well as every event while the type is 2.
        disposables.add(RxBus.get().toFlowable(AddPayBankCardEvent.class).subscribe(new Consumer<AddPayBankCardEvent>() {
            @Override
            public void accept(AddPayBankCardEvent addPayBankCardEvent) throws Exception {
                if (addPayBankCardEvent.isRefresh && currentType == 1){
                    mPresenter.getPayBankCardList();
                }
            }
        }));
    }

    @Override
    protected void initView() {
        // lazyLoad, the footer click, the dialog callbacks and the event handler all call
        // mPresenter, so they rely on this assignment having been made.
        setPresenter(new BankCardListPresenter());
        // Kept for onIKnowClick, which reads the user id from it.
        userInfo = YxwyApplication.getHomeMineUserInfo();

        mAdapter = new BankCardListAdapter();
        mAdapter.setmOnUnBindClickListener(this);
        // The RecyclerView gets the wrapper rather than mAdapter, so the add-card footer always
        // sits after the last card row.
        mFooterAdapter = new HeaderAndFooterRecyclerViewAdapter(mAdapter);
        mFooterView = LayoutInflater.from(getActivity()).inflate(R.layout.view_item_bank_card_list_footer, null);
        LinearLayout mViewAddBankCard = mFooterView.findViewById(R.id.view_add_bank_card);
        mViewAddBankCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentType == 1){//去绑卡 走隐形绑卡
                    // When at least one card is already listed, the add-card URL is requested at
                    // once; with an empty list the first-bind dialog shows first, and its confirm
                    // callback opens the bind page itself.
                    if (mAdapter.getDataList().size() > 0){//直接绑定
                        mPresenter.getAddPayBankCardUrl("native:back");
                    } else {//展示绑定首张银行卡提示
                        showFirstBindCardDialog();
                    }
                } else if (currentType == 2){//添加银行卡
                    showNoWithdrawDialog();
                }
            }
        });
        mFooterAdapter.addFooterView(mFooterView);
        mRvBankCards.setAdapter(mFooterAdapter);
        mRvBankCards.setHasFixedSize(true);
        mRvBankCards.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    }

    private void showFirstBindCardDialog() {
        FirstBindCardDialog firstBindCardDialog = new FirstBindCardDialog(getActivity());
        // Registering this fragment routes the dialog's confirm tap to onIKnowClick.
        firstBindCardDialog.setmClickListener(this);
        if (!firstBindCardDialog.isShowing()){
            firstBindCardDialog.show();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {
        showLoadingDialog();
        // Picks the request by type; the results come back in setPayBankCardList or
        // setBindPlatFormAccountBankList.
        if (currentType == 1){
            mPresenter.getPayBankCardList();
        } else if (currentType == 2) {
            mPresenter.getBindPlatformAccountBankList();
        }
    }

    @Override
    public void setPayBankCardList(List<BankCardBean> bankCardBeans) {
        // A null or empty result is passed to the adapter too, so after the last card is unbound
        // the reload replaces the old rows.
        if (bankCardBeans != null && bankCardBeans.size() > 0) {

            mAdapter.setDataList(bankCardBeans);
        } else {

            mAdapter.setDataList(bankCardBeans);
        }
    }

    @Override
    public void setBindPlatFormAccountBankList(List<BankCardBean> bankCardBeans) {
        // Unlike the pay-card setter, a null or empty result leaves the earlier rows in place.
        if (bankCardBeans != null && bankCardBeans.size() > 0) {
            mAdapter.setDataList(bankCardBeans);
        }
    }

    @Override
    public void setUnBindPayBankCard(NoDataResponse noDataResponse) {
        // On success the pay-card list is fetched again, so the unbound card drops out; on failure
        // nothing changes.
        if (noDataResponse.getSuccess()) {
            ToastUtils.showToast("解绑成功");
            mPresenter.getPayBankCardList();
        }
    }

    @Override
    public void showAddPayBankCardUrl(String url) {
        // Called by the presenter with the result of getAddPayBankCardUrl.
        YxwyBrowserActivity.startActivity(getActivity(), url);
    }

    @Override
    public void onDialogUnBindClick(BankCardBean bankCardBean) {
        if (bankCardBean != null){
            mPresenter.unbindPayBankCard(String.valueOf(bankCardBean.getId()));
        }
    }

    private void showNoWithdrawDialog() {
        WithdrawListDialog withdrawListDialog = new WithdrawListDialog(getActivity());
        if (!withdrawListDialog.isShowing()){
            withdrawListDialog.show();
        }
    }

    @Override
    public void onUnBindClick(BankCardBean bankCardBean) {
        // For type 1 the card is handed to a confirmation dialog, which calls back
        // onDialogUnBindClick.
        if (currentType == 1){//解绑
            if (bankCardBean != null){
                UnBindBankCardDialog unBindBankCardDialog = new UnBindBankCardDialog(getActivity());
                unBindBankCardDialog.setmOnUnBindClickListener(this);
                unBindBankCardDialog.setBankCardBean(bankCardBean);
                if (!unBindBankCardDialog.isShowing()){
                    unBindBankCardDialog.show();
                }
            }
        } else if (currentType == 2){//解绑-不处理
            showNoWithdrawDialog();
        }
    }

    @Override
    public void onIKnowClick() {
        // Builds the bind-page URL from the cached user's id, with native:back as the return
        // method, the same value the footer handler sends to getAddPayBankCardUrl.
        String tempAddPayBankCardUrl = "https://h5.store.example/yxrweb/userBankCard/applyBindPayBankCard?userId=" + userInfo.getUserId() + "&returnMethodName=native:back";
        YxwyBrowserActivity.startActivity(getActivity(), tempAddPayBankCardUrl);
    }
}
