/*
 * Parcelable contract for an account: number, currency, alias, Float amounts and linked cards.
 */
package by.soltanix.bank.feature.main.api

import android.os.Parcelable

interface IAccount : Parcelable {

    val accountNumber: String

    val currencyCode: String

    val alias: String

    val amount: Float

    val availableFunds: Float

    val cards: List<IAccountCard>
}
