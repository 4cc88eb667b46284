/*
 * Bottom sheet that takes a promo code and sends it to the view model. When a discount comes back,
 * it hands the discount to the target fragment and closes. onCreate first resolves the target
 * fragment as the callback and subscribes to the view model's discount and error streams.
 * onViewCreated then wires up the button and the text field. The apply button is enabled only
 * while the field holds text, and errors appear on the input layout.
 */
package by.soltanix.bank.feature.emit.card.view.cardchoosestep.bottomsheet

import android.os.Bundle
import android.view.View

import by.soltanix.bank.domain.model.DiscountCardEmit
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.feature.emit.card.router.IEmitCardRouter
import by.soltanix.bank.feature.emit.card.viewmodel.ApplyPromoCodeViewModel
import by.soltanix.bank.ui.base.dialog.BaseBottomDialogFragment
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setAfterTextChanged

import kotlinx.android.synthetic.main.fragment_apply_promocode.*

import javax.inject.Inject

class ApplyPromoCodeBottomSheetFragment : BaseBottomDialogFragment<IEmitCardRouter>(), View.OnClickListener {

    private var listener: OnApplyPromoCodeListener? = null

    @Inject
    lateinit var viewModel: ApplyPromoCodeViewModel

    override fun getLayoutId() = R.layout.fragment_apply_promocode

    interface OnApplyPromoCodeListener {
        fun onPromoCodeApplied(discountCardEmit: DiscountCardEmit)
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachListener()
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnApplyPromocode -> viewModel.applyPromoCode(etPromoCode.text.toString())
        }
    }

    private fun handleDiscount(discountCardEmit: DiscountCardEmit) {
        listener?.onPromoCodeApplied(discountCardEmit)
        dismiss()
    }

    private fun attachListener() {
        try {
            // A null target gives a null listener, so a discount still dismisses the sheet but no
            // one is told about it. A target of the wrong type fails here, during onCreate.
            listener = targetFragment as OnApplyPromoCodeListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement Callback interface")
        }
    }

    private fun initView() {
        btnApplyPromocode.setOnClickListener(this)
        etPromoCode.setAfterTextChanged { btnApplyPromocode.isEnabled = it.isNotEmpty() }
        // Starts each new view blank, with empty text and an empty error, which
        // renderPromoCodeError treats as no error.
        etPromoCode.setText("")
        viewModel.postError("")
    }

    private fun initViewModel() {
        viewModel.run {
            observeValue(discountCard, this@ApplyPromoCodeBottomSheetFragment::handleDiscount)
            observeValue(errorMessage, this@ApplyPromoCodeBottomSheetFragment::renderPromoCodeError)
        }
    }

    private fun renderPromoCodeError(errorText: String) {
        tilPromoCode.error = errorText
        tilPromoCode.isErrorEnabled = errorText.isNotEmpty()
    }

}
