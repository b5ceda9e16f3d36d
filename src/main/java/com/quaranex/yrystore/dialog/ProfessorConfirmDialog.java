/*
 * Confirmation dialog built on BaseNiceDialog. newInstance puts the message in the fragment
 * arguments, and convertView reads it back into the content text. The sure button calls the
 * listener set through setOnSureOnclickListener.
 */
package com.quaranex.yrystore.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.ViewHolder;
import com.quaranex.yrystore.R;

public class ProfessorConfirmDialog extends BaseNiceDialog {
    private TextView tvContent;


  private   String content;
    private OnSureOnclickListener onSureOnclickListener;

    public static ProfessorConfirmDialog newInstance(String content) {
        Bundle args = new Bundle();
        // The text is kept in the arguments, not only in a field, so it survives the fragment
        // being recreated.
        args.putString("content", content);
        ProfessorConfirmDialog nameListDialog = new ProfessorConfirmDialog();
        nameListDialog.setArguments(args);
        return nameListDialog;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_professor_confirm;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        tvContent = holder.getView(R.id.tv_content);
        content = getArguments().getString("content");
        tvContent.setText(content);
        // Cancel just dismisses, with no callback.
        holder.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        holder.getView(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissal happens only after the listener runs. Without a listener, the sure
                // button leaves the dialog open.
                if (onSureOnclickListener != null) {
                    onSureOnclickListener.onSureOnclick();
                    dismiss();
                }
            }
        });
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public BaseNiceDialog setOnSureOnclickListener(OnSureOnclickListener listener) {
        this.onSureOnclickListener = listener;
        return this;
    }

    public interface OnSureOnclickListener {
        void onSureOnclick();
    }


}
