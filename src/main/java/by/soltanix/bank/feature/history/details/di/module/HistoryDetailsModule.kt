/*
 * Empty Dagger module interface that currently contributes no bindings to its graph.
 */
package by.soltanix.bank.feature.history.details.di.module

import dagger.Module

@Module
interface HistoryDetailsModule
