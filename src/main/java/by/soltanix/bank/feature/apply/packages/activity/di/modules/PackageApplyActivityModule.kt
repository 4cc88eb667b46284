/*
 * Dagger module with no bindings, so including it adds nothing.
 */
package by.soltanix.bank.feature.apply.packages.activity.di.modules

import dagger.Module

@Module
interface PackageApplyActivityModule
