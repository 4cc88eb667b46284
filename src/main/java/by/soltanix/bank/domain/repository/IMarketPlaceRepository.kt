/*
 * Declares one RxJava Single call that yields a token String.
 */
package by.soltanix.bank.domain.repository

import io.reactivex.Single

interface IMarketPlaceRepository {
    fun getToken(): Single<String>
}
