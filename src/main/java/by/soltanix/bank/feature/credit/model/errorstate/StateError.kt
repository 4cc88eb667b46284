/*
 * Builds an IState for an error from caller-supplied info, defaulting its type to a new
 * StateTypeError and isActive to true; being no data class, it compares by identity.
 */
package by.soltanix.bank.feature.credit.model.errorstate

import android.os.Parcelable

import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.IStateInfo
import by.soltanix.bank.feature.states.api.IStateType

import kotlinx.parcelize.Parcelize

@Parcelize
class StateError(
    override val stateInfo: IStateInfo,
    override val stateType: IStateType = StateTypeError(),
    override var isActive: Boolean = true
) : IState, Parcelable
