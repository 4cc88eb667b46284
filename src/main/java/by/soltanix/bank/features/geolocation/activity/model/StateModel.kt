/*
 * Parcelable IState that pairs state info with a state type and adds a mutable isActive flag,
 * which defaults to false.
 */
package by.soltanix.bank.features.geolocation.activity.model

import android.os.Parcelable

import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.IStateInfo
import by.soltanix.bank.feature.states.api.IStateType

import kotlinx.parcelize.Parcelize

@Parcelize
class StateModel constructor(
    override val stateInfo: IStateInfo,
    override val stateType: IStateType,
    override var isActive: Boolean = false
) : IState, Parcelable
