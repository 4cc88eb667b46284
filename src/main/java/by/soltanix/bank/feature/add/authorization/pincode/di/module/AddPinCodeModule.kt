/*
 * Empty Dagger module for the pin-code screen, declaring no bindings.
 */
package by.soltanix.bank.feature.add.authorization.pincode.di.module

import dagger.Module

@Module
interface AddPinCodeModule
