/*
 * Shows a bottom sheet for typing a credit amount, opened with the current amount and a step that
 * appears in the helper text. Submitting, by button or IME Done, sends the raw field text to
 * InputAmountViewModel.updateAmount. The fragment observes getAmount, and on each emitted Float it
 * notifies the target fragment's InputAmountListener and dismisses. The listener is cast in
 * onCreate, before any view exists. The view model is built in onViewCreated, so viewModelFactory
 * must be set by then or the lateinit access throws.
 */
package by.soltanix.bank.feature.credit.view.dialog

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.feature.credit.databinding.DialogCreditInputAmountBinding
import by.soltanix.bank.feature.credit.router.ICreditRouter
import by.soltanix.bank.feature.credit.viewmodel.InputAmountViewModel
import by.soltanix.bank.ui.base.dialog.uikit.BaseBottomDialogUIKitFragment
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory
import by.soltanix.bank.uikitv2.edittext.filters.AmountInputFilter
import by.soltanix.bank.uikitv2.edittext.watchers.MoneyTextWatcher
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class CreditInputAmountDialogFragment : BaseBottomDialogUIKitFragment<ICreditRouter>(), View.OnClickListener {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: InputAmountViewModel
    private var amountListener: InputAmountListener? = null

    private val binding by fragmentViewBinding(DialogCreditInputAmountBinding::bind)
    private val currentAmount by lazyArgumentOrDefault(EXTRA_CURRENT_AMOUNT, 0.0f)
    private val currentStep by lazyArgumentOrDefault(EXTRA_CURRENT_STEP, 0.0f)

    /**
     * Returning true consumes the Done action. Any other IME action returns false so the default
     * handling still runs.
     */
    private val editorActionListener =
        TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitAmount()
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        }

    companion object {
        private const val EXTRA_CURRENT_AMOUNT = "args.current.credit.amount"
        private const val EXTRA_CURRENT_STEP = "args.current.credit.step,amount"

        fun newInstance(amount: Float, step: Float) = CreditInputAmountDialogFragment().apply {
            arguments = Bundle().apply {
                putFloat(EXTRA_CURRENT_AMOUNT, amount)
                putFloat(EXTRA_CURRENT_STEP, step)
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_credit_input_amount

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model comes first because setupInput wires actions that call submitAmount,
        // which uses viewModel.
        initViewModel()
        setupInput()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnCreditInputAmountDone -> submitAmount()
        }
    }

    private fun setupInput() {
        with(binding.textInputView) {
            addInputFilter(AmountInputFilter())
            addTextWatcher(MoneyTextWatcher(inputView))
            // %.0f rounds to a whole number in the default locale; for example, 1500.6f is shown
            // as 1501.
            text = String.format("%.0f", currentAmount)
            helperText = getString(R.string.feature_credit_message_precission_amount_credit, currentStep)
            setHelperTextEnabled(true)
            requestTextFocus()
            setOnEditorActionListener(editorActionListener)
        }
        binding.smallButton.setOnClickListener(this)
    }

    /**
     * Parsing is left to the view model: the field text is passed unchanged, including whatever
     * MoneyTextWatcher inserted.
     */
    private fun submitAmount() {
        val amount = binding.textInputView.text.toString()
        viewModel.updateAmount(amount)
    }

    /**
     * Runs for each value getAmount delivers. The listener is notified before dismiss, so it gets
     * the amount while the sheet is still attached.
     */
    private fun handleInputAmount(amount: Float) {
        amountListener?.onAmountEntered(amount)
        dismiss()
    }

    /**
     * targetFragment must implement InputAmountListener. A failed cast is rethrown as a
     * ClassCastException with its own message.
     */
    private fun attachListener() {
        try {
            amountListener = targetFragment as InputAmountListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement DialogClickListener interface")
        }
    }

    private fun initViewModel() {
        // The provider is scoped to this fragment, so the same view model survives configuration
        // changes. If it is a LifecycleObserver, it is also registered on this fragment's
        // lifecycle.
        val model: ViewModel = ViewModelProvider(this, viewModelFactory)[InputAmountViewModel::class.java]
        if (model is LifecycleObserver) {
            lifecycle.addObserver(model)
        }
        viewModel = (model as InputAmountViewModel).apply {
            observeValue(getAmount(), ::handleInputAmount)
        }
    }

    /**
     * Implemented by the target fragment, which receives the amount as a Float each time getAmount
     * emits.
     */
    interface InputAmountListener {
        fun onAmountEntered(amount: Float)
    }
}
