/*
 * Copies an operation response field by field into an SsisOperationRequest. The only conversion is
 * operationCode, which goes from text to Int.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.SsisOperationRequest
import by.soltanix.bank.data.model.response.OperationResponse

class SsisOperationViewMapper : IMapper<OperationResponse, SsisOperationRequest> {
    /**
     * Null or empty text gives null; anything else goes through toInt. So "42" becomes 42, while
     * "4a" or " 42" throws NumberFormatException.
     */
    private fun parseIntOrNull(value: String?): Int? = value?.run {
        if (isEmpty()) null else toInt()
    }

    fun map(type: OperationResponse): SsisOperationRequest = SsisOperationRequest(
        parameters = type.parameters,
        amount = type.amount,
        amountTotal = type.amountTotal,
        description = type.description,
        batchId = type.batchId,
        step = type.step,
        stepMax = type.stepMax,
        nextURL = type.nextURL,
        cheque = type.cheque,
        paymentHeader = type.paymentHeader,
        oneTimePassword = type.oneTimePassword,
        fee = type.fee,
        docsToSign = type.docsToSign,
        operationCode = parseIntOrNull(type.operationCode),
        isPaid = type.isPaid
    )
}
