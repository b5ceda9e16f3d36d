/*
 * Lets the user pick a province, a city and a district from a bottom popup, one level per tab. The
 * presenter loads each level's list asynchronously and answers through loadAreaList or
 * loadFailure(int). Results are cached per level but shown only when their level is the one on
 * screen. Picking an item at level 0 or 1 rebuilds the tabs through setTab and selects the next
 * tab, whose selection listener requests that level's children using the parent's code. A pick at
 * level 2 dismisses the window and passes all three chosen beans to OnPickerListener.
 */
package com.quaranex.yrystore.view.dialog;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenix.f.frame.base.AppBaseActivity;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.google.android.material.tabs.TabLayout;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePopupWindow;
import com.quaranex.yrystore.bean.AddressNameBean;
import com.quaranex.yrystore.view.dialog.adapter.AddressPickerAdapter;
import com.quaranex.yrystore.view.dialog.contract.PickerAddressContract;
import com.quaranex.yrystore.view.dialog.model.PickerAddressModel;
import com.quaranex.yrystore.view.dialog.presenter.PickerAddressPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;

import java.util.List;

public class AddressPickerWindow extends BasePopupWindow<PickerAddressModel, PickerAddressPresenter> implements View.OnClickListener, PickerAddressContract.View {
    private Context context;
    private TabLayout commonTabLayout;
    private AddressPickerAdapter addressPickerAdapter;
    private int pickLevel;// 0 -> 省 1 -> 市 2 -> 区
    /**
     * The chosen item per level. selectedBean1 and selectedBean2 supply the parent codes for the
     * city and district requests.
     */
    private AddressNameBean selectedBean1, selectedBean2, selectedBean3;
    /**
     * The latest list received for each level; level1 holds level 0.
     */
    private List<AddressNameBean> level1, level2, level3;
    OnPickerListener onPickerListener;

    private AddressPickerWindow(Context context) {
        // The context must be an AppBaseActivity. The popup spans the full width and is 260dp
        // tall.
        super((AppBaseActivity) context, LayoutInflater.from(context).inflate(R.layout.dialog_picker_address, null), ActionBar.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(context, 260f));
        this.context = context;
        initView();
    }

    public static AddressPickerWindow getInstance(Context context) {
        return new AddressPickerWindow(context);
    }

    @Override
    protected void initView() {
        // The presenter must be attached before getProvinceList below, because its responses come
        // back through this view.
        presenter.attachView(model, this);
        View contentView = getContentView();
        RecyclerView rvContent = contentView.findViewById(R.id.rv_content);
        commonTabLayout = contentView.findViewById(R.id.ctl_filter);
        commonTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // pickLevel follows the selected tab, so responses and retries are checked against
                // the level the user is looking at.
                pickLevel = position;
                if (position == 0) {
                    addressPickerAdapter.setNewData(level1);
                    addressPickerAdapter.setSelectedBean(selectedBean1);
                } else if (position == 1) {
                    // Tabs 1 and 2 clear the list and always request again, using the code of the
                    // parent chosen on the previous tab.
                    addressPickerAdapter.setNewData(null);
                    presenter.getAreaList(selectedBean1.getCode(), pickLevel);
                } else {
                    addressPickerAdapter.setNewData(null);
                    presenter.getAreaList(selectedBean2.getCode(), pickLevel);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        addressPickerAdapter = new AddressPickerAdapter();
        rvContent.setAdapter(addressPickerAdapter);

        setLoading();
        presenter.getProvinceList(pickLevel);

        addressPickerAdapter.setOnItemClickListener((adapter, view, position) -> {
            AddressNameBean addressNameBean = (AddressNameBean) adapter.getItem(position);
            // tabPosition records which level was just picked and tells setTab how to rebuild the
            // tabs.
            int tabPosition = 0;
            if (pickLevel == 0) {
                addressPickerAdapter.setNewData(null);
                setLoading();
            } else if (pickLevel == 1) {
                tabPosition = 1;
                addressPickerAdapter.setNewData(null);
                setLoading();
            } else if (pickLevel == 2) {
                tabPosition = 2;
                // At the last level the window closes before the listener receives the province,
                // city and district.
                dismiss();
                if (onPickerListener != null) {
                    onPickerListener.onPickerListener(selectedBean1, selectedBean2, addressNameBean);
                }
            }

            setTab(tabPosition, addressNameBean);
            addressPickerAdapter.setSelectedBean(addressNameBean);
        });

        // Starts with a single placeholder tab until a province is chosen.
        commonTabLayout.removeAllTabs();
        commonTabLayout.addTab(commonTabLayout.newTab().setText(context.getString(R.string.please_pick)));
    }

    private void setTab(int tabPosition, AddressNameBean addressNameBean) {
        if (tabPosition == 0) {
            // The tabs are rebuilt only when the picked province differs from the previous one.
            // Picking the same province again keeps the existing tabs.
            if (selectedBean1 == null || !TextUtils.equals(selectedBean1.getCode(), addressNameBean.getCode())) {
                commonTabLayout.removeAllTabs();
                commonTabLayout.addTab(commonTabLayout.newTab().setText(addressNameBean.getName()));
                commonTabLayout.addTab(commonTabLayout.newTab().setText(context.getString(R.string.please_pick)));
            } else {
                addressPickerAdapter.setNewData(level2);
            }
            // selectedBean1 must be assigned before tab 1 is selected, because that selection runs
            // onTabSelected, which reads selectedBean1's code for the city request.
            selectedBean1 = addressNameBean;
            commonTabLayout.getTabAt(1).select();
        } else if (tabPosition == 1) {
            if (selectedBean2 == null || !TextUtils.equals(selectedBean2.getCode(), addressNameBean.getCode())) {
                commonTabLayout.removeAllTabs();
                commonTabLayout.addTab(commonTabLayout.newTab().setText(selectedBean1.getName()));
                commonTabLayout.addTab(commonTabLayout.newTab().setText(addressNameBean.getName()));
                commonTabLayout.addTab(commonTabLayout.newTab().setText(context.getString(R.string.please_pick)));
            } else {
                addressPickerAdapter.setNewData(level3);
            }
            // Same ordering as level 0: onTabSelected for tab 2 reads selectedBean2's code.
            selectedBean2 = addressNameBean;
            commonTabLayout.getTabAt(2).select();
        } else {
            // A district pick always rebuilds three tabs showing the full chosen path.
            commonTabLayout.removeAllTabs();
            commonTabLayout.addTab(commonTabLayout.newTab().setText(selectedBean1.getName()));
            commonTabLayout.addTab(commonTabLayout.newTab().setText(selectedBean2.getName()));
            commonTabLayout.addTab(commonTabLayout.newTab().setText(addressNameBean.getName()));
            selectedBean3 = addressNameBean;
            commonTabLayout.getTabAt(2).select();
        }
    }

    private void setLoading() {
        // The loading BlankView is the adapter's empty view, so it stays visible until
        // loadAreaList puts data in the list.
        addressPickerAdapter.setNewData(null);
        BlankView blankView = new BlankView(activity);
        blankView.setStatus(BlankView.STATUS_LOADING);
        addressPickerAdapter.setEmptyView(blankView);
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * These view callbacks are left empty. The window reports state through setLoading,
     * loadFailure(int) and loadAreaList instead.
     */
    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void loadFailure(int level) {
        // Failures for a level the user has already left are ignored.
        if (level == pickLevel) {
            BlankView blankView = new BlankView(activity);
            blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
            // Retry repeats the request for the current level, taking the parent code from the
            // previous level's selection, and switches the view back to loading.
            blankView.getButton().setOnClickListener(view -> {
                if (pickLevel == 0) {
                    presenter.getProvinceList(pickLevel);
                } else if (pickLevel == 1) {
                    presenter.getAreaList(selectedBean1.getCode(), pickLevel);
                } else {
                    presenter.getAreaList(selectedBean2.getCode(), pickLevel);
                }
                blankView.setStatus(BlankView.STATUS_LOADING);
            });
            addressPickerAdapter.setEmptyView(blankView);
        }
    }

    @Override
    public void noData(boolean isNoData) {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreFail() {

    }

    public void show(View view) {
        // Dims the host activity to half opacity, then shows the popup at the bottom of the
        // window. The context must be an Activity.
        backgroundAlpha((Activity) context, 0.5f);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void setOnPickerListener(OnPickerListener onPickerListener) {
        this.onPickerListener = onPickerListener;
    }

    public interface OnPickerListener {
        void onPickerListener(AddressNameBean addressNameBean1, AddressNameBean addressNameBean2, AddressNameBean addressNameBean3);
    }

    @Override
    public void loadAreaList(List<AddressNameBean> areaList, int level) {
        if (level == 0) {
            level1 = areaList;
        } else if (level == 1) {
            level2 = areaList;
        } else {
            level3 = areaList;
        }
        // Every level is cached, but only the current level updates the list. If the user is on
        // tab 1 when a level-0 response arrives, it is stored in level1 and not shown.
        if (level == pickLevel) {
            addressPickerAdapter.setNewData(areaList);
        }
    }
}
