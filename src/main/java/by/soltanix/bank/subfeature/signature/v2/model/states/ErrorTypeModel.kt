/*
 * Parcelable state-type marker whose type defaults to ERROR. ErrorStateMapper creates it with no
 * arguments.
 */
package by.soltanix.bank.subfeature.signature.v2.model.states

import android.os.Parcelable
import by.soltanix.bank.feature.states.api.IStateType
import by.soltanix.bank.feature.states.api.TypeState
import kotlinx.parcelize.Parcelize

@Parcelize
class ErrorTypeModel(override val type: TypeState = TypeState.ERROR) : IStateType, Parcelable
