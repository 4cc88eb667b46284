/*
 * A contract for the screen host that reports whether the offer was accepted and forwards activity
 * results.
 */
package by.soltanix.bank.subfeature.open.account.base.view

import android.content.Intent

interface IOpenAccountProvider {

    fun hasAcceptedOffer(): Boolean

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
