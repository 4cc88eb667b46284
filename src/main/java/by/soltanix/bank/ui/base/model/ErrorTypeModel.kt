/*
 * Parcelable state type that is TypeState.ERROR unless a caller passes another value.
 */
package by.soltanix.bank.ui.base.model

import android.os.Parcelable
import by.soltanix.bank.feature.states.api.IStateType
import by.soltanix.bank.feature.states.api.TypeState
import kotlinx.parcelize.Parcelize

@Parcelize
class ErrorTypeModel(override val type: TypeState = TypeState.ERROR) : IStateType, Parcelable
