/*
 * Declares resolving an icon file name from details and refreshing stored icons.
 */
package by.soltanix.bank.domain.interactor.interactor

import by.soltanix.bank.domain.model.Icons

import io.reactivex.Single

interface IIconsInteractor {
  fun getIconFileName(details: String): String
  fun updateIcons(): Single<Icons>
}
