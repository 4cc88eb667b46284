/*
 * Pairs a period with a rate and its added text; only period is public.
 */
package by.soltanix.bank.feature.credit.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Rate(
    val period: Int,
    private val rate: Float,
    private val rateAddInfo: String
) : Parcelable
