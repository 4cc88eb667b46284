/*
 * Parcelable payment entry needing only id; strings default to empty and type defaults to 2.
 */
package by.soltanix.bank.feature.fast.payment.api

import kotlinx.parcelize.Parcelize

@Parcelize
class P2pNumberFastPayment(
    override val id: Long,
    override val additionalInfo: String = "",
    override val description: String = "",
    override val localName: String = "",
    override val type: Int = 2
) : IFastPayment
