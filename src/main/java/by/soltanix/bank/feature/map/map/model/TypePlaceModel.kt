/*
 * Parcelable set of three place-type flags, each true by default.
 */
package by.soltanix.bank.feature.map.map.model

import android.os.Parcelable
import by.soltanix.bank.feature.map.api.ITypePlace
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties, and the vars let callers
 * change a flag in place.
 */
@Parcelize
data class TypePlaceModel(
    override var typePlaceOffice: Boolean = true,
    override var typePlaceAtm: Boolean = true,
    override var typePlaceReplenishment: Boolean = true
) : ITypePlace, Parcelable
