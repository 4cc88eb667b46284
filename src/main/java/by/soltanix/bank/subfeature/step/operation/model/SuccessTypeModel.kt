/*
 * Parcelable state-type marker whose type defaults to TypeState.SUCCESS, though a caller may pass
 * any TypeState.
 */
package by.soltanix.bank.subfeature.step.operation.model

import android.os.Parcelable
import by.soltanix.bank.feature.states.api.IStateType
import by.soltanix.bank.feature.states.api.TypeState
import kotlinx.android.parcel.Parcelize

@Parcelize
class SuccessTypeModel(
    override val type: TypeState = TypeState.SUCCESS
) : IStateType, Parcelable
