/*
 * Implements a parcelable IStateType that stores whatever TypeState is passed to its constructor.
 */
package by.soltanix.bank.feature.states.model.state

import by.soltanix.bank.feature.states.api.IStateType
import by.soltanix.bank.feature.states.api.TypeState

import kotlinx.android.parcel.Parcelize

@Parcelize
class ErrorModelTypeImpl(
    override val type: TypeState
) : IStateType
