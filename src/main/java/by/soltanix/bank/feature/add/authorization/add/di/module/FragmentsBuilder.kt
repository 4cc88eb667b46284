/*
 * Empty Dagger module that contributes no bindings or fragment injectors.
 */
package by.soltanix.bank.feature.add.authorization.add.di.module

import dagger.Module

@Module
interface FragmentsBuilder
