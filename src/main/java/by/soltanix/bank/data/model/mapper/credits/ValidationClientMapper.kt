/*
 * Converts a credit client-validation response into the domain ValidationClient, passing state
 * through orMinusOne and turning a null message into an empty string.
 */
package by.soltanix.bank.data.model.mapper.credits

import by.soltanix.bank.core.extensions.orMinusOne
import by.soltanix.bank.data.model.mapper.IMapper
import by.soltanix.bank.data.model.response.credit.ValidationClientResponse
import by.soltanix.bank.domain.model.credit.ValidationClient

class ValidationClientMapper : IMapper<ValidationClientResponse, ValidationClient> {
    fun toDomain(type: ValidationClientResponse): ValidationClient = ValidationClient(
        state = type.state.orMinusOne(),
        message = type.message ?: ""
    )
}
