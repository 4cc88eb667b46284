/*
 * Parcelable wrapper that pairs state info with a state type. isActive is mutable and defaults to
 * true unless a mapper passes its own value.
 */
package by.soltanix.bank.subfeature.signature.v2.model.states

import android.os.Parcelable
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.IStateInfo
import by.soltanix.bank.feature.states.api.IStateType
import kotlinx.parcelize.Parcelize

@Parcelize
internal class StateModel(
    override val stateInfo: IStateInfo,
    override val stateType: IStateType,
    override var isActive: Boolean = true
) : IState, Parcelable
