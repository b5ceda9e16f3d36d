/*
 * Wraps one Baidu LocationClient that the constructor configures. Callers register a listener and
 * call start to request a location. The SDK delivers results to the registered listeners, and
 * callers call stop when done.
 */
package com.quaranex.yrystore.baidumap;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * The app's one Baidu location client (held by YxwyApplication): asks once for the device's
 * place with its address, in bd09ll coordinates; listeners hear the result.
 */
public class LocationService {
    private final LocationClient client;

    public LocationService(Context context) {
        client = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        client.setLocOption(option);
    }

    public void registerListener(BDAbstractLocationListener listener) {
        client.registerLocationListener(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        client.unRegisterLocationListener(listener);
    }

    public void start() {
        // The isStarted check makes start do nothing while the client is already running, so
        // calling it again does not restart the request.
        if (!client.isStarted()) {
            client.start();
        }
    }

    public void stop() {
        // In the same way, stop does nothing when the client was never started or has already
        // stopped.
        if (client.isStarted()) {
            client.stop();
        }
    }
}
