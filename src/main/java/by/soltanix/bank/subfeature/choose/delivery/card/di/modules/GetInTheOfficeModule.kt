/*
 * Dagger module with no declared bindings or provider methods.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.di.modules

import dagger.Module

@Module
interface GetInTheOfficeModule
