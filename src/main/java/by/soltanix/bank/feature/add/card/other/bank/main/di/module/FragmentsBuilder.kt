/*
 * Empty Dagger module; it declares no bindings or methods.
 */
package by.soltanix.bank.feature.add.card.other.bank.main.di.module

import dagger.Module

@Module
internal interface FragmentsBuilder
