/*
 * Implements the first-in navigation contract on top of an activity router. Screens inside the
 * feature swap fragments in the single container flFirstInContainer, while exits to other features
 * go through the global navigator with the hosting activity. The sign-in and others tabs replace
 * the container without back-stack entries, so switching between them builds no history; only the
 * currency page is pushed onto the back stack. The ssisUri given at construction is passed only to
 * the sign-in feature launch.
 */
package by.soltanix.bank.feature.firstin.router

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned

import by.soltanix.bank.feature.firstin.R
import by.soltanix.bank.feature.firstin.view.CurrencyFragment
import by.soltanix.bank.feature.firstin.view.FirstInActivity
import by.soltanix.bank.feature.firstin.view.FirstInFragment
import by.soltanix.bank.feature.firstin.view.OthersOperationFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.daldetia.app.common.ui.router.impl.ActivityRouter

import com.google.android.material.dialog.MaterialAlertDialogBuilder

class FirstInRouter(
    private val activity: FirstInActivity,
    private val navigator: IGlobalNavigator,
    private val ssisUri: String
) : ActivityRouter<FirstInActivity>(activity), IFirstInRouter {

    override fun showSignIn() =
        replaceFragment(R.id.flFirstInContainer, FirstInFragment.createInstance(), addToBackStack = false)

    override fun showCurrency() =
        replaceFragment(R.id.flFirstInContainer, CurrencyFragment.newInstance(), addToBackStack = true)

    override fun showOthers() =
        replaceFragment(R.id.flFirstInContainer, OthersOperationFragment.createInstance(), addToBackStack = false)

    override fun dialPhone(uri: Uri) = startActivity(Intent(Intent.ACTION_DIAL, uri))

    /**
     * Lists the phones as dialog items, and a tap goes to the caller's listener; the cancel button
     * has no listener and just closes the dialog.
     */
    override fun showPhoneDialog(
        phones: Array<Spanned>,
        listener: DialogInterface.OnClickListener
    ) =
        MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.feature_firstin_title_call_to_bank)
            .setItems(phones, listener)
            .setPositiveButton(android.R.string.cancel, null)
            .create()
            .show()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the first fragment only when isFreshStart holds for the saved state, so a restored
        // activity keeps its restored fragments instead of stacking a duplicate.
        if (isFreshStart(savedInstanceState)) {
            addFragment(R.id.flFirstInContainer, FirstInFragment.createInstance())
        }
    }

    override fun openGeolocation() = navigator.startGeolocationFeature(activity)
    override fun openSignIn() = navigator.startSignInFeature(activity, ssisUri)

    override fun openMap() = navigator.startMapFeature(activity)

    override fun dismiss() = Unit

    /**
     * Back leaves this feature for the feedback screen instead of popping a fragment.
     */
    override fun navigateBack() = navigator.startFeedbackFeature(activity, -1)

}
