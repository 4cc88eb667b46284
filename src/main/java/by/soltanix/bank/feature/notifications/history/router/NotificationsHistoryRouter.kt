package by.soltanix.bank.feature.notifications.history.router

import android.os.Bundle

import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryActivity
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryFragment
import by.soltanix.bank.feature.popup.api.model.IPopup
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.router.ActivityRouter

class NotificationsHistoryRouter(
    activity: NotificationsHistoryActivity,
    containerId: Int,
    globalNavigator: IGlobalNavigator
) :
    ActivityRouter<NotificationsHistoryActivity>(activity, containerId, navigator = globalNavigator),
    INotificationsHistoryRouter {
    private val activity = activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRootFragment(NotificationsHistoryFragment.newInstance())
    }

    override fun openPopup(data: IPopup, isRead: Boolean) {
        appNavigator.startPopupFeature(context = activity, popup = data, fromHistory = isRead)
    }

}
