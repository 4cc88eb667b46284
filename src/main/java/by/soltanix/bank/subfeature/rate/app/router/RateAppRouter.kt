/*
 * Implements rate-app navigation on top of an activity router. Both dialogs are shown through
 * getFragmentManager and tagged with their class names, and the store page opens by starting an
 * intent built by IntentUtils. The class stays abstract, so a concrete router for each activity
 * supplies the rest.
 */
package by.soltanix.bank.subfeature.rate.app.router

import androidx.fragment.app.DialogFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.rate.app.view.RateAppDialogFragment
import by.soltanix.bank.subfeature.rate.app.view.SendReviewFragment
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.router.ActivityRouter
import by.soltanix.bank.utils.IntentUtils

abstract class RateAppRouter<A : BaseActivity<*>>(
    activity: A,
    containerId: Int,
    globalNavigator: IGlobalNavigator
) : ActivityRouter<A>(
    activity,
    containerId,
    globalNavigator
), IRateAppRouter {

    override fun showRateAppDialog() {
        RateAppDialogFragment().show(getFragmentManager(), RateAppDialogFragment::class.java.name)
    }

    override fun showSendReviewDialog(rate: Float) {
        // The rate is handed to the fragment through newInstance.
        val fragment: DialogFragment = SendReviewFragment.newInstance(rate)
        fragment.show(getFragmentManager(), fragment.javaClass.name)
    }

    override fun openStoreForApp(appPackage: String) {
        // run(::startActivity) passes the built market intent straight to the router's
        // startActivity.
        IntentUtils.marketIntent(appPackage)
            .run(::startActivity)
    }
}
