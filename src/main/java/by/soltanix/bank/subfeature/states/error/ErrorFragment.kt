/*
 * Deprecated error screen that shows one message given at creation, and whose button closes the
 * screen by clearing the router's back stack.
 */
package by.soltanix.bank.subfeature.states.error

import android.os.Bundle
import android.view.View

import by.soltanix.bank.subfeature.states.R
import by.soltanix.bank.subfeature.states.success.PrimaryButtonClickListener
import by.soltanix.bank.ui.base.router.IActivityRouter

@Deprecated("")
class ErrorFragment : BaseErrorFragment<IActivityRouter>(), PrimaryButtonClickListener {
    companion object {
        /**
         * The message travels in the arguments Bundle so that it survives recreation of the
         * fragment; onCreate reads it back under the same key.
         */
        fun newInstance(message: String) = ErrorFragment().apply {
            arguments = Bundle().apply {
                putString("args.message", message)
            }
        }
    }

    private var message: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        message = arguments?.getString("args.message")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the message is null or empty, the layout's default description stays in place.
        setDescriptionText(message)
        setButtonTextRes(R.string.subfeature_states_action_close)

        setPrimaryListener(this)
    }

    override fun onPrimaryClick() {
        router.clearBackStack()
    }
}
