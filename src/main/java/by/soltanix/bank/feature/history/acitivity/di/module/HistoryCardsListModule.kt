/*
 * Empty Dagger module that declares no bindings, so including it adds nothing.
 */
package by.soltanix.bank.feature.history.acitivity.di.module

import dagger.Module

@Module
interface HistoryCardsListModule
