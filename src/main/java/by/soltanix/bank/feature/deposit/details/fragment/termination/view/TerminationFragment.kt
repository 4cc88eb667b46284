/*
 * Shows the deposit termination screen: it hands the deposit from the shared
 * DepositDetailViewModel to TerminationViewModel and renders that view model's outputs (chosen
 * card, end date, return message and amount) into the bound layout. Tapping the card area asks the
 * view model for a currency, which the fragment passes to the router to open a cards list dialog.
 * A result arriving under request code 5555 is read as the chosen card and given back to the view
 * model. Tapping the operation button asks for the refund amount, which the router uses to show
 * the next termination step. The view model observers are attached in onViewCreated, while the
 * deposit is observed only between onResume and onPause.
 */
package by.soltanix.bank.feature.deposit.details.fragment.termination.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.feature.deposit.details.activity.R
import by.soltanix.bank.feature.deposit.details.activity.databinding.FragmentTerminationDepositBinding
import by.soltanix.bank.feature.deposit.details.activity.failure.DepositDetailsFailure
import by.soltanix.bank.feature.deposit.details.activity.router.IDepositDetailsRouter
import by.soltanix.bank.feature.deposit.details.activity.viewmodel.DepositDetailViewModel
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.ActiveCardModel
import by.soltanix.bank.feature.deposit.details.fragment.termination.viewmodel.TerminationViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.list.dialog.api.IActiveCard
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.removeObservers
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.uikit.glide.loadResource
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.utils.AttrsUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class TerminationFragment : BaseFragment<IDepositDetailsRouter>(), View.OnClickListener {

    /**
     * Supplies the deposit that this screen works on; only its deposit value is read here.
     */
    @Inject
    lateinit var depositViewModel: DepositDetailViewModel

    @Inject
    lateinit var viewModel: TerminationViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private val binding: FragmentTerminationDepositBinding by fragmentViewBinding(
        FragmentTerminationDepositBinding::bind
    )

    override fun getLayoutResId(): Int = R.layout.fragment_termination_deposit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate rather than a view callback, so recreating the view from the back
        // stack does not send the title again.
        sendTitleAnalytics()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        initViewModel()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_deposit_details_title_termination_deposit)
    }

    override fun onResume() {
        super.onResume()
        // Re-attached on every resume and detached in onPause, so observers do not pile up across
        // pause and resume cycles.
        observeValue(depositViewModel.deposit, ::handleCurrentDeposit)
    }

    override fun onPause() {
        super.onPause()
        removeObservers(depositViewModel.deposit)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            // Any other request code goes to the base class unchanged.
            5555 -> handleCardChosen(resultCode, data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onClick(v: View?) {
        // A null view or an unknown id falls through the when and does nothing.
        when (v?.id) {
            R.id.include_view_active_card -> viewModel.emitCurrency()
            R.id.btnOperation -> viewModel.requestRefundAmount()
        }
    }

    override fun handleFailure(failure: Failure?) {
        // Only the active card failure gets the card selection message; every other failure,
        // including null, uses the base handling.
        if (failure is DepositDetailsFailure.ActiveCardFailure) {
            showErrorMessageRes(R.string.feature_deposit_details_error_choose_active_card)
        } else super.handleFailure(failure)
    }

    private fun handleCardChosen(resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK leaves the current card as it is; a missing intent or
        // extra passes null to the view model.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.setCurrentActiveCard(
                data?.getParcelableExtra<Parcelable>("extras.active.card") as IActiveCard?
            )
        }
    }

    private fun setClickListeners() {
        // The listener goes on the include's container, which is why onClick matches the include
        // id rather than a child view.
        binding.includeViewActiveCard.container.setOnClickListener(this)
        binding.btnOperation.setOnClickListener(this)
    }

    private fun initViewModel() {
        observeValue(viewModel.networkHandler, ::renderNetworkStatus)
        observeValue(viewModel.loadingLiveData, ::renderLoading)
        observeValue(viewModel.activeCardInfo, ::handleCurrentCard)
        observeValue(viewModel.currency, ::handleCurrency)
        observeValue(viewModel.dateText, ::handleEndDate)
        observeValue(viewModel.interestInfo, ::handleAmountReturn)
        observeValue(viewModel.refundAmount, ::handleCloseDeposit)
        observeFailure(viewModel.failureLiveData, ::handleFailure)
    }

    private fun sendTitleAnalytics() {
        analyticsManager.sendTitle(
            R.string.text_group_mydeposit,
            R.string.text_mydeposit_close
        )
    }

    /**
     * The Boolean picks the layout: true gives the return message in the theme's primary text
     * color with the amount shown, false gives the percent message in red with the amount hidden,
     * although its text is still set.
     */
    private fun handleAmountReturn(data: Pair<Boolean, String>) {
        val returnAmount = data.first
        val amountText = data.second
        val messageRes =
            if (returnAmount) R.string.feature_deposit_details_text_amount_return else
                R.string.feature_deposit_details_meassage_amount_percent

        val color = if (returnAmount) {
            AttrsUtils.resolveAttributeData(requireContext(), android.R.attr.textColorPrimary)
        } else {
            Color.RED
        }
        binding.tvMessageDepositClose.apply {
            setText(messageRes)
            setTextColor(color)
        }
        binding.tvAmountDepositClose.apply {
            setVisible(returnAmount)
            text = amountText
        }
    }

    private fun handleCloseDeposit(value: Long) {
        router.showTerminationStep(value)
    }

    private fun handleCurrency(currency: String) {
        // Forwards the emitted currency to the router together with two fixed arguments.
        router.showCardsListDialog(2, 1, currency)
    }

    private fun handleEndDate(date: String) {
        binding.tvDateDepositClose.text = date
    }

    private fun handleCurrentCard(data: ActiveCardModel) {
        // An empty logo key loads the local placeholder drawable, and any other key is loaded as a
        // URL.
        if (data.logoKey.isEmpty()) {
            binding.includeViewActiveCard.ivLogoCard loadResource R.drawable.ic_card_placeholder_without_text
        } else {
            binding.includeViewActiveCard.ivLogoCard.loadUrlWithPlaceholder(data.logoKey)
        }
        // Show the card logo in grayscale
        val matrix = ColorMatrix().apply { setSaturation(.0f) }
        val filter = ColorMatrixColorFilter(matrix)
        // The filter is applied after either load path, so both the placeholder and a remote logo
        // are drawn without color.
        binding.includeViewActiveCard.ivLogoCard.colorFilter = filter
        binding.includeViewActiveCard.tvBalanceCard.text = data.amount
        binding.includeViewActiveCard.tvNameCard.text = data.nameCard
        binding.includeViewActiveCard.tvDescription.setText(R.string.feature_deposit_details_text_card_for_close)
    }

    private fun handleCurrentDeposit(deposit: Deposit) {
        // Each deposit emission is passed on to the view model, which then updates the observed
        // outputs.
        viewModel.bindDeposit(deposit)
    }

    companion object {

        /**
         * Takes no arguments because all data comes from the injected view models.
         */
        fun newInstance() = TerminationFragment()
    }
}
