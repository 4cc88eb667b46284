/*
 * Empty Dagger module that declares no bindings for the feedback screen.
 */
package by.soltanix.bank.feature.feedback.di.module

import dagger.Module

@Module
interface FeedbackModule
