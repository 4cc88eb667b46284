/*
 * Base fragment for screens that need Dagger injection, a shared mapping from failures to
 * messages, and a group of loading animations. The router must serve both activity and exception
 * routing, since failures are shown through its showError, showWarning and dismiss calls.
 * Subclasses register loading views with addLoadingView and then toggle all of them through
 * setLoading. Connection models passed to handleConnectionState become calls to the onConnected or
 * onDisconnected hooks.
 */
package by.soltanix.bank.commonui.v2.fragment

import android.content.Context
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import by.soltanix.bank.commonui.v2.R
import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.soltanix.bank.commonui.v2.tools.network.ConnectionV2Model
import by.soltanix.bank.commonui.v2.tools.network.ConnectionV2Status
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatable
import by.daldetia.app.common.ui.fragment.ViewBindingFragment
import by.daldetia.app.common.ui.router.IActivityRouter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseFragment<VB : ViewBinding, RT, VM : ViewModel>(
        @LayoutRes layoutRes: Int
) : ViewBindingFragment<VB, RT, VM>(layoutRes), HasAndroidInjector where RT : IActivityRouter, RT : IExceptionRouter {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Views are kept in registration order and nothing here removes them, so a view added twice
     * starts and stops twice.
     */
    private val loadingViews = mutableListOf<LoadingUiAnimatable>()

    private fun showServerError(failure: Failure.ServerError) {
        router.showError(failure.errorMessage)
    }

    fun addLoadingView(view: LoadingUiAnimatable) {
        loadingViews.add(view)
    }

    /**
     * Null and any unlisted failure fall through to the generic unknown message. AntifraudError
     * goes through showServerError, so it must be a ServerError subtype. UnAuthorized dismisses
     * through the router instead of showing text.
     */
    @CallSuper
    protected open fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.NetworkConnection -> showMessageRes(R.string.failure_network_connection)
            is Failure.UnAuthorized -> router.dismiss()
            is Failure.AntifraudError -> showServerError(failure)
            is Failure.ServerError -> showServerError(failure)
            is Failure.Unknown -> showMessageRes(R.string.failure_unknown)
            is Failure.LocalTime -> showLocalTimeError()
            else -> showMessageRes(R.string.failure_unknown)
        }
    }

    private fun showLocalTimeError() =
            router.showWarning(getString(R.string.failure_local_time_error))

    /**
     * These hooks are empty by default, and handleConnectionState calls one of them for every
     * model it receives, even repeated ones.
     */
    open fun onConnected() {
    }


    open fun onDisconnected() {
    }

    protected fun setLoading(isLoading: Boolean) =
            if (isLoading) startLoading() else stopLoading()

    open fun startLoading() {
        for (loadingView in loadingViews) {
            loadingView.startAnimation()
        }
    }

    open fun stopLoading() {
        for (loadingView in loadingViews) {
            loadingView.stopAnimation()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are already set when the
        // superclass's attach handling runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector


    /**
     * UNAVAILABLE, LOST and SUSPENDED count as disconnected, and every other status counts as
     * connected.
     */
    protected fun handleConnectionState(connectionModel: ConnectionV2Model) {
        when (connectionModel.status) {
            ConnectionV2Status.UNAVAILABLE, ConnectionV2Status.LOST, ConnectionV2Status.SUSPENDED -> onDisconnected()
            else -> onConnected()
        }
    }
}
