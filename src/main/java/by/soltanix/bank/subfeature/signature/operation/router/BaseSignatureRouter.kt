/*
 * Sends the signature flow's navigation through the shared global navigator, using the activity it
 * was built with. State screens go to the states feature, and openScreen starts the auth feature
 * with the caller's request code and both extra flags false.
 */
package by.soltanix.bank.subfeature.signature.operation.router

import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.router.ActivityRouter

abstract class BaseSignatureRouter<A : BaseActivity<*>>(
    private val activity: A,
    containerId: Int,
    navigator: IGlobalNavigator
) : ActivityRouter<A>(activity, containerId, navigator),
    IBaseSignatureRouter {

    override fun openState(stateInfo: IState, addToBackStack: Boolean) {
        appNavigator.startStatesFeature(activity, stateInfo, addToBackStack)
    }

    override fun openScreen(requestCode: Int) {
        appNavigator.startAuthFeature(activity, requestCode, false, false)
    }
}
