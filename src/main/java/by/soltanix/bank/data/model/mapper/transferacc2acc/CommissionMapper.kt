/*
 * Copies a transfer commission response field by field into TransferAcc2AccCommission, renaming
 * the sender and recipient account currencies to senderCurrency and recipientCurrency; no value is
 * checked or changed.
 */
package by.soltanix.bank.data.model.mapper.transferacc2acc

import by.soltanix.bank.data.model.mapper.IMapper
import by.soltanix.bank.data.model.response.transferacc2acc.TransferCommissionResponse
import by.soltanix.bank.domain.model.transferacc2acc.TransferAcc2AccCommission

class CommissionMapper : IMapper<TransferCommissionResponse, TransferAcc2AccCommission> {
    fun toDomain(type: TransferCommissionResponse): TransferAcc2AccCommission = TransferAcc2AccCommission(
        amount = type.amount,
        rate = type.rate,
        senderCurrency = type.accountSenderCurrency,
        recipientCurrency = type.accountRecipientCurrency,
        fee = type.fee
    )
}
