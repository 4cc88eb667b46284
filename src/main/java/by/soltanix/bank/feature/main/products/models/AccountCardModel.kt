/*
 * Parcelable immutable card entry exposed as IAccountCard, with a card id that defaults to 0 and a
 * title that defaults to empty.
 */
package by.soltanix.bank.feature.main.products.models

import android.os.Parcelable
import by.soltanix.bank.feature.main.api.IAccountCard
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountCardModel(
    override val cardId: Long = 0L,
    val title: String = ""
) : IAccountCard, Parcelable
