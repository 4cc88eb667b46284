/*
 * Defines how to fetch current notifications, fetch the notification history, and send a reply to
 * one notification.
 */
package by.soltanix.bank.domain.interactor.notifications

import by.soltanix.bank.domain.model.Notification
import by.soltanix.bank.domain.model.Response
import io.reactivex.Single

interface INotificationsInteractor {
    fun getNotifications(): Single<List<Notification>>
    /**
     * The reply goes by notificationId, and the response string is passed on unchanged.
     */
    fun respondToNotification(notificationId: String, response: String): Single<Response>
    fun getAllNotifications(): Single<List<Notification>>
}
