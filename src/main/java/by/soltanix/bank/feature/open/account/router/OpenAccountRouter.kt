/*
 * Routes the open-account activity: it installs the currency selection fragment as root on first
 * launch and clears the back stack before any state screen, leaving the rest to
 * BaseSignatureRouter.
 */
package by.soltanix.bank.feature.open.account.router

import android.os.Bundle
import by.soltanix.bank.feature.open.account.view.OpenAccountActivity
import by.soltanix.bank.feature.open.account.view.SelectAccountFragment
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.signature.operation.router.BaseSignatureRouter

class OpenAccountRouter(
    activity: OpenAccountActivity,
    containerId: Int,
    navigator: IGlobalNavigator
) : BaseSignatureRouter<OpenAccountActivity>(activity, containerId, navigator),
    IOpenAccountRouter {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored activity gets its fragments back, so adding the root only on first launch
        // avoids a duplicate.
        if (isFirstLaunch(savedInstanceState)) {
            val fragment = SelectAccountFragment.newInstance()
            setRootFragment(fragment)
        }
    }

    override fun openState(stateInfo: IState, useFadeAnimation: Boolean) {
        // Clearing first drops the form fragments before the state screen opens.
        clearBackStack()
        super.openState(stateInfo, useFadeAnimation)
    }

    companion object;
}
