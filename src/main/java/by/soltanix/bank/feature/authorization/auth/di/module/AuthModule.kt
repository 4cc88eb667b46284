/*
 * Empty Dagger module; as written it contributes no bindings.
 */
package by.soltanix.bank.feature.authorization.auth.di.module

import dagger.Module

@Module
internal interface AuthModule
