/*
 * Dagger module interface that declares no bindings of its own.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.di.modules

import dagger.Module

@Module
interface BottomSheetFindErrorModule {
}
