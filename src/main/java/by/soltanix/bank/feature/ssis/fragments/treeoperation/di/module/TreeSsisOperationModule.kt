/*
 * An empty Dagger module interface that declares no bindings.
 */
package by.soltanix.bank.feature.ssis.fragments.treeoperation.di.module

import dagger.Module

@Module
interface TreeSsisOperationModule
