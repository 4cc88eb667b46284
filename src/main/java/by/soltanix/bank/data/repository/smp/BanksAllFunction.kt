/*
 * Stateless singleton adapting BanksAllMapper to a function; SmpRepositoryImpl.getAllBanks passes
 * it to Single.map, and a fresh mapper converts each response.
 */
package by.soltanix.bank.data.repository.smp

import by.soltanix.bank.data.model.mapper.BanksAllMapper
import by.soltanix.bank.data.model.response.BanksAllResponse
import by.soltanix.bank.domain.model.BankSmp

internal object BanksAllFunction : (BanksAllResponse) -> List<BankSmp> {
    override operator fun invoke(type: BanksAllResponse): List<BankSmp> {
        return BanksAllMapper().toBankSmpList(type)
    }
}
