/*
 * Turns a precheck response into the domain PrecheckSmp by copying its payment, fee, receiver,
 * exchange-rate and sender fields unchanged, with nextURL stored as nextUrl. The nested payment
 * block goes through toPaymentSmp. Unlike the package mappers, nothing is defaulted here, so nulls
 * in the response stay null.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.PrecheckSmpResponse
import by.soltanix.bank.data.model.response.PrecheckSmpResponse.PaymentResponse
import by.soltanix.bank.domain.model.PrecheckSmp
import by.soltanix.bank.domain.model.PrecheckSmp.PaymentSmp

class PrecheckSmpMapper : IMapper<PrecheckSmp, PrecheckSmpResponse> {

    fun toPrecheckSmp(type: PrecheckSmpResponse) = PrecheckSmp(
        ipsPaymentNumber = type.ipsPaymentNumber,
        paymentId = type.paymentId,
        paymentAmount = type.paymentAmount,
        paymentCurrency = type.paymentCurrency,
        fee = type.fee,
        feeCurrency = type.feeCurrency,
        receiverInfo = type.receiverInfo,
        receiverIban = type.receiverIban,
        receiverAmount = type.receiverAmount,
        receiverCurrency = type.receiverCurrency,
        exchangeRate = type.exchangeRate,
        beneficiaryBankFee = type.beneficiaryBankFee,
        beneficiaryBankFeeCurrency = type.beneficiaryBankFeeCurrency,
        nextUrl = type.nextURL,
        senderAmount = type.senderAmount,
        senderCurrency = type.senderCurrency,
        paymentSmp = toPaymentSmp(type.payment)
    )

    /**
     * A missing payment block yields a null PaymentSmp. The amount is converted with toFloat only
     * when present, so a null amount stays null.
     */
    private fun toPaymentSmp(item: PaymentResponse?) = item?.let {
        PaymentSmp(
            amount = it.amount?.toFloat(),
            receiverPhone = it.receiverPhone,
            paymentPurpose = it.paymentPurpose,
            receiverBankBic = it.receiverBankBic,
            sourceAccountIban = it.sourceAccountIban,
            paymentCurrency = it.paymentCurrency,
            recipientCountry = it.recipientCountry
        )
    }
}
