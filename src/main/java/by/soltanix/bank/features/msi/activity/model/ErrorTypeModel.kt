/*
 * Parcelable IStateType that reports TypeState.ERROR unless another TypeState is passed in.
 */
package by.soltanix.bank.features.msi.activity.model

import android.os.Parcelable

import by.soltanix.bank.feature.states.api.IStateType
import by.soltanix.bank.feature.states.api.TypeState

import kotlinx.parcelize.Parcelize

@Parcelize
class ErrorTypeModel(
    override val type: TypeState = TypeState.ERROR
) : IStateType, Parcelable
