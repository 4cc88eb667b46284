/*
 * Defines the application-wide Dagger component that injects BankApplication. Its builder binds
 * the Application and the MobileSdkInstance as instances, and build fails unless both setters were
 * called first.
 */
package by.soltanix.bank.di.component

import android.app.Application
import by.soltanix.bank.app.BankApplication
import by.soltanix.bank.di.scope.PerApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import ru.fp.sdk.core.global.MobileSdkInstance

@PerApplication
@Component
interface ApplicationComponent : AndroidInjector<BankApplication> {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun setApplication(application: Application): Builder

        @BindsInstance
        fun setSdkInstance(sdkInstance: MobileSdkInstance): Builder

        fun build(): ApplicationComponent
    }
}
