/*
 * Contract for saving and reading the theme mode as an integer, each wrapped in a Single.
 */
package by.soltanix.bank.domain.interactor.theme

import io.reactivex.Single

import java.io.IOException

interface IThemeInteractor {
    fun setThemeMode(mode: Int): Single<Boolean>

    @Throws(IOException::class)
    fun getThemeMode(): Single<Int>
}
