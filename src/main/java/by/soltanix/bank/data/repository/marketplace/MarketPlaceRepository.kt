/*
 * Fetches a marketplace session token and exposes only its token string.
 */
package by.soltanix.bank.data.repository.marketplace

import by.soltanix.bank.domain.repository.IMarketPlaceRepository
import io.reactivex.Single
import javax.inject.Inject

class MarketPlaceRepository @Inject constructor(
        private val service: MarketPlaceService
    ) : IMarketPlaceRepository {

        /**
         * No subscribeOn is applied here, so the caller picks the scheduler.
         */
        override fun getToken(): Single<String> = service.getToken()
            .map { response -> response.token }

    }
