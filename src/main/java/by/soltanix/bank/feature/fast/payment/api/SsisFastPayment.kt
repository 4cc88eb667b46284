/*
 * Parcelable payment entry with source, target and beneficiary fields, all defaulted, so only id
 * is required.
 */
package by.soltanix.bank.feature.fast.payment.api

import kotlinx.parcelize.Parcelize

@Parcelize
class SsisFastPayment(
    override val id: Long,
    val sourceId: Long = 0L,
    val targetId: Long = 0L,
    val beneficiary: String = "",
    override val additionalInfo: String = "",
    override val description: String = "",
    override val localName: String = "",
    override val type: Int = 0
) : IFastPayment
