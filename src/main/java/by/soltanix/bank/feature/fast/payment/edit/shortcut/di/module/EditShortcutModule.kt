/*
 * Dagger module that, as written, contributes no bindings.
 */
package by.soltanix.bank.feature.fast.payment.edit.shortcut.di.module

import dagger.Module

@Module
interface EditShortcutModule
