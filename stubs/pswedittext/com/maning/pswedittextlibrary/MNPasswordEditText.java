// Stand-in for MNPasswordEditText (com.maning.pswedittextlibrary, not served): a digits-only box
// row for a payment code (6 boxes, or the layout's android:maxLength), each typed digit drawn as
// a dot; the listener hears every change and whether all boxes are filled.
package com.maning.pswedittextlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

public class MNPasswordEditText extends AppCompatEditText {
    private static final int DEFAULT_LENGTH = 6;

    private final int mMaxLength;
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextChangeListener mListener;

    public MNPasswordEditText(Context context) {
        this(context, null);
    }

    public MNPasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MNPasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int length = DEFAULT_LENGTH;
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                length = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        mMaxLength = length;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        setTextColor(Color.TRANSPARENT);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(dp(1));
        // Box and dot colours are fixed in this stub, and no styling attribute from the layout is
        // read, unlike the library, whose own XML attributes set its colours and drawing style.
        mBoxPaint.setColor(0xFFCCCCCC);
        mDotPaint.setColor(Color.BLACK);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                if (mListener != null) {
                    mListener.onTextChange(s.toString(), s.length() == mMaxLength);
                }
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret always stays after the last digit.
        CharSequence text = getText();
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mBoxPaint.getStrokeWidth() / 2f;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float box = width / mMaxLength;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        canvas.drawRect(new RectF(left + half, top + half, left + width - half, top + height - half), mBoxPaint);
        for (int i = 1; i < mMaxLength; i++) {
            canvas.drawLine(left + box * i, top, left + box * i, top + height, mBoxPaint);
        }
        int typed = getText() == null ? 0 : getText().length();
        float radius = Math.min(box, height) / 8f;
        for (int i = 0; i < typed; i++) {
            canvas.drawCircle(left + box * i + box / 2f, top + height / 2f, radius, mDotPaint);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnTextChangeListener {
        /**
         * @param text       the digits typed so far
         * @param isComplete true once every box is filled
         */
        void onTextChange(String text, boolean isComplete);
    }
}
