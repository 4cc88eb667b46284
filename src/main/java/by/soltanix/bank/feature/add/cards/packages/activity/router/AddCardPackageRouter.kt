/*
 * Drives navigation for the add-card-package screen. On first launch it installs
 * AddCardPackageFragment as the root in the container. It can return RESULT_OK to the caller,
 * clear the back stack and go to the auth feature, or open card issuing through the global
 * navigator.
 */
package by.soltanix.bank.feature.add.cards.packages.activity.router

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import by.soltanix.bank.feature.add.cards.packages.activity.view.AddCardPackageActivity
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.view.AddCardPackageFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.signature.operation.router.BaseSignatureRouter

class AddCardPackageRouter(
    private val activity: AddCardPackageActivity,
    containerId: Int,
    navigator: IGlobalNavigator
) : BaseSignatureRouter<AddCardPackageActivity>(activity, containerId, navigator),
    IAddCardPackageRouter {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFirstLaunch(savedInstanceState)) {
            setRootFragment(AddCardPackageFragment.newInstance())
        }
    }

    override fun navigateBack() {
        clearBackStack()

        appNavigator.startAuthFeature(activity, Activity.RESULT_OK, true)
    }

    override fun finishWithResult() {
        // The result must be set before finish() so the calling screen receives RESULT_OK; the
        // Intent carries no extras.
        activity.setResult(Activity.RESULT_OK, Intent())
        activity.finish()
    }

    override fun openIssueNewCard() {
        appNavigator.startEmitCardFeature(activity)
    }
}
