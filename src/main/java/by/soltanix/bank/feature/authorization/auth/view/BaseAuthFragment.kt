/*
 * Base for authorization screens: it reads the login and confirm arguments and offers a success
 * path that broadcasts to the widget, then notifies the host activity's view model. It also
 * provides a tap counter and helpers that send analytics titles.
 */
package by.soltanix.bank.feature.authorization.auth.view

import android.view.View
import androidx.annotation.StringRes
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.authorization.R
import by.soltanix.bank.feature.authorization.auth.router.IAuthRouter
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.ui.extension.isCoarseLocationPermissionGranted
import by.soltanix.bank.ui.extension.isFineLocationPermissionGranted
import by.soltanix.bank.ui.extension.isGpsEnabled
import javax.inject.Inject

abstract class BaseAuthFragment : BaseFragment<IAuthRouter>(), View.OnClickListener {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private val loginArg: Boolean by lazyArgumentOrDefault("args.login", false)
    private val confirmArg: Boolean by lazyArgumentOrDefault("args.confirm", false)
    private var tapCount = 0
    protected val isLoginArg: Boolean
        get() = loginArg

    protected val isConfirmArg: Boolean
        get() = confirmArg

    protected val isConnected: Boolean
        get() {
            // True only when the fragment is attached, at least one location permission is
            // granted, and isGpsEnabled returns true.
            val activity = activity ?: return false
            if (!activity.isCoarseLocationPermissionGranted() && !activity.isFineLocationPermissionGranted()) {
                return false
            }
            return isGpsEnabled(requireContext())
        }

    protected fun proceedAuthSuccess(hash: String, type: String) {
        // Does nothing outside AuthActivity. The success broadcast goes first, and because sending
        // it clears the widget class, a later failure broadcast is skipped.
        val activity: AuthActivity = activity as? AuthActivity ?: return
        activity.sendWidgetBroadcast("by.soltanix.bank.widget.base.WIDGET_AUTH_SUCCESS")
        activity.viewModel.onSuccess(hash, type, isLoginArg)
    }

    protected fun countTapsThen(@StringRes messageRes: Int, listener: () -> Unit) {
        tapCount++
        if (tapCount == 5) {
            listener.invoke()
        }
        showErrorMessageRes(messageRes)
    }

    protected fun showConfirmMessage(@StringRes messageRes: Int) {
        analyticsManager.sendTitle(R.string.text_group_confirm, messageRes)
    }

    protected fun showStartMessage(@StringRes messageRes: Int) {
        analyticsManager.sendTitle(R.string.text_group_start, messageRes)
    }

    companion object
}
