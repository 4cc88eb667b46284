// Stand-in for play-services-analytics-impl (com.google.android.gms.analytics.Tracker), which no
// package registry serves. Only the members the app calls; hits are dropped, as no analytics
// service is reached from this host.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

    private final int configResId;

    Tracker(int configResId) {
        this.configResId = configResId;
    }

    public void send(Map<String, String> params) {
    }
}
