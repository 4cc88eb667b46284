/*
 * Holds writable office, ATM and replenishment flags for ITypePlace; all default to true and are
 * written to the parcel.
 */
package by.soltanix.bank.feature.credit.model

import android.os.Parcelable

import by.soltanix.bank.feature.map.api.ITypePlace

import kotlinx.parcelize.Parcelize

@Parcelize
data class TypePlaceModel(
    override var typePlaceOffice: Boolean = true,
    override var typePlaceAtm: Boolean = true,
    override var typePlaceReplenishment: Boolean = true
) : ITypePlace, Parcelable
