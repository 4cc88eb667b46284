/*
 * Base for dialog fragments built on a ViewBinding, with a router obtained from the host activity,
 * Crashlytics lifecycle logging and a screen event in Firebase Analytics. The activity must
 * implement INavigationProvider. onAttach keeps it and onActivityCreated reads the router from it,
 * so router must not be touched earlier. The view shown is the binding root supplied by the
 * subclass, and onViewCreated then reports the concrete class name as the screen.
 */
package by.daldetia.app.common.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import by.daldetia.app.common.ui.R
import by.daldetia.app.common.ui.crashlytics.FirebaseCrashlyticsObserver
import by.daldetia.app.common.ui.lifecycle.LifecycleObserverWrapper
import by.daldetia.app.common.ui.router.IActivityRouter
import by.daldetia.app.common.ui.router.INavigationProvider
import com.google.firebase.analytics.FirebaseAnalytics

abstract class BaseDialogFragment<VB : ViewBinding, RT : IActivityRouter, VM : ViewModel>
constructor(@LayoutRes private val layoutRes: Int) : DialogFragment(layoutRes) {

    /**
     * Simple name of the concrete subclass, shared by the Crashlytics tag and the analytics screen
     * value.
     */
    private val logTag: String = javaClass.simpleName

    /**
     * Navigation provider and router
     */
    private lateinit var navigation: INavigationProvider<RT>
    protected lateinit var router: RT

    /**
     * Firebase analytics
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        // Needs an attached context, so the first logEvent call must come after onAttach.
        FirebaseAnalytics.getInstance(requireContext())
    }

    private val crashlyticsWrapper : LifecycleObserverWrapper<FirebaseCrashlyticsObserver> by lazy {
        LifecycleObserverWrapper(this, FirebaseCrashlyticsObserver(logTag))
    }

    protected abstract val binding: VB

    init {
        lifecycle.addObserver(FirebaseCrashlyticsObserver(logTag))
    }

    protected fun logEvent(key: String, bundle: Bundle) {
        firebaseAnalytics.logEvent(key, bundle)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without INavigationProvider fails here at attach time rather than later, when
        // router is read.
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
        // Does no inflation of its own; binding must already be valid when the view is requested.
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
