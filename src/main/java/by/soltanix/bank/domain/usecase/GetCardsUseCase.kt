package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

/**
 * Получение карт пользователя
 */
class GetCardsUseCase @Inject constructor(
        private val cardRepository: ICardsRepository,
        private val rxSchedulers: IRxSchedulers) : SingleUseCase<String, List<BankCard>>() {
    override fun buildUseCaseObservable(request: String): Single<List<BankCard>> {
        // Only two keys are accepted: cards_soltanix_bank selects getCardsAllList, and
        // cards_soltanix_and_other_banks selects getCardsAllWithOtherBankList. Any other key throws
        // NoSuchFieldException while building, before a Single exists.
        val observableCards = when (request) {
            "cards_soltanix_bank" -> cardRepository.getCardsAllList()
            "cards_soltanix_and_other_banks" -> cardRepository.getCardsAllWithOtherBankList()
            else -> throw NoSuchFieldException("no this state list card")
        }
        return observableCards.subscribeOn(rxSchedulers.io())
    }
}
