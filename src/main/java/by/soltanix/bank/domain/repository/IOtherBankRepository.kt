package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.OtherBankCard
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.TransferOperation

import io.reactivex.Single

interface IOtherBankRepository {
    /**
     * operationId is an Int here, unlike the Long card ids in ICardsRepository.
     */
    fun deleteCardOtherBank(operationId: Int): Single<Response>
    fun addCard(card: OtherBankCard): Single<TransferOperation>
}
