/*
 * Implements a parcelable IState built from separate info and type objects plus an active flag;
 * the companion factory turns two strings into a finished error state.
 */
package by.soltanix.bank.feature.states.model.state

import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.IStateInfo
import by.soltanix.bank.feature.states.api.IStateType
import by.soltanix.bank.feature.states.api.TypeState

import kotlinx.android.parcel.Parcelize

@Parcelize
class StateErrorImpl(
    override val stateInfo: IStateInfo,
    override val stateType: IStateType,
    override var isActive: Boolean
) : IState {

    companion object {
        /**
         * Wraps the texts in ErrorModelImpl with both codes left at zero, tags the type as ERROR
         * and sets the state active; for example, create("Failed", "Error") gives stateCode 0,
         * errorCode 0 and isActive true.
         */
        fun create(message: String, titleMessage: String): StateErrorImpl {
            return StateErrorImpl(
                stateInfo = ErrorModelImpl(message, titleMessage),
                stateType = ErrorModelTypeImpl(TypeState.ERROR),
                isActive = true
            )
        }
    }
}
