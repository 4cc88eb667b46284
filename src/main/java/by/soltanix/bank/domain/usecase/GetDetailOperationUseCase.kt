package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.HistoryItem
import by.soltanix.bank.domain.repository.IHistoryRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

/**
 * UseCase получения детальной информации по операции
 * Входящие данные: идентификатор операции
 * Исходящие данные: объект HistoryItem
 */
class GetDetailOperationUseCase @Inject constructor(private val historyInteractor: IHistoryRepository,
                                                    private val rxSchedulers: IRxSchedulers) : SingleUseCase<Long, HistoryItem>() {
    /**
     * request is the operation id. getDetailHistoryById is subscribed on the io scheduler and yields
     * one HistoryItem or an error.
     */
    override fun buildUseCaseObservable(request: Long): Single<HistoryItem> = historyInteractor.getDetailHistoryById(request).subscribeOn(rxSchedulers.io())
}
