/*
 * Parcelable IStateType that holds one TypeState. It defaults to ERROR, while the router passes
 * NO_NETWORK explicitly.
 */
package by.soltanix.bank.features.geolocation.activity.model

import android.os.Parcelable

import by.soltanix.bank.feature.states.api.IStateType
import by.soltanix.bank.feature.states.api.TypeState

import kotlinx.parcelize.Parcelize

@Parcelize
class ErrorTypeModel (
    override val type: TypeState = TypeState.ERROR
) : IStateType, Parcelable
