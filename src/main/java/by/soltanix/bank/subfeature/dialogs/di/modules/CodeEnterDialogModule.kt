/*
 * Dagger module with no bindings, declared for the code-entry dialog.
 */
package by.soltanix.bank.subfeature.dialogs.di.modules

import dagger.Module

@Module
interface CodeEnterDialogModule
