/*
 * Shows a deposit's service tab and forwards the user's actions on it. The shared
 * DepositDetailViewModel supplies the deposit, which is passed to DepositServiceViewModel. The
 * service model's live data then drive the loading state, failures, the workspace switch, the
 * close-deposit row's visibility and navigation to history. Clicks go either to the service model
 * or straight to the router.
 */
package by.soltanix.bank.feature.deposit.details.fragment.manegement.view.tab

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.feature.deposit.details.activity.R
import by.soltanix.bank.feature.deposit.details.activity.databinding.FragmentDepositServiceBinding
import by.soltanix.bank.feature.deposit.details.activity.router.IDepositDetailsRouter
import by.soltanix.bank.feature.deposit.details.activity.viewmodel.DepositDetailViewModel
import by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel.DepositServiceViewModel
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.removeObservers
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

/**
 * Fragment that shows deposit service tab.
 */
class DepositServiceFragment : BaseFragment<IDepositDetailsRouter>(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var viewModel: DepositDetailViewModel

    @Inject
    lateinit var serviceViewModel: DepositServiceViewModel

    private val binding by fragmentViewBinding(FragmentDepositServiceBinding::bind)

    override fun getLayoutResId(): Int = R.layout.fragment_deposit_service

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvHistoryOperation -> {
                // The history screen is opened not here but in handleOpenHistoryView, only when
                // messageEventLiveData emits a deposit name.
                serviceViewModel.sendDepositKey()
            }
            R.id.tvCloseDeposit -> {
                router.showTerminationFragment()
            }
        }
    }

    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        // Only the workspace switch is handled; checked changes from any other button are ignored.
        if (button?.id == R.id.swShareToWorkspace) {
            serviceViewModel.toggleShortcut(checked)
        }
    }

    private fun bindClickListeners() {
        binding.tvCloseDeposit.setOnClickListener(this)
        binding.tvHistoryOperation.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The deposit is observed only between resume and pause, so deposit updates while the tab
        // is paused never reach setDeposit.
        observeValue(viewModel.deposit, ::renderDeposit)
    }

    override fun onPause() {
        super.onPause()
        // This drops the observer added in onResume, so repeated resume cycles do not stack
        // duplicate observers.
        removeObservers(viewModel.deposit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        bindClickListeners()
    }

    private fun initViewModel() {
        observeValue(serviceViewModel.loadingLiveData, ::renderLoading)
        observeFailure(serviceViewModel.failureLiveData, ::handleFailure)
        observeValue(serviceViewModel.workspaceCheckedLiveData, ::handleShowedShortcutDeposit)
        observeValue(serviceViewModel.messageEventLiveData, ::handleOpenHistoryView)
        observeValue(serviceViewModel.shortcutEnabledLiveData, ::handleStateCloseDeposit)
    }

    /**
     * This runs on each emission of workspaceCheckedLiveData.
     */
    private fun handleShowedShortcutDeposit(isShared: Boolean) {
        // The state is set before the listener is attached, so the first pushed state is not
        // reported back to toggleShortcut as a user toggle.
        binding.swShareToWorkspace.isChecked = isShared
        binding.swShareToWorkspace.setOnCheckedChangeListener(this)
    }

    private fun handleOpenHistoryView(depositName: String) {
        router.openDepositHistory(depositName)
    }

    private fun handleStateCloseDeposit(isShowedSwitch: Boolean) {
        // The close-deposit row is shown or hidden by shortcutEnabledLiveData, not by the switch's
        // checked state.
        binding.tvCloseDeposit.setVisible(isShowedSwitch)
    }

    private fun renderDeposit(deposit: Deposit) {
        serviceViewModel.setDeposit(deposit)
    }

    companion object {
        fun newInstance(): DepositServiceFragment = DepositServiceFragment()
    }
}
