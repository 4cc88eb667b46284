/*
 * Empty Dagger module that declares no bindings or providers.
 */
package by.soltanix.bank.feature.map.map.di.module

import dagger.Module

@Module
interface HuaweiMapModule
