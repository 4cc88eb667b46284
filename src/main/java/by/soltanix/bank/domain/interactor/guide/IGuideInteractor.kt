/*
 * Declares reading a screen's optional status and adding a screen by name.
 */
package by.soltanix.bank.domain.interactor.guide

import io.reactivex.Maybe
import io.reactivex.Single

interface IGuideInteractor {
  fun getScreenStatus(screenName: String): Maybe<Boolean>
  fun addScreen(screenName: String): Single<Long>
}
