/*
 * Routes the cheque screen. On a fresh activity start it places the cheque fragment in the
 * container. On low memory it opens the shared states feature with a no-network error.
 */
package by.soltanix.bank.feature.show.cheque.router

import android.os.Bundle
import by.soltanix.bank.feature.show.cheque.R
import by.soltanix.bank.feature.show.cheque.model.ErrorModel
import by.soltanix.bank.feature.show.cheque.model.ErrorTypeModel
import by.soltanix.bank.feature.show.cheque.model.StateModel
import by.soltanix.bank.feature.show.cheque.view.ChequeFragment
import by.soltanix.bank.feature.show.cheque.view.ShowChequeActivity
import by.soltanix.bank.feature.states.api.TypeState
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.daldetia.app.common.ui.router.impl.ActivityRouter

internal class ShowChequeRouter(
    activity: ShowChequeActivity,
    private val navigator: IGlobalNavigator,
    private val chequeText: String?,
) : ActivityRouter<ShowChequeActivity>(activity), IShowChequeRouter {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adding only when isFreshStart holds keeps a restored fragment from being joined by a
        // second copy. A null cheque text becomes an empty string.
        if (isFreshStart(savedInstanceState)) {
            addFragment(
                containerId = R.id.flContainerShowCheque,
                fragment = ChequeFragment.newInstance(chequeText.orEmpty())
            )
        }
    }

    override fun onLowMemory() {
        // If the activity is already gone, the elvis return skips navigation entirely.
        navigator.startStatesFeature(
            context = getActivity() ?: return,
            stateInfo = StateModel(
                stateInfo = ErrorModel(),
                stateType = ErrorTypeModel(TypeState.NO_NETWORK)
            )
        )
    }

    override fun dismiss() {}

}
