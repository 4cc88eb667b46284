/*
 * Binds an injectable class to the drive-and-pay interactor interface. It keeps the schedulers and
 * two repositories as private properties, hands the disposable manager to BaseInteractor and
 * declares no methods of its own.
 */
package by.soltanix.bank.domain.interactor.driveandpay

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.repository.IDriveAndPayRepository
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import javax.inject.Inject

class DriveAndPayInteractor @Inject constructor(
        compositeDisposable: IDisposableManager,
        private val rxScheduler: IRxSchedulers,
        private val repository: IDriveAndPayRepository,
        private val prefRepository: ILocalPrefRepository
) : BaseInteractor(compositeDisposable), IDriveAndPayInteractor
