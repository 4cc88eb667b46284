package by.soltanix.bank.feature.history

import by.soltanix.bank.domain.model.CreditHistoryEvent
import by.soltanix.bank.domain.model.HistoryCreditDateItem
import by.soltanix.bank.domain.model.HistoryCreditMonthItem
import by.soltanix.bank.domain.model.OperationType
import by.soltanix.bank.feature.history.acitivity.utils.ListWithDateFormatter
import by.soltanix.bank.feature.history.cards.model.FilterDataState
import by.soltanix.bank.feature.history.cards.viewmodel.CardHistoryViewModel
import by.soltanix.bank.feature.history.credits.viewmodel.CreditHistoryViewModel
import by.soltanix.bank.feature.history.details.api.IHistoryDetailsItem
import by.soltanix.bank.feature.history.details.viewmodel.DetailsViewModel
import by.soltanix.bank.domain.interactor.history.IHistoryInteractor
import by.soltanix.bank.domain.model.FilterData
import by.soltanix.bank.domain.usecase.GetDetailOperationUseCase
import by.soltanix.bank.domain.usecase.GetStatusTransferMasterHub
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryRulesTest {

    private val dayMs = 24 * 60 * 60 * 1000L

    private fun event(amount: Float?, date: Long, name: String) = CreditHistoryEvent(amount, "BYN", null, date, name, "", null, "PAY")

    @Test
    fun listFilters_amountBoundsAreExclusive_dateBoundsInclusive_resetBringsAllBack() {
        val viewModel = CreditHistoryViewModel(unused(), unused(), testSchedulers).wired()
        val now = System.currentTimeMillis()
        viewModel.loadHistory(listOf(event(5f, now, "five"), event(10f, now - dayMs, "ten"), event(20f, now - 2 * dayMs, "twenty"), event(null, now, "none")))
        fun shown() = viewModel.getHistoryLiveData().value!!.filterIsInstance<CreditHistoryEvent>().map { it.description }.sorted()

        viewModel.setAmountFrom(10f)
        idle()
        assertEquals(listOf("twenty"), shown())

        viewModel.resetFilters()
        viewModel.setDateFrom(now - dayMs)
        idle()
        assertEquals(listOf("five", "none", "ten"), shown())

        viewModel.resetFilters()
        idle()
        assertEquals(4, shown().size)
    }

    @Test
    fun listFilters_incomingKeepsRefills_outgoingKeepsWithdrawals() {
        val viewModel = CreditHistoryViewModel(unused(), unused(), testSchedulers).wired()
        val now = System.currentTimeMillis()
        viewModel.loadHistory(listOf(event(500f, now, "issued"), event(-120f, now - dayMs, "repaid")))
        fun shown() = viewModel.getHistoryLiveData().value!!.filterIsInstance<CreditHistoryEvent>().map { it.description }

        viewModel.setOperationType(OperationType.INCOMING)
        idle()
        assertEquals(listOf("issued"), shown())

        viewModel.setOperationType(OperationType.OUTCOMING)
        idle()
        assertEquals(listOf("repaid"), shown())

        viewModel.setOperationType(OperationType.ALL_OPERATIONS)
        idle()
        assertEquals(listOf("issued", "repaid"), shown().sorted())
    }

    @Test
    fun dateGrouping_todayLabel_monthHeaderOnlyForOtherMonths() {
        val viewModel = CreditHistoryViewModel(unused(), unused(), testSchedulers).wired()
        val now = System.currentTimeMillis()
        val items = listOf(event(1f, now, "a"), event(3f, now - 400 * dayMs, "c"))

        val grouped = ListWithDateFormatter(viewModel.resourceManager, HistoryCreditMonthItem::class.java, HistoryCreditDateItem::class.java)
            .groupWithDateHeaders(items)

        val labels = grouped.map { (it as? HistoryCreditDateItem)?.dateString ?: (it as? HistoryCreditMonthItem)?.dateString ?: (it as CreditHistoryEvent).description }
        // The current month gets no header; the older operation gets one, then its own date.
        assertEquals(
            listOf(HistoryCreditDateItem::class, CreditHistoryEvent::class, HistoryCreditMonthItem::class, HistoryCreditDateItem::class, CreditHistoryEvent::class),
            grouped.map { it::class }
        )
        assertEquals(listOf("Сегодня", "a"), labels.take(2))
        assertEquals("c", labels.last())
    }

    @Test
    fun cardFilter_negativeSumIsRefused_validOneCloses() {
        val filter = FilterData()
        val history = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IHistoryInteractor::class.java)) { _, m, _ ->
            if (m.name == "getFilterData") filter else error("unexpected ${m.name}")
        } as IHistoryInteractor
        val viewModel = CardHistoryViewModel(testSchedulers, unused(), history, unused(), unused()).wired()

        filter.sumFrom = -1f
        filter.sumTo = 10f
        viewModel.validateFilterAndFetch()
        idle()
        assertEquals(FilterDataState.ERROR, viewModel.getFilterStateLiveData().value)

        filter.sumFrom = 1f
        viewModel.validateFilterAndFetch()
        idle()
        assertEquals(FilterDataState.CLOSE, viewModel.getFilterStateLiveData().value)
    }

    private fun details(code: Int) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IHistoryDetailsItem::class.java)) { _, m, _ ->
        when (m.name) {
            "getStatusCode" -> code
            "getServiceId" -> 7L
            "getCardId" -> 0L
            else -> null
        }
    } as IHistoryDetailsItem

    @Test
    fun repeat_opensTheScreenOfTheOperationsKind() {
        fun repeat(code: Int) = DetailsViewModel(GetDetailOperationUseCase(unused(), testSchedulers), GetStatusTransferMasterHub(unused(), testSchedulers), testSchedulers, unused(), unused(), unused()).wired().apply {
            setDetailsItem(details(code))
            openDetails()
            idle()
        }

        assertEquals(7L, repeat(2531).serviceIdEvent.value)
        assertEquals(2543, repeat(2543).openPaymentEvent.value!!.statusCode)
        assertEquals(2588, repeat(2588).openOperationEvent.value!!.statusCode)
        // Any other kind repeats through the repayment screen, which needs the payment model first.
        val other = repeat(2500)
        assertNull(other.repaymentData.value)
        assertNull(other.openPaymentEvent.value)
    }
}
