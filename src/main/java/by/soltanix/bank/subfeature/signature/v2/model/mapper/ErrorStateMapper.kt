/*
 * Turns an error code model into an error screen state. The message, code and sub-code go into an
 * ErrorStateModel, which is paired with an ERROR-type marker inside a StateModel.
 */
package by.soltanix.bank.subfeature.signature.v2.model.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.subfeature.signature.v2.model.states.ErrorCodeModel
import by.soltanix.bank.subfeature.signature.v2.model.states.ErrorStateModel
import by.soltanix.bank.subfeature.signature.v2.model.states.ErrorTypeModel
import by.soltanix.bank.subfeature.signature.v2.model.states.StateModel

internal class ErrorStateMapper : IMapper<ErrorCodeModel, IState> {

    override fun map(data: ErrorCodeModel): IState =

        StateModel(
            stateInfo = ErrorStateModel(data.message, statusCode = data.code, errorCode = data.subCode),
            stateType = ErrorTypeModel()
        )

}
