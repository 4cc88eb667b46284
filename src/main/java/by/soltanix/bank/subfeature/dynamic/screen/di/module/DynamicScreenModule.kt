/*
 * Empty Dagger module that declares no bindings for this screen.
 */
package by.soltanix.bank.subfeature.dynamic.screen.di.module

import dagger.Module

@Module
interface DynamicScreenModule
