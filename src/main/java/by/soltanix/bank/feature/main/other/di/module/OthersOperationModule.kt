/*
 * Declares an empty Dagger module; it contributes no bindings at all.
 */
package by.soltanix.bank.feature.main.other.di.module

@dagger.Module
interface OthersOperationModule {
}
