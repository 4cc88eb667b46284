/*
 * Hosts one state screen. It reads the IState and a new-UI flag from intent extras and lets
 * StatesRouter show the matching fragment in flContainerStates. It also tracks connectivity to
 * gate back navigation. connectionStatus starts from the state's type, is reset on each new intent
 * and is then overwritten by networkHandler updates. Back is ignored while the status is not
 * AVAILABLE, so a no-network screen stays until connectivity returns.
 */
package by.soltanix.bank.feature.states.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import by.soltanix.bank.feature.states.R
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.TypeState
import by.soltanix.bank.feature.states.router.IStateRouter
import by.soltanix.bank.feature.states.router.StatesRouter
import by.soltanix.bank.feature.states.view.states.viewmodel.StatesViewModel
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtra
import by.soltanix.bank.ui.base.extension.lazyExtraOrDefault
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.tools.network.ConnectionModel
import by.soltanix.bank.ui.base.tools.network.ConnectionStatus
import javax.inject.Inject

class StatesActivity : BaseActivity<IStateRouter>() {

    companion object

    @Inject
    lateinit var viewModel: StatesViewModel
    /**
     * Read lazily from the intent that started the activity. onNewIntent does not update it and
     * only hands its own state to the router.
     */
    private val state: IState? by lazyExtra("by.soltanix.by.feature.states.extra.state.info")

    private val isNewUiKit: Boolean by lazyExtraOrDefault("by.soltanix.by.feature.states.extra.state.new.ui.kit", false)

    /**
     * Stays null until onCreate calls updateConnectionStatus. While it is null, back presses are
     * ignored.
     */
    private var connectionStatus: ConnectionStatus? = null

    override fun createRouter(): StatesRouter =
        StatesRouter(this, R.id.flContainerStates, globalNavigator)

    private fun updateConnectionStatus() {
        // A null state counts as AVAILABLE, like any type other than NO_NETWORK.
        connectionStatus = when (state?.stateType?.type) {
            TypeState.NO_NETWORK -> ConnectionStatus.UNAVAILABLE
            else -> ConnectionStatus.AVAILABLE
        }
    }

    private fun initViewModel() {
        // Each value that networkHandler emits replaces connectionStatus through
        // onConnectionChanged.
        observeValue(viewModel.networkHandler, ::onConnectionChanged)
    }

    override fun getLayoutResId() = R.layout.activity_states

    override fun onBackPressed() {
        // Any other status, including null, ignores the press without setting a result.
        if (connectionStatus == ConnectionStatus.AVAILABLE) {
            setResult(Activity.RESULT_OK)
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status is seeded from the state before observing begins, so later network updates
        // overwrite it and not the reverse.
        updateConnectionStatus()

        initViewModel()

        // A null state makes the router throw, so the starting intent must carry a state.
        router.showState(state)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val state =
            intent?.getParcelableExtra<Parcelable>("by.soltanix.by.feature.states.extra.state.info") as IState?
        connectionStatus = if (state?.stateType?.type == TypeState.NO_NETWORK) ConnectionStatus.UNAVAILABLE else ConnectionStatus.AVAILABLE
        router.showState(state)
    }

    /**
     * Returns the flag passed in the extra, which is false when absent.
     */
    override fun handleBackPressed() = isNewUiKit

    override fun onConnectionChanged(connectionModel: ConnectionModel) {
        connectionStatus = connectionModel.status
    }

}
