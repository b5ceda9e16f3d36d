/*
 * Stand-in for Baidu location's com.baidu.location.LocationClient (the SDK is not served here).
 * Baidu's location server and key are not there, so each start() reports, on the main looper,
 * that no location could be had: every registered listener gets a BDLocation of type
 * TypeServerError, then a diagnostic message saying so. No place is ever reported.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    /** No location is had here, so the option changes nothing. */
    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                if (!started || !listeners.contains(listener)) {
                    continue;
                }
                BDLocation location = new BDLocation();
                location.setLocType(BDLocation.TypeServerError);
                listener.onReceiveLocation(location);
                listener.onLocDiagnosticMessage(BDLocation.TypeServerError, 0,
                        "Baidu location is not available here: no location could be had");
            }
        });
    }

    public void stop() {
        started = false;
    }
}
