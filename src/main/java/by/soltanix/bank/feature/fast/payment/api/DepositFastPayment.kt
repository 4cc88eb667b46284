/*
 * Parcelable payment entry needing only id; strings default to empty and type defaults to 3.
 */
package by.soltanix.bank.feature.fast.payment.api

import kotlinx.parcelize.Parcelize

@Parcelize
class DepositFastPayment(
    override val id: Long,
    override val additionalInfo: String = "",
    override val description: String = "",
    override val localName: String = "",
    override val type: Int = 3,
) : IFastPayment
