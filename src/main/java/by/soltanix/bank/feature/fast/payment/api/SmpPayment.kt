/*
 * Parcelable payment entry needing only id; strings default to empty and type defaults to 5.
 */
package by.soltanix.bank.feature.fast.payment.api

import kotlinx.parcelize.Parcelize

@Parcelize
class SmpPayment(
    override val id: Long,
    override val additionalInfo: String = "",
    override val description: String = "",
    override val localName: String = "",
    override val type: Int = 5
) : IFastPayment
