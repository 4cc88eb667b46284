/*
 * Callbacks a host implements for card, account and add actions.
 */
package by.soltanix.bank.uikitv2.listener

import android.widget.ImageView
import by.soltanix.bank.uikitv2.entity.Account
import by.soltanix.bank.uikitv2.entity.Card

interface OnAccountsAndCardsClickListener {

    fun onCardClick(card: Card)
    fun onAccountClick(account: Account)
    fun onAddClick()
    /**
     * CardSwipeView.bind calls this so the host loads the logo into target.
     */
    fun onLogoRequested(url: String, target: ImageView)

}
