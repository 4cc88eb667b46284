package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.FeeTransferResponse
import by.soltanix.bank.domain.model.FeeAmount
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp

class FeeTransferMapper : IMapper<FeeTransferResponse, FeeAmount> {

    override fun map(type: FeeTransferResponse): FeeAmount = FeeAmount(
        amount = type.commission?.amount?.replace(",", ".")?.toFloat() ?: -1f,
        currency = type.commission?.currency.toString(),
        cheque = type.cheque?.let { FeeAmount.Cheque(it.header ?: "", it.body ?: "") },
        otp = type.oneTimePassword?.let { OperationOtp(it.id, it.codeLength, it.expiresIn) }
    )
}
