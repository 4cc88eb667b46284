/*
 * Parcelable success state for the request-a-call flow, which carries the given state info,
 * defaults to a success type and starts inactive; isActive can be changed later.
 */
package by.soltanix.bank.feature.feedback.model

import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.IStateInfo
import by.soltanix.bank.feature.states.api.IStateType
import kotlinx.parcelize.Parcelize

@Parcelize
class SuccessRequestACallState(
    override val stateInfo: IStateInfo,
    override val stateType: IStateType = SuccessStateType(),
    override var isActive: Boolean = false
) : IState
