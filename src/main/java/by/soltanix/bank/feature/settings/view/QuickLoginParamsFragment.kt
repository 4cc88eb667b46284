/*
 * Shows the quick-login settings: a fingerprint switch, plus pin-code and graphic-key rows whose
 * status text comes from QuickLoginParamsViewModel. onCreate builds the view model and subscribes
 * to its live data, so it must run before onViewCreated asks the model to refresh its pin, state
 * and widget-history flags. The model's values flow back into the view: the token flag checks the
 * switch, biometric availability enables it, and the saved flags pick the status strings. Toggling
 * the switch sends the new value to the model. A change in the enabled state makes the model fetch
 * a token, which is handed to the router.
 */
package by.soltanix.bank.feature.settings.view

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.biometric.IBiometricAuth
import by.soltanix.bank.feature.settings.R
import by.soltanix.bank.feature.settings.databinding.FragmentQuickLoginParamsBinding
import by.soltanix.bank.feature.settings.router.ISettingsRouter
import by.soltanix.bank.feature.settings.viewmodel.QuickLoginParamsViewModel
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class QuickLoginParamsFragment : BaseFragment<ISettingsRouter>(),
    View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    companion object {
        fun newInstance() = QuickLoginParamsFragment()
    }

    @Inject
    lateinit var biometricAuth: IBiometricAuth

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private lateinit var viewModel: QuickLoginParamsViewModel

    private val binding by fragmentViewBinding(FragmentQuickLoginParamsBinding::bind)

    override fun getLayoutResId(): Int = R.layout.fragment_quick_login_params

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            graphicKeyText.setOnClickListener(this@QuickLoginParamsFragment)
            pinCodeText.setOnClickListener(this@QuickLoginParamsFragment)
        }

        // viewModel is lateinit and is only assigned in onCreate, which runs before onViewCreated,
        // so it is ready here and its observers are already attached.
        viewModel.apply {
            refreshPinSaved()
            refreshState()
            refreshWidgetHistorySaved()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        showYetLoginMethodHint()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        router.setTitleRes(R.string.settings_label_params_of_quick_login)
    }

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // Only the fingerprint switch id is handled; any other button, or a null one, is ignored.
        when (button?.id) {
            R.id.swActiveFingerprint -> viewModel.setQuickLoginEnabled(isChecked)
        }
    }

    override fun onClick(view: View?) {
        // Dispatches by view id to the router; clicks from views with any other id do nothing.
        when (view?.id) {
            R.id.tvGraphicKey -> router.openChangeGraphicKey()
            R.id.tvPinCode -> router.openChangePinCode()
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(QuickLoginParamsViewModel::class.java)
            .also { model ->
                if (model is LifecycleObserver) lifecycle.addObserver(model)

                observeValue(model.networkHandler) { renderNetworkStatus(it) }

                observeValue(model.getTokenLiveData()) { validateFingerprint(it) }
                observeValue(model.getEnabledLiveData()) { saveParams(it) }
                observeValue(model.getHasTokenLiveData()) { setFingerprintChecked(it) }
                observeValue(model.getBiometricAvailableLiveData()) { setFingerprintEnabled(it) }
                observeValue(model.getPinSavedLiveData()) { setPinCodeText(it) }
                observeValue(model.getWidgetHistorySavedLiveData()) { setGraphKeyText(it) }
                observeFailure(model.failureLiveData) { failure -> handleFailure(failure) }
            }
    }

    /**
     * Receives a token from the model's token live data and passes it to the router together with
     * the literal "F".
     */
    private fun validateFingerprint(hash: String) {
        router.returnAuthHash(hash, "F")
    }

    private fun showYetLoginMethodHint() {
        analyticsManager.sendTitle(
            R.string.text_group_yet,
            R.string.text_yet_login_method_management
        )
    }

    private fun setFingerprintChecked(isChecked: Boolean) {
        binding.switchActiveFingerprint.run {
            // The listener is detached while the state comes from the model. Otherwise setChecked
            // would fire onCheckedChanged and send the same value back to setQuickLoginEnabled as
            // if the user had toggled the switch. It is reattached afterwards.
            setOnCheckedChangeListener(null)
            setChecked(isChecked)
            setOnCheckedChangeListener(this@QuickLoginParamsFragment)
        }
    }

    private fun setFingerprintEnabled(isEnabled: Boolean) {
        binding.switchActiveFingerprint.run { setEnabled(isEnabled) }
    }

    /**
     * The emitted value is not used. Any enabled-state change triggers a token fetch, and the
     * result arrives through the token observer in initViewModel.
     */
    private fun saveParams(isEnabled: Boolean) {
        viewModel.fetchQuickLoginToken()
    }

    private fun setPinCodeText(pinSaved: Boolean) {
        binding.pinCodeCheckText.setText(
            if (pinSaved) R.string.settings_enabled_pin_code_text_true
            else R.string.settings_enabled_pin_code_text_false
        )
    }

    private fun setGraphKeyText(graphKeySaved: Boolean) {
        binding.graphKeyCheckText.setText(
            if (graphKeySaved) R.string.settings_enabled_graph_key_text_true
            else R.string.settings_enabled_graph_key_text_false
        )
    }
}
