package by.soltanix.bank.subfeature.step.operation.model

import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.IStateInfo
import by.soltanix.bank.feature.states.api.IStateType
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel code; isActive defaults to false and stays mutable.
 */
@Parcelize
data class StateModel(
    override val stateInfo: IStateInfo,
    override val stateType: IStateType,
    override var isActive: Boolean = false
) : IState
