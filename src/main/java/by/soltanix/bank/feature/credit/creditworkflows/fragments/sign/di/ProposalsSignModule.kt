/*
 * Declares an empty Dagger module that adds no bindings of its own.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.di

import dagger.Module

@Module
interface ProposalsSignModule
