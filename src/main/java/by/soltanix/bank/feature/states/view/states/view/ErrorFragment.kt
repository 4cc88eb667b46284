/*
 * Shows an error screen whose description is the message handed to newInstance, with a single
 * close button. The message goes into the fragment's arguments under ARG_MESSAGE, messageArg reads
 * it back lazily, and onViewCreated renders it as spanned text. The router hides the action bar
 * once the activity is created, and a primary click clears the router's back stack.
 */
package by.soltanix.bank.feature.states.view.states.view

import android.os.Bundle
import android.view.View
import by.soltanix.bank.subfeature.states.R
import by.soltanix.bank.subfeature.states.error.BaseErrorFragment
import by.soltanix.bank.subfeature.states.success.PrimaryButtonClickListener
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.ui.base.router.IActivityRouter

/**
 * Экран ошибки (например, отсутствие интернет-соединения).
 */
class ErrorFragment : BaseErrorFragment<IActivityRouter>(), PrimaryButtonClickListener {

    companion object {

        private const val ARG_MESSAGE = "args.message"

        /**
         * Получить экземпляр фрагмента.
         *
         * @param message Сообщение об ошибке.
         */
        fun newInstance(message: String): ErrorFragment {
            return ErrorFragment().apply {
                arguments = Bundle().apply {
                    // Written under the same key that messageArg reads, so both sides must keep
                    // using ARG_MESSAGE.
                    putString(ARG_MESSAGE, message)
                }
            }
        }

    }

    private val messageArg: String by lazyArgumentOrDefault(ARG_MESSAGE, "")

    private val message
        get() = messageArg

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.hideActionBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDescriptionSpanned(message.toSpanned())
        setButtonTextRes(R.string.subfeature_states_action_close)
        // The fragment registers itself, so the base class routes primary-button presses to
        // onPrimaryClick below.
        setPrimaryListener(this)
    }

    override fun onPrimaryClick() {
        router.clearBackStack()
    }

}
