/*
 * Screen state sits in two fields that must agree with the adapter. data is the list the adapter
 * shows, and editAll is the current mode. showAddressList replaces data and the adapter's contents
 * together, so the positions the adapter reports index into data. setEditAll is the only place the
 * mode changes, and it keeps the adapter, the title-bar text and the bottom button in step.
 * onResume fetches the list again on every return, including the return from InputAddressActivity.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.ui.commodity.adapter.ChooseAddressAdapter;
import com.quaranex.yrystore.ui.commodity.bean.AddressBean;
import com.quaranex.yrystore.ui.commodity.contract.ChooseAddressContract;
import com.quaranex.yrystore.ui.commodity.model.ChooseAddressModel;
import com.quaranex.yrystore.ui.commodity.presenter.ChooseAddressPresenter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's addresses. Tapping one picks it: the AddressBean goes out on EventBus (the order
 * screen takes it) and the screen closes. The edit icon opens InputAddressActivity on that
 * address and the button below adds one; "manage" switches to ticking addresses, and the button
 * then deletes the ticked ones. The "addressId" extra names the address the order uses now. The
 * list is read again each time the screen shows.
 */
public class ChooseAddressActivity extends BaseActivity<ChooseAddressModel, ChooseAddressPresenter> implements ChooseAddressContract.View {
    /**
     * The address the order uses now, or null when the extra is absent. It is given to the adapter
     * and to deleteAddress.
     */
    private String addressId;
    /**
     * Starts empty, like the adapter, until showAddressList replaces it.
     */
    private List<AddressBean> data = new ArrayList<>();
    private ChooseAddressAdapter adapter;
    /**
     * false means picking mode; true means manage mode, where the bottom button deletes.
     */
    private boolean editAll;
    private TextView tvRight;
    private Button btnBottom;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commodity_activity_choose_address);
    }

    @Override
    public void initView() {
        // Attached before any of the listeners below can call the presenter.
        presenter.attachView(model, this);
        addressId = getIntent().getStringExtra("addressId");
        TitleBar tbTitle = findViewById(R.id.tb_title);
        tbTitle.setBack();
        tbTitle.setLightTheme();
        tbTitle.setTitle(R.string.screens_address);
        tvRight = tbTitle.setRightText(R.string.screens_manage);
        // Each tap on the right-hand title text switches between picking and managing.
        tvRight.setOnClickListener(v -> setEditAll(!editAll));
        btnBottom = findViewById(R.id.btn_bottom);
        btnBottom.setOnClickListener(v -> {
            if (editAll) {
                // The presenter receives the whole list and the in-use id, not a list of the
                // ticked entries.
                presenter.deleteAddress(addressId, data);
            } else {
                startActivity(new Intent(this, InputAddressActivity.class));
            }
        });
        RecyclerView rvAddress = findViewById(R.id.rv_address_list);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChooseAddressAdapter(this, addressId);
        adapter.setOnItemClickListener(position -> {
            // The chosen bean itself is posted, and the screen closes at once without waiting for
            // any subscriber.
            EventBus.getDefault().post(data.get(position));
            finish();
        });
        // The bean at that position is sent in the intent as "address", so the edit screen
        // receives the address it is editing.
        adapter.setOnEditClickListener((isSelected, position) ->
                startActivity(new Intent(this, InputAddressActivity.class).putExtra("address", data.get(position))));
        rvAddress.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs when the screen first shows, so no separate first load is needed.
        presenter.getAddressList(true);
    }

    private void setEditAll(boolean editAll) {
        this.editAll = editAll;
        adapter.setEditAll(editAll);
        tvRight.setText(editAll ? R.string.finish : R.string.screens_manage);
        // Manage mode shows "finish" on the right and "delete" below; picking mode shows "manage"
        // and "add address".
        btnBottom.setText(editAll ? R.string.screens_delete : R.string.screens_add_address);
    }

    @Override
    public void showAddressList(List<AddressBean> data) {
        // The new list replaces data, so the positions of later taps index the list the adapter is
        // showing.
        this.data = data;
        adapter.setData(data);
    }

    @Override
    public void deleteSuccess() {
        // After a delete the screen returns to picking mode; the list is not reloaded here.
        setEditAll(false);
    }

    @Override
    public void showLoading(String msg) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void loadFailure() {
    }
}
