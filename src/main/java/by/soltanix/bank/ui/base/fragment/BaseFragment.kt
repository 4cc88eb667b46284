/*
 * Base fragment that inflates its layout, gets a router from the hosting activity, and turns
 * failures, connectivity changes and loading flags into UI: snackbars on the activity content
 * root, router navigation or error screens, and progress shown by the activity. The host must
 * implement INavigationListener. The router is read from it in onActivityCreated, so methods that
 * use the router, such as handleFailure, work only after that step. Loading visuals come in two
 * forms: registered LoadingUiAnimatable views, or a toggle over fading ImageViews.
 */
package by.soltanix.bank.ui.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.ui.base.R
import by.soltanix.bank.ui.base.activity.IActivityProgressView
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.ui.base.router.IActivityRouter
import by.soltanix.bank.ui.base.router.INavigationListener
import by.soltanix.bank.ui.base.tools.network.ConnectionModel
import by.soltanix.bank.ui.base.tools.network.ConnectionStatus
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatable
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerFragment

@Deprecated("")
abstract class BaseFragment<RT : IActivityRouter> : DaggerFragment() {

    /**
     * Loaded on first use through requireContext, so the first access must happen while the
     * fragment is attached; toggleLoadingAnimation starts this one Animation instance on every
     * image view it handles.
     */
    protected val fadeAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.anim_alpha).apply {
            interpolator = LinearInterpolator()
        }
    }

    private val backPressedDispatcher by lazy {
        activity?.onBackPressedDispatcher
    }

    /**
     * Records whether toggleLoadingAnimation last started (true) or stopped (false) the loading
     * views; it starts false, so the first toggle starts them.
     */
    private var loadingToggled: Boolean = false

    /**
     * Set only in onActivityCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var router: RT
        private set

    /**
     * Filled only through addLoadingView and never cleared, so each start or stop reaches every
     * view ever registered on this instance.
     */
    private val loadingAnimatables: MutableList<LoadingUiAnimatable> = mutableListOf()

    /**
     * The host activity, cast in onAttach; its router becomes this fragment's router.
     */
    private lateinit var navigationListener: INavigationListener<RT>

    @LayoutRes
    abstract fun getLayoutResId(): Int

    @CallSuper
    protected open fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.NetworkConnection -> showErrorMessageRes(R.string.failure_network_connection)
            is Failure.UnAuthorized -> router.navigateToAuth(true)
            is Failure.AntifraudError -> showServerError(failure)
            is Failure.HasNoCards -> router.navigateBack()
            is Failure.UnLogged -> onUnlogged(failure.errorMessage)
            is Failure.ServerError -> showServerError(failure)
            is Failure.FirebaseToken -> showErrorMessageRes(R.string.failure_token)
            is Failure.Unknown -> showErrorMessageRes(R.string.failure_unknown)
            is Failure.ShortcutExists -> showErrorMessageRes(R.string.failure_shortcut_exists)
            is Failure.LocalTime -> router.showErrorState(getString(R.string.failure_local_time_error), false, true)
            else -> Unit
        }
    }

    /**
     * Whether the error can be cancelled comes from isFailureCancelable, which subclasses may
     * override; the default is true.
     */
    private fun showServerError(e: Failure.ServerError) {
        router.showErrorState(e.errorMessage, isFailureCancelable())
    }

    protected fun updateLoadingState(isVisible: Boolean) {
        when (isVisible) {
            true -> startLoadingAnimations()
            else -> stopLoadingAnimations()
        }
    }

    protected fun showErrorMessageRes(@StringRes messageResId: Int) {
        showErrorMessage(getString(messageResId))
    }

    protected fun showErrorMessage(message: String) {
        showSnackbar(message, null, Snackbar.LENGTH_LONG)
    }

    /**
     * Does nothing when the fragment is detached or the content view is missing; the message is
     * converted with toSpanned before display, and the OK action uses the given listener.
     */
    protected fun showSnackbar(message: String, listener: View.OnClickListener?, duration: Int) {
        activity?.let {
            it.findViewById<View>(android.R.id.content)?.let { viewRoot ->
                Snackbar.make(viewRoot, message.toSpanned(), duration)
                    .setAction(android.R.string.ok, listener)
                    .show()
            }
        }
    }

    protected open fun isFailureCancelable(): Boolean {
        return true
    }

    /**
     * True only when there is no saved state, meaning the fragment is not being restored.
     */
    protected fun isFirstCreation(savedInstanceState: Bundle?): Boolean {
        return savedInstanceState == null
    }

    open fun stopLoadingAnimations() {
        loadingAnimatables.forEach(LoadingUiAnimatable::stopAnimation)
    }

    open fun startLoadingAnimations() {
        loadingAnimatables.forEach(LoadingUiAnimatable::startAnimation)
    }

    fun addLoadingView(view: LoadingUiAnimatable) {
        loadingAnimatables.add(view)
    }

    protected fun handleConnectionStatus(connectionModel: ConnectionModel) {
        // Unavailable, lost and suspended statuses all call router.onLowMemory; any other status
        // is ignored.
        when (connectionModel.status) {
            ConnectionStatus.UNAVAILABLE, ConnectionStatus.LOST, ConnectionStatus.SUSPENDED -> router.onLowMemory()
            else -> {}
        }
    }

    /**
     * Empty by default, which makes onViewCreated skip registering a result listener; overriding
     * it with a key enables onResultReceived.
     */
    open val requestKey: String = ""

    @CallSuper
    open fun onResultReceived(bundle: Bundle) = Unit

    protected fun setProgressShown(show: Boolean) {
        if (show) showProgress() else hideProgress()
    }

    protected fun renderLoading(isLoading: Boolean) = setProgressShown(isLoading)

    protected fun renderNetworkStatus(connectionModel: ConnectionModel) = handleConnectionStatus(connectionModel)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A layout id of 0 means no view. Otherwise an existing view is reused, or a new one is
        // inflated without attaching it, because the fragment manager adds it to the container.
        return when (val layoutResId = getLayoutResId()) {
            0 -> null
            else -> view ?: inflater.inflate(layoutResId, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val key = requestKey
        if (key.isEmpty()) return
        // Listens on childFragmentManager, so only results from child fragments arrive. Because it
        // is tied to this fragment's lifecycle, it is dropped when the fragment is destroyed. The
        // key check repeats the match against the current requestKey.
        childFragmentManager.setFragmentResultListener(key, this) { resultKey, bundle ->
            if (resultKey == requestKey) onResultReceived(bundle)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the interface is checked; its router type argument cannot be verified at runtime. A
        // host without the interface fails here, before any router use.
        if (context is INavigationListener<*>) {
            navigationListener = context as INavigationListener<RT>
        } else {
            throw RuntimeException("$context must implement INavigationListener")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onAttach has set navigationListener; from this point the router is usable.
        router = navigationListener.router
    }


    protected fun showProgress() {
        val activity = activity
        // Calls the activity's showProgress, because the apply receiver is resolved before this
        // fragment's own method; hosts without IActivityProgressView show no progress.
        if (activity is IActivityProgressView) (activity as IActivityProgressView).apply {
            showProgress()
        }
    }

    protected fun hideProgress() {
        val activity = activity
        if (activity is IActivityProgressView) (activity as IActivityProgressView).apply {
            hideProgress()
        }
    }
    /**
     * Navigation happens first, then the message is shown on the activity's content view.
     */
    private fun onUnlogged(message: String) {
        router.navigateToAuth()
        showErrorMessage(message)
    }

    private fun startLoadingAnimation(views: Array<ImageView>, viewBase: View) {
        viewBase.hide()

        views.forEach {
            it.startAnimation(fadeAnimation)
            it.show()
        }
    }

    /**
     * Alternates on each call. From false it hides viewBase, fades the image views in and flips to
     * true; the next call clears their animations, hides them, shows viewBase and flips back to
     * false. For example, three calls leave the loading views shown.
     */
    protected fun toggleLoadingAnimation(arrayViewLoading: Array<ImageView>, viewBase: View) {
        if (loadingToggled) stopLoadingAnimation(arrayViewLoading, viewBase)
        else startLoadingAnimation(arrayViewLoading, viewBase)

        loadingToggled = !loadingToggled
    }

    private fun stopLoadingAnimation(views: Array<ImageView>, viewBase: View) {
        views.forEach {
            it.clearAnimation()
            it.hide()
        }
        viewBase.show()
    }
}
