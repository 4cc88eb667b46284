/*
 * A Dagger module with no bindings, so including it contributes nothing.
 */
package by.soltanix.bank.feature.packages.di.modules

import dagger.Module

@Module
@Suppress("unused")
interface PackagesModule
