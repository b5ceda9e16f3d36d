/*
 * Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview.listener), which the
 * Maven registry does not serve: given the caller's own picker layout once it is inflated.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
