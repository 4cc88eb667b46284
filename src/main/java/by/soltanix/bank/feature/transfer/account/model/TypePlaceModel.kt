/*
 * Same three place-type flags with defaults, office on and ATM and replenishment off, so a bare
 * constructor call gives an office-only filter.
 */
package by.soltanix.bank.feature.transfer.account.model

import by.soltanix.bank.feature.map.api.ITypePlace
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TypePlaceModel(
    override var typePlaceOffice: Boolean = true,
    override var typePlaceAtm: Boolean = false,
    override var typePlaceReplenishment: Boolean = false
) : ITypePlace
