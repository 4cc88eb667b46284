/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package by.soltanix.bank.feature.qrscanner.di.module

import dagger.Module

@Module
internal interface GoogleScannerModule
