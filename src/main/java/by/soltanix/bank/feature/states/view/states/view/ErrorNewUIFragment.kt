/*
 * Shows an error screen built from a message plus two integer codes that newInstance stores in the
 * fragment's arguments. Each of the three values is read back lazily under its own key.
 * onViewCreated sets the description, a close button, and this fragment as the click listener. It
 * then passes the code, the text form of the message and the error code to showErrorByCode, and
 * sets a fixed failure image. A primary click clears the router's back stack and hides the action
 * bar.
 */
package by.soltanix.bank.feature.states.view.states.view

import android.os.Bundle
import android.view.View
import by.soltanix.bank.subfeature.states.R
import by.soltanix.bank.subfeature.states.error.BaseErrorNewUIFragment
import by.soltanix.bank.subfeature.states.success.PrimaryButtonClickListener
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.ui.base.router.IActivityRouter

/**
 * Экран ошибки (например, отсутствие интернет-соединения).
 */
class ErrorNewUIFragment : BaseErrorNewUIFragment<IActivityRouter>(), PrimaryButtonClickListener {

    companion object {

        private const val ARG_MESSAGE = "args.message"
        private const val CODE_MESSAGE = "args.code"
        private const val ERROR_MESSAGE = "args.code.error"

        /**
         * Получить экземпляр фрагмента.
         *
         * @param message Сообщение об ошибке.
         */
        fun newInstance(message: String, code: Int, error_code: Int): ErrorNewUIFragment {
            return ErrorNewUIFragment().apply {
                arguments = Bundle().apply {
                    // These three keys must match the ones the lazy properties below read, or the
                    // fragment shows the fallback values instead.
                    putString(ARG_MESSAGE, message)
                    putInt(CODE_MESSAGE, code)
                    putInt(ERROR_MESSAGE, error_code)
                }
            }
        }

    }

    private val messageArg: String by lazyArgumentOrDefault(ARG_MESSAGE, "")
    private val codeArg: Int by lazyArgumentOrDefault(CODE_MESSAGE, 0)
    private val errorCodeArg: Int by lazyArgumentOrDefault(ERROR_MESSAGE, 0)

    private val code
        get() = codeArg

    private val errorCode
        get() = errorCodeArg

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
        setPrimaryListener(this)
        // The message goes through toSpanned and back to a String, so showErrorByCode gets the
        // text of the spanned value rather than the raw argument.
        showErrorByCode(code, message.toSpanned().toString(), errorCode)
        // This runs after showErrorByCode, so if that call sets an image, this one replaces it.
        setImageRes(R.drawable.img_hat_fail)
    }

    override fun onPrimaryClick() {
        router.clearBackStack()
    }

}
