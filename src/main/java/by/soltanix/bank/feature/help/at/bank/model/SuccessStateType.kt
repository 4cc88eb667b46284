/*
 * Parcelable state type whose type defaults to TypeState.SUCCESS; SuccessHelpAtBankState uses it
 * as its default.
 */
package by.soltanix.bank.feature.help.at.bank.model

import by.soltanix.bank.feature.states.api.IStateType
import by.soltanix.bank.feature.states.api.TypeState
import kotlinx.parcelize.Parcelize

@Parcelize
class SuccessStateType(
    override val type: TypeState = TypeState.SUCCESS
) : IStateType
