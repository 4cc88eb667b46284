package by.soltanix.bank.features.msi.activity.model

import android.os.Parcelable

import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.IStateInfo
import by.soltanix.bank.feature.states.api.IStateType

import kotlinx.parcelize.Parcelize

/**
 * Pairs state info with its type.
 */
@Parcelize
class StateModel(
    private val stateInfo: IStateInfo,
    private val stateType: IStateType,
    private var checked: Boolean = false
) : IState, Parcelable {

    override fun getStateType(): IStateType {
        return stateType
    }

    override fun isActive(): Boolean {
        return checked
    }

    /**
     * The active flag starts false and is a constructor property, so it survives parceling.
     */
    override fun setActive(active: Boolean) {
        this.checked = active
    }

    override fun getStateInfo(): IStateInfo {
        return stateInfo
    }
}
