/*
 * Converts a Google Maps LatLng into a Huawei maps LatLng, copying latitude and longitude
 * unchanged.
 */
package by.soltanix.bank.feature.map.utils

import com.google.android.gms.maps.model.LatLng as GoogleLatLng
import com.huawei.hms.maps.model.LatLng as HuaweiLatLng

fun GoogleLatLng.toHuaweiLatLng(): HuaweiLatLng {
    return HuaweiLatLng(latitude, longitude)
}
