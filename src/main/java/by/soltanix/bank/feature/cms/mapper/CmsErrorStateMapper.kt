/*
 * Builds the error state shown on the consent screen from a message and an optional error code.
 */
package by.soltanix.bank.feature.cms.mapper

import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.subfeature.signature.v2.model.states.ErrorStateModel
import by.soltanix.bank.subfeature.signature.v2.model.states.ErrorTypeModel
import by.soltanix.bank.subfeature.signature.v2.model.states.StateModel

class CmsErrorStateMapper {
    /**
     * Wraps the message in an ErrorStateModel with a fixed statusCode and a default
     * ErrorTypeModel; errorCode is 0 when the caller omits it.
     */
    fun createErrorState(message: String, errorCode: Int = 0): IState {
        return StateModel(
            ErrorStateModel(
                statusCode = 66003212,
                message = message,
                errorCode = errorCode
            ), ErrorTypeModel()
        )
    }
}
