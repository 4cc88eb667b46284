/*
 * Base bottom-sheet dialog that takes its router from the host activity, turns Failure values into
 * snackbars or navigation, and shows progress through the activity's IProgressView. onAttach
 * checks that the host implements INavigationListener and stores it, then onActivityCreated copies
 * its router. Any use of router before that step throws. Subclasses provide the layout, and views
 * are inflated with the activity's theme. handleFailure is marked CallSuper, so overrides are
 * expected to let this base mapping run.
 */
package by.soltanix.bank.ui.base.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.ui.base.R
import by.soltanix.bank.ui.base.activity.IProgressView
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.ui.base.router.IActivityRouter
import by.soltanix.bank.ui.base.router.INavigationListener
import com.google.android.material.snackbar.Snackbar

@Deprecated("")
abstract class BaseBottomDialogFragment<Route : IActivityRouter> : DaggerBottomSheetDialogFragment() {

    abstract fun getLayoutId(): Int

    protected open fun getProgressView(): IProgressView? = activity as? IProgressView

    /**
     * Set in onAttach; a host that does not implement INavigationListener fails there instead.
     */
    private lateinit var navigation: INavigationListener<Route>

    /**
     * Assigned only in onActivityCreated and read-only outside this class. Calls such as
     * handleFailure that navigate need the fragment to have reached that point.
     */
    lateinit var router: Route
        private set

    @CallSuper
    protected open fun handleFailure(failure: Failure?) {
        // Null and any failure type not listed here are ignored. UnLogged failures both navigate
        // to auth and show the server's message.
        when (failure) {
            is Failure.NetworkConnection -> showMessageRes(R.string.failure_network_connection)
            is Failure.UnAuthorized -> router.navigateToAuth(true)
            is Failure.HasNoCards -> router.navigateBack()
            is Failure.UnLogged -> handleUnlogged(failure.errorMessage)
            is Failure.ServerError -> handleServerError(failure)
            is Failure.FirebaseToken -> showMessageRes(R.string.failure_token)
            is Failure.Unknown -> showMessageRes(R.string.failure_unknown)
            is Failure.ShortcutExists -> showMessageRes(R.string.failure_shortcut_exists)
            else -> Unit
        }
    }

    private fun handleUnlogged(message: String) {
        router.navigateToAuth()
        showMessage(message)
    }

    private fun handleServerError(failure: Failure.ServerError) {
        // Codes above 20000 open the router's error state and pass isFinishAllowed. For example,
        // 20001 opens the error state, while 20000 or lower only shows a snackbar.
        if (failure.code > 20000) {
            router.showErrorState(failure.errorMessage, isFinishAllowed())
        } else {
            showMessage(failure.errorMessage)
        }
    }

    protected fun showMessageRes(@StringRes resource: Int) {
        showMessage(getString(resource))
    }

    protected fun showMessage(message: String) {
        showSnackbar(message, null, Snackbar.LENGTH_LONG)
    }

    protected fun showSnackbar(
        message: String,
        listener: View.OnClickListener?,
        snackbarDuration: Int
    ) {
        // When the fragment has no view, either not created yet or already destroyed, the message
        // is dropped silently.
        view?.let {
            Snackbar.make(it, message.toSpanned(), snackbarDuration)
                .setAction(android.R.string.ok, listener)
                .show()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router = navigation.router
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast below is unchecked, so a host whose router type differs from Route fails only
        // when the router is used.
        if (context !is INavigationListener<*>) {
            throw RuntimeException("$context must implement INavigationListener")
        } else {
            @Suppress("UNCHECKED_CAST")
            navigation = context as INavigationListener<Route>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Wraps the inflater in the activity's theme so the layout is styled like the activity.
        // Keyboard input resizes the dialog window instead of covering it.
        val wrapper = ContextThemeWrapper(activity, activity?.theme)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.cloneInContext(wrapper).inflate(getLayoutId(), container, false)
    }

    private fun updateProgress(visibility: Int) {
        getProgressView()?.run {
            // Only VISIBLE shows progress; any other value hides it. Without an IProgressView
            // host, nothing happens.
            if (visibility == View.VISIBLE) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }

    /**
     * Both methods are open, and toggleProgress calls them, so overrides also change what
     * toggleProgress does.
     */
    protected open fun showProgress() {
        updateProgress(View.VISIBLE)
    }

    protected open fun hideProgress() {
        updateProgress(View.GONE)
    }

    protected fun toggleProgress(show: Boolean) =
        if (show) showProgress() else hideProgress()

    /**
     * Passed to showErrorState for server errors. Subclasses return false to deny finishing there.
     */
    protected open fun isFinishAllowed(): Boolean = true
}
