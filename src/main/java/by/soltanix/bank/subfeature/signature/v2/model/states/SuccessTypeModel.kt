/*
 * Parcelable state-type marker whose type defaults to SUCCESS. SuccessStateMapper creates it with
 * no arguments, so that default is always used there.
 */
package by.soltanix.bank.subfeature.signature.v2.model.states

import android.os.Parcelable
import by.soltanix.bank.feature.states.api.IStateType
import by.soltanix.bank.feature.states.api.TypeState
import kotlinx.parcelize.Parcelize

@Parcelize
class SuccessTypeModel(override val type: TypeState = TypeState.SUCCESS) : IStateType, Parcelable
