package by.soltanix.bank.feature.fast.payment.multiple.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor
import by.soltanix.bank.domain.interactor.payments.IPaymentsInteractor
import by.soltanix.bank.domain.model.FreePayment
import by.soltanix.bank.domain.model.IPayment
import by.soltanix.bank.domain.model.SsisPayment
import by.soltanix.bank.domain.usecase.GetCardByCurrencyUseCase
import by.soltanix.bank.feature.fast.payment.api.FreeFastPayment
import by.soltanix.bank.feature.fast.payment.api.IFastPayment
import by.soltanix.bank.feature.fast.payment.api.SsisFastPayment
import by.soltanix.bank.feature.fast.payment.multiple.failure.MultipleFailure
import by.soltanix.bank.feature.fast.payment.multiple.model.BankCardModel
import by.soltanix.bank.feature.fast.payment.multiple.model.IBatchOperation
import by.soltanix.bank.feature.fast.payment.multiple.model.TotalAmountOperationModel
import by.soltanix.bank.feature.fast.payment.multiple.model.mapper.BankCardMapper
import by.soltanix.bank.feature.fast.payment.multiple.model.mapper.BatchOperationsMapper
import by.soltanix.bank.feature.fast.payment.multiple.model.mapper.BatchPaymentsMapper
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.subfeature.step.operation.impl.mapper.OperationMapper
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * Pays several shortcut payments at once: initialises them from the active BYN card, lets each be
 * edited, totals the ones that have a cheque, and sends the signed batch.
 */
class MultipleViewModel @Inject constructor(
    private val cardsAllInteractor: ICardsAllInteractor,
    private val paymentsInteractor: IPaymentsInteractor,
    private val getCardByCurrencyUseCase: GetCardByCurrencyUseCase,
    private val schedulers: IRxSchedulers
) : BaseViewModel() {

    private var payments: Array<IFastPayment> = arrayOf()

    private val batchOperationsData = MutableLiveData<List<IBatchOperation>>()
    val batchOperationsLiveData: LiveData<List<IBatchOperation>> get() = batchOperationsData

    private val editOperationData = MutableLiveData<IOperation>()
    val editOperationLiveData: LiveData<IOperation> get() = editOperationData

    private val resultsData = MutableLiveData<List<IBatchOperation>>()
    val resultsLiveData: LiveData<List<IBatchOperation>> get() = resultsData

    private val activeCardData = MutableLiveData<BankCardModel>()
    val activeCardLiveData: LiveData<BankCardModel> get() = activeCardData

    private val showTotalAmountData = MutableLiveData<Boolean>()
    val showTotalAmountLiveData: LiveData<Boolean> get() = showTotalAmountData

    private val totalAmountData = MutableLiveData<TotalAmountOperationModel>()
    val totalAmountLiveData: LiveData<TotalAmountOperationModel> get() = totalAmountData

    private val showAuthViewData = MutableLiveData<Boolean>()
    val showAuthViewLiveData: LiveData<Boolean> get() = showAuthViewData

    private val finishProcessData = MutableLiveData<Boolean>()
    val finishProcessLiveData: LiveData<Boolean> get() = finishProcessData

    private var operations: List<IBatchOperation> = listOf()

    /**
     * Posts the card the payments are made from. Without a BYN card (id -1) the process ends.
     */
    fun loadCards() {
        addDisposable(
            getCardByCurrencyUseCase.execute(listOf(CURRENCY))
                .observeOn(schedulers.mainThread())
                .compose(createLoadingSingleTransformer())
                .subscribeSingleWithListener { card ->
                    if (card.id == -1L) {
                        setLiveData(finishProcessData, true)
                    } else {
                        setLiveData(activeCardData, BankCardMapper().map(card))
                    }
                }
        )
    }

    /**
     * Asks the server to initialise one operation per payment.
     */
    fun setPayments(payments: Array<IFastPayment>) {
        this.payments = payments
        addDisposable(
            paymentsInteractor.initPayments(payments.mapNotNull { it.toPayment() })
                .observeOn(schedulers.mainThread())
                .compose(createLoadingSingleTransformer())
                .subscribeSingleWithListener { batch ->
                    val list = BatchPaymentsMapper(payments).map(batch)
                    setLiveData(batchOperationsData, list)
                    updateOperations(list)
                }
        )
    }

    /**
     * Totals the amounts of operations that already have a cheque; the total shows once one has.
     */
    fun updateOperations(operations: List<IBatchOperation>) {
        this.operations = operations
        val ready = operations.filter { it.operation.getChequeInfo() != null }
        val total = ready.sumOf { (it.operation.getAmount()?.getValue() ?: 0f).toDouble() }.toFloat()
        setLiveData(showTotalAmountData, ready.isNotEmpty())
        setLiveData(
            totalAmountData,
            TotalAmountOperationModel(
                amount = String.format("%.2f %s", total, CURRENCY),
                count = ready.size.toString(),
                errorAmount = total <= 0f
            )
        )
    }

    /**
     * Opens the details of a payment again, by its batch number.
     */
    fun selectOperation(batchOperation: IBatchOperation) {
        val batchId = batchOperation.operation.getSubtitle() ?: return
        addDisposable(
            paymentsInteractor.editDetails(batchId)
                .observeOn(schedulers.mainThread())
                .compose(createLoadingSingleTransformer())
                .subscribeSingleWithListener { operation ->
                    setLiveData(editOperationData, OperationMapper().map(operation).apply { setNote(batchId) })
                }
        )
    }

    /**
     * Every operation needs a positive amount, and the batch a positive total, before the user is
     * asked to authorise it.
     */
    fun startPayment() {
        val amounts = operations.map { it.operation.getAmount()?.getValue() ?: 0f }
        when {
            amounts.any { it < 0f } -> postFailure(MultipleFailure.AmountNotValid)
            amounts.sum() <= 0f -> postFailure(MultipleFailure.ZeroAmount)
            amounts.any { it <= 0f } -> postFailure(MultipleFailure.AmountNotValid)
            else -> setLiveData(showAuthViewData, true)
        }
    }

    fun changeActiveCard(id: Long, operations: List<IBatchOperation>) {
        addDisposable(
            cardsAllInteractor.setCardActive(id)
                .observeOn(schedulers.mainThread())
                .compose(createLoadingSingleTransformer())
                .subscribeSingleWithListener {
                    loadCards()
                    updateOperations(operations)
                }
        )
    }

    /**
     * Signs the batch with the authorisation hash and sends it; the results replace the list.
     */
    fun sendPayments(operations: List<IBatchOperation>, hash: String, type: String) {
        addDisposable(
            paymentsInteractor.signBatchPayments(BatchOperationsMapper().map(operations), hash, type)
                .firstOrError()
                .flatMap { paymentsInteractor.makePayments(it) }
                .observeOn(schedulers.mainThread())
                .compose(createLoadingSingleTransformer())
                .subscribeSingleWithListener { batch ->
                    setLiveData(resultsData, BatchPaymentsMapper(payments).map(batch))
                }
        )
    }

    private fun IFastPayment.toPayment(): IPayment? = when (this) {
        is FreeFastPayment -> FreePayment(sourceId)
        is SsisFastPayment -> SsisPayment(targetId, beneficiary)
        else -> null
    }

    private companion object {
        const val CURRENCY = "BYN"
    }
}
