/*
 * Supplies the shared fragment base for the app's screens. In onAttach it takes an
 * INavigationProvider from the host context, and in onCreate it gets the router from it, so
 * onAttach must run first. Messages go to the router as snackbars, and progress calls go to the
 * host activity. It also registers Crashlytics lifecycle observers.
 */
package by.daldetia.app.common.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import by.daldetia.app.common.ui.activity.IActivityProgressView
import by.daldetia.app.common.ui.crashlytics.FirebaseCrashlyticsObserver
import by.daldetia.app.common.ui.lifecycle.LifecycleObserverWrapper
import by.daldetia.app.common.ui.router.IActivityRouter
import by.daldetia.app.common.ui.router.INavigationProvider
import by.daldetia.app.common.ui.widget.snackbar.ISnackbarView

abstract class AbstractFragment<RT : IActivityRouter, VM : ViewModel> : Fragment, ISnackbarView {

    private val backPressedDispatcher by lazy { activity?.onBackPressedDispatcher }

    protected lateinit var router: RT
    private lateinit var navigation: INavigationProvider<RT>

    /**
     * Uses the runtime subclass's simple name, so each concrete fragment logs under its own name
     * rather than "AbstractFragment".
     */
    private val TAG: String = javaClass.simpleName

    private val firebaseCrashlytics by lazy {
        LifecycleObserverWrapper(this, FirebaseCrashlyticsObserver(TAG))
    }

    init {
        lifecycle.addObserver(FirebaseCrashlyticsObserver(TAG))
    }

    constructor(contentLayoutId: Int) : super(contentLayoutId)
    constructor() : super()

    protected abstract val viewModel: VM

    /**
     * If the activity is null or does not implement IActivityProgressView, this does nothing; any
     * value other than VISIBLE, such as INVISIBLE, hides progress.
     */
    private fun updateProgress(visibility: Int) {
        (activity as? IActivityProgressView)?.apply {
            if (visibility == View.VISIBLE) showProgress() else hideProgress()
        }
    }

    protected fun hideProgress() {
        updateProgress(View.GONE)
    }

    protected fun showProgress() {
        updateProgress(View.VISIBLE)
    }

    protected fun setProgressVisible(visible: Boolean) {
        if (visible) showProgress() else hideProgress()
    }

    /**
     * A null bundle means a fresh creation; a non-null one means the fragment is being recreated
     * with saved state.
     */
    protected fun isFirstCreation(savedInstanceState: Bundle?): Boolean =
        savedInstanceState == null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that is not a provider fails fast here; the cast itself is unchecked, so a
        // provider of another router type fails only when the router is used.
        navigation = if (context is INavigationProvider<*>) {
            @Suppress("UNCHECKED_CAST")
            context as INavigationProvider<RT>
        } else {
            throw RuntimeException("$context must implement INavigationListener")
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needs navigation from onAttach; until this runs, router is uninitialized, so showMessage
        // or showMessageRes would throw.
        router = navigation.getRouter()
        firebaseCrashlytics.subscribe { firebaseCrashlytics.unsubscribe() }
    }

    override fun showMessage(message: String) {
        router.showSnackbarText(message)
    }

    override fun showMessageRes(messageRes: Int) {
        router.showSnackbarRes(messageRes)
    }
}
