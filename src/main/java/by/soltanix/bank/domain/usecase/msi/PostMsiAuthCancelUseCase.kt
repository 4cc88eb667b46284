/*
 * Forwards a String to MsiRepository.deleteMsi, subscribed on rxSchedulers.io(). The Single yields
 * only Unit, so callers learn nothing beyond whether the call succeeded or failed.
 */
package by.soltanix.bank.domain.usecase.msi

import by.soltanix.bank.domain.repository.MsiRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Single

import javax.inject.Inject

class PostMsiAuthCancelUseCase
    @Inject constructor(private val repository: MsiRepository, private val rxSchedulers: IRxSchedulers)
    : SingleUseCase<String, Unit>() {

    override fun buildUseCaseObservable(request: String): Single<Unit> {
        return repository.deleteMsi(request).subscribeOn(rxSchedulers.io())
    }
}
