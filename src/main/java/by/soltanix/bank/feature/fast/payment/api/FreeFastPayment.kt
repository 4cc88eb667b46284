/*
 * Parcelable payment entry that also carries a sourceId; type defaults to 1 and every text field
 * is required.
 */
package by.soltanix.bank.feature.fast.payment.api

import kotlinx.parcelize.Parcelize

@Parcelize
class FreeFastPayment(
    override val id: Long,
    val sourceId: Long,
    override val additionalInfo: String,
    override val description: String,
    override val localName: String,
    override val type: Int = 1
) : IFastPayment
