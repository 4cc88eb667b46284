/*
 * Builds SignUpMSI from a sign-up response. The cheque goes to ChequeMapper and each parameter to
 * ParametersMapper; null parameters stay null, and entries mapped to null are dropped.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.SignUpResponse
import by.soltanix.bank.domain.model.SignUpMSI

class SignUpMapper : IMapper<SignUpMSI, SignUpResponse> {
    fun map(type: SignUpResponse): SignUpMSI = SignUpMSI(
        paymentHeader = type.paymentHeader,
        cheque = ChequeMapper().map(type.cheque),
        parameters = type.parameters?.mapNotNull { ParametersMapper().toParameters(it) }
    )
}
