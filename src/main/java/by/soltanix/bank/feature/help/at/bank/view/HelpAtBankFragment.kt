/*
 * Employee-number form: each text edit is pushed to HelpAtBankViewModel and clears any shown
 * error, and the save button asks the view model to save. The fragment observes the view model's
 * loading, network and failure streams. A true loading value is treated as success: it opens the
 * success screen, logs analytics and finishes the activity. A WrongPersonalNumber failure shows an
 * inline error under the field, other failures go to BaseFragment, and every failure handled here
 * is logged to analytics.
 */
package by.soltanix.bank.feature.help.at.bank.view

import android.os.Bundle
import android.view.View
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.help.at.bank.R
import by.soltanix.bank.feature.help.at.bank.databinding.FragmentHelpAtBankBinding
import by.soltanix.bank.feature.help.at.bank.router.IHelpAtBankRouter
import by.soltanix.bank.feature.help.at.bank.viewmodel.HelpAtBankViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.uikit.edittext.textwatcher.BaseTextWatcher
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class HelpAtBankFragment : BaseFragment<IHelpAtBankRouter>() {

    @Inject
    lateinit var viewModel: HelpAtBankViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    companion object {
        fun newInstance() = HelpAtBankFragment()
    }

    private val binding: FragmentHelpAtBankBinding by fragmentViewBinding(FragmentHelpAtBankBinding::bind)

    override fun getLayoutResId() = R.layout.fragment_help_at_bank

    /**
     * Subscriptions are set up once per fragment instance here, before any view exists. The view
     * listeners wait for onViewCreated because the binding needs the inflated view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.saveNumberButton.setOnClickListener { viewModel.saveEmployeeNumber() }

        // Clearing the error on every change makes a wrong-number error disappear as soon as the
        // user edits the number.
        binding.numberEditText.addTextChangedListener(BaseTextWatcher {
            viewModel.updateEmployeeNumber(it)
            clearPersonalNumberError()
        })
    }

    private fun observeViewModel() {
        with(viewModel) {
            observeValue(loading, ::handleSuccess)
            observeValue(networkHandler, ::handleConnectionStatus)
            observeFailure(failureLiveData, ::handleFailure)
        }
    }

    private fun handleSuccess(success: Boolean) {
        if (success) {
            // The success screen is started before finish(), so it opens while this activity
            // closes; a false value does nothing.
            router.showSuccess(getString(R.string.feature_help_at_bank_label_thanks_for_information))
            trackSuccess()
            router.finish()
        }
    }

    private fun showPersonalNumberError() {
        binding.numberLayout.run {
            isErrorEnabled = true
            error = getString(R.string.error_personal_number)
        }
    }

    private fun clearPersonalNumberError() {
        binding.numberLayout.run {
            isErrorEnabled = false
            error = null
        }
    }

    override fun handleFailure(failure: Failure?) {
        if (failure is Failure.WrongPersonalNumber) {
            showPersonalNumberError()
        } else {
            super.handleFailure(failure)
        }
        // Runs after either branch, so a null failure is tracked too.
        trackFailure()
    }

    private fun trackSuccess() {
        analyticsManager.sendTitle(
            R.string.text_group_yet,
            R.string.text_yet_help_employee_success
        )
    }

    private fun trackFailure() {
        analyticsManager.sendTitle(
            R.string.text_group_yet,
            R.string.text_yet_help_employee_fail
        )
    }
}
