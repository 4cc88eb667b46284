/*
 * A Dagger module with no members, so it declares no fragment injectors.
 */
package by.soltanix.bank.feature.fast.payment.payment.di.module

import dagger.Module

@Module
internal interface FragmentsBuilder {

}
