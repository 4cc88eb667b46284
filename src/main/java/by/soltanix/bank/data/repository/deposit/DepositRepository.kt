/*
 * Sends deposit requests from the domain layer through DepositService and maps each response into
 * domain models inside the returned Single. Each method builds one request, makes one service call
 * and converts the result in a map step. The only shared state is the injected service, and
 * mappers are created per call. Service errors reach the subscriber unchanged, as do exceptions
 * thrown by a mapper.
 */
package by.soltanix.bank.data.repository.deposit

import by.soltanix.bank.data.model.mapper.DepositCalculatorMapper
import by.soltanix.bank.data.model.mapper.DepositHistoryMapper
import by.soltanix.bank.data.model.mapper.DepositsMapper
import by.soltanix.bank.data.model.mapper.OperationMapper
import by.soltanix.bank.data.model.request.DepositHistoryRequest
import by.soltanix.bank.data.model.request.DepositOperationParametersAmount
import by.soltanix.bank.data.model.request.DepositOperationParametersRequest
import by.soltanix.bank.data.model.request.DepositOperationRequest
import by.soltanix.bank.data.model.response.DepositsListResponse
import by.soltanix.bank.domain.model.CalculatorDeposit
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.DepositHistoryEvent
import by.soltanix.bank.domain.model.OpenDepositCalculator
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.IDepositRepository
import io.reactivex.Single
import javax.inject.Inject

class DepositRepository @Inject constructor(private val depositService: DepositService) :
    IDepositRepository {

    /**
     * The key is wrapped in a nested DepositRequest, and the whole history response goes to
     * DepositHistoryMapper, which produces the event list.
     */
    override fun loadDepositHistory(depositKey: String): Single<List<DepositHistoryEvent>> {
        return depositService.getDepositHistory(
            DepositHistoryRequest(
                DepositHistoryRequest.DepositRequest(depositKey)
            )
        )
            .map { type -> DepositHistoryMapper().map(type) }
    }

    override fun withdrawDeposit(
        index: Int,
        value: Long,
        amount: Float,
        currency: String
    ): Single<Operation> {
        // The index and value pair is sent as the only element of the parameter list. The amount
        // is sent as text with a decimal comma, so 12.5f becomes "12.5" and then "12,5".
        return depositService.withdrawDeposit(
            DepositOperationRequest(
                listOf(
                    DepositOperationParametersRequest(index, value)
                ),
                DepositOperationParametersAmount(
                    amount.toString().replace(".", ","),
                    currency
                )
            )
        ).map { operationView -> OperationMapper().map(operationView) }
    }

    /**
     * Fails when the response has no deposit list or the list is empty (RxJava refuses the null).
     * Only the first deposit is mapped; any others are dropped.
     */
    override fun loadDeposit(depositKey: String): Single<Deposit> {
        return depositService.getDeposits(depositKey)
            .map { response: DepositsListResponse ->
                response.deposits?.firstOrNull()?.run(DepositsMapper()::reverseMap)
            }
    }

    override fun calculateDeposit(calculatorData: OpenDepositCalculator): Single<List<CalculatorDeposit>> {
        // One mapper instance builds the request and also maps every product in the response, so
        // both steps use the same mapper.
        val depositCalculatorMapper = DepositCalculatorMapper()
        // The result keeps the order of the response list, and an empty response list gives an
        // empty result.
        return depositService.calculateDeposits(depositCalculatorMapper.buildRequest(calculatorData))
            .map { listDeposit ->
                listDeposit.list.map { depositProductResponse ->
                    depositCalculatorMapper.map(depositProductResponse)
                }
            }
    }

    override fun topUpDeposit(
        index: Int,
        value: Long,
        amount: Float,
        currency: String
    ): Single<Operation> {
        // This is built the same way as withdrawDeposit, with the same comma formatting, but it
        // calls refillDeposit instead.
        return depositService.refillDeposit(
            DepositOperationRequest(
                listOf(
                    DepositOperationParametersRequest(index, value)
                ),
                DepositOperationParametersAmount(
                    amount.toString().replace(".", ","),
                    currency
                )
            )
        ).map { operationView -> OperationMapper().map(operationView) }
    }
}
