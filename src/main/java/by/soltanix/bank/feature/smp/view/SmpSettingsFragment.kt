/*
 * Settings screen that turns a feature on or off with a switch and shows the account it applies
 * to. Fragment-result listeners are registered in onCreate. Once the view exists, view-model
 * streams are observed before viewModel.start() runs. The first account received is rendered and
 * saved. Toggling the switch opens an agreement dialog through the router. The dialog's answer
 * comes back as a result bundle: it either opens account choice, disables the feature, or puts the
 * switch back to enableChecked.
 */
package by.soltanix.bank.feature.smp.view

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.commonui.v2.extension.observeFailure
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.feature.smp.R
import by.soltanix.bank.feature.smp.databinding.FragmentSmpSettinsBinding
import by.soltanix.bank.feature.smp.listener.OnHideDialogListener
import by.soltanix.bank.feature.smp.model.AccountModel
import by.soltanix.bank.feature.smp.router.SmpRouter
import by.soltanix.bank.feature.smp.viewmodel.SmpSettingsFragmentViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.setVisible
import by.daldetia.app.ext.LocalesExt
import by.daldetia.app.ext.formatTo2Decimals
import javax.inject.Inject

class SmpSettingsFragment : BaseFragment<FragmentSmpSettinsBinding, SmpRouter, SmpSettingsFragmentViewModel>(R.layout.fragment_smp_settins),
    CompoundButton.OnCheckedChangeListener,
    OnHideDialogListener {

  companion object {

    fun createInstance() = SmpSettingsFragment()
  }

  /**
   * Last state delivered by the view model. onHideDialog resets the switch to this value, so a
   * dismissed dialog undoes the user's tap.
   */
  private var enableChecked: Boolean = false

  /**
   * Assigned only in renderAccountCardData. Reading it before the first account is rendered
   * throws.
   */
  lateinit var selectedAccount: AccountModel

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  protected val binding: FragmentSmpSettinsBinding by fragmentViewBinding(FragmentSmpSettinsBinding::bind)

  override val viewModel: SmpSettingsFragmentViewModel by viewModels { viewModelFactory }

  /**
   * Empty until handleAccounts runs. While it is empty, onChooseAccount does nothing.
   */
  private var accounts: List<AccountModel> = listOf()

  private fun showSelectCardSkeleton(isVisible: Boolean) {
    binding.skeletonSelectCard.setVisible(isVisible)
  }

  /**
   * Delivers only results whose key matches [requestKey].
   */
  private fun setFragmentResultRequestListener(requestKey: String, listener: (Bundle) -> Unit) {
    setFragmentResultListener(requestKey) { key, bundle ->
      if (key == requestKey) {
        listener(bundle)
      }
    }
  }

  private fun initListeners() {
    // The handlers read bundle keys that must match what the account and agreement dialogs put
    // into their results.
    setFragmentResultRequestListener("request.key.choose.account", ::handleDataActiveAccount)
    setFragmentResultRequestListener("request.enable.code", ::handleEnableState)
  }

  private fun startSkeletons() {
    addLoadingView(binding.skeletonSelectCard)
    addLoadingView(binding.skeletonSwitch)
  }

  private fun initViewModel() {
    viewModel.apply {
      observeInView(getProgress(), ::setProgressVisible)
      observeInView(getRefreshing(), ::setLoading)
      observeInView(getSelectedAccount(), ::renderAccountCardData)
      observeInView(getAccounts(), ::handleAccounts)
      observeInView(getEnableState(), ::setEnableState)
      observeFailure(getFailure(), ::handleFailure)
      observeInView(networkHandler, ::handleConnectionState)
    }
  }

  private fun initViews() {
    startSkeletons()
    binding.selectAccountView.tvLabelAccount.text = getString(R.string.feature_smp_on_acc)
  }

  private fun onChooseAccount() {
    if (accounts.isNotEmpty()) {
      router.showAccountDialog(this)
    }
  }

  private fun setEnableState(enable: Boolean) {
    enableChecked = enable
    // Detaching first stops the programmatic isChecked change from firing onCheckedChanged and
    // reopening the agreement dialog.
    binding.switchSmp.setOnCheckedChangeListener(null)
    binding.switchSmp.isChecked = enable
    binding.switchSmp.setOnCheckedChangeListener(this)
    // The account card area is visible only while the feature is enabled.
    showSelectCardSkeleton(enable)
  }

  private fun handleAccounts(accountModels: List<AccountModel>) {
    accounts = accountModels
    // Defaults to the first account. With an empty list the id is null, so nothing is rendered or
    // saved.
    selectAccount(accounts.firstOrNull()?.id)
  }

  private fun renderAccountCardData(account: AccountModel) {
    binding.selectAccountView.run {
      tvAccBalance.text = account.amount.formatTo2Decimals(LocalesExt.locale)
      tvAccAccount.text = account.iban
      tivAccCurrency.currency = account.currency
    }
    selectedAccount = account
    // Runs on every render, including the default first account, so the view model always holds
    // what is displayed.
    viewModel.saveAccount(account)
  }

  private fun handleDataActiveAccount(bundle: Bundle) {
    val account = bundle.getParcelable<AccountModel>("result.bundle.key.account")
    // Matches by id against the local list. If the bundle has no account, or its id is not in the
    // list, null is passed.
    viewModel.selectAccount(accounts.firstOrNull { account?.id == it.id })
  }

  private fun handleEnableState(bundle: Bundle) {
    val enabled = bundle.getBoolean("result.key.enable")
    // This flag means the dialog was confirmed, and "result.key.enable" then carries the requested
    // state. Confirmed with true opens the account dialog rather than calling setEnable. Confirmed
    // with false disables. Not confirmed restores the switch.
    if (bundle.getBoolean("result.key.enable.value")) {
      if (enabled) {
        onChooseAccount()
      } else {
        viewModel.setEnable(false)
      }
    } else {
      onHideDialog()
    }
  }

  private fun selectAccount(id: Long?) {
    // An unknown or null id matches nothing and leaves the screen unchanged.
    accounts.firstOrNull { it.id == id }
      ?.run {
        renderAccountCardData(this)
      }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    router.setTitleRes(R.string.feature_smp_title)
  }

  override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    // The switch stays in its new position until the dialog result arrives. handleEnableState or
    // onHideDialog then settles it.
    if (isChecked) {
      router.showAgreementDialog(true, this)
    } else {
      router.showAgreementDialog(false, this)
    }
  }

  override fun onHideDialog() {
    binding.switchSmp.setOnCheckedChangeListener(null)
    // Listener swapping as in setEnableState, so restoring the old state opens no dialog.
    binding.switchSmp.isChecked = enableChecked
    binding.switchSmp.setOnCheckedChangeListener(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initListeners()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViewModel()
    initViews()
    // Called after observers are attached, so the first emissions reach the view.
    viewModel.start()
  }

  override fun onDisconnected() {
    router.closeOnDisconnect()
  }

  override fun handleFailure(failure: Failure?) {
    when (failure) {
      is Failure.NetworkConnection -> Unit
      else -> super.handleFailure(failure)
    }
  }

}
