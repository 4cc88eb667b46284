/*
 * Empty Dagger module that adds no bindings to any component including it.
 */
package by.soltanix.bank.feature.card.details.di.modules

import dagger.Module

@Suppress("UNUSED")
@Module
internal interface FragmentModule
