/*
 * Edits or deletes an existing delivery address passed in the intent as an
 * AddressBean.AddressList, and initData fills the form from it. Save validates the fields, splits
 * the region text into province, city and area, and sends them with the address id to the
 * presenter's updateAddress; the title bar's right button calls deleteAddress. Choosing a region
 * fetches the province tree once, which queryAddressBack flattens into three index-aligned lists
 * for a picker that writes the result back as space-separated text. The area code comes back from
 * AreaCodeListActivity, and a successful update or delete sets RESULT_OK and finishes.
 */
package com.quaranex.yrystore.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.AddressBean;
import com.quaranex.yrystore.bean.AreaCodeBean;
import com.quaranex.yrystore.contract.AddressContract;
import com.quaranex.yrystore.presenter.AddressPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditAddressActivity extends BaseTitleActivity<AddressPresenter> implements AddressContract.BaseCartDetailView {
    /**
     * Request code that identifies the area-code result in onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT_AREA_CODE = 0x56;

    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.s_default)
    Switch sIsDefault;
    @BindView(R.id.tv_area_code)
    TextView tvAreaCode;
    @BindView(R.id.ll_samrt_padding)
    LinearLayout llSmartPadding;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Must be non-null before delete or save runs, because both read its id.
     */
    private AddressBean.AddressList address;
    /**
     * Picker data: options1Items holds the provinces, options2Items.get(i) holds the city names of
     * province i, and options3Items.get(i).get(c) holds the area names of city c in province i.
     * All three must stay index-aligned.
     */
    private List<AddressBean.AddressProvince> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        // Binds the @BindView fields and the @OnClick handler; the layout must already be set.
        ButterKnife.bind(this);
        setTitle("编辑地址");
        setRightText("删除");
    }

    @Override
    public void initView() {
        // The save button is hidden while the soft keyboard is up and shown again when the
        // keyboard closes.
        ImmersionBar.with(this)
                .fitsSystemWindows(true, R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .keyboardEnable(true)
                .setOnKeyboardListener(new OnKeyboardListener() {
                    @Override
                    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                        tvSave.setVisibility(isPopup ? View.GONE : View.VISIBLE);
                    }

                }).init();

        llSmartPadding.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        address = (AddressBean.AddressList) getIntent().getSerializableExtra("address");
        setPresenter(new AddressPresenter());
        if (address != null) {
            etName.setText(address.personName);
            etMobile.setText(address.servNum);
            // The region text is built as "province city area" with single spaces, and saveAddress
            // splits it back on those spaces.
            tvCity.setText(address.province + " " + address.city + " " + address.area);
            tvAreaCode.setText(address.areaCode);
            etDetailAddress.setText(address.address);
            etDetailAddress.requestFocus();
            // Puts the cursor after the existing text; address.address must not be null at this
            // point.
            etDetailAddress.setSelection(address.address.length());
            // Only flag 1 turns the switch on; any other value marks a non-default address.
            sIsDefault.setChecked(address.flag == 1);
        }
    }

    @Override
    protected void onRightClick() {
        showLoadingDialog();
        // On success the presenter calls delateAddressBack, which returns RESULT_OK to the caller.
        mPresenter.deleteAddress(address.id);
    }

    @Override
    public void updateAddressBack() {
        setResult(RESULT_OK);
        finish();
    }

    private void saveAddress() {
        String name = etName.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();
        String city = tvCity.getText().toString().trim();
        // This local shadows the address field, which is why the id further down is read through
        // this.address.
        String address = etDetailAddress.getText().toString().trim();
        String areaCode = tvAreaCode.getText().toString().trim();
        String province = "";
        String city1 = "";
        String area = "";
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showMsg("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showMsg("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(city)) {
            ToastUtil.showMsg("请选择城市");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtil.showMsg("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(areaCode)) {
            ToastUtil.showMsg("请输入区号");
            return;
        }
        // Example: "A B C" splits into three parts and fills province, city and area. If the
        // picker left the area blank, the text ends in a space. split drops the trailing empty
        // string, leaving two parts, so the area check below stops the save. Text with no space,
        // or with more than three parts, leaves province empty.
        if (city.contains(" ")) {
            String[] split = city.split(" ");
            if (split.length > 0) {
                switch (split.length) {
                    case 1:
                        province = city.split(" ")[0];
                        break;
                    case 2:
                        province = city.split(" ")[0];
                        city1 = city.split(" ")[1];
                        break;
                    case 3:
                        province = city.split(" ")[0];
                        city1 = city.split(" ")[1];
                        area = city.split(" ")[2];
                        break;
                }
            }
        }
        if (TextUtils.isEmpty(province)) {
            ToastUtil.showMsg("请选择 省");
            return;
        }
        if (TextUtils.isEmpty(city1)) {
            ToastUtil.showMsg("请选择 市");
            return;
        }
        if (TextUtils.isEmpty(area)) {
            ToastUtil.showMsg("请选择 区");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("personName", name);
        // The switch maps to flag "1" for a default address and "0" otherwise, matching the check
        // in initData.
        map.put("flag", sIsDefault.isChecked() ? "1" : "0");
        map.put("servNum", mobile);
        map.put("province", province);
        map.put("city", city1);
        map.put("area", area);
        map.put("address", address);
        map.put("areaCode", areaCode);
        map.put("id", this.address.id);
        showLoadingDialog();
        // On success the presenter reports back through updateAddressBack.
        mPresenter.updateAddress(map);
    }

    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Each level falls back to an empty string when its list is empty, and the parts
                // are always joined with single spaces. For example, province "A" and city "B"
                // with no areas gives "A B ".
                String city =
                        (options1Items.size() > 0 ?
                                options1Items.get(options1)
                                        .getPickerViewText()
                                : "")
                                + " " +
                                (options2Items.size() > 0
                                        && options2Items.get(options1).size() > 0 ?
                                        options2Items.get(options1).get(options2) : "") +
                                " " +
                                (
                                        options2Items.size() > 0
                                                && options3Items.get(options1).size() > 0
                                                && options3Items.get(options1).get(options2).size() > 0 ?
                                                options3Items.get(options1).get(options2)
                                                        .get(options3) : ""
                                );
                tvCity.setText(city);
            }
        }).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))//必须是activity的根布局
                .setTitleText("")
                .setSubmitColor(Color.parseColor("#1a1a1a"))
                .setCancelColor(Color.parseColor("#1a1a1a"))
                .setDividerColor(Color.parseColor("#dcdcdc"))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);  // 三级选择器
        pvOptions.show();
    }

    @OnClick({R.id.tv_save, R.id.ll_choose_city, R.id.ll_area_code})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_choose_city:
                // Region data is fetched only while options1Items is empty; once it is filled,
                // later taps open the picker directly.
                if (options1Items != null && options1Items.size() > 0) {
                    showPickerView();
                } else {
                    showLoadingDialog();
                    // queryAddressBack receives the result and opens the picker itself.
                    mPresenter.queryAddress();
                }
                break;
            case R.id.tv_save:
                saveAddress();
                break;
            case R.id.ll_area_code:
                startActivityForResult(new Intent(this, AreaCodeListActivity.class), REQUEST_CODE_SELECT_AREA_CODE);
                break;
        }
    }

    @Override
    protected boolean isDefaultBar() {
        // Returns false; this screen sets up its own status bar with ImmersionBar in initView.
        return false;
    }

    @Override
    public void addAddressBack() {

    }

    @Override
    public void delateAddressBack() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showAddressList(List<AddressBean.AddressList> list) {

    }

    @Override
    public void queryAddressBack(List<AddressBean.AddressProvince> address) {
        // options1Items is replaced, but options2Items and options3Items are appended to. This
        // keeps the lists aligned only when they start empty, which the check in OnClick arranges.
        options1Items = address;
        for (int i = 0; i < address.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            // For each city c, its name goes into the city list and its area names go into a list
            // at the same index c, keeping levels two and three aligned.
            for (int c = 0; c < address.get(i).sub.size(); c++) {//遍历该省份的所有城市
                String CityName = address.get(i).sub.get(c).city;
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                List<String> list = new ArrayList<>();
                AddressBean.AddressCity AddressCity = address.get(i).sub.get(c);
                for (AddressBean.AddressArea AddressArea : AddressCity.sub) {
                    list.add(AddressArea.area);
                }
                City_AreaList.addAll(list);
                //添加该省所有地区数据
                Province_AreaList.add(City_AreaList);
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
        showPickerView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request code that carries data is used.
        if (RESULT_OK == resultCode && requestCode == REQUEST_CODE_SELECT_AREA_CODE && data != null) {
            AreaCodeBean areaCodeBean = (AreaCodeBean) data.getSerializableExtra("intent_extra_area_code_bean");
            if (areaCodeBean != null) {
                // The code is shown with a leading "+", and saveAddress sends the text exactly as
                // shown, plus sign included.
                tvAreaCode.setText("+" + areaCodeBean.getAreaCode());
            }
        }
    }

    @Override
    public void showAddress(AddressBean address) {

    }
}
