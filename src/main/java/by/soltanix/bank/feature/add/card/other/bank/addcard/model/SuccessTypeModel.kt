/*
 * Parcelable state marker whose type defaults to TypeState.SUCCESS, so constructing it with no
 * arguments reports success.
 */
package by.soltanix.bank.feature.add.card.other.bank.addcard.model

import android.os.Parcelable
import by.soltanix.bank.feature.states.api.IStateType
import by.soltanix.bank.feature.states.api.TypeState
import kotlinx.parcelize.Parcelize

@Parcelize
class SuccessTypeModel(
    override val type: TypeState = TypeState.SUCCESS,
) : Parcelable, IStateType
