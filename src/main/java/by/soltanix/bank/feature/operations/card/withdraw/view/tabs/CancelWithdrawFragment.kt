/*
 * Provides the cancel-withdrawal step of an operation flow, which posts to a fixed payment
 * endpoint through the base step fragment. Instances are built with create so that they carry a
 * button callback. Once the screen is rendered, the fragment finds its btnAction button and passes
 * it, together with the inherited click listener, to that callback. It then hides the button in
 * its own layout. The router decides what happens around the step: attaching opens auth
 * confirmation, and finishing clears the back stack.
 */
package by.soltanix.bank.feature.operations.card.withdraw.view.tabs

import android.view.View

import androidx.lifecycle.ViewModelProvider

import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.operations.router.IOperationCardRouter
import by.soltanix.bank.feature.operations.card.withdraw.interfaces.CallbackActionButton
import by.soltanix.bank.subfeature.step.operation.view.BaseOperationStepFragment
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel
import by.soltanix.bank.ui.base.extension.hide

import com.google.android.material.button.MaterialButton

import javax.inject.Inject

class CancelWithdrawFragment : BaseOperationStepFragment<IOperationCardRouter>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModel: BaseOperationStepViewModel

    /**
     * This is set only through create. A fragment built with the bare constructor keeps it null,
     * and the safe calls below then skip the binding.
     */
    private var callback: CallbackActionButton? = null

    /**
     * This stays null until finishRenderScreen has run with a view present.
     */
    var actionButton: MaterialButton? = null
        private set

    /**
     * Exposes the base class's actionClickListener, which is the same listener handed to the
     * callback.
     */
    val clickListener: View.OnClickListener
        get() = actionClickListener

    override fun getPaymentUrl(): String = "payment_sbs_1.ashx?_type=A&p_code=3001"

    companion object {

        fun create (listener: CallbackActionButton): CancelWithdrawFragment =
            CancelWithdrawFragment().apply{
            setCallback(listener)
        }
    }

    private fun setCallback(callback: CallbackActionButton) {
        this.callback = callback
    }

    override fun onFinish() {
        router.clearBackStack()
    }

    override fun finishRenderScreen() {
        // Does nothing when the view is not yet created or is already destroyed.
        view?.let { view ->
            val button: MaterialButton = view.findViewById(R.id.btnAction)
            callback?.bindButton(button)
            callback?.setActionClickListener(actionClickListener)
            actionButton = button

           // The button is hidden only after the callback has received it, so the callback still
           // holds a reference to the hidden view.
           button.hide()
        }

    }

    override fun getStepViewModel(): BaseOperationStepViewModel = viewModel

    override fun attachRouter() {
        router.openAuthConfirmation(this)
    }

    override val titleVisibility: BaseOperationStepFragment.TitleVisibility
        get() = BaseOperationStepFragment.TitleVisibility.HIDE
}
