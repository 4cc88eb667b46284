/*
 * Dagger module for card history that contributes no bindings.
 */
package by.soltanix.bank.feature.history.cards.di.module

import dagger.Module

@Module
interface CardsModule {


}
