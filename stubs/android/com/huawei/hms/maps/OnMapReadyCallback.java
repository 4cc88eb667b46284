// Stand-in for Huawei's HMS Map SDK (com.huawei.hms.maps.OnMapReadyCallback), which no package
// registry serves.
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
