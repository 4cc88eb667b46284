/*
 * Routes the help-at-bank activity. On creation it places HelpAtBankFragment in the given
 * container, and showSuccess opens the states feature with a success state built from the message.
 */
package by.soltanix.bank.feature.help.at.bank.router

import android.os.Bundle
import androidx.annotation.IdRes
import by.soltanix.bank.feature.help.at.bank.model.createSuccessState
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.router.ActivityRouter

class HelpAtBankRouter(
    private val activity: HelpAtBankActivity,
    @IdRes containerId: Int,
    navigator: IGlobalNavigator
) : ActivityRouter<HelpAtBankActivity>(activity, containerId, navigator), IHelpAtBankRouter {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Guarded by isFirstLaunch on the saved bundle, since after recreation the fragment
        // manager restores the fragment on its own.
        if (isFirstLaunch(bundle)) {
            replaceFragment(HelpAtBankFragment.newInstance())
        }
    }

    override fun showSuccess(message: String) {
        appNavigator.startStatesFeatureForResult(activity, createSuccessState(message), REQUEST_CODE_SUCCESS)
    }

    companion object {
        private const val REQUEST_CODE_SUCCESS = 8970
    }
}
