/*
 * Lifecycle-aware service base that runs Dagger Android injection before the lifecycle's own
 * onCreate.
 */
package by.soltanix.bank.widget.service

import androidx.lifecycle.LifecycleService
import dagger.android.AndroidInjection

open class LifecycleDaggerService : LifecycleService() {
    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }
}
