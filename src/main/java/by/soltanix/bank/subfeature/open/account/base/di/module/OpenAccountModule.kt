/*
 * A Dagger module that contributes no bindings as written.
 */
package by.soltanix.bank.subfeature.open.account.base.di.module

import dagger.Module

@Module
interface OpenAccountModule
