/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package by.soltanix.bank.di.module

import dagger.Module

@Module
interface RxModule
