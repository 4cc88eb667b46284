/*
 * Empty Dagger module interface that contributes no bindings to its component.
 */
package by.soltanix.bank.subfeature.packages.di.modules

import dagger.Module

@Module
interface PackagesFragmentModule
