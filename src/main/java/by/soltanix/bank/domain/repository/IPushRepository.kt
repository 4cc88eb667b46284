/*
 * Declares push-token calls. Tokens and the registration id are read as Single Strings, and a
 * token is updated per ServiceType as a Completable.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.tools.api.services.ServiceType

import io.reactivex.Completable
import io.reactivex.Single

interface IPushRepository {
    fun getHmsPushToken(): Single<String>
    fun updatePushToken(serviceType: ServiceType, token: String): Completable
    fun loadPushRegistrationId(): Single<String>
    fun loadServiceToken(serviceType: ServiceType): Single<String>
}
