/*
 * Stores and reads the theme mode through the local preferences repository, wrapping each result
 * in a Single.
 */
package by.soltanix.bank.domain.interactor.theme

import by.soltanix.bank.domain.repository.ILocalPrefRepository

import io.reactivex.Single

import java.io.IOException

import javax.inject.Inject

class ThemeInteractor @Inject constructor(
    private val prefRepository: ILocalPrefRepository
) : IThemeInteractor {

    override fun setThemeMode(mode: Int): Single<Boolean> {
        // The write runs at call time, before any subscription; the Single only carries the
        // Boolean the repository returned.
        val success = prefRepository.setThemeMode(mode)
        return Single.just(success)
    }

    @Throws(IOException::class)
    override fun getThemeMode(): Single<Int> {
        // readThemeMode runs immediately, so any exception it throws leaves getThemeMode
        // synchronously instead of arriving as a Single error, which matches the @Throws
        // declaration.
        return Single.just(prefRepository.readThemeMode())
    }
}
