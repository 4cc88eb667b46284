/*
 * Maps a domain bank entry to the feature's parcelable bank model by copying its name and BIC.
 */
package by.soltanix.bank.feature.smp.mapper

import by.soltanix.bank.domain.model.BankSmp
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.smp.model.Bank
import javax.inject.Inject

class SmpBankMapper @Inject constructor() : IMapper<BankSmp, Bank> {
    override fun map(data: BankSmp): Bank = Bank(data.name, data.bic)
}
