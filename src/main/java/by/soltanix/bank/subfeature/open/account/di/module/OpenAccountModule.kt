/*
 * Dagger module for the open-account feature that declares no bindings.
 */
package by.soltanix.bank.subfeature.open.account.di.module

import dagger.Module

@Module
interface OpenAccountModule
