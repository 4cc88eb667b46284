/*
 * Shows a payments menu of nine action buttons, each of which asks the router to open an operation
 * screen or the QR scanner when tapped. A scan comes back through onActivityResult under request
 * code 100, and its text goes to the view model through handleQrCode. The view model answers on
 * its operation stream, and every emitted operation is passed to the router to display. The view
 * model's failures are sorted in handleFailure, while connection changes arrive through
 * networkHandler, and a disconnect closes the screen through the router.
 */
package by.soltanix.bank.feature.main.payments.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.extension.observeFailure
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.feature.main.R
import by.soltanix.bank.feature.main.databinding.FragmentPaymentsBinding
import by.soltanix.bank.feature.main.databinding.ViewButtonPaymentActionBinding
import by.soltanix.bank.feature.main.main.router.IMainRouter
import by.soltanix.bank.feature.main.payments.viewmodel.PaymentViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.featuressisapi.model.OperationModel
import by.soltanix.featuressisapi.model.failure.SsisFailure
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.setVisible
import javax.inject.Inject

class PaymentsFragment : BaseFragment<FragmentPaymentsBinding, IMainRouter, PaymentViewModel>(R.layout.fragment_payments),
    View.OnClickListener {

    companion object {

        fun newInstance() = PaymentsFragment()
    }

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by fragmentViewBinding(FragmentPaymentsBinding::bind)

    /**
     * The factory is read lazily on first access to viewModel, so injection has to happen before
     * the first lifecycle call that reaches the view model.
     */
    override val viewModel: PaymentViewModel by viewModels { viewModelFactory }

    /**
     * Only a RESULT_OK result is applied, so a cancelled scan leaves the screen unchanged.
     */
    private fun onScanResult(resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            applyScannedQr(intent)
        }
    }

    /**
     * Every button is bound with its badge hidden, and each one routes its clicks to this
     * fragment's onClick.
     */
    private fun bindButtons() {
        with(binding) {

            bindButton(ssisPayment, R.string.feature_main_text_ssis_payment, R.drawable.ic_ssis_payment, false)

            bindButton(freePayment, R.string.feature_main_text_free_payment, R.drawable.ic_free_payment, false)

            bindButton(scanQr, R.string.feature_ssis_action_scan_qr, R.drawable.menu_qr_code, false)

            bindButton(
                currencyExchange,
                R.string.feature_main_text_header_currency_exchange,
                R.drawable.ic_currency_exchange,
                false
            )

            bindButton(
                p2pTransfer, R.string.feature_main_text_p2p_transfer_small, R.drawable.ic_p2p_transfer, false
            )

            bindButton(
                p2pTransferNumber,
                R.string.feature_main_text_p2p_transfer_number_small,
                R.drawable.ic_p2p_by_number,
                false
            )

            bindButton(
                transferAccountToAccount,
                R.string.feature_main_text_transfer_account_to_account,
                R.drawable.ic_transfer_account_to_account,
                false
            )

            bindButton(cashByCode, R.string.feature_main_text_withdraw_by_code, R.drawable.ic_cash_by_code, false)

            bindButton(
                smpTransfer,
                R.string.feature_main_text_smp_transfer,
                R.drawable.ic_smp_payment,
                false,
            )
        }
    }

    /**
     * Fills one included button layout with its icon and label and sets whether its badge shows.
     * The click listener is set on the layout root, so onClick receives the root view and matches
     * on its id.
     */
    private fun bindButton(
        button: ViewButtonPaymentActionBinding,
        @StringRes textRes: Int,
        @DrawableRes drawableRes: Int,
        badgeVisible: Boolean
    ) {
        with(button) {

            ivImage.setImageResource(drawableRes)
            tvNameAction.setText(textRes)
            ivNew.setVisible(badgeVisible)
            root.setOnClickListener(this@PaymentsFragment)
        }
    }

    /**
     * Observation is set up from onViewCreated, so it starts again each time the view is
     * recreated.
     */
    private fun initViewModel() = viewModel.run {

        observeInView(operation) { operation -> renderPaymentView(operation) }

        observeInView(networkHandler) { handleConnectionState(it) }

        this@PaymentsFragment.observeFailure(getFailure()) { failure -> handleFailure(failure) }
    }

    /**
     * If there is no intent or no extra, an empty string is passed on rather than null. The view
     * model then handles it as any other code, with inApp set to true.
     */
    private fun applyScannedQr(intent: Intent?) {

        val contents = intent?.extras?.getString("by.soltanix.bank.feature.qrscanner.EXTRA_QR_CODE").orEmpty()

        viewModel.handleQrCode(qrCode = contents, inApp = true)
    }

    private fun renderPaymentView(operation: OperationModel) {
        router.showOperation(operation)
    }

    private fun trackScreen() {
        analyticsManager.sendTitle(R.string.text_group_pay, R.string.text_pay_main)
    }

    override fun handleFailure(failure: Failure?) {
        // Network connection failures are ignored here because connection loss is handled through
        // networkHandler and onDisconnected. A QR failure shows a fixed scan-error message, and
        // every other failure goes to the base class.
        when (failure) {
            is Failure.NetworkConnection -> {}
            is SsisFailure.QrCodeFailure -> {
                val message = getString(R.string.feature_ssis_error_qr_scan)
                showMessage(message)
            }
            else -> {
                super.handleFailure(failure)
            }
        }
    }

    override fun onDisconnected() {
        router.finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_main_title_payment_fragment)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // request code of the QR scanner opened from onClick
            100 -> onScanResult(resultCode, data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * A tap on any view whose id is not one of the nine listed throws IllegalArgumentException. A
     * button added in bindButtons therefore also needs a branch here.
     */
    override fun onClick(view: View?) {
        // the numbers are the operation types understood by the router
        when (view?.id) {
            R.id.viewSsisPayment -> router.openOperation(0)
            R.id.viewFreePayment -> router.openOperation(2)
            // The scanner is opened with the same code that onActivityResult matches, so the two
            // values must stay equal.
            R.id.viewScanQr -> router.openQrScanner(100)
            R.id.viewCurrencyExchange -> router.openOperation(9)
            R.id.vP2PTransfer -> router.openOperation(4)
            R.id.vP2PTransferNumber -> router.openOperation(5)
            R.id.vTransferAccountToAccount -> router.openOperation(6)
            R.id.vSMPTransfer -> router.openOperation(10)
            R.id.vCashByCode -> router.openOperation(7)
            else -> throw IllegalArgumentException("not valid operation")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen is tracked once per fragment creation, not again when only the view is
        // rebuilt.
        trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Buttons are bound before observation starts, so the binding already holds listeners if
        // an operation or failure arrives straight away.
        bindButtons()
        initViewModel()
    }
}
