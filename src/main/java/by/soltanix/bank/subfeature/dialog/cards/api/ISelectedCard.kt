/*
 * Declares the card fields a selection exposes; extending Parcelable lets an implementation travel
 * inside an Android Bundle.
 */
package by.soltanix.bank.subfeature.dialog.cards.api

import android.os.Parcelable

interface ISelectedCard : Parcelable {
    val id: Long
    val rbs: String?
    val name: String
    val currency: String
    val balance: Float
    val lastNumbers: String
    val expireDate: String
    val logoKey: String
    val iCardId: Long
}
