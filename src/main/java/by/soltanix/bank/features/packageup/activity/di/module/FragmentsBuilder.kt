/*
 * Dagger module for the activity's fragments, which declares no subcomponents.
 */
package by.soltanix.bank.features.packageup.activity.di.module

import dagger.Module

@Module(
    subcomponents = []
)
interface FragmentsBuilder
