/*
 * A Dagger-Android subcomponent scoped PerActivity that injects NotificationsHistoryActivity. Its
 * Factory lets the parent component build one subcomponent for each activity instance it injects.
 */
package by.soltanix.bank.feature.notifications.history.di.component

import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface NotificationsHistoryActivitySubComponent: AndroidInjector<NotificationsHistoryActivity> {

    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<NotificationsHistoryActivity>
}
