/*
 * Dagger module with no bindings, so including it adds nothing.
 */
package by.soltanix.bank.feature.apply.packages.fragments.apply.di.module

import dagger.Module

@Module
interface ApplyPackageFragmentModule
