/*
 * Parcelable state type for the states feature. It is ERROR unless the caller passes another
 * TypeState.
 */
package by.soltanix.bank.feature.user.info.model

import android.os.Parcelable

import by.soltanix.bank.feature.states.api.IStateType
import by.soltanix.bank.feature.states.api.TypeState

import kotlinx.parcelize.Parcelize

@Parcelize
internal class ErrorTypeModel(
    override val type: TypeState = TypeState.ERROR
) : IStateType, Parcelable
