/*
 * An empty Dagger module interface that declares no bindings for the fragment.
 */
package by.soltanix.bank.feature.notifications.history.di.module

import dagger.Module

@Module
interface NotificationsHistoryFragmentModule
