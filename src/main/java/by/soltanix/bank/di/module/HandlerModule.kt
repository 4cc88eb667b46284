/*
 * Binds the authorization and MSI handler interfaces to their implementations. Each is built with
 * no dependencies and held once per @PerApplication component, so every consumer shares the same
 * handler.
 */
package by.soltanix.bank.di.module

import by.soltanix.bank.di.scope.PerApplication
import by.soltanix.bank.feature.authorization.api.handler.AuthHandler
import by.soltanix.bank.feature.authorization.api.handler.AuthHandlerImpl
import by.soltanix.bank.features.msi.api.MsiHandler
import by.soltanix.bank.features.msi.api.MsiHandlerImpl

import dagger.Module
import dagger.Provides

@Module
object HandlerModule {

    @PerApplication
    @Provides
    fun provideAuthHandler(): AuthHandler {
        return AuthHandlerImpl()
    }

    @PerApplication
    @Provides
    fun provideMsiHandler(): MsiHandler {
        return MsiHandlerImpl()
    }

}
