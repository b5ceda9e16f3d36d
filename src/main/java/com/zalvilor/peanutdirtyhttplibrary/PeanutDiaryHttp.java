/*
 * Process-wide holder for an Android Context, created lazily by the nested holder class.
 */
package com.zalvilor.peanutdirtyhttplibrary;

import android.content.Context;

public class PeanutDiaryHttp {
    private PeanutDiaryHttp() {
    }

    public static PeanutDiaryHttp getInstance() {
        return SingleTonHoler.INSTANCE;
    }

    private static class SingleTonHoler {
        private static PeanutDiaryHttp INSTANCE = new PeanutDiaryHttp();
    }

    public Context mContext;

    /**
     * Must run before NetCacheConfigManager or YxwyRequestInterceptor first read the context; a
     * later call replaces it.
     */
    public void init(Context ctx) {
        this.mContext = ctx;
    }

    public Context getContext() {
        return this.mContext;
    }
}
