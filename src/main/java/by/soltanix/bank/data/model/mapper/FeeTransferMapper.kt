/*
 * Converts a transfer fee response into FeeAmount, along with the optional cheque to sign and the
 * one-time password details.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.FeeTransferResponse
import by.soltanix.bank.domain.model.FeeAmount
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp

class FeeTransferMapper : IMapper<FeeTransferResponse, FeeAmount> {

    /**
     * A missing data block or amount yields -1f rather than 0. A missing cheque or password leaves
     * that field null. Null cheque parts become empty strings.
     */
    fun map(type: FeeTransferResponse): FeeAmount = FeeAmount(
        amount = type.data?.amount?.replace(",", ".")?.toFloat() ?: -1f,
        currency = type.data?.currency?.toString() ?: "",
        cheque = type.cheque?.let { FeeAmount.Cheque(it.dataToSign ?: "", it.codeType ?: "") },
        otp = type.oneTimePassword?.let { OperationOtp(it.value, it.operationNumber, it.phoneNumber) }
    )
}
