/*
 * A form for creating or editing an invoice title. If the intent carries a VATInvoiceTitleBean,
 * initView fills the form from it; otherwise a new empty bean is used. The personal/enterprise
 * radio choice shows or hides the enterprise-only fields. Save sends every field as a string
 * through presenter.eidtVAT, and editSucceed closes the screen. The presenter is attached in
 * initView, so saving depends on initView having run.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaranex.yrystore.utils.YRYAndroidBug5497Workaround;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.VATInvoiceTitleBean;
import com.quaranex.yrystore.ui.commodity.contract.VATEditContract;
import com.quaranex.yrystore.ui.commodity.model.VATEditModel;
import com.quaranex.yrystore.ui.commodity.presenter.VATEditPresenter;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class VATInvoiceEditActivity extends BaseActivity<VATEditModel, VATEditPresenter> implements VATEditContract.View {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.sw_msg)
    SwitchCompat swMsg;
    @BindView(R.id.rg_title_type)
    RadioGroup rgTitleType;
    @BindView(R.id.rb_enterprise)
    RadioButton rbEnterprise;
    @BindView(R.id.rb_personal)
    RadioButton rbPersonal;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.ll_receive)
    LinearLayout llReceive;
    @BindView(R.id.et_tax_num)
    EditText etTaxNum;
    @BindView(R.id.et_bank)
    EditText etBank;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.ll_enterprise_content)
    LinearLayout llEnterpriseContent;
    @BindView(R.id.et_remark)
    EditText etRemark;

    /**
     * Never null after initView, so onViewClicked can always read its id.
     */
    VATInvoiceTitleBean vatInvoiceTitleBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_invoice);
    }

    @Override
    public void initView() {
        YRYAndroidBug5497Workaround.assistActivity(activity);
        // Links the presenter to its model and to this view. Both eidtVAT calls and the
        // editSucceed callback depend on this step.
        presenter.attachView(model, this);
        tbTitle.setLightTheme();
        tbTitle.setTitle("发票信息");
        tbTitle.setBack();
        vatInvoiceTitleBean = getIntent().getParcelableExtra("vatInvoiceTitleBean");
        if (vatInvoiceTitleBean != null){
            // Class 1 selects personal, and any other value selects enterprise.
            rgTitleType.check(vatInvoiceTitleBean.getFapiaoClass() == 1 ? rbPersonal.getId(): rbEnterprise.getId());
            etTitle.setText(EmptyUtil.checkString(vatInvoiceTitleBean.getFapiaoName()));
            etEmail.setText(EmptyUtil.checkString(vatInvoiceTitleBean.getFapiaoMail()));
            // Only class 2 fills the tax, bank, account, address and remark fields. For any other
            // class the enterprise block is hidden.
            if (vatInvoiceTitleBean.getFapiaoClass() == 2){
                etTaxNum.setText(EmptyUtil.checkString(vatInvoiceTitleBean.getFapiaoShuihao()));
                etBank.setText(EmptyUtil.checkString(vatInvoiceTitleBean.getFapiaoBank()));
                etAccount.setText(EmptyUtil.checkString(vatInvoiceTitleBean.getFapiaoBankNo()));
                etAddress.setText(EmptyUtil.checkString(vatInvoiceTitleBean.getFapiaoAddr()));
                etRemark.setText(EmptyUtil.checkString(vatInvoiceTitleBean.getMark()));
            }else{
                llEnterpriseContent.setVisibility(View.GONE);
            }
            // The default switch is on only when isDefault equals 1.
            swMsg.setChecked(vatInvoiceTitleBean.getIsDefault() == 1);
        }else{
            rgTitleType.check(rbEnterprise.getId());
            // A new title gets a fresh bean, so the save call reads whatever id a new bean holds
            // instead of failing on null.
            vatInvoiceTitleBean = new VATInvoiceTitleBean();
        }
        // The listener is registered after the initial check calls, so filling the form does not
        // trigger it. The initial visibility is set by the branches above instead.
        rgTitleType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb_enterprise:
                    llEnterpriseContent.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb_personal:
                    llEnterpriseContent.setVisibility(View.GONE);
                    break;
            }
        });
    }

    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        // The title type is sent as "2" for enterprise and "1" for personal, the same codes
        // getFapiaoClass uses when filling the form. The default switch is sent as "1" or "0". The
        // enterprise fields are always sent with their current text, even while hidden.
        presenter.eidtVAT(vatInvoiceTitleBean.getId(), "1",
                rbEnterprise.isChecked() ? "2" : "1",
                etTitle.getText().toString(),
                etTaxNum.getText().toString(),
                etBank.getText().toString(),
                etAccount.getText().toString(),
                etAddress.getText().toString(),
                etEmail.getText().toString(),
                swMsg.isChecked() ? "1":"0",
                etRemark.getText().toString());
    }

    /**
     * This screen has no list or failure display, so the list and failure callbacks of the view
     * contract below do nothing.
     */
    @Override
    public void loadFailure() {
        //doNot
    }

    @Override
    public void showLoading(@Nullable String s) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void noData(boolean b) {
        //doNot
    }

    @Override
    public void showRefresh() {
        //doNot
    }

    @Override
    public void dismissRefresh() {
        //doNot
    }

    @Override
    public void loadMoreFail() {
        //doNot
    }

    @Override
    public void loadMoreEnd() {
        //doNot
    }

    @Override
    public void loadMoreComplete() {
        //doNot
    }

    /**
     * A successful save closes the form and returns to the previous screen.
     */
    @Override
    public void editSucceed() {
        finish();
    }

    /**
     * Passing null opens an empty form for a new title, and passing a bean opens it prefilled for
     * editing.
     */
    public static void startIntent(Context context, VATInvoiceTitleBean bean){
        Intent intent = new Intent(context, VATInvoiceEditActivity.class);
        intent.putExtra("vatInvoiceTitleBean", bean);
        context.startActivity(intent);
    }
}
