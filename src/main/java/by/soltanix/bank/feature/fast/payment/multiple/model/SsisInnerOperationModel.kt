/*
 * Parcelable batch entry for an SSIS payment, carrying its display title, service id, group and
 * beneficiary.
 */
package by.soltanix.bank.feature.fast.payment.multiple.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SsisInnerOperationModel(
        override val title: CharSequence,
        val serviceId: Long,
        val group: Long,
        val beneficiary: String
) : IBatchInnerOperation, Parcelable
