/*
 * Shows the details of one history operation and offers actions on it: repeat, cancel, copy or
 * share a cheque, and add a desktop shortcut. The fragment starts from either an operation id,
 * which DetailsViewModel is asked to fetch, or a ready IHistoryDetailsItem, which is handed to the
 * view model. In both cases the item arrives through the view model's detailsItem stream, and
 * handleDataOperation binds every row from it. Most rows are shown, hidden or retitled by the
 * item's numeric statusCode. Clicks go to the view model, whose events are observed in
 * initViewModel and turned into router navigation, a shared PDF cheque or a message.
 */
package by.soltanix.bank.feature.history.details.view

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import by.soltanix.bank.commonui.v2.dialog.DialogFactory
import by.soltanix.bank.core.extensions.formatDayMonthYear
import by.soltanix.bank.core.extensions.formatTime
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.core.model.PaymentSystem
import by.soltanix.bank.domain.model.StatusTransfer
import by.soltanix.bank.feature.history.details.R
import by.soltanix.bank.feature.history.details.api.IHistoryDetailsItem
import by.soltanix.bank.feature.history.details.api.IHistoryDetailsParameterItem
import by.soltanix.bank.feature.history.details.databinding.FragmentOperationsDetailsBinding
import by.soltanix.bank.feature.history.details.failure.HistoryFailure
import by.soltanix.bank.feature.history.details.model.DesktopPaymentModel
import by.soltanix.bank.feature.history.details.model.RepaymentDataModel
import by.soltanix.bank.feature.history.details.router.IHistoryDetailsRouter
import by.soltanix.bank.feature.history.details.viewmodel.DetailsViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.tools.api.pdf.IPdfCreator
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.utils.FileUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject

/**
 * Serves as the click listener for the action buttons. A button only reaches onClick after the
 * matching show or render method attaches this fragment to it.
 */
class HistoryDetailsFragment : BaseFragment<IHistoryDetailsRouter>(), View.OnClickListener {

    @Inject
    lateinit var viewModel: DetailsViewModel

    @Inject
    lateinit var pdfCreator: IPdfCreator

    /**
     * The key must match the one written by newInstance(id). The value is nullable, and
     * initViewModel uses null to choose the other start path.
     */
    private val operationIdArgument = lazyArgument<Long>("args.id.operation")
    /**
     * The key must match the one written by newInstance(item). This argument is only read when no
     * operation id was given.
     */
    private val detailsArgument = lazyArgument<IHistoryDetailsItem>("args.details")

    private val operationId get() = operationIdArgument.value
    private val detailsItem get() = detailsArgument.value

    private val binding by fragmentViewBinding(FragmentOperationsDetailsBinding::bind)
    /**
     * Template name passed to pdfCreator together with the cheque text when a cheque PDF is built
     * for sharing.
     */
    private val chequeTemplate = "cheque_ExampleBank"

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. Only handleShareClick launches it, and only below API 33.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.shareChequeNumber()
            } else {
                showErrorPermissionDialog()
            }
        }

    override fun getLayoutResId() = R.layout.fragment_operations_details

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.history_toolbar_details)
        router.showActionBar()
    }

    /**
     * Only these five ids are handled; a click from any other view, or a null view, falls through
     * and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAddToDesktop -> viewModel.addShortcutToDesktop()
            R.id.tvShare -> handleShareClick()
            R.id.tvCheque -> viewModel.copyChequeNumber()
            R.id.tvRepeat -> viewModel.openDetails()
            R.id.tvCancel -> viewModel.cancelFreePayment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    /**
     * Linear search that returns the value of the first parameter whose label equals param
     * exactly. When no label matches it returns an empty string, so callers show an empty text
     * rather than failing.
     */
    private fun findParameterValue(
        param: String,
        parameterList: List<IHistoryDetailsParameterItem>
    ): String {
        parameterList.forEach { parameter ->
            if (parameter.label == param) {
                return parameter.value
            }
        }
        return ""
    }

    /**
     * Both outcomes are reported through the same message helper; only the string resource
     * differs.
     */
    private fun handleCancelledFreePayment(isApproved: Boolean) {
        showErrorMessageRes(
            if (isApproved) {
                R.string.history_text_cancel_payment_success
            } else {
                R.string.history_text_cancel_payment_error
            }
        )
    }


    /**
     * Binds the whole screen from one item. submitDesktopPayment also hands the view model the
     * model that later shortcut clicks rely on. bindStatusSection runs last and may show the
     * repeat and cancel buttons on top of what bindRepeatButton decided.
     */
    private fun handleDataOperation(data: IHistoryDetailsItem) {
        bindPayee(data)
        bindCardNumber(data)
        bindAccountInfo(data)
        bindDateTime(data)
        bindBank(data)
        bindSum(data)
        bindAmount(data)
        bindDate(data)
        submitDesktopPayment(data)
        bindRepeatButton(data)
        bindSicCode(data)
        bindPlace(data)
        bindStatusSection(data)
    }

    /**
     * Replaces the loading row with a text status. handleFailure uses it to show the message of a
     * StatusMasterHubFailure.
     */
    private fun showStatusMessage(statusText: String) {
        binding.llStatusLoading.hide()
        binding.tvStatus.show()
        binding.tvStatus.text = statusText
    }

    /**
     * From API 33 (TIRAMISU) on, the storage permission is not asked for and sharing starts at
     * once. On older versions a missing permission goes through permissionLauncher, which shares
     * on grant or shows a dialog on refusal.
     */
    private fun handleShareClick() {
        if (hasStoragePermission() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModel.shareChequeNumber()
        } else {
            requestStoragePermission()
        }
    }

    /**
     * Receives the view model's repeatable flag. It shows the cheque and share buttons in every
     * case and wires both to onClick.
     */
    private fun handleShowAddToDesktop(isConfirmed: Boolean) {
        updateChequeVisibility(isConfirmed)
        setShareAndChequeListeners()
    }

    private fun handleShowChequeFeature(details: String) {
        router.showCheque(details)
    }

    /**
     * An empty description returns early and leaves the loading row visible. Any other description
     * replaces the loading row, as showStatusMessage does.
     */
    private fun handleStatusMasterHub(statusCode: StatusTransfer) {
        val message = statusCode.description
        if (message.isEmpty()) return
        binding.llStatusLoading.hide()
        binding.tvStatus.show()
        binding.tvStatus.text = message
    }

    private fun hideServicePaymentRows() {
        binding.tvServicePaymentTitle.hide()
        binding.tvServicePayment.hide()
    }

    private fun hideServiceProviderRows() {
        binding.tvServiceProviderTitle.hide()
        binding.tvServiceProvider.hide()
    }

    /**
     * The reference is expected in three dash-separated parts and is shown reversed and
     * dot-joined, so "X-Y-Z" becomes "Z.Y.X". Any other shape hides the row. The row is also
     * hidden for status code 2588, and for status code 0 when the details text contains "SMP" or
     * "СМП".
     */
    private fun bindDate(data: IHistoryDetailsItem) {
        val dateParts = data.reference.split("-")
        if (dateParts.size == 3) {
            binding.tvDate.text = "${dateParts[2]}.${dateParts[1]}.${dateParts[0]}"
        } else {
            binding.rlDateAccount.hide()
        }
        if (data.statusCode == 2588) {
            binding.rlDateAccount.hide()
        } else if (data.statusCode == 0) {
            val detailsText = buildDetailsText(data)
            if (detailsText.contains("SMP") || detailsText.contains("СМП")) {
                binding.rlDateAccount.hide()
            }
        }
    }

    /**
     * accountRv is only made visible for status code 2588. For other codes it keeps the visibility
     * the layout gives it, while the destination text is set for every item.
     */
    private fun bindAccountInfo(data: IHistoryDetailsItem) {
        if (data.statusCode == 2588) {
            binding.accountRv.show()
            binding.tvServicePaymentDetailsTitle.text = getString(
                R.string.history_label_service_payment_details_smp
            )
        }
        binding.tvDestination.text = data.destination
    }

    /**
     * Formats exchangeRate to two decimals using the default locale, followed by sourceName. For
     * example, 1.5 and "USD" give "1.50 USD" in a locale with a dot separator. The row is hidden
     * when this text equals statusText or the literal "nu ".
     */
    private fun bindAmount(data: IHistoryDetailsItem) {
        val amountText = "%.2f %s".format(
            data.exchangeRate,
            data.sourceName
        )
        if (amountText == data.statusText || amountText == "nu ") {
            binding.rlAccAmount.hide()
        } else {
            binding.tvAmount.text = amountText
            binding.tvAmountTitle.text = getString(R.string.history_label_sum_acc_currency)
        }
    }

    /**
     * Only status code 2588 fills and shows the bank row, using the receiverBank parameter. For
     * other codes the row keeps its layout visibility.
     */
    private fun bindBank(data: IHistoryDetailsItem) {
        if (data.statusCode == 2588) {
            val bankName = findParameterValue("receiverBank", data.parameters)
            binding.tvBank.text = bankName
            binding.tvBank.show()
            binding.tvBankTitle.show()
        }
    }

    /**
     * The cancel button is only shown from bindStatusTransfer, and a click on it calls
     * cancelFreePayment.
     */
    private fun showCancelButton() {
        binding.tvCancel.show()
        binding.tvCancel.setOnClickListener(this)
    }

    /**
     * updatedAt is taken as epoch milliseconds and shown as the formatted day followed by the
     * time. The title switches to the card-date label under the same status and "SMP"/"СМП"
     * conditions that bindDate uses.
     */
    private fun bindDateTime(data: IHistoryDetailsItem) {
        val calendar = Calendar.getInstance().withTimeInMillis(data.updatedAt)
        val day = calendar.formatDayMonthYear()

        binding.tvDateTime.text = "$day ${calendar.formatTime()}"

        if (data.statusCode == 2588) {
            binding.tvCardDateTitle.text = getString(R.string.history_label_card_date_smp)
        }
        if (data.statusCode == 0) {
            val detailsText = buildDetailsText(data)
            if (detailsText.contains("SMP") || detailsText.contains("СМП")) {
                binding.tvCardDateTitle.text = getString(R.string.history_label_card_date_smp)
            }
        }
    }

    /**
     * The card row is hidden for the listed status codes, for code 2588, and for an empty
     * payeeName. Otherwise payeeName is masked to its first character, a star and its last four
     * characters, plus the payment system found from the full number. For example,
     * "1234567890123456" becomes "1*3456" followed by the payment system.
     */
    private fun bindCardNumber(data: IHistoryDetailsItem) {
        if (amountNoCardsProcOperationCodes.contains(data.statusCode)) {
            binding.cardRv.hide()
        } else if (data.statusCode == 2588) {
            binding.cardRv.hide()
        } else {
            val number = data.payeeName
            if (number.isEmpty()) binding.cardRv.hide()
            val paymentSystem = PaymentSystem.getPaymentSystem(number)
            if (number.isNotEmpty()) {
                binding.tvCardNumber.text =
                    "${number.substring(0, 1)}*${
                        number.substring(
                            number.length - 4,
                            number.length
                        )
                    } $paymentSystem"
            }
        }
    }

    /**
     * For status code 2588 the transfer sum uses the receiverCurrency parameter, while the fee,
     * the extra bank fee and the debit amount are labelled with accountName. For example, a
     * transferAmount of "100" with currency "RUB" shows "-100 RUB". The exchange, extra fee and
     * debit rows only appear when the currency is exactly "RUB".
     */
    private fun bindSum(data: IHistoryDetailsItem) {
        binding.tvStatusText.text = data.statusText

        if (data.statusCode == 0) {
            val detailsText = buildDetailsText(data)
            if (detailsText.contains("SMP") || detailsText.contains("СМП")) {
                binding.tvSumTitle.text = getString(R.string.history_label_sum_smp_spis)
            }
        } else if (data.statusCode == 2588) {
            val currency = findParameterValue("receiverCurrency", data.parameters)
            val isRub = currency == "RUB"

            binding.tvSumTitle.text = getString(R.string.history_label_sum_smp)
            binding.rlSumComission.show()
            binding.rlSumTrans.show()

            val transferAmount = findParameterValue("transferAmount", data.parameters)
            val feeAmount = findParameterValue("feeAmount", data.parameters)
            val transferAmountValue = "-%s %s".format(transferAmount, currency)
            val feeAmountValue = "-%s %s".format(feeAmount, data.accountName)
            binding.tvSumComissionValue.text = feeAmountValue
            binding.tvSumTransValue.text = transferAmountValue

            if (isRub) {
                binding.rlSumComissionAnother.show()
                binding.tvSumComissionAnotherValue.text = "-%s %s".format(
                    findParameterValue("beneficiaryBankFee", data.parameters),
                    data.accountName
                )
                binding.rlExchange.show()
                binding.tvExchangeRate.text = findParameterValue("exchangeRate", data.parameters)
                binding.rlSumSpis.show()
                binding.tvDebitAmount.text = "-%s %s".format(
                    findParameterValue("debitAmount", data.parameters),
                    data.accountName
                )
            }
        }
    }

    private fun setShareAndChequeListeners() {
        binding.tvShare.setOnClickListener(this)
        binding.tvCheque.setOnClickListener(this)
    }

    /**
     * Chooses the model's type id in a fixed order: repeatable gives 1, then status code 2543
     * gives 3, then 2588 gives 4, and anything else gives 2. A repeatable item with code 2543
     * therefore gets 1. The amount is parsed from statusText by parseAmount.
     */
    private fun submitDesktopPayment(data: IHistoryDetailsItem) {
        val isConfirmed = data.statusCode == 2543
        val isClpFeature = data.statusCode == 2588
        val id = if (data.isRepeatable) 1 else if (isConfirmed) 3 else if (isClpFeature) 4 else 2
        viewModel.setPaymentModel(
            DesktopPaymentModel(
                data.documentId,
                data.groupId.toLong(),
                data.statusCode.toLong(),
                data.cardId,
                data.serviceId,
                data.paymentName,
                data.subtitle,
                data.description,
                id,
                data.createdAt,
                data.destination,
                data.accountNumber,
                parseAmount(data)
            )
        )
    }

    /**
     * The place row needs both title and documentNumber to be non-empty; they are joined as
     * "title, documentNumber". If either is empty, the row is hidden.
     */
    private fun bindPlace(data: IHistoryDetailsItem) {
        val fia = data.title
        val fioCallcenter = data.documentNumber
        if (fia != "" && fioCallcenter != "") {
            binding.tvPlace.text = "$fia, $fioCallcenter"
        } else {
            binding.rlPlaceOfOperation.hide()
        }
    }

    /**
     * A null confirmed value never shows the button. When confirmed is non-null, the button
     * appears if the item is repeatable and confirmed, or, whatever confirmed is, if the status
     * code is 2543 or 2588.
     */
    private fun bindRepeatButton(data: IHistoryDetailsItem) {
        val isRepeatable = data.isRepeatable
        val isConfirmed = data.confirmed
        val isFreePayment = data.statusCode == 2543
        val isClpFeature = data.statusCode == 2588

        if (isConfirmed != null) {
            if (isRepeatable && isConfirmed) {
                showRepeatButton()
            } else if (isFreePayment || isClpFeature) {
                showRepeatButton()
            }
        }
    }

    private fun showRepeatButton() {
        binding.tvRepeat.show()
        binding.tvRepeat.setOnClickListener(this)
    }

    /**
     * Picks the provider text (tvServiceProvider) and the payment text (tvServicePayment) by one
     * of three branches: repeatable items, status code 2588, and all others. An empty result from
     * either one hides its title and value rows. For repeatable items the account number is left
     * out when groupId is in isFreePaymentNoCardDescription.
     */
    private fun bindPayee(data: IHistoryDetailsItem) {
        val title = if (data.isRepeatable) {
            val paymentText = if (isFreePaymentNoCardDescription.contains(data.groupId)) {
                data.subtitle
            } else {
                "${data.subtitle} ${data.accountNumber}"
            }

            bindSubtitle(data.description)
            paymentText
        } else if (data.statusCode == 2588) {
            val phone = findParameterValue("receiverPhone", data.parameters)
            val paymentText = getString(R.string.history_label_string_phone, data.subtitle, phone)
            bindSubtitle(data.description)
            binding.tvServicePaymentTitle.text =
                getString(R.string.history_label_service_payment_details_get)
            paymentText
        } else {
            val subtitle = buildDetailsText(data)
            val description = resolveSecondaryText(data)
            bindSubtitle(subtitle)
            description
        }
        bindDescription(title)
    }

    /**
     * The SIC row shows typeId as plain text. It is hidden for the listed status codes, for code
     * 2588, and when typeId is 0.
     */
    private fun bindSicCode(data: IHistoryDetailsItem) {
        val statusFreePayment = data.statusCode
        val operNumberValue = data.typeId

        if (amountNoCardsProcOperationCodes.contains(statusFreePayment) || (operNumberValue == 0) || statusFreePayment == 2588)
            binding.rlSicCode.hide()
        else
            binding.tvSicCode.text = "$operNumberValue"
    }

    private fun updateChequeVisibility(isConfirmed: Boolean) {
        // When not confirmed, the add-to-desktop row is hidden for good. When confirmed, its
        // visibility is left to the view model's shortcut check, which reports back through
        // shortcutExists.
        if (isConfirmed) viewModel.checkShortcutExists() else binding.tvAddToDesktop.hide()
        binding.tvCheque.show()
        binding.tvShare.show()
    }

    private fun initViewModel() {
        viewModel.run {
            observeValue(loadingLiveData, ::renderLoading)
            observeValue(networkHandler, ::renderNetworkStatus)
            observeValue(detailsItem, ::handleDataOperation)
            observeValue(repeatable, ::handleShowAddToDesktop)
            observeValue(message, ::showErrorMessage)
            observeValue(freePaymentCancelled, ::handleCancelledFreePayment)
            observeValue(shortcutExists, ::renderAddShortcutButton)
            observeValue(repaymentData, ::showRepaymentFragment)
            observeValue(serviceIdEvent, ::repeatFreePayment)
            observeValue(openPaymentEvent, ::repeatAcc2Acc)
            observeValue(openOperationEvent, ::repeatRepeatSmp)
            observeValue(chequeNumberCopyEvent, ::handleShowChequeFeature)
            observeValue(chequeNumberEvent, ::shareCheque)
            observeValue(statusTransfer, ::handleStatusMasterHub)
            observeFailure(failureLiveData, ::handleFailure)

            if (operationId != null) {
                viewModel.fetchDetailsOperation(operationId ?: 0L)
            } else {
                viewModel.setDetailsItem(this@HistoryDetailsFragment.detailsItem)
            }
        }
    }

    /**
     * Adds a leading newline only to non-empty text, so empty parts add nothing when joined in
     * buildDetailsText.
     */
    private fun prefixWithNewline(str: String): String {
        return if (str == "") "" else "\n$str"
    }

    /**
     * The listed status codes give an empty text, which later hides the service payment rows. Code
     * 2544 uses destination, and every other code uses paymentName.
     */
    private fun resolveSecondaryText(data: IHistoryDetailsItem): String {
        return when {
            isFreePaymentNoDescryption.contains(data.statusCode) -> ""
            data.statusCode == 2544 -> data.destination
            else -> data.paymentName
        }
    }

    /**
     * A null confirmed value counts as false, and an unconfirmed item yields only beneficiaryName.
     * A confirmed item joins description, then operationType on a new line (left out if empty or
     * when the status code is 2543), then paymentName for code 2544 or destination otherwise. For
     * example, "A", "B" and "C" give "A\nB\nC".
     */
    private fun buildDetailsText(data: IHistoryDetailsItem): String {
        val isConfirmed = data.confirmed ?: false
        val operationTypeText =
            if (data.operationType.isNotEmpty() && data.statusCode != 2543) "\n${data.operationType}" else ""
        val destinationText =
            if (data.statusCode == 2544) prefixWithNewline(data.paymentName) else prefixWithNewline(data.destination)
        return if (isConfirmed) "${data.description}$operationTypeText$destinationText" else data.beneficiaryName
    }

    /**
     * Sets the visibility from the flag and attaches the click listener only when the button is
     * shown.
     */
    private fun renderAddShortcutButton(bool: Boolean) =
        binding.tvAddToDesktop.setVisible(bool).run {
            if (bool) binding.tvAddToDesktop.setOnClickListener(this@HistoryDetailsFragment)
        }

    /**
     * Uses the first space-separated token of statusText as the amount, with a comma turned into a
     * dot. For example, "12,50 BYN" gives 12.50, and a token that does not parse gives zero.
     */
    private fun repeatAcc2Acc(item: IHistoryDetailsItem) {
        val amountAsString = item.statusText.split(" ").firstOrNull() ?: return
        val amount = amountAsString.replace(",", ".")
        val repeatAmount = try {
            BigDecimal(amount)
        } catch (e: Exception) {
            BigDecimal.ZERO
        }
        router.showTransfer(item.destination, item.accountNumber, repeatAmount)
    }

    private fun repeatFreePayment(id: Long) {
        router.openFreePaymentById(id)
    }

    /**
     * The emitted item is not used; all four navigation values are read from the view model.
     */
    private fun repeatRepeatSmp(item: IHistoryDetailsItem) {
        router.showPayment(
            viewModel.receiverPhone,
            viewModel.paymentPurpose,
            viewModel.receiverBankBic,
            viewModel.sourceAccountIban
        )
    }

    private fun requestStoragePermission() {
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * For status code 2531 the subtitle is shown as the status, and the repeat button is always
     * shown. The cancel button is added only when state is exactly "P".
     */
    private fun bindStatusTransfer(data: IHistoryDetailsItem) {
        binding.llStatusTransfer.show()
        binding.llStatusLoading.hide()
        binding.tvStatus.show()
        binding.tvStatus.text = data.subtitle

        showRepeatButton()

        if (data.state == "P") {
            showCancelButton()
        }
    }

    /**
     * Shows the status container while the loading row is still up, and asks the view model for
     * the status by paymentName. The loading row is only replaced by handleStatusMasterHub with a
     * non-empty description or by handleFailure for a StatusMasterHubFailure.
     */
    private fun bindFreePaymentStatus(data: IHistoryDetailsItem) {
        binding.llStatusTransfer.show()
        viewModel.getStatusP2PByNumber(data.paymentName)
    }

    private fun bindDescription(description: String) {
        if (description.isEmpty()) hideServicePaymentRows()
        else binding.tvServicePayment.text = description
    }

    private fun bindSubtitle(subtitle: String) {
        if (subtitle.isEmpty()) hideServiceProviderRows()
        else binding.tvServiceProvider.text = subtitle
    }

    /**
     * Builds a PDF from the cheque text delivered by chequeNumberEvent and passes the resulting
     * file path on to be shared.
     */
    private fun shareCheque(details: String) {
        val filePath = pdfCreator.generatePdf(details, chequeTemplate)
        sharePdfFile(filePath)
    }

    /**
     * Turns the path into a content Uri and wraps it in a share intent titled by
     * action_share_cheque. If no app can handle the intent, a message is shown instead of letting
     * the exception escape.
     */
    private fun sharePdfFile(filePath: String) {
        val fileUri = FileUtils.getFileUri(requireContext(), filePath)
        val shareIntent = FileUtils.createShareIntent(
            requireActivity(),
            fileUri,
            R.string.action_share_cheque
        )
        try {
            startActivity(shareIntent)
        } catch (e: ActivityNotFoundException) {
            showErrorMessageRes(R.string.msg_open_pdf)
        }
    }

    /**
     * Both callbacks are empty, so whichever button is pressed only closes the dialog, and sharing
     * is not retried.
     */
    private fun showErrorPermissionDialog() {
        val title = getString(R.string.history_permission_error_title)
        val message = getString(R.string.history_permission_error_message)
        DialogFactory.createConfirmDialog(
            requireContext(),
            message,
            title,
            null,
            {},
            null,
            {}
        ).show()
    }

    private fun showRepaymentFragment(data: RepaymentDataModel) {
        router.showRepayment(data)
    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE. handleShareClick ignores the result from API 33 on.
     */
    private fun hasStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Only status codes 2527 and 2531 show a status section; every other code leaves it as the
     * layout defines it.
     */
    private fun bindStatusSection(data: IHistoryDetailsItem) {
        when (data.statusCode) {
            2527 -> bindFreePaymentStatus(data)
            2531 -> bindStatusTransfer(data)
        }
    }

    /**
     * Uses the same first-token parsing as repeatAcc2Acc. For example, "7,5 USD" gives 7.5, and
     * any token BigDecimal rejects gives zero.
     */
    private fun parseAmount(data: IHistoryDetailsItem): BigDecimal {
        val amountAsString = data.statusText.split(" ").firstOrNull()
        if (amountAsString != null) {
            val amountText = amountAsString.replace(",", ".")
            return try {
                BigDecimal(amountText)
            } catch (e: Exception) {
                BigDecimal.ZERO
            }
        }
        return BigDecimal.ZERO
    }

    /**
     * A StatusMasterHubFailure is shown inline in the status row. Any other failure, including
     * null, goes to the base handling.
     */
    override fun handleFailure(failure: Failure?) {
        if (failure is HistoryFailure.StatusMasterHubFailure) {
            showStatusMessage(failure.message)
        } else {
            super.handleFailure(failure)
        }
    }

    companion object {

        /**
         * Compared with statusCode in bindCardNumber and bindSicCode; a code in this list hides
         * both the card row and the SIC row.
         */
        private val amountNoCardsProcOperationCodes = arrayOf(
            5022, 3000, 3001, 2573, 2541, 2501,
            2572, 2570, 2542, 2540, 2536, 2530, 2518,
            2507, 2508, 2504, 2505, 2502, 2501, 2571, 2425, 2424, 2111, 2509,
            2543, 2544, 2545, 2546
        )

        /**
         * Compared with groupId, not statusCode, in bindPayee for repeatable items; a match drops
         * the account number from the payment text.
         */
        private val isFreePaymentNoCardDescription = arrayOf(
            2534, 2541, 2572, 2570, 2542, 2507, 2504, 2505, 2571, 2425, 2111, 2509, 2508
        )

        /**
         * Compared with statusCode in resolveSecondaryText; a match yields an empty secondary
         * text.
         */
        private val isFreePaymentNoDescryption = arrayOf(
            2507, 2508, 2509
        )

        /**
         * Stores only the operation id, so the fragment loads the details through
         * fetchDetailsOperation.
         */
        fun newInstance(id: Long): HistoryDetailsFragment {
            val fragment = HistoryDetailsFragment()
            val bundle = Bundle()
            bundle.putLong("args.id.operation", id)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Stores the item as a Parcelable with no operation id, so initViewModel takes the
         * setDetailsItem path; a null item is stored as given.
         */
        fun newInstance(item: IHistoryDetailsItem?): HistoryDetailsFragment {
            val fragment = HistoryDetailsFragment()
            val bundle = Bundle()
            bundle.putParcelable("args.details", item)
            fragment.arguments = bundle
            return fragment
        }

    }
}
