/*
 * Parcelable state type whose type is TypeState.SUCCESS unless another one is passed.
 */
package by.soltanix.bank.feature.feedback.model

import by.soltanix.bank.feature.states.api.IStateType
import by.soltanix.bank.feature.states.api.TypeState
import kotlinx.parcelize.Parcelize

@Parcelize
class SuccessStateType(override val type: TypeState = TypeState.SUCCESS) : IStateType
