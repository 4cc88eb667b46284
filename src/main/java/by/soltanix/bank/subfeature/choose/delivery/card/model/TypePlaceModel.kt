/*
 * Mutable Parcelable ITypePlace flags. By default only the office type is on, while ATM and
 * replenishment are off.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.model

import by.soltanix.bank.feature.map.api.ITypePlace
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TypePlaceModel(
    override var typePlaceOffice: Boolean = true,
    override var typePlaceAtm: Boolean = false,
    override var typePlaceReplenishment: Boolean = false
) : ITypePlace
