/*
 * Hooks the text context menu so that an owner learns of a paste just before the text changes.
 */
package com.quaranex.yrystore.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text that reports a paste from its context menu before the pasted text arrives, so a text
 * watcher can tell pasted text from typing.
 */
public class PasteEditText extends AppCompatEditText {

    private OnPasteCallback onPasteCallback;

    public interface OnPasteCallback {
        void onPaste();
    }

    public PasteEditText(Context context) {
        super(context);
    }

    public PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPasteCallback(OnPasteCallback onPasteCallback) {
        this.onPasteCallback = onPasteCallback;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The callback runs before super applies the paste, so a TextWatcher fired by the paste
        // sees whatever state the callback set. Only the plain paste item is matched;
        // android.R.id.pasteAsPlainText is a separate id and is not reported.
        if (id == android.R.id.paste && onPasteCallback != null) {
            onPasteCallback.onPaste();
        }
        // The menu item is always passed on to super, whatever the callback does.
        return super.onTextContextMenuItem(id);
    }
}
