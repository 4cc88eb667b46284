// Stand-in for Huawei's HMS Map SDK (com.huawei.hms.maps.model.BitmapDescriptorFactory), which no
// package registry serves.
package com.huawei.hms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
