/*
 * Activity router that puts UserInfoFragment into flUserInfoContainer and hands every other
 * navigation to the global navigator. Each navigation step is skipped when getActivity() returns
 * null.
 */
package by.soltanix.bank.feature.user.info.router

import android.os.Bundle

import by.soltanix.bank.feature.states.api.TypeState
import by.soltanix.bank.feature.user.info.R
import by.soltanix.bank.feature.user.info.model.ErrorModel
import by.soltanix.bank.feature.user.info.model.ErrorTypeModel
import by.soltanix.bank.feature.user.info.model.StateModel
import by.soltanix.bank.feature.user.info.view.UserInfoActivity
import by.soltanix.bank.feature.user.info.view.UserInfoFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.daldetia.app.common.ui.router.impl.ActivityRouter

internal class UserInfoRouter(
    activity: UserInfoActivity,
    private val navigator: IGlobalNavigator,
) : ActivityRouter<UserInfoActivity>(activity), IUserInfoRouter {

    override fun dismiss() {
        getActivity()?.let { navigator.startOnBoardingFeature(it, null) }
    }

    /**
     * Back press opens the states feature for a result with request code 8964. It passes an
     * all-default ErrorModel and the NO_NETWORK type.
     */
    override fun onBackPressed() {
        getActivity()?.let {
            navigator.startStatesFeatureForResult(
                it,
                StateModel(ErrorModel(), ErrorTypeModel(TypeState.NO_NETWORK)),
                8964
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guarded by the saved state, so a recreated activity does not add a second fragment on
        // top of the restored one.
        if (isFreshStart(savedInstanceState)) {
            addFragment(
                R.id.flUserInfoContainer,
                UserInfoFragment.newInstance()
            )
        }
    }
}
