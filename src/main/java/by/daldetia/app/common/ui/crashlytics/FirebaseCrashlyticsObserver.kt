/*
 * Writes one Crashlytics log line for each lifecycle event of the observed owner. Each line is the
 * given tag followed by the event name, such as "MyDialog onResume". The Crashlytics instance is
 * fetched lazily on the first event and reused for every later one.
 */
package by.daldetia.app.common.ui.crashlytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseCrashlyticsObserver(private val tag: String) : DefaultLifecycleObserver {

    private val crashlytics: FirebaseCrashlytics by lazy {
        FirebaseCrashlytics.getInstance()
    }

    override fun onCreate(owner: LifecycleOwner) {
        crashlytics.log("$tag onCreate")
    }

    override fun onStart(owner: LifecycleOwner) {
        crashlytics.log("$tag onStart")
    }

    override fun onResume(owner: LifecycleOwner) {
        crashlytics.log("$tag onResume")
    }

    override fun onPause(owner: LifecycleOwner) {
        crashlytics.log("$tag onPause")
    }

    override fun onStop(owner: LifecycleOwner) {
        crashlytics.log("$tag onStop")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        crashlytics.log("$tag onDestroy")
    }

}
