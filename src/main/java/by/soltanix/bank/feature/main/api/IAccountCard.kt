/*
 * Parcelable contract for a card linked to an account, identified by cardId.
 */
package by.soltanix.bank.feature.main.api

import android.os.Parcelable

interface IAccountCard : Parcelable {

    val cardId: Long
}
