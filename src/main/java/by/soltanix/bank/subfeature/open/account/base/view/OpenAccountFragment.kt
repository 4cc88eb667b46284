/*
 * Shows a bottom-sheet dialog for opening an account. The user picks a currency from a radio row
 * and ticks an offer checkbox, which enables the open button. Tapping the button asks the view
 * model to create the account. The currencies come from the fragment arguments and are turned into
 * checkable icon views by the mapper and adapter. Those views and four skeletons share one loading
 * set that is animated while loading. When signing succeeds, the fragment starts an anti-fraud
 * check, posts a result flag and dismisses itself.
 */
package by.soltanix.bank.subfeature.open.account.base.view

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.Currency
import by.soltanix.bank.subfeature.open.account.base.R
import by.soltanix.bank.subfeature.open.account.base.databinding.FragmentOpenAccountBinding
import by.soltanix.bank.subfeature.open.account.base.router.IOpenAccountRouter
import by.soltanix.bank.subfeature.open.account.base.viewmodel.OpenAccountViewModel
import by.soltanix.bank.subfeature.signature.v2.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.v2.view.SignatureBottomDialogFragment
import by.soltanix.bank.uikit.ext.setClickableSpan
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatable
import by.soltanix.bank.uikitv2.other.CheckableCurrencyIconView
import by.soltanix.bank.uikitv2.radio.RadioLinearLayout
import by.daldetia.app.common.ui.extensions.bottomSheetViewBinding
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import javax.inject.Inject

class OpenAccountFragment :
    SignatureBottomDialogFragment<FragmentOpenAccountBinding, IOpenAccountRouter, OpenAccountViewModel>(),
    CompoundButton.OnCheckedChangeListener,
    RadioLinearLayout.OnCheckListener,
    View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private val viewBinding by bottomSheetViewBinding(FragmentOpenAccountBinding::inflate)
    override val viewModel by viewModels<OpenAccountViewModel>(factoryProducer = { viewModelFactory })
    /**
     * Holds the currency views and the skeletons added in initViews; showLoading and hideLoading
     * animate them together. It is cleared in onDestroyView so that the next view does not also
     * animate the previous view's widgets.
     */
    private val loadingViews = hashSetOf<LoadingUiAnimatable>()

    /**
     * The key must match the one newInstance writes. If the argument is absent, the three default
     * currencies are used.
     */
    private val currenciesToShow by fragmentExtraLazyOrDefault("args.currencies.to.show", defaultCurrencies)
    /**
     * Lazy because it needs an attached context. It is first read through the adapter in
     * initViews.
     */
    private val currencyIconMapper by lazy { CheckableCurrencyIconViewListMapper(requireContext(), currenciesToShow) }
    private val currenciesAdapter by lazy { CurrenciesRadioGroupAdapter(currencyIconMapper, requireContext()) }

    override val binding get() = viewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackOpenAccountScreen()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadingViews.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onChecked(viewGroup: ViewGroup, view: View) {
        if (view is CheckableCurrencyIconView) {
            // The mapper returns null for a view it did not create, and then the view model is
            // left unchanged.
            val currency = currencyIconMapper.findCurrency(view)

            if (currency != null) {
                viewModel.setCurrency(currency)
            }
        }
    }

    /**
     * Order matters here: the anti-fraud check and the fragment result are sent before dismiss,
     * then the base handling runs.
     */
    override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        viewModel.runAntiFraudCheck()
        setFragmentResult(
            "by.soltanix.bank.fragment.request.key.open.account",
            bundleOf("by.soltanix.bank.fragment.result.account.opened" to true)
        )
        dismiss()
        super.handleStateSuccess(dataSuccess)
    }

    override fun showLoading() {
        // Blocks back and outside-tap dismissal while a request is running; hideLoading turns
        // cancelling back on.
        isCancelable = false
        loadingViews.forEach { it.startAnimation() }
    }

    override fun hideLoading() {
        isCancelable = true
        loadingViews.forEach { it.stopAnimation() }
    }

    /**
     * The checkbox is the only control here that enables the open button, so unticking it disables
     * the button again.
     */
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        viewModel.setAccepted(isChecked)
        setAcceptButtonEnabled(isChecked)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnOpenAccount -> {
                viewModel.createAccount()
            }
        }
    }

    /**
     * Nothing is observed here; it only passes the success title and message resources to the view
     * model. It runs from onCreate, before the view exists.
     */
    private fun observeViewModel() {
        with(viewModel) {
            setTitleRes(R.string.subfeature_open_account_v2_open_account_success)
            setMessageRes(R.string.subfeature_open_account_v2_success)
        }
    }

    private fun initViews(): Unit = with(viewBinding) {
        with(currenciesAdapter) {
            addCurrencyViews(rllCurrencies, loadingViews)
            // Preselects the first currency. The check listener is attached only on the next line,
            // so this initial choice does not reach onChecked.
            rllCurrencies.check(0)
        }
        rllCurrencies.checkListener = this@OpenAccountFragment

        cbOfferOpenAccount.setOnCheckedChangeListener(this@OpenAccountFragment)

        // Only the linkText part of the existing offer text becomes clickable, and it opens the
        // agreement through the router.
        val link = SpannableString(tvOfferOpenAccount.text)
        val linkText = getString(R.string.subfeature_open_account_v2_label_accept_offer_link_text)
        link.setClickableSpan(
            text = linkText,
            color = ContextCompat.getColor(requireContext(), R.color.subfeature_open_account_v2_agreement_check_box),
            listener = {
                router.openAgreement()
            }
        )

        with(tvOfferOpenAccount) {
            text = link
            // Without LinkMovementMethod, the clickable span would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        btnOpenAccount.setOnClickListener(this@OpenAccountFragment)

        loadingViews.add(skeleton1)
        loadingViews.add(skeleton2)
        loadingViews.add(skeleton3)
        loadingViews.add(skeleton4)
    }

    private fun setAcceptButtonEnabled(isEnabled: Boolean) = with(viewBinding) {
        btnOpenAccount.isEnabled = isEnabled
    }

    private fun trackOpenAccountScreen() =
        analyticsManager.sendTitle(R.string.text_group_newaccount, R.string.text_newaccount_choice)

    companion object {

        private val defaultCurrencies = listOf(Currency.BYN, Currency.EUR, Currency.USD)

        val baseCurrencies
            get() = defaultCurrencies

        // The list is copied into an ArrayList so it can be stored as a Serializable under the key
        // that currenciesToShow reads.
        fun newInstance(currenciesToShow: List<Currency> = baseCurrencies): DialogFragment {
            val fragment = OpenAccountFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("args.currencies.to.show", ArrayList<Currency>(currenciesToShow))
            }
            return fragment
        }
    }
}
