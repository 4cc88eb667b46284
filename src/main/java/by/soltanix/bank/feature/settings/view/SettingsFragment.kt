/*
 * Settings screen that turns taps on its rows into router navigation or view-model actions, and
 * renders the view model's loading, network, failure, version and workspace results. onViewCreated
 * sends the analytics title, wires one click listener for all rows, then subscribes to the
 * screen's view model and to the activity-scoped updater model. Restoring the desktop is a round
 * trip: a tap calls fetchWorkspace, the result comes back through handleWorkspaceConfigurations,
 * and the chosen configuration goes back to saveShortcutsConfiguration.
 */
package by.soltanix.bank.feature.settings.view

import android.os.Bundle
import android.text.Spanned
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.core.extensions.isSingleElement
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationWithItems
import by.soltanix.bank.feature.settings.R
import by.soltanix.bank.feature.settings.databinding.FragmentSettingsBinding
import by.soltanix.bank.feature.settings.router.ISettingsRouter
import by.soltanix.bank.feature.settings.viewmodel.SettingsViewModel
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.updater.UpdaterSharedViewModel
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import javax.inject.Inject

/**
 * Implements View.OnClickListener so that a single onClick handles every clickable row by view id.
 */
class SettingsFragment : BaseFragment<ISettingsRouter>(), View.OnClickListener {

    /**
     * In the shown code this factory is used only to create updaterSharedViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModel: SettingsViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private val bindingDelegate = fragmentViewBinding(FragmentSettingsBinding::bind)
    private val binding: FragmentSettingsBinding by bindingDelegate

    // Shared with the activity so the update state is the same across screens
    private val updaterSharedViewModel: UpdaterSharedViewModel by viewModels(
        ownerProducer = { requireActivity() }
    ) { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.fragment_settings

    /**
     * A null view or an unknown id matches no branch, so the tap does nothing. For the change-user
     * row, the password reset runs only from the dialog callback. Its outcome arrives later in
     * handlePasswordReset.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvChangePassword -> router.openChangePassword()
            R.id.tvSystemPayment -> router.openSmpSettings()
            R.id.tvSettingsThemes -> router.openThemes()
            R.id.tvParamQuickLogin -> router.openQuickLoginParams()
            R.id.tvSettingsChangeUser -> router.showChangeUserDialog { viewModel.resetPassword() }
            R.id.tvRestoreDesktop -> viewModel.fetchWorkspace()
            R.id.tvSettingsUpdates -> router.openUpdates()
        }
    }

    /**
     * The title is set on every resume rather than once, so it is applied again whenever this
     * screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        router.setTitleRes(R.string.settings_title)
    }

    /**
     * Listeners are attached before the observers, so rows are clickable as soon as the first
     * state is rendered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendEmptyScreenEvent()
        initClickListeners()
        initViewModel()
        initUpdaterSharedViewModel()
    }

    private fun initUpdaterSharedViewModel() = with(updaterSharedViewModel) {
        this@SettingsFragment.observeInView(getState()) { handleUpdaterSharedStates(it) }
    }

    private fun initClickListeners() = with(binding) {
        changePasswordText.setOnClickListener(this@SettingsFragment)
        systemPaymentText.setOnClickListener(this@SettingsFragment)
        settingsThemesText.setOnClickListener(this@SettingsFragment)
        paramQuickLoginText.setOnClickListener(this@SettingsFragment)
        settingsChangeUserText.setOnClickListener(this@SettingsFragment)
        restoreDesktopText.setOnClickListener(this@SettingsFragment)
        settingsUpdatesText.setOnClickListener(this@SettingsFragment)
    }

    /**
     * Each view-model stream goes to its own handler. Workspace and version results use method
     * references, and failures use the separate observeFailure helper.
     */
    private fun initViewModel() {
        viewModel.apply {
            this@SettingsFragment.observeInView(loadingLiveData) { renderLoading(it) }
            this@SettingsFragment.observeInView(networkHandler) { renderNetworkStatus(it) }
            this@SettingsFragment.observeInView(getResetPasswordLiveData()) { handlePasswordReset(it) }
            this@SettingsFragment.observeInView(getWorkspaceLiveData(), ::handleWorkspaceConfigurations)
            this@SettingsFragment.observeInView(getDeviceNameLiveData(), ::handleVersion)
            this@SettingsFragment.observeFailure(failureLiveData) { handleFailure(it) }
        }
    }

    private fun sendEmptyScreenEvent() {
        analyticsManager.sendTitle(
            R.string.text_group_yet,
            R.string.text_yet_settings
        )
    }

    /**
     * A false value is ignored, so the user stays on settings.
     */
    private fun handlePasswordReset(reset: Boolean) {
        if (reset) router.goHome()
    }

    private fun handleUpdaterSharedStates(state: UpdaterSharedViewModel.State) {
        if (state is UpdaterSharedViewModel.State.Success) {
            // The updates item is shown only when no store updater is available
            binding.settingsUpdatesText.apply {
                // States other than Success leave visibility unchanged. For example, if only the
                // Huawei updater can be created, the expression is true && false, which hides the
                // row.
                isVisible = !state.canCreateGoogleUpdater && !state.canCreateHuaweiUpdater
            }
        }
    }

    private fun handleVersion(version: String) {
        binding.versionText.text = version
    }

    /**
     * The dialog returns a position in items, which is used as an index into configurations, so
     * both must have the same length and order.
     */
    private fun handleWorkspaceConfigurations(data: Pair<Array<Spanned>, List<WorkspaceConfigurationWithItems>>) {
        val (items, configurations) = data
        // A single configuration is applied directly, otherwise the user picks one
        if (configurations.isSingleElement()) {
            viewModel.saveShortcutsConfiguration(configurations.first())
        } else {
            router.showRestoreDesktopDialog(items) { _, item ->
                viewModel.saveShortcutsConfiguration(configurations[item])
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle state.
         */
        fun newInstance() = SettingsFragment()
    }
}
