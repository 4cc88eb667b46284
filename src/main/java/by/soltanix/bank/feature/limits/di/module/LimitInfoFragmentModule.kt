/*
 * A Dagger module that declares no bindings for the limit info fragment.
 */
package by.soltanix.bank.feature.limits.di.module

import dagger.Module

@Module
interface LimitInfoFragmentModule
