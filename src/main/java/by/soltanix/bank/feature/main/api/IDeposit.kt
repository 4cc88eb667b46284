/*
 * Parcelable contract for a deposit: DepositType, Float rate, amount and accrued interest,
 * currency, key, end Date.
 */
package by.soltanix.bank.feature.main.api

import android.os.Parcelable
import by.soltanix.bank.domain.model.DepositType
import java.util.Date

interface IDeposit : Parcelable {

    val depositType: DepositType

    val rate: Float

    val amount: Float

    val accruedInterest: Float

    val key: String

    val currency: String

    val endDate: Date
}
