/*
 * Serves notifications through the configuration repository. Current notifications and history
 * come from two separate fetch calls, and replies go through sendPegaResponse. Every returned
 * Single subscribes on the io scheduler. The class keeps no state beyond its injected
 * collaborators.
 */
package by.soltanix.bank.domain.interactor.notifications

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.Notification
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.repository.IConfigurationRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class NotificationsInteractor @Inject constructor(
    private val rxSchedulers: IRxSchedulers,
    private val compositeDisposable: IDisposableManager,
    private val configurationRepository: IConfigurationRepository
) : BaseInteractor(compositeDisposable), INotificationsInteractor {

    override fun getNotifications(): Single<List<Notification>> {
        return configurationRepository.fetchNotifications()
            .subscribeOn(rxSchedulers.io())
    }

    /**
     * Both strings are forwarded unchanged to sendPegaResponse, and the repository's Response is
     * emitted as is.
     */
    override fun respondToNotification(notificationId: String, response: String): Single<Response> {
        return configurationRepository.sendPegaResponse(notificationId, response)
            .subscribeOn(rxSchedulers.io())
    }

    /**
     * This reads the history fetch instead of fetchNotifications, so its list can differ from the
     * one getNotifications returns.
     */
    override fun getAllNotifications(): Single<List<Notification>> {
        return configurationRepository.fetchNotificationsHistory()
            .subscribeOn(rxSchedulers.io())
    }
}
