/*
 * A BottomSheetDialog that, on every show, finds the sheet view by design_bottom_sheet and posts a
 * task that forces its BottomSheetBehavior to STATE_EXPANDED.
 */
package com.quaranex.yrystore.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quaranex.yrystore.R;

//bottomSheet默认是折叠状态，需要手动修改为展开状态。
public class AppBottomSheetDialog extends BottomSheetDialog {

    private View mBottomSheet;

    public AppBottomSheetDialog(@NonNull Context context) {
        // Theme 0 lets BottomSheetDialog fall back to its default bottom sheet theme.
        this(context, 0);
    }

    public AppBottomSheetDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
    }

    @Override
    public void show() {
        super.show();
        // The lookup is cached after the first success; if it returns null, it is retried on the
        // next show.
        if (mBottomSheet == null) {
            mBottomSheet = findViewById(R.id.design_bottom_sheet);
        }
        if (mBottomSheet != null) {
            //有找到，则设置其状态为展开状态
            mBottomSheet.post(new Runnable() {
                @Override
                public void run() {
                    BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(mBottomSheet);
                    // Skips setState when the sheet is already expanded.
                    if (BottomSheetBehavior.STATE_EXPANDED != behavior.getState()) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            });
        }
    }
}
