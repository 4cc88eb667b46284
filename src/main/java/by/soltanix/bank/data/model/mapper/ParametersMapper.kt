/*
 * Copies label and value from sign-up response parameters into SignUpMSI.Parameters, returning
 * null for a null input.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.SignUpResponse
import by.soltanix.bank.domain.model.SignUpMSI

class ParametersMapper : IMapper<SignUpMSI.Parameters, SignUpResponse.Parameters> {

    fun toParameters(parameters: SignUpResponse.Parameters?): SignUpMSI.Parameters? {
        return parameters?.let { SignUpMSI.Parameters(label = it.label, value = it.value) }
    }
}
