/*
 * Drives the account-to-account transfer screen: the user picks a source and a destination
 * account, enters an amount on one or both sides of a two-currency input, and submits, while a
 * view model does the work and this fragment only draws its state. In onCreate the view model
 * receives the initial configuration and every LiveData stream is bound to a render or handle
 * method. onViewCreated then wires listeners and skeletons before calling viewModel.start, so the
 * first emissions reach a ready layout. Clicks, dialog picks, purpose picks and amount edits flow
 * back into view model calls, and navigation goes through the router. The viewFocus field is the
 * one piece of screen state kept here: it decides which input side the preset amount buttons
 * change.
 */
package by.soltanix.bank.feature.transfer.account.view.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.ExchangeRateAccount
import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.domain.model.transferacc2acc.TransferAcc2AccCommission
import by.soltanix.bank.feature.transfer.account.R
import by.soltanix.bank.feature.transfer.account.config.TextConfig
import by.soltanix.bank.feature.transfer.account.databinding.FragmentTransferAccountAccountBinding
import by.soltanix.bank.feature.transfer.account.failure.TransferAcc2AccFailure
import by.soltanix.bank.feature.transfer.account.model.DestinationAccountsConfigModel
import by.soltanix.bank.feature.transfer.account.model.IAccount
import by.soltanix.bank.feature.transfer.account.model.InitialConfiguration
import by.soltanix.bank.feature.transfer.account.model.RateBanner
import by.soltanix.bank.feature.transfer.account.model.external.IExternalAccount
import by.soltanix.bank.feature.transfer.account.model.internal.IInternalAccount
import by.soltanix.bank.feature.transfer.account.router.ITransferAcc2AccRouter
import by.soltanix.bank.feature.transfer.account.view.dialog.SelectAccountDialog
import by.soltanix.bank.feature.transfer.account.viewmodel.TransferAcc2AccViewModel
import by.soltanix.bank.feature.transfer.account.viewmodel.TransferAcc2AccViewModel.DestinationAccountViewStatus
import by.soltanix.bank.feature.transfer.account.viewmodel.TransferAcc2AccViewModel.SourceAccountViewStatus
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.model.mapper.SuccessStateMapper
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatable
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatableListener
import by.soltanix.bank.uikitv2.check.SkeletonMaterialCheckBox
import by.soltanix.bank.uikitv2.edittext.multicurrency.MultiCurrencyEditText
import by.soltanix.bank.uikitv2.group.SkeletonLoadingLayout
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.ext.LocalesExt
import by.daldetia.app.ext.formatTo2Decimals
import by.daldetia.app.ext.formatTo4Decimals
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject

/**
 * One instance serves as the click, account-dialog, purpose-list, amount-input, input-focus and
 * skeleton-completion listener, so each callback below is reached through the listener wiring in
 * setupViews.
 */
class TransferAcc2AccFragment :
    BaseSignatureFragment<ITransferAcc2AccRouter, TransferAcc2AccViewModel>(),
    View.OnClickListener,
    SelectAccountDialog.SelectAccountListener,
    AdapterView.OnItemClickListener,
    MultiCurrencyEditText.OnMultiCurrencyInputListener,
    MultiCurrencyEditText.OnMultiCurrencyFocusChangeListener,
    LoadingUiAnimatableListener {

    /**
     * createViewModel returns this same instance, so the base class and this fragment share one
     * view model; initViewModel reads it in onCreate, and reading a lateinit property before it is
     * set throws.
     */
    @Inject
    lateinit var viewModel: TransferAcc2AccViewModel

    /**
     * Used only to count taps on the transfer, +5, +10 and "all" buttons.
     */
    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override fun getLayoutResId(): Int = R.layout.fragment_transfer_account_account

    private val binding by fragmentViewBinding(FragmentTransferAccountAccountBinding::bind)

    /**
     * Read under the same key that newInstance writes;
     * InitialConfiguration.Factory.transferDefault is passed as the fallback for fragments built
     * without that argument.
     */
    private val configurationArg by lazyArgumentOrDefault<InitialConfiguration>(
        "args.name.configuration",
        InitialConfiguration.Factory.transferDefault
    )

    /**
     * Lazy because requireContext needs an attached fragment; it is first read in setupViews for
     * the header and button text, then on every amount change to build the button placeholder.
     */
    private val textConfig by lazy { TextConfig(requireContext(), configurationArg) }

    /**
     * Passed unchanged to viewModel.start; false is given as the fallback when the argument is
     * absent.
     */
    private val exchangeFromOther by lazyArgumentOrDefault("args.name.configuration.exchange.from.other", false)

    /**
     * Starts on Left, is moved only by onMultiCurrencyFocusChanged, and is forced back to Left by
     * renderMultiCurrency when the second currency is switched off.
     */
    private var viewFocus = MultiCurrencyEditText.ViewFocus.Left

    /**
     * Called from onCreate, before any view exists, with the fragment as the owner of each
     * observer.
     */
    private fun initViewModel() {
        // Must come before viewModel.start in onViewCreated, which works from this configuration.
        viewModel.setInitialConfiguration(configurationArg)
        viewModel.apply {
            this@TransferAcc2AccFragment.observeValue(loadingLiveData) {
                renderLoading(it)
            }
            this@TransferAcc2AccFragment.observeValue(refreshingLiveData) {
                renderSkeletonLoading(it)
            }
            this@TransferAcc2AccFragment.observeValue(networkHandler) {
                renderNetworkStatus(it)
            }
            this@TransferAcc2AccFragment.observeValue(accountsRefreshed) {
                refreshAccounts()
            }
            this@TransferAcc2AccFragment.observeValue(userInfoUpdated) {
                requestNextStep()
            }
            this@TransferAcc2AccFragment.observeValue(purposes) {
                renderPurposes(it)
            }
            this@TransferAcc2AccFragment.observeValue(destinationAccountsRefresh) {
                openNewAccountScreen(it)
            }
            this@TransferAcc2AccFragment.observeValue(commission) {
                renderCommission(it)
            }
            this@TransferAcc2AccFragment.observeValue(currenciesDiffer) {
                renderMultiCurrency(it)
            }
            this@TransferAcc2AccFragment.observeValue(swapAvailable) {
                renderSwapAccountsButton(it)
            }
            this@TransferAcc2AccFragment.observeValue(sourceAccount) {
                renderSourceAccount(it)
            }
            this@TransferAcc2AccFragment.observeValue(sourceAccountStatus) {
                handleSourceAccountAvailability(it)
            }
            this@TransferAcc2AccFragment.observeValue(destinationAccount) {
                renderDestinationAccount(it)
            }
            this@TransferAcc2AccFragment.observeValue(destinationAccountStatus) {
                handleDestinationAccountAvailability(it)
            }
            this@TransferAcc2AccFragment.observeValue(configurationStatus) {
                handleConfigurationStatus(it)
            }
            this@TransferAcc2AccFragment.observeValue(isSourceLoading) {
                handleShowFastButtons(it)
            }
            this@TransferAcc2AccFragment.observeValue(isAmountVisible) {
                handleShowInputFields(it)
            }
            this@TransferAcc2AccFragment.observeValue(isLoading) {
                handleShowCommission(it)
            }
            this@TransferAcc2AccFragment.observeValue(rateVisibility) {
                handleShowRate(it)
            }
            // Rounds half-up to 2 places for the input, so 10.005 shows as 10.01. A MathContext
            // with precision 0 keeps every digit of the double on the way back, so only the float
            // conversion can shift the value.
            this@TransferAcc2AccFragment.observeValue(leftAmount) { amountLeft ->
                val amountLeftScaled = amountLeft.setScale(2, RoundingMode.HALF_UP)
                val amountLeftNormalized =
                    amountLeftScaled
                        .let { BigDecimal(it.toDouble(), mathContext) }
                        .toFloat()
                binding.inputAmount.setLeftAmount(amountLeftNormalized)
                // The button text uses the rounded amount and the source account number as its
                // currency, or an empty string while no source account is chosen.
                applyAmountLeftToButtonText(
                    amountLeftScaled.toFloat(),
                    viewModel.transferModel.sourceAccount?.number ?: ""
                )
            }
            // Rounded the same way as the left side, but it does not touch the button text, which
            // always follows the left amount.
            this@TransferAcc2AccFragment.observeValue(rightAmount) { amountRight ->
                val amountRightNormalized =
                    amountRight.setScale(2, RoundingMode.HALF_UP)
                        .let { BigDecimal(it.toDouble(), mathContext) }
                        .toFloat()
                binding.inputAmount.setRightAmount(amountRightNormalized)
            }
            this@TransferAcc2AccFragment.observeValue(rateBanner) {
                handleBanner(it)
            }
            this@TransferAcc2AccFragment.observeValue(exchangeRate) {
                renderRate(it)
            }
            this@TransferAcc2AccFragment.observeValue(isProcessing) {
                handleAmountButtonState(it)
            }
            this@TransferAcc2AccFragment.observeFailure(failureLiveData) {
                handleFailure(it)
            }
            setTitleRes(R.string.feature_transfer_account_account_success)
        }
    }

    /**
     * Replaces the amount on whichever side last had focus, with the flag set to true just as the
     * preset buttons pass it. NoFocus is never stored in viewFocus, so the else branch covers only
     * other enum values.
     */
    private fun applyAmountPreset(amount: Float) {
        when (viewFocus) {
            MultiCurrencyEditText.ViewFocus.Left -> binding.inputAmount.setLeftAmount(amount, true)
            MultiCurrencyEditText.ViewFocus.Right -> binding.inputAmount.setRightAmount(amount, true)
            else -> Unit
        }
    }

    /**
     * Passes the increment to the add method of the focused side instead of setting the amount
     * outright, as the +5 and +10 buttons need.
     */
    private fun applyAmountPresetFast(amount: Float) {
        when (viewFocus) {
            MultiCurrencyEditText.ViewFocus.Left -> binding.inputAmount.addToLeftAmount(amount, true)
            MultiCurrencyEditText.ViewFocus.Right -> binding.inputAmount.addToRightAmount(amount, true)
            else -> Unit
        }
    }

    /**
     * Listeners are attached here, before viewModel.start runs in onViewCreated. Every skeleton registered
     * below joins the shared loading animation. Only the source skeleton reports completion back
     * to this fragment.
     */
    private fun setupViews() {
        setupFromAccountCard()
        setupToAccountCard()
        setupEmptyDestinationCard()
        binding.purposeInput.setOnItemClickListener(this)
        binding.add5Button.setOnClickListener(this)
        binding.add10Button.setOnClickListener(this)
        binding.addAllButton.setOnClickListener(this)
        binding.transferAcc2AccButton.setOnClickListener(this)
        binding.swapAccountsButton.setOnClickListener(this)
        binding.selectSourceAccount.root.setOnClickListener(this)
        binding.selectDestinationAccount.root.setOnClickListener(this)
        // The label comes from a marked-up string, and LinkMovementMethod lets the links inside it
        // be tapped. Every change to the checked state is forwarded so the view model can reject a
        // transfer when the rules are not accepted.
        with(binding.acceptRulesCheckBox) {
            text = getString(R.string.feature_transfer_account_account_text_accepted).toSpanned()
            movementMethod = LinkMovementMethod.getInstance()
            setOnCheckedChangeListener { _, isChecked ->
                viewModel.setRulesAccepted(isChecked)
            }
        }
        // The fragment receives both amount edits and focus changes, and the error line starts
        // hidden until a NotEnoughMoney failure shows it.
        binding.inputAmount.apply {
            multiCurrencyInputListener = this@TransferAcc2AccFragment
            multiCurrencyFocusChangeListener = this@TransferAcc2AccFragment
            setErrorVisibility(View.GONE)
        }
        textConfig.bindHeader(binding.inputAmountLabel)
        binding.transferAcc2AccButton.setText(textConfig.getActionText())
        // Both close actions hide every banner variant at once, not just the one on screen.
        with(binding.rateBanner) {
            setOnCloseCourseClickListener { hideAll() }
            setOnClosePackageClickListener { hideAll() }
            setOnShowPackageClickListener { openPackageScreen() }
        }
        addLoadingView(binding.skeletonSourceAccount)
        addLoadingView(binding.skeletonDestinationAccount)
        addLoadingView(binding.skeletonInputAmount)
        addLoadingView(binding.skeletonAdd5)
        addLoadingView(binding.skeletonAdd10)
        addLoadingView(binding.skeletonAddAll)
        addLoadingView(binding.skeletonSwapButton)
        addLoadingView(binding.transferAcc2AccFee)
        addLoadingView(binding.skeletonTransferAcc2AccRate)
        addLoadingView(binding.rateBanner)
        addLoadingView(binding.acceptRulesCheckBox)
        addLoadingView(binding.transferAcc2AccButton)
        addLoadingView(binding.skeletonOpenNewAccount)
        addLoadingView(binding.skeletonSivPurpose)
        binding.skeletonSourceAccount.setListener(this)
    }

    /**
     * ExistAvailable shows the skeleton wrapper rather than a selector; any other status leaves
     * the source views as they are.
     */
    private fun handleSourceAccountAvailability(status: SourceAccountViewStatus) {
        when (status) {
            SourceAccountViewStatus.SelectAccount -> showSelectSource()
            SourceAccountViewStatus.ExistAvailable -> showExistingSource()
            else -> Unit
        }
    }

    /**
     * Each handled status first hides every destination variant through hideAllSelectors, so
     * exactly one of them is left visible; other statuses change nothing.
     */
    private fun handleDestinationAccountAvailability(status: DestinationAccountViewStatus) {
        when (status) {
            DestinationAccountViewStatus.OpenNewAccount -> showOpenNewAccount()
            DestinationAccountViewStatus.NotExistAvailable -> showDestinationNotExist()
            DestinationAccountViewStatus.SelectAccount -> showSelectDestination()
            DestinationAccountViewStatus.ExistAvailable -> showExistingDestination()
            else -> Unit
        }
    }

    /**
     * Either status leads straight to a router screen, and any other status keeps the user here.
     */
    private fun handleConfigurationStatus(status: InitialConfiguration.ConfigurationStatus) {
        when (status) {
            is InitialConfiguration.ConfigurationStatus.NoAccountsInCurrency -> {
                router.showNoAccountsInCurrency(status.currency)
            }
            is InitialConfiguration.ConfigurationStatus.ZeroBalance -> {
                router.showZeroBalance()
            }
            else -> Unit
        }
    }

    /**
     * Resets all four destination views; each show method then turns on the single one it needs.
     */
    private fun hideAllSelectors() {
        binding.emptyDestinationAccount.root.visibility = View.GONE
        binding.emptyDestinationAccountNoResident.root.visibility = View.GONE
        binding.selectDestinationAccount.root.visibility = View.GONE
        binding.skeletonDestinationAccount.visibility = View.GONE
    }

    private fun hideSourceSelectors() {
        binding.selectSourceAccount.root.visibility = View.GONE
        binding.skeletonSourceAccount.visibility = View.GONE
    }

    private fun setupToAccountCard() {
        binding.destinationAccount.root.setOnClickListener(this)
        binding.destinationAccount
            .labelAccount
            .setText(R.string.feature_transfer_account_account_label_to_account)
    }

    private fun setupFromAccountCard() {
        binding.sourceAccount.root.setOnClickListener(this)
        binding.sourceAccount.labelAccount
            .setText(R.string.feature_transfer_account_account_label_from_account)
    }

    private fun setupEmptyDestinationCard() {
        binding.emptyDestinationAccount.root.setOnClickListener(this)
        binding.emptyDestinationAccount.labelAccount
            .setText(R.string.feature_transfer_account_account_label_to_account)
        binding.emptyDestinationAccountNoResident.root.setOnClickListener(this)
    }

    private fun showExistingSource() {
        hideSourceSelectors()
        binding.skeletonSourceAccount.visibility = View.VISIBLE
    }

    private fun showSelectSource() {
        hideSourceSelectors()
        binding.selectSourceAccount.labelAccount
            .setText(R.string.feature_transfer_account_account_label_from_account)
        binding.selectSourceAccount.root.show()
    }

    private fun showExistingDestination() {
        hideAllSelectors()
        binding.skeletonDestinationAccount.visibility = View.VISIBLE
    }

    /**
     * Recomputes multi-currency mode from the current pair before the cards change. The purpose
     * field and its skeleton are hidden too, since this variant has no destination whose purpose
     * could apply.
     */
    private fun showOpenNewAccount() {
        renderMultiCurrency(viewModel.isDifferentAccounts())
        hideAllSelectors()
        binding.emptyDestinationAccountNoResident.root.visibility = View.VISIBLE
        binding.purposeInput.visibility = View.GONE
        binding.skeletonSivPurpose.visibility = View.GONE
    }

    private fun showSelectDestination() {
        hideAllSelectors()
        binding.selectDestinationAccount.root.visibility = View.VISIBLE
    }

    /**
     * Like showOpenNewAccount it refreshes multi-currency mode first, but it leaves the purpose
     * field as it was.
     */
    private fun showDestinationNotExist() {
        renderMultiCurrency(viewModel.isDifferentAccounts())
        hideAllSelectors()
        binding.emptyDestinationAccount.root.visibility = View.VISIBLE
    }

    /**
     * Only an exact 0f fee picks the no-commission text; any other value, however small, goes into
     * the commission placeholder. The fee label is made visible on every call.
     */
    private fun setCommissionText(commission: Float) {
        val text = if (commission == 0f) {
            getString(R.string.feature_transfer_account_account_label_no_commission)
        } else {
            getString(R.string.feature_transfer_account_account_placeholder_commission, commission)
        }
        binding.transferAcc2AccFee.show()
        binding.transferAcc2AccFee.text = text
    }

    private fun setRightCurrency(rightCurrency: String) {
        binding.inputAmount.setRightCurrency(rightCurrency)
    }

    private fun setLeftCurrency(leftCurrency: String) {
        binding.inputAmount.setLeftCurrency(leftCurrency)
    }

    /**
     * Turning the second currency off moves focus to Left, so presets do not go on changing a
     * hidden right side; turning it on leaves focus where it was.
     */
    private fun renderMultiCurrency(isEnabled: Boolean) {
        if (!isEnabled) {
            viewFocus = MultiCurrencyEditText.ViewFocus.Left
        }
        binding.inputAmount.setEnableMultiCurrency(isEnabled)
    }

    /**
     * Multi-currency mode depends only on whether the two currency codes differ: BYN to USD turns
     * it on, BYN to BYN turns it off. Both currencies are set before the mode changes.
     */
    private fun renderCommission(commission: TransferAcc2AccCommission) {
        val isMultiCurrency = commission.senderCurrency != commission.recipientCurrency
        setCommissionText(commission.fee)
        setLeftCurrency(commission.senderCurrency)
        setRightCurrency(commission.recipientCurrency)
        renderMultiCurrency(isMultiCurrency)
    }

    /**
     * The account number is used as the currency code for the icon, the left input and the button
     * text. Any amount error is cleared because a NotEnoughMoney error no longer holds for a newly
     * chosen source. The button text is rebuilt from the amount already typed.
     */
    private fun renderSourceAccount(account: IAccount) {
        val fromText = getAccountTitle(account)
        binding.sourceAccount.balance.text = fromText

        binding.sourceAccount.account.text = account.accountIban
        binding.sourceAccount.currencyIcon.currency = account.number
        binding.inputAmount.setErrorText(null)
        binding.inputAmount.setErrorVisibility(View.GONE)
        binding.inputAmount.setLeftCurrency(account.number)
        updateButtonText(binding.inputAmount.leftAmount, account.number)
    }

    /**
     * Purposes are shown only for external accounts whose number is not "BYN". An external USD
     * account shows them, while an external BYN account or any internal account hides them.
     * External names are shown in upper case.
     */
    private fun renderDestinationAccount(account: IAccount) {
        val text = getAccountTitle(account)
        val isExternal = account is IExternalAccount
        val isPurposesShow = isExternal && account.number != "BYN"
        binding.destinationAccount.balance.setAllUpCase(isExternal)
        binding.destinationAccount.balance.text = text
        binding.destinationAccount.account.text = account.accountIban
        binding.destinationAccount.currencyIcon.currency = account.number
        binding.inputAmount.setRightCurrency(account.number)
        setPurposesVisible(isPurposesShow)
    }

    /**
     * An internal account shows its balance with 2 decimals in LocalesExt.locale. Every other
     * account goes through a cast to IExternalAccount, so only these two kinds may be passed in.
     */
    private fun getAccountTitle(account: IAccount) = when (account) {
        is IInternalAccount -> account.balance.formatTo2Decimals(LocalesExt.locale)
        else -> (account as IExternalAccount).name
    }

    /**
     * On showing, whatever text the field already holds is pushed to the view model, so a purpose
     * is stored even if the user never picks one from the list.
     */
    private fun setPurposesVisible(isVisible: Boolean) {
        if (isVisible) {
            val text = binding.purposeInput.text.toString()
            viewModel.setPurpose(text)
        }
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.purposeInput.visibility = visibility
        binding.purposeInput.visibility = visibility
    }

    /**
     * An empty list keeps the previous items and text. Otherwise the first purpose is preselected,
     * although the view model learns of it only through setPurposesVisible or a list click.
     */
    private fun renderPurposes(purposes: List<String>) {
        if (purposes.isEmpty()) return
        binding.purposeInput.setItemsList(purposes)
        binding.purposeInput.setTextWithFiltering(purposes.first(), false)
    }

    private fun refreshAccounts() {
        router.showInternalAccountSearch()
    }

    private fun requestNextStep() {
        router.showExternalAccountSearch()
    }

    /**
     * The opened screen reports back through the open-account request key registered in
     * onViewCreated, which is handled in onFragmentResult.
     */
    private fun openNewAccountScreen(model: DestinationAccountsConfigModel) {
        router.showForResultOpenAccountFeatureV2(model.currenciesToShow)
    }

    /**
     * Only a LITE package goes to the info screen; any other type, or no package at all, opens the
     * package list.
     */
    private fun openPackageScreen() {
        if (viewModel.userPackage?.packageType == PackageType.LITE) {
            router.showPackageInfo()
        } else {
            router.openPackagesScreen()
        }
    }

    /**
     * A zero on the left sets the right side to zero directly. Every left value, zero included, is
     * then sent to the view model.
     */
    private fun onAmountEntered(amount: Float, currency: CharSequence?) {
        updateButtonText(amount, currency)
        if (amount == 0f) {
            binding.inputAmount.setRightAmount(0f)
        }
        emitAmountsForEntry(amount)
    }

    /**
     * A right amount is sent only once the right side has a currency code; with a null or blank
     * currency the edit is dropped.
     */
    private fun sendAmountIfNotEmpty(amount: Float, currency: CharSequence?) {
        if (currency.isNullOrBlank()) {
            return
        }
        viewModel.emitRightAmount(amount)
    }

    private fun applyAmountLeftToButtonText(amountInput: Float, currency: CharSequence?) {
        updateButtonText(amountInput, currency)
    }

    /**
     * The button text holds the amount and currency, so it is rebuilt on each source change, left
     * edit and leftAmount emission.
     */
    private fun updateButtonText(amountInput: Float, currency: CharSequence?) {
        val text = textConfig.getPlaceholder(amountInput, currency)
        binding.transferAcc2AccButton.setText(text)
    }

    private fun emitAmountsForEntry(amountInput: Float) {
        viewModel.emitLeftAmount(amountInput)
    }

    /**
     * Returns with nothing changed unless both accounts are chosen. The label names the two
     * currency codes, and the figure comes from transferModel.rate with 4 decimals; a null rate
     * leaves the previous figure on screen.
     */
    private fun renderRate(rate: ExchangeRateAccount) {
        val sourceCurrency = viewModel.transferModel.sourceAccount?.number ?: return
        val destCurrency = viewModel.transferModel.destinationAccount?.number ?: return
        binding.transferAcc2AccRate.setLabelVisible(true)
        binding.transferAcc2AccRate.setLabelText(
            getString(
                R.string.feature_transfer_account_account_placeholder_rate,
                sourceCurrency,
                destCurrency
            )
        )
        viewModel.transferModel.rate?.let { course ->
            val numberAsString = course.formatTo4Decimals(LocalesExt.locale)
            binding.transferAcc2AccRate.setText(numberAsString)
        }
    }

    private fun handleBanner(rateBanner: RateBanner) {
        when (rateBanner) {
            is RateBanner.NotNeedBanner -> {
                binding.rateBanner.hideAll()
            }
            is RateBanner.PackageBanner -> {
                showPackageBanner(rateBanner)
            }
            is RateBanner.BannerCourse -> {
                showBannerCourse(rateBanner)
            }
            is RateBanner.BestRateBanner -> {
                showBestRate(rateBanner)
            }
        }
    }

    /**
     * Both rates go through formatDecimal, so they show with a comma and without trailing zeros.
     */
    private fun showPackageBanner(banner: RateBanner.PackageBanner) {
        val strikeCourse = banner.strikeCourse.formatDecimal()
        val bestCourse = banner.bestCourse.formatDecimal()
        binding.rateBanner.showPackageBanner(strikeCourse, bestCourse)
    }

    private fun showBestRate(bannerBestRate: RateBanner.BestRateBanner) {
        val text = getString(R.string.feature_transfer_account_account_placeholder_favorite_rate)
        binding.rateBanner.showBlackCourseBanner(
            text,
            bannerBestRate.strikeCourse.formatDecimal(),
            bannerBestRate.bestCourse.formatDecimal()
        )
    }

    /**
     * The top-up amount is rounded half-up to 2 places, then formatted: 150.50 becomes 150.5 and
     * prints as "150,5" next to the target currency.
     */
    private fun showBannerCourse(bannerWarning: RateBanner.BannerCourse) {
        val amount = bannerWarning.amountBeforeBestRate.setScale(2, RoundingMode.HALF_UP).toDouble()
        val amountNormalized = BigDecimal(amount, mathContext)
                .formatDecimal()
        val text = getString(
            R.string.feature_transfer_account_account_placeholder_add_money,
            amountNormalized,
            bannerWarning.currencyTo
        )
        binding.rateBanner.showBlueCourseBanner(
            text,
            bannerWarning.strikeCourse.formatDecimal(),
            bannerWarning.bestCourse.formatDecimal()
        )
    }

    /**
     * Strips trailing zeros, then formats with the shared pattern, which gives at most 4 fraction
     * digits and a comma separator: 2.65000 prints as "2,65" and 3 prints as "3".
     */
    private fun BigDecimal.formatDecimal(): String {
        return add(BigDecimal.ZERO).stripTrailingZeros().let(decimalFormat::format)
    }

    /**
     * Fed by isProcessing, so the button follows that flag exactly.
     */
    private fun handleAmountButtonState(isEnabled: Boolean) {
        binding.transferAcc2AccButton.isEnabled = isEnabled
    }

    private fun handleShowInputFields(visible: Boolean) {
        binding.skeletonInputAmount.setVisible(visible)
    }

    private fun handleShowFastButtons(visible: Boolean) {
        binding.buttonsLayout.setVisible(visible)
    }

    /**
     * The fee label follows the isLoading flag directly: it is visible while that flag is true.
     */
    private fun handleShowCommission(isLoading: Boolean) {
        binding.transferAcc2AccFee.setVisible(isLoading)
    }

    private fun handleShowRate(rateVisible: Boolean) {
        binding.transferAcc2AccRate.setVisible(rateVisible)
    }

    /**
     * The overrides below also hide the rules checkbox during loading and show it again
     * afterwards.
     */
    private fun renderSkeletonLoading(isRefreshing: Boolean) {
        if (isRefreshing) startLoadingAnimations() else stopLoadingAnimations()
    }

    /**
     * Shown only when a swap is available and refreshing is known to be false. Before the first
     * refresh value arrives, the null value fails the check and the button stays hidden.
     */
    private fun renderSwapAccountsButton(isVisible: Boolean) {
        binding.swapAccountsButton.visibility =
            if (isVisible && viewModel.refreshingLiveData.value == false) View.VISIBLE else View.GONE
    }

    /**
     * A missing key reads as false, so nothing happens. The result is cleared either way so it is
     * not delivered a second time.
     */
    private fun onFragmentResult(requestKey: String, result: Bundle) {
        val success = result.getBoolean("by.soltanix.bank.fragment.result.account.opened")
        if (success) {
            viewModel.onNewAccountAdded()
        }
        clearFragmentResult(requestKey)
    }

    /**
     * Used for NotEnoughMoney; it is cleared by any amount edit and by a change of source account.
     */
    private fun showAmountError() {
        binding.inputAmount.setErrorVisibility(View.VISIBLE)
        binding.inputAmount.setErrorText(R.string.feature_transfer_account_account_error_amount)
    }

    /**
     * Blocks the transfer only when the currencies are known to differ and the rate is not ready
     * yet. Same-currency pairs, or a currenciesDiffer that has not been set, go through, and the
     * analytics event is sent only when the transfer proceeds.
     */
    private fun submitTransfer() {
        if (viewModel.isRateReady().not() &&
            viewModel.currenciesDiffer.value == true
        ) {
            return
        }
        analyticsManager.sendCount(R.string.text_group_pay, R.string.text_pay_a2a_transfer)
        viewModel.transfer()
    }

    private fun applyAdd10() {
        analyticsManager.sendCount(R.string.text_group_pay, R.string.text_pay_a2a_plus10)
        applyAmountPresetFast(10f)
    }

    private fun applyAdd5() {
        analyticsManager.sendCount(R.string.text_group_pay, R.string.text_pay_a2a_plus5)
        applyAmountPresetFast(5f)
    }

    /**
     * Puts the full source balance into the focused side, then tells the view model separately
     * that the amount came from the balance.
     */
    private fun applyAddAll() {
        analyticsManager.sendCount(R.string.text_group_pay, R.string.text_pay_a2a_all)
        applyAmountPreset(viewModel.sourceBalance)
        viewModel.emitSourceBalance()
    }

    override fun createViewModel(): TransferAcc2AccViewModel = viewModel

    /**
     * Observers are attached here, once per fragment, before onViewCreated wires the views and
     * starts the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    /**
     * Views and listeners are set up before viewModel.start, so the first emissions find a fully wired
     * layout. The result listener uses the same key that onDestroyView clears.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        viewModel.start(exchangeFromOther)
        setFragmentResultListener("by.soltanix.bank.fragment.request.key.open.account") { requestKey, result ->
            onFragmentResult(requestKey, result)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearFragmentResultListener("by.soltanix.bank.fragment.request.key.open.account")
    }

    /**
     * Clicks on a source card or its selector both open source selection, and the destination card
     * and its selector share destination selection. A null view or an unknown id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.vSourceAccount,
            R.id.vSelectSourceAccount -> viewModel.chooseSourceAccount()

            R.id.vDestinationAccount -> viewModel.chooseDestinationAccount()

            R.id.vEmptyDestinationAccount -> viewModel.onEmptyDestinationAccountClicked()

            R.id.vSelectDestinationAccount -> viewModel.chooseDestinationAccount()

            R.id.vEmptyDestinationAccountNoResident -> viewModel.openNewAccount()

            R.id.btnAddAll -> applyAddAll()
            R.id.btnAdd10 -> applyAdd10()
            R.id.btnAdd5 -> applyAdd5()

            R.id.btnTransferAcc2Acc -> submitTransfer()
            R.id.btnSwapAccounts -> viewModel.swapAccounts()
        }
    }

    /**
     * Items in the purpose adapter are cast to String, which matches the list given to
     * setItemsList in renderPurposes.
     */
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val purpose = parent.adapter.getItem(position) as String
        viewModel.setPurpose(purpose)
    }

    /**
     * 0 picks the source and 1 the destination; any other type is ignored.
     */
    override fun onAccountSelected(type: Int, account: IAccount) {
        when (type) {
            0 -> viewModel.selectSourceAccount(account)
            1 -> viewModel.selectDestinationAccount(account)
        }
    }

    /**
     * Clears the amount error before handling the value, then asks the view model for its loading
     * state while the other side is recalculated.
     */
    override fun onLeftAmountChanged(amount: Float, currency: CharSequence?) {
        binding.inputAmount.setErrorText(null)
        binding.inputAmount.setErrorVisibility(View.GONE)
        onAmountEntered(amount, currency)
        viewModel.showLoading()
    }

    /**
     * Mirrors the left handler but uses showProgress, and it only forwards the value when a right
     * currency is set.
     */
    override fun onRightAmountChanged(amount: Float, currency: CharSequence?) {
        binding.inputAmount.setErrorText(null)
        binding.inputAmount.setErrorVisibility(View.GONE)
        sendAmountIfNotEmpty(amount, currency)
        viewModel.showProgress()
    }

    /**
     * Losing focus entirely is ignored, so a preset button tapped after the keyboard closes still
     * acts on the side that was last edited.
     */
    override fun onMultiCurrencyFocusChanged(
        view: MultiCurrencyEditText,
        oldFocus: MultiCurrencyEditText.ViewFocus,
        newFocus: MultiCurrencyEditText.ViewFocus
    ) {
        if (newFocus == MultiCurrencyEditText.ViewFocus.NoFocus) {
            return
        }
        viewFocus = newFocus
    }

    /**
     * INVISIBLE rather than GONE keeps the checkbox's space, so the layout does not jump when it
     * comes back.
     */
    override fun startLoadingAnimations() {
        super.startLoadingAnimations()
        binding.acceptRulesCheckBox.visibility = View.INVISIBLE
    }

    override fun stopLoadingAnimations() {
        super.stopLoadingAnimations()
        // Shows the rules checkbox again a little after the skeletons are gone
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // The view is looked up again after the delay, so if the view has been destroyed
                // by then, nothing runs. The swap configuration is refreshed at the same moment
                // the checkbox returns.
                view?.findViewById<SkeletonMaterialCheckBox>(R.id.cbAcceptRules)?.let {
                    it.visibility = View.VISIBLE
                    viewModel.updateSwapConfig()
                }
            },
            800L
        )
    }

    /**
     * Validation failures become messages or the amount error, and missing accounts lead to a
     * router screen. An unauthorized failure finishes the flow with success, and any other failure
     * is handled by the base class.
     */
    override fun handleFailure(failure: Failure?) {
        when (failure) {
            is TransferAcc2AccFailure.NoAccounts -> {
                router.showEmptyAccounts()
            }
            is TransferAcc2AccFailure.NoDifferentAccounts -> {
                showErrorMessageRes(R.string.feature_transfer_account_account_error_no_diff_accounts)
            }
            is TransferAcc2AccFailure.NotEnoughMoney -> {
                showAmountError()
            }
            is TransferAcc2AccFailure.RulesNotAccepted -> {
                showErrorMessageRes(R.string.feature_transfer_account_account_error_rules)
            }
            is TransferAcc2AccFailure.AmountIncorrect -> {
                val message =
                    getString(R.string.feature_transfer_account_account_error_incorrect_amount, failure.currency)
                showErrorMessage(message)
            }
            is TransferAcc2AccFailure.EmptyAmount -> {
                showErrorMessageRes(R.string.feature_transfer_account_account_error_amount_empty)
            }
            is Failure.UnAuthorized -> {
                router.finishWithSuccess()
            }
            else -> super.handleFailure(failure)
        }
    }

    /**
     * The back stack is cleared before the success state is shown, so going back does not return
     * to a finished transfer form.
     */
    override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        dataSuccess.isNewUI = true
        router.clearBackStack()
        showState(SuccessStateMapper().map(dataSuccess), true)
    }

    /**
     * The id check limits the swap refresh to the source skeleton, even though a completion could
     * come from any animatable.
     */
    override fun onLoadingComplete(view: LoadingUiAnimatable) {
        if (view == this.view?.findViewById<SkeletonLoadingLayout>(R.id.skeletonSourceAccount)) {
            viewModel.updateSwapConfig()
        }
    }

    /**
     * The argument keys must match the ones read by the lazy argument properties above.
     */
    companion object {
        fun newInstance(initialConfiguration: InitialConfiguration, exchangeFromOther: Boolean) =
            TransferAcc2AccFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("args.name.configuration", initialConfiguration)
                    putBoolean("args.name.configuration.exchange.from.other", exchangeFromOther)
                }
            }

        /**
         * A precision of 0 means unlimited in MathContext, so DOWN never applies and
         * BigDecimal(double, mathContext) keeps the full binary value of the double.
         */
        private val mathContext = MathContext(0, RoundingMode.DOWN)

        /**
         * A comma decimal separator is fixed whatever the locale; the grouping separator is set
         * but never used by a pattern without grouping.
         */
        private val decimalFormatSymbols = DecimalFormatSymbols(LocalesExt.locale).apply {
            decimalSeparator = ','
            groupingSeparator = '.'
        }
        /**
         * At least one integer digit and up to 4 optional fraction digits, using the default
         * half-even rounding: 0.5 prints as "0,5" and 1.23456 as "1,2346".
         */
        private val decimalFormat = DecimalFormat("0.####", decimalFormatSymbols)
    }
}
