/*
 * Declares an empty Dagger module for the send-review screen.
 */
package by.soltanix.bank.subfeature.rate.app.di.module

import dagger.Module

@Module
internal interface SendReviewModule
