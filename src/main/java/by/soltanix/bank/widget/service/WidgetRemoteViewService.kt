/*
 * Serves the widget's operation list: the system binds the remote adapter to this service, which
 * returns a row factory built with the injected preferences repository.
 */
package by.soltanix.bank.widget.service

import android.content.Intent
import android.widget.RemoteViewsService
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.widget.view.WidgetItemsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

class WidgetRemoteViewService : RemoteViewsService() {
    @Inject
    lateinit var localPrefRepository: ILocalPrefRepository

    /**
     * A new factory is created on each call, all sharing the one repository; the intent is not
     * read.
     */
    override fun onGetViewFactory(intent: Intent): WidgetItemsFactory = WidgetItemsFactory(applicationContext, localPrefRepository)

    override fun onCreate() {
        // Inject before super.onCreate, because onGetViewFactory reads the lateinit
        // localPrefRepository.
        AndroidInjection.inject(this)
        super.onCreate()
    }
}
