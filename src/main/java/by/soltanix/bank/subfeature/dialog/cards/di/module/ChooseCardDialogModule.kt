/*
 * Empty Dagger module that adds no bindings to any graph including it.
 */
package by.soltanix.bank.subfeature.dialog.cards.di.module

import dagger.Module

@Module
interface ChooseCardDialogModule
