/*
 * Reports whether the device has a connected network, using the context passed at construction.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public class NetworkChecker {
    private final Context context;

    public NetworkChecker(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is null when the device has none, which is how the tests simulate
        // being offline.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A network that exists but is still connecting or already disconnected also counts as
        // unavailable.
        return network != null && network.isConnected();
    }
}
