/*
 * onCreate sets the layout, and initView looks up views in it to set up the title bar and two
 * links. Each link starts its screen with no extras.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Intent;
import android.os.Bundle;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

/**
 * The invoice centre: leads to the invoices of the user's orders and to the invoice titles.
 */
public class VATInvoiceManagerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commodity_activity_vat_manager);
    }

    @Override
    public void initView() {
        TitleBar tbTitle = findViewById(R.id.tb_title);
        tbTitle.setTitle(R.string.screens_invoice_manager);
        tbTitle.setBack();
        tbTitle.setLightTheme();
        // Both links leave this screen on the back stack, so pressing back returns here.
        findViewById(R.id.tv_my_invoice).setOnClickListener(v -> startActivity(new Intent(this, MyVATInvoiceActivity.class)));
        findViewById(R.id.tv_invoice_title).setOnClickListener(v -> startActivity(new Intent(this, MyVATInvoiceTitleActivity.class)));
    }
}
