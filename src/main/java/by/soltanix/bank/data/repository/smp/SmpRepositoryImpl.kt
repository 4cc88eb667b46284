/*
 * Implements SmpRepository by calling SmpService endpoints and converting each raw response into
 * domain models. Domain inputs first pass through request mappers, then the Single returned by the
 * service is mapped with one of the function objects in this package. The response mapping runs
 * only after the service Single succeeds, and a failure from the service reaches the caller
 * without mapping. The injected service is the only state held.
 */
package by.soltanix.bank.data.repository.smp

import by.soltanix.bank.data.model.mapper.BankAccountMapper
import by.soltanix.bank.data.model.mapper.EnableSmpRequestMapper
import by.soltanix.bank.data.model.mapper.OperationMapper
import by.soltanix.bank.data.model.mapper.PrecheckInfoRequestMapper
import by.soltanix.bank.data.model.mapper.ResendOtpMapper
import by.soltanix.bank.data.model.response.AccountsListResponse
import by.soltanix.bank.data.model.response.BankAccountResponse
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.BankSmp
import by.soltanix.bank.domain.model.EnableSmpAction
import by.soltanix.bank.domain.model.EnableSmpResult
import by.soltanix.bank.domain.model.PrecheckInfo
import by.soltanix.bank.domain.model.PrecheckSmp
import by.soltanix.bank.domain.model.PurposeSmp
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.domain.repository.SmpRepository

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class SmpRepositoryImpl @Inject constructor(
    private val service: SmpService
) : SmpRepository {

    override fun enableSmp(request: EnableSmpAction): Single<EnableSmpResult> {
        // The domain action becomes a request body before the call; EnableSmpResponseFunction
        // converts only a successful response.
        return service.enableSmp(EnableSmpRequestMapper().map(request))
            .map(EnableSmpResponseFunction)
    }

    override fun getBankAccount(): Single<List<Account>> {
        // A null accounts list is treated as empty, so the caller gets an empty list rather than
        // an error.
        return service.getAccounts().flatMap { response: AccountsListResponse -> mapAccounts(response.accounts.orEmpty()) }
    }

    override fun getAllBanks(country: String): Single<List<BankSmp>> {
        // The country is forwarded as given; the whole bank list is converted in one step by
        // BanksAllFunction.
        return service.getBanksAllList(country).map(BanksAllFunction)
    }

    override fun getSmpPurposes(): Single<List<PurposeSmp>> {
        return service.getPurposesAllList().map(PurposesSmpFunction)
    }

    override fun preCheckSmp(info: PrecheckInfo): Single<PrecheckSmp> {
        // Precheck info is mapped to a request body first, and the response is then converted by
        // PrecheckSmpFunction.
        return service.preCheckSmp(PrecheckInfoRequestMapper().map(info)).map(PrecheckSmpFunction)
    }

    override fun resendOtp(): Single<OperationOtp> {
        return service.resendOtp().map(ResendOtpFunction(ResendOtpMapper()))
    }

    override fun transferSmp(code: String): Single<Operation> {
        // The code is forwarded unchanged as the transfer parameter, and a new OperationMapper is
        // built for each call.
        return service.transfer(code).map(OperationFunction(OperationMapper()))
    }

    /**
     * Emits the accounts one by one, converts each with a single shared AccountMapperFunction and
     * collects them back into a list in the original order. An empty input yields an empty list,
     * and an exception thrown by the mapper fails the whole Single.
     */
    private fun mapAccounts(list: List<BankAccountResponse>): Single<List<Account>> {
        return Observable.fromIterable(list)
            .map(AccountMapperFunction(BankAccountMapper()))
            .toList()
    }
}
