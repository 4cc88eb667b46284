/*
 * Groups read-only payment figures such as fees, currencies, exchange rate, receiver details and
 * amounts, each kept as a String, together with the PaymentModel they belong to.
 */
package by.soltanix.bank.feature.smp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The payment field is itself Parcelable, so parceling this model carries the payment along with
 * it.
 */
@Parcelize
data class PrecheckModel(val ipsPaymentNumber: String, val paymentId: String, val paymentAmount: String, val paymentCurrency: String, val fee: String,
        val feeCurrency: String, val receiverInfo: String, val receiverIban: String, val receiverAmount: String, val receiverCurrency: String, val exchangeRate: String,
        val beneficiaryBankFee: String, val beneficiaryBankFeeCurrency: String, val nextURL: String, val senderAmount: String, val senderCurrency: String,
        val payment: PaymentModel):Parcelable {

    companion object {

    }
}
