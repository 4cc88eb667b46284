/*
 * Parcelable credit card product that can be passed in a Bundle; @Parcelize generates the parcel
 * code, and both SortedMap fields keep their entries ordered by key.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.model

import android.os.Parcelable
import java.util.SortedMap
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditCardProduct(
        var productCode: SortedMap<String, String>,
        val name: String,
        var currencyName: SortedMap<String, Int>,
        val isPayForOpenAccount: Boolean,
        val isSendMail: Boolean,
        val isSendOffice: Boolean,
        val helpString: List<String>,
        val acns: String,
        val logoKey: String,
        val slogan: String,
        val cardProductType: String
) : Parcelable
