/*
 * Obtains an MSI identification URL for a process type. The MsiProcessType is passed unchanged to
 * MsiRepository.getMsiIdentificationUrl. The resulting Single is subscribed on the scheduler from
 * rxSchedulers.io().
 */
package by.soltanix.bank.domain.usecase.msi

import by.soltanix.bank.domain.model.credit.MsiIdentificationUrl
import by.soltanix.bank.domain.model.msi.MsiProcessType
import by.soltanix.bank.domain.repository.MsiRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Single

import javax.inject.Inject

class GetMsiIdentificationUrlUseCase
    @Inject constructor(private val repository: MsiRepository, private val rxSchedulers: IRxSchedulers)
    : SingleUseCase<MsiProcessType, MsiIdentificationUrl>() {

    // The request decides which URL is asked for, and no check or default is applied to it here.
    override fun buildUseCaseObservable(request: MsiProcessType): Single<MsiIdentificationUrl> {
        return repository.getMsiIdentificationUrl(request).subscribeOn(rxSchedulers.io())
    }
}
