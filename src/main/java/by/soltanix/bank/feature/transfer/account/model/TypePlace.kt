/*
 * Three mutable flags that select which place types the map feature shows; parcelable so it can
 * travel in navigation extras.
 */
package by.soltanix.bank.feature.transfer.account.model

import android.os.Parcelable
import by.soltanix.bank.feature.map.api.ITypePlace
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TypePlace(
    override var typePlaceOffice: Boolean,
    override var typePlaceAtm: Boolean,
    override var typePlaceReplenishment: Boolean
) : ITypePlace, Parcelable
