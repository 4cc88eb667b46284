/*
 * Pairs a state's info with its type as one parcelable IState. isActive starts false and is the
 * only field that can be reassigned.
 */
package by.soltanix.bank.feature.add.card.other.bank.addcard.model

import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.IStateInfo
import by.soltanix.bank.feature.states.api.IStateType
import kotlinx.parcelize.Parcelize

@Parcelize
class StateModel(
    override val stateInfo: IStateInfo,
    override val stateType: IStateType,
    override var isActive: Boolean = false
) : IState
