/*
 * Shows a clickable bitmap in a dialog whose width is 80% of the screen and whose height follows
 * the bitmap's aspect ratio. Tapping the image opens the bean's click target only when
 * LoginUtil.checkLogin passes, and dismissing the dialog clears the image and recycles the bitmap.
 */
package com.quaranex.yrystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.HomeADBean;
import com.quaranex.yrystore.ui.commodity.bean.IntentBean;
import com.quaranex.yrystore.utils.IntentUtil;
import com.quaranex.yrystore.utils.LoginUtil;

import java.math.BigDecimal;

public class ADDialog extends Dialog {
    @BindView(R.id.iv_content)
    ImageView ivContent;

    private Context context;
    private HomeADBean bannerBean;
    private int height, width;
    private Bitmap bitmap;

    public ADDialog(@NonNull Context context,HomeADBean bannerBean,Bitmap bitmap) {
        super(context, R.style.dialog);
        this.context = context;
        this.bannerBean = bannerBean;
        // The dimensions are read before initView because initView sizes the window from them. The
        // bitmap field itself is only read later, by the dismiss listener.
        this.height = bitmap.getHeight();
        this.width = bitmap.getWidth();
        initView();
        this.bitmap = bitmap;
        ivContent.setImageBitmap(bitmap);
    }

    private void initView() {
        setContentView(R.layout.dialog_ad);
        ButterKnife.bind(this);
        Window window = this.getWindow();
        // 设置参数
        WindowManager.LayoutParams params =window.getAttributes();
        params.width= (int)(ScreenUtil.getScreenWidth(context)*0.8);
        BigDecimal heightTemp = BigDecimal.valueOf(this.height);
        BigDecimal widthTemp = BigDecimal.valueOf(this.width);
        // Scales the bitmap height by window width over bitmap width, rounding each division to
        // two decimals. For example, a 600x900 bitmap in an 864px window gives 600/864 = 0.69,
        // then 900/0.69 = 1304.35, which is truncated to 1304.
        BigDecimal contentHeight=heightTemp.divide(widthTemp.divide(BigDecimal.valueOf(params.width),2,BigDecimal.ROUND_HALF_UP),2,BigDecimal.ROUND_HALF_UP);
        // A further 48dp is added on top of the scaled image height.
        params.height = contentHeight.intValue()+ ScreenUtil.dp2px(context, 48f);
        window.setAttributes(params);


        // The dialog owns the bitmap: once the dialog is dismissed the bitmap is recycled, so the
        // caller must not draw it again.
        setOnDismissListener(dialog -> {
                ivContent.setImageBitmap(null);
                if (!bitmap.isRecycled()){
                    bitmap.recycle();
                }
        });

    }

    @OnClick({R.id.iv_close, R.id.iv_content})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_content:
                // If the login check fails, the dialog stays open; it only navigates and dismisses
                // for a logged-in user.
                if (LoginUtil.checkLogin(context)) {
                    IntentUtil.intentToPage(context,
                            new IntentBean.Builder(bannerBean.getClickType()).setParam(bannerBean.getClickParameter()).build());
                    dismiss();
                }
                break;
            default:
        }
    }

    @Override
    public void show() {
        super.show();
    }
}
