/*
 * A horizontal row of three text views: an optional prefix, a currency sign and the price. init
 * creates them, applies sizes and colour from XML attributes when present, and adds them in that
 * order. The setText methods change only the prefix and price, and addHorizontalLine strikes
 * through the sign and price.
 */
package com.quaranex.yrystore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.utils.StringUtils;

public class RmbTextView extends LinearLayout {

    private TextView preTv;
    private TextView tagTv;
    private TextView priceTv;

    public RmbTextView(Context context) {
        this(context, null);
    }

    public RmbTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RmbTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        preTv = new TextView(context);
        tagTv = new TextView(context);
        priceTv = new TextView(context);

        // Without attrs the three views keep the platform text defaults, and the red colour below
        // is not applied.
        if(attrs != null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RmbTextView);
            // Styleable indexes: 1 is the size shared by prefix and sign, 0 the price size, 2 the
            // colour; getDimension returns pixels, hence COMPLEX_UNIT_PX, and the defaults 10 and
            // 14 are pixel values.
            float tvSize = typedArray.getDimension(1,10);
            float priceSize = typedArray.getDimension(0,14);
            preTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvSize);
            tagTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvSize);
            priceTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceSize);
            // Pushes the smaller sign down by half the size difference; with sizes 14 and 9 the
            // cast gives 5, which integer division halves to 2 px.
            tagTv.setPadding(0,(int) (priceSize - tvSize) / 2,0,0);
            int color = typedArray.getColor(2, Color.parseColor("#EE2023"));
            tagTv.setTextColor(color);
            priceTv.setTextColor(color);
            typedArray.recycle();
        }
        tagTv.setText("¥ ");
        priceTv.setText("0");
        addView(preTv);
        addView(tagTv);
        addView(priceTv);
        setGravity(Gravity.CENTER);
    }

    public void setText(String price){
        priceTv.setText(price);
    }

    /**
     * An empty or null prefix keeps the previous prefix text; the price goes through
     * StringUtils.setormatPrice with "0" as its second argument.
     */
    public void setText(String pre,String price){
        if(!TextUtils.isEmpty(pre))
            preTv.setText(pre);
        priceTv.setText(StringUtils.setormatPrice(price, "0"));
    }

    public void addHorizontalLine(){
        // setFlags replaces every paint flag with anti-aliasing plus strike-through; the prefix is
        // not struck.
        tagTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG|Paint.STRIKE_THRU_TEXT_FLAG);
        priceTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG|Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(HORIZONTAL);
    }
}
