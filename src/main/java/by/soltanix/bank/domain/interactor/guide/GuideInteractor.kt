/*
 * Asks the guide repository for the stored state of a named screen and adds screens by name,
 * subscribing both calls on the IO scheduler.
 */
package by.soltanix.bank.domain.interactor.guide

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.repository.IGuideRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class GuideInteractor @Inject constructor(
  compositeDisposable: IDisposableManager,
  private val rxSchedulers: IRxSchedulers,
  private val guideRepository: IGuideRepository
) : BaseInteractor(compositeDisposable), IGuideInteractor {

  /**
   * A Maybe, so the result may complete with no value as well as with true or false.
   */
  override fun getScreenStatus(screenName: String): Maybe<Boolean> =
      guideRepository.getScreenState(screenName).subscribeOn(rxSchedulers.io())

  override fun addScreen(screenName: String): Single<Long> =
      guideRepository.addScreen(screenName).subscribeOn(rxSchedulers.io())

}
