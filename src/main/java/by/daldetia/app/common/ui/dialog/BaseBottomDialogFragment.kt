/*
 * Base for bottom-sheet dialogs built on a ViewBinding, a ViewModel and a router taken from the
 * host activity. The host must implement INavigationProvider. onAttach stores it and
 * onActivityCreated pulls the router from it, so router can be read only after that callback. The
 * view is the subclass's binding root. Once the view exists, a screen event naming the concrete
 * class is sent to Firebase Analytics, and lifecycle events are logged to Crashlytics.
 */
package by.daldetia.app.common.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import by.daldetia.app.common.ui.R
import by.daldetia.app.common.ui.crashlytics.FirebaseCrashlyticsObserver
import by.daldetia.app.common.ui.lifecycle.LifecycleObserverWrapper
import by.daldetia.app.common.ui.router.IActivityRouter
import by.daldetia.app.common.ui.router.INavigationProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics

abstract class BaseBottomDialogFragment<VB : ViewBinding, RT : IActivityRouter, VM : ViewModel> : BottomSheetDialogFragment() {

    /**
     * Simple name of the concrete subclass, used both as the Crashlytics tag and as the analytics
     * screen value.
     */
    private val logTag: String = javaClass.simpleName
    /**
     * Firebase analytics
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(requireContext())
    }
    private val crashlyticsWrapper : LifecycleObserverWrapper<FirebaseCrashlyticsObserver> by lazy {
        LifecycleObserverWrapper(this, FirebaseCrashlyticsObserver(logTag))
    }

    private lateinit var navigation: INavigationProvider<RT>
    protected lateinit var router: RT

    protected abstract val viewModel: VM
    protected abstract val binding: VB

    init {
        lifecycle.addObserver(FirebaseCrashlyticsObserver(logTag))
    }

    protected fun logEvent(key: String, bundle: Bundle) {
        firebaseAnalytics.logEvent(key, bundle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return BottomSheetDialog(requireContext())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast if the host cannot supply a router. The cast below is unchecked, so the
        // router's type parameter is not verified.
        if (context !is INavigationProvider<*>) {
            throw RuntimeException("$context must implement INavigationListener")
        }
        @Suppress("UNCHECKED_CAST")
        navigation = context as INavigationProvider<RT>
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router = navigation.getRouter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        crashlyticsWrapper.subscribe {
            crashlyticsWrapper.unsubscribe()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns the binding root without using the inflater or container, so the subclass's
        // binding must be ready by this point.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val event = getString(R.string.event_screen_fragment)
        val bundle = Bundle().apply {
            putString(getString(R.string.key_screen_fragment), logTag)
        }
        logEvent(event, bundle)
    }

}
