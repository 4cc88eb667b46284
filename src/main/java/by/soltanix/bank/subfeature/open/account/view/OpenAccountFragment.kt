/*
 * Shows a bottom dialog where the user picks a currency, accepts an offer and opens an account.
 * The currencies come from the fragment arguments, or the default list if none were passed. A
 * mapper and an adapter turn them into checkable icon views inside a radio layout, and each
 * selection is passed on to the view model. The offer checkbox records acceptance and enables the
 * open button, which asks the view model to create the account. On success, the fragment publishes
 * a fragment result and dismisses itself. While work is in progress, all loading views animate and
 * the dialog cannot be cancelled.
 */
package by.soltanix.bank.subfeature.open.account.view

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.Currency
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.open.account.R
import by.soltanix.bank.subfeature.open.account.databinding.FragmentOpenAccountBinding
import by.soltanix.bank.subfeature.open.account.failure.NotAcceptedOffer
import by.soltanix.bank.subfeature.open.account.router.IOpenAccountRouter
import by.soltanix.bank.subfeature.open.account.viewmodel.OpenAccountViewModel
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureBottomDialogFragment
import by.soltanix.bank.ui.base.activity.IProgressView
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.uikit.ext.setClickableSpan
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatable
import by.soltanix.bank.uikitv2.other.CheckableCurrencyIconView
import by.soltanix.bank.uikitv2.radio.RadioLinearLayout
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

@Deprecated(message = "Используйте новый дизайн")
class OpenAccountFragment :
    BaseSignatureBottomDialogFragment<IOpenAccountRouter, OpenAccountViewModel>(),
    CompoundButton.OnCheckedChangeListener,
    RadioLinearLayout.OnCheckListener,
    View.OnClickListener,
    IProgressView {

    companion object {
        /**
         * newInstance stores the currency list under this key, and currenciesToShow reads it back.
         */
        const val ARGS_CURRENCIES_LIST = "args.currencies.to.show"

        /**
         * Default currencies, used when the arguments hold no list.
         */
        val CURRENCIES = listOf(
            Currency.BYN,
            Currency.EUR,
            Currency.USD
        )

        fun newInstance(currenciesToShow: List<Currency>): DialogFragment {
            return OpenAccountFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because putSerializable needs a
                    // Serializable value, and the List interface does not promise that.
                    putSerializable(ARGS_CURRENCIES_LIST, ArrayList(currenciesToShow))
                }
            }
        }
    }

    @Inject
    lateinit var viewModel: OpenAccountViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Filled in initViews with the currency views and the four skeletons. It is cleared in
     * onDestroyView so it keeps no views from a destroyed layout. Being a set, it holds each view
     * only once.
     */
    private val loadingViews = hashSetOf<LoadingUiAnimatable>()

    private val currenciesToShow: List<Currency> by lazyArgumentOrDefault(
        key = ARGS_CURRENCIES_LIST,
        def = CURRENCIES,
    )

    /**
     * Lazy because requireContext needs an attached fragment. It is first used when the adapter is
     * built in initViews, and later to resolve checked views back to currencies.
     */
    private val currencyIconMapper: CheckableCurrencyIconViewListMapper by lazy {
        CheckableCurrencyIconViewListMapper(
            context = requireContext(),
            currencies = currenciesToShow,
        )
    }

    private val currenciesAdapter: CurrenciesRadioGroupAdapter by lazy {
        CurrenciesRadioGroupAdapter(
            mapper = currencyIconMapper,
            context = requireContext(),
        )
    }

    private val binding by fragmentViewBinding(FragmentOpenAccountBinding::bind)

    override fun getProgressView() = this
    override fun getLayoutId() = R.layout.fragment_open_account

    /**
     * Gives the base class the same injected instance this fragment calls directly.
     */
    override fun createViewModel(): OpenAccountViewModel = viewModel

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackScreen()
        // Sets the success title and message early, before any success state can be shown.
        bindViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        loadingViews.clear()
    }
    // endregion

    // region OnCheckListener impl
    override fun onChecked(viewGroup: ViewGroup, view: View) {
        // A view that is not a currency icon, or that the mapper does not know, is ignored and
        // leaves the selected currency unchanged.
        val radioView = view as? CheckableCurrencyIconView ?: return
        val currency = currencyIconMapper.findCurrencyByView(radioView) ?: return

        viewModel.setCurrency(currency)
    }
    // endregion

    // region IProgressView impl
    public override fun showProgress() {
        // The dialog cannot be dismissed during a request. hideProgress makes it cancelable again.
        isCancelable = false
        loadingViews.forEach(LoadingUiAnimatable::startAnimation)
    }

    public override fun hideProgress() {
        isCancelable = true
        loadingViews.forEach(LoadingUiAnimatable::stopAnimation)
    }
    // endregion

    // region BaseSignatureBottomDialogFragment impl
    override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        // The anti-fraud check runs first. Then the result is published and the dialog dismissed,
        // and the base handling runs last.
        viewModel.runAntiFraudCheck()

        // A caller listening on this request key learns that an account was opened through the
        // boolean under the result key.
        setFragmentResult(
            "by.soltanix.bank.fragment.request.key.open.account",
            bundleOf(
                "by.soltanix.bank.fragment.result.account.opened" to true
            )
        )
        dismiss()

        super.handleStateSuccess(dataSuccess)
    }
    // endregion

    // region OnCheckedChangeListener impl
    override fun onCheckedChanged(buttonView: CompoundButton?, checked: Boolean) {
        // Unchecking both clears acceptance in the view model and disables the open button.
        viewModel.setOfferAccepted(checked)
        setAcceptButtonEnabled(checked)
    }
    // endregion

    // region OnClickListener impl
    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the open button registers this listener, so any other id does nothing.
            R.id.btnOpenAccount -> viewModel.createAccount()
        }
    }
    // endregion

    // region Internal functions
    private fun bindViewModel() = with(viewModel) {
        setMessageRes(R.string.subfeature_open_account_v2_open_account_success)
        setTitleRes(R.string.subfeature_open_account_v2_success)
    }

    private fun trackScreen() {
        analyticsManager.sendTitle(
            titleId = R.string.text_group_newaccount,
            messageId = R.string.text_newaccount_choice,
        )
    }

    override fun handleFailure(exception: Failure?) {
        // The not-accepted-offer failure gets its own message. Every other failure, including
        // null, goes to the base handling.
        when (exception) {
            is NotAcceptedOffer -> showMessageRes(
                resource = R.string.subfeature_open_account_v2_error_not_accept_offer
            )

            else -> super.handleFailure(exception)
        }
    }

    private fun setAcceptButtonEnabled(enable: Boolean) {
        binding.btnOpenAccount.isEnabled = enable
    }

    private fun initViews() {
        with(binding.rllCurrencies) {
            currenciesAdapter.addCurrencyViews(this, loadingViews)

            // Selects the first currency view. The check listener is assigned only after this, so
            // this initial selection is not delivered through onChecked.
            check(0)
            checkListener = this@OpenAccountFragment
        }

        binding.cbOfferOpenAccount.setOnCheckedChangeListener(this)

        val longString = SpannableString(binding.tvOfferOpenAccount.text)
        val linkString = getString(R.string.subfeature_open_account_v2_label_accept_offer_link_text)
        // Tapping the link text inside the offer label opens the agreement through the router.
        longString.setClickableSpan(linkString) {
            router.openAgreement()
        }

        binding.tvOfferOpenAccount.apply {
            text = longString
            // Without LinkMovementMethod, taps on the clickable span would not reach it.
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.btnOpenAccount.setOnClickListener(this)

        // The skeletons are added to the currency views so that showProgress and hideProgress
        // animate all of them together.
        loadingViews.apply {
            add(binding.skeleton1)
            add(binding.skeleton2)
            add(binding.skeleton3)
            add(binding.skeleton4)
        }
    }
    // endregion
}
