/*
 * Lets the user edit invoice details, namely the heading, the content and a type chosen by radio
 * button, and hands them back through the default EventBus. getInvoice prefills the form from an
 * optional serializable "invoice" extra. The title bar's finish text triggers commit, which builds
 * a new InvoiceBean from the trimmed fields, posts it and closes the screen. The type strings "普通"
 * and "增值" are written on commit and matched on prefill, so both places must use the same values.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.zenlenix.f.frame.utils.KeyboardUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.commodity.bean.InvoiceBean;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置发票信息
 */
public class InvoiceActivity extends BaseActivity {
    @BindView(R.id.input_invoice_content)
    EditText etInvoiceContent; //发票内容
    @BindView(R.id.input_invoice_head)
    EditText etInvoiceHead;  //发票抬头
    @BindView(R.id.yhj_invoice_rg)
    RadioGroup rg;
    @BindView(R.id.tb_title)
    TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
        initView();

    }

    @Override
    public void initView() {
        initTitle();
        getInvoice();
    }
    private void initTitle() {
        setTitle(getString(R.string.set_invoice_info));
        titleBar.setBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvoiceActivity.this.onBackPressed();
            }
        });
        // The right-hand text is the only path to commit; leaving through the back button posts
        // nothing.
        titleBar.setRightText(getString(R.string.finish)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void commit(){

        String head = etInvoiceHead.getText().toString().trim();
        String content = etInvoiceContent.getText().toString().trim();
        InvoiceBean invoiceBean = new InvoiceBean();
        invoiceBean.setContent(content);
        invoiceBean.setHead(head);
        // With no button checked the id is -1, no case matches, and the posted bean keeps whatever
        // type InvoiceBean starts with.
        switch (rg.getCheckedRadioButtonId()) {
            case R.id.invoice_normal:
                invoiceBean.setInvoiceType("普通");
                break;
            case R.id.invoice_value_added_tax:
                invoiceBean.setInvoiceType("增值");
                break;
        }

        // An empty heading or empty content is posted unchanged, because nothing here validates
        // the form.
        EventBus.getDefault().post(invoiceBean);
        finish();
    }

    public void getInvoice(){
        // The "invoice" extra is optional, and without it the form opens empty. When it is
        // present, a null getInvoiceType() leaves no type button checked.
        InvoiceBean invoice = (InvoiceBean) getIntent().getSerializableExtra("invoice");
        if (invoice!=null) {
            if ("普通".equals(invoice.getInvoiceType())){
                rg.check(R.id.invoice_normal);
            } else if ("增值".equals(invoice.getInvoiceType())) {
                rg.check(R.id.invoice_value_added_tax);
            }
            etInvoiceContent.setText(invoice.getContent());
            etInvoiceHead.setText(invoice.getHead());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The keyboard helper runs before normal dispatch and its result is ignored, so how the
        // touch itself is handled does not change.
        KeyboardUtil.hideKeyboard(event, etInvoiceContent, etInvoiceHead);
        return super.dispatchTouchEvent(event);
    }
}
