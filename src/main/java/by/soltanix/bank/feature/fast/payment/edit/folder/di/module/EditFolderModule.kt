/*
 * Empty Dagger module for the edit-folder screen that declares no bindings.
 */
package by.soltanix.bank.feature.fast.payment.edit.folder.di.module

import dagger.Module

@Module
interface EditFolderModule
