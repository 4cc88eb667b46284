/*
 * Contract for loading the app's license entries as one RxJava Single result.
 */
package by.soltanix.bank.feature.settings.utils.licenses

import by.soltanix.bank.feature.settings.model.license.AppLicenseModel

import io.reactivex.Single

interface ILicensesStorage {

    fun loadLicenses(): Single<List<AppLicenseModel>>
}
