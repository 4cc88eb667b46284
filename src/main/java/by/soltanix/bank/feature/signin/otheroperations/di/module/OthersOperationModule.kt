/*
 * Empty Dagger module interface; as written it contributes no bindings.
 */
package by.soltanix.bank.feature.signin.otheroperations.di.module

import dagger.Module

@Module
interface OthersOperationModule
