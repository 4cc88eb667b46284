/*
 * Routes the activity's screens: it adds the first fragment on a fresh start and hands navigation,
 * errors and low memory off to the global navigator. Every action first fetches the activity
 * through getActivity() and does nothing when that returns null. The screen type is read from the
 * intent extra that MsiActivity.createIntent writes, so both keys must stay identical. Activity
 * results are passed on to the hosted fragments.
 */
package by.soltanix.bank.features.msi.activity.router

import android.content.Intent
import android.os.Bundle

import by.soltanix.bank.feature.states.api.TypeState
import by.soltanix.bank.features.msi.activity.model.ErrorModel
import by.soltanix.bank.features.msi.activity.model.ErrorTypeModel
import by.soltanix.bank.features.msi.activity.model.StateModel
import by.soltanix.bank.features.msi.activity.view.MsiActivity
import by.soltanix.bank.features.msi.api.MsiRouter
import by.soltanix.bank.features.msi.view.MsiFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.daldetia.app.common.ui.router.impl.ActivityRouter

class MsiRouterImpl(
    activity: MsiActivity,
    private val navigator: IGlobalNavigator,
    private val containerId: Int
) : ActivityRouter<MsiActivity>(activity), MsiRouter {

    /**
     * Uses MsiRouter's default, which passes the message on to IExceptionRouter.
     */
    override fun showError(message: String) =
        super<MsiRouter>.showError(message)

    override fun showWarning(message: String) =
        super<MsiRouter>.showWarning(message)

    override fun openNextScreen() {
        getActivity()?.let { navigator.startMainFeature(it) }
    }

    override fun dismiss() {
        getActivity()?.let { navigator.startOnBoardingFeature(it, null) }
    }

    /**
     * The fragment is added only when isFreshStart accepts the saved state, so a recreated
     * activity does not get a duplicate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFreshStart(savedInstanceState)) {
            getActivity()?.let {
                // If the extra is missing, -1 is passed unchanged to MsiFragment.newInstance.
                val type = it.intent.getIntExtra("by.soltanix.bank.features.msi.activity.TYPE", -1)
                addFragment(containerId, MsiFragment.newInstance(type))
            }
        }
    }

    /**
     * Hands off to the states feature with an empty ErrorModel and a NO_NETWORK error type.
     */
    override fun onLowMemory() {
        getActivity()?.let {
            val errorModel = ErrorModel()
            val errorTypeModel = ErrorTypeModel(TypeState.NO_NETWORK)
            val stateModel = StateModel(errorModel, errorTypeModel)

            navigator.startStatesFeature(it, stateModel)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to every fragment currently attached, so fragments that started
        // activities still receive it.
        getFragmentManager().fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
