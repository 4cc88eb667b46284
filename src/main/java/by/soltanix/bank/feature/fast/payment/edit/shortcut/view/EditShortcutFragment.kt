/*
 * Shows a screen for renaming a saved fast payment shortcut. The payment arrives as a parcelable
 * argument set by newInstance. onViewCreated fills the name field from it, then sends every later
 * edit to the view model through the text watcher. Save passes only the payment id, so the view
 * model must already hold the typed name. Observers connect the view model's loading, network,
 * name, save-result and failure streams back to the view.
 */
package by.soltanix.bank.feature.fast.payment.edit.shortcut.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import by.soltanix.bank.feature.fast.payment.R
import by.soltanix.bank.feature.fast.payment.api.IFastPayment
import by.soltanix.bank.feature.fast.payment.databinding.FragmentEditShortcutBinding
import by.soltanix.bank.feature.fast.payment.edit.shortcut.viewmodel.EditShortcutViewModel
import by.soltanix.bank.feature.fast.payment.payment.router.IFastPaymentRouter
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class EditShortcutFragment : BaseFragment<IFastPaymentRouter>() {

    @Inject
    lateinit var viewModel: EditShortcutViewModel

    private val binding by fragmentViewBinding(FragmentEditShortcutBinding::bind)
    private val payment by lazyArgument<IFastPayment>(ARG_PAYMENT)

    /**
     * Sends the whole field text to the view model after each edit; the before-change and
     * on-change callbacks do nothing.
     */
    private val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            viewModel.setShortcutName(s.toString())
        }
    }

    companion object {

        private const val ARG_PAYMENT = "args.payment"

        /**
         * Stores the payment under ARG_PAYMENT, the same key the lazy argument delegate reads it
         * back from.
         */
        fun newInstance(payment: IFastPayment): EditShortcutFragment {
            val fragment = EditShortcutFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_PAYMENT, payment)
            }
            return fragment
        }
    }

    override fun getLayoutResId() = R.layout.fragment_edit_shortcut

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_fast_payment_title_edit_shortcut)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, the field stays empty and neither the watcher nor the save
        // click handler is attached.
        payment?.let { payment ->
            // Without a custom name, fall back to the description and additional info
            val text = if (payment.localName.isEmpty()) {
                // For example, description "Phone" and additional info "123" give "Phone, 123",
                // while an empty description gives just "123".
                if (payment.description.isNotEmpty()) {
                    "${payment.description}, ${payment.additionalInfo}"
                } else {
                    payment.additionalInfo
                }
            } else {
                payment.localName
            }
            binding.shortcutNameInput.setText(text)
            // The watcher is attached after setText, so the prefilled text is not sent to the view
            // model.
            binding.shortcutNameInput.addTextChangedListener(textWatcher)
            binding.saveButton.setOnClickListener {
                viewModel.onSaveClick(payment.id)
            }
        }

        initViewModel()
    }

    private fun initViewModel() {
        viewModel.apply {
            observeValue(loadingLiveData, ::renderLoading)
            observeValue(networkHandler, ::renderNetworkStatus)
            observeValue(getShortcutNameData, ::renderName)
            observeValue(getSaveCompletedData, ::renderSaved)
            observeFailure(failureLiveData, ::handleFailure)
        }
    }

    private fun renderName(value: CharSequence) {
        binding.shortcutNameInput.setText(value)
    }

    /**
     * Only a true result leaves the screen by clearing the back stack; false keeps it open.
     */
    private fun renderSaved(value: Boolean) {
        if (value) {
            router.clearBackStack()
        }
    }
}
