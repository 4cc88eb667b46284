/*
 * Immutable snapshot of one deposit: its amounts and rates as Float, its dates as java.util.Date,
 * and flags saying whether closing, refill and withdrawal are allowed.
 */
package by.soltanix.bank.domain.model

import java.util.Date

/**
 * Only closed is nullable, so callers must handle a missing value for it. Every other property is
 * required when the object is built.
 */
data class Deposit(
    val id: Long,
    val amount: Float,
    val currency: String,
    val closed: Boolean?,
    val iban: String,
    val idOfRecord: Long,
    val closingAllowed: Boolean,
    val refillAllowed: Boolean,
    val withdrawalAllowed: Boolean,
    val endDate: Date,
    val startDate: Date,
    val percentRate: Float,
    val name: String,
    val percentPaid: Float,
    val paidDate: Date,
    val paidForecast: Float,
    val termination: String,
    val terminationItem: String,
    val availableAmount: Float,
    val depositType: DepositType,
    val key: String
)
