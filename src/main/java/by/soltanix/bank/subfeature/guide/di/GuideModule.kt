/*
 * Empty Dagger module for the guide package; it contributes no bindings.
 */
package by.soltanix.bank.subfeature.guide.di

import dagger.Module

@Module
interface GuideModule
