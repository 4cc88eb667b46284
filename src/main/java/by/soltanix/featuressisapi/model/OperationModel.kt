/*
 * Parcelable operation model with a service id, start and QR-code URLs, and an in-app flag.
 */
package by.soltanix.featuressisapi.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationModel(
    val serviceId: Long = -1,
    var startUrl: String = "",
    var qrCodeUrl: String = "",
    var isInApp: Boolean = true
) : Parcelable
