// Stand-in for Huawei's HMS Map SDK (com.huawei.hms.maps.CameraUpdate), which no package registry
// serves: a camera move, applied to the camera position of the in-memory map.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;

public interface CameraUpdate {
    CameraPosition apply(CameraPosition current);
}
