/*
 * Lets the user pick an account currency and accept the offer, then asks the view model to create
 * the account. Radio group and checkbox changes go to the injected SelectAccountViewModel, which
 * is also returned as the base fragment's view model, and the button click calls createAccount. A
 * NotAcceptedOffer failure shows a dedicated error, other failures go to the base handler, and
 * success sets RESULT_OK on the host activity first.
 */
package by.soltanix.bank.feature.open.account.view

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.Currency
import by.soltanix.bank.feature.open.account.R
import by.soltanix.bank.feature.open.account.databinding.FragmentSelectAccountBinding
import by.soltanix.bank.feature.open.account.failure.NotAcceptedOffer
import by.soltanix.bank.feature.open.account.router.IOpenAccountRouter
import by.soltanix.bank.feature.open.account.viewmodel.SelectAccountViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class SelectAccountFragment : BaseSignatureFragment<IOpenAccountRouter, SelectAccountViewModel>(),
    CompoundButton.OnCheckedChangeListener,
    RadioGroup.OnCheckedChangeListener,
    View.OnClickListener {

    @Inject
    lateinit var viewModel: SelectAccountViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private val binding: FragmentSelectAccountBinding by fragmentViewBinding(FragmentSelectAccountBinding::bind)

    companion object {

        fun newInstance(): SelectAccountFragment {
            return SelectAccountFragment()
        }
    }

    override fun getLayoutResId() = R.layout.fragment_select_account

    override fun createViewModel(): SelectAccountViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends the analytics titles on each creation; analyticsManager must be injected by now,
        // as reading an uninitialised lateinit property throws.
        setupGroupTitles()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the screen title through the router once the host activity exists.
        router.setTitleRes(R.string.feature_open_account_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preselects the first item before the listener is attached, so this initial check does
        // not reach selectCurrency.
        binding.rgCurrencies.setCheckedItem(0)
        binding.rgCurrencies.setOnCheckedChangeListener(this)
        binding.cbOfferOpenAccount.setOnCheckedChangeListener(this)
        // LinkMovementMethod makes links inside the checkbox text clickable.
        binding.cbOfferOpenAccount.movementMethod = LinkMovementMethod.getInstance()
        binding.btnOpenAccount.setOnClickListener(this)
    }

    private fun setupGroupTitles() {
        analyticsManager.sendTitle(R.string.text_group_newaccount, R.string.text_newaccount_choice)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Only rgCurrencies is handled; a null group or any other id is ignored.
        when (group?.id) {
            R.id.rgCurrencies -> {
                selectCurrency(checkedId)
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only the offer checkbox registers this listener, so its checked state becomes the
        // accepted flag.
        viewModel.setAccepted(isChecked)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnOpenAccount -> {
                viewModel.createAccount()
            }
        }
    }

    private fun selectCurrency(currencyId: Int) {
        // The checked id is read as a position: 0 is BYN, 1 is USD, 2 is EUR; any other value
        // throws IllegalArgumentException.
        val accountCurrency = when (currencyId) {
            0 -> Currency.BYN
            1 -> Currency.USD
            2 -> Currency.EUR
            else -> throw IllegalArgumentException("Unknown position: $currencyId")
        }
        viewModel.setCurrency(accountCurrency)
    }

    override fun handleFailure(failure: Failure?) {
        if (failure is NotAcceptedOffer) {
            showErrorMessageRes(R.string.feature_open_account_error_not_accept_offer)
        } else {
            super.handleFailure(failure)
        }
    }

    override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        // Setting the result before delegating gives the caller RESULT_OK; if the fragment is
        // detached, activity is null and no result is set.
        activity?.setResult(Activity.RESULT_OK)
        super.handleStateSuccess(dataSuccess)
    }
}
