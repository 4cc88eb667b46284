/*
 * Shows a read-only confirmation of a transfer that was checked in advance, built from the
 * precheck, account, bank and purpose passed as arguments. Pressing continue asks the view model
 * to transfer. The one-time code comes back as a fragment result and goes to the base class's
 * submitOtpWithNumber. Success and failure arrive through the view model's observed streams:
 * success finishes the router, and failures are routed by type to an error screen, a dismissal or
 * the base handler.
 */
package by.soltanix.bank.feature.smp.view

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.commonui.v2.extension.observeFailure
import by.soltanix.bank.feature.smp.R
import by.soltanix.bank.feature.smp.databinding.FragmentSmpPrecheckBinding
import by.soltanix.bank.feature.smp.databinding.ViewTextBlockBinding
import by.soltanix.bank.feature.smp.failure.SmpFailure
import by.soltanix.bank.feature.smp.listener.OnToolbarListener
import by.soltanix.bank.feature.smp.model.AccountModel
import by.soltanix.bank.feature.smp.model.Country
import by.soltanix.bank.feature.smp.model.PrecheckModel
import by.soltanix.bank.feature.smp.router.SmpRouter
import by.soltanix.bank.feature.smp.viewmodel.SmpPrecheckFragmentViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.signature.v2.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.v2.view.SignatureFragment
import by.daldetia.app.common.ui.extensions.fragmentExtraLazy
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.ext.LocalesExt
import by.daldetia.app.ext.formatTo2Decimals
import javax.inject.Inject

/**
 * Extends SignatureFragment, which supplies router, addLoadingView, doOnError, submitOtpWithNumber
 * and the base success and failure handling this class calls into.
 */
class SmpPrecheckFragment
    : SignatureFragment<FragmentSmpPrecheckBinding, SmpRouter, SmpPrecheckFragmentViewModel>(R.layout.fragment_smp_precheck),
    View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Bound to the fragment's view, so it is usable only between view creation and destruction.
    val binding by fragmentViewBinding(FragmentSmpPrecheckBinding::bind)

    override val viewModel: SmpPrecheckFragmentViewModel by viewModels { viewModelFactory }

    // Each key here must match a key written in newInstance; a missing argument yields null, and
    // the matching section is then skipped in bindContent.
    private val precheck by fragmentExtraLazy<PrecheckModel?>("args.precheck")
    private val account by fragmentExtraLazy<AccountModel?>("args.account")
    private val bank by fragmentExtraLazy<String?>("args.bank")
    private val purpose by fragmentExtraLazy<String?>("args.purpose")

    companion object {
        // Builds the fragment with its arguments; the only place the four argument keys are
        // written.
        fun newInstance(
            precheckModel: PrecheckModel,
            account: AccountModel,
            bank: String,
            purpose: String
        ): SmpPrecheckFragment =
            SmpPrecheckFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("args.precheck", precheckModel)
                    putParcelable("args.account", account)
                    putString("args.bank", bank)
                    putString("args.purpose", purpose)
                }
            }
    }

    // Puts loading placeholders over the account, sum and continue button; bindContent calls it
    // before filling any data.
    private fun showSkeletons() = with(binding) {
        addLoadingView(skeletonAccount)
        addLoadingView(skeletonSum)
        addLoadingView(skeletonBtnContinue)
    }

    // The label comes from firstString when it is non-empty, otherwise from the resource id first;
    // callers therefore pass one or the other, never neither.
    private fun bindTextBlock(
        view: ViewTextBlockBinding,
        second: String,
        @StringRes first: Int = 0,
        firstString: String = "",
    ) {
        view.tvLabel.text = firstString.ifEmpty { getString(first) }
        view.tvLabelSecond.text = second
    }

    private fun bindContent() = with(binding) {
        showSkeletons()
        account?.let {
            bindAccount(it)
        }
        // The button text is set whenever a precheck exists, but the text blocks are filled only
        // when it also carries a payment.
        precheck?.let {
            bindTransferButton()
            it.payment?.let { payment ->
                bindTextBlock(viewNumber, payment.receiverPhone, R.string.feature_smp_recheck_num_title)
                bindTextBlock(viewFio, it.receiverInfo, R.string.feature_smp_recheck_fio_title)
                bindTextBlock(viewPurpose, purpose ?: "", R.string.feature_smp_recheck_purpose_title)
                bindTextBlock(viewBank, bank ?: "", R.string.feature_smp_recheck_bank_title)
                bindTextBlock(viewCom, getString(R.string.feature_smp_pattern_two, it.fee, it.feeCurrency), R.string.feature_smp_recheck_com_title)

                // Both values depend on the same currency test: when receiverCurrency equals the
                // RUS country's currency, the sum is receiverAmount in receiverCurrency; otherwise
                // it is paymentAmount in feeCurrency.
                val sum = if (it.receiverCurrency == Country.CountryId.RUS.currency) it.receiverAmount else it.paymentAmount
                val currency = if (it.receiverCurrency == Country.CountryId.RUS.currency) it.receiverCurrency else it.feeCurrency

                // The debit sum, exchange rate and beneficiary bank fee rows are only made visible
                // in this branch; otherwise they keep whatever visibility the layout gives them.
                if (it.receiverCurrency == Country.CountryId.RUS.currency) {
                    viewSumSpis.root.isVisible = true
                    viewExch.root.isVisible = true
                    viewComAnother.root.isVisible = true
                    bindTextBlock(
                        viewSumSpis,
                        getString(
                            R.string.feature_smp_pattern_two,
                            it.paymentAmount,
                            it.feeCurrency
                        ),
                        R.string.feature_smp_recheck_sum_spis_title
                    )

                    // Uses firstString because the title is formatted with the chosen currency,
                    // which a bare resource id cannot carry.
                    bindTextBlock(
                        viewExch,
                        it.exchangeRate,
                        firstString = getString(R.string.feature_smp_recheck_exch_title, currency)
                    )

                    bindTextBlock(
                        viewComAnother,
                        getString(
                            R.string.feature_smp_pattern_two,
                            it.beneficiaryBankFee,
                            it.beneficiaryBankFeeCurrency
                        ),
                        R.string.feature_smp_recheck_com_another_title
                    )
                }

                // Uses the sum and currency chosen above, so it reads receiverAmount in the RUS
                // case and paymentAmount otherwise.
                bindTextBlock(
                    viewSum,
                    getString(
                        R.string.feature_smp_pattern_two,
                        sum,
                        currency
                    ),

                    R.string.feature_smp_recheck_sum_title
                )

                // Any exception while formatting the total is swallowed, leaving viewItog with its
                // previous text.
                try {
                    bindTextBlock(
                        viewItog,
                        getString(
                            R.string.feature_smp_pattern_two,
                            it.senderAmount,
                            it.senderCurrency
                        ),
                        R.string.feature_smp_recheck_itog_title
                    )
                } catch (e: Exception) {
                }
            }
        }

        // Set whether or not a precheck exists; onClick then decides by view id.
        binding.btnContinue.setOnClickListener(this@SmpPrecheckFragment)

    }

    // A non-blank error code shows the error and finishes the screen. Otherwise the bundle, the
    // key of the code and the operation (empty if missing) go to submitOtpWithNumber.
    private fun handleOtpResult(bundle: Bundle) {
        val errorCode = bundle.getString("result.key.otp.code.error")
        if (!errorCode.isNullOrBlank()) {
            showError(errorCode)
        } else {
            submitOtpWithNumber(bundle, "result.key.otp.code", bundle.getString("result.key.otp.operation") ?: "")
        }
    }

    private fun bindAccount(account: AccountModel) = with(binding.selectAccountView) {
        balanceText.text = account.formatAmount()
        accountText.text = account.iban
        currencyIcon.currency = account.currency
    }

    private fun bindTransferButton() {
        binding.btnContinue.text = getString(R.string.feature_smp_placeholder_transfer)
    }

    private fun AccountModel.formatAmount(): String {
        return amount.formatTo2Decimals(LocalesExt.currentLocale())
    }

    // Finishes the router first and then reports through doOnError, passing the message, the fixed
    // value 2588 and the error code, which is 0 unless given.
    private fun showError(message: String, errorCode: Int = 0) {
        router.finish()
        doOnError(
            message,
            2588,
            errorCode
        )
    }

    private fun showServerError(failure: Failure.ServerError) {
        // For these three server codes, an SMS error goes to anti-fraud before the error is shown.
        // Any other code only shows the error.
        if (failure.code in listOf(-1000, -1030, -1040)) {
            viewModel.reportSmsError()
        }

        showError(failure.errorMessage, failure.code)
    }

    // Each stream is observed through observeInView or observeFailure, so updates reach the
    // fragment while its view is alive; must run before any call that can emit.
    private fun initViewModel() = with(viewModel) {
        observeInView(getProgress(), ::setProgressVisible)
        observeInView(getRefreshing(), ::setLoading)
        observeInView(getSuccessEvent(), ::handleStateSuccess)
        observeFailure(getFailure(), ::handleFailure)
        observeInView(networkHandler, ::handleConnectionState)
    }

    // Network connection failures do nothing here, because losing the connection is handled by
    // onDisconnected; any type not listed falls through to the base class.
    override fun handleFailure(failure: Failure?) {
        when (failure) {
            is SmpFailure.SmpError -> showError(failure.msg)
            is Failure.UnAuthorized -> router.dismiss()
            is Failure.ServerError -> showServerError(failure)
            is Failure.NetworkConnection -> {
            }
            else -> {
                super.handleFailure(failure)
            }
        }
    }

    // Reacts to the connection state observed in initViewModel by closing the flow through the
    // router.
    override fun onDisconnected() {
        router.closeOnDisconnect()
    }

    // The title is set on the router once the host activity exists.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_smp_title)
    }

    // Only the continue button reacts; the transfer is started with the precheck argument, which
    // may be null.
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_continue -> {
                viewModel.transfer(precheck)
            }
        }
    }

    // The host activity must implement OnToolbarListener, or this cast throws; the toolbar is
    // shown again on every resume.
    override fun onResume() {
        super.onResume()
        (activity as OnToolbarListener).onToolbarVisibilityChanged(true)
    }

    // The observers are registered first, so the screen receives events from the start; then the
    // content is bound and the one-time code result listener is registered.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        bindContent()
        setFragmentResultListener("request.code.otp.code") { key, bundle ->
            if (key == "request.code.otp.code") {
                handleOtpResult(bundle)
            }
        }
    }

    // The base class handles the success data before the router finishes this screen.
    override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        super.handleStateSuccess(dataSuccess)
        router.finish()
    }

}
