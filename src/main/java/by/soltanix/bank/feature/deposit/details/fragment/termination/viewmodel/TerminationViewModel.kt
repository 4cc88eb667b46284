/*
 * Supplies the data a deposit termination screen shows: the deposit's end date, its available
 * amount as a formatted value with a nonzero flag, and the card that would receive the money.
 * bindDeposit must run first, because it sets the lateinit deposit that the other methods read. It
 * then loads the active card asynchronously and passes it to showActiveCard. setCurrentActiveCard
 * saves a user-picked card and sends it down the same path. showActiveCard records activeCard only
 * when the card's currency equals the deposit's. requestRefundAmount checks that record before it
 * emits anything, and posts ActiveCardFailure when no card has been recorded.
 */
package by.soltanix.bank.feature.deposit.details.fragment.termination.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.core.extensions.formatDayMonthYear
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.usecase.GetActiveCardUseCase
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase
import by.soltanix.bank.feature.deposit.details.activity.R
import by.soltanix.bank.feature.deposit.details.activity.failure.DepositDetailsFailure
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.ActiveCardModel
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.BankCardModel
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.mapper.ActiveCardMapper
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.mapper.BankCardMapper
import by.soltanix.bank.subfeature.list.dialog.api.IActiveCard
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import by.soltanix.bank.uikit.other.CardsLogo
import java.util.Calendar
import javax.inject.Inject

class TerminationViewModel @Inject constructor(
    private val getActiveCardUseCase: GetActiveCardUseCase,
    private val setActiveCardUseCase: SetActiveCardUseCase,
    private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {
    /**
     * Set only by bindDeposit. emitCurrency, and any card result that reaches showActiveCard
     * before binding, would throw UninitializedPropertyAccessException.
     */
    private lateinit var deposit: Deposit
    /**
     * Assigned only when a card's currency matches the deposit. It is not reset when a later card
     * mismatches, so it keeps the last matching card.
     */
    private var activeCard: BankCardModel? = null

    private val activeCardInfoData = MutableLiveData<ActiveCardModel>()
    /**
     * Currency and refund values use SingleLiveEvent rather than the MutableLiveData used for
     * screen state.
     */
    private val currencyData = SingleLiveEvent<String>()
    private val refundAmountData = SingleLiveEvent<Long>()
    private val dateTextData = MutableLiveData<String>()
    /**
     * The first value is true when the available amount is nonzero, and the second is that amount
     * formatted with the deposit currency.
     */
    private val interestInfoData = MutableLiveData<Pair<Boolean, String>>()

    val interestInfo: LiveData<Pair<Boolean, String>>
        get() = interestInfoData

    val refundAmount: LiveData<Long>
        get() = refundAmountData

    val currency: LiveData<String>
        get() = currencyData

    val activeCardInfo: LiveData<ActiveCardModel>
        get() = activeCardInfoData

    val dateText: LiveData<String>
        get() = dateTextData

    /**
     * The loading transformer wraps the request. The mapping runs on the io scheduler, then the
     * chain switches to the main thread, because showActiveCard reads deposit and posts LiveData.
     */
    private fun getActiveCard() {
        addDisposable(
                getActiveCardUseCase.execute(null)
                        .compose(createLoadingSingleTransformer())
                        .observeOn(rxSchedulers.io())
                        .map { activeCard: BankCard -> BankCardMapper().map(activeCard) }
                        .observeOn(rxSchedulers.mainThread())
                        .subscribeSingleWithListener { activeCard ->
                            showActiveCard(activeCard)
                        }
        )
    }

    private fun updateInterest() {
        // Only an exact 0.0f counts as invalid. For example, 12.5f with "USD" posts (true, "12.50
        // USD"), while 0.0f posts (false, "0.00 USD").
        val interestValid = deposit.availableAmount != 0.0f
        val interest = formatAmount(deposit.availableAmount, deposit.currency)

        setLiveData(interestInfoData, interestValid to interest)
    }

    private fun updateDate() {
        // The end date's millis are loaded into a Calendar and formatted as day, month and year,
        // and surrounding whitespace is trimmed.
        setLiveData(dateTextData, 
                Calendar.getInstance()
                        .withTimeInMillis(deposit.endDate.time)
                        .formatDayMonthYear()
                        .trim()
        )
    }

    /**
     * String.format uses the default locale, so the decimal separator may be a comma. For example,
     * 1234.5f with "" gives "1234.50", and with "EUR" gives "1234.50 EUR".
     */
    private fun formatAmount(amount: Float, currency: String): String =
            if (currency.isEmpty()) {
                String.format("%.2f", amount)
            } else {
                String.format("%.2f %s", amount, currency)
            }

    private fun showActiveCard(bankCard: BankCardModel) {
        // On a currency mismatch the screen shows a "choose card" message with empty logo and
        // name. The early return leaves activeCard unchanged.
        if (bankCard.currency != deposit.currency) {
            val activeCardModel =
                    ActiveCardModel(
                            resourceManager.getString(R.string.feature_deposit_details_message_choose_card),
                            "",
                            ""
                    )

            setLiveData(activeCardInfoData, activeCardModel)
            return
        }

        val cardAmount = formatAmount(bankCard.balance, bankCard.currency)
        // The description is preferred, and the name is used when the description is empty.
        val cardName = if (bankCard.description.isEmpty()) bankCard.name else bankCard.description
        val cardLogoUrl = CardsLogo(bankCard.logoKey).getLogoUrl()

        setLiveData(activeCardInfoData, 
                ActiveCardModel(
                        cardAmount,
                        cardLogoUrl,
                        cardName
                )
        )
        // Recorded only after the currency check passes, which is the state requestRefundAmount
        // depends on.
        activeCard = bankCard
    }

    /**
     * Converts an IActiveCard into a BankCardModel so a picked card follows the same currency
     * check as a loaded one.
     */
    private fun showCard(card: IActiveCard) {
        val activeCardMapper = ActiveCardMapper()
        showActiveCard(activeCardMapper.map(card))
    }

    fun requestRefundAmount() {
        // With no matching card recorded, a failure is posted and nothing is emitted.
        if (activeCard == null) {
            postFailure(DepositDetailsFailure.ActiveCardFailure)
            return
        }

        // The value emitted into refundAmount is the deposit's idOfRecord.
        setLiveData(refundAmountData, deposit.idOfRecord)
    }

    fun emitCurrency() {
        setLiveData(currencyData, deposit.currency)
    }

    fun setCurrentActiveCard(card: IActiveCard?) {
        // A null card is ignored. The picked card is shown only after the set use case succeeds,
        // and on the main thread.
        card?.let { selectedCard ->
            addDisposable(
                    setActiveCardUseCase.execute(selectedCard.id)
                            .compose(createLoadingSingleTransformer())
                            .observeOn(rxSchedulers.mainThread())
                            .subscribeSingleWithListener {
                                showCard(selectedCard)
                            }
            )
        }
    }

    fun bindDeposit(deposit: Deposit) {
        // This assignment must come first, because the three calls below read deposit. The card
        // load is asynchronous, so the date and interest are posted before the card arrives.
        this.deposit = deposit
        getActiveCard()
        updateDate()
        updateInterest()
    }
}
