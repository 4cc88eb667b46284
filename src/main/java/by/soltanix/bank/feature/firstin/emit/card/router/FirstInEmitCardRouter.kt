/*
 * Navigation for the emit-card flow: on creation it installs FirstInEmitCardFragment as the root
 * fragment, hands screen requests to the auth feature through appNavigator, and closes the
 * activity whenever a state is to be opened.
 */
package by.soltanix.bank.feature.firstin.emit.card.router

import android.os.Bundle
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardFragment
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.signature.operation.router.BaseSignatureRouter

class FirstInEmitCardRouter(
    private val activity: FirstInEmitCardActivity,
    containerId: Int,
    globalNavigator: IGlobalNavigator
) : BaseSignatureRouter<FirstInEmitCardActivity>(activity, containerId, globalNavigator),
    IFirstInEmitCardRouter {

    /**
     * Both stateInfo and isSuccess are ignored, so any result state, success or failure, just
     * finishes the activity.
     */
    override fun openState(stateInfo: IState, isSuccess: Boolean) {
        activity.finish()
    }

    override fun openScreen(screenId: Int) {
        appNavigator.startAuthFeature(activity, screenId, false, false)
    }

    /**
     * Base setup runs first; the root fragment is set only when isFirstLaunch(savedInstanceState)
     * returns true.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFirstLaunch(savedInstanceState)) {
            setRootFragment(FirstInEmitCardFragment.newInstance())
        }
    }
}
