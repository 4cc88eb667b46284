// Stand-in for Huawei's Location Kit (com.huawei.hms.location.FusedLocationProviderClient), part of
// Huawei's SDK, which no package registry serves. HMS is absent on this host, so there is no last
// location: the task fails with an ApiException.
package com.huawei.hms.location;

import android.location.Location;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class FusedLocationProviderClient {

    /** Status code for HMS Core missing on the device. */
    private static final int SERVICE_MISSING = 1;

    public Task<Location> getLastLocation() {
        return Task.failed(new ApiException(SERVICE_MISSING, "HMS Core is not available"));
    }
}
