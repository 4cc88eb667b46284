/*
 * Parcelable IState that pairs a state's info with its type. isActive reads and writes the private
 * checked flag, which starts false and travels through parcelling as a constructor property.
 */
package by.soltanix.bank.features.msi.activity.model

import android.os.Parcelable

import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.IStateInfo
import by.soltanix.bank.feature.states.api.IStateType

import kotlinx.parcelize.Parcelize

@Parcelize
class StateModel(
    override val stateInfo: IStateInfo,
    override val stateType: IStateType,
    private var checked: Boolean = false
) : IState, Parcelable {

    override var isActive: Boolean
        get() = checked
        set(active) {
            checked = active
        }
}
