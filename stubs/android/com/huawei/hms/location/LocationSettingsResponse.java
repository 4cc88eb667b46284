// Stand-in for Huawei's Location Kit (com.huawei.hms.location.LocationSettingsResponse), part of
// Huawei's SDK, which no package registry serves.
package com.huawei.hms.location;

public class LocationSettingsResponse {
}
