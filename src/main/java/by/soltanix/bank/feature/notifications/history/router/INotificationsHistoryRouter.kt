package by.soltanix.bank.feature.notifications.history.router

import by.soltanix.bank.feature.popup.api.model.IPopup
import by.soltanix.bank.ui.base.router.IActivityRouter

interface INotificationsHistoryRouter: IActivityRouter {
    fun openPopup(data: IPopup, isRead: Boolean)
}
