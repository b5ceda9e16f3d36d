/*
 * Drives a form for adding a new delivery address: name, mobile number, province, city and area,
 * detailed address, dialling area code and a default flag. The province–city–area picker data is
 * loaded from the presenter on the first tap only. queryAddressBack flattens that nested data into
 * three index-aligned lists and opens the picker. The picker writes a space-joined "province city
 * area" string into tvCity, which saveAddress splits back into three parameters before sending
 * them to the presenter. The activity finishes with RESULT_OK when addAddressBack is called;
 * showAddress fills the form from a JSON result.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.AddressBean;
import com.quaranex.yrystore.bean.AreaCodeBean;
import com.quaranex.yrystore.contract.AddressContract;
import com.quaranex.yrystore.presenter.AddressPresenter;
import com.quaranex.yrystore.utils.ToUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presenter reports back through the view-interface methods below, and each request from this
 * class is preceded by showLoadingDialog.
 */
public class AddAddressActivity extends BaseTitleActivity<AddressPresenter> implements AddressContract.BaseCartDetailView {
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.et_address_content)
    EditText etAddressContent;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_area_code)
    TextView tvAreaCode;
    @BindView(R.id.s_default)
    Switch sIsDefault;

    /**
     * Picker data kept across taps: options2Items.get(i) holds the city names of province i in
     * options1Items, and options3Items.get(i).get(c) holds the area names of city c of that
     * province, so all three must stay index-aligned.
     */
    private List<AddressBean.AddressProvince> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Ties the area-code pick started in OnClick to its result in onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT_AREA_CODE = 86;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected boolean isDefaultBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        // Binding has to follow setContentView so that the ids looked up by the generated binding
        // exist in the inflated layout.
        ButterKnife.bind(this);
        setTitle("添加新地址");
    }

    @Override
    public void initView() {
        setPresenter(new AddressPresenter());
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true, R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .keyboardEnable(true)
                .setOnKeyboardListener(new OnKeyboardListener() {
                    @Override
                    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                        // The save button is hidden while the soft keyboard is shown and comes
                        // back when the keyboard closes.
                        tvSave.setVisibility(isPopup ? View.GONE : View.VISIBLE);
                    }
                })
                .init();
    }

    private void addressIntelligence(String address) {
        // The loading dialog is shown before the request so the user sees progress while the
        // presenter parses the pasted text.
        showLoadingDialog();
        mPresenter.addressIntelligence(address);
    }

    @OnClick({R.id.tv_save, R.id.tv_padding, R.id.ll_choose_city, R.id.ll_area_code})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_area_code://选择区域号
                Intent intent = new Intent(this, AreaCodeListActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SELECT_AREA_CODE);
                break;
            case R.id.ll_choose_city://选择 省 - 市 - 区
                // Once picker data is cached, later taps open the picker directly; otherwise the
                // query runs and queryAddressBack opens the picker when the data arrives.
                if (options1Items != null && options1Items.size() > 0) {
                    showPickerView();
                } else {
                    showLoadingDialog();
                    mPresenter.queryAddress();
                }
                break;
            case R.id.tv_padding://智能识别
                String addressContent = etAddressContent.getText().toString().trim();
                // Blank or whitespace-only text sends no request.
                if (!TextUtils.isEmpty(addressContent)) {
                    addressIntelligence(addressContent);
                }
                break;
            case R.id.tv_save://保存
                saveAddress();
                break;
        }
    }

    private void saveAddress() {
        String trim_name = etName.getText().toString().trim();//真实姓名
        String trim_mobile = etMobile.getText().toString().trim();//手机号码
        String trim_city = tvCity.getText().toString().trim();//省 - 市 - 区 full
        String trim_detail = etDetailAddress.getText().toString().trim();//详细地址
        // Holds whatever the label shows, including the "+" prefix that onActivityResult adds, and
        // is sent without further checks.
        String trim_area_code = tvAreaCode.getText().toString().trim();//区域码

        // Each empty required field stops the save at the first failing check and shows a toast
        // for that field.
        if (TextUtils.isEmpty(trim_name)) {
            ToastUtil.showMsg("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(trim_mobile)) {
            ToastUtil.showMsg("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(trim_city)) {
            ToastUtil.showMsg("请选择城市");
            return;
        }
        if (TextUtils.isEmpty(trim_detail)) {
            ToastUtil.showMsg("请输入详细地址");
            return;
        }

        // Parts are taken by position after splitting on single spaces; "A B C" gives province A,
        // city B and area C. Trimmed text with no space, such as "A", leaves all three empty. Four
        // or more parts also leave all three empty.
        String addressProvince = "", addressCity = "", addressArea = "";
        if (trim_city.contains(" ")) {
            String[] split = trim_city.split(" ");
            if (split.length > 0) {
                int length = split.length;
                if (length == 1) {
                    addressProvince = trim_city.split(" ")[0];//省
                } else if (length == 2) {
                    addressProvince = trim_city.split(" ")[0];//省
                    addressCity = trim_city.split(" ")[1];//市
                } else if (length == 3) {
                    addressProvince = trim_city.split(" ")[0];//省
                    addressCity = trim_city.split(" ")[1];//市
                    addressArea = trim_city.split(" ")[2];//区
                }
            }
        }
        // Because all three parts must be non-empty, only a full three-level selection can be
        // saved.
        if (TextUtils.isEmpty(addressProvince)) {
            ToastUtil.showMsg("请选择 省");
            return;
        }
        if (TextUtils.isEmpty(addressCity)) {
            ToastUtil.showMsg("请选择 市");
            return;
        }
        if (TextUtils.isEmpty(addressArea)) {
            ToastUtil.showMsg("请选择 区");
            return;
        }

        Map<String, String> param = new HashMap<>();
        param.put("personName", trim_name);
        // The default switch is sent as "1" when checked and "0" otherwise.
        param.put("flag", sIsDefault.isChecked() ? "1" : "0");
        param.put("servNum", trim_mobile);
        param.put("province", addressProvince);
        param.put("city", addressCity);
        param.put("area", addressArea);
        param.put("address", trim_detail);
        param.put("areaCode", trim_area_code);

        showLoadingDialog();
        // On success the presenter calls addAddressBack, which closes the screen.
        mPresenter.addAddress(param);
    }

    //弹出省市区选择器
    private void showPickerView() {
        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Joins the three levels with single spaces to match the split in saveAddress. A
                // level whose list is empty contributes "", so a city without areas yields "P C ",
                // which trims to two parts and fails the area check on save.
                String address = "";
                address += options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                address += " ";
                address += options2Items.size() > 0 && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";
                address += " ";
                address += options2Items.size() > 0 && options3Items.get(options1).size() > 0 &&
                        options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";
                tvCity.setText(address);
            }
        };
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, listener);
        // The picker is attached to the window's content view rather than a separate dialog.
        builder.setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setTitleText("")
                .setSubmitColor(Color.parseColor("#1a1a1a"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#1a1a1a"))//取消按钮文字颜色
                .setDividerColor(Color.parseColor("#dcdcdc"))//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中item的颜色
                .setContentTextSize(20);//设置滚轮文字大小
        OptionsPickerView pvCustomOptions = builder.build();
        // The picker reads the three lists by the same indexes that the listener above uses.
        pvCustomOptions.setPicker(options1Items, options2Items, options3Items);
        pvCustomOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the area-code request with a non-null intent and bean
        // changes the label, which shows the code with a leading "+".
        if (RESULT_OK == resultCode) {
            if (requestCode == REQUEST_CODE_SELECT_AREA_CODE) {
                if (data != null) {
                    AreaCodeBean addressBean = (AreaCodeBean) data.getSerializableExtra("intent_extra_area_code_bean");
                    if (addressBean != null) {
                        tvAreaCode.setText("+" + addressBean.getAreaCode());
                    }
                }
            }
        }
    }

    @Override
    public void addAddressBack() {
        // RESULT_OK lets the caller know that an address was added.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void delateAddressBack() {
    }

    @Override
    public void updateAddressBack() {
    }

    @Override
    public void queryAddressBack(List<AddressBean.AddressProvince> addressList) {
        // The province beans are used directly as the first level. For each province, the loop
        // builds its city names, and for each city its area names, in source order so the indexes
        // line up with options1Items.
        options1Items = addressList;
        for (int i = 0; i < addressList.size(); i++) {//选项1
            ArrayList<String> options2Items_01 = new ArrayList<>();
            ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<>();
            for (int c = 0; c < addressList.get(i).sub.size(); c++) {//选项2
                String cityName = addressList.get(i).sub.get(c).city;
                options2Items_01.add(cityName);
                ArrayList<String> options3Items_01_01 = new ArrayList<>();
                AddressBean.AddressCity addressCity = addressList.get(i).sub.get(c);
                List<String> municipalityList = new ArrayList<>();
                for (AddressBean.AddressArea addressArea : addressCity.sub) {
                    String area = addressArea.area;
                    municipalityList.add(area);
                }
                options3Items_01_01.addAll(municipalityList);
                options3Items_01.add(options3Items_01_01);
            }
            options2Items.add(options2Items_01);
            options3Items.add(options3Items_01);
        }
        // Opening the picker here completes the tap that triggered the query in OnClick.
        showPickerView();
    }

    @Override
    public void showAddressList(List<AddressBean.AddressList> list) {

    }

    @Override
    public void showAddress(AddressBean addressBean) {
        // The result field is parsed as a JSON list of AddressBean. Only the first entry fills the
        // form, and a null or empty list leaves the form unchanged. tvCity gets space-joined
        // names, so saveAddress can split them into province, city and area.
        String result = addressBean.result;
        Gson gson = new Gson();
        Type type = new TypeToken<List<AddressBean>>() {
        }.getType();
        List<AddressBean> addressBeans = gson.fromJson(result, type);
        if (addressBeans != null && addressBeans.size() > 0) {
            AddressBean addressBean1 = addressBeans.get(0);
            etName.setText(addressBean1.name);
            etMobile.setText(addressBean1.mobile);
            tvCity.setText(addressBean1.province_name + " " + addressBean1.city_name + " " + addressBean1.county_name);
            etDetailAddress.setText(addressBean1.detail);
        }
    }
}
