/*
 * Parcelable pairing of state info and state type, passed to the states feature. isActive starts
 * false and can be changed later.
 */
package by.soltanix.bank.feature.user.info.model

import android.os.Parcelable

import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.IStateInfo
import by.soltanix.bank.feature.states.api.IStateType

import kotlinx.parcelize.Parcelize

@Parcelize
internal class StateModel(
    override val stateInfo: IStateInfo,
    override val stateType: IStateType,
    override var isActive: Boolean = false
) : IState, Parcelable
