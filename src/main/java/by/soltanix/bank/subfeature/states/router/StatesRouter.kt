/*
 * Abstract activity router that implements only the cheque action of IStatesRouter, by passing the
 * stored activity and the cheque string to the inherited appNavigator. The success and error
 * screen methods stay abstract for subclasses.
 */
package by.soltanix.bank.subfeature.states.router

import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.router.ActivityRouter

@Deprecated(
    message = "Examplebank"
)
abstract class StatesRouter<A : BaseActivity<*>>(
    private val activity: A,
    containerId: Int,
    navigator: IGlobalNavigator
) : ActivityRouter<A>(activity, containerId, navigator), IStatesRouter {

    override fun showCheque(cheque: String) {
        appNavigator.startShowChequeFeature(activity, cheque)
    }

}
