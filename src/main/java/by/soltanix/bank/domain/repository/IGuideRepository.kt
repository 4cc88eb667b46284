/*
 * Reads screen state as a Maybe that may complete empty; addScreen returns a Long.
 */
package by.soltanix.bank.domain.repository

import io.reactivex.Maybe
import io.reactivex.Single

interface IGuideRepository {
    fun getScreenState(screenName: String): Maybe<Boolean>
    fun addScreen(type: String): Single<Long>
}
