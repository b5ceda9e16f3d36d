// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary, not served): a TextView
// that cuts a long text to its first lines with a tappable "展开" (expand) at the end, and shows
// the whole text with a tappable "收起" (collapse) once expanded. A bound ExpandableStatusFix
// item keeps the state.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix;

/**
 * The collapsed line count comes only from android:maxLines here, with 4 as the default, while the
 * library reads it from its own ep_max_line attribute, which this stub ignores.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int DEFAULT_MAX_LINES = 4;
    private static final String ELLIPSIS = "…";
    private static final String EXPAND = "展开";
    private static final String CONTRACT = " 收起";
    private static final int LINK_COLOR = Color.parseColor("#FF6A8EBF");

    private String mContent = "";
    private ExpandableStatusFix mModel;
    private boolean mExpanded = false;
    private final int mLimitLines;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // An android:maxLines in the layout sets the collapsed height; the view itself never caps lines.
        int maxLines = getMaxLines();
        mLimitLines = maxLines > 0 && maxLines < Integer.MAX_VALUE ? maxLines : DEFAULT_MAX_LINES;
        setMaxLines(Integer.MAX_VALUE);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Ties the view to a row's item: its stored state decides whether the next content shows expanded. */
    public void bind(ExpandableStatusFix model) {
        mModel = model;
    }

    public void setContent(String content) {
        mContent = content == null ? "" : content;
        mExpanded = mModel != null && mModel.getStatus() == StatusType.STATUS_EXPAND;
        render();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            post(new Runnable() {
                @Override
                public void run() {
                    render();
                }
            });
        }
    }

    private void render() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            // Not laid out yet: show the text plainly; onSizeChanged renders again.
            setText(mContent);
            return;
        }
        TextPaint paint = getPaint();
        Layout layout = makeLayout(mContent, paint, width);
        if (layout.getLineCount() <= mLimitLines) {
            setText(mContent);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (mExpanded) {
            text.append(mContent);
            appendLink(text, CONTRACT, false);
        } else {
            int end = layout.getLineEnd(mLimitLines - 1);
            String tail = ELLIPSIS + EXPAND;
            // Drop characters from the last kept line until the ellipsis and the link fit on it.
            while (end > 0 && makeLayout(mContent.substring(0, end) + tail, paint, width).getLineCount() > mLimitLines) {
                end--;
            }
            String kept = mContent.substring(0, end);
            if (kept.endsWith("\n")) {
                kept = kept.substring(0, kept.length() - 1);
            }
            text.append(kept).append(ELLIPSIS);
            appendLink(text, EXPAND, true);
        }
        setText(text);
    }

    private void appendLink(SpannableStringBuilder text, String label, final boolean expand) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mExpanded = expand;
                if (mModel != null) {
                    mModel.setStatus(expand ? StatusType.STATUS_EXPAND : StatusType.STATUS_CONTRACT);
                }
                render();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(LINK_COLOR);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private Layout makeLayout(CharSequence text, TextPaint paint, int width) {
        if (Build.VERSION.SDK_INT >= 23) {
            return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                    .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                    .setIncludePad(getIncludeFontPadding())
                    .build();
        }
        return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }
}
