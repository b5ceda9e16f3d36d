/*
 * Shows a placeholder panel in one of three states: an animated loading indicator, a no-data
 * message with icon, or a load-failure message with icon and a reload button. The constructor
 * inflates the layout into this FrameLayout and looks up the child views. This must happen before
 * setStatus or setRes touch them. setStatus then toggles which children are visible and fills text
 * and images through setRes.
 */
package com.quaranex.yrystore.tkmall.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.bumptech.glide.Glide;
import com.quaranex.yrystore.R;

public class BlankView extends FrameLayout {

    /**
     * Status codes accepted by setStatus; any other value leaves the current visibility unchanged.
     */
    public static final int STATUS_NO_DATA = 1;
    public static final int STATUS_LOAD_FAILURE = 2;
    public static final int STATUS_LOADING = 3;

    /**
     * Child views found once by the constructor; callers may change them directly or through the
     * getters below.
     */
    public TextView textView;
    public ImageView imageView;
    public Button button;
    public View loading;
    public ImageView ivLoading;

    public static BlankView newInstance(Context context, int status) {
        return new BlankView(context, status, false);
    }

    public BlankView(Context context) {
        this(context, null);
    }

    /**
     * Delegates to the three-argument constructor with null attributes, so the layout is inflated
     * and the fields are set before setStatus runs.
     */
    public BlankView(Context context, int status, boolean fill) {
        this(context, null, 0);


        setStatus(status);
    }

    public BlankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attachToRoot true adds the layout's children under this FrameLayout, so
        // the findViewById calls below find them.
        View view = inflater.inflate(R.layout.view_blank_pager, this, true);

        textView = findViewById(R.id.tv_blank);
        ivLoading = findViewById(R.id.iv_loading);
        imageView = findViewById(R.id.iv_blank);
        button = findViewById(R.id.btn_go_buy);
        loading = findViewById(R.id.ll_loading);

        // Loading the GIF with the application context ties the request to the application's
        // lifecycle rather than to one screen's.
        Glide.with(context.getApplicationContext())
                .asGif()
                .load(R.mipmap.ic_loading)
                .into(ivLoading);

    }

    /**
     * -2 is the value of LayoutParams.WRAP_CONTENT; layout params must already be assigned, for
     * example by adding this view to a parent, or getLayoutParams returns null.
     */
    public void setWrap() {
        getLayoutParams().height = -2;
    }

    public void setStatus(int status) {
        // Loading hides every other child; the two message states hide the loading container and
        // show text and image, and only the failure state shows the button.
        if (status == STATUS_LOADING) {
            loading.setVisibility(VISIBLE);
            button.setVisibility(GONE);
            imageView.setVisibility(GONE);
            textView.setVisibility(GONE);

        } else if (status == STATUS_NO_DATA) {
            loading.setVisibility(GONE);
            setRes(R.string.no_data, R.drawable.ic_list_no_data, 0);
            button.setVisibility(GONE);
            imageView.setVisibility(VISIBLE);
            textView.setVisibility(VISIBLE);
        } else if (status == STATUS_LOAD_FAILURE) {
            loading.setVisibility(GONE);
            setRes(R.string.load_failure, R.drawable.ic_load_failure, R.string.reload);
            button.setVisibility(VISIBLE);

            button.setText(R.string.reload);
            imageView.setVisibility(VISIBLE);
            textView.setVisibility(VISIBLE);
        }
    }

    /**
     * A zero resource id keeps the current value, so callers can change just one part; for example
     * setRes(0, icon, 0) swaps only the image.
     */
    public void setRes(@StringRes int text, @DrawableRes int icon, @StringRes int tip) {

        if (text != 0) {
            textView.setText(text);
        }

        if (tip != 0) {
            button.setText(tip);
        }

        if (icon != 0) {
            imageView.setImageResource(icon);
        }
    }

    public Button getButton() {
        return button;
    }


    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }
}
