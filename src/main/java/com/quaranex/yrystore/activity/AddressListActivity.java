/*
 * Shows the user's saved addresses, loaded through AddressPresenter, with pull-to-refresh and
 * buttons to edit or add an address in other activities. When either add or edit returns
 * RESULT_OK, the list is reloaded. Launch extras choose the mode. If isShowCheck or the modify
 * flag is set, tapping a row opens a ConfirmAddressDialog. Confirming copies that row into a
 * UserAddrBean, returns it under "addr" with RESULT_OK and finishes. An optional checkId marks the
 * matching row as checked whenever the list arrives.
 */
package com.quaranex.yrystore.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.AddressListAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.AddressBean;
import com.quaranex.yrystore.bean.UserAddrBean;
import com.quaranex.yrystore.contract.AddressContract;
import com.quaranex.yrystore.dialog.ConfirmAddressDialog;
import com.quaranex.yrystore.presenter.AddressPresenter;
import com.quaranex.yrystore.utils.ToUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 地址列表界面
 */

public class AddressListActivity extends BaseTitleActivity<AddressPresenter> implements AddressContract.BaseCartDetailView, ConfirmAddressDialog.OnButtonClickListener {

    @BindView(R.id.rv_address_list)
    RecyclerView rvAddressList;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Read from the "isShowCheck" extra. Together with isModifyAddress it decides whether row taps
     * select an address, and it is passed to the adapter.
     */
    private boolean isShowCheck;
    /**
     * Id of the address to show as checked. When it is null or empty, showAddressList leaves the
     * check flags as they arrived.
     */
    private String checkId;
    private View headerAddAddress;
    private AddressListAdapter addressListAdapter;
    private ImageView ivAddAddress;
    private boolean isModifyAddress;

    /**
     * Both request codes are 0, so onActivityResult handles add and edit results the same way and
     * reloads the list for either.
     */
    private final int REQUEST_CORE_ADD_ADDRESS = 0;
    private final int REQUEST_CORE_EDIT_ADDRESS = 0;
    @BindView(R.id.btn_add_new_address)
    Button mBtnAddNewAddress;
    private ConfirmAddressDialog confirmAddressDialog;

    /**
     * Launches with no extras, so both selection flags default to false and row taps do nothing.
     */
    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, AddressListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        ButterKnife.bind(this);
        setTitle("地址管理");
    }

    @Override
    public void initView() {
        // The extras are read before the adapter is built, because the adapter receives both flags
        // at construction.
        isShowCheck = getIntent().getBooleanExtra("isShowCheck", false);
        checkId = getIntent().getStringExtra("checkId");

        isModifyAddress = getIntent().getBooleanExtra("intent_extra_is_modify_address", false);

        // setPresenter has to run before any use of mPresenter, such as initData's first load or a
        // pull-to-refresh.
        setPresenter(new AddressPresenter());
        addressListAdapter = new AddressListAdapter(new ArrayList<>(), isShowCheck, isModifyAddress);
        // The row click listener is attached only in selection or modify mode. In plain management
        // mode, tapping a row has no effect.
        if (isShowCheck || isModifyAddress) {
            addressListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AddressBean.AddressList addressItem = addressListAdapter.getItem(position);
                    showConfirmAddressDialog(addressItem);
                }
            });
        }
        addressListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only child clicks from the view with id iv_edit act. Any other child click is
                // ignored.
                if (view.getId() == R.id.iv_edit) {
                    Intent intent = new Intent(AddressListActivity.this, EditAddressActivity.class);
                    // The cast compiles for any item type, but at runtime the item must be
                    // Serializable to be put in the intent.
                    intent.putExtra("address", (Serializable) addressListAdapter.getItem(position));
                    startActivityForResult(intent, REQUEST_CORE_EDIT_ADDRESS);
                }

            }
        });
        rvAddressList.setLayoutManager(new LinearLayoutManager(this));
        rvAddressList.setAdapter(addressListAdapter);


        // A pull reloads the list through the presenter. The spinner is stopped later in
        // showAddressList, not here.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getAddressList();
            }
        });

    }

    /**
     * The dialog is created once, with this activity as its button listener, and reused. Each call
     * swaps in the tapped item before showing.
     */
    private void showConfirmAddressDialog(AddressBean.AddressList addressItem) {
        if (confirmAddressDialog == null) {
            confirmAddressDialog = new ConfirmAddressDialog(getActivityContext());
            confirmAddressDialog.setmOnButtonClickListener(this);
        }
        confirmAddressDialog.setmAddressItem(addressItem);
        // If the dialog is already visible it is not shown again, so a second tap only replaces
        // its item.
        if (confirmAddressDialog != null && !confirmAddressDialog.isShowing()) {
            confirmAddressDialog.show();
        }
    }

    @Override
    public void initData() {
        mPresenter.getAddressList();
    }


    /**
     * These contract callbacks have no work to do on this screen and are left empty.
     */
    @Override
    public void addAddressBack() {

    }

    @Override
    public void delateAddressBack() {

    }

    @Override
    public void updateAddressBack() {

    }

    @Override
    public void showAddress(AddressBean addressBean) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results without RESULT_OK, leave the list as it is.
        if (resultCode != Activity.RESULT_OK)
            return;
        if (requestCode == REQUEST_CORE_EDIT_ADDRESS
                || requestCode == REQUEST_CORE_ADD_ADDRESS) {
            mPresenter.getAddressList();
        }

    }

    @Override
    public void showAddressList(List<AddressBean.AddressList> lists) {

        // The refresh spinner is stopped first, so it also stops when an empty or null list
        // arrives.
        swipeRefreshLayout.setRefreshing(false);


        // A null list is treated as empty, so setNewData clears the rows instead of failing.
        if (lists == null) {
            lists = new ArrayList<>();
        }


        // Every row is flagged true only if its id equals checkId, and false otherwise. For
        // example, checkId "7" with ids "3" and "7" gives check false and then true.
        if (!TextUtils.isEmpty(checkId) && lists.size() > 0) {
            for (AddressBean.AddressList addressList : lists) {
                if (checkId.equals(addressList.id)) {
                    addressList.check = true;
                } else {
                    addressList.check = false;
                }
            }
        }

        // setNewData replaces all rows with this list, including any check flags set above.
        addressListAdapter.setNewData(lists);

    }



    @Override
    public void queryAddressBack(List<AddressBean.AddressProvince> addressProvinceList) {

    }


    /**
     * Opens the add screen for a result. A RESULT_OK return triggers a reload in onActivityResult.
     */
    @OnClick(R.id.btn_add_new_address)
    public void onViewClicked() {
        Intent intent = new Intent(this, AddAddressActivity.class);
        startActivityForResult(intent, REQUEST_CORE_ADD_ADDRESS);
    }

    @Override
    public void onConfirmButtonClick(AddressBean.AddressList addressItem) {
        UserAddrBean addressBean = new UserAddrBean();
        addressBean.setPersonName(addressItem.personName);
        addressBean.setServNum(addressItem.servNum);
        addressBean.setId(addressItem.id);
        addressBean.setProvince(addressItem.province);
        addressBean.setCity(addressItem.city);
        addressBean.setArea(addressItem.area);
        addressBean.setAddress(addressItem.address);
        addressBean.setFlag(addressItem.flag);

        Intent intent = new Intent();
        intent.putExtra("addr", addressBean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
