/*
 * A Dagger-Android subcomponent scoped PerFragment that injects NotificationsHistoryFragment. Its
 * Factory lets the parent component build one subcomponent for each fragment instance it injects.
 */
package by.soltanix.bank.feature.notifications.history.di.component

import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface NotificationsHistoryFragmentSubComponent: AndroidInjector<NotificationsHistoryFragment> {

    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<NotificationsHistoryFragment>
}
