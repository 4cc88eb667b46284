/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package by.soltanix.bank.feature.account.details.di.module

import dagger.Module

@Module
interface AccountDetailsActivityModule
