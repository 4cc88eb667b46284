/*
 * Gives an IStateType whose type defaults to TypeState.ERROR; StateError creates one as its
 * default state type.
 */
package by.soltanix.bank.feature.credit.model.errorstate

import android.os.Parcelable

import by.soltanix.bank.feature.states.api.IStateType
import by.soltanix.bank.feature.states.api.TypeState

import kotlinx.parcelize.Parcelize

@Parcelize
class StateTypeError(
    override val type: TypeState = TypeState.ERROR
) : IStateType, Parcelable
