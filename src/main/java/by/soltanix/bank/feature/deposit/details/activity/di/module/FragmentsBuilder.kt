/*
 * Dagger module that declares no fragment injectors or bindings.
 */
package by.soltanix.bank.feature.deposit.details.activity.di.module

import dagger.Module

@Module
interface FragmentsBuilder {

}
