/*
 * Lets the user enter or edit a delivery address by typing, by pasting text, or by photographing
 * it for text recognition, and saves it through the presenter. Pasted or recognised text is sent
 * to the presenter for parsing, and the result fills the name, phone, street and region fields via
 * setAddress. The region comes from a picker window and the dialling code from a separate picker
 * screen; both are kept in fields until Finish. An address passed in the intent switches Finish
 * from adding to updating, and back navigation asks for confirmation first.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.zenlenix.f.frame.listener.OnPermissionListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.FileUtils;
import com.zenlenix.f.frame.utils.KeyboardUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.RecognizeService;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.AreaBean;
import com.quaranex.yrystore.bean.ParseAddressBean;
import com.quaranex.yrystore.ui.commodity.bean.AddressBean;
import com.quaranex.yrystore.ui.commodity.contract.InputAddressContract;
import com.quaranex.yrystore.ui.commodity.model.InputAddressModel;
import com.quaranex.yrystore.ui.commodity.presenter.InputAddressPresenter;
import com.quaranex.yrystore.ui.common.activity.PickAreaActivity;
import com.quaranex.yrystore.utils.QRCResultUtils;
import com.quaranex.yrystore.view.dialog.AddressPickerWindow;
import com.quaranex.yrystore.view.dialog.CommonMsgDialog;
import com.quaranex.yrystore.view.widget.PasteEditText;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class InputAddressActivity extends BaseActivity<InputAddressModel, InputAddressPresenter> implements InputAddressContract.View {
    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.input_receiver)
    EditText etName;
    @BindView(R.id.input_phone_number)
    EditText etPhone;
    @BindView(R.id.input_shipping_address)
    EditText etAddress;
    @BindView(R.id.address_checkbox_default)
    SwitchCompat cbDefault;
    @BindView(R.id.et_address_discern)
    PasteEditText etAddressDiscern;
    @BindView(R.id.choose_area)
    TextView tvArea;
    @BindView(R.id.et_area_code)
    TextView tvAreaCode;
    @BindView(R.id.tv_enter)
    TextView tvEnter;

    AddressPickerWindow addressPickerWindow;

    /**
     * Region names come from the intent, the parsed address or the picker; Finish refuses to save
     * while mProvince is empty.
     */
    private String mProvince;
    private String mCity;
    private String mArae;
    /**
     * Id of the address being edited. Empty means Finish adds a new address; otherwise it updates
     * this one.
     */
    private String mUpdateId;
    /**
     * Sent as the country on every add or update; nothing here changes it.
     */
    private String mCountry = "china";
    private CommonMsgDialog commonMsgDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_address);
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);
        initTitle();
        getAddress();

    }


    /**
     * Set by a paste or by a recognition result and consumed by the next text change, so only
     * those two sources trigger parsing, never ordinary typing.
     */
    private boolean isClickPaste;

    /**
     * 初始化title
     */
    private void initTitle() {
        titleBar.setLightTheme();
        titleBar.setBack().setOnClickListener(v -> showExitDialog());
        titleBar.setBarBackgroundColorRes(R.color.white);
        titleBar.setTitle(R.string.edit_receive_address).setTextColor(getResources().getColor(R.color.title_text));
        etAddressDiscern.setOnPasteCallback(() -> isClickPaste = true);
        etAddressDiscern.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field, not just the changed span, so all of its text is parsed.
                String dsc = etAddressDiscern.getEditableText().toString();
                if (isClickPaste) {
                    // Cleared before the call, so a later text change does not parse again.
                    isClickPaste = false;
                    presenter.getAddress(dsc);
                }
                if (!EmptyUtil.isEmpty(dsc)) {
                    tvEnter.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the button's space in the layout, so the row does not shift
                    // as text appears.
                    tvEnter.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        TextView tvRightCity = titleBar.setRightText(getString(R.string.finish));
        tvAreaCode.setText("+86");
        tvRightCity.setTextColor(getResources().getColor(R.color.colorAccent));
        tvRightCity.setOnClickListener(v -> {
            String name = etName.getText().toString();
            String phone = etPhone.getText().toString();
            String address = etAddress.getText().toString();
            // Checks stop at the first empty value, in the order name, phone, street, region; city
            // and district are not checked on their own.
            if (EmptyUtil.isEmpty(name)) {
                ToastUtil.showCenterSingleMsg(R.string.input_receiver);
                return;
            } else if (EmptyUtil.isEmpty(phone)) {
                ToastUtil.showCenterSingleMsg(R.string.input_phone_number);
                return;
            } else if (EmptyUtil.isEmpty(address)) {
                ToastUtil.showCenterSingleMsg(R.string.input_shipping_address);
                return;
            } else if (EmptyUtil.isEmpty(mProvince)) {
                ToastUtil.showCenterSingleMsg(R.string.choose_area);
                return;
            }
            // 默认值
            String isDefault = cbDefault.isChecked() ? "1" : "0";
            // An empty mUpdateId means a new address. The dialling code is passed with its plus
            // sign, for example the default "+86".
            if (EmptyUtil.isEmpty(mUpdateId)) {
                presenter.addAddress(name, mCountry, mProvince, mCity, mArae, address, phone, isDefault, tvAreaCode.getText().toString());
            } else {
                presenter.updateAddress(mUpdateId, name, mCountry, mProvince, mCity, mArae, address, phone, isDefault, tvAreaCode.getText().toString());
            }
        });
    }

    /**
     * Ties the camera launch in goCamera to its result in onActivityResult.
     */
    public static final int REQUEST_CODE_GENERAL_BASIC = 106;

    private void goCamera() {
        // Needs storage access as well as the camera because the photo is written to a file and
        // then read from it.
        requestPermissions(new OnPermissionListener() {
            @Override
            public void permissionsGranted() {
                Intent intent = new Intent(activity, CameraActivity.class);
                // The camera writes its photo to this path; onActivityResult asks
                // FileUtils.getSaveFile for the path again to read it back.
                intent.putExtra("outputFilePath",
                        FileUtils.getSaveFile(activity.getApplication()).getAbsolutePath());
                // contentType是使用哪种模板
                intent.putExtra("contentType",
                        "general");
                activity.startActivityForResult(intent, REQUEST_CODE_GENERAL_BASIC);
            }

            @Override
            public void permissionsDenied() {
                // On denial the user is pointed to permission settings and the camera is not
                // opened.
                showPermissionManagerDialog(activity.getString(R.string.permission_camera_storage));
            }

            @Override
            public void permissionsRationale() {

            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }


    @Override
    public void showLoading(String msg) {
        // The message is ignored; a standard loading dialog is shown.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }


    @Override
    public void addSuccess() {
        // Closes without the exit dialog once the presenter reports success.
        finish();
    }

    @Override
    public void setAddress(ParseAddressBean addressBean) {
        // Overwrites what the user typed with the parsed values. The default switch and mUpdateId
        // are left alone, so an edit stays an update.
        etName.setText(EmptyUtil.checkString(addressBean.getName()));
        etPhone.setText(EmptyUtil.checkString(addressBean.getMobile()));
        etAddress.setText(EmptyUtil.checkString(addressBean.getDetail()));
        mProvince = addressBean.getProvince_name();
        mCity = addressBean.getCity_name();
        mArae = addressBean.getCounty_name();
        // The area label joins the three names with no separator, so "A", "B", "C" gives "ABC".
        tvArea.setText(mProvince + mCity + mArae);
    }

    private void getAddress() {
        // Without an "address" extra nothing is filled and mUpdateId stays empty, so Finish adds a
        // new address.
        AddressBean addressBean = (AddressBean) getIntent().getSerializableExtra("address");
        if (addressBean != null) {
            etName.setText(addressBean.getShipTo());
            etPhone.setText(addressBean.getPhone());
            etAddress.setText(addressBean.getAddr());
            // The stored flag is an int, so only 1 turns the switch on.
            cbDefault.setChecked(addressBean.getIsDefault()==1);
            mProvince = addressBean.getProvince();
            mCity = addressBean.getCity();
            mArae = addressBean.getArea();
            mUpdateId = addressBean.getId();
            tvArea.setText(mProvince + mCity + mArae);
        }
    }

    @Override
    public void loadFailure() {

    }

    /**
     * 选择地址
     *
     * @param view
     */
    public void pickerArea(View view) {
        // The window and its listener are created once and reused on later taps.
        if (addressPickerWindow == null) {
            addressPickerWindow = AddressPickerWindow.getInstance(activity);
            addressPickerWindow.setOnPickerListener(
                    (provinceEntity, cityEntity, districtEntity) -> {
                        mProvince = provinceEntity.getName();
                        mCity = cityEntity.getName();
                        mArae = districtEntity.getName();
                        tvArea.setText(mProvince + mCity + mArae);
                        // Changes the label colour once a region has been picked.
                        tvArea.setTextColor(getResources().getColor(R.color.subheading_text));
                    });
        }
        addressPickerWindow.show(view);
    }

    @OnClick({R.id.choose_area, R.id.et_area_code, R.id.tv_camera_discern, R.id.tv_enter})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.choose_area:
                pickerArea(tvArea);
                break;
            case R.id.et_area_code:
                // Request code 1000 is matched in onActivityResult to read the chosen dialling
                // code.
                startActivityForResult(new Intent(activity, PickAreaActivity.class), 1000);
                break;
            case R.id.tv_enter:
                // 输入后点击进入
                String dsc = etAddressDiscern.getText().toString();
                // Empty text is not sent for parsing.
                if (!EmptyUtil.isEmpty(dsc)) {
                    presenter.getAddress(dsc);
                }
                break;
            case R.id.tv_camera_discern:
                // 调用相机进行识别
                goCamera();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An area code of 852, for example, is shown as "+852". Other request codes or a cancelled
        // pick leave the field unchanged.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            AreaBean areaBean = (AreaBean) data.getSerializableExtra("intent_area_code");
            tvAreaCode.setText("+" + areaBean.getAreaCode());
        } else if (requestCode == REQUEST_CODE_GENERAL_BASIC && resultCode == RESULT_OK) {
            RecognizeService.recGeneralBasic(this,
                    FileUtils.getSaveFile(getApplicationContext()).getAbsolutePath(),
                    new RecognizeService.ServiceResultListener() {
                        @Override
                        public void onResult(GeneralResult result) {
                            String restult = QRCResultUtils.getORCRestultString(result);
                            // Recognised text goes into the paste field with isClickPaste set
                            // first, so the resulting text change sends it to the presenter like a
                            // paste; an empty result changes nothing.
                            if (!EmptyUtil.isEmpty(restult)) {
                                isClickPaste = true;
                                etAddressDiscern.setText(restult);
                            }
                        }

                        @Override
                        public void onError(String s) {

                        }
                    });

        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Runs on every touch before normal dispatch; only the name, street and phone fields are
        // passed to the helper.
        KeyboardUtil.hideKeyboard(event, etName, etAddress, etPhone);
        return super.dispatchTouchEvent(event);
    }

    /**
     * 地址保存退出
     */
    private void showExitDialog() {
        // Built once and reused; confirming dismisses it and then closes the screen without
        // saving.
        if (commonMsgDialog == null) {
            commonMsgDialog = new CommonMsgDialog(activity, null, getString(R.string.edit_address_exit_tips), false);
            commonMsgDialog.setOnConfirmListener(() -> {
                commonMsgDialog.dismiss();
                finish();
            });

        }
        commonMsgDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back is routed to the confirmation dialog instead of closing directly, the same as the
        // title bar's back button.
        showExitDialog();
    }
}
