/*
 * Copies a sign-up cheque from the response into the domain SignUpMSI.Cheque.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.SignUpResponse
import by.soltanix.bank.domain.model.SignUpMSI

class ChequeMapper : IMapper<SignUpMSI.Cheque, SignUpResponse.Cheque> {

    /**
     * A null cheque gives null. Otherwise all six fields are copied unchanged, without defaults.
     */
    fun map(cheque: SignUpResponse.Cheque?) = cheque?.let {
        SignUpMSI.Cheque(
            value = cheque.value,
            dataToSign = cheque.dataToSign,
            addComment = cheque.addComment,
            clientSign = cheque.clientSign,
            applToken = cheque.applToken,
            codeType = cheque.codeType
        )
    }
}
