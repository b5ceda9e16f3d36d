/*
 * initView starts the download as soon as the presenter is attached. The presenter hands the saved
 * file back through loadPDF, and all rendering happens inside that call, on the thread that makes
 * it.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.ui.commodity.contract.VATViewContract;
import com.quaranex.yrystore.ui.commodity.model.VATViewModel;
import com.quaranex.yrystore.ui.commodity.presenter.VATViewPresenter;

import java.io.File;
import java.io.IOException;

/**
 * Shows an invoice: the PDF at the download URL is saved and its pages drawn one below the other.
 */
public class VATViewActivity extends BaseActivity<VATViewModel, VATViewPresenter> implements VATViewContract.View {
    private LinearLayout llPages;

    /**
     * @param file    the invoice's PDF file as the order list names it (the screen reads only fileUrl)
     * @param fileUrl where the PDF is downloaded from
     */
    public static void startIntent(Context context, String file, String fileUrl) {
        context.startActivity(new Intent(context, VATViewActivity.class).putExtra("fileUrl", fileUrl));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commodity_activity_vat_view);
    }

    @Override
    public void initView() {
        // Attached before downloadPDF below, which reports back through this view.
        presenter.attachView(model, this);
        TitleBar tbTitle = findViewById(R.id.tb_title);
        tbTitle.setTitle(R.string.screens_my_invoice);
        tbTitle.setBack();
        tbTitle.setLightTheme();
        llPages = findViewById(R.id.ll_pages);
        // If the extra is missing, the presenter receives null.
        presenter.downloadPDF(getIntent().getStringExtra("fileUrl"));
    }

    @Override
    public void loadPDF(File file) {
        // try-with-resources closes the renderer, which also closes the descriptor it was given,
        // after the last page or on an error.
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            // Every page is drawn at the full screen width.
            int width = getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                // The height keeps the page's aspect ratio: a 595x842 page on a 1080 px wide
                // screen gives 1080 * 842 / 595 = 1528 px after integer division.
                Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                // Rendering leaves unpainted areas as they are, so the bitmap starts white instead
                // of transparent.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // PdfRenderer allows only one open page at a time, so each page is closed before
                // the next openPage.
                page.close();
                ImageView imageView = new ImageView(this);
                // Lets the view's height follow the bitmap's aspect ratio when it is laid out.
                imageView.setAdjustViewBounds(true);
                imageView.setImageBitmap(bitmap);
                llPages.addView(imageView);
            }
        } catch (IOException e) {
            // The exception's message is shown as a toast; any pages already added stay on screen.
            ToastUtil.showCenterSingleMsg(e.getMessage());
        }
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

    @Override
    public void showRefresh() {
    }

    @Override
    public void noData(boolean isRefresh) {
    }
}
