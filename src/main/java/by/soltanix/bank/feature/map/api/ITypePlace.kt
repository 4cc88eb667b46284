/*
 * Parcelable holder of three mutable place-kind toggles, so it can be passed as an intent extra.
 */
package by.soltanix.bank.feature.map.api

import android.os.Parcelable

interface ITypePlace : Parcelable {
    var typePlaceOffice: Boolean
    var typePlaceAtm: Boolean
    var typePlaceReplenishment: Boolean
}
