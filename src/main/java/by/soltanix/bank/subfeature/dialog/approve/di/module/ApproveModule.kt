/*
 * An empty Dagger module for the approve dialog that declares no bindings.
 */
package by.soltanix.bank.subfeature.dialog.approve.di.module

import dagger.Module

@Module
interface ApproveModule
