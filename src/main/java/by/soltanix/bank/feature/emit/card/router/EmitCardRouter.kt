/*
 * Drives screen navigation for the card-emission activity on top of the signature router base. On
 * first creation it installs EmitCardFragment as the root, passing in the forceNew flag, the
 * product code and any product name taken from a deep link. Later steps swap in fragments and add
 * them to the back stack: choose card, user info and order. It also shows an account picker whose
 * result goes back to the current fragment, opens external links, and ends the activity with or
 * without a success result.
 */
package by.soltanix.bank.feature.emit.card.router

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.feature.emit.card.view.EmitCardActivity
import by.soltanix.bank.feature.emit.card.view.bankproductsstep.EmitCardFragment
import by.soltanix.bank.feature.emit.card.view.cardchoosestep.ChooseCardFragment
import by.soltanix.bank.feature.emit.card.view.deliverystep.OrderFragment
import by.soltanix.bank.feature.emit.card.view.userinfostep.UserInfoFragment
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.list.dialog.model.AccountListConfig
import by.soltanix.bank.subfeature.list.dialog.view.AccountsListDialog
import by.soltanix.bank.subfeature.signature.operation.router.BaseSignatureRouter

class EmitCardRouter(activity: EmitCardActivity,
                     containerId: Int,
                     globalNavigator: IGlobalNavigator,
                     private val forceNew: Boolean,
                     private val productCode: String?)
    : BaseSignatureRouter<EmitCardActivity>(activity, containerId, globalNavigator), IEmitCardRouter {

    /**
     * Stays empty unless a matching deep link sets it, and it is read only in onCreate when the
     * root fragment is built.
     */
    private var productName: String = ""

    override fun openState(stateInfo: IState, addToBackStack: Boolean) {
        // Closes this activity before the base router opens the other state, so the emission flow
        // does not remain under it.
        finish()
        super.openState(stateInfo, addToBackStack)
    }

    override fun onDeepLink(params: Bundle?, deepLinkAction: String, deepLinkLocation: Uri?) {
        if (deepLinkAction == Intent.ACTION_VIEW && deepLinkLocation != null) {
            // Only URIs whose last path segment is exactly "emit" provide a productName. A missing
            // query parameter becomes an empty string, not null.
            if (deepLinkLocation.getLastPathSegment() == "emit") {
                productName = deepLinkLocation.getQueryParameter("productName") ?: ""
            }
        }
        super.onDeepLink(params, deepLinkAction, deepLinkLocation)
    }

    override fun openUrl(link: String) {
        // Encodes the link and then decodes it again before parsing it into the URI to view.
        val decodedURL = Uri.encode(link, "UTF-8")
        val url = Uri.decode(decodedURL)
        val browserIntent = Intent(Intent.CATEGORY_BROWSABLE, Uri.parse(url))
        // Replaces the action passed to the constructor, so the intent is sent as ACTION_VIEW.
        browserIntent.action = Intent.ACTION_VIEW
        startActivity(browserIntent)
    }

    override fun finishWithSuccess() {
        // The result is set before finish so the calling activity receives RESULT_OK. If there is
        // no activity, no result is set, but finish still runs.
        getActivity()?.setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showChooseCardStep(){
        replaceFragment(ChooseCardFragment.newInstance(), true)
    }

    override fun showAccountsList(currentCurrency: String) {
        val targetFragment = getCurrentFragment()
        val config = AccountListConfig(R.string.feature_emit_card_title_choose_account, currentCurrency, true, true)
        AccountsListDialog.newInstance(config).apply {
            // The dialog sends its selection back to the fragment that is current now, and that
            // fragment tells the result apart by request code 1200.
            setTargetFragment(targetFragment, 1200)
        }.show(getFragmentManager(), "AccountsListDialog")
    }

    override fun showUserInfoStep() {
        replaceFragment(UserInfoFragment.newInstance(), true)
    }

    override fun showOrderStep() {
        replaceFragment(OrderFragment.newInstance(), true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when the activity is restored from saved state, so the restored fragment stack
        // is not replaced with a new root.
        if (isFirstLaunch(savedInstanceState)) {
            setRootFragment(EmitCardFragment.newInstance(forceNew, productCode, productName))
        }
    }

    companion object {
    }
}
