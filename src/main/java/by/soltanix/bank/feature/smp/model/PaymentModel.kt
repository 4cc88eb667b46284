/*
 * Holds one payment's fields as a mutable Parcelable data class, so it can be passed between
 * Android components and edited in place.
 */
package by.soltanix.bank.feature.smp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentModel(var amount: Float, var receiverPhone: String, var paymentPurpose: String,
        var receiverBankBic: String, var sourceAccountIban: String, var paymentCurrency: String, var recipientCountry: String): Parcelable {
    companion object {
        fun empty() : PaymentModel {
            // Each call builds a new blank payment with a zero amount and empty strings.
            return PaymentModel(0f, "", "", "", "", "", "")
        }
    }
}
