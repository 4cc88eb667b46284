/*
 * Implements IWidgetRepository on top of WidgetService. Each method wraps its arguments in a
 * request object, posts it, and maps the reply to a domain model with a freshly created mapper.
 * Errors from the service reach the caller unchanged through the Single.
 */
package by.soltanix.bank.data.repository.widget

import by.soltanix.bank.data.model.mapper.AddWidgetMapper
import by.soltanix.bank.data.model.mapper.CardAllMapper
import by.soltanix.bank.data.model.mapper.HistoryMapper
import by.soltanix.bank.data.model.request.AddWidgetRequest
import by.soltanix.bank.data.model.request.WidgetCardHistoryRequest
import by.soltanix.bank.data.model.request.WidgetCardsRequest
import by.soltanix.bank.domain.model.AddWidget
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.History
import by.soltanix.bank.domain.repository.IWidgetRepository
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import io.reactivex.Single
import javax.inject.Inject

class WidgetRepository @Inject constructor(
    private val widgetService: WidgetService,
    private val servicesAvailabilityTool: IServicesAvailabilityTool
) : IWidgetRepository {

    override fun getCardHistory(
        accessToken: String,
        cardId: Long
    ): Single<History> =
        widgetService.getWidgetCardHistory(
            WidgetCardHistoryRequest(
                accessToken = accessToken,
                cardId = cardId
            )
        )
            .map { historyResponse ->
                HistoryMapper().map(historyResponse)
            }

    /**
     * The mapper is given the response's currentActiveId before any row is converted.
     */
    override fun getCardsAllList(accessToken: String): Single<List<BankCard>> =
        widgetService.getWidgetCards(
            WidgetCardsRequest(
                accessToken = accessToken
            )
        ).map { bankCardsResponse ->
            val mapper = CardAllMapper(bankCardsResponse.currentActiveId)
            // If the response has null rows, this emits an empty list instead of failing.
            bankCardsResponse.rows?.map { mapper.toBankCard(it) } ?: listOf()
        }

    override fun addWidget(
        fcmToken: String,
    ): Single<AddWidget> =
        widgetService.saveWidget(
            AddWidgetRequest(
                fcmToken = fcmToken,
            ).apply {
                // tokenType is set only when the detected service type is HUAWEI; otherwise it
                // keeps AddWidgetRequest's own value. Because apply runs before saveWidget is
                // called, the posted body already holds this value.
                if (servicesAvailabilityTool.getServiceType() == ServiceType.HUAWEI) {
                    tokenType = "Huawei"
                }
            }
        )
            .map { addWidgetResponse ->
                AddWidgetMapper().toAddWidget(addWidgetResponse)
            }
}
