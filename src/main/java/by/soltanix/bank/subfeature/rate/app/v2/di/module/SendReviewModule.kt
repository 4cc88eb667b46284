/*
 * An empty Dagger module that declares no bindings for the review screen.
 */
package by.soltanix.bank.subfeature.rate.app.v2.di.module

import dagger.Module

@Module
interface SendReviewModule
