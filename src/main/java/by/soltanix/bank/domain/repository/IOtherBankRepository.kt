package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.OtherBankCard
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.TransferOperation

import io.reactivex.Single

interface IOtherBankRepository {
    /**
     * cardId is an Int here, unlike the Long card ids in ICardsRepository.
     */
    fun removeOtherBankCard(cardId: Int): Single<Response>
    fun transferToOtherBank(transfer: OtherBankCard): Single<TransferOperation>
}
