/*
 * Empty Dagger module for the cards list dialog; it adds no bindings.
 */
package by.soltanix.bank.subfeature.list.dialog.di.module

import dagger.Module

@Module
interface CardListDialogModule
