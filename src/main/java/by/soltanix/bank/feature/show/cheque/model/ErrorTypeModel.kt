/*
 * Parcelable state type that reports ERROR unless another TypeState is passed in.
 */
package by.soltanix.bank.feature.show.cheque.model

import android.os.Parcelable
import by.soltanix.bank.feature.states.api.IStateType
import by.soltanix.bank.feature.states.api.TypeState
import kotlinx.parcelize.Parcelize

@Parcelize
class ErrorTypeModel(override val type : TypeState = TypeState.ERROR) : IStateType, Parcelable
