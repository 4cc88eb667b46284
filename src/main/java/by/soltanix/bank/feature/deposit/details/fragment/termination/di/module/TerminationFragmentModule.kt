/*
 * Declares an empty Dagger module for the termination fragment, contributing no bindings of its
 * own.
 */
package by.soltanix.bank.feature.deposit.details.fragment.termination.di.module

import dagger.Module

@Module
internal interface TerminationFragmentModule
