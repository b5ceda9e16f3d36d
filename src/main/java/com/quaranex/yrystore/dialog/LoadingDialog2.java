/*
 * Wrapper around a plain Dialog, not a subclass, that shows a looping GIF and an optional message.
 * Either constructor builds and inflates the dialog at once, so the message view exists
 * immediately; the static factories only forward to them. show, dismiss and isShowing delegate to
 * the inner dialog. The dialog is cancelable, so the back key closes it.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quaranex.yrystore.R;

/**
 * 通用loading dialog
 */
public class LoadingDialog2 {

    private Dialog dialog;
    private TextView tvMsg;
    private ImageView imageView;


    public static LoadingDialog2 newLoadingDialog(Context context) {
        return new LoadingDialog2(context);
    }

    public static LoadingDialog2 newLoadingDialog(Context context, String msg) {
        return new LoadingDialog2(context, msg);
    }

    public LoadingDialog2(Context context) {

        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_loading2);
        // Setup here matches the other constructor, except that the other one also sets the
        // message.
        dialog.setCancelable(true);

        tvMsg = dialog.findViewById(R.id.tv_loading_msg);

        imageView = dialog.findViewById(R.id.iv_loading);
        RequestOptions requestOptions=new RequestOptions();
        // DiskCacheStrategy.DATA keeps the source GIF data in Glide's disk cache.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(context).asGif().load(R.drawable.ic_loading).apply(requestOptions).into(imageView);
    }

    public LoadingDialog2(Context context, String msg) {

        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_loading2);
        dialog.setCancelable(true);

        tvMsg = dialog.findViewById(R.id.tv_loading_msg);
        // The message is set exactly as given, unlike setMsg, which ignores null or empty text and
        // keeps the current message.
        tvMsg.setText(msg);

        imageView = dialog.findViewById(R.id.iv_loading);
        RequestOptions requestOptions=new RequestOptions();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(context).asGif().load(R.drawable.ic_loading).apply(requestOptions).into(imageView);
    }


    public void setMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            tvMsg.setText(msg);
        }
    }


    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return this.dialog.isShowing();
    }
}
