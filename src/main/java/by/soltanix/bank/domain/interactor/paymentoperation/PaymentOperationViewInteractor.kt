/*
 * Binds the payment operation view interactor to its dependencies through injection and adds no
 * behaviour of its own. The constructor hands only the disposable manager to BaseInteractor. The
 * operation view, one-time password, local preference and card repositories and the schedulers are
 * kept as private properties. The class body declares no methods, so it behaves only as
 * BaseInteractor does.
 */
package by.soltanix.bank.domain.interactor.paymentoperation

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.repository.IOneTimePasswordRepository
import by.soltanix.bank.domain.repository.IOperationViewRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import javax.inject.Inject

class PaymentOperationViewInteractor @Inject constructor(compositeDisposable: IDisposableManager,
                                                         private val ssisRepository: IOperationViewRepository,
                                                         private val codeRepository: IOneTimePasswordRepository,
                                                         private val localRepository: ILocalPrefRepository,
                                                         private val cardRepository: ICardsRepository,
                                                         private val rxSchedulers: IRxSchedulers) :
    BaseInteractor(compositeDisposable),
    IPaymentOperationViewInteractor {
}
