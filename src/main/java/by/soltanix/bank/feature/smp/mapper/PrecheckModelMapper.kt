/*
 * Builds the feature's precheck model from a domain precheck whose fields may be null, replacing
 * every missing string with an empty string so the model holds no nulls. The nested payment block
 * is converted separately and falls back to an empty payment model when absent.
 */
package by.soltanix.bank.feature.smp.mapper

import by.soltanix.bank.domain.model.PrecheckSmp
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.smp.model.PaymentModel
import by.soltanix.bank.feature.smp.model.PrecheckModel
import javax.inject.Inject

class PrecheckModelMapper @Inject constructor() : IMapper<PrecheckSmp, PrecheckModel> {
    override fun map(data: PrecheckSmp) = with(data) {
        // Arguments are positional, so their order must match the PrecheckModel constructor
        // exactly; two swapped strings would still compile.
        PrecheckModel(
            ipsPaymentNumber ?: "",
            paymentId ?: "",
            paymentAmount ?: "",
            paymentCurrency ?: "",
            fee ?: "",
            feeCurrency ?: "",
            receiverInfo ?: "",
            receiverIban ?: "",
            receiverAmount ?: "",
            receiverCurrency ?: "",
            exchangeRate ?: "",
            beneficiaryBankFee ?: "",
            beneficiaryBankFeeCurrency ?: "",
            nextUrl ?: "",
            senderAmount ?: "",
            senderCurrency ?: "",
            paymentSmp?.toPaymentModel() ?: PaymentModel.empty()
        )
    }

    /**
     * A missing amount becomes 0f and missing strings become empty, so despite the nullable return
     * type a model is always produced.
     */
    private fun PrecheckSmp.PaymentSmp.toPaymentModel(): PaymentModel? = this.run {
        PaymentModel(
            amount ?: 0f,
            receiverPhone ?: "",
            paymentPurpose ?: "",
            receiverBankBic ?: "",
            sourceAccountIban ?: "",
            paymentCurrency ?: "",
            recipientCountry ?: ""
        )
    }
}
