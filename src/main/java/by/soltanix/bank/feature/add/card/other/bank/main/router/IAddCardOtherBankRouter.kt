/*
 * Navigation actions that the add-card screens can request from their hosting activity's router.
 */
package by.soltanix.bank.feature.add.card.other.bank.main.router

import by.soltanix.bank.feature.add.card.other.bank.addcard.model.StateModel
import by.soltanix.bank.ui.base.router.IActivityRouter

interface IAddCardOtherBankRouter : IActivityRouter {

    /**
     * The scan result returns to the activity under requestCode.
     */
    fun scanCard(requestCode: Int)

    fun showCvcInfo()

    fun showState(stateModel: StateModel)

    fun openUrl(url: String, params: String, requestCode: Int)
}
