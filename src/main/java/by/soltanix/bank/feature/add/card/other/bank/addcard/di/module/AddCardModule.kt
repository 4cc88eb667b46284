/*
 * Empty Dagger module for the add-card fragment; it contributes no bindings.
 */
package by.soltanix.bank.feature.add.card.other.bank.addcard.di.module

import dagger.Module

@Module
interface AddCardModule
