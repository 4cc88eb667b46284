// Stand-in for Huawei's Location Kit (com.huawei.hms.location.SettingsClient), part of Huawei's
// SDK, which no package registry serves. HMS is absent on this host, so every settings check
// fails with an ApiException that nothing can resolve.
package com.huawei.hms.location;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class SettingsClient {

    /** Status code for HMS Core missing on the device. */
    private static final int SERVICE_MISSING = 1;

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        return Task.failed(new ApiException(SERVICE_MISSING, "HMS Core is not available"));
    }
}
