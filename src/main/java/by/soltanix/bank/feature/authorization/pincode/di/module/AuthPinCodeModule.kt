/*
 * Declares an empty Dagger module for the PIN-code feature that contributes no bindings.
 */
package by.soltanix.bank.feature.authorization.pincode.di.module

import dagger.Module

@Module
interface AuthPinCodeModule
