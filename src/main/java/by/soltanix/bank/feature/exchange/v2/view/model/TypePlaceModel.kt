/*
 * Parcelable, mutable ITypePlace holding three place-type flags, each of which defaults to true.
 */
package by.soltanix.bank.feature.exchange.v2.view.model

import by.soltanix.bank.feature.map.api.ITypePlace
import kotlinx.parcelize.Parcelize

@Parcelize
data class TypePlaceModel(
    override var typePlaceOffice: Boolean = true,
    override var typePlaceAtm: Boolean = true,
    override var typePlaceReplenishment: Boolean = true
) : ITypePlace
