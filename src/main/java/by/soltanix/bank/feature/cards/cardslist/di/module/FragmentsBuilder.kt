/*
 * Empty Dagger module that declares no bindings or provider methods.
 */
package by.soltanix.bank.feature.cards.cardslist.di.module

import dagger.Module

@Module
interface FragmentsBuilder
