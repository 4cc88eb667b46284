/*
 * Parcelable state that pairs info with a type, and isActive starts false but stays mutable, so
 * callers can toggle it after construction.
 */
package by.soltanix.bank.feature.show.cheque.model

import android.os.Parcelable
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.IStateInfo
import by.soltanix.bank.feature.states.api.IStateType
import kotlinx.parcelize.Parcelize

@Parcelize
class StateModel(
    override val stateInfo : IStateInfo,
    override val stateType : IStateType,
    override var isActive : Boolean = false
) : IState, Parcelable
