/*
 * Fetches dictionary items for a select input. The DictionaryIdWithTag request goes unchanged to
 * the credits repository. The repository's Single is returned with its subscription moved to the
 * scheduler from rxSchedulers.io(). No mapping or error handling is added here.
 */
package by.soltanix.bank.domain.usecase.credits

import by.soltanix.bank.domain.model.credit.DictionaryIdWithTag
import by.soltanix.bank.domain.model.credit.DictionaryItems
import by.soltanix.bank.domain.repository.ICreditsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Single

import javax.inject.Inject

class GetDictionaryUseCase
    @Inject constructor(private val repository: ICreditsRepository, private val rxSchedulers: IRxSchedulers)
    : SingleUseCase<DictionaryIdWithTag, DictionaryItems>() {

    override fun buildUseCaseObservable(request: DictionaryIdWithTag): Single<DictionaryItems> {
        return repository.getDictionaryForSelectInput(request).subscribeOn(rxSchedulers.io())
    }
}
