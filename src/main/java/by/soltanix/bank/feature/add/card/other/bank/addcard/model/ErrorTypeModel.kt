/*
 * Parcelable state type that defaults to ERROR; a caller may pass a different TypeState.
 */
package by.soltanix.bank.feature.add.card.other.bank.addcard.model

import by.soltanix.bank.feature.states.api.IStateType
import by.soltanix.bank.feature.states.api.TypeState
import kotlinx.parcelize.Parcelize

@Parcelize
class ErrorTypeModel(override val type: TypeState = TypeState.ERROR) : IStateType
