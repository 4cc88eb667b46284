/*
 * Sends an MsiAuthCallback to the MSI repository and emits the Response it returns. The callback
 * object is passed through unchanged, and the repository work is subscribed on the scheduler from
 * rxSchedulers.io().
 */
package by.soltanix.bank.domain.usecase.msi

import by.soltanix.bank.domain.model.MsiAuthCallback
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.repository.MsiRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Single

import javax.inject.Inject

class PostMsiAuthCallbackUseCase
    @Inject constructor(private val repository: MsiRepository, private val rxSchedulers: IRxSchedulers)
    : SingleUseCase<MsiAuthCallback, Response>() {

    override fun buildUseCaseObservable(request: MsiAuthCallback): Single<Response> {
        return repository.postMsiAuthCallback(request).subscribeOn(rxSchedulers.io())
    }
}
