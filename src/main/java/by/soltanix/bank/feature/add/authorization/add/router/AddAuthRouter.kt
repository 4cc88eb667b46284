/*
 * Navigation for the add-authorization activity. On first creation it picks a start fragment from
 * the screen key. On request it swaps in the graphic-key or PIN fragment, passing argument and
 * screenKey unchanged. It can dial a phone or offer a list of bank phones. It leaves by starting
 * onboarding or the main feature and then finishing the activity.
 */
package by.soltanix.bank.feature.add.authorization.add.router

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import by.soltanix.bank.feature.add.authorization.R
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthActivity
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthFragment
import by.soltanix.bank.feature.add.authorization.graphickey.view.AddGraphicKeyFragment
import by.soltanix.bank.feature.add.authorization.pincode.view.AddPinCodeFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.ui.base.router.ActivityRouter
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class AddAuthRouter(
    private val activity: AddAuthActivity, containerId: Int, navigator: IGlobalNavigator,
    private val screenKey: String?,
    private val argument: String?,
    private val ssisUri: String,
) : ActivityRouter<AddAuthActivity>(activity, containerId, navigator), IAddAuthRouter {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the root only on first launch, judged from the saved state, so recreation after
        // rotation keeps the restored fragments and does not add a second root.
        if (isFirstLaunch(savedInstanceState)) {
            setRootFragment(createFragment())
        }
    }

    override fun closeScreen() {
        // Starts onboarding with ssisUri first, then finishes, so this activity leaves the back
        // stack.
        appNavigator.startOnBoardingFeature(activity, ssisUri)
        activity.finish()
    }

    override fun finishWithNavigation(navigate: Boolean) {
        // navigate becomes the showHistory flag of the main feature.
        appNavigator.startMainFeature(activity, showHistory = navigate)
        activity.finish()
    }

    override fun showGraphicKeyScreen() {
        replaceFragment(AddGraphicKeyFragment.newInstance(argument, screenKey), true)
    }

    override fun dialPhone(uri: Uri) {
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission; the
        // user places the call.
        val shareIntent = Intent(Intent.ACTION_DIAL, uri)
        startActivity(shareIntent)
    }

    override fun showCallDialog(
        phones: Array<Spanned>,
        listener: DialogInterface.OnClickListener,
    ) = MaterialAlertDialogBuilder(activity)
        .setTitle(R.string.feature_add_authtorization_call_to_bank)
        .setItems(phones, listener)
        .setPositiveButton(R.string.action_cancel, null)
        .create()
        .run {
            show()
            // Returns true once shown; a tap on a phone reaches the caller's listener with that
            // item's index, and Cancel has no listener, so it only dismisses.
            true
        }

    override fun showPinCodeScreen() {
        replaceFragment(AddPinCodeFragment.newInstance(argument, screenKey), true)
    }

    // Opens the requested change screen directly, otherwise the start screen
    private fun createFragment(): BaseFragment<IAddAuthRouter> =
        if (screenKey == "screen.change.graph.key") AddGraphicKeyFragment.newInstance(
            argument,
            screenKey
        ) else if (screenKey == "screen.change.pin")
            /**
             * Any other key, null included, falls through to AddAuthFragment.
             */
            AddPinCodeFragment.newInstance(argument, screenKey)
        else
            AddAuthFragment.newInstance()
}
