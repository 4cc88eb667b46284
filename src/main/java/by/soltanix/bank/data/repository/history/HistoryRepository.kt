/*
 * Builds history and cheque requests for HistoryService and maps its responses into domain models.
 * For filtered history, FilterData is flattened into a FilteredHistoryRequest. One of three
 * helpers then sets the amount bounds by operation type before the request is sent.
 */
package by.soltanix.bank.data.repository.history

import by.soltanix.bank.core.extensions.formatYearMonthDay
import by.soltanix.bank.core.extensions.toYesNo
import by.soltanix.bank.data.model.mapper.HistoryMapper
import by.soltanix.bank.data.model.mapper.OperationMapper
import by.soltanix.bank.data.model.request.DetailsHistoryRequest
import by.soltanix.bank.data.model.request.FilteredHistoryRequest
import by.soltanix.bank.domain.model.FilterData
import by.soltanix.bank.domain.model.History
import by.soltanix.bank.domain.model.HistoryItem
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.IHistoryRepository
import io.reactivex.Single
import javax.inject.Inject

class HistoryRepository @Inject constructor(
	private val service: HistoryService
) : IHistoryRepository {

	override fun getChequeInfo(chequeId: Long): Single<Operation> =
		service.getChequeInfo(chequeId)
			.map { OperationMapper().map(it) }

	/**
	 * Dates become year-month-day text and the flags become yes/no values. The amount bounds are
	 * written into the already-built request, so they must be set before the service call below.
	 */
	override fun getFilteredData(offsetRows: Int?, fetchRows: Int?, filterData: FilterData): Single<History> {
		val dateFrom = filterData.dateFrom?.formatYearMonthDay()
		val dateTo = filterData.dateTo?.formatYearMonthDay()
		val cardId = filterData.cardId
		val isIbank = filterData.isIbank.toYesNo()
		val isTransfer = filterData.isTransfer.toYesNo()
		val erip = filterData.isSsis.toYesNo()
		val groupId = filterData.groupId
		val filteredRequest = FilteredHistoryRequest(
			offsetRows = offsetRows,
			fetchRows = fetchRows,
			dateFrom = dateFrom,
			ibank = isIbank,
			erip = erip,
			transfer = isTransfer,
			groupId = groupId,
			dateTo = dateTo,
			cardId = cardId
		)
		val sumFrom: Float? = filterData.sumFrom
		val sumTo: Float? = filterData.sumTo

		when (filterData.operationType) {
			by.soltanix.bank.domain.model.OperationType.OUTCOMING -> {
				applyOutcomingAmounts(filteredRequest, sumTo, sumFrom)
			}
			by.soltanix.bank.domain.model.OperationType.INCOMING -> {
				applyIncomingAmounts(filteredRequest, sumTo, sumFrom)
			}
			else -> {
				applyDefaultAmounts(filteredRequest, sumTo, sumFrom)
			}
		}
		return service.getFilteredHistory(filteredRequest)
			.map { HistoryMapper().map(it) }
	}

	/**
	 * For any other operation type the lower bound is negated, so the range spans both signs. For
	 * example, sumFrom 10 and sumTo 50 give min -10 and max 50; null bounds stay null.
	 */
	private fun applyDefaultAmounts(filteredRequest: FilteredHistoryRequest, sumTo: Float?, sumFrom: Float?) {
		filteredRequest.setMinAmount(sumFrom?.unaryMinus())
		filteredRequest.setMaxAmount(sumTo)
	}

	/**
	 * A missing lower bound becomes 0. For example, null and 50 give min 0 and max 50.
	 */
	private fun applyIncomingAmounts(filteredRequest: FilteredHistoryRequest, sumTo: Float?, sumFrom: Float?) {
		filteredRequest.setMinAmount(sumFrom ?: 0f)
		filteredRequest.setMaxAmount(sumTo)
	}

	/**
	 * The range is mirrored onto negatives with its ends swapped. For example, sumFrom 10 and
	 * sumTo 50 give min -50 and max -10, and a null sumFrom caps max at 0.
	 */
	private fun applyOutcomingAmounts(filteredRequest: FilteredHistoryRequest, sumTo: Float?, sumFrom: Float?) {
		filteredRequest.setMinAmount(sumTo?.unaryMinus())
		filteredRequest.setMaxAmount(sumFrom?.unaryMinus() ?: 0f)
	}

	/**
	 * Takes the first mapped entry; an empty list makes the index fail, and the Single emits that
	 * error.
	 */
	override fun getDetailHistoryById(id: Long): Single<HistoryItem> {
		val request = DetailsHistoryRequest(id.toString())
		return service.getDetailsOperationById(request)
			.map { HistoryMapper().map(it).history[0] }
	}
}
