/*
 * Shows a success screen whose description and up to three buttons come either from an
 * IStateSuccess argument or, when that is absent, from plain message, cheque and operation-id
 * arguments. onViewCreated picks the path. bindSuccess wires the buttons straight to router calls.
 * initDefaultState wires them to this fragment's own click methods, which call lambdas set through
 * the setters or newInstance, and for cheque and close fall back to the router. The action bar is
 * hidden in onActivityCreated and shown again in onDestroy.
 */
package by.soltanix.bank.subfeature.states.success

import android.os.Bundle
import android.view.View
import by.soltanix.bank.subfeature.states.R
import by.soltanix.bank.subfeature.states.api.IStateSuccess
import by.soltanix.bank.subfeature.states.router.IStatesRouter
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault

@Deprecated(message = "")
internal class SuccessFragment : BaseSuccessFragment<IStatesRouter>(),
    PrimaryButtonClickListener,
    SecondaryButtonClickListener,
    CloseButtonClickListener {

    private val successData by lazyArgument<IStateSuccess>("args.success.data")
    private val message by lazyArgumentOrDefault("args.message", "")
    private val cheque by lazyArgumentOrDefault("args.cheque", "")
    private val operationId by lazyArgumentOrDefault("args.id.operation", -1L)

    /**
     * These lambdas are held only in fields, never in arguments; onPrimaryClick has no router
     * fallback, so when operationIdListener is null the primary click does nothing.
     */
    private var operationIdListener: ((Long) -> Unit)? = null
    private var chequeListener: ((String) -> Unit)? = null
    private var closeListener: (() -> Unit)? = null

    fun setCloseListener(listener: () -> Unit) {
        closeListener = listener
    }

    fun setOperationIdListener(listener: ((Long) -> Unit)?) {
        operationIdListener = listener
    }

    fun setChequeListener(listener: ((String) -> Unit)?) {
        chequeListener = listener
    }

    private fun initAdditionalButton(s: Long) {
        // An operation id of 0 leaves the primary button hidden.
        if (s == 0L) return
        showPrimaryButton()
        setPrimaryText(R.string.subfeature_states_action_add_to_main_screen)
        setPrimaryListener(object : PrimaryButtonClickListener {
            override fun onPrimaryClick() {
                // Clicks on this button do nothing
            }
        })
    }

    /**
     * After recreation the listeners are gone, so the router opens the cheque as the hosts do.
     */
    override fun onSecondaryClick() {
        // invoke returns Unit, never null, so the router call runs only when no cheque listener is
        // set.
        chequeListener?.invoke(cheque) ?: router.showCheque(cheque)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.hideActionBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        router.showActionBar()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Copied to a local because a delegated property cannot be smart-cast after the null
        // check.
        val success = successData
        if (success != null) {
            bindSuccess(success)
        } else {
            initDefaultState()
        }
    }

    /**
     * After recreation the listener is gone, so the router finishes the screen as the hosts do.
     */
    override fun onCloseClick() {
        // Same elvis fallback as onSecondaryClick: router.finish runs only when closeListener is
        // null.
        closeListener?.invoke() ?: router.finish()
    }

    override fun onPrimaryClick() {
        // Sends the operation-id argument, which is -1 when newInstance got none.
        operationIdListener?.invoke(operationId)
    }

    private fun bindSuccess(success: IStateSuccess) {
        setDescription(success.getDescription())
        initCancelButton(success.isCancellable())
        initChequeButton(success.getCheque())
        initAdditionalButton(success.getOperationId())
    }

    /**
     * The parameter shadows the cheque argument property, so this button opens the cheque from
     * IStateSuccess; an empty string adds no secondary button.
     */
    private fun initChequeButton(cheque: String) {
        if (cheque.isEmpty()) return
        setSecondaryText(R.string.subfeature_states_action_show_cheque)
        showSecondaryButton()
        setSecondaryListener(object : SecondaryButtonClickListener {
            override fun onSecondaryClick() {
                router.showCheque(cheque)
            }
        })
    }

    private fun initCancelButton(isCancellable: Boolean) {
        showTertiaryButton()
        setTertiaryText(R.string.subfeature_states_action_close)
        // Resolves to the inherited overload taking a CloseButtonClickListener, not the lambda
        // setter declared above, so closeListener is left as it was.
        setCloseListener(object : CloseButtonClickListener {
            override fun onCloseClick() {
                // A cancellable success only finishes this screen; otherwise the router clears the
                // back stack.
                if (isCancellable) {
                    router.finish()
                } else {
                    router.clearBackStack()
                }
            }
        })
    }

    private fun initDefaultState() {
        // Example: newInstance("Paid", closeButtonClickListener = {}) leaves cheque empty and
        // operationId at -1, so only the close button shows.
        setDescription(message)
        showTertiaryButton()
        setTertiaryText(R.string.subfeature_states_action_close)
        // Passing this routes close clicks to onCloseClick, which prefers the host lambda.
        setCloseListener(this)

        if (cheque.isNotEmpty()) {
            setSecondaryText(R.string.subfeature_states_action_show_cheque)
            showSecondaryButton()
            setSecondaryListener(this)
        }

        // -1 is the newInstance default and means there is no operation to offer.
        if (operationId != -1L) {
            showPrimaryButton()
            setPrimaryText(R.string.subfeature_states_action_add_to_main_screen)
            setPrimaryListener(this)
        }

        // Only this path hides the progress indicator; bindSuccess does not call hideProgress.
        hideProgress()
    }

    companion object {

        /**
         * Lambdas go on the instance and the rest into arguments; nothing is stored under
         * args.success.data, so these instances take the default-state path when that lookup
         * yields null for the absent key.
         */
        fun newInstance(
            message: String,
            cheque: String = "",
            operationId: Long = -1L,
            closeButtonClickListener: () -> Unit,
            chequeListener: ((String) -> Unit)? = null,
            operationIdListener: ((Long) -> Unit)? = null,
        ) = SuccessFragment().apply {
            setOperationIdListener(operationIdListener)
            setChequeListener(chequeListener)
            setCloseListener(closeButtonClickListener)

            arguments = Bundle().apply {
                putString("args.message", message)
                putString("args.cheque", cheque)
                putLong("args.id.operation", operationId)
            }
        }
    }
}
