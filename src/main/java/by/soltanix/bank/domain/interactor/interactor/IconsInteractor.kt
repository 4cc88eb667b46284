/*
 * Keeps retailer icons in local preferences: updateIcons fetches them on the IO scheduler and
 * saves them, and getIconFileName looks names up in whatever was last saved.
 */
package by.soltanix.bank.domain.interactor.interactor

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.Icons
import by.soltanix.bank.domain.model.Retailer
import by.soltanix.bank.domain.repository.IIconsRepository
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Single

import javax.inject.Inject

class IconsInteractor @Inject constructor(
  compositeDisposable: IDisposableManager,
  private val rxSchedulers: IRxSchedulers,
  private val iconsRepository: IIconsRepository,
  private val prefRepository: ILocalPrefRepository
) : BaseInteractor(compositeDisposable), IIconsInteractor {

  override fun getIconFileName(details: String): String {
    val retailers = prefRepository.readSavedIcons().retailersList
    // Takes the first retailer whose details contain the argument, so list order decides between
    // several matches.
    val retailer = retailers.firstOrNull { el: Retailer -> el.details.contains(details) }
    // A url of "atm" gives "atm.png"; no match or a null url gives an empty string.
    return retailer?.url?.let { "$it.png" } ?: ""
  }

  /**
   * Saving runs before the icons reach the subscriber.
   */
  override fun updateIcons(): Single<Icons> = iconsRepository.fetchIcons()
      .subscribeOn(rxSchedulers.io())
      .doOnSuccess { icons -> prefRepository.saveIcons(icons) }
}
