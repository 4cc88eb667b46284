/*
 * Describes one credit product as a parcelable value with no nullable fields: amount bounds and
 * default, rates, credit period bounds, grace period, renewal data and display texts.
 */
package by.soltanix.bank.feature.credit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Nothing here enforces minAmount <= defaultAmount <= maxAmount, or the same order for the credit
 * periods.
 */
@Parcelize
data class CreditProductModel(
    val id: Long,
    val title: String,
    val minAmount: Float,
    val maxAmount: Float,
    val defaultAmount: Float,
    val currency: String,
    val rates: List<Rate>,
    val rate: Float,
    val gracePeriodRate: Float,
    val isFixed: Boolean,
    val minCreditPeriod: Int,
    val maxCreditPeriod: Int,
    val defaultCreditPeriod: Int,
    val gracePeriodDays: Int,
    val renewalPeriod: Int,
    val imageUrl: String,
    val advantages: List<String>,
    val versionId: Long,
    val processSettingsId: String,
    val isFixedRateBool: Boolean,
    val rateAddInfo: String,
    val rateHelper: String,
    val renewalPeriodHelper: String
) : Parcelable
