/*
 * Parcelable payment entry whose type defaults to 4; every other field must be supplied.
 */
package by.soltanix.bank.feature.fast.payment.api

import kotlinx.parcelize.Parcelize

@Parcelize
class Acc2AccPayment(
    override val id: Long,
    override val additionalInfo: String,
    override val description: String,
    override val localName: String,
    override val type: Int = 4
) : IFastPayment
