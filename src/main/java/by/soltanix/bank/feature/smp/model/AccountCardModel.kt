/*
 * Holds a card's id and title as a parcelable value with generated equality and hashing.
 */
package by.soltanix.bank.feature.smp.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountCardModel(val cardId: Long, val title: String) : AccountCard {
    companion object
}
