/*
 * Parcelable pair of state info and state type that is handed to the states feature; isActive
 * reads and writes the private enabled flag, which is false unless the constructor sets it.
 */
package by.soltanix.bank.ui.base.model

import android.os.Parcelable
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.IStateInfo
import by.soltanix.bank.feature.states.api.IStateType
import kotlinx.parcelize.Parcelize

@Parcelize
class StateModel(override val stateInfo: IStateInfo,
                 override val stateType: IStateType,
                 private var enabled: Boolean = false) : IState, Parcelable {
    override var isActive
        get() = enabled
        set(value) {
            enabled = value
        }
}
