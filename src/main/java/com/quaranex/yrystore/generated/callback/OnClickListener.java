/*
 * Forwards every click to one Listener together with the fixed sourceId the listener was built
 * with. This lets a single Listener serve many views and tell them apart by that number.
 */
package com.quaranex.yrystore.generated.callback;

import android.view.View;

/**
 * A data-binding click: hands the view clicked and the number of the binding expression it came
 * from to the binding, as the binding compiler's generated listener does.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    /**
     * Fixed at construction, so every click through this instance reports the same id.
     */
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
