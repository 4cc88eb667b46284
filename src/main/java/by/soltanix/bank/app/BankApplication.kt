/*
 * Bootstraps the app process. It applies the saved locale and MultiDex before anything else,
 * starts the fraud-protection SDK, builds the Dagger graph around that SDK instance and schedules
 * periodic retailer-icon updates. The order in onCreate matters: the SDK DI activators are
 * registered first, the instance is then passed into the component builder, and the component must
 * exist before super.onCreate, because DaggerApplication asks applicationInjector for it there.
 * Injection then fills workerFactory, which getWorkManagerConfiguration hands to WorkManager.
 */
package by.soltanix.bank.app

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.work.Configuration
import by.soltanix.bank.di.component.ApplicationComponent
import by.soltanix.bank.di.component.DaggerApplicationComponent
import by.soltanix.bank.feature.main.main.workers.UpdateRetailerIconsWorker
import by.soltanix.bank.ui.base.workers.WorkerFactory
import by.soltanix.bank.utils.LocaleHelper
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.fp.sdk.background.global.dispatchBackgroundConfig
import ru.fp.sdk.background.global.di.BackgroundDIActivator
import ru.fp.sdk.core.global.BackgroundConfig
import ru.fp.sdk.core.global.MobileSdkBackgroundCapability
import ru.fp.sdk.core.global.MobileSdkCapability
import ru.fp.sdk.core.global.MobileSdkInstance
import ru.fp.sdk.core.global.MobileSdkProvider
import ru.fp.sdk.sfut.global.di.SfutDIActivator

class BankApplication : DaggerApplication(), Configuration.Provider {

    /**
     * Assigned once in onCreate; because it is lateinit, reading it before that throws.
     */
    lateinit var daggerComponent: ApplicationComponent
        private set

    /**
     * Filled by daggerComponent.inject in onCreate and then returned to WorkManager as its worker
     * factory.
     */
    @Inject lateinit var workerFactory: WorkerFactory

    init {
        // Lets AppCompat inflate vector drawables from resources; it runs in init, before
        // attachBaseContext and onCreate.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    // Builds the fraud-protection SDK instance with its background collection config and capabilities
    private fun createSdkInstance(): MobileSdkInstance {
        // These three capabilities go into the background config; the instance later gets a wider
        // set added one by one.
        val sdkCapabilities = setOf<MobileSdkBackgroundCapability>(
            MobileSdkCapability.PackageCollectionCapability,
            MobileSdkCapability.GlobalIdentificationCapability,
            MobileSdkCapability.CloudIdentificationCapability
        )
        // The last argument is five minutes in milliseconds, that is 5 * 60 * 1000 = 300000.
        val backgroundConfig = BackgroundConfig(
            15000,
            sdkCapabilities,
            TimeUnit.MINUTES.toMillis(5)
        )

        val debuggable = true

        return MobileSdkProvider
            .a(applicationContext, debuggable)
            .a("YOUR_CUSTOMER_ID")
            .apply {
                g("https://bank.example/api/fl/")
                i("https://by.id.facct.ru/id.html")
            }
            .also { dispatchBackgroundConfig(it, backgroundConfig) }
            .apply {
                // Six capabilities are added after the background config is dispatched, including
                // the three already in sdkCapabilities.
                a(MobileSdkCapability.AccessPointsCollectionCapability)
                a(MobileSdkCapability.PackageCollectionCapability)
                a(MobileSdkCapability.GlobalIdentificationCapability)
                a(MobileSdkCapability.CloudIdentificationCapability)
                a(MobileSdkCapability.CellsCollectionCapability)
                a(MobileSdkCapability.LocationCapability)
            }
    }

    private fun installMultiDex(context: Context) {
        MultiDex.install(context)
    }

    private fun scheduleRetailerIconUpdates() {
        UpdateRetailerIconsWorker.schedulePeriodicWork(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return daggerComponent
    }

    /**
     * The base context is wrapped with the stored language first, so both the Application and
     * MultiDex use the localised context.
     */
    override fun attachBaseContext(base: Context) {
        val localeContext = LocaleHelper.applyLanguage(base)
        super.attachBaseContext(localeContext)
        installMultiDex(localeContext)
    }

    /**
     * WorkManager calls this for its configuration; it depends on workerFactory having been
     * injected, otherwise the lateinit read throws.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder().setWorkerFactory(workerFactory).build()
    }

    override fun onCreate() {
        // Both activators are registered before createSdkInstance, so they are in place when the
        // instance is built and run.
        BackgroundDIActivator.register()
        SfutDIActivator.register()
        val sdkInstance = createSdkInstance()
        // The instance is run before the component is built and is then passed into it via
        // setSdkInstance.
        sdkInstance.run()
        daggerComponent = DaggerApplicationComponent
            .builder()
            .setApplication(this)
            .setSdkInstance(sdkInstance)
            .build()
        // super.onCreate calls applicationInjector, which returns daggerComponent, so the
        // assignment above must come first.
        super.onCreate()
        daggerComponent.inject(this)
        // Scheduling happens last, after daggerComponent.inject has set workerFactory.
        scheduleRetailerIconUpdates()
    }
}
