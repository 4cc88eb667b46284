/*
 * Looks up the bank name and code for an IBAN through IbanService and maps the raw response into
 * the domain model.
 */
package by.soltanix.bank.data.repository.iban

import by.soltanix.bank.data.model.mapper.CardBankNameAndCodeByIbanMapper
import by.soltanix.bank.domain.model.CardBankNameAndCodeByIban
import by.soltanix.bank.domain.repository.IbanRepository
import io.reactivex.Single
import javax.inject.Inject

class IbanRepositoryImpl @Inject constructor(
	private val ibanService: IbanService
) : IbanRepository {

	/**
	 * Request failures reach the caller as errors of this Single.
	 */
	override fun getBankNameAndCodeByIban(iban: String): Single<CardBankNameAndCodeByIban> {
		return ibanService.getBankNameAndCodeByIban(iban)
			.map { CardBankNameAndCodeByIbanMapper().map(it) }
	}
}
