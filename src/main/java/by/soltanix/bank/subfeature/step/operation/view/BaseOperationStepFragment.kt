package by.soltanix.bank.subfeature.step.operation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.annotation.StringRes
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.feature.authorization.api.model.IAuthorizationHash
import by.soltanix.bank.subfeature.R
import by.soltanix.bank.subfeature.databinding.FragmentOperationStepBinding
import by.soltanix.bank.subfeature.step.operation.model.StateModel
import by.soltanix.bank.subfeature.step.operation.model.SuccessInfoModel
import by.soltanix.bank.subfeature.step.operation.model.SuccessTypeModel
import by.soltanix.bank.subfeature.step.operation.model.mapper.SuccessOperationViewMapper
import by.soltanix.bank.subfeature.step.operation.router.IStepOperationRouter
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.uikit.inputlayout.OperationInputLayoutV2
import by.soltanix.bank.uikit.other.OperationInputType
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.snackbar.Snackbar

/**
 * One step of a server-driven operation: the server's params, amount and code are shown as
 * inputs tagged with the names the view model takes in setParam, and the action button hands the
 * filled form on. A required input left empty is refused and nothing is sent.
 */
abstract class BaseOperationStepFragment<RT : IStepOperationRouter> : BaseFragment<RT>() {

    enum class StateVisibleListCard { SHOW, HIDE }

    enum class TitleVisibility { SHOW, HIDE }

    private var binding: FragmentOperationStepBinding? = null

    private val inputs = mutableListOf<Pair<OperationInputLayoutV2, Boolean>>()
    private val agreements = mutableListOf<CheckBox>()

    protected val actionClickListener = View.OnClickListener { onActionClick() }

    open val stateVisibleListCard: StateVisibleListCard = StateVisibleListCard.HIDE

    open val titleVisibility: TitleVisibility = TitleVisibility.SHOW

    abstract fun getStepViewModel(): BaseOperationStepViewModel

    /** Relative url of the operation's first view. */
    abstract fun getPaymentUrl(): String

    /** The operation needs a confirmation step (AUTH_CONFIRM). */
    abstract fun attachRouter()

    /** The operation is done (CLOSE). */
    abstract fun onFinish()

    /** A ready operation to send instead of loading the first view from getPaymentUrl. */
    open fun buildOperation(): Operation? = null

    open fun setupActionButton() = Unit

    /** Called after each render of the operation's views. */
    open fun finishRenderScreen() = Unit

    open fun showCardNotFound() {
        hideProgress()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_operation_step

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOperationStepBinding.bind(view).apply {
            btnAction.setOnClickListener(actionClickListener)
            blockActiveCard.setOnClickListener {
                router.showCardsChooser(REQUEST_CODE_CARDS, this@BaseOperationStepFragment)
            }
        }
        setupActionButton()

        val viewModel = getStepViewModel()
        viewLifecycleOwner.observeValue(viewModel.getOperationLiveData(), ::renderOperation)
        viewLifecycleOwner.observeValue(viewModel.loadingLiveData) { if (it) showProgress() else hideProgress() }
        viewLifecycleOwner.observeValue(viewModel.getVisibilityLiveData()) { binding?.blockActiveCard?.visibility = it }
        viewLifecycleOwner.observeValue(viewModel.getActiveCardLiveData(), ::renderActiveCard)
        viewLifecycleOwner.observeValue(viewModel.getCommandLiveData(), ::handleCommand)
        // The message is the number the code was sent under (the otp's phone, as the mapper names it); its token is the phone.
        viewLifecycleOwner.observeValue(viewModel.getMessageEvent()) {
            val phone = viewModel.getOperation()?.otp?.token.orEmpty()
            showSnackbar(getString(R.string.placeholder_description_enter_otp, phone, it), null, Snackbar.LENGTH_LONG)
        }
        viewLifecycleOwner.observeValue(viewModel.getActionLiveData(), ::handleAction)
        // The SMS code is checked: the operation is confirmed as a sensitive action (AUTH_CONFIRM).
        viewLifecycleOwner.observeValue(viewModel.getProgressLiveData()) { if (it) attachRouter() }
        viewLifecycleOwner.observeFailure(viewModel.failureLiveData, ::handleFailure)

        if (isFirstCreation(savedInstanceState)) {
            viewModel.setStateVisibleListCard(stateVisibleListCard)
            val operation = buildOperation()
            if (operation != null) {
                viewModel.updateOperation(operation)
            } else {
                viewModel.getFirstView(getPaymentUrl())
            }
        } else {
            viewModel.reInit()
        }
    }

    override fun onDestroyView() {
        binding = null
        inputs.clear()
        agreements.clear()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_CARDS && resultCode == Activity.RESULT_OK) {
            val cardId = data?.getLongExtra(EXTRA_ACTIVE_CARD_ID, -1L) ?: -1L
            if (cardId != -1L) {
                getStepViewModel().setActiveCard(cardId)
            }
        } else if (requestCode == REQUEST_CODE_AUTH && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<IAuthorizationHash>(EXTRA_AUTH_HASH)?.let {
                getStepViewModel().confirmationPayment(it.hash ?: "", it.type)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    protected fun setActionButtonText(@StringRes textResId: Int) {
        binding?.btnAction?.setText(textResId)
    }

    protected fun showSettingsButtonText(text: String) {
        binding?.btnAction?.text = text
    }

    private fun renderOperation(operation: Operation) {
        if (operation.confirmed == true) {
            val message = operation.results?.firstOrNull()?.details.orEmpty()
            router.showSuccessState(StateModel(SuccessInfoModel(message, operation.name.orEmpty(),
                SuccessOperationViewMapper().map(operation)), SuccessTypeModel()))
            return
        }
        val layout = binding?.operationView ?: return
        layout.removeAllViews()
        inputs.clear()
        agreements.clear()
        val viewModel = getStepViewModel()

        operation.params
            ?.filter { param -> param.visible != false }
            ?.forEach { param ->
                val input = createInput(param.hint.orEmpty(), param.label, OperationInputType.fromInputType(param.inputType))
                input.setInputName(param.placeholder)
                input.setText(param.value ?: param.defaultValue)
                // editable carries the wire's isReadonly, as in every mapper of OperationParam.
                input.setEnabled(param.editable != true)
                if (param.value.isNullOrEmpty() && !param.defaultValue.isNullOrEmpty()) {
                    viewModel.setParam(param.hint.orEmpty(), param.defaultValue.orEmpty())
                }
                inputs.add(input to (param.required == true))
            }
        operation.amount?.let { amount ->
            if (operation.cheque == null) {
                val label = getString(R.string.subfeature_step_operation_text_amount_all, amount.currency.name)
                val input = createInput(TAG_AMOUNT, label, OperationInputType.NUMBER)
                if (amount.value > 0f) input.setText(amount.value.toString())
                inputs.add(input to true)
            }
        }
        operation.otp?.let {
            inputs.add(createInput(TAG_CODE, getString(R.string.subfeature_step_operation_hint_sms_code), OperationInputType.NUMBER) to true)
        }
        operation.agreements?.forEach { agreement ->
            val checkBox = MaterialCheckBox(requireContext()).apply {
                text = agreement.title
                isChecked = agreement.accepted == true
                setOnCheckedChangeListener { _, isChecked -> agreement.accepted = isChecked }
            }
            layout.addView(checkBox)
            if (agreement.required == true) agreements.add(checkBox)
        }
        finishRenderScreen()
    }

    private fun createInput(tag: String, hint: CharSequence?, type: OperationInputType): OperationInputLayoutV2 {
        val input = OperationInputLayoutV2(requireContext())
        input.setType(type)
        input.setHint(hint)
        input.tag = tag
        input.setValueListener { valueTag, value -> getStepViewModel().setParam(valueTag, value) }
        binding?.operationView?.addView(input)
        return input
    }

    private fun onActionClick() {
        var isFilled = true
        inputs.forEach { (input, required) ->
            if (required && input.getText().isBlank()) {
                input.setErrorText(R.string.subfeature_step_operation_text_input_require)
                isFilled = false
            } else {
                input.setError(null)
            }
        }
        if (agreements.any { checkBox -> !checkBox.isChecked }) {
            showErrorMessageRes(R.string.subfeature_step_operation_error_agreements_approve)
            isFilled = false
        }
        if (!isFilled) {
            return
        }
        val viewModel = getStepViewModel()
        inputs.forEach { (input, _) -> viewModel.setParam(input.tag as String, input.getText().toString()) }
        viewModel.start()
    }

    private fun renderActiveCard(card: BankCard) {
        binding?.layoutActiveCard?.apply {
            nameText.text = card.name
            amountText.text = getString(R.string.subfeature_step_operation_placeholder_card_balance, card.balance, card.currency)
        }
    }

    private fun handleCommand(command: String) {
        when (command) {
            COMMAND_CLOSE -> onFinish()
            COMMAND_AUTH_CONFIRM -> attachRouter()
        }
    }

    private fun handleAction(action: BaseOperationStepViewModel.Action) {
        when (action) {
            BaseOperationStepViewModel.Action.ShowDontHaveBYNCards -> showCardNotFound()
            BaseOperationStepViewModel.Action.ReInit -> getStepViewModel().getFirstView(getPaymentUrl())
            BaseOperationStepViewModel.Action.ShowMSI -> Unit
        }
    }

    companion object {
        const val TAG_AMOUNT = "amount"
        const val TAG_CODE = "code"
        private const val COMMAND_CLOSE = "CLOSE"
        private const val COMMAND_AUTH_CONFIRM = "AUTH_CONFIRM"
        private const val REQUEST_CODE_CARDS = 4101
        private const val EXTRA_ACTIVE_CARD_ID = "extras.active.card.id"
        private const val REQUEST_CODE_AUTH = 400
        private const val EXTRA_AUTH_HASH = "bundle.hash.auth.type"
    }
}
