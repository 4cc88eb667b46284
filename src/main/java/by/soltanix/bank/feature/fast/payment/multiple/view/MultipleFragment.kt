/*
 * Shows a list of fast payments that the user can review, edit and pay together in one batch,
 * charged to a chosen card. The fragment creates MultipleViewModel in onCreate and subscribes to
 * its LiveData streams. It then has the view model load cards and receive the payments passed in
 * the arguments. The view model sends back batch operations, totals, the active card, results and
 * auth requests, which the fragment renders into PaymentsAdapter and the header views. The
 * adapter's item list is the shared working set: edits, removals, card changes and payment sending
 * all pass its current items back to the view model. initViewModels must run before onViewCreated,
 * because onViewCreated already reads multipleViewModel.
 */
package by.soltanix.bank.feature.fast.payment.multiple.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.authorization.api.model.IAuthorizationHash
import by.soltanix.bank.feature.fast.payment.OperationViewModel
import by.soltanix.bank.feature.fast.payment.R
import by.soltanix.bank.feature.fast.payment.api.IFastPayment
import by.soltanix.bank.feature.fast.payment.databinding.FragmentMultipleBinding
import by.soltanix.bank.feature.fast.payment.multiple.failure.MultipleFailure
import by.soltanix.bank.feature.fast.payment.multiple.model.BankCardModel
import by.soltanix.bank.feature.fast.payment.multiple.model.IBatchOperation
import by.soltanix.bank.feature.fast.payment.multiple.model.SsisInnerOperationModel
import by.soltanix.bank.feature.fast.payment.multiple.model.TotalAmountOperationModel
import by.soltanix.bank.feature.fast.payment.multiple.view.adapter.PaymentsAdapter
import by.soltanix.bank.feature.fast.payment.multiple.view.adapter.PaymentsItemListener
import by.soltanix.bank.feature.fast.payment.multiple.viewmodel.MultipleViewModel
import by.soltanix.bank.feature.fast.payment.payment.router.IFastPaymentRouter
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.list.dialog.api.IActiveCard
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseListFragment
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo
import by.soltanix.bank.utils.AnimationsUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

import javax.inject.Inject

/**
 * Registers itself as the click listener for the pay button and card row, and as the list's item
 * listener, so all user actions arrive through this class.
 */
class MultipleFragment : BaseListFragment<IFastPaymentRouter>(), View.OnClickListener, PaymentsItemListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var operationViewModel: OperationViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private lateinit var multipleViewModel: MultipleViewModel

    override fun getLayoutResId() = R.layout.fragment_multiple

    private val binding by fragmentViewBinding(FragmentMultipleBinding::bind)

    /**
     * Read lazily from the arguments written by newInstance; an empty array is used when the key
     * is absent.
     */
    private val payments by lazyArgumentOrDefault<Array<IFastPayment>>(KEY_PAYMENTS, arrayOf())

    /**
     * Held as a field rather than rebuilt with the view, so its items remain when the view is
     * recreated while the fragment instance lives on.
     */
    private val paymentsAdapter = PaymentsAdapter(ArrayList(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends the analytics title once per fragment creation, not once per view creation.
        showGroupPayHint()
        initViewModels()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_fast_payment_title_one_button_payment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLayoutManager(LinearLayoutManager(context))
        val message = getString(R.string.msg_empty_list)
        setEmptyText(message)
        setAdapter(paymentsAdapter)
        binding.multiplePaymentButton.setOnClickListener(this)
        binding.currentCardLayout.setOnClickListener(this)
        // An empty adapter means no operations have arrived yet, so the total layouts are only
        // prepared for later animation. With items retained from an earlier view, the totals are
        // recomputed at once.
        if (paymentsAdapter.getItems().isEmpty()) {
            AnimationsUtils.initView(binding.totalCountLayout)
            AnimationsUtils.initView(binding.totalAmountLayout)
        } else {
            multipleViewModel.updateOperations(paymentsAdapter.getItems())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The auth branch ignores resultCode and checks only whether data is present; the card
        // branch requires RESULT_OK.
        when (requestCode) {
            RC_CARD_ADD -> handleActiveCardResult(resultCode, data)
            RC_AUTH -> handleAuthHash(data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun handleFailure(failure: Failure?) {
        if (failure is MultipleFailure) {
            showFailure(failure)
        } else {
            super.handleFailure(failure)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnMultiplePayment -> multipleViewModel.startPayment()
            // The chosen card comes back through onActivityResult under RC_CARD_ADD.
            R.id.layoutCurrentCard -> router.showCardsChooser(this, RC_CARD_ADD, 2, "BYN")
        }
    }

    override fun onItemClick(batchOperation: IBatchOperation) {
        multipleViewModel.selectOperation(batchOperation)
    }

    override fun onPayClick(batchOperation: IBatchOperation) {
        val operation = batchOperation.operation
        // Beneficiary and service id exist only on SsisInnerOperationModel; any other inner
        // operation falls back to "" and 0L.
        val beneficiary = (batchOperation.innerOperation as? SsisInnerOperationModel)?.beneficiary ?: ""
        val serviceId = (batchOperation.innerOperation as? SsisInnerOperationModel)?.serviceId ?: 0L
        router.showSpecifyDetails(operation, beneficiary, serviceId)
    }

    override fun onRemoveItem(position: Int) {
        paymentsAdapter.removeItem(position)
        val operations = paymentsAdapter.getItems()
        // Removing the last item leaves nothing to pay, so the back stack is cleared instead of
        // recomputing totals.
        if (operations.isEmpty()) {
            router.clearBackStack()
        } else {
            multipleViewModel.updateOperations(operations)
        }
    }

    private fun initViewModels() {
        // Scoped to this fragment. It is added as a lifecycle observer only if it implements
        // LifecycleObserver.
        val model: ViewModel = ViewModelProvider(this, viewModelFactory)[MultipleViewModel::class.java]
        if (model is LifecycleObserver) {
            lifecycle.addObserver(model)
        }
        multipleViewModel = model as MultipleViewModel
        observeValue(multipleViewModel.loadingLiveData) { renderLoading(it) }
        observeValue(multipleViewModel.networkHandler) { renderNetworkStatus(it) }
        observeValue(multipleViewModel.batchOperationsLiveData) { initBatchPayments(it) }
        observeValue(multipleViewModel.editOperationLiveData) { renderEditOperation(it) }
        observeValue(multipleViewModel.resultsLiveData) { renderResults(it) }
        observeValue(multipleViewModel.activeCardLiveData) { renderActiveCard(it) }
        observeValue(multipleViewModel.showTotalAmountLiveData) { handleStateShowTotalAmount(it) }
        observeValue(multipleViewModel.totalAmountLiveData) { renderTotalAmount(it) }
        observeValue(multipleViewModel.showAuthViewLiveData) { handleShowAuthView(it) }
        observeValue(multipleViewModel.finishProcessLiveData) { showEmptyCardListViewFragment(it) }
        observeFailure(multipleViewModel.failureLiveData) { handleFailure(it) }
        // Loading is started only after every observer is registered. Changes saved through the
        // injected OperationViewModel are then merged into the list by updateOperation.
        multipleViewModel.loadCards()
        multipleViewModel.setPayments(payments)
        observeValue(operationViewModel.operation) { updateOperation(it) }
    }

    private fun renderEditOperation(operation: IOperation) {
        // Matches by subtitle and takes the first hit; with no match or no list yet, beneficiary
        // and service id default to "" and 0L.
        val innerOperation = multipleViewModel.batchOperationsLiveData.value
            ?.find { it.operation.getSubtitle() == operation.getSubtitle() }
            ?.innerOperation
        val beneficiary = (innerOperation as? SsisInnerOperationModel)?.beneficiary ?: ""
        val serviceId = (innerOperation as? SsisInnerOperationModel)?.serviceId ?: 0L
        router.showSpecifyDetails(operation, beneficiary, serviceId)
    }

    private fun renderResults(errors: List<IBatchOperation>) {
        router.showBatchResult(errors)
    }

    private fun renderActiveCard(card: BankCardModel) {
        val icon = CardsLogo(card.logo).getLogoUrl()
        binding.cardLogoImage.loadUrlWithPlaceholder(icon)
        binding.cardAmountText.text = "${card.balance} ${card.currency}"
        binding.cardNameText.text = card.name
    }

    private fun renderTotalAmount(totalAmount: TotalAmountOperationModel) {
        binding.operationCountText.text = totalAmount.count
        binding.totalAmountText.apply {
            text = totalAmount.amount
            // An amount flagged as erroneous is drawn in the theme's colorError; otherwise
            // textColorPrimary is used.
            val color = if (totalAmount.errorAmount) {
                resolveThemeColor(context, R.attr.colorError)
            } else {
                resolveThemeColor(context, android.R.attr.textColorPrimary)
            }
            setTextColor(color)
        }
        // The pay button is active only when allHaveCheques reports true for the adapter's items.
        updateActionButton(paymentsAdapter.allHaveCheques())
    }

    private fun initBatchPayments(operations: List<IBatchOperation>) {
        paymentsAdapter.replaceAll(operations)
        updateActionButton(paymentsAdapter.allHaveCheques())
    }

    private fun handleStateShowTotalAmount(show: Boolean) {
        // Animates only on a real change: for example, show=true while the layout is already
        // VISIBLE does nothing. A layout that is INVISIBLE matches neither check.
        if (show) {
            if (binding.totalAmountLayout.visibility == View.GONE) {
                AnimationsUtils.showIn(binding.totalAmountLayout)
                AnimationsUtils.showIn(binding.totalCountLayout)
            }
        } else {
            if (binding.totalAmountLayout.visibility == View.VISIBLE) {
                AnimationsUtils.showOut(binding.totalAmountLayout)
                AnimationsUtils.showOut(binding.totalCountLayout)
            }
        }
    }

    private fun handleShowAuthView(show: Boolean) {
        // A false value is ignored; the auth screen result returns under RC_AUTH.
        if (show) router.openScreen(RC_AUTH)
    }

    private fun handleAuthHash(data: Intent?) {
        // A null intent ends the flow without sending. When an intent is present, the hash extra
        // is required, and a null hash value is sent as "".
        if (data != null) {
            val hash = data.getParcelableExtra<IAuthorizationHash>(KEY_HASH_AUTH)!!
            val hashValue = hash.hash ?: ""
            sendBatchPayment(hashValue, hash.type)
        }
    }

    private fun handleActiveCardResult(resultCode: Int, data: Intent?) {
        // A returned card with no id, or no card extra at all, is forwarded as id 0L with the
        // current items.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val card = data.getParcelableExtra<IActiveCard>(KEY_ACTIVE_CARD)
            val id = card?.id ?: 0L
            multipleViewModel.changeActiveCard(id, paymentsAdapter.getItems())
        }
    }

    private fun updateOperation(operation: IOperation) {
        // The edited operation replaces its entry in the adapter, then totals and button state are
        // refreshed from the updated list.
        paymentsAdapter.updateOperation(operation)
        multipleViewModel.updateOperations(paymentsAdapter.getItems())
        updateActionButton(paymentsAdapter.allHaveCheques())
    }

    private fun resolveThemeColor(context: Context, attr: Int): Int {
        val typedValue = TypedValue()
        // Passing true follows attribute references down to the final value, so data holds the
        // resolved color int.
        context.theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }

    private fun showEmptyCardListViewFragment(finishProcess: Boolean) {
        // Progress is hidden for both values; router state is cleared only when the process has
        // finished.
        hideProgress()
        if (finishProcess) {
            router.clearState()
        }
    }

    private fun sendBatchPayment(hash: String, type: String) {
        // Every item currently in the adapter is sent, including edits made on this screen.
        val payments = paymentsAdapter.getItems()
        multipleViewModel.sendPayments(payments, hash, type)
    }

    private fun showFailure(failure: MultipleFailure) {
        // Each MultipleFailure case maps to its own error string; other failures never reach here
        // and are handled by the base class.
        when (failure) {
            is MultipleFailure.AmountNotValid -> {
                showErrorMessageRes(R.string.feature_fast_payment_error_amount_operation)
            }
            is MultipleFailure.ZeroAmount -> {
                showErrorMessageRes(R.string.feature_fast_payment_error_zero_amount_operations)
            }
        }
    }

    // A disabled pay button stays visible but dimmed
    private fun updateActionButton(isEnabled: Boolean) {
        // Clickability is switched off rather than the enabled state, and alpha drops to 0.5 to
        // show it.
        binding.multiplePaymentButton.apply {
            alpha = if (isEnabled) 1f else .5f
            isClickable = isEnabled
        }
    }

    private fun showGroupPayHint() {
        analyticsManager.sendTitle(R.string.text_group_pay, R.string.text_pay_OOK_start)
    }

    companion object {
        private const val KEY_PAYMENTS = "args.payments"
        private const val KEY_ACTIVE_CARD = "extras.active.card"
        private const val KEY_HASH_AUTH = "bundle.hash.auth.type"
        /**
         * Distinguish the card chooser and auth results in onActivityResult.
         */
        private const val RC_CARD_ADD = 3344
        private const val RC_AUTH = 2233

        /**
         * Payments are stored as a parcelable array under KEY_PAYMENTS and read back lazily by the
         * payments delegate.
         */
        fun newInstance(payments: Array<IFastPayment>): MultipleFragment {
            val fragment = MultipleFragment()
            val args = Bundle()
            args.putParcelableArray(KEY_PAYMENTS, payments)
            fragment.arguments = args
            return fragment
        }
    }
}
