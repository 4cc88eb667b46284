// Stand-in for Huawei's HMS Map SDK (com.huawei.hms.maps.model.LatLng), which no package registry
// serves: a point given by latitude and longitude in degrees.
package com.huawei.hms.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
