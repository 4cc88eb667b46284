/*
 * Parcelable payment entry needing only id; type defaults to 2, as P2pCardFastPayment and
 * P2pNumberFastPayment do.
 */
package by.soltanix.bank.feature.fast.payment.api

import kotlinx.parcelize.Parcelize

@Parcelize
class CreditFastPayment(
    override val id: Long,
    override val additionalInfo: String = "",
    override val description: String = "",
    override val localName: String = "",
    override val type: Int = 2
) : IFastPayment
