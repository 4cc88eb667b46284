/*
 * Declares an empty Dagger module interface that contributes no bindings.
 */
package by.soltanix.bank.feature.add.authorization.fingerprint.di.module

import dagger.Module

@Module
interface FingerprintModule
