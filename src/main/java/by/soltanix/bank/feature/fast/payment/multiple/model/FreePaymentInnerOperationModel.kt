/*
 * Parcelable inner operation for a free payment, carrying a display title and an external id.
 */
package by.soltanix.bank.feature.fast.payment.multiple.model

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FreePaymentInnerOperationModel(
    override val title: CharSequence,
    val externalId: Long
) : IBatchInnerOperation
