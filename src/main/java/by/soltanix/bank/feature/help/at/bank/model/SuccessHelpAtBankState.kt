/*
 * Parcelable success state passed to the states feature. stateType defaults to a SUCCESS type, and
 * the mutable isActive starts false.
 */
package by.soltanix.bank.feature.help.at.bank.model

import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.IStateInfo
import by.soltanix.bank.feature.states.api.IStateType
import kotlinx.parcelize.Parcelize

@Parcelize
class SuccessHelpAtBankState(
    override val stateInfo: IStateInfo,
    override val stateType: IStateType = SuccessStateType(),
    override var isActive: Boolean = false
) : IState
